/*
 * One step's status and step id with a raw list of parameter results; the nested type binds a
 * parameter result element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestStepResult
{
	public String getStatus();
	public void setStatus(String val);
	public String getStepId();
	public void setStepId(String val);
	
	public java.util.List getResultParameters();
	
	public static interface ParameterResult
		extends Element, com.ixvodex.sct.dao.jaxb.ParameterResult
	{
	}
}
