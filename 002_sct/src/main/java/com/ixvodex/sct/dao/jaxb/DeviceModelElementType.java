package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a DeviceModel.
 * <DeviceModel>
 *
 */
public interface DeviceModelElementType
{
    // <element name="Id">
    public interface ModelId extends Element
    {
        String getValue();

        void setValue(String aValue);
    }

    // <attribute name="DeviceId" type="string" use="required"/>
    String getDeviceId();

    void setDeviceId(String aValue);

    /**
     * This is a raw List with no setter, returning Object entries; ModelId above wraps a single
     * String value.
     */
    List getModels();

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdate();

    void setLastUpdate(long aValue);
}
