package com.ixvodex.sct.dao.jaxb;

// <ParameterMapping maxOccurs="unbounded">

    /**
     * This interface represents a ParameterMapping used to map a command parameter
     * to a step parameter.
     *
     */
public interface CommandParameterMapping
{
    // <attribute name="CmdParmValue" type="any"/>
    String getCmdParmValue();

    /**
     * This is held as a String because the attribute type is any; callers convert it as the
     * command parameter requires.
     */
    void setCmdParmValue(String aCmdParmValue);


    // <attribute name="CmdParmName" type="string"/>
    String getCmdParmName();

    void setCmdParmName(String aCmdParmName);


    // <attribute name="Name" type="string"/>
    String getName();

    void setName(String aName);
}
