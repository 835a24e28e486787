/*
 * Result content type that takes all its members from AbstractStepResultType.
 */
package com.ixvodex.sct.dao.jaxb;

public interface StepResultType
	extends AbstractStepResultType
{
}
