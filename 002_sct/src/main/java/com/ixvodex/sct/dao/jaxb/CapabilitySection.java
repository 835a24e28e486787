/*
 * A named section with an id, a description and a raw list of capabilities.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a CapabilitySection.
 *
 */
public interface CapabilitySection {
    /**
     * CapabilityId wraps one string value as its own XML element.
     */
    public interface CapabilityId extends Element {
        String getValue();

        void setValue(String aValue);
    }

    List getCapabilities();

    String getDescription();

    void setDescription(String aValue);

    String getName();

    void setName(String aValue);

    String getId();

    void setId(String aValue);
}
