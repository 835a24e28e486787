/*
 * Content of DeviceCapabilities: a last-update time and a raw collection of per-device capability
 * lists. DeviceCapability is redeclared here as an XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the DeviceCapabilities structure.
 * <DeviceCapabilities>
 *
 */
public interface DeviceCapabilitiesType
{
    public interface DeviceCapability extends Element, com.ixvodex.sct.dao.jaxb.DeviceCapability {}

    long getLastUpdateTime();

    void setLastUpdateTime(long aLastUpdateTime);

    List getDeviceCapabilitiesCollection();
}
