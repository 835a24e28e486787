/*
 * A capability that offers choices: a raw list of choices, each with id, description and selected
 * flag, plus a multi-select flag.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a Metis OptionCapability.
 *
 */
public interface OptionCapabilityType extends AbstractCapability
{
    public interface OptionCapabilityChoice extends Element, com.ixvodex.sct.dao.jaxb.OptionCapabilityChoice {}

    List getChoices();

    boolean isIsMultiSelect();

    void setIsMultiSelect(boolean aValue);
}
