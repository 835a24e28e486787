/*
 * Raw list and long last-update value; the nested type binds a test capability to an XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestCapabilitiesType
{
	public java.util.List getTestCapabilitiesCollection();
	public long getLastUpdate();
	public void setLastUpdate(long val);
	
	public static interface TestCapabilityElement
		extends Element, com.ixvodex.sct.dao.jaxb.TestCapability
	{
	}
}
