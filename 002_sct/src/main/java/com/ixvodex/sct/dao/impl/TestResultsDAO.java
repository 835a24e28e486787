/*
 * Treats daoObject as a single TestResults document, keyed by its unit id, and converts it to and
 * from a TestResultsVO tree of results, step results and parameters. readCallback records only
 * that unit id, at position 0. findByPrimaryKey copies the whole document out, while update and
 * updateObject clear its result list and rebuild it through copyTo. The add methods always throw;
 * new documents are written by the static create, which builds a TestResults with its own
 * ObjectFactory and marshals it to a file.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.ObjectFactory;
import com.ixvodex.sct.dao.jaxb.ParameterResult;
import com.ixvodex.sct.dao.jaxb.TestResults;
import com.ixvodex.sct.dao.jaxb.TestResultsType;
import com.ixvodex.sct.dao.jaxb.TestStepResult;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.io.FileOutputStream;
import java.util.Iterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

public class TestResultsDAO extends AbstractXMLStorageDAO	{

	private KeyGenerator keygen;

	public TestResultsDAO( )	{
		keygen = RandTSKeyGenerator.instance();
	}

	public void readCallback() throws DAOException {
		
		try {
			TestResults results = (TestResults)daoObject;
			// a single results document, keyed by its unit id
			daoCollection.put( results.getUnitId(), new Integer(0));
			initialize = true;
		}
		catch (Exception exception)	{
			initialize = false;
			throw new DAOException("Unable to load", null, exception);
		}
	}
	public Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}
	public IPersistable getValueObjectForKey(Object key) throws CreateException {
		try	{
			// A key that is not a String fails the cast and becomes a CreateException; an unknown
			// key returns null.
			return findByPrimaryKey( (String)key );
		} catch (Exception exception)	{
			throw new  CreateException("Unable to create with key =" +key, null, exception);
		}
	}
	public IPersistable[] findByAll() throws Exception {
		// Always returns a one-element array holding the whole document.
		IPersistable[] list = new IPersistable[1];
		list[0] = createPersistable(daoObject);
		return list;
	}
	
	public Object getUniqueKey(Object object)	{
		Object id = null;
		
		// A TestResults supplies its unit id; any other object gets a generated key.
		if ( object instanceof TestResults )
			id = ((TestResults)object).getUnitId();
		else
			id = getUniqueKey();

		return id;
	}
	
	public final IPersistable createPersistable( Object object ) throws Exception	{
		TestResultsVO create = new TestResultsVO();
		
		// An object of any other type gives an empty TestResultsVO.
		if ( object instanceof TestResults )
			copyFrom( ((TestResults)object), create);
		
		return create;
	}
	
	protected void copyFrom( final TestResults from, TestResultsVO target ) throws Exception {
		target.setUnitId( from.getUnitId() );
		target.setLastUpdate(from.getLastUpdateTime());
		// Walks three levels: each test result, its step results, then each step's parameters.
		// Each level is rebuilt as new VOs and added to its parent in the same order.
		Iterator<TestResultsType.TestResult> iterator = from.getResults().iterator();
		
		while ( iterator.hasNext() )	{
			TestResultsType.TestResult testResult = (TestResultsType.TestResult)iterator.next();
			TestResultVO vo = new TestResultVO();
			vo.setCapabilityId( testResult.getCapabilityId() );
			vo.setLastUpdate( testResult.getLastUpdateTime() );
			vo.setStatus( testResult.getStatus() );
			Iterator<TestStepResult> stepsIterator = testResult.getTestStepResultsCollection().iterator();
			
			while ( stepsIterator.hasNext() ) {
				TestStepResult stepResult = (TestStepResult)stepsIterator.next();
				TestStepResultVO stepVo = new TestStepResultVO();
				stepVo.setStatus( stepResult.getStatus() );
				stepVo.setStepId( stepResult.getStepId() );
				Iterator<TestStepResult.ParameterResult> parametersIterator = stepResult.getResultParameters().iterator();
				
				while ( parametersIterator.hasNext() ) {
					TestStepResult.ParameterResult  parameterResult = (TestStepResult.ParameterResult)parametersIterator.next();
					ParameterVO parameterVo = new ParameterVO();
					
					// The parameter's id is stored as the VO's name.
					parameterVo.setName(  parameterResult.getId() );
					parameterVo.setValue( parameterResult.getValue() );
					stepVo.getParameters().add( parameterVo );
				}
				
				vo.add( stepVo );
			}
			
			target.add(vo);
		}
	}

	/**
	 * Static and given a factory so that create can use it without a loaded DAO. It only appends
	 * to to.getResults(), so callers that reuse a document clear that list first.
	 */
	protected static void copyTo( final TestResults to, TestResultsVO from, ObjectFactory factory ) throws Exception {
		to.setUnitId( from.getUnitId() );
		to.setLastUpdateTime( from.getLastUpdate() );

		// The VO's results are read through getStepresults, and each one becomes a new TestResult.
		Iterator<TestResultVO> iterator = from.getStepresults().iterator();
		
		while ( iterator.hasNext() )	{
			TestResultVO vo = (TestResultVO)iterator.next();
			TestResultsType.TestResult testResult = factory.createTestResultsTypeTestResult();
			testResult.setCapabilityId( vo.getCapabilityId() );
			testResult.setLastUpdateTime( vo.getLastUpdate() );
			testResult.setStatus( vo.getStatus() );
			
			Iterator<TestStepResultVO> stepsIterator = vo.getStepresults().iterator();
			
			while ( stepsIterator.hasNext() ) {
				TestStepResultVO stepVo =  (TestStepResultVO)stepsIterator.next();
				TestStepResult stepResult = factory.createTestResultTestStepResult();
				stepResult.setStatus(stepVo.getStatus());
				stepResult.setStepId(stepVo.getStepId());
				Iterator<ParameterVO> parametersIterator = stepVo.getParameters().iterator();
				
				while ( parametersIterator.hasNext() ) {
					ParameterVO parameterVo = (ParameterVO)parametersIterator.next();
					ParameterResult  parameterResult = factory.createTestStepResultParameterResult();
					// The parameter VO's name becomes the element's id, the reverse of copyFrom.
					parameterResult.setId( parameterVo.getName() );
					parameterResult.setValue( parameterVo.getValue() );
					stepResult.getResultParameters().add( parameterResult );
				}
				
				testResult.getTestStepResultsCollection().add( stepResult );
			}
			
			to.getResults().add(testResult);
		}
	}

	protected void copyTo( final TestResults to, TestResultsVO from ) throws Exception {
		// Uses the DAO's shared factory.
		copyTo( to, from, factory );
	}

	public final void update(IPersistable persistable) throws UpdateException   {
		
		if ( persistable instanceof TestResultsVO )	{
			
			try	{
				TestResultsVO vo = (TestResultsVO)persistable;
				
				// Rebuilds only when the VO's id is indexed and the VO is dirty, but flush and
				// readCallback run in either case. Any failure becomes an UpdateException with no
				// cause attached.
				if ( daoCollection.containsKey( vo.getId() ) && vo.isDirty() == true )	{
						TestResults results = (TestResults)daoObject;
						results.getResults().clear();
						copyTo( results, vo );
				}

				flush();
				readCallback();
			}
			catch ( Exception exception )	{
				throw new UpdateException("Unable to reconcile");
			}
		}
		else 
			throw new UpdateException("Invalid Object", null );
	}
	
	@Override
	protected void updateObject(IPersistable persistable) throws Exception {
		// Same rebuild as update, but without the dirty check, flush or re-indexing.
		if ( daoCollection.containsKey( persistable.getId()) == true )	{
			// Cleared first because copyTo appends.
			((TestResults)daoObject).getResults().clear();
			copyTo( (TestResults)daoObject, (TestResultsVO)persistable );
		}
	}
	
	
	protected final IPersistable findByPrimaryKey(String key) throws Exception	{
		TestResultsVO persistable = null;
		// The key only has to be indexed; the whole single document is copied out.
		if ( daoCollection.containsKey(key) == true )	{
			TestResults results = (TestResults)daoObject;
			persistable = new TestResultsVO();
			copyFrom( results, (TestResultsVO)persistable );
		}
		return persistable;
	}
	
	@Override
	protected final void removeByPrimaryKey(Object key) throws DAOException {
		try	{
			// Clears the results but keeps the document, its unit id and its index entry.
			if ( daoCollection.containsKey(key) == true )	{
				((TestResults)daoObject).getResults().clear();
			}
		}
		catch (Throwable throwable )	{
			throwable.printStackTrace();
			throw new  DAOException( throwable.getMessage() );
		}
	}

	public void add(IPersistable persistable, int index) throws CreateException {
		// Results documents are written whole by create or update, so inserting by position is
		// refused.
		throw new CreateException("Not supported for this method");
	}

	public void add(IPersistable persistable) throws CreateException {
		throw new CreateException("Not supported for this method");
	}

	/**
	 * Writes a new results document to the path filepath. bindingName is the JAXB context path
	 * used to build the marshaller.
	 */
	public static void create( TestResultsVO vo, String filepath, String bindingName ) throws CreateException {
		try	{
			FileOutputStream out;
			// A fresh ObjectFactory and TestResults mean this works without a loaded DAO; copyTo
			// fills the new document before it is marshalled.
			ObjectFactory factory = new ObjectFactory();
			TestResults results = factory.createTestResults();
			copyTo( results, vo, factory );
			JAXBContext context = JAXBContext.newInstance( bindingName );
			Marshaller marshaller = context.createMarshaller();
			
			// The stream is opened only after the marshaller is built and is closed in finally
			// even if marshal throws. FileOutputStream replaces an existing file at filepath.
			out = new FileOutputStream(filepath);
			try	{
				marshaller.marshal( results, out );
			}
			finally	{
				out.close();
			}
			
		}
		catch ( Exception exception )	{
			// Any failure, from binding, copying or I/O, is reported as a CreateException that
			// carries only the message.
			throw new CreateException( exception.getMessage() );
		}
	}

}
