/*
 * Base for step engines. It holds the step's value object, builds a StepEngineContext for it, and
 * turns a subclass's status and error code into a stored step result. Subclasses override
 * getStatus, getError and getDisplay, and those that override execute call this one to record
 * their result. The display property keys let a caller hand getDisplay a checkbox to reuse and a
 * counter string. Because the default status is true and the default error is 0, a subclass that
 * overrides neither records PASS with no dialog.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.gui.common.MessageOptionPane;

import java.util.Collection;
import java.util.Properties;

import javax.swing.JPanel;

/**
 * Abstract base class/interface for implementing a step processing engine.
 *
 */
public abstract class StepEngine implements IEngine {

    protected AbstractStepVO stepVO;
    //pass possible modified gui object for further modification
	public static final String DISPLAY_PROPERTY_RESULT = "ResultCheckBox";
    /**
     * Key for a counter string. InputStepEngine parses it as a loop count, while ServiceStepEngine
     * uses its presence only as the condition for looking up the checkbox.
     */
    public static final String DISPLAY_PROPERTY_COUNTER = "StepCountValue";
    
    protected StepEngine(AbstractStepVO stepVO) {
        this.stepVO = stepVO;
    }

    public Collection getParameters() throws EngineException {
        return stepVO.getParameters();
    }

    public IEngineContext prepareContext(IEngineContext parent) throws EngineException {
        return new StepEngineContext(parent, this.stepVO);
    }

    public AbstractStepVO getStepVO() {
        return this.stepVO;
    }

    public boolean getStatus() {
    	return true;
	}

    public int getError() {
    	return 0;
    }
    
    public boolean isUserStep() {
    	return false;
    }
    
	public abstract JPanel getDisplay(Properties stepCondition);

	/**
	 * Creates a step result VO based on the current status and error of the
	 * StepEngine, shows an error dialog when an error is set, and stores the
	 * result in the step context.
	 */
	public int execute(IEngineContext context) throws EngineException {
        TestStepResultVO stepResultVO = new TestStepResultVO();
        stepResultVO.setStepId(stepVO.getId().toString());
        if (getStatus()) {
        	stepResultVO.setStatus("PASS");
        } else {
            stepResultVO.setStatus("FAIL");
        }
        
        //display error
        if (getError() > 0) {
        	int checkError = getError();
        	// Codes below 100, or from 10000 up, become ERROR, except 10300 to 10309, which become
        	// FAIL. Codes from 100 to 9999 keep the PASS or FAIL from getStatus. For example, 4
        	// gives ERROR, 9495 keeps the status, 10301 gives FAIL and 20003 gives ERROR.
        	if (checkError < 100 || checkError >= 10000) {
        		if (!(checkError >= 10300 && checkError <= 10309)) {
            		stepResultVO.setStatus("ERROR");
        		}
        	} 
            if (checkError >= 10300 && checkError <= 10309) { 
            	stepResultVO.setStatus("FAIL");
            }
	        
	        //Dialog for all string errors.
	        String errorOutput = "Unknown error " + checkError + " occurred.  May not affect testing.";
	        
	        if (checkError == 1) {
	        	errorOutput = "Error!  Message sent to test equipment was not recognized!  (Error " + checkError + ")";
	        }
	        
	        if (checkError == 4) {
	        	errorOutput = "Error!  Message sent to test equipment had an invalid number of arguments! (Error " + checkError + ")";
	        }
	        
	        if (checkError == 6) {
	        	errorOutput = "Error!  File could not be used.  Please verify that a PCMCIA card is inserted into your 882 unit and that software is up to date.";
	        }
	        
	        if (checkError == 99) {
	        	errorOutput = "Error!  Test equipment had an internal error! (Error " + checkError + ")";
	        }
	        
	        // DDC error
	        if (checkError > 9490 && checkError < 9500) {
	        	errorOutput = "DDC Error!  The test equipment was set in a mode where it attempted to read an EDID.\n" + 
	        			"Please disable both EDID Formats and Emulate Mode in the Sink->Options menu on the TE and retest. (Error " + checkError + ")";
	        }
	        
	        if (checkError == 10031) {
	        	errorOutput = "Error!  Feature not enabled.  Please contact Acme Signal Labs for licensing details. (Error 10031)";
	        }
	        
	        if (checkError == 10300) {
	        	errorOutput = "CEC receive error - Message was not fully received. DUT failed to send a complete message. (Error 10300)";
	        }
	        
	        if (checkError == 10301) {
	        	errorOutput = "CEC receive error - Timeout on the CEC line. DUT failed to send a complete message. (Error 10301)";
	        }
	        
	        if (checkError == 10302) {
	        	errorOutput = "CEC receive error - Receive buffer error. (Error 10302)";
	        }
	        
	        if (checkError == 10303) {
	        	errorOutput = "CEC receive error - Start bit timing from DUT was incorrect. Please measure with oscilloscope to verify. (Error 10303)";
	        }
	        
	        if (checkError == 10304) {
	        	errorOutput = "CEC receive error - Receive buffer error - message dropped. (Error 10304)";
	        }
	        
	        if (checkError == 10305) {
	        	errorOutput = "CEC receive error - Signal free time not adhered to by the DUT. (Error 10305)";
	        }
	        
	        if (checkError == 10310) {
	        	errorOutput = "CEC transmit error - CEC line error, send failed. (Error 10310)";
	        }
	        
	        if (checkError == 10311) {
	        	errorOutput = "CEC transmit error - Arbitration was lost during send, send failed. (Error 10311)";
	        }
	        
	        if (checkError == 10312) {
	        	errorOutput = "CEC transmit error - Message was not acknowledged.  Please retest. (Error 10312)";
	        }
	        
	        if (checkError == 20000) {
	        	errorOutput = "Error!  Test equipment not connected to TME.  Please restart and connect.";
	        }
	        
	        if (checkError == 20001) {
	        	errorOutput = "Error!  No value was entered by the tester when one was required!";
	        }
	        
	        if (checkError == 20002) {
	        	errorOutput = "Error!  No selection was made by the tester when one was required!";
	        }
	        
	        if (checkError == 20003) {
	        	errorOutput = "Error!  TME could not perform task (Exception occurred).";
	        }

	        if (checkError == 20005) {
	        	errorOutput = "Error!  Text input was not a number, when a number was expected.";
	        }
	        
            Properties stepCondition = new Properties();
        	// getDisplay gets empty properties, so it builds a fresh panel for the dialog. Engines
        	// that keep their panel in a field, such as the input and option engines, have that
        	// field replaced by this call.
        	MessageOptionPane.ShowErrorMessage(getDisplay(stepCondition), errorOutput, "ERROR!");
        	
        	// Error 20000 ends the JVM once the dialog call returns, so no result is stored for
        	// it.
        	if (checkError == 20000) {
        		System.exit(0);	//shuts off GUI upon failure to connect
        	}
        }

        //No status output info for these step types
        if (stepVO.getType() == 1 || stepVO.getType() == 4) {
            stepResultVO.setStatus("N/A");
        }

        // The context must be a StepEngineContext, since subclasses read the result VO back from
        // it; any other context type throws ClassCastException here.
        StepEngineContext sec = (StepEngineContext) context;
        sec.setStepResultVO(stepResultVO);

        return 0;
    }

}
