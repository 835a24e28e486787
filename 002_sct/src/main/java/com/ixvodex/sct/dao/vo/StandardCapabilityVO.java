package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A listing of capabilities that must be met by the Model itself 
 * in order to meet a standard.
 */
public class StandardCapabilityVO implements IPersistable, Comparable {
	/**
	 * Inner class to represent CapabilityVO in the Standard Context, 
	 * including additional data about the CapabilityVO.
	 */
	public static class StandardCapabilityElementVO implements Comparable {
		/**
		 * All element fields start null. compareTo throws NullPointerException until capabilityId
		 * is set.
		 */
		private String capabilityId = null;
		private String conformance = null;
		private String location = null;
		private String requirement = null;

		/**
		 * Returns the location of where capability is required in the standard.
		 * @return java.lang.String
		 */
		public String getLocation() {
			return location;
		}
		/**
		 * Sets the location.
		 * @param location java.lang.String
		 */
		public void setLocation(String location) {
			this.location = location;
		}
		/**
		 * Returns the requirement.
		 * @return java.lang.String
		 */
		public String getRequirement() {
			return requirement;
		}
		/**
		 * Sets the requirement.
		 * @param requirement java.lang.String
		 */
		public void setRequirement(String requirement) {
			this.requirement = requirement;
		}
		/**
		 * Returns the capabilityId.  This is a foreign key to CapabilityVO.
		 * @return java.lang.String
		 */
		public String getCapabilityId() {
			return capabilityId;
		}
		/**
		 * Sets the capabilityId.
		 * @param capabilityId java.lang.String
		 */
		public void setCapabilityId(String capabilityId) {
			this.capabilityId = capabilityId;
		}
		/**
		 * Relationship with the CapabilityVO. 
		 * @return com.ixvodex.sct.dao.vo.AbstractCapabilityVO
		 * @throws Exception
		 */
		public AbstractCapabilityVO getCapability() throws Exception {
			// Looks the capability up through the DAO on each call, using only the stored id.
			return (AbstractCapabilityVO)XMLDAOFactory.getCapabilityDAO().read(this.capabilityId);
		}
		
		public void setCapabilityVO(AbstractCapabilityVO capabilityVO) throws Exception {
			// Keeps only the capability's id, cast to String. Later edits to the passed object are
			// not tracked here.
			this.capabilityId = (String)capabilityVO.getId();
		}
		/**
		 * @return String
		 */
		public String getConformance() {
			return conformance;
		}

		/**
		 * @param string
		 */
		public void setConformance(String string) {
			conformance = string;
		}

		public int compareTo(Object obj) throws ClassCastException {
			// Orders elements by capability id alone, in case-sensitive String order.
			return((this.capabilityId.compareTo(((StandardCapabilityElementVO)obj).capabilityId)));
		}
	}

	/**
	 * indicates if the object is yet to be created on the disk.
	 */
	private boolean isNew = false;
	/**
	 * indicates if the object has been updated but is yet to be saved on the disk.
	 */
	private boolean isDirty = false;
	/**
	 * indicates the time at which the object had undergone the latest update.
	 */
	private long lastUpdate = System.currentTimeMillis();
	/**
	 * indicates the id for this object.
	 */
	private String standardID = null; 
	/**
	 * The list of elements of the capabilities associated with the standard.
	 */
	private ArrayList stdElements = new ArrayList();
	
	
	/**
	 * Returns true if this object is new.
	 * False otherwise.
	 * @return boolean
	 */
	public boolean isNew() {
		return isNew;
	}
	/**
	 * Sets the isNew to true.
	 */
	public void setNew() {
		isNew = true;
	}
	/**
	 * Sets the isNew.
	 * @param isNew boolean
	 */
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
	/**
	 * Returns the isDirty.
	 * @return boolean
	 */
	public boolean isDirty() {
		return isDirty;
	}
	/**
	 * Sets the isDirty to true.
	 */
	public void setDirty() {
		isDirty = true;
	}
	/**
	 * Sets the isDirty.
	 * @param isDirty boolean
	 */
	public void setDirty(boolean isDirty) {
		this.isDirty = isDirty;
	}
	/**
	 * Returns the lastUpdate.
	 * @return long
	 */
	public long getLastUpdate() {
		return lastUpdate;
	}
	/**
	 * Sets the lastUpdate.
	 * @param lastUpdate long
	 */
	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	/**
	 * Returns the standardID.
	 * @return java.lang.Object
	 */
	public Object getId() {
		// Same field as getStandardID. setId and setStandardID both write it.
		return this.standardID;
	}
	/**
	 * Returns the standardID.
	 * @return java.lang.String 
	 */
	public String getStandardID() {
		return standardID;
	}
	/**
	 * Sets the id.
	 * @param id java.lang.Object
	 */
	public void setId(Object id) {
		 this.standardID = (String)id;
	}
	/**
	 * Sets the standardID.
	 * @param standardID java.lang.String
	 */
	public void setStandardID(String standardID) {
		this.standardID = standardID;
	}
	
