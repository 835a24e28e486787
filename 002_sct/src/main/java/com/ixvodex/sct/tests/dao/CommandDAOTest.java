/*
 * Checks the command IDao from XMLDAOFactory.getCommandDAO(). readAll must return at least one
 * record, and read("ID1") must return a record with that id. The data file property is set in the
 * constructor, so it is in place before setUp fetches the DAO.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class CommandDAOTest extends TestCase {
	IDao dao = null;
	boolean bInitialize = false;

	public CommandDAOTest(String name) {
		super(name);
		System.setProperty(XMLDAOFactory.dataFileEnv, "."
				+ System.getProperty("file.separator") + "Properties.props");
	}

	/**
	 * The cause is wrapped in a RuntimeException, which JUnit reports as an error before the test
	 * body runs, so neither test checks bInitialize.
	 */
	protected void setUp() {
		try {

			dao = XMLDAOFactory.getCommandDAO();
			bInitialize = true;
		} catch (Exception e) {
			bInitialize = false;
			throw new RuntimeException(e);
		}
	}

	public void readAllTest() {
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

	public void readTest() {
		boolean bExceptionOccurred = false;
		String computeId = "ID1";
		try {

			IPersistable vo = dao.read(computeId);
			// The empty if-branch means success; only the else branch and the catch mark a
			// failure.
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
		suite.addTest(new CommandDAOTest("readTest"));
		suite.addTest(new CommandDAOTest("readAllTest"));
		return suite;
	}
}
