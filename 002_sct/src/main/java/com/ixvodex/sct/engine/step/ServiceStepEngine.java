/*
 * Runs a service for a step and judges the step by one service output. execute takes the expected
 * parameter name and value from the step context and runs the service in a context prepared from
 * it. The step passes when the service parameter of that name matches the expected value, with one
 * retry after a second on a mismatch. Service error states, a reply starting with ERROR, and
 * exceptions set errorCode. The base execute reads errorCode together with status to record the
 * result. Both are cleared afterwards, so getStatus and getError hold this run's outcome only
 * while execute runs.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.CommandInvocationVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.ServiceStepVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTTextArea;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.BoxLayout;

public class ServiceStepEngine extends StepEngine {

    /**
     * status and errorCode only carry this run's outcome to the base execute; resetStatus clears
     * both once the result is recorded.
     */
    private boolean status = false;
    private int errorCode = 0;	//0 = no error
    
    public ServiceStepEngine(ServiceStepVO stepVO) {
		super(stepVO);
	}

    public int execute(IEngineContext context) throws EngineException {

        String outputParam = null;
        String desiredParam = null;
        boolean recorded = false;

		try {
		    
		    int errorTemp = 0;
		    
		    ParameterVO pvoFind = null;
		    
		    // The context's output parameter names the service parameter to check and holds the
		    // value it must equal.
		    pvoFind = context.getOutputParameter();
		    if (pvoFind != null) {
		    	outputParam = pvoFind.getName();
		    	desiredParam = pvoFind.getValue();
		    }
            
            IEngine serviceEngine = ((ServiceStepVO) stepVO).getServiceVO().createEngine();
            
            // ServiceEngineContext blanks the service parameters named like the context's outputs,
            // so the check below sees only values the service itself wrote.
            IEngineContext searchContext = serviceEngine.prepareContext(context);
            
            errorTemp = serviceEngine.execute(searchContext);

            if (outputParam != null && desiredParam != null) {
            	pvoFind = searchContext.getParameter(outputParam);
            	
            	if (pvoFind != null) {
		            status = false;
		            
					//check for error condition, log to GUI
					if (pvoFind.getValue().length() >= 5) {
			            if (pvoFind.getValue().substring(0, 5).equalsIgnoreCase("ERROR")) {
			            	errorCode = 20000;
			            }
					}
		            
			    	// The comparison ignores case. On a mismatch the whole service runs again
			    	// after one second and only the retried value counts. If the parameter is
			    	// missing after the retry, the code throws and ends in error 20003.
			    	if (pvoFind.getValue().equalsIgnoreCase(desiredParam)) {
		            	status = true;
		            } else {
		                Thread.sleep(1000);	//to check again
		                errorTemp = serviceEngine.execute(searchContext);
				        pvoFind = searchContext.getParameter(outputParam);
				        if (pvoFind.getValue().equalsIgnoreCase(desiredParam)) { 
				        	status = true;
				        }
		            }
            	}
            	
			} else if (pvoFind != null) {
				if (pvoFind.isRequired()) {
					status = false;
				} else {
		            status = true;
				}
			} else {
	            status = true;
	        }

			// Any positive service state overrides the comparison and fails the step. The base
			// execute then maps it; for example, 10301 records FAIL and 10312 records ERROR.
			if (errorTemp > 0) {
	            errorCode = errorTemp;
	            status = false;
	        }

            super.execute(context);
            // Marks that the result is stored, so the catch below does not record a second one.
            recorded = true;

            for (Iterator iterator = searchContext.getInputParameters().iterator(); iterator.hasNext();) {
                ParameterVO parameterVO = (ParameterVO) iterator.next();

                //copy to testStepResult parameters
                TestStepResultVO stepResultVO = ((StepEngineContext) context).getStepResultVO();
                if (stepResultVO != null) {
                    stepResultVO.getParameters().add(parameterVO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = false;
            errorCode = 20003;
            if (!recorded) {
                super.execute(context);
            }
        }
        
        // execute returns 0 whenever it returns normally, so the outcome reaches callers only
        // through the stored result.
        resetStatus();

        return 0;
    }

	public boolean getStatus() {
        return status;
    }

    public int getError() {
    	return errorCode;
	}
    
    public void setError(int error) {
    	errorCode = error;
	}

	public void resetStatus() {
		status = false;
		errorCode = 0;
	}
    
    public SCTPanel getDisplay(Properties stepCondition) {

        // check to see if we have a modified TextArea for report usage
        // if yes, get the modified object, if note, create new object
        SCTCheckBox modifiedObject = null;

        if (stepCondition.getProperty(StepEngine.DISPLAY_PROPERTY_COUNTER) != null) {
            try {
                modifiedObject = (SCTCheckBox) stepCondition.get(StepEngine.DISPLAY_PROPERTY_RESULT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        SCTPanel panel = new SCTPanel(new BorderLayout());

        if (modifiedObject != null) {
            modifiedObject.setText(stepVO.getDescription());
            panel.add(modifiedObject);
        } else {
            panel.add(new SCTTextArea(stepVO.getDescription()));
        }

        boolean panelDebug = false;
        try {
            // Reads a JVM system property; the result is true only when its value is "true",
            // ignoring case.
            panelDebug = Boolean.getBoolean("com.ixvodex.sct.test.debug");
        } catch (Exception e) {
            panelDebug = false;
        }

        //if -Dcom.ixvodex.sct.test.debug=true add the extra information,
        //otherwise just display the one line.
        if (panelDebug) {
            ServiceStepVO serviceStepVO = (ServiceStepVO) stepVO;

            SCTPanel displayPanel = new SCTPanel();
            displayPanel.setLayout(new BoxLayout(displayPanel, BoxLayout.Y_AXIS));

            //add the service invocation text to the panel
            String displayText = "Invoking Service (" + serviceStepVO.getServiceName() + ")";
            displayPanel.add(new SCTTextArea(displayText));

            //add command invocation data to panel
            try {
                // Each command's toString becomes one line of the debug panel. A failure while
                // listing is printed and keeps the lines already added.
                for (CommandInvocationVO cmdInvoke : (ArrayList<CommandInvocationVO>) serviceStepVO.getServiceVO().getCommandInvocations()) {
                    displayText = cmdInvoke.getCommand().toString();
                    displayPanel.add(new SCTTextArea(displayText));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            panel.add(displayPanel, BorderLayout.SOUTH);
        }
        return panel;
    }
}
