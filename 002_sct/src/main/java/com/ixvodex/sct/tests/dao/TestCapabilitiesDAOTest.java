/*
 * Reads test capability records through the DAO from XMLDAOFactory, after setting the data file
 * property to Properties.props in the working directory. readTest fetches id "ID0" and prints its
 * toString. readAllTest prints every id and fails on an empty store. Both fold exceptions into one
 * asserted flag. suite() names both methods, because JUnit 3 discovers only methods whose names
 * start with "test".
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestCapabilitiesDAOTest extends TestCase
{
	private IDao dao = null;

	private boolean bInitialize = false;
	
	/**Constructor
	 * @param arg0
	 */
	public TestCapabilitiesDAOTest(String arg0)
	{
		super(arg0);
	}
	
	/**
	 * @see TestCase#setUp()
	 */
	protected void setUp()
	{
		try
		{
			System.setProperty(XMLDAOFactory.dataFileEnv, "."+System.getProperty("file.separator")+"Properties.props");
			this.dao = XMLDAOFactory.getTestCapabilityDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			this.bInitialize = false;
			// The cause is kept, and JUnit reports the error without running the test method.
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
				// No records at all is treated as a failure.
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
			IPersistable persistable = this.dao.read(id);
			
			if (persistable.getId().equals(id))
				failed = false;
			else
				failed = true;
			// Printed after the id check, so an exception from toString still sets failed to true.
			System.out.println(persistable.toString());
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

		suite.addTest(new TestCapabilitiesDAOTest("readTest"));
		suite.addTest(new TestCapabilitiesDAOTest("readAllTest"));

		return suite;
	}
	
}
