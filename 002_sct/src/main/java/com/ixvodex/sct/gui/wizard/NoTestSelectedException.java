/*
 * Checked exception that carries only a message, with no extra state.
 */
package com.ixvodex.sct.gui.wizard;

public class NoTestSelectedException extends Exception {
    public NoTestSelectedException(String err) {
        super(err);
    }
}
