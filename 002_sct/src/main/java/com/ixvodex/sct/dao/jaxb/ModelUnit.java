package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the ModelUnit structure.
 * <ModelUnit>
 *
 */
public interface ModelUnit
{
    /**
     * This has the same simple name as the top-level Unit it extends, so that parent is fully
     * qualified.
     */
    public interface Unit extends Element, com.ixvodex.sct.dao.jaxb.Unit {}

    List getUnit();

    long getLastUpdate();

    void setLastUpdate(long aValue);

    // <attribute name="ModelId" type="string" use="required"/>
    String getModelId();

    void setModelId(String aValue);
}