    /**
	 * @return java.util.Collection of com.ixvodex.sct.dao.vo.AbstractCapabilityVO.
     * @throws Exception if there is an error accessing the destination.
     * This is a unique collection and does not contain any duplicates, since dups are only added once.
     */
    public Collection getCapabilities() throws Exception {
        // LinkedHashMap used to eliminate duplicates while keeping the element order.
        LinkedHashMap tmpMap = new LinkedHashMap();
        // Every element triggers a DAO read, including elements that repeat a capability id.
        Iterator it = stdElements.iterator();
        while (it.hasNext()) {
            StandardCapabilityElementVO stdElem = (StandardCapabilityElementVO)it.next();
            // Keyed by capability id. For ids A, B, A the result holds two capabilities in order
            // A, B. The repeated id keeps its first position, but the later read replaces the
            // value.
            tmpMap.put(stdElem.getCapabilityId(), stdElem.getCapability());
        }
        // A view of a map built fresh on each call, so it does not follow later changes to the
        // elements.
        Collection coll = tmpMap.values();
        
        return coll;
            
    }
    /**
	 * Returns a List of StandardCapabilityElementVO.
	 * @return java.util.List
	 */
	public List getStandardElements() {
		// Read-only, but it still reflects later add and remove calls. After setStandardElements,
		// an earlier view keeps showing the old list.
		return Collections.unmodifiableList(stdElements);
	}
	/**
	 * Sets the stdElements.
	 * @param stdElements java.util.ArrayList
	 */
	public void setStandardElements(ArrayList stdElements) {
		// Stores the caller's list itself, so the caller's later changes appear here.
		this.stdElements = stdElements;
	}

	/**
	 * Adds a StandardCapabilityElementVO to the collection.
	 * @param element com.ixvodex.sct.dao.vo.StandardCapabilityVO.StandardCapabilityElementVO
	 */
	public void add(StandardCapabilityElementVO element) {
		stdElements.add(element);
	}
	
	/** 
	 * Inserts a StandardCapabilityElementVO at a particular place in the collection.
	 * @param element com.ixvodex.sct.dao.vo.StandardCapabilityVO.StandardCapabilityElementVO
	 * @param index int
	 */
	public void add(StandardCapabilityElementVO element, int index) {
		// Accepts indexes 0 to size, so appending at size works. Anything outside throws
		// IndexOutOfBoundsException. Note that the element comes before the index.
		stdElements.add(index, element);
   }

	/** 
	 * Removes an element at a particular place in the collection.
	 * @param index int
	 */
	public void remove(int index) {
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		stdElements.remove(index);
	}

    /**
     * Removes all elements in the list
     */
    public void removeAll() {
        stdElements.clear();
    }
   
   public int compareTo(Object obj) throws ClassCastException {
      // Orders by standardID. A null id on either side throws NullPointerException.
      return((this.standardID.compareTo(((StandardCapabilityVO)obj).standardID)));
   }

   public static StandardCapabilityElementVO create() {
   	  // Returns an empty element that is not added to any standard. Call add to attach it.
   	  return new StandardCapabilityElementVO();
   }
}
