package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngineFactory;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fields shared by all steps of a test. Each kind creates its own engine.
 */
public abstract class AbstractStepVO implements IPersistable, IEngineFactory
{
	private String id;
	private String description;
	private long lastUpdate = System.currentTimeMillis();
	private boolean isMandatory;
	/** ParameterVOs in stored order. */
	private ArrayList parameters = new ArrayList();

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;

	/** Accessors and Mutators **/
	public Object getId() { return id; }
	public void setId(Object id) { this.id = (String)id; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public long getLastUpdate() { return lastUpdate; }
	public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }
	public boolean isMandatory() { return isMandatory; }
	public void setMandatory(boolean isMandatory) { this.isMandatory = isMandatory; }

	/**
	 * Returns the live list of ParameterVOs.
	 */
	public Collection getParameters() { return parameters; }
	public ParameterVO getParameter(int index) { return (ParameterVO)parameters.get(index); }
	public void addParameter(ParameterVO parameter) { parameters.add(parameter); }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }

	/**
	 * 1 generic, 2 option, 3 input, 4 composite, 5 service.
	 */
	public abstract int getType();
}
