package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This class represents a Metis AbstractStep.
 * <AbstractStep>
 *
 */
public interface AbstractStep
{
    // <Parameters/>
    List getParameters();

    // <StepId/>
    String getStepId();

    /**
     * Parameters has no setter here, so StepId is the only value assigned directly.
     */
    void setStepId(String StepId);


    /**
     * This interface represents a Parameter.
     */
    public interface Parameter extends Element, ParameterResults {}
}
