/*
 * Content of the Capabilities element: a last-update time and one raw collection, with nested
 * element types for generic, option and input capabilities.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a list of Capabilities.
 *
 */
public interface CapabilitiesType
{
    /**
     * isNil and setNil let an element occurrence be present but marked empty in the XML.
     */
    public interface GenericCapability extends Element, GenericCapabilityType
    {
        public boolean isNil();
        public void setNil(boolean value);
    }

    /**
     * The list is untyped and has no setter here, so entries are cast by the caller and changed
     * through the returned list.
     */
    List getCollection();

    long getLastUpdate();

    void setLastUpdate(long value);


    public interface OptionCapability extends Element, OptionCapabilityType
    {
        public boolean isNil();
        public void setNil(boolean value);
    }

    public interface InputCapability extends Element, InputCapabilityType
    {
        public boolean isNil();
        public void setNil(boolean value);
    }
}
