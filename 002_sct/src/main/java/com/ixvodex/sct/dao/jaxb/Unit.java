package com.ixvodex.sct.dao.jaxb;

/**
 * Unit does not extend Element, and both the serial number and the id are plain Strings with no
 * format fixed by this interface.
 */
public interface Unit
{
	/**
     * Gets the value of the serialNumber property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSerialNumber();

    /**
     * Sets the value of the serialNumber property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSerialNumber(String value);

    /**
     * Gets the value of the id property.
     * 
     */
    String getId();

    /**
     * Sets the value of the id property.
     * 
     */
    void setId(String value);


}
