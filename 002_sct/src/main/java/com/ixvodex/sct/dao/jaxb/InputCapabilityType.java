package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a Metis Input Capability.
 * <InputCapability>
 *
 */
public interface InputCapabilityType extends AbstractCapability
{
    /**
     * Each Parameter carries Name, Format, Value, Low and High as Strings.
     */
    public interface Parameter extends Element, CapabilityParameter {}

    List getParameters();
}
