/*
 * Smoke-tests port discovery through ICommunications. Before each test method, setUp builds a
 * JavaCommunications and records in bInitialize whether construction succeeded. Each of the three
 * methods asks for one kind of port list and prints every name. The methods lack the JUnit 3
 * "test" prefix, so they run only through suite(), which names each one for TestCase to invoke. A
 * method passes when setUp succeeded and the listing call returned without throwing, so an empty
 * or null list still passes.
 */
package com.ixvodex.sct.tests.comm;

import com.ixvodex.sct.comm.ICommunications;
import com.ixvodex.sct.comm.JavaCommunications;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PortScanTest extends TestCase {
    /**
     * Rebuilt in setUp before every test method, so no test sees a scanner left over from another.
     */
    private ICommunications comscanner = null;
    private boolean bInitialize = false;

    public PortScanTest(String name) {
        super(name);
    }

    /**
     * A failed construction is printed and swallowed rather than thrown, so it surfaces as the
     * bInitialize assertion at the start of each test.
     */
    protected void setUp() {
        try {
            comscanner = new JavaCommunications();
            bInitialize = true;
        } catch (Exception e) {
            e.printStackTrace();
            bInitialize = false;
        }
    }

    public void readAllSerialPorts() {
        boolean bExceptionOccurred = false;
        assertEquals(bInitialize, true);
        if (bInitialize) {
            try {
                ArrayList<String> ports = comscanner.getSerialPorts();
                // A null list is treated like an empty one: nothing is printed and the test still
                // passes.
                if (ports != null) {
                    Iterator<String> iter = ports.iterator();
                    while (iter.hasNext()) {
                        System.out.println(iter.next());
                    }
                }
            } catch (Exception e) {
                // An exception from the scan is printed and recorded in the flag, so the closing
                // assertion fails instead of JUnit reporting an error.
                e.printStackTrace();
                bExceptionOccurred = true;
            }
        } else {
            bExceptionOccurred = true;
        }
        assertEquals(bExceptionOccurred, false);
    }

    public void readAllParallelPorts() {
        boolean bExceptionOccurred = false;
        assertEquals(bInitialize, true);
        if (bInitialize) {
            try {
                ArrayList<String> ports = comscanner.getParallelPorts();
                if (ports != null) {
                    Iterator<String> iter = ports.iterator();
                    while (iter.hasNext()) {
                        System.out.println(iter.next());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                bExceptionOccurred = true;
            }
        } else {
            bExceptionOccurred = true;
        }
        assertEquals(bExceptionOccurred, false);


    }

    public void readAllPorts() {
        boolean bExceptionOccurred = false;
        assertEquals(bInitialize, true);
        if (bInitialize) {
            try {
                ArrayList<String> ports = comscanner.getAllPorts();
                if (ports != null) {
                    Iterator<String> iter = ports.iterator();
                    while (iter.hasNext()) {
                        System.out.println(iter.next());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                bExceptionOccurred = true;
            }
        } else {
            bExceptionOccurred = true;
        }
        assertEquals(bExceptionOccurred, false);
    }

    /**
     * Lists the methods by name because none starts with "test"; a method removed from here no
     * longer runs.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite();
        suite.addTest(new PortScanTest("readAllSerialPorts"));
        suite.addTest(new PortScanTest("readAllParallelPorts"));
        suite.addTest(new PortScanTest("readAllPorts"));
        return suite;
    }
}
