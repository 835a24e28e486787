/*
 * Carries one model's descriptive fields, a last-update timestamp, update and delete permission
 * flags, and the IPersistable new and dirty flags. The new and dirty flags can be cleared as well
 * as set.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

/**
 * VO class for a Model (CDF) definition.
 */
public class ModelVO implements IPersistable
{
	/** Model VO attributes */
	private String id;
	private String name;
	private String number;
	private String description;
	private String manufacturer;
	private String partNumber;
	private String upc;
	/**
	 * Starts at the time of construction, in milliseconds since the epoch, until setLastUpdate
	 * replaces it.
	 */
	private long lastUpdate = System.currentTimeMillis();
	private boolean isUpdateable;
	private boolean isDeletable;

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;

	/** Accessors and Mutators **/
	public Object getId() { return id; }
	/**
	 * Casts to String, so an id of any other type throws ClassCastException.
	 */
	public void setId(Object id) { this.id = (String)id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getNumber() { return number; }
	public void setNumber(String number) { this.number = number; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getManufacturer() { return manufacturer; }
	public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
	public String getPartNumber() { return partNumber; }
	public void setPartNumber(String partNumber) { this.partNumber = partNumber; }
	public String getUpc() { return upc; }
	public void setUpc(String upc) { this.upc = upc; }
	public long getLastUpdate() { return lastUpdate; }
	public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }
	public boolean isUpdateable() { return isUpdateable; }
	public void setUpdateable(boolean isUpdateable) { this.isUpdateable = isUpdateable; }
	public boolean isDeletable() { return isDeletable; }
	public void setDeletable(boolean isDeletable) { this.isDeletable = isDeletable; }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	/**
	 * The no-argument forms only set a flag to true; these boolean overloads are the only way to
	 * clear it again.
	 */
	public void setNew(boolean isNew) { this.isNew = isNew; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }
	public void setDirty(boolean isDirty) { this.isDirty = isDirty; }

	/**
	 * Returns display String for object, e.g. "1000:Basic Player".
	 */
	public String toString()
	{
		// Uses number and description, not name. A null field prints as "null", so number 1000
		// with no description gives "1000:null".
		return number + ":" + description;
	}
}
