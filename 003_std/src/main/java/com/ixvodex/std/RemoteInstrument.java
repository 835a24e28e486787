/*
 * Drives one instrument over an IRemoteConnection, one exchange at a time. sendCmd writes the
 * command in US-ASCII ending in CRLF, reads bytes up to the connection's end-of-response marker,
 * then up to its prompt if it has one, and returns the cleaned text. Any failure during an
 * exchange is stored, logged to the optional console and ends in a disconnect, so later calls
 * answer "Not connected" until connect succeeds again.
 */
package com.ixvodex.std;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An instrument reached through a connection: one command line out, one response back, read up
 * to the connection's end-of-response marker.
 */
public class RemoteInstrument {

	private IRemoteConnection m_connection;
	private IQDConsole m_console;
	private String m_errorMessage = "";

	public RemoteInstrument(IRemoteConnection connection, IQDConsole console) {
		m_connection = connection;
		m_console = console;
	}

	public IRemoteConnection getConnection() {
		return m_connection;
	}

	public synchronized void connect() throws Exception {
		if (m_connection == null) {
			m_errorMessage = "No connection selected";
			throw new Exception(m_errorMessage);
		}
		try {
			m_connection.connect();
			m_errorMessage = "";
		} catch (Exception ex) {
			// Prefers the connection's own message and falls back to the exception text.
			m_errorMessage = m_connection.getErrorMessage() != null ? m_connection.getErrorMessage() : ex.toString();
			throw ex;
		}
	}

	public synchronized void disconnect() throws Exception {
		if (m_connection != null)
			m_connection.disconnect();
	}

	public synchronized boolean isConnected() {
		return m_connection != null && m_connection.isConnected();
	}

	public String getErrorMessage() {
		return m_errorMessage;
	}

	public synchronized InstrumentResponse sendCmd(String cmd) {
		if (!isConnected())
			return new InstrumentResponse("Not connected", true);
		try {
			OutputStream out = m_connection.getOutputStream();
			InputStream in = m_connection.getInputStream();
			log("> " + cmd);
			out.write((cmd + "\r\n").getBytes("US-ASCII"));
			out.flush();

			String reply = readUntil(in, m_connection.getEndOfResponse());
			// Cuts the marker off the tail: with marker "\r\n;" the bytes "got *IDN?\r\n;" become
			// "got *IDN?".
			reply = reply.substring(0, reply.length() - m_connection.getEndOfResponse().length());
			String prompt = m_connection.getEndOfPrompt();
			if (prompt != null && prompt.length() > 0)
				readUntil(in, prompt);
			// An echoing link repeats the command first, so everything up to and including the
			// first newline is discarded.
			if (m_connection.isEchoing() && reply.indexOf('\n') >= 0)
				reply = reply.substring(reply.indexOf('\n') + 1);
			reply = reply.trim();
			log("< " + reply);
			return new InstrumentResponse(reply, false);
		} catch (Exception ex) {
			m_errorMessage = ex.toString();
			log(m_errorMessage);
			try {
				m_connection.disconnect();
			} catch (Exception e) {
			}
			return new InstrumentResponse(m_errorMessage, true);
		}
	}

	private String readUntil(InputStream in, String marker) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Reads one byte at a time so nothing past the marker is consumed; an empty marker returns
		// "" at once.
		while (!buf.toString("US-ASCII").endsWith(marker)) {
			int c = in.read();
			if (c < 0)
				throw new Exception("Connection closed by the instrument");
			buf.write(c);
		}
		return buf.toString("US-ASCII");
	}

	private void log(String message) {
		if (m_console != null)
			m_console.println(message);
	}
}
