package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

/**
 * VO class for a Device definition.
 */
public class DeviceTypeVO implements IPersistable, Comparable
{
	/** Device VO* attributes */
	private String id;
	private String name;
	private String uutType;

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;
	/**
	 * Filled lazily from the device capability DAO using this type's id.
	 */
	private DeviceCapabilityVO deviceVO = null;

	/** Constructor */
	public DeviceTypeVO()
	{
		this.id = null;
		this.name = null;
		this.isNew = false;
		this.isDirty = false;
		deviceVO = null;
	}

	/** Accessors and Mutators **/
	public Object getId() { return id; }
	public void setId(Object id) { this.id = (String)id; }
	public String getName() {return name;}
	public void setName(String name) { this.name = name; }
	public String getUutType() { return uutType; }
	public void setUutType(String uutType) { this.uutType = uutType; }
	
	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public void setNew(boolean isNew) { this.isNew = isNew; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }
	public void setDirty(boolean isDirty) { this.isDirty = isDirty; }
	
	/**
	 * Compare's based on DeviceId only.
	 */
	public int compareTo(Object o) throws ClassCastException 
	{
		// Orders by id only. A null id throws NullPointerException.
		return id.compareTo(((DeviceTypeVO)o).id);
	}

	/**
	 * Helper methods only for Device when VO attributes called.
	 */
	private DeviceCapabilityVO getDeviceCapabilityVO() throws Exception
	{
		// Only a non-null read is cached. A null read is retried on the next call.
		if(deviceVO == null)
		{
			deviceVO = (DeviceCapabilityVO)XMLDAOFactory.getDeviceCapabilityDAO().read(id);
		}
		if(deviceVO == null)
		{
			// Reached when the DAO returned null for this id, so callers get an exception rather
			// than null.
			Exception ex = new Exception("Could not locate device capability VO", null);
			throw(ex);
		}
		return deviceVO;
	}

	/**
	 * Returns display String for object.
	 */
	public String toString()
	{
		// May be null until setName is called.
		return name;
	}
}
