package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface StandardsType
{
	public java.util.List getStandardsCollection();
	
    /**
     * Gets the value of the lastUpdateTime property.
     * 
     */
    long getLastUpdateTime();

    /**
     * Sets the value of the lastUpdateTime property.
     * 
     */
    void setLastUpdateTime(long value);

	/**
	 * The qualified name keeps this nested Standard from resolving to itself, which would make it
	 * extend itself.
	 */
	public static interface Standard
		extends Element, com.ixvodex.sct.dao.jaxb.Standard{
	}
}
