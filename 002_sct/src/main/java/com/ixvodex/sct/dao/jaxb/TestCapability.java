/*
 * Links a test ID to one primary capability ID and a raw list of secondary ones, each side with
 * its own anti flag.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestCapability
{
	public String getTestID();
	public void setTestID(String id);
	public java.util.List getSecondaryCapabilitiesCollection();
	public String getPrimaryCapabilityId();
	public void setPrimaryCapabilityId(String val);
	/**
	 * A single flag covers the whole secondary list, not each entry in it.
	 */
	public boolean isAntiSecondaryCapabilities();
	public void setAntiSecondaryCapabilities(boolean val);
	public long getLastUpdate();
	public void setLastUpdate(long val);
	public boolean isAntiPrimaryCapability();
	public void setAntiPrimaryCapability(boolean val);
	
	/**
	 * String-valued element wrapper for a single secondary id.
	 */
	public static interface SecondaryCapabilityID
		extends Element
	{
		public String getValue();
		public void setValue(String val);
	}
}
