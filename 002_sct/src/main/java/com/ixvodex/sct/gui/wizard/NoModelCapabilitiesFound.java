/*
 * Checked exception raised when a model lists no capabilities; stores the model id.
 */
package com.ixvodex.sct.gui.wizard;

public class NoModelCapabilitiesFound extends Exception {
    private String modelID;

    public NoModelCapabilitiesFound(String err, String modelID) {
        super(err);
        this.modelID = modelID;
    }
}
