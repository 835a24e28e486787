/*
 * Step engine for composite steps: it always reports a pass and shows an empty panel, ignoring the
 * display properties it is given.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.CompositeStepVO;

import java.util.Properties;

import javax.swing.JPanel;

public class CompositeStepEngine extends StepEngine {

	public CompositeStepEngine(CompositeStepVO stepVO) {
		super(stepVO);
	}

	public JPanel getDisplay(Properties compositeCondition) {
		return new JPanel();
	}

	public boolean getStatus() {
		return true;
	}        
}
