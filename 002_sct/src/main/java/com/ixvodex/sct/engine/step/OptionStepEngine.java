/*
 * Handles a step where the tester picks options on a selection panel. getDisplay builds that panel
 * and must run before getStatus or execute. getStatus passes only when each option's selected
 * state matches the state the option expects, and it clears the no-selection error 20002 once any
 * option is ticked. execute uses that error as a gate: without a selection it returns 20002 and
 * records nothing. Otherwise it records the result through the base class, marks each option
 * parameter "selected" or "not selected", and adds those parameters to the step result.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.OptionElementVO;
import com.ixvodex.sct.dao.vo.OptionStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.wizard.OptionSelectionPanel;

import java.util.Iterator;
import java.util.Properties;

import javax.swing.JPanel;

public class OptionStepEngine extends StepEngine {
	
	private OptionSelectionPanel panel;

    /**
     * Starts at 20002 and is restored to it by execute, so every execution needs a fresh
     * selection.
     */
    private int errorCode = 20002;	//no selection made yet

    public OptionStepEngine(OptionStepVO stepVO) {
		super(stepVO);
	}

    public int getError() {
    	return errorCode;
    }
    
	public boolean getStatus() {
		boolean retVal = true;

		OptionStepVO optionStepVO = (OptionStepVO)stepVO;

		for (Iterator iterator = optionStepVO.getOptionElements().iterator(); iterator.hasNext();) {
			OptionElementVO optionElementVO = (OptionElementVO)iterator.next();
			boolean optionSelected = panel.isSelected(optionElementVO.getParmElem().getName());

			// Every option is checked without stopping early. For example, option A expecting
			// selected and option B expecting not selected pass only when A is ticked and B is
			// clear.
			retVal &= (optionElementVO.isIfSelected() == optionSelected);
			
			if (optionSelected) {
				errorCode = 0;
			}
		}
		
		return retVal;
	}

	public JPanel getDisplay(Properties stepCondition) {

        // check to see if we have a modified TextArea for report usage
        // if yes, get the modified object, if note, create new object
        SCTCheckBox modifiedObject = null;

        try {
            modifiedObject = (SCTCheckBox) stepCondition.get(StepEngine.DISPLAY_PROPERTY_RESULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        panel = new OptionSelectionPanel();

        if (modifiedObject == null) {
            panel.setDescription(stepVO.getDescription());
        } else {
            modifiedObject.setText(stepVO.getDescription());
            // A reused checkbox takes the highlight color before it becomes the panel's
            // description.
            modifiedObject.setBackground(SCTConstants.qdiColor);
            panel.setDescription(modifiedObject);
        }

		OptionStepVO optionStepVO = (OptionStepVO)stepVO;
		panel.setChoice(optionStepVO.isMultiChoice());

		for (Iterator iterator = optionStepVO.getOptionElements().iterator(); iterator.hasNext();) {
			OptionElementVO optionElementVO = (OptionElementVO)iterator.next();
			panel.addChoice(optionElementVO.getParmElem().getName());
		}
		panel.init();
		return panel;
	}

    public int execute(IEngineContext context) throws EngineException {
    	getStatus();
    	// Returning before the base execute means no result is stored and no error dialog is shown
    	// for this execution.
    	if (errorCode == 20002) {
    		return errorCode;
    	}
    	
        super.execute(context);
    	// Reset after the base class has read the cleared error, so the next execution again
    	// requires a selection.
    	errorCode = 20002;
        IEngineContext testContext = context;

        OptionStepVO optionStepVO = (OptionStepVO) this.stepVO;

        for (Iterator iterator = optionStepVO.getOptionElements().iterator(); iterator.hasNext();) {
            OptionElementVO optionElementVO = (OptionElementVO) iterator.next();
            ParameterVO parameterVO = optionElementVO.getParmElem();

            if (panel.isSelected(parameterVO.getName())) {
                // The value is set on the option's own parameter object, and that same object is
                // then added to the step result.
                parameterVO.setValue("selected");
            } else {
                parameterVO.setValue("not selected");
            }

            //copy to testStepResult parameters
            TestStepResultVO stepResultVO = ((StepEngineContext)testContext).getStepResultVO();
			if (stepResultVO != null) {
			    stepResultVO.getParameters().add(parameterVO);
			}
        }

        return 0;
    }
    
    public boolean isUserStep() {
    	return true;
    }
}
