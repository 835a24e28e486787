/*
 * A step made of other steps. It adds a setup flag and an image reference to the base step and
 * keeps its child steps in one mixed raw list.
 */
package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents an CompositeStep.
 *
 */
public interface CompositeStepType extends AbstractStepType
{
    public interface ServiceStep extends Element, ServiceStepType {}
    public interface OptionStep extends Element, OptionStepType {}
    public interface InputStep extends Element, InputStepType {}
    public interface GenericStep extends Element, GenericStepType {}

    boolean isIsSetupStep();

    void setIsSetupStep(boolean aValue);

    String getImageRef();

    void setImageRef(String aValue);

    /**
     * The list is untyped, so the caller must cast each entry before using it.
     */
    List getServiceStepOrOptionStepOrInputStep();
}
