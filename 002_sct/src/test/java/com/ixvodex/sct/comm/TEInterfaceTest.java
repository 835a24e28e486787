/*
 * Checks the TEInterface singleton against a local Instrument reached through a SocketConnection
 * on 127.0.0.1. Because the instrument field is static, setUp starts it and sets the connection
 * only once per JVM, so every test shares one connected singleton.
 */
package com.ixvodex.sct.comm;

import java.util.ArrayList;

import com.ixvodex.sct.tests.comm.PortScanTest;
import com.ixvodex.sct.tests.comm.QueryCommTest;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.std.SocketConnection;

import junit.framework.TestCase;
import junit.framework.TestResult;
import standin.Instrument;

/**
 * TEInterface against the stand-in instrument, with the current connection set as Host, Connect
 * sets it. One JVM per test class: the TEInterface singleton connects once.
 */
public class TEInterfaceTest extends TestCase {

	private static Instrument instrument;

	protected void setUp() throws Exception {
		// Null only before the first test; later tests reuse the running instrument and
		// connection.
		if (instrument == null) {
			instrument = Instrument.start();
			SCTSelection.instance().setCurrentConnection(new SocketConnection("127.0.0.1"));
		}
	}

	public void testConnectAndIdentity() throws Exception {
		ArrayList idn = TEInterface.instance().scanInstrument();
		assertTrue(TEInterface.instance().m_instrument.isConnected());
		assertEquals(4, idn.size());
		// After the serial command is sent, a fresh scan shows the new value at index 2 of the
		// four identity fields.
		TEInterface.instance().setQuery("SERN XY42");
		TEInterface.instance().sendCommand(true);
		assertEquals("XY42", TEInterface.instance().scanInstrument().get(2));
	}

	public void testEmulateReturnsAllocatedAddress() throws Exception {
		TEInterface tei = TEInterface.instance();
		// Two STB emulations in a row get the first and then the second STB address, and the
		// interface keeps the latest.
		assertEquals(TEInterfaceConstants.LA_STB_1, tei.emulate(0, 0, 0, 0, TEInterfaceConstants.DEV_TYPE_STB, 0, "STB1"));
		assertEquals(TEInterfaceConstants.LA_STB_2, tei.emulate(0, 0, 0, 0, TEInterfaceConstants.DEV_TYPE_STB, 0, "STB2"));
		assertEquals(TEInterfaceConstants.LA_STB_2, tei.getLogicalAddress());
	}

	public void testShippedCommSuites() {
		TestResult result = new TestResult();
		QueryCommTest.suite().run(result);
		PortScanTest.suite().run(result);
		assertTrue(result.errorCount() + " errors, " + result.failureCount() + " failures", result.wasSuccessful());
		// The two suites hold seven tests together, so a change in either count fails here.
		assertEquals(7, result.runCount());
	}
}
