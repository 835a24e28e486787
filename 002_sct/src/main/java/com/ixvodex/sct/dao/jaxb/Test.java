/*
 * Accessor contract for a test: descriptive strings, a repeatable flag, a long update time and a
 * raw steps list.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface Test
{
	public String getImageLocation();
	public void setImageLocation(String val);
	public String getDescription();
	public void setDescription(String val);
	public boolean isRepeatable();
	public void setRepeatable(boolean val);
	public long getLastUpdateTime();
	public void setLastUpdateTime(long val);
	public java.util.List getSteps();
	/**
	 * Both accessors spell Complaince this way; callers and implementations must match it.
	 */
	public String getComplainceSectionId();
	public void setComplainceSectionId(String val);
	public String getId();
	public void setId(String val);
	
	/**
	 * String-valued element wrapper for a single step id.
	 */
	public static interface StepId
		extends Element
	{
		public String getValue();
		public void setValue(String val);
	}
}
