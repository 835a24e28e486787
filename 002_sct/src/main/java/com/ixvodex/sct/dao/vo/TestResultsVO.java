package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Holds the test results of a unit, indexed by capability id.
 * @see com.ixvodex.sct.dao.interfaces.IPersistable
 */
public class TestResultsVO implements IPersistable, Comparable {

    /**
     * indicates if this is a new object.
     */
    private boolean isNew;
    /**
     * indicates if this object is dirty ie changed.
     */
    private boolean isDirty;
    /**
     * time stamp for the latest update to this object.
     */
    private long lastUpdate;
    /**
     * id for the unit for which the capabilties are reported on.
     */
    private String unitId;
    /**
     * serial number for the unit.
     */
    private String unitSerial;
    /**
     * collection for test results indexed by capability id.
     */
    private LinkedHashMap testResults = new LinkedHashMap();
    /**
     * no-args constructor for this VO.
     * performs default initialization.
     */    
    public TestResultsVO() {
    }

    /**
     * returns true if this is a new object.
     * false otherwise.
     * @return  boolean
     */
    public boolean isNew()
        {
        return isNew;
        }

    /**
     * sets the isNew state to false.
     */
    public void setNew()
        {
        // The no-argument form clears the flag, setting false, unlike the no-argument setDirty,
        // which sets true.
        isNew = false;
        }

    /**
     * sets the new state to the passed in state.
     * @param isnew boolean
     */
    public void setNew(boolean isnew)
        {
        isNew = isnew;
        }

    /**
     * returns true if this object is dirty.
     * @return boolean
     */
    public boolean isDirty()
        {
        return isDirty;
        }

    /**
     * sets the dirty state to true.
     */
    public void setDirty()
        {
        isDirty = true;
        }

    /**
     * sets the isDirty to the passed in state.
     * @param isdirty boolean
     */
    public void setDirty(boolean isdirty)
        {
        isDirty = isdirty;
        }

    /**
     * returns the lastUpdate.
     * @return long
     */
    public long getLastUpdate()
        {
        // Zero unless set. No constructor records a time.
        return lastUpdate;
        }

    /**
     * sets the lastUpdate to the passed in state.
     * @param lastUpdate long
     */
    public void setLastUpdate(long lastUpdate)
        {
        this.lastUpdate = lastUpdate;
        }
 
    /**
     * returns the test result for the passed in capability.
     * @param capId java.lang.String 
     * @return com.ixvodex.sct.dao.vo.TestResultVO
     */
    public TestResultVO getTestStepResults(String capId)
        {
        TestResultVO result = null;
        // Keyed by capability id. Returns null when there is no entry.
        if (this.testResults.containsKey(capId)) {
            result  = (TestResultVO) testResults.get(capId);
        }
        return result;
        }

    /**
     * returns the test results for this unit.
     * @return java.util.Collection of TestResultVO objects
     */
    public Collection getStepresults()
        {
        // A view backed by the map, so removing through it removes results here.
        return this.testResults.values();
        }

    /** 
     * sets the test results for this unit.
     * @param vals Collection of TestResultVOs.
     */
    public void setStepresults(Collection vals)
        {
        Iterator it = vals.iterator();
        // Cleared after the iterator is taken. vals must not be this object's own getStepresults
        // view, or iteration fails with ConcurrentModificationException.
        this.testResults.clear(); // clear all values
        while (it.hasNext())
            {
            TestResultVO result = (TestResultVO) it.next();
            // Duplicate capability ids in vals keep the first position, but the last result stays
            // as the value.
            this.testResults.put(result.getCapabilityId(), result);
            }
        }

    /**
     * Returns the unitId.
     * @return java.lang.String
     */
    public String getUnitId() {
        return unitId;
    }

    /**
     * Sets the unitId
     * @param unitId java.lang.String
     */
    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
    
	/**
	 * Returns the unitSerial.
	 * @return java.lang.String
	 */
	public String getUnitSerial() {
		return unitSerial;
	}

	/**
	 * Sets the unitSerial.
	 * @param unitSerial java.lang.String
	 */
	public void setUnitSerial(String unitSerial) {
		this.unitSerial = unitSerial;
	}

    /**
     * Implements IPersistable.
     * @return java.lang.Object
     */
    public java.lang.Object getId()
        {
        // Identity is the unit id alone. unitSerial takes no part in getId or compareTo.
        return unitId;
        }

    /**
     * Implements IPersistable.setId()
     * @param unitId java.lang.Object
     */
    public void setId(Object unitId)
        {
        this.unitId = (String) unitId;
        }

    public int compareTo(Object obj)
        throws ClassCastException
        {
        // Orders by unitId. A null unitId on either side throws NullPointerException.
        return (this.unitId.compareTo(((TestResultsVO) obj).unitId));
        }

    /**
     * @param result
     */
    public void update(TestResultVO result) throws Exception    
        {
        // Replaces only an existing entry, which keeps its position in iteration order. A null
        // result reaches the message below and ends in NullPointerException.
        if ((result != null) && (this.testResults.containsKey(result.getCapabilityId()))) {
            this.testResults.put(result.getCapabilityId(), result);
        } else {
            throw new Exception("Update not allowed. Capability id = " + result.getCapabilityId() + " not present");
        }
       }

    /**
     * removes the passed in result.
     * @param result com.ixvodex.sct.dao.vo.TestResultVO
     * @throws Exception capability not found in collection
     */
    public void remove(TestResultVO result) throws Exception    
        {
        // A null result also reaches the else branch and ends in NullPointerException while
        // building the message.
        if ((result != null) && (this.testResults.containsKey(result.getCapabilityId()))) {
            this.testResults.remove(result.getCapabilityId());
        } else {
            throw new Exception("Capability Id result not present " + result.getCapabilityId());
        }
        }

    /**
     * adds the passed in result.
     * 
     * @param result 
     * @throws Exception if an attempt is made to add another result for an existing Capability Id
     */
    public void add(TestResultVO result) throws Exception
        {
        // Refuses a second result for the same capability id, unlike TestResultVO.add, which
        // replaces. Use update to replace.
        if ((result != null) && (!this.testResults.containsKey(result.getCapabilityId()))) {
            this.testResults.put(result.getCapabilityId(), result);
        } else {
            throw new Exception("Capability Id result already present " + result.getCapabilityId());
        }
        }
        
    public ModelVO getModel() throws Exception {
        // Always returns null.
        return null;
    }
}
