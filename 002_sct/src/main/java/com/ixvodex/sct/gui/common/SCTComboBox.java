/*
 * Combo box, either empty or filled from a vector of items, that gets the standard button size as
 * current and preferred size and the bold 14-point sans-serif font.
 */
package com.ixvodex.sct.gui.common;

import java.util.Vector;

import javax.swing.JComboBox;

public class SCTComboBox extends JComboBox {
    public SCTComboBox() {
        super();
        this.setSize(SCTConstants.btnDim);
        this.setPreferredSize(SCTConstants.btnDim);
        this.setFont(SCTConstants.SS_B_14);
    }

    public SCTComboBox(Vector v) {
        super(v);
        this.setSize(SCTConstants.btnDim);
        this.setPreferredSize(SCTConstants.btnDim);
        this.setFont(SCTConstants.SS_B_14);
    }
}
