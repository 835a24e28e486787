package com.ixvodex.sct.dao.vo;

import java.util.ArrayList;

/**
 * Class representing the result from a Step executed within a Test.
 * A StepResult consists of a StepVO that represents the execution step and the realted parameters
 * returned from that Step in a given Test.
 */
public class TestStepResultVO implements Comparable {
    /**
     * id for the step executed in the test.
     */
    private String stepId = null;
    /**
     * the status for the execution of the step.
     */
    private String status = null;
    /**
     * list of parameters and their corresponding values.
     */
    private ArrayList parameters = new ArrayList();
    /**
     * no-args constructor would perform null initialization.
     */
    public TestStepResultVO() {
    }

    /**
     * Returns the id for this object.
     * @return java.lang.Object
     */
    public Object getId() {
        // Same field as getStepId. This class is not IPersistable, and the id only keys it inside
        // TestResultVO.
        return this.stepId;
    }

    /**
     * Returns the stepId.
     * @return java.lang.String
     */
    public String getStepId() {
        return stepId;
    }

    /**
     * Sets the stepId.
     * @param stepId java.lang.String
     */
    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    /**
     * Returns the status.
     * @return java.lang.String
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the status.
     * @param status java.lang.String
     */
    public void setStatus(String status) {
        // TestResultVO.evaluateStatus calls equals on this value, so a step result added there
        // needs a non-null status.
        this.status = status;
    }

    /**
     * Returns the parameters.
     * @return java.util.ArrayList of ParameterVOs
     */
    public ArrayList getParameters() {
        // Returns the live list, so changes through it alter this result's parameters.
        return parameters;
    }

    /**
     * Returns the parameters in a list format.
     * @return ParameterVO[]
     */
    public ParameterVO[] getParametersVO() {
        // Returns a new array each call. A non-ParameterVO element in the list throws
        // ArrayStoreException.
        return (ParameterVO[]) parameters.toArray(new ParameterVO[0]);
    }

    /**
     * Sets the parameters.
     * @param parameters java.util.ArrayList of ParameterVOs.
     */
    public void setParameters(ArrayList parameters) {
        this.parameters = parameters;
    }

    /**
     * Performs comparison with the passed in object.
     * Results are used to sort TestStepResultVO objects.
     * @param obj java.lang.Object
     * @return int
     * @throws ClassCastException
     */
    public int compareTo(Object obj) throws ClassCastException {
        // Orders by step id. A null id on either side throws NullPointerException.
        return(this.stepId.compareTo(((TestStepResultVO)obj).getStepId()));
    }

    /**
     * Returns the StepVO associated with this StepResult.
     * @return com.ixvodex.sct.dao.vo.AbstractStepVO, currently always null
     * @throws Exception error accessing data
     */
	public AbstractStepVO getStepVO() throws Exception {
		// Always returns null.
		return null;
	}
}
