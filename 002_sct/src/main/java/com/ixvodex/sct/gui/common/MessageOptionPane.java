/*
 * Static helpers open a modal message dialog over the given parent component; the two differ only
 * in the message type, which picks the icon shown: information or error.
 */
package com.ixvodex.sct.gui.common;

import java.awt.Component;

import javax.swing.JOptionPane;

public class MessageOptionPane extends JOptionPane {
    public MessageOptionPane() {
        super();
    }

    public static void ShowMessage(Component comp, String msg, String title) {
        JOptionPane.showMessageDialog(comp, msg, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void ShowErrorMessage(Component comp, String msg, String title) {
        JOptionPane.showMessageDialog(comp, msg, title, JOptionPane.ERROR_MESSAGE);
    }
}
