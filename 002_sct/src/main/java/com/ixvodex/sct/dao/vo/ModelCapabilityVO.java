package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Model Capability VO class that encapulates the capabilities of a Model.
 */
public class ModelCapabilityVO implements IPersistable, Comparable
{
	private boolean isNew;
	private boolean isDirty;
	private String modelId;
	private long lastUpdate;
	/**
	 * Keyed by capabilityId in insertion order. An element with an existing id replaces the old
	 * one.
	 */
	private LinkedHashMap capabilities;
	
	/**
	 * Constructor
	 */
	public ModelCapabilityVO()
	{
		this.isNew = false;
		this.isDirty = false;
		modelId = null;
		capabilities = new LinkedHashMap();
	}
	
	public ModelCapabilityVO(ModelCapabilityVO vo)
	{
		capabilities = new LinkedHashMap();
		copy(vo);
	}
	
	/**
	 * Copies the flags, modelId and timestamp only. The capabilities field is not assigned here.
	 */
	protected void copy(ModelCapabilityVO vo)
	{
		this.isNew = vo.isNew;
		this.isDirty = vo.isDirty;
		this.modelId = vo.modelId;
		this.lastUpdate = vo.lastUpdate;
	}

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public void setNew(boolean isNew) { this.isNew = isNew; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { this.isDirty = true; }
	public void setDirty(boolean isDirty) { this.isDirty = isDirty; }
	public Object getId() { return modelId; }
	public void setId(Object id) { this.modelId = (String)id; }
	public String getModelId() { return modelId; }
	public void setModelId(String modelId) { this.modelId = modelId; }
	public long getLastUpdate() { return lastUpdate; }
	public void setLastUpdate(long lastUpdate) {this.lastUpdate = lastUpdate;}
	
	/**
	 * Add ModelCapabilityElementVO
	 * @param vo
	 */
	public void setModelCapabilityElementVO(ModelCapabilityElementVO vo)
	{
		// Same keying as setCapabilities. An existing capabilityId is replaced.
		this.capabilities.put(vo.getCapabilityId(), vo);
	}
	
	/** 
	 * Locate a ModelCapabilityElementVO based on capabilityId.
	 * @param capabilityId
	 * @return
	 */
	public ModelCapabilityElementVO getElement(String capabilityId)
	{
		return (ModelCapabilityElementVO)capabilities.get(capabilityId);
	}
	
	/** Utility method to test for support for specified capability */
	public boolean isCapabilitySupported(String capabilityId) 
	{
		// An absent id and a present but unsupported id both give false.
		if(capabilities.containsKey(capabilityId))
		{
			ModelCapabilityElementVO elem = (ModelCapabilityElementVO)
													capabilities.get(capabilityId);
			if(elem.isSupported()) { return true; }
		}
		return false;
	}

	/** Utility method to test whether the specified capability is present */
	public boolean isCapabilityExists(String capabilityId) 
	{
		// This is true for unsupported entries too. Use isCapabilitySupported to check the flag.
		if(capabilities.containsKey(capabilityId))
		{
			return true;
		}
		return false;
	}
	
	/** Return only capabilities that have isSupported set to true */
	public AbstractCapabilityVO[] getSupportedCapabilities() throws Exception
	{
		// Does one DAO read per supported element. A failing read stops the method and its
		// exception propagates.
		ArrayList list = new ArrayList();
		
		for(Iterator i = this.capabilities.values().iterator(); i.hasNext();)
		{
			ModelCapabilityElementVO element = (ModelCapabilityElementVO)i.next();
			if(element.isSupported())
			{
				list.add(element.getCapability());
			}
		}

		return (AbstractCapabilityVO[])list.toArray(new AbstractCapabilityVO[0]);
	}
	
	/** Used to set the collection of AbstractCapabilityVO that comprise the Capabilities for a 
	 * particular model */
	public void setAllCapabilities(ModelCapabilityElementVO [] capabilities)
	{
		this.capabilities.clear();
		// A null array throws NullPointerException after the map has already been cleared. An
		// empty array leaves the map empty.
		int len = capabilities.length;
		if(len > 0)
		{
			for(int i = 0; i < len; ++i) 
				this.capabilities.put(capabilities[i].getCapabilityId(), capabilities[i]);	
		}
	}
	
	/** 
	 * Return the complete set of capabilities for this model.
	 * @return
	 */
	public ModelCapabilityElementVO[] getAllCapabilities()
	{
		// This is a snapshot array. Changing it does not change the map.
		return (ModelCapabilityElementVO [])capabilities.values().toArray(new ModelCapabilityElementVO[0]);
	}
		
	/** Returns value object's Collection  */
	public Collection getCapabilities() { return capabilities.values();}
	
	/** Set Capabilities */
	public void setCapabilities(Collection col) throws ClassCastException
	{
		// Clears first, so col replaces all entries. Every element must be a
		// ModelCapabilityElementVO.
		capabilities.clear();
		for(Iterator i = col.iterator(); i.hasNext();)
		{
			ModelCapabilityElementVO t = (ModelCapabilityElementVO)i.next();
			capabilities.put(t.getCapabilityId(), t);
		}
	}
	
	public int compareTo(Object ojb) throws ClassCastException 
	{
		// Orders by modelId only. A null modelId throws NullPointerException.
		return this.modelId.compareTo(((ModelCapabilityVO)ojb).modelId);
	}
	
	/**
	 * Encapsulation Class for individual ModelCapability elements 
	 * i.e. capability and supported status.
	 */
	public static class ModelCapabilityElementVO extends ParameterVO implements Comparable
	{
		/** <capability id="CAP003"/> */
		private String capabilityId;
		
		private boolean isSupported;
                
        public ModelCapabilityElementVO()
        {
            capabilityId = null;
            isSupported = false;
        }
		
		public void setCapability(AbstractCapabilityVO vo)
		{
			// Only the id is kept. The capability's id must be a String.
			this.capabilityId = (String)vo.getId();
		}

		public AbstractCapabilityVO getCapability() throws Exception
		{
			// Each call does a fresh DAO read. Nothing is cached on the element.
			return (AbstractCapabilityVO)XMLDAOFactory.getCapabilityDAO().read(this.capabilityId );
		}

		public String getCapabilityId()
		{
			return this.capabilityId;
		}

		public void setCapabilityId(String capabilityId)
		{
			this.capabilityId = capabilityId;
		}

		/** <supported> true </supported> */
		public boolean isSupported() { return this.isSupported; }
		
		public void setSupported(boolean isSupported) { this.isSupported = isSupported; }
		
		public int compareTo(Object ojb) throws ClassCastException 
		{
			// Orders by capabilityId only. A null id throws NullPointerException.
			return this.capabilityId.compareTo(((ModelCapabilityElementVO)ojb).capabilityId);
		}
	}

}
