/*
 * Tests the model IDao from XMLDAOFactory.getModelDAO(). insertTest fills a ModelVO, marks it new,
 * adds it and flushes, while readTest and readAllTest read records back. suite() runs the two
 * reads before insertTest, so within one run they come before this run's insert.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.ModelVO;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ModelDAOTest extends TestCase
{
	private IDao dao = null;
	private boolean bInitialize = false;

	public ModelDAOTest(String name)
	{
		super(name);
	}

	protected void setUp()
	{
		try
		{
			// Set before getModelDAO() so the factory can see the path. Failures here are
			// rethrown with their cause.
			System.setProperty(XMLDAOFactory.dataFileEnv, "." + System.getProperty("file.separator") + "Properties.props");
			dao = XMLDAOFactory.getModelDAO();
			bInitialize = true;
		}
		catch (Exception e)
		{
			bInitialize = false;
			throw new RuntimeException(e);
		}
	}

	public void insertTest()
	{
		boolean bExceptionOccurred = false;

		ModelVO v = new ModelVO();
		v.setManufacturer("Test Manufacturer");
		v.setDescription("Test Description");
		v.setLastUpdate(System.currentTimeMillis());
		v.setName("test name");
		v.setNumber("1");
		// The id is fixed at ID111, so every run adds the same key; what happens when that key
		// already exists is decided by add and flush.
		v.setId("ID111");
		v.setNew();
		try
		{
			// add and flush share one try, so an exception from either sets the flag and fails the
			// assertion.
			dao.add(v);
			dao.flush();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			bExceptionOccurred = true;
		}
		assertEquals(bExceptionOccurred, false);

	}

	public void readAllTest()
	{
		boolean bExceptionOccurred = false;
		try
		{

			IPersistable[] ids = dao.readAll();
			System.out.println(ids.length);
			if (ids.length > 0)
			{
				for (int x = 0; x < ids.length; x++)
				{
					IPersistable vo = ids[x];
					System.out.println(vo.getId());
				}
			}
			else
			{
				bExceptionOccurred = true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			bExceptionOccurred = true;
		}
		assertEquals(bExceptionOccurred, false);
	}

	public void readTest()
	{
		boolean bExceptionOccurred = false;
		String computeId = "ID1";
		try
		{

			IPersistable vo = dao.read(computeId);
			// A null record throws on getId() and is caught, failing the test like a mismatched
			// id.
			if (vo.getId().equals(computeId))
			{
			}
			else
			{
				bExceptionOccurred = true;

			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			bExceptionOccurred = true;
		}
		assertEquals(bExceptionOccurred, false);
	}

	public static Test suite()
	{
		TestSuite suite = new TestSuite();
		suite.addTest(new ModelDAOTest("readTest"));
		suite.addTest(new ModelDAOTest("readAllTest"));

		suite.addTest(new ModelDAOTest("insertTest"));
		return suite;
	}
}
