/*
 * Stand-in for the javax.comm API, which no package registry serves: only the members this
 * project calls, handing on to the jSerialComm library for the real ports.
 */
package javax.comm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class CommPort {

	public abstract InputStream getInputStream() throws IOException;

	public abstract OutputStream getOutputStream() throws IOException;

	public abstract void close();
}
