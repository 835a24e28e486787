package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The vector for positioning primary and secondary capabilities.
 */
public class TestCapabilityVO implements IPersistable {
    /**
     * shows if this is a new object.
     */
    private boolean isNew = false;
    /**
     * shows if this object has been changed not yet saved to disk.
     */
    private boolean isDirty = false;
    /**
     * anti state of the vector.
     */
    private boolean isAntiCapabilities = false;
    /**
     * primary anti state of the vector.
     */
    private boolean isPrimaryAntiCapability = false;
    /**
     * id for the test this vector is associated with.
     */
    private String testId = null;
    /**
     * id for the capability this test vector is associated with.
     */
    private String primaryCapabilityId = null;
    /**
     * time stamp for the update.
     */
    private long lastUpdate;
    /**
     * collection of capability ids this vector is associated with.
     */
    private ArrayList secondaryCapabilities = new ArrayList();
    /**
     * no-args constructor. performs default initialization.
     */
    public TestCapabilityVO() {
    }

    /**
     * returns the isNew state for this vector whether new for not yet written to disk.
     * @return boolean
     */
    public boolean isNew() {
        // False until set. No constructor marks this object new.
        return isNew;
    }

    /**
     * sets the isNew state to true.
     */
    public void setNew() {
        isNew = true;
    }

    /**
     * sets the isNEw state.
     * @param isnew boolean
     */
    public void setNew(boolean isnew) {
        isNew = isnew;
    }

    /**
     * returns if the object is changed and needs persistance.
     * @return  boolean
     */
    public boolean isDirty() {
        return isDirty;
    }

    /**
     * sets the isDirty to true.
     */
    public void setDirty() {
        isDirty = true;
    }

    /**
     * sets the isDiry to the passed in state.
     * @param isdirty boolean
     */
    public void setDirty(boolean isdirty) {
        isDirty = isdirty;
    }

    /**
     * returns the anti state of this vector.
     * @return boolean
     */
    public boolean isAnti() {
        return isAntiCapabilities;
    }

    /**
     * sets anti state to true.
     */
    public void setAnti() {
        // Only ever sets true. Use setAnti(false) to clear.
        isAntiCapabilities = true;
    }

    /**
     * sets the anti state.
     * @param isanti boolean
     */
    public void setAnti(boolean isanti) {
        isAntiCapabilities = isanti;
    }

    /**
     * returns the primary anti state of this vector.
     * @return boolean
     */
    public boolean isPrimaryAnti() {
        return isPrimaryAntiCapability;
    }

    /**
     * sets the primary anti state to true.
     */
    public void setPrimaryAnti() {
        // Only ever sets true. Use setPrimaryAnti(false) to clear.
        isPrimaryAntiCapability = true;
    }

    /**
     * sets the primary anti state to the passed in state.
     * @param isprimanti boolean
     */
    public void setPrimaryAnti(boolean isprimanti) {
        isPrimaryAntiCapability = isprimanti;
    }

    /**
     * returns the time stamp for the last update.
     * @return long
     */
    public long getLastUpdate() {
        // Zero unless set. No constructor records a time.
        return lastUpdate;
    }

    /**
     * sets the last update to the passed in time stamp.
     * @param lastUpdate long
     */
    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * returns the id for this object.
     * @return java.lang.Object
     */
    public Object getId() {
        // The persistence id is the test id, so getId and getTestId read the same field.
        return this.testId;
    }

    /**
     * sets the id to passed in object.
     * @param id java.lang.Object
     */
    public void setId(Object id) {
        // The argument must be a String or null, or ClassCastException is thrown. This writes the
        // same field as setTestId.
        this.testId = (String)id;
    }

    /**
     * returns the testId for this vector.
     * @return java.lang.String
     */
    public String getTestId() {
        return testId;
    }

    /**
     * sets the test id.
     * @param testid java.lang.String
     */
    public void setTestId(String testid) {
        testId = testid;
    }

    /**
     * returns the primary capability id.
     * @return java.lang.String
     */
    public String getPrimaryCapabilityId() {
        return primaryCapabilityId;
    }

    /**
     * sets the primary capability id.
     * @param primcap java.lang.String
     */
    public void setPrimaryCapabilityId(String primcap) {
        primaryCapabilityId = primcap;
    }

    /**
     * returns the collection of secondary capability ids associated with this vector.
     * @return java.util.ArrayList
     */
    public ArrayList getSecondaryCapabilitiesId() {
        // Live list of capability id strings. getSecondaryCapabilities casts every element to
        // String.
        return secondaryCapabilities;
    }

    /**
     * sets collection of secondary capability ids for this vector.
     * @param seccaps java.util.ArrayList
     */
    public void setSecondaryCapabilitiesId(ArrayList seccaps) {
        // Stores the caller's list itself, so the caller's later changes appear here.
        secondaryCapabilities = seccaps;
    }

    /**
	 * Returns collection of secondary capabilities loaded from disk. 
	 * @return com.ixvodex.sct.dao.vo.AbstractCapabilityVO[]
	 * @throws Exception 
	 */
	public AbstractCapabilityVO[] getSecondaryCapabilities() throws Exception {
		Iterator it = secondaryCapabilities.iterator();
        int i = 0;
        // The array is sized from the list before the loop, so the list must not change while this
        // runs.
        AbstractCapabilityVO[] myarr = new AbstractCapabilityVO[secondaryCapabilities.size()];
		while (it.hasNext()) {
			// Get a capability for each secondary id
            String capId = (String)it.next();
            // One DAO read per id, in list order. A repeated id yields a repeated entry. A
            // non-String element throws ClassCastException, and a failing read throws and discards
            // the partial array.
            myarr[i++] = (AbstractCapabilityVO)XMLDAOFactory.getCapabilityDAO().read(capId);
		}
		return myarr;
	}
}
