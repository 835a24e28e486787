/*
 * Reads capability records through the IDao from XMLDAOFactory.getCapabilityDAO(). It checks that
 * readAll yields at least one record and that read returns the record with the requested id. The
 * constructor points XMLDAOFactory.dataFileEnv at Properties.props in the working directory before
 * setUp fetches the DAO, and a setUp failure is rethrown so JUnit reports it as an error. Only
 * readAllInputCapabilitiesTest is placed in suite().
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class CapabilityDAOTest extends TestCase {
	IDao dao = null;
	boolean bInitialize = true;

	public CapabilityDAOTest(String name) {
		super(name);
		// Setting the property in the constructor means it is already in place when suite() builds
		// the test, before any setUp; with '/' as the separator the value is ./Properties.props.
		// The property is JVM-wide, so every test in the run shares it.
		System.setProperty(XMLDAOFactory.dataFileEnv, "."
				+ System.getProperty("file.separator") + "Properties.props");
	}

	protected void setUp() {
		try {

			dao = XMLDAOFactory.getCapabilityDAO();
			bInitialize = true;
		} catch (Exception e) {
			bInitialize = false;
			throw new RuntimeException(e);
		}
	}

	public void readAllInputCapabilitiesTest() {
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = false;
		try {

			IPersistable[] ids = dao.readAll();
			System.out.println(ids.length);
			// An empty array counts as a failure, so the data file must hold at least one
			// capability.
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

	public void readInputCapabilityTest() {
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = false;
		String computeId = "ID000007";
		try {

			IPersistable vo = dao.read(computeId);
			// getId() is compared with equals, so a null record throws NullPointerException and is
			// caught as a failure, just like a mismatched id.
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

	/**
	 * bInitialize is not checked here. A setUp failure is rethrown there with its cause.
	 */
	public void readOptionCapabilitiesAllTest() {
		boolean bExceptionOccurred = false;
		try {

			IPersistable[] ids = dao.readAll();
			System.out.println(ids.length);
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

	public void readOptionCapabilityTest() {
		boolean bExceptionOccurred = false;
		String computeId = "ID000010";
		try {

			IPersistable vo = dao.read(computeId);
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
		suite.addTest(new CapabilityDAOTest("readAllInputCapabilitiesTest"));
		return suite;
	}
}
