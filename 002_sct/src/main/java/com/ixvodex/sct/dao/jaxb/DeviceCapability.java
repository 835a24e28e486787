/*
 * Capabilities of one device: the device id, a last-update time and a raw list of entries. Each
 * entry names a capability id and whether it is mandatory.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the DeviceCapability structure.
 * <DeviceCapability>
 *
 */
public interface DeviceCapability
{
    public interface DeviceCapabilityElement extends Element, com.ixvodex.sct.dao.jaxb.DeviceCapabilityElement {}

    List getCapabilities();

    String getDeviceId();

    void setDeviceId(String aValue);

    long getLastUpdateTime();

    void setLastUpdateTime(long aValue);

}
