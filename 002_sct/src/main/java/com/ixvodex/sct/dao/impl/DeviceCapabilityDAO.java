/*
 * Stores device capability records in an XML-bound DeviceCapabilities list and converts them to
 * and from DeviceCapabilityVO. daoCollection maps each device id to the record's position in that
 * list. readCallback rebuilds it after each add or remove, because those shift positions. A lookup
 * goes from key to position, then through get for a bounds check, then into a fresh value object
 * via copyFrom. Writes use copyTo to fill a stored record from a value object.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.DeviceCapabilities;
import com.ixvodex.sct.dao.jaxb.DeviceCapabilitiesType;
import com.ixvodex.sct.dao.jaxb.DeviceCapability;
import com.ixvodex.sct.dao.vo.DeviceCapabilityVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeviceCapabilityDAO extends AbstractXMLStorageDAO {

	private KeyGenerator keygen = null;

    public DeviceCapabilityDAO() {
		keygen = RandTSKeyGenerator.instance();
    }

    /**
     * Rejects a null index, which is what an unknown key yields from the map, and any index at or
     * past the end. A negative index is left for the list itself to reject.
     */
    private final DeviceCapabilitiesType.DeviceCapability get(Integer index) throws ReadException {

		if (index == null) {
			throw new ReadException("Invalid index");
		}

		int len = ((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().size();

		if (index.intValue() >= len) {
			throw new ReadException("Index out of bounds error");
		}

		DeviceCapabilitiesType.DeviceCapability result = (DeviceCapabilitiesType.DeviceCapability)((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().get(index);

		return result;

	}
	
	/**
	 * Maps each deviceId to its position, so devices X and Y give X→0 and Y→1. The map is cleared
	 * first; on failure the DAO is marked uninitialized.
	 */
	public void readCallback() throws DAOException {
		
		try {
			DeviceCapabilities capabilities = (DeviceCapabilities)daoObject;
			int size = capabilities.getDeviceCapabilitiesCollection().size();
			daoCollection.clear();
			for (int index = 0; index < size; index += 1) {
				DeviceCapabilitiesType.DeviceCapability capability = (DeviceCapabilitiesType.DeviceCapability)capabilities.
				getDeviceCapabilitiesCollection().get(index);
				daoCollection.put(capability.getDeviceId(),new Integer(index));
			}
			initialize = true;
		} catch (Exception e) {
			initialize = false;
			throw new DAOException("Unable to load",null,e);
		}
	}
	
	public final Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}

    /**
     * A missing key becomes an exception whose message is carried into the CreateException.
     */
    public final IPersistable getValueObjectForKey(Object key)
    throws CreateException {
	
		IPersistable vo = null;
		
		try {
		
			if (daoCollection.containsKey(key)) {
			    
			    Integer index = (Integer)daoCollection.get(key);
			    DeviceCapabilitiesType.DeviceCapability capability = this.get(index);
			    vo = this.createPersistable(capability);
			    
			} else {
				throw new Exception("Element with key = " + key + " not found");
			}
		
		} catch (Exception e) {
			throw new CreateException(e.getMessage());
		}
	
		return vo;
	}

	public final IPersistable[] findByAll() throws Exception {
	
		int sz = ((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().size();
		IPersistable[] result = new IPersistable[sz];
		
		for (int index = 0; index < sz; index++) {
			DeviceCapabilitiesType.DeviceCapability temp = 
				(DeviceCapabilitiesType.DeviceCapability)((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().get(index);
			result[index] = this.createPersistable(temp);
		}
		
		return result;
	}

	public final Object getUniqueKey(Object element) {

		Object result = null;
		
		if (element instanceof DeviceCapabilitiesType.DeviceCapability) {
			result = ((DeviceCapabilitiesType.DeviceCapability)element).getDeviceId();
		} else {
			result = this.getUniqueKey();
		}
		
		return result;		
	}

    /**
     * An element of any other type still yields an empty DeviceCapabilityVO, never null.
     */
    private IPersistable createPersistable(Object element) 
    throws Exception {
		
		IPersistable vo = new DeviceCapabilityVO();
		
		if (element instanceof DeviceCapabilitiesType.DeviceCapability) {
		    this.copyFrom((DeviceCapabilitiesType.DeviceCapability)element,(DeviceCapabilityVO)vo);
		}
		
		return vo;
    }

	/**
	 * Capability elements are copied into a new list in stored order, each holding its capability
	 * id and mandatory flag.
	 */
	private void copyFrom(DeviceCapabilitiesType.DeviceCapability from, DeviceCapabilityVO to)
	throws Exception {
		
		to.setId(from.getDeviceId());
		to.setLastUpdate(from.getLastUpdateTime());
		
    	ArrayList result = new ArrayList();
    	int size = from.getCapabilities().size();
    	
    	for (int index = 0; index < size; index +=1) {
    		DeviceCapability.DeviceCapabilityElement e = 
    		(DeviceCapability.DeviceCapabilityElement)from.getCapabilities().get(index);
    		DeviceCapabilityVO.DeviceCapabilityElementVO eVO = 
    			new DeviceCapabilityVO.DeviceCapabilityElementVO();
    		eVO.setCapabilityId(e.getCapabilityId());
    		eVO.setMandatory(e.isMandatory());
    		result.add(eVO);
    	}

    	to.setDeviceCapabilityElements(result);
	}
    
    /**
     * Despite the parameter names, this writes the value object's fields into the stored element
     * from. The stored elements are replaced by the value object's, in order.
     */
    private void copyTo(DeviceCapabilitiesType.DeviceCapability from, DeviceCapabilityVO to) 
    throws Exception {
    
	    from.setDeviceId((String)to.getId());
	    from.setLastUpdateTime(to.getLastUpdate());
	    
	    int index = 0;
	    from.getCapabilities().clear();
	    
	    Iterator it = to.getDeviceCapabilityElements().iterator();
	    
	    while(it.hasNext()){
	    
	    	DeviceCapability.DeviceCapabilityElement elem = factory.createDeviceCapabilityDeviceCapabilityElement();
	    	DeviceCapabilityVO.DeviceCapabilityElementVO eVO = 
	    		(DeviceCapabilityVO.DeviceCapabilityElementVO)it.next();
	    	
	    	elem.setMandatory(eVO.isMandatory());
	    	elem.setCapabilityId(eVO.getCapabilityId());

	    	from.getCapabilities().add(elem);
	    	
	    	index +=1;	    	
	    }
    }

	/**
	 * Changes the stored record in place, and this method itself neither flushes nor reindexes. A
	 * value object of another class is ignored. An unknown id reaches get as null and fails there
	 * with ReadException.
	 */
	protected final void updateObject(IPersistable vo) throws Exception {
		if (vo instanceof DeviceCapabilityVO) {

			DeviceCapabilityVO cVO = (DeviceCapabilityVO)vo;

			try {
				Integer index = (Integer)daoCollection.get(cVO.getId());
				DeviceCapabilitiesType.DeviceCapability capability = this.get(index);				
				this.copyTo(capability,cVO);
			} catch (Exception e) {
				throw e;
			}			
		}
	}

    /**
     * Failures are logged and turned into null, the same result as a key that is not present.
     */
    protected final IPersistable findByPrimaryKey(String key) {
	
		IPersistable vo = null;
		
		try {
		
			if (daoCollection.containsKey(key)) {
		    
			    Integer index = (Integer)daoCollection.get(key);
			    DeviceCapabilitiesType.DeviceCapability cap = this.get(index);
			    vo = new DeviceCapabilityVO();
			    this.copyFrom(cap,(DeviceCapabilityVO)vo);			
			}
		
		} catch (Exception e) {
			this.log(e.getMessage());
			vo = null;
		}
		
		return vo;
    }


    /**
     * Only String keys remove anything, but the data is written and reindexed in every case.
     */
    protected final void removeByPrimaryKey(Object key) throws DAOException {
	
		try {
		    
			if (key instanceof String) {

				// intValue() selects the list's remove-by-position overload. Passing the Integer
				// itself would call remove(Object) and look for an equal element instead.
				Integer index = (Integer)daoCollection.get(key);
				((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().remove(index.intValue());

			}
			
			// Persists the result
			this.flush();
			this.readCallback();
			
		} catch (Throwable t) {
		    t.printStackTrace();
		    throw new DAOException(t.getMessage());
		}
    }

    /**
     * Index 0 falls into the append branch of add(vo, index), so this adds at the end of the list.
     */
    public final void add(IPersistable vo) throws CreateException {
        this.add(vo,0);
    }

    public final void add(IPersistable vo,int index) throws CreateException {
	    
		try {
			
			if (!(vo instanceof DeviceCapabilityVO)) {
				throw new Exception("Invalid Value Object being passed");			
			}
	
			DeviceCapabilitiesType.DeviceCapability capability = 
				factory.createDeviceCapabilitiesTypeDeviceCapability();
			
			this.copyTo(capability,(DeviceCapabilityVO)vo);
			
			// Only a positive index inserts at that position and shifts later records; 0 or a
			// negative index appends. With 5 records, index 2 places the new one third, while
			// index 0 makes it sixth.
			if (index > 0) {
				((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().add(index,capability);
			} else {
				((DeviceCapabilities)daoObject).getDeviceCapabilitiesCollection().add(capability);
			}
			
			// Reindexing after the write is needed because an insert moves the position of every
			// later record.
			flush();		
			readCallback();
		
		} catch (Exception e) {
			throw new CreateException("Unable to add element = " + vo.getId(),
			    null,e);
		}
	}	    
}
