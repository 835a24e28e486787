package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface StandardCapabilitiesType
{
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
    
	public java.util.List getElements();
	/**
	 * The supertype name is qualified because the simple name here would mean this nested
	 * interface itself.
	 */
	public static interface StandardCapability
		extends Element, com.ixvodex.sct.dao.jaxb.StandardCapability{
	}
}
