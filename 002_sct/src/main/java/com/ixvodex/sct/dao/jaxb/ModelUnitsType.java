package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a list of ModelUnits.
 * <ModelUnits>
 *
 */
public interface ModelUnitsType
{
    /**
     * This has the same simple name as the top-level ModelUnit it extends, so that parent is fully
     * qualified.
     */
    public interface ModelUnit extends Element, com.ixvodex.sct.dao.jaxb.ModelUnit {}

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdate();

    void setLastUpdate(long aLastUpdate);

    // <element name="ModelUnit" type="ModelUnit" maxOccurs="unbounded">
    List getModelUnitCollection();
}
