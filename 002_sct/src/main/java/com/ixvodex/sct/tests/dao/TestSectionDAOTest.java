/*
 * Reads test section records through the section DAO and checks that id "ID0" comes back with that
 * id and that the full list is non-empty. The constructor sets the data file property, so the
 * property is already in place when setUp asks the factory for the DAO. Each test gathers failures
 * into a flag and asserts it once.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestSectionDAOTest extends TestCase
{
	private IDao dao = null;

	private boolean bInitialize = false;
	
	/**Constructor
	 * @param arg0
	 */
	public TestSectionDAOTest(String arg0)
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
			this.dao = XMLDAOFactory.getTestSectionDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			this.bInitialize = false;
			// The factory error goes to JUnit, which reports it and does not run the test method.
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
				// Zero records counts as a failure.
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
			// A null result or a different id both lead to failed being true.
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

		suite.addTest(new TestSectionDAOTest("readTest"));
		suite.addTest(new TestSectionDAOTest("readAllTest"));

		return suite;
	}
}
