/*
 * Works the model unit DAO in the order suite() gives: read a fixed id, list all records, then
 * insert a new ModelUnitVO and flush. Ids for new objects come from
 * KeyGeneratorFactory.getModelKG(). setUp points the data file at Properties.props in the working
 * directory and rethrows factory errors. The tests fold DAO exceptions into one asserted flag.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.util.keygen.KeyGeneratorFactory;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class UnitDAOTest extends TestCase
{
	private IDao dao;

	private boolean bInitialize;
	
	/**Constructor
	 * @param arg0
	 */
	public UnitDAOTest(String arg0)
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
			this.dao = XMLDAOFactory.getModelUnitDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			this.bInitialize = false;
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Each call asks the model key generator for a new id and gives every unit the same serial
	 * number.
	 */
	private UnitVO getUnitVO()
	{
		UnitVO vo = new UnitVO();
		vo.setId(KeyGeneratorFactory.getModelKG().generateUniqueKey());
		vo.setSerialNumber("1234251234132");
		return vo;
	}

	/** Method insertTest.
	 */
	public void insertTest()
	{
		boolean failed = false;
		
		ModelUnitVO vo = new ModelUnitVO();
		vo.setId(KeyGeneratorFactory.getModelKG().generateUniqueKey());
		// lastUpdate is the wall-clock time in milliseconds when the VO is built.
		vo.setLastUpdate(System.currentTimeMillis());
		ArrayList<UnitVO> list = new ArrayList<>();
		list.add(this.getUnitVO());
		list.add(this.getUnitVO());
		
		try
		{
			// flush follows add inside the same try, so an exception from either call marks the
			// test failed.
			this.dao.add(vo);
			this.dao.flush();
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

		String id = "ID1";
		
		boolean failed;
		
		try
		{
			// A null from read throws NullPointerException, which is caught and fails the test.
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

		suite.addTest(new UnitDAOTest("readTest"));
		suite.addTest(new UnitDAOTest("readAllTest"));
		// Within one suite run, the two read tests run before the insert.
		suite.addTest(new UnitDAOTest("insertTest"));

		return suite;
	}
}
