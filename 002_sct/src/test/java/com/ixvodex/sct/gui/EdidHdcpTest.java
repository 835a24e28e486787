/*
 * Drives Tools ▸ EDID and Tools ▸ HDCP of the program that GuiFixture starts, against an
 * Instrument server started once and shared by every test. Each test declares settings in the UI
 * and presses Send, then checks what arrived by querying the instrument on a socket of its own
 * through ask. Reports opened by Create Reports are read from the tab's editor by polling, and
 * report files saved to card0 are compared with the instrument's store. The Help test clicks the
 * first link of the help page and waits for the manual to load.
 */
package com.ixvodex.sct.gui;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.activityarea.HelpActivityArea;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.std.SocketConnection;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import standin.Instrument;

/**
 * Tools ▸ EDID and Tools ▸ HDCP against the stand-in instrument: declare, Send, Create Reports,
 * Save Reports to Card; Help ▸ Content and the manual it links to.
 */
public class EdidHdcpTest extends GuiFixture {
    /**
     * Static because JUnit makes a new test instance for each method; an instance field would
     * start the server again for every test.
     */
    private static Instrument instrument;

    /** Tools, then the standards menu item; connected as Host ▸ Connect does, once per run. */
    private JTabbedPane open(String item) throws Exception {
        // The connection is set on the SCTSelection singleton, so it outlives the windows that
        // GuiFixture disposes after each test.
        if (instrument == null) {
            instrument = Instrument.start();
            SCTSelection.instance().setCurrentConnection(new SocketConnection("127.0.0.1"));
            assertTrue(TEInterface.instance().m_instrument.isConnected());
        }
        // Started before the click because the menu may open a modal dialog that would otherwise
        // block the event thread; if no dialog shows, the thread simply gives up after its wait.
        new Answer("No unit selected", "OK", null);
        click(button(ui, "Tools"));
        click(menuItem(item));
        // The cast assumes the item shows a tabbed area.
        return (JTabbedPane) shownArea();
    }

    /** One request to the stand-in on a connection of the test's own; its reply text. */
    private static String ask(String request) throws Exception {
        // A fresh connection each call, closed by try-with-resources and separate from the
        // program's own connection.
        try (Socket s = new Socket("127.0.0.1", Instrument.CMD_PORT)) {
            OutputStream out = s.getOutputStream();
            out.write((request + "\n").getBytes("ISO-8859-1"));
            out.flush();
            InputStream in = s.getInputStream();
            StringBuilder sb = new StringBuilder();
            // Reads up to ';' or end of stream, leaving out the ';' itself; the reply "1;" gives
            // "1".
            for (int c; (c = in.read()) != ';' && c >= 0;)
                sb.append((char) c);
            return sb.toString().trim();
        }
    }

    /** The page of the folder on tab i once it holds want (HTML pages load in the background). */
    private static String page(JTabbedPane area, int i, String want) throws Exception {
        final JEditorPane p = all(area.getComponentAt(i), JEditorPane.class).get(0);
        // A one-element array so the render lambda can store its result.
        final String[] text = {""};
        // At most 100 polls of 100 ms each, about 10 s; if want never appears, the last text is
        // returned so the caller's assertion shows it.
        for (int n = 0; n < 100 && !text[0].contains(want); n++) {
            Thread.sleep(100);
            // Read under the document's lock, as the background load may still be writing to it.
            p.getDocument().render(() -> text[0] = p.getPage() + "\n" + p.getText());
        }
        return text[0];
    }

    private static String file(Path p) throws Exception {
        // ISO-8859-1 maps each byte to one char, so equal strings mean equal bytes.
        return new String(Files.readAllBytes(p), "ISO-8859-1");
    }

