/*
 * Checks the service IDao from XMLDAOFactory.getServiceDAO(). readAll must return at least one
 * record, and read("ID1") must return one with that id. setUp sets the data file property and
 * fetches the DAO; on failure it prints the exception, swallows it and leaves bInitialize false.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ServiceDAOTest extends TestCase {
	IDao dao = null;
	boolean bInitialize = false;

	public ServiceDAOTest(String name) {
		super(name);
	}

	protected void setUp() {
		try {
			System.setProperty(XMLDAOFactory.dataFileEnv, "."
					+ System.getProperty("file.separator") + "Properties.props");
			dao = XMLDAOFactory.getServiceDAO();
			bInitialize = true;
		} catch (Exception e) {
			e.printStackTrace();
			bInitialize = false;
		}
	}

	public void readAllTest() {
		// setUp does not rethrow, so dao may be null here; this assertion stops the test before
		// dao is used.
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = false;
		try {

			IPersistable[] ids = dao.readAll();
			System.out.println(ids.length);
			// An empty array fails the test just as an exception would.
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
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = false;
		String computeId = "ID1";
		try {

			IPersistable vo = dao.read(computeId);
			// Only the else branch and the catch mark a failure; a null record reaches the catch
			// through getId().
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
		 suite.addTest(new ServiceDAOTest("readTest"));
		 suite.addTest(new ServiceDAOTest("readAllTest"));
		return suite;
	}
}
