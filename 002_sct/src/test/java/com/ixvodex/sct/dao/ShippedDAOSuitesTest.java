/*
 * Bundles the fifteen shipped DAO suites into one suite and wraps it in a TestSetup. The TestSetup
 * snapshots every file in ./data before any suite runs and writes the snapshots back after all of
 * them finish. The snapshot is taken once around the whole bundle, so records added by one suite
 * stay visible to the later suites until tearDown.
 */
package com.ixvodex.sct.dao;

import com.ixvodex.sct.tests.dao.CapabilityDAOTest;
import com.ixvodex.sct.tests.dao.CapabilitySectionsDAOTest;
import com.ixvodex.sct.tests.dao.CommandDAOTest;
import com.ixvodex.sct.tests.dao.DeviceCapabilityDAOTest;
import com.ixvodex.sct.tests.dao.DeviceTypeDAOTest;
import com.ixvodex.sct.tests.dao.ModelCapabilityDAOTest;
import com.ixvodex.sct.tests.dao.ModelDAOTest;
import com.ixvodex.sct.tests.dao.ServiceDAOTest;
import com.ixvodex.sct.tests.dao.StandardCapabilitiesDAOTest;
import com.ixvodex.sct.tests.dao.StandardDAOTest;
import com.ixvodex.sct.tests.dao.StepDAOTest;
import com.ixvodex.sct.tests.dao.TestCapabilitiesDAOTest;
import com.ixvodex.sct.tests.dao.TestDAOTest;
import com.ixvodex.sct.tests.dao.TestSectionDAOTest;
import com.ixvodex.sct.tests.dao.UnitDAOTest;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Runs the suites shipped in com.ixvodex.sct.tests.dao against the data in the working directory,
 * and puts the data files back afterwards (the suites add records).
 */
public class ShippedDAOSuitesTest extends TestCase
{
	public static Test suite()
	{
		TestSuite suite = new TestSuite("shipped DAO suites");
		suite.addTest(CapabilityDAOTest.suite());
		suite.addTest(CapabilitySectionsDAOTest.suite());
		suite.addTest(CommandDAOTest.suite());
		suite.addTest(DeviceTypeDAOTest.suite());
		suite.addTest(ModelCapabilityDAOTest.suite());
		suite.addTest(ModelDAOTest.suite());
		suite.addTest(ServiceDAOTest.suite());
		suite.addTest(StandardCapabilitiesDAOTest.suite());
		suite.addTest(StandardDAOTest.suite());
		suite.addTest(StepDAOTest.suite());
		suite.addTest(TestCapabilitiesDAOTest.suite());
		suite.addTest(TestDAOTest.suite());
		suite.addTest(TestSectionDAOTest.suite());
		suite.addTest(UnitDAOTest.suite());
		suite.addTest(DeviceCapabilityDAOTest.suite());
		// Shared by the anonymous setUp and tearDown, and final so the inner class can capture it.
		final Map<File, byte[]> saved = new HashMap<File, byte[]>();
		return new TestSetup(suite) {
			protected void setUp() throws Exception {
				// Reads whole files into memory, top level of data only; listFiles returns null
				// when data is not a directory, and the loop then throws.
				for (File f : new File("data").listFiles())
					saved.put(f, Files.readAllBytes(f.toPath()));
			}

			protected void tearDown() throws Exception {
				// Restores the contents of only those files that existed at setUp; files the
				// suites create under data are left in place.
				for (Map.Entry<File, byte[]> e : saved.entrySet())
					Files.write(e.getKey().toPath(), e.getValue());
			}
		};
	}
}
