package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents a parameter returned by a Metis Command.
 *
 */
public interface ParameterResult
{
    // <attribute name="Id" type="string"/>
    String getId();

    void setId(String aValue);

    // <attribute name="Value" type="any"/>
    String getValue();

    /**
     * Value is a String because its attribute type is any.
     */
    void setValue(String aValue);
}
