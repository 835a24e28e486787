package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

    /**
     * This interface represents an OptionStep.
     * <OptionStep>
     *
     */
public interface OptionStepType extends AbstractStepType
{
    public interface Option extends Element, OptionElementType {}

    // <attribute name="IsMultiChoice" type="boolean" default="false"/>
    boolean isIsMultiChoice();

    void setIsMultiChoice(boolean aValue);

    /**
     * This is a raw List with no setter, returning Object entries; Option above pairs Element with
     * OptionElementType.
     */
    List getOption();
}
