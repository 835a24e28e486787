package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents a parameter used in a Metis Command.
 * <Parameter>
 *
 */
public interface CommandParameterType
{
    // <attribute name="Type" type="string"/>
    String getType();

    void setType(String aType);

    // <attribute name="Value" type="any"/>
    String getValue();

    /**
     * Value is a String whatever Type says, because the attribute is typed any; Type is also a
     * free String.
     */
    void setValue(String aValue);

    // <attribute name="Required" type="boolean"/>
    boolean isRequired();

    void setRequired(boolean aRequired);

    // <attribute name="Output" type="boolean"/>
    boolean isOutput();

    void setOutput(boolean aOutput);

    // <attribute name="Name" type="string"/>
    String getName();

    void setName(String aName);
}
