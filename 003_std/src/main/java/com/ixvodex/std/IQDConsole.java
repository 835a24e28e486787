package com.ixvodex.std;

/**
 * Receives the messages exchanged with an instrument.
 */
public interface IQDConsole {

	public void println(String message);
}
