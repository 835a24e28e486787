/*
 * Checks the device-capability IDao. readAll must return a non-empty array, and read("ID00003")
 * must return a record carrying that id. setUp sets the data file property and swallows any
 * failure, so a broken setup shows as the bInitialize assertion at the top of each test.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class DeviceCapabilityDAOTest extends TestCase
{
	private IDao dao = null;
	private boolean bInitialize = false;

	public DeviceCapabilityDAOTest(String name)
	{
		super(name);
	}

	public static Test suite()
	{
		TestSuite suite = new TestSuite();
		suite.addTest(new DeviceCapabilityDAOTest("readAllTest"));
		suite.addTest(new DeviceCapabilityDAOTest("readTest"));
		return suite;
	}

	protected void setUp()
	{
		try
		{
			// The property is set inside the try, just before the factory call, so it is applied
			// again before every test.
			System.setProperty(XMLDAOFactory.dataFileEnv, "." + System.getProperty("file.separator") + "Properties.props");
			dao = XMLDAOFactory.getDeviceCapabilityDAO();
			bInitialize = true;
		}
		catch (Exception e)
		{
			// Swallowing the exception here leaves dao null; the first assertion in each test then
			// fails before dao is used.
			e.printStackTrace();
			bInitialize = false;
		}
	}

	public void readAllTest()
	{
		assertEquals(bInitialize, true);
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
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = false;
		String computeId = "ID00003";
		try
		{

			IPersistable vo = dao.read(computeId);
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
}
