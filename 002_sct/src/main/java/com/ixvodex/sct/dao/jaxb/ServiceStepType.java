package com.ixvodex.sct.dao.jaxb;

// <attribute name="Name" type="string"/>

/**
 * This interface represents a ServiceStep.
 * <ServiceStep>
 *
 */
public interface ServiceStepType extends AbstractStepType
{
    /**
     * Name is the only field this adds to AbstractStepType.
     */
    String getName();

    void setName(String aValue);
}
