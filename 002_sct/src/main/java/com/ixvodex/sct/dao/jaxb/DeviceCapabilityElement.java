package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents a Capability.
 * <Capability>
 *
 */
public interface DeviceCapabilityElement
{
    String getCapabilityId();

    void setCapabilityId(String aValue);

    /**
     * This is a primitive boolean, so absent and false cannot be told apart here.
     */
    boolean isMandatory();

    void setMandatory(boolean aValue);
}
