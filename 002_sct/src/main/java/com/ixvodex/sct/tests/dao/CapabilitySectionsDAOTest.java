/*
 * Checks the capability-section IDao from XMLDAOFactory. readAll must return a non-empty array,
 * and read("ID000007") must return a record whose id equals the key. The data file property is set
 * in the constructor, and setUp rethrows any factory failure as a RuntimeException, so neither
 * test body runs with a null dao.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class CapabilitySectionsDAOTest extends TestCase {
	private IDao dao = null;
	private boolean bInitialize = false;

	public CapabilitySectionsDAOTest(String name) {
		super(name);
		System.setProperty(XMLDAOFactory.dataFileEnv, "."
				+ System.getProperty("file.separator") + "Properties.props");
	}

	protected void setUp() {
		try {

			dao = XMLDAOFactory.getCapabilitySectionDAO();
			bInitialize = true;
		} catch (Exception e) {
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
			// Zero records is treated the same as an exception: the flag is set and the assertion
			// fails.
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
		String computeId = "ID000007";
		try {

			IPersistable vo = dao.read(computeId);
			// A null result throws NullPointerException on getId() and is caught, so missing and
			// mismatched records both fail.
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
		suite.addTest(new CapabilitySectionsDAOTest("readTest"));
		suite.addTest(new CapabilitySectionsDAOTest("readAllTest"));
		return suite;
	}
}
