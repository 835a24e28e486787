/*
 * Plain getter and setter pairs for four string properties of one capability entry, with no list
 * or nested type.
 */
package com.ixvodex.sct.dao.jaxb;

public interface StandardCapabilityElement
{
	public String getRequirement();
	public void setRequirement(String val);
	public String getCapabilityId();
	public void setCapabilityId(String val);
	public String getConformance();
	public void setConformance(String val);
	public String getLocation();
	public void setLocation(String val);
}
