/*
 * A test section with an id, a description and a raw tests list, plus a nested string-valued
 * element type for test ids.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestSection
{
	public java.util.List getTests();
	public String getDescription();
	public void setDescription(String val);
	public String getId();
	public void setId(String val);
	
	public static interface TestId
		extends Element
	{
		public String getValue();
		public void setValue(String val);
	}
}
