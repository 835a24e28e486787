/*
 * Result of one evaluated step: the step id plus a raw list of parameters.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This class represents a Metis AbstractStepResult.
 *
 */
public interface AbstractStepResultType
{
    String getStepId();

    void setStepId(String aStepId);

    List getParameter();

    /**
     * The Parameter element pairs an XML element with a name and value.
     */
    public interface Parameter extends Element, ParameterResults {}
}
