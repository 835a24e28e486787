package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents an InputStep.
 * <InputStep>
 *
 */
public interface InputStepType extends AbstractStepType
{
}
