/*
 * Reads standard capability records through the DAO that XMLDAOFactory returns, after pointing the
 * factory's data file property at Properties.props in the working directory. setUp runs before
 * each test method and fetches a fresh DAO reference. readTest fetches one fixed id and
 * readAllTest lists every record. Each test turns any exception into a true failed flag and checks
 * it with a single assertion. The method names don't start with "test", so JUnit 3 runs them only
 * through the names passed to the constructor in suite().
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.StandardCapabilityVO;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class StandardCapabilitiesDAOTest extends TestCase
{
	private IDao dao = null;

	private boolean bInitialize = false;
	
	/**Constructor
	 * @param arg0
	 */
	public StandardCapabilitiesDAOTest(String arg0)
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
			// file.separator makes the path "./Properties.props" on Unix-like systems and
			// ".\Properties.props" on Windows, relative to the working directory.
			System.setProperty(XMLDAOFactory.dataFileEnv, "."+System.getProperty("file.separator")+"Properties.props");
			this.dao = XMLDAOFactory.getStandardCapabilityDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			// Any factory error is rethrown with its cause.
			this.bInitialize = false;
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
			
			// An empty store counts as a failure, not a pass.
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
		String id = "ID0000010";

		boolean failed;
		
		try
		{
			IPersistable persistable = this.dao.read(id);
			
			if (persistable.getId().equals(id))
				failed = false;
			else
				failed = true;
			// The cast assumes this DAO returns StandardCapabilityVO. A ClassCastException, or a
			// NullPointerException from a null read result, lands in the catch and fails the test.
			System.out.println(((StandardCapabilityVO)persistable).getStandardElements().toString());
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

		suite.addTest(new StandardCapabilitiesDAOTest("readTest"));
		suite.addTest(new StandardCapabilitiesDAOTest("readAllTest"));

		return suite;
	}
}
