/*
 * Tests the model-capability IDao. readTest and readAllTest read records back. insertTest builds a
 * ModelCapabilityVO with one element per capability record and passes it to add. setUp sets the
 * data file property and fetches the DAO, rethrowing failures. insertTest also reads every
 * capability through getCapabilityDAO(), so each element refers to the id of an existing
 * capability.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.AbstractCapabilityVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.util.keygen.DefaultKeyGenerator;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ModelCapabilityDAOTest extends TestCase
{
	private IDao dao = null;
	private boolean bInitialize = false;

	public ModelCapabilityDAOTest(String name)
	{
		super(name);
	}

	protected void setUp()
	{
		try
		{
			// Set before getModelCapabilityDAO() so the factory can see the path. Failures here
			// are rethrown with their cause.
			System.setProperty(XMLDAOFactory.dataFileEnv, "." + System.getProperty("file.separator") + "Properties.props");
			dao = XMLDAOFactory.getModelCapabilityDAO();
			bInitialize = true;
		}
		catch (Exception e)
		{
			bInitialize = false;
			throw new RuntimeException(e);
		}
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
			if (vo.getId().equals(computeId))
			{
			}
			else
			{
				bExceptionOccurred = true;

			}
			// The record is printed even when its id does not match; only the flag decides the
			// result.
			System.out.println(vo.toString());

		}
		catch (Exception e)
		{
			e.printStackTrace();
			bExceptionOccurred = true;
		}
		assertEquals(bExceptionOccurred, false);
	}

	/**
	 * Nothing is caught here, so a failure in key generation, the capability read, the cast or add
	 * is reported by JUnit as an error rather than as an assertion failure.
	 */
	public void insertTest() throws Exception
	{
		String uid = new DefaultKeyGenerator().generateUniqueKey();

		ModelCapabilityVO add = new ModelCapabilityVO();
		add.setLastUpdate(System.currentTimeMillis());
		add.setId(uid);

		IPersistable[] caps = XMLDAOFactory.getCapabilityDAO().readAll();
		int caplen = caps.length;
		ArrayList<ModelCapabilityVO.ModelCapabilityElementVO> a = new ArrayList<ModelCapabilityVO.ModelCapabilityElementVO>();
		// For three capabilities the elements are param0/value0, param1/value1 and param2/value2,
		// each pointing at the id of the capability at the same index; with no capabilities an
		// empty list is stored.
		for (int x = 0; x < caplen; x++)
		{
			// Every capability record must be an AbstractCapabilityVO, or this cast throws
			// ClassCastException.
			AbstractCapabilityVO cvo = (AbstractCapabilityVO) caps[x];
			ModelCapabilityVO.ModelCapabilityElementVO e = new ModelCapabilityVO.ModelCapabilityElementVO();
			e.setName("param" + String.valueOf(x));
			e.setValue("value" + String.valueOf(x));

			e.setOutput(false);
			e.setUserInput(false);
			e.setSupported(true);
			e.setCapabilityId((String) cvo.getId());

			a.add(e);

		}
		add.setCapabilities(a);

		dao.add(add);

	}

	public static Test suite()
	{
		TestSuite suite = new TestSuite();
		suite.addTest(new ModelCapabilityDAOTest("readTest"));
		suite.addTest(new ModelCapabilityDAOTest("readAllTest"));

		suite.addTest(new ModelCapabilityDAOTest("insertTest"));
		return suite;
	}
}
