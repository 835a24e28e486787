/*
 * Wraps one TCP socket to a host and port, using the command port when none is given. connect
 * resolves the address, opens a fresh socket and sets the connected flag; any failure stores its
 * text for getErrorMessage and is thrown. The stream getters return null until connect succeeds.
 * setHostName closes an open link first, and the new host is used on the next connect.
 */
package com.ixvodex.std;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketConnection implements IRemoteConnection {
    
	private String m_host;
	private int m_portNumber;
	private boolean m_isConnected;
	/**
	 * Starts as an unconnected socket so that disconnect before any connect still has an object to
	 * close.
	 */
	private Socket m_socket = new Socket();
	/**
	 * Holds the text of the last connect failure; it starts empty and a later successful connect
	 * does not clear it.
	 */
	private String m_errorMessage; 
	

	public static final int CMD_PORT_NUM = 6500;

	public static final int LOG_PORT_NUM = 40000;
	
	public SocketConnection(String hostName) {
		m_host = hostName;
		m_isConnected = false;
		m_portNumber = CMD_PORT_NUM;
		m_errorMessage = "";
	}
	
	public SocketConnection(String hostName, int portNumber) {
		m_host = hostName;
		m_isConnected = false;
		m_portNumber = portNumber;
		m_errorMessage = "";
	}
	
	public String getName() {
		return m_host;
	}

	@Override
	public boolean isEchoing() {
		return false;
	}

	@Override
	public String getEndOfResponse() {
		return "\r\n;";
	}
	
	@Override
	public String getEndOfPrompt() {
		return "";
	}

	public void connect() throws Exception {
		// A repeated connect keeps the existing socket.
		if (m_isConnected)
			return;
	
		InetSocketAddress addr = new InetSocketAddress(m_host, m_portNumber);
		// An unresolvable host fails here, before any socket is created.
		if(addr.isUnresolved()){
			m_errorMessage = "Unable to resolve address " + m_host + ":" + m_portNumber;
			throw new Exception(m_errorMessage);
		}
		
		
		// A new socket is made on each connect because a closed Socket cannot be connected again.
		m_socket = new Socket();
		try {
			m_socket.connect(addr);
		} catch (Exception ex){
			m_errorMessage = ex.getMessage();
			// The connected flag stays false when the connect attempt throws.
			throw ex;
		}
		
		if(m_socket.isConnected())  {
			m_isConnected = true;
			
		} else {
			m_errorMessage = "Unable to connect";
			throw new Exception(m_errorMessage);
		}
	}
	
	public void disconnect() throws Exception {
		// The flag is cleared before close, so the connection reads as disconnected even if close
		// throws.
		m_isConnected = false;
		
		m_socket.close();
	}

	public boolean isConnected() {
		return m_isConnected;
	}

	public OutputStream getOutputStream() throws IOException {
		// Callers must check for null; nothing is thrown when unconnected.
		if (!m_isConnected)
			return null;
		return m_socket.getOutputStream();
	}

	public InputStream getInputStream() throws IOException {
		if (!m_isConnected)
			return null;
		return m_socket.getInputStream();
	}
	
	public String getHostName() {
		return m_host;
	}

	
	public void setHostName(String hostIp) {
		if (m_isConnected)
			try {
				disconnect();
			} catch (Exception e) {
			}
		m_host = hostIp;
	}

	@Override
	public IRemoteConnection getAlternateChannel() {
		// Returns a second, unconnected connection to the same host and port; the caller must
		// connect it.
		return new SocketConnection(m_host, m_portNumber);
	}
	
	public String getErrorMessage(){
		return m_errorMessage;
	}
}
