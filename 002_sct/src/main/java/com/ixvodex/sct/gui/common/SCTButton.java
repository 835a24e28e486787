/*
 * Buttons built from text, an action or an icon all pass through one private helper that gives
 * them the shared button size as both current and preferred size.
 */
package com.ixvodex.sct.gui.common;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class SCTButton extends JButton {
    public SCTButton(String txt) {
        super(txt);
        this.setDefaults();
    }

    public SCTButton(Action action) {
        super(action);
        this.setDefaults();
    }

    public SCTButton(ImageIcon icon) {
        super(icon);
        this.setDefaults();
    }

    private void setDefaults() {
        this.setSize(SCTConstants.btnDim);
        this.setPreferredSize(SCTConstants.btnDim);
    }
}
