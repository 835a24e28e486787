package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents a parameter returned from evaluation of a Metis step.
 * <Parameter>
 *
 */
public interface ParameterResults
{
    // <attribute name="Name" type="string"/>
    String getParameterName();

    /**
     * The accessors are ParameterName and ParameterValue, while the attributes are Name and Value.
     */
    void setParameterName(String aParameterName);

    // <attribute name="Value" type="any"/>
    String getParameterValue();

    void setParameterValue(String aParameterValue);
}
