/*
 * Sets the look and feel by class name, then on the event thread builds a two-tab pane in a
 * visible frame and a popup menu, and checks that both use the custom UI delegates and get laid
 * out.
 */
package com.ixvodex.laf;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import junit.framework.TestCase;

public class QDILookAndFeelTest extends TestCase {

	public void testTabbedPaneAndPopupMenuWork() throws Exception {
		UIManager.setLookAndFeel("com.ixvodex.laf.QDILookAndFeel");
		// invokeAndWait rethrows an assertion failure from the event thread wrapped in an
		// InvocationTargetException, so the test still fails.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JFrame frame = new JFrame();
				JTabbedPane tabs = new JTabbedPane();
				JLabel content = new JLabel("content");
				tabs.addTab("One", content);
				tabs.addTab("Two", new JLabel("two"));
				frame.getContentPane().add(tabs);
				frame.setSize(300, 200);
				frame.setVisible(true);
				frame.validate();
				assertTrue(tabs.getUI() instanceof QDITabbedPaneUI);
				// Both tabs must fit in one row across the 300-pixel frame.
				assertEquals(1, tabs.getTabRunCount());
				assertTrue(tabs.getBoundsAt(1).width > 0);
				assertTrue(content.getWidth() > 0);

				JPopupMenu menu = new JPopupMenu();
				menu.add(new JMenuItem("New"));
				menu.show(tabs, 10, 10);
				assertTrue(menu.getUI() instanceof QDIPopupMenuUI);
				assertTrue(menu.isShowing());
				frame.dispose();
			}
		});
	}
}
