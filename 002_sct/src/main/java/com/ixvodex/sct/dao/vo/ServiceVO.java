package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.IEngineFactory;
import com.ixvodex.sct.engine.service.ServiceEngine;

import java.util.ArrayList;

/**
 * This is class that is responsible for encapsulating
 * all of the fields associated with a Service.
 * This represents a group of commands that can be invoked from the command list as
 * regular commands which are not part of any group.
 * It represents a way to encapsulate frequently used command(s) toghether            
 * as a single unit of execution. 
 */
public class ServiceVO implements IPersistable, Comparable, IEngineFactory {
   /**
    * id for this object
    */
   private String id = null;
   /**
    * the time at which the object had undergone an update.
    */
   private long lastUpdate = System.currentTimeMillis();

   /**
    * indicates if this object has been changed but not yet saved to the disk.
    */
   private boolean isDirty;
   /**
    * indicates if this object is new (i.e., not been yet saved to disk).
    */
   private boolean isNew;
   /**
    * List that represents the sub-commands that comprise this service.
    */
   private ArrayList cmdsList = new ArrayList();

   /**
    * public constructor for ServiceVO.
    */
   public ServiceVO() {
   }

   /**
    * return the unique id for this object.
    * @return java.lang.Object
    */
   public Object getId() {
      // Null until setId is called. compareTo throws NullPointerException while it is null.
      return (this.id);
   }

   /**
    * Returns the lastUpdate.
    * @return long
    */
   public long getLastUpdate() {
      return (lastUpdate);
   }
   /**
    * Returns the isDirty.
    * @return boolean
    */
   public boolean isDirty() {
      return (isDirty);
   }
   /**
    * Returns the isNew.
    * @return boolean
    */
   public boolean isNew() {
      return (isNew);
   }

   /**
    * Sets the id.
    * @param newId The id to set
    */
   public void setId(Object newId) {
      // The argument must be a String or null, or ClassCastException is thrown.
      this.id = (String)newId;
   }

   /**
    * Sets the lastUpdate.
    * @param lastUpdate The lastUpdate to set
    */
   public void setLastUpdate(long lastUpdate) {
      this.lastUpdate = lastUpdate;
   }

   /**
    * Sets the isDirty.
    * @param isDirty The isDirty to set
    */
   public void setDirty(boolean isDirty) {
      this.isDirty = isDirty;
   }

   /**
    * Sets the isDirty.
    */
   public void setDirty() {
      // The no-argument setters only ever set true. Use setDirty(false) or setNew(false) to clear.
      this.isDirty = true;
   }
   /**
    * Sets the isNew.
    * @param isNew The isNew to set
    */
   public void setNew(boolean isNew) {
      this.isNew = isNew;
   }

   /**
    * Sets the isNew.
    */
   public void setNew() {
      this.isNew = true;
   }

    /**
     * @return ArrayList of command invocations
     */
    public ArrayList getCommandInvocations() {
        // Returns the live list, so changes through it alter this service's commands.
        return cmdsList;
    }

    /**
     * @param cmdsList
     */
    public void setCommandInvocations(ArrayList cmdsList) {
        this.cmdsList = cmdsList;
   }

	/**
	 * Adds a <tt>CommandInvocationVO</tt> object to list of sub-commands.
	 * @param cparam com.ixvodex.sct.dao.vo.CommandInvocationVO.
	 */
	public void add(CommandInvocationVO cparam) {
		cmdsList.add(cparam);
   }

	/** 
	 * Inserts a <tt>CommandInvocationVO</tt> at the given index of the sub-commands list.
     * @throws DAOException if the index is not below the list size
	 */
	public void add(int startIndex, CommandInvocationVO cparam) throws DAOException {
		// Accepts indexes 0 to size-1 only. Appending at index size is rejected, so use
		// add(cparam) for that, and an empty list rejects every index. A negative index passes
		// this check and ArrayList throws IndexOutOfBoundsException instead of DAOException.
		if (cmdsList.size() > startIndex) {
			cmdsList.add(startIndex, cparam);
		}
		else {
			String msg = "Invalid insertion index";
			throw new DAOException(msg);
		}
	}

	/** 
	 * Removes the sub-command at the given index.
	 * @param startIndex index of the sub-command that has to be deleted
	 * @throws <tt>DAOException</tt>
	 */
	public void remove(int startIndex) throws DAOException {
		// Same bound as insertion: indexes 0 to size-1. A negative index reaches ArrayList and
		// throws IndexOutOfBoundsException.
		if (cmdsList.size() > startIndex) {
			cmdsList.remove(startIndex);
		}
		else {
			String msg = "Invalid insertion index";
			throw new DAOException(msg);
		}
   }
   
   public int compareTo(Object obj) throws ClassCastException {
      // Orders by id. A null id on either side throws NullPointerException.
      return((this.id.compareTo(((ServiceVO)obj).id)));
   }

    public IEngine createEngine() {
        // Builds a new engine bound to this service on every call.
        return new ServiceEngine(this);
    }

}
