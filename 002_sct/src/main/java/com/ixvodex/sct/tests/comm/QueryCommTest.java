/*
 * Exercises the TEInterface obtained from TEInterface.instance(). It sends a query with a retry
 * limit, sends a message stored beforehand, makes an emulate call and prints the logical address,
 * and runs an instrument scan. Each method passes only when its calls complete without throwing;
 * replies are printed, not checked.
 */
package com.ixvodex.sct.tests.comm;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.comm.TEInterfaceConstants;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class QueryCommTest extends TestCase {
	private TEInterface teinterface;
	private boolean bInitialize = false;

	public QueryCommTest(String name) {
		super(name);
	}

	protected void setUp() {
		try {
			// The flag is set before instance() is called and cleared in the catch, so it ends
			// true only when instance() returned.
			bInitialize = true;
			teinterface = TEInterface.instance();

		} catch (Exception e) {
			e.printStackTrace();
			bInitialize = false;
		}

	}

	public void executeEmulateCommand() {
		assertEquals(bInitialize, true);
		// Despite its name this flag starts true and is cleared in the catch, so it means no
		// exception was caught, and the final assertion passes only then.
		boolean bExceptionOccurred = true;

		try {

			teinterface.emulate(1, 2, 3, 4, 4, 30634, "DVD");

			System.out.println(teinterface.getLogicalAddress());

		} catch (Exception e) {
			e.printStackTrace();
			bExceptionOccurred = false;
		}
		assertEquals(bExceptionOccurred, true);
	}

	public void executeCECQuery() {
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = true;
		try {
			// sendMessageAndGetResponse takes no argument, so the message is stored on the
			// instance with setQuery first.
			teinterface.setQuery("CECM?");

			String reply = teinterface.sendMessageAndGetResponse();
			System.out.println(reply);

		} catch (Exception e) {
			e.printStackTrace();
			bExceptionOccurred = false;
		}
		assertEquals(bExceptionOccurred, true);
	}

	public void executeScan() {
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = true;
		try {
			ArrayList result = teinterface.scanInstrument();
			System.out.println(result.toString());
		} catch (Exception e) {
			// This catch prints nothing, so a failure here shows only as the assertion; a null
			// result also lands here through toString().
			bExceptionOccurred = false;
		}
		assertEquals(bExceptionOccurred, true);
	}

	public void executeQuery() {
		assertEquals(bInitialize, true);
		boolean bExceptionOccurred = true;
		try {
			String command = "*IDN?";
			String response = teinterface.executeQueryWaitForResponse(command,
					TEInterfaceConstants.MAXATTEMPTS);
			System.out.println(response);
		} catch (Exception e) {
			e.printStackTrace();
			bExceptionOccurred = false;
		}
		assertEquals(bExceptionOccurred, true);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite();
		suite.addTest(new QueryCommTest("executeQuery"));
		suite.addTest(new QueryCommTest("executeCECQuery"));
		suite.addTest(new QueryCommTest("executeEmulateCommand"));
		suite.addTest(new QueryCommTest("executeScan"));
		return suite;
	}

}
