package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.DeleteException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IDAOContext;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.ObjectFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Validator;

/**
 * Base of the XML DAOs. Each one keeps a whole XML storage file as one JAXB tree in daoObject,
 * and daoCollection maps each record id to the record's position in that tree, as the subclass
 * builds it in readCallback.
 */
public abstract class AbstractXMLStorageDAO implements IDao
{
	/** Creates the JAXB objects that are added to the tree. */
	protected ObjectFactory factory = new ObjectFactory();
	/** Record id to Integer position, refilled by readCallback. */
	protected Map daoCollection;
	/** Root of the unmarshalled storage file. */
	protected Object daoObject;
	/** True once readCallback has indexed the tree. */
	protected boolean initialize;
	protected JAXBContext _jc;
	protected IDAOContext _ctx;
	protected Validator validator;

	private String storageName;

	public AbstractXMLStorageDAO()
	{
		daoCollection = new HashMap();
	}

	/**
	 * Fills daoCollection from daoObject; called after every load.
	 */
	public abstract void readCallback() throws DAOException;

	public abstract Object getUniqueKey();

	public abstract Object getUniqueKey(Object object);

	/**
	 * Builds the value object of a record that daoCollection knows.
	 */
	protected abstract IPersistable getValueObjectForKey(Object key) throws CreateException;

	public abstract IPersistable[] findByAll() throws Exception;

	/**
	 * Copies the value object into its record in daoObject.
	 */
	protected abstract void updateObject(IPersistable persistable) throws Exception;

	protected abstract void removeByPrimaryKey(Object key) throws DAOException;

	/**
	 * Loads the storage file named by the context. May be called again to reload.
	 */
	public void initialize(IDAOContext ctx) throws DAOException
	{
		try
		{
			_ctx = ctx;
			storageName = ctx.getStorageName();
			_jc = JAXBContext.newInstance(ctx.getEnvironment().getProperty(IDAOContext.JAXBPACKAGE));
			validator = _jc.createValidator();
			try (InputStream in = new FileInputStream(storageName))
			{
				daoObject = _jc.createUnmarshaller().unmarshal(in);
			}
		}
		catch (Exception e)
		{
			initialize = false;
			throw new DAOException("Unable to load " + storageName, null, e);
		}
		readCallback();
	}

	/**
	 * Writes daoObject back to the storage file. The document is built in memory first, so a
	 * failure leaves the file as it was.
	 */
	public void flush() throws DAOException
	{
		try
		{
			Marshaller marshaller = _jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			marshaller.marshal(daoObject, buffer);
			try (OutputStream out = new FileOutputStream(storageName))
			{
				buffer.writeTo(out);
			}
		}
		catch (Exception e)
		{
			throw new DAOException("Unable to write " + storageName, null, e);
		}
	}

	/**
	 * Returns null for an id that is not stored.
	 */
	public IPersistable read(Object id) throws ReadException
	{
		if (!daoCollection.containsKey(id))
		{
			return null;
		}
		try
		{
			return getValueObjectForKey(id);
		}
		catch (CreateException e)
		{
			throw new ReadException("Unable to read " + id, null, e);
		}
	}

	public IPersistable[] readAll() throws ReadException
	{
		try
		{
			return findByAll();
		}
		catch (Exception e)
		{
			throw new ReadException("Unable to read " + storageName, null, e);
		}
	}

	public void update(IPersistable persistable) throws UpdateException
	{
		try
		{
			updateObject(persistable);
			flush();
		}
		catch (Exception e)
		{
			throw new UpdateException("Unable to update " + persistable.getId(), null, e);
		}
	}

	public void remove(IPersistable persistable) throws DeleteException
	{
		try
		{
			try
			{
				removeByPrimaryKey(persistable.getId());
				flush();
			}
			finally
			{
				// The record may be gone from the tree even when writing failed.
				readCallback();
			}
		}
		catch (DAOException e)
		{
			throw new DeleteException("Unable to remove " + persistable.getId(), null, e);
		}
	}

	public String getStorageName()
	{
		return storageName;
	}

	public void setStorageName(String storeName)
	{
		storageName = storeName;
	}

	protected void log(String message)
	{
		System.err.println(getClass().getName() + ": " + message);
	}

	/**
	 * Returns a copy of the array, of the same array type, with the item inserted at the index.
	 * The indexed JAXB lists can only be replaced as a whole.
	 */
	protected static Object[] insertItem(Object[] items, int index, Object item)
	{
		Object[] copy = (Object[]) Array.newInstance(items.getClass().getComponentType(), items.length + 1);
		System.arraycopy(items, 0, copy, 0, index);
		copy[index] = item;
		System.arraycopy(items, index, copy, index + 1, items.length - index);
		return copy;
	}

	/**
	 * Returns a copy of the array, of the same array type, without the item at the index.
	 */
	protected static Object[] removeItem(Object[] items, int index)
	{
		Object[] copy = (Object[]) Array.newInstance(items.getClass().getComponentType(), items.length - 1);
		System.arraycopy(items, 0, copy, 0, index);
		System.arraycopy(items, index + 1, copy, index, items.length - index - 1);
		return copy;
	}
}
