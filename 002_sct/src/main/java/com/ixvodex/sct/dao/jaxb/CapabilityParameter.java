package com.ixvodex.sct.dao.jaxb;

// <Parameter>

    /**
     * This interface represents a Capability Step Parameter.
     *
     */
public interface CapabilityParameter
{
    // <attribute name="Value" type="any"/>
    String getValue();

    void setValue(String aValue);

    // <attribute name="Low" type="any"/>
    String getLow();

    /**
     * Low and High are Strings, like Value, since the attribute type is any; any numeric reading
     * is left to callers.
     */
    void setLow(String aLow);

    // <attribute name="Name" type="string" use="required"/>
    String getName();

    void setName(String aName);

    // <attribute name="Format" type="string"/>
    String getFormat();

    void setFormat(String aFormat);

    // <attribute name="High" type="any"/>
    String getHigh();

    void setHigh(String aHigh);
}
