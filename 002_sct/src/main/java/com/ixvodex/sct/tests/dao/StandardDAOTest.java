/*
 * Exercises the standard DAO in the order fixed by suite(): read one id, list all, add a new
 * record, delete one, list again and flush. Unlike the sibling tests, setUp swallows factory
 * errors and records the outcome in bInitialize. Every test method first asserts that flag, so a
 * failed setup shows as an assertion failure rather than an error. Each test gathers exceptions
 * into a failed flag and asserts it once at the end.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.StandardDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.StandardVO;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class StandardDAOTest extends TestCase
{
	private StandardDAO dao;

	/**
	 * Set by setUp; it is false when the factory call or the StandardDAO cast threw.
	 */
	private boolean bInitialize;
	
	/**Constructor
	 * @param arg0
	 */
	public StandardDAOTest(String arg0)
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
			// If the factory returns another IDao type, the ClassCastException also leaves
			// bInitialize false.
			this.dao = (StandardDAO) XMLDAOFactory.getStandardDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			this.bInitialize = false;
		}
	}
	
	/** Method flushTest.
	 */
	public void flushTest()
	{
		boolean failed = false;
		this.assertEquals(this.bInitialize, true);
		
		try
		{
			// Runs last in suite(), after addTest and deleteTest have run.
			this.dao.flush();
		}
		catch (Exception e)
		{
			failed = true;
		}
		this.assertEquals(failed, false);
	}
	
	/** Method addTest.
	 */
	public void addTest()
	{
		boolean failed = false;
		this.assertEquals(this.bInitialize, true);
		
		try
		{
			StandardVO vo = new StandardVO();
			// The id is taken from the DAO's getUniqueKey rather than written into the test.
			vo.setId(this.dao.getUniqueKey());
			vo.set_name("TestName");
			vo.set_notation("test notation");
			vo.set_description("This is a test description");
			vo.set_version("1.0");
			vo.setDirty();
			System.out.println("Updating key = "+vo.getId());
			this.dao.add(vo);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}
		this.assertEquals(failed, false);
	}
				
	/** Method deleteTest.
	 */
	public void deleteTest()
	{
		boolean failed = false;
		this.assertEquals(this.bInitialize, true);
		
		try
		{
			Object o = null;
			// Removes whichever entry findByAll returns last. With an empty result the index is
			// -1, and the ArrayIndexOutOfBoundsException is caught and fails the test.
			IPersistable[] persistables = this.dao.findByAll();
			System.out.println("Find By All for delete");
			this.dao.remove(persistables[persistables.length-1]);
			System.out.println("Deleting");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}
		this.assertEquals(failed, false);
	}

	/** Method readAllTest.
	 */
	public void readAllTest()
	{
		boolean failed = false;
		this.assertEquals(this.bInitialize, true);
		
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
		this.assertEquals(this.bInitialize, true);
		String id = "ID000010";
		
		boolean failed;
		
		try
		{
			// A null from read throws NullPointerException here, and the catch turns it into a
			// failure.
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

		suite.addTest(new StandardDAOTest("readTest"));
		suite.addTest(new StandardDAOTest("readAllTest"));
		suite.addTest(new StandardDAOTest("addTest"));
		suite.addTest(new StandardDAOTest("deleteTest"));
		// readAllTest runs a second time so the records are listed again after the add and the
		// delete.
		suite.addTest(new StandardDAOTest("readAllTest"));
		suite.addTest(new StandardDAOTest("flushTest"));

		return suite;
	}
}
