/*
 * Checks RemoteInstrument against a peer thread on a loopback server socket: normal replies, a
 * peer that hangs up, a refused connect, and lookup in the connection manager.
 */
package com.ixvodex.std;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import junit.framework.TestCase;

public class RemoteInstrumentTest extends TestCase {

	private ServerSocket server;

	protected void setUp() throws Exception {
		// Port 0 takes a free port with a backlog of 1; each test connects to
		// server.getLocalPort().
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
	}

	protected void tearDown() throws Exception {
		server.close();
	}

	/** Answers each line with "got <line>" and the marker, then closes after `lines` lines. */
	private void peer(final int lines) {
		// Only one connection is accepted; peer(0) hangs up right after accepting, which the
		// instrument's next read sees as end of stream.
		new Thread() {
			public void run() {
				try (Socket s = server.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
					OutputStream out = s.getOutputStream();
					for (int i = 0; i < lines; i++)
						out.write(("got " + in.readLine() + "\r\n;").getBytes());
				} catch (Exception e) {
				}
			}
		}.start();
	}

	private RemoteInstrument connect() throws Exception {
		RemoteInstrument instr = new RemoteInstrument(new SocketConnection("127.0.0.1", server.getLocalPort()), null);
		instr.connect();
		return instr;
	}

	public void testSendCmdReturnsReplyWithoutMarker() throws Exception {
		peer(2);
		RemoteInstrument instr = connect();
		InstrumentResponse r = instr.sendCmd("*IDN?");
		assertFalse(r.isError());
		assertEquals("got *IDN?", r.getResponse());
		assertEquals("got ERRY?", instr.sendCmd("ERRY?").getResponse());
	}

	public void testPeerGoneIsAnError() throws Exception {
		peer(0);
		RemoteInstrument instr = connect();
		// Gives the peer time to close before the command is sent.
		Thread.sleep(200);
		assertTrue(instr.sendCmd("*IDN?").isError());
		assertFalse(instr.isConnected());
		// The failed exchange disconnected the instrument, so this call fails at once without
		// touching the socket.
		assertTrue(instr.sendCmd("*IDN?").isError());
	}

	public void testFailedConnectKeepsMessage() throws Exception {
		int port = server.getLocalPort();
		// Closing the listener leaves nothing on the port, so connect fails.
		server.close();
		RemoteInstrument instr = new RemoteInstrument(new SocketConnection("127.0.0.1", port), null);
		try {
			instr.connect();
			fail();
		} catch (Exception e) {
			assertTrue(instr.getErrorMessage().length() > 0);
		}
	}

	public void testManagerFindsInstrumentByHostIgnoringCase() {
		StdConnectionManager mgr = new StdConnectionManager(null);
		RemoteInstrument a = new RemoteInstrument(new SocketConnection("Host-A"), null);
		// An instrument without a connection is added first; the lookup must pass over it, and it
		// still counts toward the two.
		mgr.addInstrument(new RemoteInstrument(null, null));
		mgr.addInstrument(a);
		assertSame(a, mgr.getInstrument("host-a"));
		assertNull(mgr.getInstrument("host-b"));
		assertEquals(2, mgr.getInstrumentCount());
	}
}
