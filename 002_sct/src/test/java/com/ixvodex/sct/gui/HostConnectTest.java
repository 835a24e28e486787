/*
 * Drives the Host area through its widgets. connect picks the first address slot, types the
 * address into the first text field and presses Connect. The identity test starts a local
 * Instrument, connects to it, and then reads the first row of the table on the Instruments tab.
 * The fourth status cell carries the connection state.
 */
package com.ixvodex.sct.gui;

import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import standin.Instrument;

/**
 * Host, Port: Connect to the stand-in instrument; Host, Instruments: its identity.
 */
public class HostConnectTest extends GuiFixture {

    /** Selects the first address slot, types the address and presses Connect. */
    static void connect(GuiFixture t, final String address) throws Exception {
        click(button(t.ui, "Host"));
        final JTabbedPane host = (JTabbedPane) t.shownArea();
        // The radio selection and the typing run on the event thread, where Swing components
        // belong, and Connect is clicked after that.
        edt(() -> {
            all(host, JRadioButton.class).get(0).setSelected(true);
            all(host, JTextField.class).get(0).setText(address);
        });
        click(button(host, "Connect"));
    }

    public void testConnectAndIdentity() throws Exception {
        Instrument instrument = Instrument.start();
        try {
            Answer ok = new Answer("Success", "OK", null);
            connect(this, "127.0.0.1");
            assertTrue(ok.text().contains("Successfully scanned the instrument"));
            assertEquals("Connected to 127.0.0.1", status(3));

            final JTabbedPane host = (JTabbedPane) shownArea();
            edt(() -> host.setSelectedIndex(1));
            JTable table = all(host, JTable.class).get(0);
            // Expected cells of row 0, by column; a null entry skips that column, so column 1 is
            // never checked.
            String[] idn = {"127.0.0.1", null, "Standin", "TestInstrument", "SI0001", "1.0"};
            for (int i = 0; i < idn.length; i++)
                if (idn[i] != null)
                    assertEquals(idn[i], table.getValueAt(0, i));
        } finally {
            // Stopping in finally frees the instrument even when an assertion has failed.
            instrument.stop();
        }
    }
}
