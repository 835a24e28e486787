/*
 * Read-only, word-wrapping text area styled like a multi-line label: no drawn border, bold
 * 14-point font and the panel background.
 */
package com.ixvodex.sct.gui.common;

import java.awt.Color;

import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class SCTTextArea extends JTextArea {
    public SCTTextArea(String txt) {
        this(txt, 2, 35);  //2 rows, 35 columns.
    }

    public SCTTextArea(String txt, int rows, int col) {
        super(txt, rows, col);
        this.setEditable(false);
        this.setLineWrap(true);
        this.setWrapStyleWord(true);
        // An empty border sized to the current insets keeps the spacing but draws nothing.
        this.setBorder(new EmptyBorder(this.getInsets()));
        this.setFont(SCTConstants.SS_B_14);
        // Fully transparent selection colour, so selected text shows no highlight.
        this.setSelectionColor(new Color(255, 255, 255, 0));
        this.setBackground(SCTConstants.CNTR_PANEL_COLOR);
    }
}
