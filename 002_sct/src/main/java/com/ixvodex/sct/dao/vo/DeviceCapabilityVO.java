/*
 * Records which capabilities a device has, each as a DeviceCapabilityElementVO holding a
 * capability id and a mandatory flag. Elements sit in one LinkedHashMap keyed by capability id, so
 * a repeated id replaces the earlier element but keeps its first position. The getters that return
 * AbstractCapabilityVO arrays walk that map in insertion order, read each capability through the
 * capability DAO from XMLDAOFactory, and copy the results into an array. Instances sort by
 * deviceId.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * VO class for Device Capability relationships.
 */
public class DeviceCapabilityVO implements IPersistable, Comparable
{
	private boolean isDirty = false;
	private boolean isNew = false;
	private long lastUpdate;
	private String deviceId = null;
	/**
	 * Keyed by capability id, and its insertion order is the order in which the element and array
	 * getters report entries.
	 */
	private LinkedHashMap deviceCapabilityElements = new LinkedHashMap();

	public String getDeviceId() { return deviceId; }
	public void setDeviceId(String deviceId) { this.deviceId = deviceId; }

	/** Implements Ipersistable's Interface. */
	public Object getId() { return deviceId; }

	public void setId(Object id) { deviceId = (String)id; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }
	public void setDirty(boolean isDirty) { this.isDirty = isDirty; }
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public void setNew(boolean isNew) { this.isNew = isNew; }
	public long getLastUpdate() { return lastUpdate; }
	public void setLastUpdate(long lastUpdate) {this.lastUpdate = lastUpdate;}
	/**
	 * Returns the map's values view rather than a copy, so later add or set calls show through it.
	 */
	public Collection getDeviceCapabilityElements() {return deviceCapabilityElements.values(); }

	
	public void setDeviceCapabilityElements(Collection deviceCapabilityElements) 
	{
		// Existing elements are dropped first, so the call replaces rather than merges: passing
		// elements with ids A and B to an object holding C leaves only A and B.
		this.deviceCapabilityElements.clear();
		for(Iterator i = deviceCapabilityElements.iterator(); i.hasNext();)
		{
			DeviceCapabilityElementVO elm = (DeviceCapabilityElementVO)i.next();
			this.deviceCapabilityElements.put(elm.capabilityId, elm);
		}
	}
	
	/** Retuurn count of DeviceCapabilitiesElements associated with this device */
	public int getDeviceCapabilityElementsSize() { return deviceCapabilityElements.size();}

	/**
	 * Add DeviceCapabilityElementVO
	 * @param devCapElement
	 * @throws Exception
	 */
	public void add(DeviceCapabilityElementVO devCapElement) throws Exception
	{
		// An element whose capabilityId is already present replaces the stored one without moving
		// its place in the order.
		deviceCapabilityElements.put(devCapElement.capabilityId, devCapElement);
	}

	public int compareTo(Object ojb) throws ClassCastException 
	{
		// Orders by deviceId alone. Both objects need a non-null deviceId, and an argument that is
		// not a DeviceCapabilityVO raises ClassCastException.
		return this.deviceId.compareTo(((DeviceCapabilityVO)ojb).deviceId);
	}
	
	/**
	 * One device-to-capability link: the capability is held by id only, and getCapabilityVO reads
	 * the full object on demand.
	 */
	public static class DeviceCapabilityElementVO implements Comparable
	{
		private boolean mandatory;

		private String capabilityId;

		public boolean isMandatory() 
		{ 
			return this.mandatory; 
		}
		
		public void setMandatory(boolean mandatory) 
		{ 
			this.mandatory = mandatory; 
		}

		public String getCapabilityId() 
		{
			return capabilityId;
		}

		public void setCapabilityId(String capabilityId) 
		{
			this.capabilityId = capabilityId;
		}

		public AbstractCapabilityVO getCapabilityVO() throws Exception
		{
			// Looks the capability up through the DAO on every call, and nothing is cached here.
			return (AbstractCapabilityVO)XMLDAOFactory.getCapabilityDAO().read(capabilityId);
		}

