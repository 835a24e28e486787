/*
 * Raw tests list and long last-update value; the nested type binds a test to an XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestsType
{
	public java.util.List getTestsCollection();
	public long getLastUpdate();
	public void setLastUpdate(long val);

	public static interface Test
		extends Element, com.ixvodex.sct.dao.jaxb.Test
	{
	}
}
