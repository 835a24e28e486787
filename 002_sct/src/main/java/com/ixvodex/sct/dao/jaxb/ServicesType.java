package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a list of Services.
 *
 */
public interface ServicesType
{
    /**
     * This has the same simple name as the top-level Service it extends, so that parent is fully
     * qualified.
     */
    public interface Service extends Element, com.ixvodex.sct.dao.jaxb.Service {}

    // <element name="Service" type="Service" minOccurs="0" maxOccurs="unbounded">
    List getServices();

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdate();

    void setLastUpdate(long aLastUpdate);
}
