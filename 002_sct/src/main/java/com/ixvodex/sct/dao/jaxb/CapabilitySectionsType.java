/*
 * Content of CapabilitySections: a raw list of sections plus a long last-update time.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a CapabilitySections.
 *
 */
public interface CapabilitySectionsType
{
    /**
     * Turns the top-level CapabilitySection into an XML element type.
     */
    public interface CapabilitySection extends Element, com.ixvodex.sct.dao.jaxb.CapabilitySection {}

    List getSections();

    long getLastUpdateTime();

    void setLastUpdateTime(long aValue);
}
