/*
 * Opens a serial port by name through javax.comm and sets it to 8 data bits, 1 stop bit and no
 * parity at the chosen baud rate, 9600 unless set. Replies end in "\r\n;", with no prompt, no echo
 * and no alternate channel. Connected means a port object is held: connect does nothing while one
 * is, and disconnect closes it and clears it so the next connect reopens the port.
 */
package com.ixvodex.std;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

/**
 * Link to an instrument over a serial port, through the javax.comm API.
 */
public class SerialConnection implements IRemoteConnection {

	private String m_portName;
	private int m_baudRate = 9600;
	private SerialPort m_port;
	private String m_errorMessage = "";
	private boolean m_isEchoing = false;
	private String m_endOfResponse = "\r\n;";
	private String m_endOfPrompt = "";

	public SerialConnection(String portName) {
		m_portName = portName;
	}

	/**
	 * Returns, by name and in enumeration order, only the ports that report the serial type.
	 */
	public static String[] getAvailablePortNames() {
		ArrayList names = new ArrayList();
		Enumeration ports = CommPortIdentifier.getPortIdentifiers();
		while (ports.hasMoreElements()) {
			CommPortIdentifier port = (CommPortIdentifier) ports.nextElement();
			if (port.getPortType() == CommPortIdentifier.PORT_SERIAL)
				names.add(port.getName());
		}
		return (String[]) names.toArray(new String[names.size()]);
	}

	/**
	 * Stores the rate for the next connect and applies it at once if a port is open; a rejected
	 * rate throws but stays stored.
	 */
	public void setBaudRate(int baudRate) throws Exception {
		m_baudRate = baudRate;
		if (m_port != null)
			m_port.setSerialPortParams(m_baudRate, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
	}

	public String getName() {
		return m_portName;
	}

	public boolean isEchoing() {
		return m_isEchoing;
	}

	public String getEndOfResponse() {
		return m_endOfResponse;
	}

	public String getEndOfPrompt() {
		return m_endOfPrompt;
	}

	public IRemoteConnection getAlternateChannel() {
		return null;
	}

	public void connect() throws Exception {
		if (m_port != null)
			return;
		try {
			// Passes "SCT" as the owner name and 2000 ms as the open timeout.
			m_port = (SerialPort) CommPortIdentifier.getPortIdentifier(m_portName).open("SCT", 2000);
			m_port.setSerialPortParams(m_baudRate, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
		} catch (Exception ex) {
			// If the parameters are rejected the port is already open, so it is closed before
			// being dropped; the caller gets a new Exception carrying the port name and the cause
			// text.
			if (m_port != null)
				m_port.close();
			m_port = null;
			m_errorMessage = "Unable to open " + m_portName + ": " + ex.getMessage();
			throw new Exception(m_errorMessage);
		}
	}

	public void disconnect() throws Exception {
		if (m_port != null)
			m_port.close();
		m_port = null;
	}

	public boolean isConnected() {
		return m_port != null;
	}

	public OutputStream getOutputStream() throws IOException {
		return m_port == null ? null : m_port.getOutputStream();
	}

	public InputStream getInputStream() throws IOException {
		return m_port == null ? null : m_port.getInputStream();
	}

	public String getErrorMessage() {
		return m_errorMessage;
	}
}
