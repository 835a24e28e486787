/*
 * Checks the device-type IDao from XMLDAOFactory.getDeviceTypeDAO(). readAll must return a
 * non-empty array, and read("ID1") must return a record whose id equals the key. setUp sets the
 * data file property and fetches the DAO; on failure it prints the stack trace and rethrows the
 * exception wrapped.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class DeviceTypeDAOTest extends TestCase {
	private IDao dao = null;
	private boolean bInitialize = false;

	public DeviceTypeDAOTest(String name) {
		super(name);
	}

	protected void setUp() {
		try {
			// The property is set inside setUp, ahead of the factory call, so it is applied again
			// before every test.
			System.setProperty(XMLDAOFactory.dataFileEnv, "."
					+ System.getProperty("file.separator") + "Properties.props");
			dao = XMLDAOFactory.getDeviceTypeDAO();
			bInitialize = true;
		} catch (Exception e) {
			e.printStackTrace();
			bInitialize = false;
			throw new RuntimeException(e);
		}
	}

	/**
	 * There is no bInitialize check. A setUp failure is rethrown there with its cause.
	 */
	public void readAllTest() {
		boolean bExceptionOccurred = false;
		try {

			IPersistable[] ids = dao.readAll();
			System.out.println(ids.length);
			// An empty result marks a failure even though nothing threw.
			if (ids.length > 0) {
				for (int x = 0; x < ids.length; x++) {
					IPersistable vo = ids[x];
					System.out.println(vo.getId());
				}
			} else {
				bExceptionOccurred = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			bExceptionOccurred = true;
		}
		assertEquals(bExceptionOccurred, false);
	}

	public void readTest() {
		boolean bExceptionOccurred = false;
		String computeId = "ID1";
		try {

			IPersistable vo = dao.read(computeId);
			// A null record fails through the NullPointerException caught below, the same as a
			// wrong id.
			if (vo.getId().equals(computeId)) {
			} else {
				bExceptionOccurred = true;

			}

		} catch (Exception e) {
			e.printStackTrace();
			bExceptionOccurred = true;
		}
		assertEquals(bExceptionOccurred, false);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite();
		 suite.addTest(new DeviceTypeDAOTest("readTest"));
		 suite.addTest(new DeviceTypeDAOTest("readAllTest"));
		return suite;
	}
}
