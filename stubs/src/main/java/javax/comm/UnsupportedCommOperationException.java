/*
 * Stand-in for the javax.comm API, which no package registry serves: only the members this
 * project calls, handing on to the jSerialComm library for the real ports.
 */
package javax.comm;

public class UnsupportedCommOperationException extends Exception {

	public UnsupportedCommOperationException(String message) {
		super(message);
	}
}
