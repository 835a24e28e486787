package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents the DeviceModels structure.
 * <DeviceModels>
 *
 */
public interface DeviceModels extends Element, DeviceModelsType
{
}
