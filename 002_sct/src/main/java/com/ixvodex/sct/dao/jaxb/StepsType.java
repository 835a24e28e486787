/*
 * Steps container with a long last-update time and one raw list; five nested interfaces bind each
 * step content type to an XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface StepsType
{
    /**
     * Gets the value of the lastUpdateTime property.
     * 
     */
    long getLastUpdateTime();

    /**
     * Sets the value of the lastUpdateTime property.
     * 
     */
    void setLastUpdateTime(long value);
    /**
     * The list is raw, so readers must cast each entry themselves.
     */
    public java.util.List getSteps();

    public static interface ServiceStep
    	extends Element, ServiceStepType {
    }

    public static interface OptionStep
    	extends Element, OptionStepType {
    }

    public static interface InputStep
    	extends Element, InputStepType {
    }

    public static interface GenericStep
    	extends Element, GenericStepType {
    }

    public static interface CompositeStep
    	extends Element, CompositeStepType {
    }
}
