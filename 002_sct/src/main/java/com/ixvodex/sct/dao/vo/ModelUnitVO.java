/*
 * Links one model id to a list of UnitVO objects and carries the new, dirty and last-update state
 * used for persistence. The model itself is not held: getModelVO reads it through the model DAO
 * from XMLDAOFactory each time it is called. Units are found by scanning the list, and instances
 * sort by modelId.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mapping between models and units.
 */
public class ModelUnitVO implements IPersistable, Comparable
{
	/** Basic VO facts. */
	private long lastUpdate;
	private String modelId;
	private ArrayList units;
	
	/** IPersisitable attrs. */
	private boolean isNew;
	private boolean isDirty;

	public ModelUnitVO()
	{
		// A fresh object is stamped with the current time in milliseconds rather than zero.
		this.lastUpdate = System.currentTimeMillis();
		this.modelId = null;
		this.units = new ArrayList();
		this.isDirty = this.isNew = false;
	}
	
	public long getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate(long lastUpdate)
	{
		this.lastUpdate = lastUpdate;
	}

	public String getModelId()
	{
		return modelId;
	}

	public void setModelId(String modelId)
	{
		this.modelId = modelId;
	}

	public ArrayList getUnits()
	{
		return units;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show up here.
	 */
	public void setUnits(ArrayList units)
	{
		this.units = units;
	}
	
	/**
	 * Returns the unit VO with the given id, or null if none matches.
	 * @param id
	 * @return
	 */
	public UnitVO getUnitVO(String id)
	{
		// A linear scan that returns the first unit whose id equals the argument, or null when
		// none match, including for an empty list.
		for(Iterator i = units.iterator(); i.hasNext();)
		{
			UnitVO unit = (UnitVO)i.next();
			if(unit.getId().equals(id)) return unit;
		}
		return null;
	}
	
	public boolean isNew()
	{
		return isNew;
	}

	public void setNew()
	{
		this.isNew = true;
	}
	
	public void setNew(boolean isNew)
	{
		this.isNew = isNew;
	}
	
	public boolean isDirty()
	{
		return isDirty;
	}
	
	public void setDirty()
	{
		isDirty = true;
	}

	public void setDirty(boolean isDirty)
	{
		this.isDirty = isDirty;
	}

	public Object getId() 
	{
		return modelId;
	}

	public void setId(Object id)
	{
		modelId = (String)id;
	}
	
	public int compareTo(Object ojb) throws ClassCastException
	{
		// Needs a non-null modelId on both objects.
		return this.modelId.compareTo(((ModelUnitVO)ojb).modelId);
	}
	
	/**
	 * Return VO return's a model VO object.
	 * @return
	 */
	public ModelVO getModelVO() throws Exception
	{
		ModelVO m = (ModelVO)XMLDAOFactory.getModelDAO().read(modelId);
		return m;
	}
}
