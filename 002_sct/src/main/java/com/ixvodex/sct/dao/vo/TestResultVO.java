package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Abstraction for results for a particular capability.
 * @see TestStepResultVO
 */
public class TestResultVO implements IPersistable {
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
     * status of the result.
     */
    private String status;
    /**
     * id for the capability this TestResultVO is created for.
     */
    private String capabilityId;
    /**
     * collection of step results that comprise this test result.
     */
    private LinkedHashMap stepresults = new LinkedHashMap();
    /**
     * no-args constructor for this VO.
     * performs default initialization.
     */
    public TestResultVO() {
    }

    /**
     * returns true if this is a new object.
     * false otherwise.
     * @return  boolean
     */
    public boolean isNew() {
        return isNew;
    }

    /**
     * sets the isNew state to false.
     */
    public void setNew() {
        // The no-argument form clears the flag, setting false, unlike the no-argument setDirty,
        // which sets true.
        isNew = false;
    }

    /**
     * sets the new state to the passed in state.
     * @param isnew boolean
     */
    public void setNew(boolean isnew) {
        isNew = isnew;
    }

    /**
     * returns true if this object is dirty.
     * @return boolean
     */
    public boolean isDirty() {
        return isDirty;
    }

    /**
     * sets the dirty state to true.
     */
    public void setDirty() {
        isDirty = true;
    }

    /**
     * sets the isDirty to the passed in state.
     * @param isdirty boolean
     */
    public void setDirty(boolean isdirty) {
        isDirty = isdirty;
    }

    /**
     * returns the lastUpdate.
     * @return long
     */
    public long getLastUpdate() {
        return lastUpdate;
    }

    /**
     * sets the lastUpdate to the passed in state.
     * @param lastUpdate long
     */
    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * returns the status.
     * @return java.lang.String
     */
    public String getStatus() {
        return status;
    }

    /**
     * sets the status.
     * @param status java.lang.String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * sets the overall status of the test step result.
     * PASS only when all tests in the collection show PASS status.
     * FAIL when any one test shows failure.
     */
    public void evaluateStatus() {
        // Stays true only while every step reads NOT TESTED.
        boolean isAllNotTested = true;
        boolean isAllPass = true; 
           //collection iterator
           Collection stepresCollection = this.stepresults.values();
           Iterator it = stepresCollection.iterator();
           while (it.hasNext()) {
               TestStepResultVO stepres = (TestStepResultVO)it.next();
               // Each step result needs a non-null status, or the equals below throws
               // NullPointerException. Matching is exact and case-sensitive.
               String tmpStatus = stepres.getStatus();
               if (!tmpStatus.equals("NOT TESTED")) {
                   isAllNotTested = false;  //one status has been set
                   // Only FAIL and ERROR count as failures, and any other tested status counts as
                   // passing. PASS, NOT TESTED, FAIL gives FAIL. NOT TESTED, PASS gives PASS.
                   if (tmpStatus.equals("FAIL") || (tmpStatus.equals("ERROR")))
                       isAllPass = false;
               }
           }
           // With no step results, or all NOT TESTED, the status and dirty flag are left as they
           // were.
           if (!isAllNotTested) {
               if (isAllPass)
                   this.status = "PASS";
               else    //failures
                   this.status = "FAIL";
                // Marked dirty whenever a status is computed, even if it equals the previous one.
                this.isDirty = true;
           }
    }

    /**
     * returns the capability id.
     * @return java.lang.String
     */
    public String getCapabilityId() {
        return capabilityId;
    }

    /**
     * sets the capability id to the passed in value.
     * @param capabilityId java.lang.String
     */
    public void setCapabilityId(String capabilityId) {
        this.capabilityId = capabilityId;
    }

    /**
     * returns the step result for the passed in step.
     * @param capId java.lang.String
     * @return com.ixvodex.sct.dao.vo.TestStepResultVO
     */
    public TestStepResultVO getTestStepResults(String capId) {
        TestStepResultVO stepres = null;
        // The map is keyed by step id. Returns null when there is no entry.
        if (this.stepresults.containsKey(capId)) {
            stepres = (TestStepResultVO) stepresults.get(capId);
        }
        return stepres;
    }

    /**
     * returns the Step results for this capability test.
     * @return java.util.Collection of TestStepResultVO objects
     */
    public Collection getStepresults() {
        // A view backed by the map, so removing through it removes step results here.
        return this.stepresults.values();
    }

    /**
     * removes the passed in result.
     * @param result com.ixvodex.sct.dao.vo.TestStepResultVO
     * @throws Exception step not found in collection
     */
    public void remove(TestStepResultVO result) throws Exception {
        // Matches by step id only, so any result with the same step id is removed. A null result
        // throws NullPointerException.
        if (this.stepresults.containsKey(result.getStepId())) {
            this.stepresults.remove(result.getStepId());
        } else { 
            throw new Exception("Step ID not found in collection = " + result.getStepId());
        }    
     }

    /**
     * adds the passed in result.
     * If already present, old values are over-written.
     * @param result TestStepResultVO
     * @throws Exception 
     */
    public void add(TestStepResultVO result) throws Exception {
       // A null result is ignored silently rather than rejected.
       if (result == null)
           return;
        // Removing before put moves a replaced result to the end of the iteration order. A plain
        // put would keep the old position.
        if (stepresults.containsKey(result.getStepId())) {
              stepresults.remove(result.getStepId());
        }
        this.stepresults.put(result.getStepId(), result);                     
     }

     /** 
      * sets the Step results for this capability test.
      * @param vals Collection of TestStepResultVOs.
      */
     public void setStepresults(Collection vals) {
         Iterator it = vals.iterator();
         // Cleared after the iterator is taken. vals must not be this object's own getStepresults
         // view, or iteration fails with ConcurrentModificationException.
         this.stepresults.clear();  //clear all prev entries
         while (it.hasNext()) {
             TestStepResultVO stepres = (TestStepResultVO)it.next();
             // Duplicate step ids in vals keep the first position, but the last result stays as
             // the value.
             this.stepresults.put(stepres.getStepId(), stepres);
         }
     }

     /**
      * Implements IPersistable.
      * @return java.lang.Object
      */
     public java.lang.Object getId() {
        // The persistence id is the capability id.
        return capabilityId;
    }

    /**
     * Implements IPersistable.
     * @param val Object to set as this Id
     */
    public void setId(Object val) {
        this.capabilityId = (String)val;
    }

	 public AbstractCapabilityVO getCapabilityVO() throws Exception {
		 // Always returns null.
		 return null;
	 }
}
