/*
 * Keeps the Tests elements in daoObject indexed by id and converts them to and from TestVO
 * objects. readCallback rebuilds daoCollection, mapping each id to its list position.
 * findByPrimaryKey, update and updateObject read positions from that index, and
 * getValueObjectForKey delegates to findByPrimaryKey. The two add methods insert an element built
 * by copyTo and then call flush and readCallback. update and updateObject change an element in
 * place without doing either.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.Test;
import com.ixvodex.sct.dao.jaxb.Tests;
import com.ixvodex.sct.dao.jaxb.impl.TestImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestsImpl;
import com.ixvodex.sct.dao.jaxb.impl.TestsTypeImpl;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;

public class TestDAO extends AbstractXMLStorageDAO	{

	private KeyGenerator keygen;

	public TestDAO()
	{
		keygen = RandTSKeyGenerator.instance();
	}

	/**
	 * Rebuilds the id-to-position index from scratch. Each element is cast to
	 * TestsTypeImpl.TestImpl, so a duplicate id keeps its last position.
	 */
	public void readCallback() throws DAOException {
		
		try {
			TestsTypeImpl.TestImpl test = null;
			Tests instance = (Tests)daoObject;

			int size  = instance.getTestsCollection().size();
			
			daoCollection.clear();

			// maps each test id to its position in the collection
			for ( int i =0; i < size; i++ ) {
				test = (TestsTypeImpl.TestImpl)instance.getTestsCollection().get(i);
				daoCollection.put( test.getId(), new Integer(i)  );
			}
			initialize = true;
		} catch (Exception exception)	{
			initialize = false;
			throw new DAOException("Unable to load", null, exception);
		}
	}

	public Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}

	
	/**
	 * A key that is not a String fails the cast and is reported as a CreateException. An unknown
	 * String key returns null instead of throwing.
	 */
	public IPersistable getValueObjectForKey(Object key) throws CreateException {
		try	{
			return findByPrimaryKey( (String) key);
		} catch (Exception exception)	{
			throw new  CreateException("Unable to create with key =" +key, null, exception);
		}
	}

	
	/**
	 * Makes one VO per element in list order, reading daoObject directly rather than through the
	 * index.
	 */
	public IPersistable[] findByAll() throws Exception {
		int size = ((TestsImpl)daoObject).getTestsCollection().size();
		IPersistable[] list = new IPersistable[size];
		for ( int index =0; index < size; index++ ) 
			list[index] = createPersistable((TestsTypeImpl.TestImpl)((Tests)daoObject).getTestsCollection().get(index) );
		return list;
	}
	
	public Object getUniqueKey(Object object)
	{
		Object id = null;
		
		// A Test supplies its own id; anything else gets a newly generated key.
		if ( object instanceof Test )
			id = ((Test)object).getId();
		else
			id = getUniqueKey();

		return id;
	}
	
	/**
	 * Objects that are not TestImpl elements produce an empty TestVO.
	 */
	public final IPersistable createPersistable( Object object ) throws Exception	{
		TestVO create = new TestVO();
		
		if ( object instanceof TestsTypeImpl.TestImpl )
			copyFrom( ((TestsTypeImpl.TestImpl)object), create);
		
		return create;
	}

	
	protected void copyFrom( final TestsTypeImpl.TestImpl from, TestVO target ) throws Exception {
		target.setId( from.getId() );
		target.setRepeatable(from.isRepeatable());
		target.setImageRef(from.getImageLocation());
		target.setLastUpdate(from.getLastUpdateTime());
		target.setDescription(from.getDescription());
		target.setComplainceSectionId(from.getComplainceSectionId());

		// Step ids are added through addStepId in the element's order.
		Iterator<TestImpl.StepIdImpl> iterator = from.getSteps().iterator();
		
		while ( iterator.hasNext() )	{
			TestImpl.StepIdImpl stepId = (TestImpl.StepIdImpl)iterator.next();
			target.addStepId( stepId.getValue() );
		}
		
		
	}

	protected void copyTo(final TestsTypeImpl.TestImpl to, TestVO from) throws Exception {

		// The VO id is cast to String, so a non-String id throws here.
		to.setId( (String)from.getId() );
		
		to.setRepeatable( from.isRepeatable() );
		to.setImageLocation( from.getImageRef() );
		to.setLastUpdateTime( from.getLastUpdate() );
		to.setDescription( from.getDescription() );
		to.setComplainceSectionId( from.getComplainceSectionId() );
		
		// Steps replace whatever the element already holds.
		Iterator<String> iterator = from.getStepIds().iterator();
		// The step iterator is taken before the element's steps are cleared.
		to.getSteps().clear();
		
		while ( iterator.hasNext() ) {
			// Each step string is wrapped by factory.createTestStepId and cast to StepIdImpl.
			TestImpl.StepIdImpl id = (TestImpl.StepIdImpl)factory.createTestStepId(	 iterator.next() );
			to.getSteps().add( id );
		}
	}
	
	public final void update(IPersistable persistable) throws UpdateException   {
		
		// Copies into the indexed element only when its id is indexed and the VO is dirty;
		// otherwise it returns quietly. A VO of any other type is rejected.
		if ( persistable instanceof TestVO )	{
			
			try	{
				TestVO vo = (TestVO)persistable;
				
				if ( daoCollection.containsKey( vo.getId() ) && vo.isDirty() == true )	{
					TestsTypeImpl.TestImpl element = null;
					Object object = daoCollection.get(vo.getId());
					// Prints the class name of the indexed value to standard output.
					System.out.println( object.getClass().getName() );
					
					Integer index = (Integer)daoCollection.get(vo.getId());
					element = (TestsTypeImpl.TestImpl)((Tests)daoObject).getTestsCollection().get(index.intValue());
					copyTo( element, vo );
				}
			}
			catch ( Exception exception )	{
				throw new UpdateException(exception.getMessage(), null, exception );
			}
		}
		else 
			throw new UpdateException("Invalid Object", null );
	}
	
	@Override
	protected void updateObject(IPersistable persistable) throws Exception {
		// Unlike update, this ignores the dirty flag. It casts to TestVO without checking the
		// type.
		if ( daoCollection.containsKey( persistable.getId()) == true )	{
			TestsTypeImpl.TestImpl element = null;
			Integer index = (Integer)daoCollection.get(persistable.getId());
			element = (TestsTypeImpl.TestImpl)((Tests)daoObject).getTestsCollection().get(index.intValue());
			copyTo( element, (TestVO)persistable );
		}
	}
	
	
	protected final IPersistable findByPrimaryKey(String key) throws Exception	{
		TestsTypeImpl.TestImpl element = null;
		TestVO persistable = null;
		// Returns null when the key is not indexed.
		if ( daoCollection.containsKey(key) == true )	{
			Integer index = (Integer)daoCollection.get(key);
			element = (TestsTypeImpl.TestImpl)((Tests)daoObject).getTestsCollection().get(index.intValue());
			persistable = new TestVO();
			copyFrom( element, (TestVO)persistable );
		}
		return persistable;
	}
	
	@Override
	protected final void removeByPrimaryKey(Object key) throws DAOException {
		try	{
			// Keys that are not Strings are ignored. An unknown String key gives a null position
			// and a NullPointerException, which is reported as a DAOException.
			if ( key instanceof  String )	{
				int index = ((Integer)daoCollection.get(key)).intValue();
				((Tests)daoObject).getTestsCollection().remove(index);
			}
		}
		catch (Throwable thrown)	{
			thrown.printStackTrace();
			throw new  DAOException( thrown.getMessage() );
		}
	}

	public void add(IPersistable persistable, int pos) throws CreateException {
		
		try	{
			
			TestsTypeImpl.TestImpl element = null;
			int size = ((Tests)daoObject).getTestsCollection().size();
			
			// pos must be below the current size, so this method only inserts before an existing
			// element. On an empty list every pos is rejected, and a negative pos passes the check
			// but fails in the list's add.
			if ( persistable instanceof TestVO && (pos < size ))	{
				element = (TestsTypeImpl.TestImpl)factory.createTestsTypeTest();
				copyTo( element, (TestVO)persistable );
				((Tests)daoObject).getTestsCollection().add( pos, element );
			}
			else 
				throw new Exception("Invalid parameters being passed");
				
			
			// Writes out, then re-indexes because elements after pos have shifted up by one.
			flush();
			readCallback();

		}
		catch ( Exception exception ){
			throw new CreateException("Unable to add element = " + persistable.getId(), null, exception );
		}
		
	}

	public void add(IPersistable persistable) throws CreateException {
		try	{
			
			TestsTypeImpl.TestImpl element = null;
			
			// Appends at the end; this branch casts daoObject to TestsTypeImpl rather than Tests.
			if ( persistable instanceof TestVO )	{
				element = (TestsTypeImpl.TestImpl)factory.createTestsTypeTest();
				copyTo( element, (TestVO)persistable );
				((TestsTypeImpl)daoObject).getTestsCollection().add( element );
			}
			else 
				throw new Exception("Invalid Value Object being passed");
				
			
			flush();
			readCallback();

		}
		catch ( Exception exception ){
			throw new CreateException("Unable to add element = " + persistable.getId(), null, exception );
		}
	}

}
