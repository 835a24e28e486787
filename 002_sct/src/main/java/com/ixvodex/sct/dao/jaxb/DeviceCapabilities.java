package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents the DeviceCapabilities structure.
 * <DeviceCapabilities>
 *
 */
public interface DeviceCapabilities extends Element, DeviceCapabilitiesType
{
}
