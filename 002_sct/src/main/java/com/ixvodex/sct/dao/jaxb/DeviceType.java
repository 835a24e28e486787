package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents the Device structure.
 *
 */
public interface DeviceType
{
    // <attribute name="Id" type="string" use="required"/>
    String getId();

    void setId(String aValue);

    // <attribute name="Title" type="string" use="required"/>
    String getTitle();

    void setTitle(String aValue);

    // <attribute name="UutType" type="string" use="required"/>
    String getUutType();

    void setUutType(String aValue);

    // <attribute name="LastUdateTime" type="string" use="required"/>
    String getLastUdateTime();

    /**
     * The time is a String here, spelled LastUdateTime, not a long like the LastUpdate attributes
     * elsewhere.
     */
    void setLastUdateTime(String aValue);
}
