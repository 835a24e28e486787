/*
 * Content of the Models element: a last-update time and a raw collection. Its nested Model type
 * makes the model fields an XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the ArrayOfModel structure.
 *
 */
public interface ModelsType
{
    public interface Model extends Element, com.ixvodex.sct.dao.jaxb.Model {}

    long getLastUpdate();

    void setLastUpdate(long aLastUpdate);

    List getModelsCollection();
}
