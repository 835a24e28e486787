/*
 * Accessor contract for a standard's id, its long last-update value and its raw capabilities list.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface StandardCapability
{
   	public java.util.List getCapabilities();
	public String getStandardId();
	public void setStandardId(String val);
	public long getLastUpdate();
	public void setLastUpdate(long val);
	
	/**
	 * Element-bound variant of the capability element contract.
	 */
	public static interface StandardCapabilityElement
			extends Element, com.ixvodex.sct.dao.jaxb.StandardCapabilityElement{
			
	}
}
