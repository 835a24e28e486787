/*
 * Gives each button in an option pane a fixed height of 40 pixels and a width fitted to its label,
 * after the standard option-pane code has created the buttons.
 */
package com.ixvodex.laf;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicOptionPaneUI;

public class QDIOptionPaneUI extends BasicOptionPaneUI {

    public static ComponentUI createUI(JComponent x) {

        return new QDIOptionPaneUI();
    }

	protected void addButtonComponents(Container container, Object[] buttons, int initialIndex) {
		super.addButtonComponents(container, buttons, initialIndex);
		
		for (int i = 0; i < container.getComponentCount(); i++) {
			if (container.getComponent(i) instanceof JButton) {
				JButton btn = (JButton) container.getComponent(i);
				// Width is the label width plus 20 pixels of padding, so a 16-pixel label gives a
				// 36 by 40 button; only direct JButton children are resized.
				int preferredWidth = 20 + btn.getFontMetrics(btn.getFont()).stringWidth(btn.getText());
				
				btn.setMinimumSize(new Dimension(preferredWidth, 40));
				btn.setPreferredSize(new Dimension(preferredWidth, 40));
			}
		}
	}
}
