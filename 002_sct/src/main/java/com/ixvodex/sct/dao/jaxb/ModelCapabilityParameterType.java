package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents the Parameter structure of a ModelCapability.
 * <ModelCapability>
 *
 */
public interface ModelCapabilityParameterType
{
    // <element ref="ParameterName"/>
    String getParameterName();

    /**
     * The name and value are elements, not attributes, and both are Strings.
     */
    void setParameterName(String aValue);

    // <element ref="ParameterValue"/>
    String getParameterValue();

    void setParameterValue(String aValue);
}
