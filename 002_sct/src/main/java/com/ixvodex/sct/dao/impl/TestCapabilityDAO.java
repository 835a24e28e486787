/*
 * Converts between the test-capability elements held in daoObject (a TestCapabilities JAXB tree)
 * and TestCapabilityVO value objects. readCallback builds daoCollection as an index from each
 * element's test id to its list position. Lookups and updates go through that index and the
 * private get. Adds and removes change the list, then call flush and readCallback so the index
 * again matches the list positions. copyFrom and copyTo move the fields between an element and a
 * VO, turning the secondary capability ids into plain strings one way and into
 * SecondaryCapabilityID elements the other.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.TestCapabilities;
import com.ixvodex.sct.dao.jaxb.TestCapabilitiesType;
import com.ixvodex.sct.dao.jaxb.TestCapability;
import com.ixvodex.sct.dao.vo.TestCapabilityVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.ArrayList;
import java.util.Iterator;

public final class TestCapabilityDAO extends AbstractXMLStorageDAO	{

	/**
	 * Source of new keys for getUniqueKey(), taken from the RandTSKeyGenerator singleton in the
	 * constructor.
	 */
	private KeyGenerator keygen;
	
	public TestCapabilityDAO( )	{
		keygen = RandTSKeyGenerator.instance();
	}
	/**
	 * Fetches the element at a list position taken from daoCollection. A null index, or one at or
	 * beyond the list size, becomes a ReadException; a negative index is left to the list's own
	 * get to reject.
	 */
	private TestCapabilitiesType.TestCapabilityElement get( Integer index ) throws ReadException	{
		
		TestCapabilitiesType.TestCapabilityElement element = null;
		
		if ( index == null )
			throw new ReadException("Invalid index");
		
		int size = ((TestCapabilities)daoObject).getTestCapabilitiesCollection().size();
		
		if ( index.intValue() >= size )
			throw new ReadException("Index out of bounds error");
		
		element = (TestCapabilitiesType.TestCapabilityElement)((TestCapabilities)daoObject).getTestCapabilitiesCollection().get(index);
		
		return element;
	}

	
	public void readCallback() throws DAOException {
	
		try	{
			
			TestCapabilities instance = (TestCapabilities)daoObject;
			int size = instance.getTestCapabilitiesCollection().size();
			
			// Cleared first so that ids of removed elements lose their old positions. If a test id
			// appears twice, the later position wins: ids A, B, A index A to 2.
			daoCollection.clear();
			
			// maps each test id to its position in the collection
			for ( int i =0; i < size; i++ )	{
				TestCapabilitiesType.TestCapabilityElement element = (TestCapabilitiesType.TestCapabilityElement)instance.getTestCapabilitiesCollection().get(i);
				daoCollection.put( element.getTestID(), new Integer(i) );
			}
		
			// The initialize flag records whether the index was built; any failure resets it to
			// false before the DAOException is thrown.
			initialize = true;
		}
		catch (Exception exception)	{
			initialize = false;
			throw new DAOException("Unable to load", null, exception);
		}
	}
	public final Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}
	/**
	 * A key missing from the index, a bad position or a conversion error all end as a
	 * CreateException that carries only the message.
	 */
	public final IPersistable getValueObjectForKey(Object key) throws CreateException {
		Object object = null;
		
		try	{
			if ( daoCollection.containsKey(key) == true )
				object = get( (Integer)daoCollection.get(key) );
			else
				throw new Exception("Element with key = " + key + " not found");
			
			return createPersistable(object);
		}
		catch (Exception exception)	{
			throw new CreateException( exception.getMessage() );
		}
	}

	/**
	 * Builds one VO per element in list order, so an empty list gives a zero-length array. It
	 * reads daoObject directly and does not use the index.
	 */
	public final IPersistable[] findByAll() throws Exception {
		int size = ((TestCapabilities)daoObject).getTestCapabilitiesCollection().size();
		IPersistable[] list = new IPersistable[size];
		
		for ( int index =0; index < size; index++ ) 
			list[index] = createPersistable((TestCapabilitiesType.TestCapabilityElement)((TestCapabilities)daoObject).getTestCapabilitiesCollection().get(index) );
		
		return list;
	}

	/**
	 * A capability element supplies its own test id; any other object gets a freshly generated
	 * key.
	 */
	public final Object getUniqueKey(Object object)	{
		Object id = null;
		
		if ( object instanceof TestCapabilitiesType.TestCapabilityElement )
			id = ((TestCapabilitiesType.TestCapabilityElement)object).getTestID();
		else
			id = getUniqueKey();

		return id;
	}

	// create 
	private IPersistable createPersistable(Object object) throws Exception	{
		// An object that is not a capability element yields an empty VO rather than an error.
		TestCapabilityVO create = new TestCapabilityVO();
		
		if ( object instanceof TestCapabilitiesType.TestCapabilityElement )
			copyFrom( ((TestCapabilitiesType.TestCapabilityElement)object), create);
		
		return create;
	}
	
	// copyFrom
	private void copyFrom( final TestCapabilitiesType.TestCapabilityElement from, TestCapabilityVO target ) throws Exception	{
		// The anti-secondary flag goes to setAnti and the anti-primary flag goes to
		// setPrimaryAnti.
		target.setId( from.getTestID() );
		target.setLastUpdate( from.getLastUpdate() ) ;
		target.setPrimaryCapabilityId(from.getPrimaryCapabilityId());
		target.setAnti(from.isAntiSecondaryCapabilities());
		target.setPrimaryAnti(from.isAntiPrimaryCapability());
		
		// Unwraps each SecondaryCapabilityID into its string value, keeping the order.
		ArrayList<String> secondariesList = new ArrayList<String>();
		int size = from.getSecondaryCapabilitiesCollection().size();

		for ( int i =0; i < size; i++ )
			secondariesList.add( ((TestCapability.SecondaryCapabilityID)from.getSecondaryCapabilitiesCollection().get(i)).getValue() );
		target.setSecondaryCapabilitiesId( secondariesList );
	}
	// copyTo
	private void copyTo(final TestCapabilitiesType.TestCapabilityElement to, TestCapabilityVO from) throws Exception {
		to.setTestID(from.getTestId());
		to.setLastUpdate(from.getLastUpdate());
		to.setPrimaryCapabilityId(from.getPrimaryCapabilityId());
		to.setAntiSecondaryCapabilities(from.isAnti());
		to.setAntiPrimaryCapability(from.isPrimaryAnti());
		
		// Secondary ids replace the element's existing collection.
		Iterator<String> iterator = from.getSecondaryCapabilitiesId().iterator();
		to.getSecondaryCapabilitiesCollection().clear();
		
		while ( iterator.hasNext() ) {
			// Each id string is wrapped in a new element made by the shared factory.
			TestCapability.SecondaryCapabilityID id = factory.createTestCapabilitySecondaryCapabilityID();
			id.setValue(iterator.next());
			to.getSecondaryCapabilitiesCollection().add( id );
		}
	}

	
	// updateObject
	@Override
	protected final void updateObject(IPersistable persistable) throws Exception {
		// VOs of any other type are ignored. An id that is not indexed gives a null position,
		// which get rejects with a ReadException that is rethrown unchanged; no flush follows.
		if ( persistable instanceof TestCapabilityVO )	{
			TestCapabilityVO vo = (TestCapabilityVO)persistable;
			try	{
				TestCapabilitiesType.TestCapabilityElement element =  (TestCapabilitiesType.TestCapabilityElement)get( (Integer)daoCollection.get(vo.getId()));
				copyTo( element, vo );
			}
			catch ( Exception exception )	{
				throw exception;
			}
		}
	}

	// findByPrimaryKey
	protected final IPersistable findByPrimaryKey(String key) {
		TestCapabilityVO persistable = null;
		try	{
			// Returns null both for an unknown key and for any failure, after logging the message.
			if ( daoCollection.containsKey(key) == true )	{
				TestCapabilitiesType.TestCapabilityElement element = (TestCapabilitiesType.TestCapabilityElement)get((Integer)daoCollection.get(key));
				persistable = new TestCapabilityVO();
				copyFrom( element, (TestCapabilityVO)persistable );
			}
		}
		catch (Exception ex ) {
			log( ex.getMessage() );
			persistable = null;
		}
		return persistable;
	}
	
	// removeByPrimaryKey 
	@Override
	protected final void removeByPrimaryKey(Object key) throws DAOException {
		try	{
			if ( key instanceof String )	{
				// Only String keys remove an element. An unknown String key gives a null position
				// and a NullPointerException at intValue, which is reported as a DAOException.
				Integer index = (Integer)daoCollection.get(key);
				
				((TestCapabilities)daoObject).getTestCapabilitiesCollection().remove( index.intValue() );
			}

			// Runs for every key type; re-indexing matters because later elements shift down.
			// Removing position 1 of three moves the last element from 2 to 1.
			flush();
			readCallback();

		}
		catch (Throwable throwable)	{
			throwable.printStackTrace();
			throw new DAOException( throwable.getMessage() );
		}
	}

	
	public final void add(IPersistable persistable) throws CreateException {
		// Passes index 0, which takes the append branch below.
		add( persistable, 0 );
	}
	
	public final void add(IPersistable persistable, int index) throws CreateException	{
		try	{
			
			if ( persistable instanceof TestCapabilityVO )	{
				TestCapabilitiesType.TestCapabilityElement element = factory.createTestCapabilitiesTypeTestCapabilityElement();
				copyTo( element, (TestCapabilityVO)persistable );
				
				// Only a positive index inserts. Position 0 or a negative value appends at the
				// end, and an index above the size throws from the list, ending as a
				// CreateException.
				if ( index >0 )
					 ((TestCapabilities)daoObject).getTestCapabilitiesCollection().add( index,element);
				else 
					((TestCapabilities)daoObject).getTestCapabilitiesCollection().add( element);
			}
			else
				throw new Exception("Invalid Value Object being passed");
			
			
			// Writes out and re-indexes so the new element and any shifted positions can be found
			// by id.
			flush();
			readCallback();
		}
		catch (Exception exception)	{
			throw new CreateException("Unable to add element = " + persistable.getId(), null, exception);
		}
	}

	
}
