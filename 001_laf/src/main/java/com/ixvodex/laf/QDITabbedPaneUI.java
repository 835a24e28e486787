package com.ixvodex.laf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

public class QDITabbedPaneUI extends MetalTabbedPaneUI {

	/**
	 * A new instance is created per tabbed pane because the superclass keeps per-component state.
	 */
	public static ComponentUI createUI(final JComponent c) {
		return new QDITabbedPaneUI();
	}
}
