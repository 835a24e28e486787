/*
 * Holds the list of model names that belong to one device, plus the dirty, new and last-update
 * state used for persistence. Models are stored in a LinkedHashMap keyed by Integer positions 0,
 * 1, 2 and so on, so getModels returns them in the order they were set or added. Instances sort by
 * deviceId.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * VO class for an Device model definition.
 */
public class DeviceModelVO implements IPersistable, Comparable
{
	private boolean isDirty;
	private boolean isNew;
	private long lastUpdate;
	private String deviceId;
	private LinkedHashMap models;

	public DeviceModelVO() 
	{
		isDirty = false;
		isNew = false;
		deviceId = null;
		models = new LinkedHashMap();
	}
	
	/**
	 * Copies only the scalar fields through copy, so the new object starts with an empty models
	 * map.
	 */
	public DeviceModelVO(DeviceModelVO cloner)
	{
		models = new LinkedHashMap();
		copy(cloner);
	}

	protected void copy(DeviceModelVO cloner)
	{
		isDirty = cloner.isDirty;
		isNew = cloner.isNew;
		lastUpdate = cloner.lastUpdate;
		deviceId = cloner.deviceId;
	}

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
	public Collection getModels() {return models.values(); }

	public void setModels(Collection col) 
	{
		models.clear();
		int i = 0;
		for(Iterator iter = col.iterator(); iter.hasNext();)
		{
			String model = (String)iter.next();
			// Keys run from 0 upward in the collection's order, so [X, Y] becomes {0=X, 1=Y}. This
			// method leaves isDirty unchanged.
			models.put(new Integer(i++), model);
		}
	}

	public int getModelsSize() { return models.size();}

	/**
	 * Add a Device model name to our local collection of models
	 * @param model
	 * @throws Exception
	 */
	public void add(String model) throws Exception
	{
		/** Don't allow duplicates, model numbers must be unique for a Device */
		if(models.values().contains(model)) return;
		// The next key equals the current count, so after {0=X, 1=Y} a new model goes in under 2.
		int index = getModelsSize();
		models.put(new Integer(index), model);
		isDirty = true;
	}

	public int compareTo(Object ojb) throws ClassCastException 
	{
		return this.deviceId.compareTo(((DeviceModelVO)ojb).deviceId);
	}
}
