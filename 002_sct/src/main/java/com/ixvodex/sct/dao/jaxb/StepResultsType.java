/*
 * One raw list accessor plus two nested element-bound result types, one plain and one composite.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface StepResultsType
{
	public java.util.List getStepResultOrCompositeStepResult();
	
	public static interface StepResult
		extends Element, StepResultType
	{
	}
	
	public static interface CompositeStepResult
		extends Element, CompositeStepResultType
	{
	}
}
