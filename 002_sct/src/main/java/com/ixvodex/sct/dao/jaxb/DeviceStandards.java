package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a list of DeviceStandards.
 * <DeviceStandards>
 *
 */
public interface DeviceStandards extends Element, DeviceStandardsType
{
}
