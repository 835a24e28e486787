package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents the ModelCapability structure.
 * <ModelCapability>
 *
 */
public interface ModelCapability
{
    public interface ModelCapabilityElement extends Element, com.ixvodex.sct.dao.jaxb.ModelCapabilityElement {}

    List getCapabilities();

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdate();

    /**
     * The attribute and accessor are LastUpdate here, while ModelCapabilitiesType names its own
     * LastUpdateTime.
     */
    void setLastUpdate(long lastUpdate);

    String getModelId();

    void setModelId(String aValue);
}
