/*
 * Handles a step where the tester types a value that is checked against the step's first
 * parameter. getDisplay must run first, because it creates the input panel that getStatus and
 * execute read. getStatus compares the entered text with the expected value, or checks that a
 * number lies strictly between the parameter's caps, and flags non-numeric input with error 20005.
 * execute lets the base class record PASS or FAIL from getStatus and getError. It then stores the
 * entered value in the step result, or returns 1 when there is nothing usable to store.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.wizard.InputSelectionPanel;

import java.util.Properties;

import javax.swing.JPanel;

public class InputStepEngine extends StepEngine {

    private InputSelectionPanel panel;

    /**
     * Set to 20005 by getStatus and cleared by execute after the base class has read it, so each
     * error is reported for one execution only.
     */
    private int errorCode = 0;	//for returning error codes

    public InputStepEngine(InputStepVO stepVO) {
		super(stepVO);
	}

    public int getError() {
    	return errorCode;
    }
    
	/**
	 * @return boolean status of InputSelected versus desired selection
	 * 			type will determine rules for evaluating true condition
	 */
	public boolean getStatus() {
		boolean retVal = false;
        try {
            InputStepVO inputStepVO = (InputStepVO) this.stepVO;
            // A step with no parameters, or an empty entry, passes without any check.
            if (inputStepVO.getParameters().isEmpty()) {
                return true;
            }

            ParameterVO parm = inputStepVO.getParameter(0);
            
            String nameTemp = panel.getTextValue();
            if (nameTemp.length() == 0) {
            	return true; //ignore
            }

            String type = parm.getType();
            
            if (type != null) {
            	// TEXT compares case-sensitively; for example, expected "abc" with entry "ABC"
            	// fails.
            	if (type.equalsIgnoreCase("TEXT")) {
            		String txtValue = parm.getValue();
            		if (nameTemp == null && txtValue == null) {
            			retVal = true;
            		} else if (nameTemp != null && txtValue != null) {
						retVal = txtValue.equals(nameTemp);
            		} else {
            			retVal = false;
            		}

            	} else if (type.equalsIgnoreCase("FLOAT") || type.equalsIgnoreCase("INTEGER")){
            		
            		// The text "NaN" parses to NaN and is caught here; other non-numeric text
            		// throws NumberFormatException and is handled the same way below. Both cases
            		// pass the step but set error 20005.
            		float select = Float.parseFloat(nameTemp);
            		
            		if (Float.isNaN(select)) {
            			errorCode = 20005;
            			return true;
            		}
            		float low = Float.parseFloat(parm.getCapLow());
            		float high = Float.parseFloat(parm.getCapHigh());

            		// Both caps are exclusive and INTEGER is also parsed as a float. With low 1
            		// and high 10, an entry of 10 fails and 9.5 passes.
            		if ((select > low) && (select < high)) { 
            			retVal =  true;
            		} else {
            			retVal =  false;
            		}
            	}
            } else {
            	// A parameter without a type fails, and a type other than TEXT, FLOAT or INTEGER
            	// also leaves the result false.
            	retVal = false;
            }
        } catch (Exception e) {
        	// Non-numeric caps land here too, so they are reported as bad input. Any other
        	// exception, such as getDisplay not having run, is printed and fails the step.
        	if (e instanceof NumberFormatException) {
        		errorCode = 20005;
        		retVal = true;
        	} else {
        		e.printStackTrace();
        	}
        } 
		return retVal;
	}

	public JPanel getDisplay(Properties stepCondition) {
		String counter = "";
		int loops = 0;
		SCTCheckBox textAreaTemp = null;

        if (stepCondition.getProperty(StepEngine.DISPLAY_PROPERTY_COUNTER) != null) {
            try {
                counter = stepCondition.getProperty(StepEngine.DISPLAY_PROPERTY_COUNTER);
                // A non-numeric counter is printed, leaves loops at 0 and skips the checkbox
                // lookup.
                loops = Integer.parseInt(counter);

                textAreaTemp = (SCTCheckBox) stepCondition.get(StepEngine.DISPLAY_PROPERTY_RESULT);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

		panel = new InputSelectionPanel((InputStepVO)stepVO, loops, textAreaTemp);
		return panel;
	}

    public int execute(IEngineContext context) throws EngineException {
     
    	// The base class reads getStatus and getError first, so the result it records reflects any
    	// error flagged during the status check.
    	super.execute(context);
    	
    	boolean txtInput = true;
    	String nameTemp = panel.getTextValue();
    	
    	if (nameTemp.length() == 0) {
    		txtInput = false;
    	} 
    	
    	if (errorCode != 0) {
    		txtInput = false;
    	}
    	
    	errorCode = 0;
    	
    	// Returning 1 means no parameter is added to the step result, although the base class has
    	// already stored a result.
    	if (!txtInput) {
    		return 1;
    	}
    	
        IEngineContext testContext = context;

        InputStepVO inputVO = (InputStepVO) this.stepVO;

        if (!inputVO.getParameters().isEmpty()) {
            // A copy holding the entered value goes into the result; the step's own parameter keeps the expected value.
            ParameterVO parameterVOClone = new ParameterVO(inputVO.getParameter(0).getName(), nameTemp);

            //copy to testStepResult parameters
            TestStepResultVO stepResultVO = ((StepEngineContext)testContext).getStepResultVO();
			if (stepResultVO != null) {
			    stepResultVO.getParameters().add(parameterVOClone);
			}
        }
        
        return 0;
    }

    public boolean isUserStep() {
    	return true;
    }
}
