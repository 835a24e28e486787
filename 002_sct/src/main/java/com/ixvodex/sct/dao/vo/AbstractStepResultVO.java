package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

/**
 * Base of step results.
 */
public abstract class AbstractStepResultVO implements IPersistable
{
	/** Kind of a plain step result, as returned by getType(). */
	public static final int STEPRESULT = 1;

	private String id;

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;

	public Object getId() { return id; }
	public void setId(Object id) { this.id = (String)id; }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }

	public abstract int getType();
}
