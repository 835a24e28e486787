package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the DeviceModels structure.
 * <DeviceModels>
 *
 */
public interface DeviceModelsType
{
    public interface DeviceModelElement extends Element, DeviceModelElementType {}

    List getDeviceModelsCollection();

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdate();

    /**
     * This takes a primitive long, so LastUpdate cannot be cleared to absent through this setter.
     */
    void setLastUpdate(long aValue);
}
