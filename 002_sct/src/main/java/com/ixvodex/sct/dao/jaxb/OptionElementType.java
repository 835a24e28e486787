/*
 * One option inside an option step: an id, a selected value kept as a string, and one step
 * parameter.
 */
package com.ixvodex.sct.dao.jaxb;

public interface OptionElementType
{
    StepParameterType getOptionElementTypeParameter();

    void setOptionElementTypeParameter(StepParameterType aValue);

    String getSelected();

    void setSelected(String aValue);

    // <attribute name="Id" type="string"/>
    String getId();

    void setId(String aValue);

}
