/*
 * Content of DeviceStandards: a required last-update time and an array of device standards. Each
 * standard links a device id to a standard id and version. The array is reached whole or by
 * position.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a list of DeviceStandards.
 *
 */
public interface DeviceStandardsType
{
    public interface DeviceStandard extends Element, DeviceStandardType {}

    // <element name="DeviceStandard" type="DeviceStandard" minOccurs="0" maxOccurs="unbounded">
    DeviceStandardsType.DeviceStandard[] getDeviceStandardsCollection();

    /**
     * Reads one entry by position; use it with getDeviceStandardsCollectionLength when looping
     * over the array.
     */
    DeviceStandardsType.DeviceStandard getDeviceStandardsCollection(int idx);

    int getDeviceStandardsCollectionLength();

    void setDeviceStandardsCollection(DeviceStandardsType.DeviceStandard[] aDeviceStandardCollection);

    /**
     * Writes a single position without replacing the whole array, as the setter above does.
     */
    DeviceStandardsType.DeviceStandard setDeviceStandardsCollection(int idx,
                                                                     DeviceStandardsType.DeviceStandard aDeviceStandardCollection);

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdateTime();

    void setLastUpdateTime(long aValue);
}
