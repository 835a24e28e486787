package com.ixvodex.sct.dao.interfaces;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.DeleteException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.exception.UpdateException;

/**
 * This interface provides a simple API for reading and writing 'objects' to an
 * underlying data store.  A pointer to an instance of this interface will generally
 * by associated with a single object type which when combined with implementation
 * knowledge, can map the object to a particular data structure in the data store.
 * <p>
 * Typically, a data store will host a number of tables or data structures as needed
 * for an application.  The corresponding IDao implemenation or implementations may
 * then be used to manage those data structures independent of how data is actually
 * stored.
 * <p>
 * Although we intend to remove persistance mechanisim specifics (such as SQL) from the
 * business logic, we do not attempt to hide them completely.  Use of queries, etc
 * may lead to the natural creation of stovepipes as application developers rely
 * on capabilities of the underlying data store to manage objects.
 *
 */
public interface IDao
{
    /**
     * usual descriptor for the IDao interface.  This method must be called
     * before any other operations are performed with this interface.
     *
     * @param ctx context for the interface. Includes: Environment and filename
     * TODO: Update to include Environment type (File, XSD, ...)
     *
     * @throws DAOException
     */
    public void initialize(IDAOContext ctx) throws DAOException;

    /**
     * Calling this method guarantees that any information provided by this IDAO instance
     * will be persisted, and that interactions with the backing store occur with
     * as little latency as possible.
     *
     * In some implementations, this method may have no value.
     *
     * @throws DAOException
     */
    public void flush() throws DAOException;

    /**
     * Add or insert an object into an object array.  The array type is implied
     * by the underlying persistence implementation and the IPersistable object type.
     *
     * @param persistable object being added to the backing data store
     *
     * @throws CreateException
     */
    public void add(IPersistable persistable) throws CreateException;

    /**
     * Add or insert an object into an object array.  The array type is implied
     * by the underlying persistence implementation and the IPersistable object type.
     *
     * @param persistable object being added to the backing data store
     * @param index to add object at - if type of array supports index
     *
     * @throws CreateException
     */
    public void add(IPersistable persistable, int index) throws CreateException;

    /**
     * remove the object from the underlying persistence store.
     *
     * NOTE : This method is called remove rather than delete and does not necessarily
     *        implyt that all the information is removed - rather that any user access
     *        to the information has been removed.  Thisa make sure that long term
     *        archives are not forced to invent ways of dealing with 'removed'
     *        event in the timeline to which they were not invited.
     *
     *        Applications which remove objects should make sure that they are
     *        ready to remain robust in the presence of a remove operation.
     *
     * @param persistable object to remove from user access.
     *
     * @throws DeleteException
     */
    public void remove(IPersistable persistable) throws DeleteException;

    /**
     * retrieve an object from the underlying persistance store identified by the
     * id.
     *
     * @param id - an object to uniquely identify an object.
     *
     * @return a persiatable object
     *
     * @throws ReadException
     */
    public IPersistable read(Object id) throws ReadException;

    /**
     * update a persistable object in the underlying persistance store.  If the
     * object does not exist, it may be created or an error might occur.
     *
     * @param persistable
     *
     * @throws UpdateException
     */
    public void update(IPersistable persistable) throws UpdateException;

    /**
     * Read and return all of the objects in the underlying persistance data store.
     *
     * @return array of objects exitsting in the data store.
     *
     * @throws ReadException
     */
    public IPersistable[] readAll() throws ReadException;

    /**
     * Get the storage name for the data store which will be connected to.
     */
    public String getStorageName();

    /**
     * Set the storage name for the data store which will be connected on demand.
     *
     * @param storeName
     */
    public void setStorageName(String storeName);
}
