package com.ixvodex.sct.engine;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.comm.TEInterfaceConstants;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.OptionStepVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.engine.command.TECommandEngine;
import com.ixvodex.sct.engine.test.TestCompiler;
import com.ixvodex.sct.engine.test.TestEngine;
import com.ixvodex.sct.engine.test.TestEngineContext;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.wizard.InputSelectionPanel;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.std.InstrumentResponse;
import com.ixvodex.std.RemoteInstrument;
import com.ixvodex.std.SocketConnection;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import junit.framework.TestCase;
import standin.Instrument;

/**
 * Tools → Test behind the registration check: the selected unit's tests compiled, each step run
 * by its engine as the wizard pages do (service steps on the stand-in instrument), results saved.
 * Public helpers serve the wizard tests too.
 */
public class TestRunTest extends TestCase {
    public static final String UNIT = "UNIT1";
    private static boolean connected;

    /** Model ID1 of device type ID1, unit UNIT1, standard ID000010; then Host → Connect. */
    public static synchronized void connect() throws Exception {
        if (connected)
            return;
        System.setProperty(XMLDAOFactory.dataFileEnv, "./Properties.props");
        Instrument.start();
        SCTSelection s = SCTSelection.instance();
        s.setDeviceID("ID1");
        s.setModelID("ID1");
        s.setUnitID(UNIT);
        s.setUnitSerial("SN32000001");
        s.setStandardID("ID000010");
        s.setCurrentConnection(new SocketConnection("127.0.0.1"));
        assertTrue(TEInterface.instance().m_instrument.isConnected());
        connected = true;
    }

