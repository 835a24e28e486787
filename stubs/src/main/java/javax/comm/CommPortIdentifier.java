/*
 * Stand-in for the javax.comm API, which no package registry serves: only the members this
 * project calls, handing on to the jSerialComm library for the real ports.
 */
package javax.comm;

import java.util.Enumeration;
import java.util.Vector;

import com.fazecast.jSerialComm.SerialPort;

public class CommPortIdentifier {

	public static final int PORT_SERIAL = 1;
	public static final int PORT_PARALLEL = 2;

	private SerialPort port;

	private CommPortIdentifier(SerialPort port) {
		this.port = port;
	}

	/** The serial ports of this machine; jSerialComm lists no parallel ports. */
	public static Enumeration getPortIdentifiers() {
		Vector ids = new Vector();
		for (SerialPort p : SerialPort.getCommPorts())
			ids.add(new CommPortIdentifier(p));
		return ids.elements();
	}

	public static CommPortIdentifier getPortIdentifier(String name) throws NoSuchPortException {
		for (SerialPort p : SerialPort.getCommPorts())
			if (p.getSystemPortName().equals(name) || p.getSystemPortPath().equals(name))
				return new CommPortIdentifier(p);
		throw new NoSuchPortException(name);
	}

	public String getName() {
		return port.getSystemPortName();
	}

	public int getPortType() {
		return PORT_SERIAL;
	}

	public CommPort open(String appName, int timeout) throws PortInUseException {
		if (!port.openPort(timeout))
			throw new PortInUseException(getName());
		port.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 0, 0);
		return new javax.comm.SerialPort(port);
	}
}
