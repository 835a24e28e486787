/*
 * Holds a capability section's id, name, description and an ordered list of capability id strings,
 * plus the new and dirty flags that IPersistable reads. Nothing in the class checks that the ids
 * are unique or valid.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A named group of capabilities, held as capability ids in stored order.
 */
public class CapabilitySectionVO implements IPersistable
{
	private String id;
	private String name;
	private String description;
	/**
	 * Kept in insertion order, and the same id may be added more than once.
	 */
	private ArrayList capabilityIds = new ArrayList();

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

	/** Capability ids (Strings). */
	public void add(String capabilityId) { capabilityIds.add(capabilityId); }
	public Iterator iterator() { return capabilityIds.iterator(); }
	/**
	 * Returns the backing list itself, so changes made through it show up in iterator() and leave
	 * isDirty as it was.
	 */
	public Collection values() { return capabilityIds; }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }
}
