package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a list of Device structures.
 *
 */
public interface DevicesType
{
    // <attribute name="LastUdateTime" type="string" use="required"/>
    String getLastUdateTime();

    /**
     * This is a String, with the LastUdateTime spelling used by DeviceType, not a long timestamp.
     */
    void setLastUdateTime(String aValue);

    // <element name="Device">
    List getDevices();
    public interface Device extends Element, DeviceType {}
}
