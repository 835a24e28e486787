/*
 * Unit ID, long last-update time and raw results list; the nested type binds a test result to an
 * XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestResultsType
{
	public String getUnitId();
	public void setUnitId(String val);
	public long getLastUpdateTime();
	public void setLastUpdateTime(long val);
	public java.util.List getResults();
	
	public static interface TestResult
		extends Element, com.ixvodex.sct.dao.jaxb.TestResult
	{

	}
}