		public void setCapabilityVO(AbstractCapabilityVO cap) throws Exception
		{
			// Only the id is kept; the passed object itself is not stored.
			this.capabilityId = (String)cap.getId();
		}

		public int compareTo(Object ojb) throws ClassCastException 
		{
			return this.capabilityId.compareTo(((DeviceCapabilityElementVO)ojb).capabilityId);
		}
	}
			
	/**
	 * Add capability
	 * @param cap
	 * @param mandatory
	 * @throws Exception
	 */
	public void add(AbstractCapabilityVO cap , boolean mandatory) throws Exception
	{
		DeviceCapabilityElementVO capElement = new DeviceCapabilityElementVO();
		// Only the id of cap is stored, so the DAO read in getCapabilityVO supplies the object
		// later.
		capElement.setCapabilityId((String)(cap).getId());
		capElement.setMandatory(mandatory);
		deviceCapabilityElements.put(capElement.capabilityId, capElement);
	}
	
	/**
	 * Return array of mandatory AbstractCapabilityVO that are part of Device
	 * @return
	 */
	public AbstractCapabilityVO[] getMandatoryCapabilitiesVO() throws Exception
	{
		LinkedHashMap capabilities = new LinkedHashMap();
		for(Iterator i = getDeviceCapabilityElements().iterator(); i.hasNext();)
		{
			DeviceCapabilityElementVO capElement = (DeviceCapabilityElementVO)i.next();
			if(capElement.isMandatory())
			{
				// Each mandatory element triggers one DAO read, and an exception from any read
				// ends the whole call.
				AbstractCapabilityVO vo = capElement.getCapabilityVO();
				capabilities.put(capElement.getCapabilityId(), vo);
			}
		}
		// With elements A (mandatory), B (optional) and C (mandatory), this returns the
		// capabilities for A and C, in that order.
		return getAbstractCapabilityArrayFromMap(capabilities);
	}
	
	/**
	 * Return array of Non mandatory AbstractCapabilityVO that are part of Device
	 * @return
	 */
	public AbstractCapabilityVO[] getNonMandatoryCapabilitiesVO() throws Exception
	{
		LinkedHashMap capabilities = new LinkedHashMap();
		for(Iterator i = getDeviceCapabilityElements().iterator(); i.hasNext();)
		{
			DeviceCapabilityElementVO capElement = (DeviceCapabilityElementVO)i.next();
			if(!capElement.isMandatory())
			{
				AbstractCapabilityVO vo = capElement.getCapabilityVO();
				capabilities.put(capElement.getCapabilityId(), vo);
			}
		}
		return getAbstractCapabilityArrayFromMap(capabilities);
	}
	
	/**
	 * Return array of all(Mandatory and non mandatory) AbstractCapabilityVO that are part of 
	 * Device
	 * @return
	 */
	public AbstractCapabilityVO[] getAllCapabilityVO() throws Exception
	{
		LinkedHashMap capabilities = new LinkedHashMap();
		for(Iterator i = getDeviceCapabilityElements().iterator(); i.hasNext();)
		{
			DeviceCapabilityElementVO capElement = (DeviceCapabilityElementVO)i.next();
			AbstractCapabilityVO vo = capElement.getCapabilityVO();
			capabilities.put(capElement.getCapabilityId(), vo);
		}
		return getAbstractCapabilityArrayFromMap(capabilities);
	}
	
	private AbstractCapabilityVO[] getAbstractCapabilityArrayFromMap(LinkedHashMap map)
	{
		// The array is sized from the map and filled in the map's iteration order, so an empty map
		// gives a zero-length array.
		AbstractCapabilityVO [] capabilitiesVO = new AbstractCapabilityVO[map.size()];
		int index = 0;
		for(Iterator i = map.values().iterator(); i.hasNext(); index++)
		{
			AbstractCapabilityVO vo = (AbstractCapabilityVO)i.next();	
			capabilitiesVO[index] = vo;
		}
		return capabilitiesVO;		
	}
}
