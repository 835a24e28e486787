package com.ixvodex.sct.gui;

/**
 * Host, Port: Connect to an address where no instrument listens shows the connection's message,
 * and Connect can be pressed again.
 * A JVM of its own: the program connects once per run.
 */
public class HostConnectFailureTest extends GuiFixture {

    public void testWrongAddressShowsConnectionMessage() throws Exception {
        Answer failure = new Answer("Failure", "OK", null);
        HostConnectTest.connect(this, "127.0.0.2");
        assertTrue(failure.text(), failure.text().contains("Connection refused"));
        assertEquals("Host not connected", status(3));
        assertTrue(button(shownArea(), "Connect").isEnabled());
    }
}
