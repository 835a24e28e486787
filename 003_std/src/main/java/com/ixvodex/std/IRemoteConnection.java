package com.ixvodex.std;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A link to a remote instrument over which command lines are sent and responses read.
 */
public interface IRemoteConnection {

	public String getName();

	public boolean isEchoing();

	public String getEndOfResponse();

	public String getEndOfPrompt();

	public IRemoteConnection getAlternateChannel();

	public void connect() throws Exception;

	public void disconnect() throws Exception;

	public boolean isConnected();

	public OutputStream getOutputStream() throws IOException;

	public InputStream getInputStream() throws IOException;

	public String getErrorMessage();
}