    /** The unit's results file, made anew by a run of all its compiled tests. */
    public static TestResultsVO runTests() throws Exception {
        connect();
        new File(SCTConstants.getUnitStorage(UNIT)).delete();
        final Collection tests = TestCompiler.instance().compileTests(UNIT);
        assertEquals(Arrays.asList("ID0", "ID1", "ID2", "ID3", "ID4"), ids(tests));
        assertTrue(new File(SCTConstants.getUnitStorage(UNIT)).isFile());

        // MUTE? is not recognized by the instrument: StepEngine's error dialog.
        answerError("not recognized", () -> {
            for (Object t : tests) {
                TestEngine engine = new TestEngine((TestVO) t);
                TestEngineContext ctx = engine.getContext();
                for (AbstractStepVO step : steps(((TestVO) t).getStepsVO())) {
                    Component shown = ctx.getStepDisplay(step, 0);
                    for (InputSelectionPanel p : all(shown, InputSelectionPanel.class))
                        p.setTextValue(step.getId().equals("ID2") ? "80" : "1.0");
                    if (step instanceof OptionStepVO)
                        all(shown, JToggleButton.class).get(0).setSelected(true); // Linear PCM
                    assertTrue(step.getId().toString(), ctx.executeStep(step));
                }
                engine.saveTestResult();
            }
            return null;
        });
        return (TestResultsVO) XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(UNIT)).read(UNIT);
    }

    static List<Object> ids(Collection tests) {
        List<Object> ids = new ArrayList<Object>();
        for (Object t : tests)
            ids.add(((TestVO) t).getId());
        return ids;
    }

    /** The steps the wizard pages hand to the engine: a composite's children in its place. */
    static List<AbstractStepVO> steps(AbstractStepVO[] steps) throws Exception {
        List<AbstractStepVO> list = new ArrayList<AbstractStepVO>();
        for (AbstractStepVO s : steps)
            if (s instanceof CompositeStepVO)
                list.addAll(steps((AbstractStepVO[]) ((CompositeStepVO) s).getChildStepsList().toArray(new AbstractStepVO[0])));
            else
                list.add(s);
        return list;
    }

    public static String status(TestResultsVO results, String test, String step) {
        return step == null ? results.getTestStepResults(test).getStatus()
                : results.getTestStepResults(test).getTestStepResults(step).getStatus();
    }

    public void testRunRecordsWhatTheInstrumentAnswers() throws Exception {
        TestResultsVO r = runTests();
        assertEquals("PASS", status(r, "ID1", "ID4")); // VOLM 5, VOLM? answers 5
        assertEquals("FAIL", status(r, "ID1", "ID5")); // VOLM 3, VOLM? answers 3, 7 expected
        assertEquals("ERROR", status(r, "ID2", "ID6")); // MUTE? refused
        assertEquals("PASS", status(r, "ID4", "ID7")); // Java commands
        assertEquals("PASS", status(r, "ID4", "ID3")); // option
        assertEquals("PASS", status(r, "ID3", "ID2")); // input 80 in (0, 101)
        assertEquals("PASS", status(r, "ID0", "ID82"));
        assertEquals("FAIL", status(r, "ID1", null));
        assertEquals("FAIL", status(r, "ID2", null));
        assertEquals("PASS", status(r, "ID4", null));
    }

    protected void tearDown() {
        new File(SCTConstants.getUnitStorage(UNIT)).delete();
    }

    /** A unit of a model selected later (the DVD player) gets the tests its capabilities allow. */
    public void testCompilerFollowsTheSelectedModel() throws Exception {
        connect();
        TestCompiler.instance().compileTests(UNIT);
        SCTSelection s = SCTSelection.instance();
        s.setDeviceID("ID00003");
        s.setModelID("ID3");
        s.setUnitID("UNIT3");
        File results = new File(SCTConstants.getUnitStorage("UNIT3"));
        try {
            results.delete();
            assertEquals(Arrays.asList("ID0", "ID4", "ID6"), ids(TestCompiler.instance().compileTests("UNIT3")));
        } finally {
            results.delete();
            s.setDeviceID("ID1");
            s.setModelID("ID1");
            s.setUnitID(UNIT);
        }
    }

    /** A query the instrument never answers (it stays busy) fails its command: the step shows and records an error. */
    public void testFailedQueryDoesNotPass() throws Exception {
        connect();
        TEInterface tei = TEInterface.instance();
        final RemoteInstrument real = tei.m_instrument;
        tei.m_instrument = new RemoteInstrument(real.getConnection(), null) {
            public InstrumentResponse sendCmd(String cmd) {
                return cmd.startsWith("VOLM?") ? new InstrumentResponse(TEInterfaceConstants.PENDING, false) : real.sendCmd(cmd);
            }
        };
        try {
            TestVO test = (TestVO) XMLDAOFactory.getTestDAO().read("ID1");
            final TestEngineContext ctx = new TestEngine(test).getContext();
            final AbstractStepVO step = test.getStepsVO()[0];
            assertEquals("ID4", step.getId());
            assertTrue(answerError("Exception occurred", () -> {
                ctx.getStepDisplay(step, 0);
                return ctx.executeStep(step);
            }));
            assertEquals("ERROR", ctx.getTestResultVO().getTestStepResults("ID4").getStatus());
        } finally {
            tei.m_instrument = real;
        }
    }

    /** A wrong firmware text fails ID82 on the setup page and again on its own page, and FAIL is saved. */
    public void testWrongTextInputIsSavedAsFail() throws Exception {
        connect();
        new File(SCTConstants.getUnitStorage(UNIT)).delete();
        TestCompiler.instance().compileTests(UNIT);
        TestVO test = (TestVO) XMLDAOFactory.getTestDAO().read("ID0");
        TestEngine engine = new TestEngine(test);
        AbstractStepVO step = steps(test.getStepsVO()).get(1);
        assertEquals("ID82", step.getId());
        for (int i = 0; i < 2; i++) {
            all(engine.getContext().getStepDisplay(step, 0), InputSelectionPanel.class).get(0).setTextValue("2.0");
            assertTrue(engine.getContext().executeStep(step));
        }
        engine.saveTestResult();
        TestResultsVO r = (TestResultsVO) XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(UNIT)).read(UNIT);
        assertEquals("FAIL", status(r, "ID0", "ID82"));
    }

    public void testCommandEngineMainPrintsTheSubstitutedOpcode() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            TECommandEngine.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("opcode p1value p2value", buf.toString().trim());
    }

    // ---- Swing helpers ----

    public static <T> List<T> all(Component root, Class<T> t) {
        List<T> list = new ArrayList<T>();
        if (t.isInstance(root))
            list.add(t.cast(root));
        if (root instanceof Container)
            for (Component c : ((Container) root).getComponents())
                list.addAll(all(c, t));
        return list;
    }

    /** The showing dialog with this title, or (title null) holding a component of class has. */
    public static Window await(String title, Class<?>... has) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && (title != null ? title.equals(((Dialog) w).getTitle()) : !all(w, has[0]).isEmpty()))
                    return w;
            Thread.sleep(100);
        }
        fail("no dialog " + (title != null ? title : has[0].getSimpleName()));
        return null;
    }

    /** Runs action on the event thread, presses OK on the "ERROR!" dialog it shows (whose message holds text) and gives its result. */
    public static <T> T answerError(String text, Callable<T> action) throws Exception {
        FutureTask<T> run = new FutureTask<T>(action);
        SwingUtilities.invokeLater(run);
        Window error = await("ERROR!");
        assertTrue(message(error), message(error).contains(text));
        close(error, "OK");
        return run.get(60, TimeUnit.SECONDS);
    }

    public static String message(Window w) {
        return String.valueOf(all(w, JOptionPane.class).get(0).getMessage());
    }

    /** Presses the button with this text in w, on the event thread. */
    public static void close(final Window w, final String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (AbstractButton b : all(w, AbstractButton.class))
                if (text.equals(b.getText())) {
                    b.doClick();
                    return;
                }
            fail("no button " + text);
        });
    }
}
