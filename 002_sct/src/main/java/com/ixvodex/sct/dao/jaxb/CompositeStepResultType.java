package com.ixvodex.sct.dao.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * This interface represents a Metis Composite StepResult.
 *
 */
public interface CompositeStepResultType extends AbstractStepResultType
{
    public interface StepResult extends Element, StepResultType {}

    /**
     * Child results sit here, separate from the inherited getParameter list.
     */
    List getStepResult();
}
