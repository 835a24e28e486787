/*
 * Runs wizards reached from the Tools menu as a plain TestCase, after TestRunTest.connect in
 * setUp. Tests that expect the program to end install a SecurityManager through trapExits just
 * before the click that exits; the exits list then records each status. tearDown removes the
 * manager, deletes the unit's results file and report.htm, and disposes every window. Dialogs are
 * awaited and closed with TestRunTest helpers. Work on Swing objects goes through edt, so
 * exceptions thrown on the event thread reach the test.
 */
package com.ixvodex.sct.gui.wizard;

import static com.ixvodex.sct.engine.TestRunTest.all;
import static com.ixvodex.sct.engine.TestRunTest.answerError;
import static com.ixvodex.sct.engine.TestRunTest.await;
import static com.ixvodex.sct.engine.TestRunTest.close;
import static com.ixvodex.sct.engine.TestRunTest.message;

import com.ixvodex.sct.dao.DAOContext;
import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDAOContext;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.engine.TestRunTest;
import com.ixvodex.sct.engine.test.TestResultsPanel;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.CDFCard;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.common.SCTConstants;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import junit.framework.TestCase;

/**
 * Tools → Declare, Report and HardCopy, and the test wizard's registration check. System.exit is
 * trapped by a SecurityManager that records the status.
 */
public class ToolsWizardTest extends TestCase {
    /**
     * A Vector is synchronized: checkExit adds from whichever thread calls System.exit, while the
     * test thread reads the list.
     */
    private final List<Integer> exits = new Vector<Integer>();

    protected void setUp() throws Exception {
        TestRunTest.connect();
    }

    /** From here on System.exit is recorded and refused. */
    private void trapExits() {
        // checkPermission does nothing, so every other permission is allowed and only exit is
        // intercepted.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                exits.add(status);
                // Throwing stops System.exit, so the JVM keeps running the remaining tests.
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
    }

