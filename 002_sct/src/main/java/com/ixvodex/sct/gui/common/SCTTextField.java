/*
 * Text field, created from initial text, a column count or neither, that always uses the shared
 * bold 14-point sans-serif font.
 */
package com.ixvodex.sct.gui.common;

import javax.swing.JTextField;

public class SCTTextField extends JTextField {
    public SCTTextField(String txt) {
        super(txt);
        this.setFont(SCTConstants.SS_B_14);
    }

    public SCTTextField(int col) {
        super(col);
        this.setFont(SCTConstants.SS_B_14);
    }

    public SCTTextField() {
        super();
        this.setFont(SCTConstants.SS_B_14);
    }
}
