package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

import javax.swing.JPanel;

/**
 * Fields shared by the generic, input and option capabilities.
 */
public abstract class AbstractCapabilityVO implements IPersistable
{
	/** Capability kinds, as returned by getType(). */
	public static final int GENERICCAPABILITY = 1;
	public static final int INPUTCAPABILITY = 2;
	public static final int OPTIONCAPABILITY = 3;

	private String id;
	private String name;
	private String description;
	private String parentCapability;
	private long lastUpdateTime = System.currentTimeMillis();

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;

	/** Accessors and Mutators **/
	public Object getId() { return id; }
	public void setId(Object id) { this.id = (String)id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getParentCapability() { return parentCapability; }
	public void setParentCapability(String parentCapability) { this.parentCapability = parentCapability; }
	public long getLastUpdateTime() { return lastUpdateTime; }
	public void setLastUpdateTime(long lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }

	/**
	 * One of GENERICCAPABILITY, INPUTCAPABILITY, OPTIONCAPABILITY.
	 */
	public abstract int getType();

	/**
	 * Panel that shows the capability for declaring it.
	 */
	public abstract JPanel getDisplay();

	/**
	 * Panel that shows the capability with a declared value.
	 */
	public abstract JPanel getDisplay(String value);
}