    protected void tearDown() throws Exception {
        // Removing the manager restores normal exit behaviour for later tests.
        System.setSecurityManager(null);
        new File(SCTConstants.getUnitStorage(TestRunTest.UNIT)).delete();
        new File("report.htm").delete();
        edt(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    interface Action {
        void run() throws Exception;
    }

    /** Runs a on the event thread and waits for it. */
    private static void edt(final Action a) throws Exception {
        // A one-element array carries the exception out of the lambda, which can only capture
        // effectively final variables.
        final Exception[] thrown = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                a.run();
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        // Rethrown on the calling thread, so a failure inside the event-thread action fails the
        // test.
        if (thrown[0] != null)
            throw thrown[0];
    }

    /**
     * Collects the text of every label and text component, one per line, so a card can be checked
     * with contains.
     */
    private static String text(Component root) {
        StringBuilder sb = new StringBuilder();
        for (JLabel l : all(root, JLabel.class))
            sb.append(l.getText()).append('\n');
        for (JTextComponent t : all(root, JTextComponent.class))
            sb.append(t.getText()).append('\n');
        return sb.toString();
    }

    /**
     * Builds a DAO context over the given file with the JAXB package. It is used to read back what
     * the wizard wrote and to reload the factory's DAO.
     */
    private static DAOContext context(File file) {
        DAOContext ctx = new DAOContext();
        Properties env = new Properties();
        env.setProperty(IDAOContext.JAXBPACKAGE, "com.ixvodex.sct.dao.jaxb");
        ctx.setEnvironment(env);
        ctx.setStorageName(file.getPath());
        return ctx;
    }

    public void testDeclareSavesTheModelsCapabilities() throws Exception {
        File file = new File(XMLDAOFactory.getFileName(XMLDAOFactory.MODELCAPABILITY));
        // The file's bytes are kept so that finally can restore them.
        byte[] before = Files.readAllBytes(file.toPath());
        try {
            final CDFWizard w = new CDFWizard(null);
            edt(() -> w.initCDF("ID1"));
            List<CDFCard> pages = all(w, CDFCard.class);
            assertEquals(2, pages.size()); // Audio output; Formats and control (ID000011 not in the standard)
            String header = text(pages.get(0));
            assertTrue(header, header.contains("Section 4.1") && header.contains("The device shall provide at least one audio output."));
            List<SCTCheckBox> boxes = all(pages.get(0), SCTCheckBox.class);
            assertEquals(4, boxes.size());
            assertFalse(boxes.get(0).isEnabled()); // mandatory for a television
            boxes.get(2).setSelected(false); // Mute control
            all(pages.get(0), InputSelectionPanel.class).get(0).setTextValue("90"); // VOLMAX
            all(pages.get(1), JRadioButton.class).get(0).setSelected(true); // Linear PCM

            // Exits are trapped from here, just before Finish, which shows a restart message and
            // then exits with status 0.
            trapExits();
            // The click is queued without waiting, so the test thread can await and close the
            // Status dialog it raises.
            SwingUtilities.invokeLater(() -> w.getFinishButton().doClick());
            Window restart = await("Status");
            assertTrue(message(restart).contains("restarted"));
            close(restart, "OK");
            // An empty pass on the event thread lets the code after the dialog, including
            // System.exit, run before exits is checked.
            edt(() -> {});
            assertEquals(Arrays.asList(0), exits);

            // A fresh DAO reads the file directly, so the checks see what was written rather than
            // state held in memory.
            ModelCapabilityDAO dao = new ModelCapabilityDAO();
            dao.initialize(context(file));
            ModelCapabilityVO read = (ModelCapabilityVO) dao.read("ID1");
            assertFalse(read.isCapabilitySupported("ID000003"));
            assertTrue(read.isCapabilitySupported("ID000002"));
            assertEquals("90", read.getElement("ID000007").getValue());
            assertEquals("10", read.getElement("ID000010").getValue());
        } finally { // as after the restart the program asks for, with the declaration undone
            // Restoring the bytes and reinitialising the factory's DAO from them gives later tests
            // the original capabilities.
            Files.write(file.toPath(), before);
            ((ModelCapabilityDAO) XMLDAOFactory.getModelCapabilityDAO()).initialize(context(file));
        }
    }

    public void testReportBrowsesTheRunAndHardCopySavesIt() throws Exception {
        // runTests produces the results that this wizard reads for TestRunTest.UNIT.
        TestRunTest.runTests();
        final TestResultWizard w = new TestResultWizard(null);
        edt(() -> w.initTestResults(TestRunTest.UNIT));
        StringBuilder seen = new StringBuilder();
        // Walks every card. For each, it records the panel's first label and the first two columns
        // of each row, then clicks Next until Next is disabled; n < 5 bounds the walk.
        for (int n = 0;; n++) {
            TestResultsPanel shown = all(w.getCurrentCard(), TestResultsPanel.class).get(0);
            seen.append(all(shown, JLabel.class).get(0).getText()).append('\n');
            JTable table = all(shown, JTable.class).get(0);
            for (int row = 0; row < table.getRowCount(); row++)
                seen.append(table.getValueAt(row, 0)).append(" = ").append(table.getValueAt(row, 1)).append('\n');
            if (!w.getNextButton().isEnabled())
                break;
            edt(() -> w.getNextButton().doClick());
            assertTrue(n < 5);
        }
        String s = seen.toString();
        // The expected text follows the layout built above: a heading line, then one "description
        // = result" line per row, in table order.
        assertTrue(s, s.contains("4.2: FAIL\nSet the volume to 5 and read it back. = PASS\n"
                + "Set the volume preset and check that the device reports volume 7. = FAIL\n"));
        assertTrue(s, s.contains("4.3: FAIL\nRead the mute state. = ERROR\n"));
        assertTrue(s, s.contains("4.4: PASS\nEnter the maximum volume level shown in the device menu. 80 = PASS\n"));
        assertTrue(s, s.contains("5.1: PASS\nSelect the audio formats the device offers. = PASS\n"
                + "Build the audio label from its two parts. = PASS\n"));

        // HardCopy → Save... → a file the user picks
        final File picked = new File("report").getAbsoluteFile();
        new File("report.htm").delete();
        // Cancel on the result wizard leads to the print dialog. Each click is queued so the test
        // thread can await the window it opens.
        SwingUtilities.invokeLater(() -> w.getCancelButton().doClick());
        final Window print = await(null, PrintReportDialog.class);
        SwingUtilities.invokeLater(() -> all(print, SCTButton.class).get(0).doClick()); // Save...
        final Window chooser = await(null, JFileChooser.class);
        edt(() -> {
            JFileChooser fc = all(chooser, JFileChooser.class).get(0);
            // The file is picked without an extension; the later read of report.htm, deleted just
            // before, shows that saving adds the .htm suffix.
            fc.setSelectedFile(picked);
            fc.approveSelection();
        });
        close(print, "Cancel");
        // Whitespace is collapsed and spaces beside tags are removed, so the checks do not depend
        // on how the HTML is formatted.
        String html = new String(Files.readAllBytes(new File("report.htm").toPath())).replaceAll("\\s+", " ")
                .replaceAll(" ?(<[^>]*>) ?", "$1");
        String model = ((ModelVO) XMLDAOFactory.getModelDAO().read("ID1")).getName();
        assertTrue(html, html.contains("Test results for model " + model + ", unit serial #SN32000001"));
        assertTrue(html, html.contains("Equipment info: Standin TestInstrument, serial #SI0001, firmware ver. 1.0"));
        assertTrue(html, html.contains("Set the volume to 5 and read it back.</td><td>PASS</td>"));
        assertTrue(html, html.contains("reports volume 7.</td><td>FAIL</td>"));
        assertTrue(html, html.contains("Read the mute state.</td><td>ERROR</td>"));
        assertTrue(html, html.contains("Test Description: Audio formats<br>Status: PASS"));
    }

    /** Behind the registration check: a test result that can't be saved (no results file) is reported. */
    public void testFailedResultSaveIsShown() throws Exception {
        // With the unit's results file deleted, saving a result fails. Stepping to the last step
        // must raise an error containing "could not be saved".
        new File(SCTConstants.getUnitStorage(TestRunTest.UNIT)).delete();
        final TestPage page = new TestPage((TestVO) XMLDAOFactory.getTestDAO().read("ID1"));
        answerError("could not be saved", () -> {
            while (!page.isLastStep())
                page.nextButtonAction(null);
            return null;
        });
    }

    public void testRegistrationCheckRefusesAndEndsTheProgram() throws Exception {
        // main runs on the event thread. The showing ComplianceTesterToolUI frame is then found so
        // it can be the wizard's parent.
        edt(() -> ComplianceTesterToolUI.main(new String[0]));
        ComplianceTesterToolUI ui = null;
        for (Frame f : Frame.getFrames())
            if (f instanceof ComplianceTesterToolUI && f.isShowing())
                ui = (ComplianceTesterToolUI) f;
        final TestWizard w = new TestWizard(ui);
        edt(() -> w.initTestSections(TestRunTest.UNIT));
        assertTrue(w.getNextButton().isEnabled());
        trapExits();
        // Step> starts the registration check. The refusal dialog, the recorded exit status 0 and
        // the hidden main window show that the program ended.
        SwingUtilities.invokeLater(() -> w.getNextButton().doClick()); // Step>
        Window refused = await("ERROR!");
        assertTrue(message(refused), message(refused).contains("not registered"));
        close(refused, "OK");
        edt(() -> {});
        assertEquals(Arrays.asList(0), exits);
        assertFalse(ui.isVisible());
    }
}
