package com.ixvodex.sct.dao.jaxb;

/**
 * This links a device id to a standard id and version; all four attributes are required.
 */
public interface DeviceStandardType
{
    // <attribute name="StandardId" type="string" use="required"/>
    String getStandardId();

    void setStandardId(String aValue);

    // <attribute name="DeviceId" type="string" use="required"/>
    String getDeviceid();

    void setDeviceid(String aValue);

    // <attribute name="Version" type="string" use="required"/>
    String getVersion();

    void setVersion(String aValue);

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdateTime();

    void setLastUpdateTime(long aValue);
}
