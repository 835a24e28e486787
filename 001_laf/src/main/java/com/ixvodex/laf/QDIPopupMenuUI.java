package com.ixvodex.laf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

public class QDIPopupMenuUI extends BasicPopupMenuUI {

	/**
	 * A new instance is created per popup menu because the superclass keeps per-component state.
	 */
	public static ComponentUI createUI(final JComponent c) {
		return new QDIPopupMenuUI();
	}
}
