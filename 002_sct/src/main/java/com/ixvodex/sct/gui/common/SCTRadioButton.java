/*
 * Radio button whose background both constructors set to the shared centre panel colour through a
 * public setDefaults method, which callers may also invoke again later.
 */
package com.ixvodex.sct.gui.common;

import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SCTRadioButton extends JRadioButton implements ChangeListener {

    public SCTRadioButton(String txt) {
        super(txt);
        setDefaults();
    }

    public SCTRadioButton() {
        setDefaults();
    }

    public void setDefaults() {
        this.setBackground(SCTConstants.CNTR_PANEL_COLOR);
    }

    public void stateChanged(ChangeEvent e) {
    }
}
