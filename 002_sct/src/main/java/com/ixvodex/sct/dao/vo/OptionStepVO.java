package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.step.OptionStepEngine;

import java.util.ArrayList;

public class OptionStepVO extends AbstractStepVO implements IPersistable {
	private boolean isMultiChoice = false;
	private ArrayList optionElements = new ArrayList();
	
	/**
	 * Fixed type code for option steps. ServiceStepVO returns 5 for the same purpose.
	 */
	public int getType(){
		return 2;
	}
	/**
	 * @return Returns the isMultiChoice.
	 */
	public boolean isMultiChoice() {
		return isMultiChoice;
	}
	/**
	 * @param isMultiChoice The isMultiChoice to set.
	 */
	public void setMultiChoice(boolean isMultiChoice) {
		this.isMultiChoice = isMultiChoice;
	}

	/**
	 * Returns the optionElements.
	 * @return ArrayList
	 */
	public ArrayList getOptionElements() {
		// Returns the live list, not a copy, so adding or removing options through it changes this
		// step directly.
		return optionElements;
	}

	/**
	 * Sets the optionElements.
	 * @param optionElements The optionElements to set
	 */
	public void setOptionElements(ArrayList optionElements) {
		this.optionElements = optionElements;
	}

    public IEngine createEngine() {
        // Builds a new engine bound to this step on every call.
        return new OptionStepEngine(this);
    }

}
