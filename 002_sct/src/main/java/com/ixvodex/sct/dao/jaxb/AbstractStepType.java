/*
 * Common base for step definitions. It holds id, description, a mandatory flag, a long update time
 * and a raw parameter list, and composite, service, option, input and generic steps extend it.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This class represents a Metis AbstractStep.
 *
 */
public interface AbstractStepType
{
    long getLastUpdateDateTime();

    void setLastUpdateDateTime(long aValue);

    List getParameters();

    public interface InputParameter extends Element, StepParameterType {}

    String getDescription();

    void setDescription(String aValue);

    String getId();

    void setId(String aValue);

    boolean isIsMandatory();

    void setIsMandatory(boolean aValue);
}
