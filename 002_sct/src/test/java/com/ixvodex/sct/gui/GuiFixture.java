package com.ixvodex.sct.gui;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.dao.vo.DeviceTypeVO;
import com.ixvodex.sct.engine.TestRunTest;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import junit.framework.TestCase;

/**
 * Starts the program through its main method (working directory: a copy of the program's files,
 * a display such as Xvfb) and drives it through its components. Modal dialogs are answered by
 * Answer threads started before the action that opens them. The data files are restored when
 * the JVM ends.
 */
public abstract class GuiFixture extends TestCase {
    /** Everything written to System.err in this JVM (still printed as well). */
    private static final ByteArrayOutputStream errors = new ByteArrayOutputStream();
    private static final Map<String, Answer> lastAnswer = new ConcurrentHashMap<String, Answer>();
    private static final Set<Window> answered = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<Window, Boolean>()));

    static {
        final PrintStream err = System.err;
        System.setErr(new PrintStream(new OutputStream() {
            public synchronized void write(int b) {
                err.write(b);
                errors.write(b);
            }
        }, true));
        final Map<File, byte[]> saved = new HashMap<File, byte[]>();
        try {
            for (File f : new File("data").listFiles())
                saved.put(f, Files.readAllBytes(f.toPath()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                for (Map.Entry<File, byte[]> e : saved.entrySet())
                    Files.write(e.getKey().toPath(), e.getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    protected ComplianceTesterToolUI ui;
    private int errorsBefore;

    protected void setUp() throws Exception {
        errorsBefore = errors.size();
        edt(() -> {
            try {
                ComplianceTesterToolUI.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        for (Frame f : Frame.getFrames())
            if (f instanceof ComplianceTesterToolUI && f.isShowing())
                ui = (ComplianceTesterToolUI) f;
        assertNotNull("main window not shown", ui);
    }

    protected void tearDown() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    /** What was written to System.err since this test started the program. */
    protected String newErrors() {
        return errors.toString().substring(errorsBefore);
    }

    /** Runs r on the event thread and waits until it has ended (its modal dialogs answered). */
    protected static void edt(final Runnable r) throws Exception {
        final Throwable[] err = new Throwable[1];
        final CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                err[0] = t;
            } finally {
                done.countDown();
            }
        });
        assertTrue("event thread action did not end (unanswered dialog?)", done.await(30, TimeUnit.SECONDS));
        if (err[0] != null)
            throw new Exception(err[0]);
    }

    /** Presses a button or menu item as a user would. */
    protected static void click(final AbstractButton b) throws Exception {
        assertTrue(b.getText() + " is disabled", b.isEnabled());
        edt(() -> {
            // A menu closes before its item acts, as on a mouse release.
            if (b instanceof JMenuItem)
                MenuSelectionManager.defaultManager().clearSelectedPath();
            b.doClick();
        });
    }

    /** A mouse click on c, for the buttons that open their menu from a mouse listener. */
    protected static void mouseClick(final Component c) throws Exception {
        edt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    }

    /** All components of type t under root, in tree order. */
    protected static <T> List<T> all(Component root, Class<T> t) {
        return TestRunTest.all(root, t);
    }

    /** The showing button with the given text under root (menu items included). */
    protected static AbstractButton button(Component root, String text) {
        for (AbstractButton b : all(root, AbstractButton.class))
            if (text.equals(b.getText()) && b.isShowing())
                return b;
        fail("no button " + text);
        return null;
    }

    /** The item with the given text of the open popup menu. */
    protected static AbstractButton menuItem(String text) {
        MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
        assertTrue("no menu open", path.length > 0);
        return button((Component) path[0], text);
    }

    /** The card shown in the frame's centre panel. */
    protected Component shownArea() {
        Container center = (Container) ((BorderLayout) ui.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
        for (Component c : center.getComponents())
            if (c.isVisible())
                return c;
        return null;
    }

    /** Text of status slot i (0 product, 1 model, 2 unit, 3 connection). */
    protected String status(int i) {
        return ((JLabel) all(ui, StatusDisplayPanel.class).get(0).getComponent(2 + i)).getText();
    }

    /** Combo box i of the shown area (CDF Selection: 0 product, 1 manufacturer). */
    protected JComboBox combo(int i) {
        return all(shownArea(), JComboBox.class).get(i);
    }

    /** Chooses item, or the device type with item's id, as a user would. */
    protected static void choose(final JComboBox box, final Object item) throws Exception {
        edt(() -> {
            for (int i = 0; i < box.getItemCount(); i++)
                if (box.getItemAt(i).equals(item) || box.getItemAt(i) instanceof DeviceTypeVO && item instanceof DeviceTypeVO
                        && ((DeviceTypeVO) box.getItemAt(i)).getId().equals(((DeviceTypeVO) item).getId()))
                    box.setSelectedIndex(i);
        });
        assertEquals(item.toString(), box.getSelectedItem().toString());
    }

    /** The list of the shown area. */
    protected JList list() {
        return all(shownArea(), JList.class).get(0);
    }

    /** Ids of the entries the list shows. */
    protected static List<Object> ids(JList list) {
        List<Object> ids = new ArrayList<Object>();
        for (int i = 0; i < list.getModel().getSize(); i++)
            ids.add(((IPersistable) list.getModel().getElementAt(i)).getId());
        return ids;
    }

    /** Selects the list entry with the given id. */
    protected static void pick(final JList list, Object id) throws Exception {
        final int i = ids(list).indexOf(id);
        assertTrue(id + " not listed", i >= 0);
        edt(() -> list.setSelectedIndex(i));
    }

    /** A product whose model list holds modelId. */
    protected static DeviceTypeVO productOf(Object modelId) throws Exception {
        for (IPersistable p : XMLDAOFactory.getDeviceModelDAO().readAll())
            if (((DeviceModelVO) p).getModels().contains(modelId))
                return (DeviceTypeVO) XMLDAOFactory.getDeviceTypeDAO().read(p.getId());
        fail("no product lists " + modelId);
        return null;
    }

    /** Model:CDF, then the model's product in the CDF Selection filter and the model in the list. */
    protected void showModel(Object modelId) throws Exception {
        click(button(ui, "Model:CDF"));
        choose(combo(0), productOf(modelId));
        choose(combo(1), "Select one..");
        pick(list(), modelId);
    }

    /** Add New in the shown Unit area: the given serial, port type Output, port number 2. */
    protected void addUnit(final String serial) throws Exception {
        new Answer("Add New Unit:Device", "Add Unit", w -> {
            all(w, JTextField.class).get(0).setText(serial);
            all(w, JComboBox.class).get(0).setSelectedItem("Output");
            all(w, JTextField.class).get(1).setText("2");
        });
        Answer added = new Answer("Add", "OK", null);
        click(button(shownArea(), "Add New"));
        assertTrue(added.text(), added.text().contains("Successfully added new unit"));
    }

    protected interface Fill {
        void fill(Window dialog) throws Exception;
    }

    /**
     * Answers the next dialog with the given title: fill (may be null) runs on it, then the button
     * press is pressed. Dialogs with the same title are answered in the order of their answers.
     */
    protected static class Answer extends Thread {
        private final String title;
        private final String press;
        private final Fill fill;
        private final Answer before;
        private volatile String text;
        private volatile Throwable error;

        public Answer(String title, String press, Fill fill) {
            this.title = title;
            this.press = press;
            this.fill = fill;
            before = lastAnswer.put(title, this);
            setDaemon(true);
            start();
        }

        public void run() {
            try {
                if (before != null)
                    before.join();
                for (int i = 0; i < 300 && text == null; i++) {
                    for (final Window w : Window.getWindows())
                        if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()) && answered.add(w)) {
                            SwingUtilities.invokeAndWait(() -> answer(w));
                            return;
                        }
                    Thread.sleep(100);
                }
            } catch (Throwable t) {
                error = t;
            }
        }

        private void answer(Window w) {
            StringBuilder sb = new StringBuilder();
            for (JOptionPane p : all(w, JOptionPane.class))
                sb.append(p.getMessage()).append('\n');
            for (JLabel l : all(w, JLabel.class))
                sb.append(l.getText()).append('\n');
            text = sb.toString();
            try {
                if (fill != null)
                    fill.fill(w);
            } catch (Throwable t) {
                error = t;
            }
            button(w, press).doClick();
        }

        /** Waits for the answer and gives the dialog's message and labels; fails if none came. */
        public String text() throws Exception {
            join(35000);
            if (error != null)
                throw new Exception(error);
            assertNotNull("no dialog titled " + title, text);
            return text;
        }
    }
}
