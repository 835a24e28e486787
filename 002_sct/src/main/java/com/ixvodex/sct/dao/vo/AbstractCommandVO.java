package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngineFactory;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A command that a service invokes. Each kind creates its own engine.
 */
public abstract class AbstractCommandVO implements IPersistable, IEngineFactory
{
	private String id;
	private long lastUpdate = System.currentTimeMillis();
	/** ParameterVOs in stored order. */
	private ArrayList parameters = new ArrayList();

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;

	/** Constructor */
	public AbstractCommandVO()
	{
	}

	/** Accessors and Mutators **/
	public Object getId() { return id; }
	public void setId(Object id) { this.id = (String)id; }
	public long getLastUpdate() { return lastUpdate; }
	public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }

	/**
	 * Returns the live list of ParameterVOs.
	 */
	public Collection getParameters() { return parameters; }
	public void add(ParameterVO parameter) { parameters.add(parameter); }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }

	/**
	 * 1 instrument command, 2 instrument query, 3 Java command.
	 */
	public abstract int getType();
}
