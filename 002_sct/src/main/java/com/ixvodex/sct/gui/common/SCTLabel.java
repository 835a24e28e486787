/*
 * Label that always shows its text in the shared bold 14-point sans-serif font.
 */
package com.ixvodex.sct.gui.common;

import javax.swing.JLabel;

public class SCTLabel extends JLabel {
    public SCTLabel(String txt) {
        super(txt);
        this.setFont(SCTConstants.SS_B_14);
    }
}
