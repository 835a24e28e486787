package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents a Metis Generic Step.
 *
 */
public interface GenericStepType extends AbstractStepType {}
