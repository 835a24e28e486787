/*
 * Reads test records through the test DAO, checking a fixed id and a non-empty full list. The data
 * file property is set in the constructor, so each instance that suite() creates sets it before
 * its setUp runs. Exceptions from the DAO are caught inside each test and checked as a single
 * flag.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestDAOTest extends TestCase
{
	private IDao dao = null;

	private boolean bInitialize = false;
	
	/**Constructor
	 * @param arg0
	 */
	public TestDAOTest(String arg0)
	{
		super(arg0);
		System.setProperty(XMLDAOFactory.dataFileEnv, "."+System.getProperty("file.separator")+"Properties.props");
	}
	
	/**
	 * @see TestCase#setUp()
	 */
	protected void setUp()
	{
		try
		{
			this.dao = XMLDAOFactory.getTestDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			this.bInitialize = false;
			// JUnit 3 reports this as an error and skips the test method.
			throw new RuntimeException(e);
		}
	}
	
	/** Method readAllTest.
	 */
	public void readAllTest()
	{
		boolean failed = false;
		try
		{
			IPersistable[] persistables = this.dao.readAll();
			
			System.out.println(persistables.length);
			
			if (persistables.length > 0)
			{
				for (int i = 0; i < persistables.length; i++)
				{
					IPersistable persistable = persistables[i];
					System.out.println(persistable.getId());
				}
			}
			else
			{
				// An empty store fails the test.
				failed = true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}
		this.assertEquals(failed, false);
	}
	
	/** Method readTest.
	 */
	public void readTest()
	{
		int i = 0;

		String id = "ID0";
		
		boolean failed;
		
		try
		{
			// A null from read throws NullPointerException, which the catch turns into a failure.
			if (this.dao.read(id).getId().equals(id))
				failed = false;
			else
				failed = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}
		this.assertEquals(failed, false);
	}	
	
	/** Method suite.
	 * @return Test
	 */
	public static Test suite()
	{
		TestSuite suite = new TestSuite();

		suite.addTest(new TestDAOTest("readTest"));
		suite.addTest(new TestDAOTest("readAllTest"));

		return suite;
	}
}
