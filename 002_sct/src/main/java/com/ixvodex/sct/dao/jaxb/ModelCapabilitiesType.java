/*
 * Content of ModelCapabilities: a last-update time and a raw collection of per-model capability
 * entries. ModelCapability is redeclared here as an XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the ModelCapabilities structure.
 * <ModelCapabilities>
 *
 */
public interface ModelCapabilitiesType
{
    public interface ModelCapability extends Element, com.ixvodex.sct.dao.jaxb.ModelCapability {}

    long getLastUpdateTime();

    void setLastUpdateTime(long aLastUpdateTime);

    List getModelCapabilityCollection();
}
