package com.ixvodex.sct.dao.interfaces;

/**
 * All objects which are persisted with a DAO must have an associated ID that
 * uniquely ties the object to the persistance store.
 *
 */
public interface IPersistable
{
    /**
     * Get the object's unique ID which ties the object to its persistance store.
     * @return The object's id.
     */
    Object getId();

    /**
     * Set the object's unique ID which ties the object to its persistance store.
     * @param id The object's id.
     */
    void setId(Object id);

    /**
     * Get whether the object has been modified (changed).
     * @return true if the object has been modified.
     */
    boolean isDirty();

    /**
     * Set that the object has been modified (changed).
     */
    void setDirty();

    /**
     * Get whether the object is new.
     * @return true if the object is new.
     */
    boolean isNew();

    /**
     * Set that the object is new.
     */
    void setNew();
}