    public void testEdidSendCreateSave() throws Exception {
        JTabbedPane area = open("EDID");
        assertEquals(Arrays.asList("Declare", "Compliance Report", "Data Report"),
                Arrays.asList(area.getTitleAt(0), area.getTitleAt(1), area.getTitleAt(2)));
        click(button(area, "HDTV"));
        click(button(area, "640x480p/60Hz 4:3"));
        List<JComboBox> boxes = all(area, JComboBox.class);
        choose(boxes.get(0), "HDMI Output Count: 3");
        choose(boxes.get(2), "Primary Aspect Ratio: 16:9");
        click(button(area, "Send CDF to 882"));
        // Each pair is a setting name and the value the instrument should now hold; "ECTX:HDTV?"
        // must answer "1".
        String[][] sent = {{"HDTV", "1"}, {"FMT7", "0"}, {"OCNT", "3"}, {"CIPN", "1"}, {"PRAR", "1"}, {"WPRT", "0"}};
        for (String[] s : sent)
            assertEquals(s[0], s[1], ask("ECTX:" + s[0] + "?"));

        click(button(area, "Create Reports"));
        String compliance = page(area, 1, "EDID Compliance Report");
        // The text begins with the page URL, then the HTML.
        assertTrue(compliance, compliance.startsWith("http://127.0.0.1/fs/reports/Edid_Compliance.htm") && compliance.contains("Declarations: 29"));
        String data = page(area, 2, "EDID Data Report");
        assertTrue(data, data.contains("HDTV") && !data.contains("FMT7"));

        // Declared anew: Create Reports again shows the new reports, not the placeholder.
        click(button(area, "YUV On Other"));
        click(button(area, "Send CDF to 882"));
        click(button(area, "Create Reports"));
        // Waits for "YUVO", which only the newly created report contains, so a page that was not
        // reloaded times out.
        data = page(area, 2, "YUVO");
        assertTrue(data, data.startsWith("http://127.0.0.1/fs/reports/Edid_Data.htm") && data.contains("YUVO"));

        Path card = instrument.getStore().resolve("card0");
        // Counts the card's files first, to show the refused save writes nothing.
        int onCard = card.toFile().list().length;
        Answer refused = new Answer("ERROR!", "OK", null);
        click(button(area, "Save Reports to Card"));
        assertTrue(refused.text(), refused.text().contains("Report name must not contain spaces"));
        assertEquals(onCard, card.toFile().list().length);

        final JTextField name = all(area, JTextField.class).get(0);
        edt(() -> name.setText("Edid1"));
        click(button(area, "Save Reports to Card"));
        Path reports = instrument.getStore().resolve("Library/Reports");
        // A saved file's name is the report name followed by Compliance.htm or Data.htm, so Edid1
        // gives Edid1Compliance.htm.
        assertEquals(file(reports.resolve("Edid_Compliance.htm")), file(card.resolve("Edid1Compliance.htm")));
        assertEquals(file(reports.resolve("Edid_Data.htm")), file(card.resolve("Edid1Data.htm")));
    }

    public void testEdidInstrumentErrorShownAndCleared() throws Exception {
        JTabbedPane area = open("EDID");
        // Two unknown commands on the test's own connection leave errors at the instrument, which
        // the program reports after Send.
        ask("NOSUCH");
        ask("NOSUCH");
        Answer error = new Answer("ERROR!", "OK", null);
        click(button(area, "Send CDF to 882"));
        assertTrue(error.text(), error.text().contains("(Error 1)"));
        // After the dialog, ERRY? must answer -1, the value this test treats as no error left
        // pending.
        assertEquals("-1", ask("ERRY?"));
    }

    public void testHdcpSendCreateSave() throws Exception {
        JTabbedPane area = open("HDCP");
        assertEquals("Compliance Report", area.getTitleAt(1));
        click(button(area, "Sink_Audio_Support"));
        choose(all(area, JComboBox.class).get(0), "DUT Type: Repeater");
        final List<JTextField> fields = all(area, JTextField.class);
        // Field 3 holds the default name that the card file takes below.
        assertEquals("Manufacturer_Product", fields.get(3).getText());
        edt(() -> fields.get(0).setText("7"));
        click(button(area, "Send CDF to 882"));
        String[][] sent = {{"SNAS", "1"}, {"RPFT", "0"}, {"DUTT", "2"}, {"SKSV", "7"}, {"SRAC", "0"}};
        for (String[] s : sent)
            assertEquals(s[0], s[1], ask("CPTX:" + s[0] + "?"));

        // Sets the unit serial, which then appears in the report's file name and its text.
        ask("UUTU SN42");
        click(button(area, "Create Reports"));
        assertTrue(Files.isRegularFile(instrument.getStore().resolve("Library/Reports/Hdcp_Compliance_SN42.html")));
        click(button(area, "Save Reports to Card"));
        String report = page(area, 1, "HDCP Compliance Report");
        assertTrue(report, report.startsWith("http://127.0.0.1/fs/reports/Hdcp_Compliance_SN42.html") && report.contains("Unit serial: SN42"));
        assertEquals(file(instrument.getStore().resolve("Library/Reports/Hdcp_Compliance_SN42.html")),
                file(instrument.getStore().resolve("card0/Manufacturer_ProductCompliance.html")));
        assertEquals("-1", ask("ERRY?"));
    }

    public void testHelpContentAndManual() throws Exception {
        click(button(ui, "Help"));
        final JTabbedPane help = (JTabbedPane) shownArea();
        assertTrue(help instanceof HelpActivityArea);
        assertTrue(page(help, 0, "How to use the tool").contains("data/howto.htm"));
        final JEditorPane pane = all(help, JEditorPane.class).get(0);
        edt(() -> {
            try {
                // Finds the offset of the first anchor; link + 1 falls inside its text, and the
                // click lands at mid-height of that character so the editor treats it as a link
                // click.
                int link = ((HTMLDocument) pane.getDocument()).getIterator(HTML.Tag.A).getStartOffset();
                Rectangle r = pane.modelToView2D(link + 1).getBounds();
                pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
                        InputEvent.BUTTON1_DOWN_MASK, r.x, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
            } catch (Exception e) {
                // Runnable cannot throw checked exceptions; edt() rethrows this one in the test
                // thread.
                throw new RuntimeException(e);
            }
        });
        String manual = page(help, 0, "Models and units");
        assertTrue(manual, manual.contains("doc/manual.html") && manual.contains("Models and units"));
    }
}
