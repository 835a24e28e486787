package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * Content type only, with no Element marker; TestResultsType.TestResult adds the marker.
 */
public interface TestResult
{
	public String getStatus();
	public void setStatus(String val);
	
	public java.util.List getTestStepResultsCollection();
	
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
     * Gets the value of the capabilityId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCapabilityId();

    /**
     * Sets the value of the capabilityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCapabilityId(String value);
	
	/**
	 * The supertype is qualified because the simple name TestStepResult would mean this nested
	 * interface itself.
	 */
	public static interface TestStepResult
		extends Element, com.ixvodex.sct.dao.jaxb.TestStepResult
	{

	}
}
