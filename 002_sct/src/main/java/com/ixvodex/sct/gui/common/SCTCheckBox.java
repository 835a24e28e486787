/*
 * Check box whose background is set to the shared centre panel colour in both constructors, so it
 * blends into panels that use that colour.
 */
package com.ixvodex.sct.gui.common;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SCTCheckBox extends JCheckBox implements ChangeListener {


    public SCTCheckBox() {
        super();
        this.setDefaults();
    }

    public SCTCheckBox(String txt) {
        super(txt);
        this.setDefaults();
    }

    private void setDefaults() {
        setBackground(SCTConstants.CNTR_PANEL_COLOR);
    }

    public void stateChanged(ChangeEvent e) {
    }
}
