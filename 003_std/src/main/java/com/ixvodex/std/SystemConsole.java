/*
 * Writes console messages to standard output, one line per call.
 */
package com.ixvodex.std;

public class SystemConsole implements IQDConsole {

	@Override
	public void println(String message) {
		System.out.println(message);
	}
}
