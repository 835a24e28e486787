/*
 * Checks each XML-backed store by inspecting the raw text of its scratch file rather than trusting
 * what the DAO reads back. roundTrip counts occurrences of the markers and of the record id after
 * add, after update plus flush, and after remove. Each test supplies a value object and an Edit.
 * Inside the Edit, swap asserts the marker that was read back before replacing it, so a lossy read
 * fails before any update. The helpers open and context are package-visible and are reused by
 * DAOFaultPathTest to copy a store and reread it from disk.
 */
package com.ixvodex.sct.dao;

import com.ixvodex.sct.dao.impl.AbstractXMLStorageDAO;
import com.ixvodex.sct.dao.impl.CapabilityDAO;
import com.ixvodex.sct.dao.impl.CapabilitySectionDAO;
import com.ixvodex.sct.dao.impl.CommandDAO;
import com.ixvodex.sct.dao.impl.DeviceCapabilityDAO;
import com.ixvodex.sct.dao.impl.DeviceModelDAO;
import com.ixvodex.sct.dao.impl.DeviceTypeDAO;
import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.ModelUnitDAO;
import com.ixvodex.sct.dao.impl.ServiceDAO;
import com.ixvodex.sct.dao.impl.StandardCapabilityDAO;
import com.ixvodex.sct.dao.impl.StandardDAO;
import com.ixvodex.sct.dao.impl.StepDAO;
import com.ixvodex.sct.dao.impl.TestCapabilityDAO;
import com.ixvodex.sct.dao.impl.TestDAO;
import com.ixvodex.sct.dao.impl.TestSectionDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDAOContext;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.CapabilitySectionVO;
import com.ixvodex.sct.dao.vo.CommandInvocationVO;
import com.ixvodex.sct.dao.vo.DeviceCapabilityVO;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.dao.vo.DeviceTypeVO;
import com.ixvodex.sct.dao.vo.InputCapabilityVO;
import com.ixvodex.sct.dao.vo.InstrumentCommandVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.ServiceStepVO;
import com.ixvodex.sct.dao.vo.ServiceVO;
import com.ixvodex.sct.dao.vo.StandardCapabilityVO;
import com.ixvodex.sct.dao.vo.StandardVO;
import com.ixvodex.sct.dao.vo.TestCapabilityVO;
import com.ixvodex.sct.dao.vo.TestSectionVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.dao.vo.UnitVO;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import junit.framework.TestCase;

/**
 * One round trip per store, on a scratch copy of its data file: add a record holding "rt-a", read
 * it back, update it so that "rt-a" becomes "rt-b", remove it, checking the file after each step.
 */
public class StoreRoundTripTest extends TestCase
{
	/** Changes the record read back; returns the value object to update with. */
	interface Edit
	{
		/**
		 * The Edit may change the object it was given and return it, or build and return a new one
		 * with the same id, as the section tests do.
		 */
		IPersistable apply(IPersistable read) throws Exception;
	}

	static DAOContext context(File file)
	{
		// The context names the given path as storage and the dao.jaxb bindings as its JAXB
		// package. Calling initialize again with a fresh context rereads the file, which is how
		// DAOFaultPathTest checks what reached disk.
		Properties env = new Properties();
		env.setProperty(IDAOContext.JAXBPACKAGE, "com.ixvodex.sct.dao.jaxb");
		DAOContext ctx = new DAOContext();
		ctx.setEnvironment(env);
		ctx.setStorageName(file.getPath());
		return ctx;
	}

	/** Opens the DAO on a copy, under ./roundtrip, of the store that Properties.props names. */
	static File open(AbstractXMLStorageDAO dao, String key) throws Exception
	{
		File file = new File("roundtrip", key + ".xml");
		file.getParentFile().mkdirs();
		// REPLACE_EXISTING lets every run start from the shipped file even when an earlier run
		// left a changed copy behind.
		Files.copy(new File(XMLDAOFactory.getFileName(key)).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		dao.initialize(context(file));
		return file;
	}

	static int count(File file, String text) throws Exception
	{
		// This is a plain text search over the UTF-8 decoded file, so a marker counts wherever it
		// appears, whether in an attribute, in element text or elsewhere.
		String s = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		int n = 0;
		// The search restarts one character past each match, so overlapping hits count: for "aa"
		// in "aaa" it finds 0, then 1, then -1, giving 2.
		for (int i = s.indexOf(text); i >= 0; i = s.indexOf(text, i + 1))
		{
			n++;
		}
		return n;
	}

	static String swap(String s)
	{
		// Fails inside the Edit if the value read back is not exactly "rt-a", so update is never
		// reached with a lost or altered marker.
		assertEquals("rt-a", s);
		return "rt-b";
	}

	private void roundTrip(AbstractXMLStorageDAO dao, String key, IPersistable vo, Edit edit) throws Exception
	{
		File file = open(dao, key);
		dao.add(vo);
		// This count runs right after add with no flush, so add must already have written the
		// file; it also needs the shipped file to hold no "rt-a" of its own.
		assertEquals(1, count(file, "rt-a"));
		// The new id is stored once, as an attribute or as an element.
		assertEquals(1, count(file, "\"" + vo.getId() + "\"") + count(file, ">" + vo.getId() + "<"));

		// The Edit sees the record as the DAO parses it back, so the fields it asserts (parent
		// capability, type, service name) test the read path as well.
		IPersistable changed = edit.apply(dao.read(vo.getId()));
		changed.setDirty();
		dao.update(changed);
		// Only the update step is followed by flush before the file is counted; add and remove are
		// checked without one.
		dao.flush();
		assertEquals(0, count(file, "rt-a"));
		// One "rt-b" and no "rt-a" show the update replaced the stored record instead of adding a
		// second copy beside it.
		assertEquals(1, count(file, "rt-b"));

		dao.remove(changed);
		assertEquals(0, count(file, "rt-b"));
		// A read of a removed id must give null rather than throw.
		assertNull(dao.read(vo.getId()));
	}

	public void testStandard() throws Exception
	{
		StandardVO vo = new StandardVO();
		vo.setId("RT9");
		vo.set_name("rt-a");
		vo.set_notation("RT 1");
		vo.set_version("1");
		vo.set_description("round trip");
		// The marker sits in the standard's name; the Edit swaps it on the object read and returns
		// that same object.
		roundTrip(new StandardDAO(), XMLDAOFactory.STANDARD, vo, p -> {
			((StandardVO)p).set_name(swap(((StandardVO)p).get_name()));
			return p;
		});
	}

	public void testCapability() throws Exception
	{
		InputCapabilityVO vo = new InputCapabilityVO();
		vo.setId("RT9");
		vo.setName("Round trip");
		vo.setDescription("round trip");
		// ID000001 must come back unchanged as the parent after the read; the marker is the name
		// of the only parameter.
		vo.setParentCapability("ID000001");
		ParameterVO parameter = new ParameterVO("rt-a", "5");
		parameter.setFormat("INTEGER");
		parameter.setLow("1");
		parameter.setHigh("9");
		vo.addParameter(parameter);
		roundTrip(new CapabilityDAO(), XMLDAOFactory.CAPABILITY, vo, p -> {
			InputCapabilityVO c = (InputCapabilityVO)p;
			assertEquals("ID000001", c.getParentCapability());
			ParameterVO read = (ParameterVO)c.getParameters().iterator().next();
			read.setName(swap(read.getName()));
			// The parameters are replaced wholesale by a list holding only the renamed parameter.
			c.setParameters(Arrays.asList(read));
			return c;
		});
	}

	public void testCapabilitySection() throws Exception
	{
		CapabilitySectionVO vo = new CapabilitySectionVO();
		vo.setId("RT9");
		vo.setName("Round trip");
		vo.setDescription("round trip");
		vo.add("rt-a");
		roundTrip(new CapabilitySectionDAO(), XMLDAOFactory.CAPABILITYSECTION, vo, p -> {
			// A new section is built with the read id and name, and the renamed entry is its only
			// entry.
			CapabilitySectionVO s = new CapabilitySectionVO();
			s.setId(p.getId());
			s.setName(((CapabilitySectionVO)p).getName());
			s.setDescription("round trip");
			s.add(swap((String)((CapabilitySectionVO)p).iterator().next()));
			return s;
		});
	}

	public void testCommand() throws Exception
	{
		CommandDAO dao = new CommandDAO();
		InstrumentCommandVO vo = new InstrumentCommandVO(2);
		// The id comes from getUniqueKey rather than a fixed RT9, and it is taken before roundTrip
		// opens the DAO on the scratch copy.
		vo.setId(dao.getUniqueKey());
		vo.setOpcode("rt-a");
		ParameterVO response = new ParameterVO("Response");
		// One output parameter named Response; the Edit checks that it and the constructor's type
		// 2 come back after the read.
		response.setOutput(true);
		response.setType("STRING");
		vo.add(response);
		roundTrip(dao, XMLDAOFactory.COMMAND, vo, p -> {
			InstrumentCommandVO c = (InstrumentCommandVO)p;
			assertEquals(2, c.getType());
			assertEquals("Response", ((ParameterVO)c.getParameters().iterator().next()).getName());
			c.setOpcode(swap(c.getOpcode()));
			return c;
		});
	}

	public void testDeviceType() throws Exception
	{
		DeviceTypeVO vo = new DeviceTypeVO();
		vo.setId("RT9");
		vo.setName("rt-a");
		vo.setUutType("SINK");
		roundTrip(new DeviceTypeDAO(), XMLDAOFactory.DEVICETYPE, vo, p -> {
			((DeviceTypeVO)p).setName(swap(((DeviceTypeVO)p).getName()));
			return p;
		});
	}

	public void testModel() throws Exception
	{
		ModelVO vo = new ModelVO();
		vo.setId("RT9");
		vo.setName("Round");
		vo.setNumber("RT-1");
		vo.setDescription("rt-a");
		vo.setManufacturer("Trip");
		vo.setPartNumber("RT-1-01");
		vo.setUpc("000000000000");
		roundTrip(new ModelDAO(), XMLDAOFactory.MODEL, vo, p -> {
			((ModelVO)p).setDescription(swap(((ModelVO)p).getDescription()));
			return p;
		});
	}

	private static CommandInvocationVO invocation(String commandId, String serviceParameter, String commandParameter)
	{
		CommandInvocationVO invocation = new CommandInvocationVO(commandId);
		// One mapping per invocation, from the service-side name to the command-side name, with
		// value "5".
		invocation.addParmMap(invocation.createParameterVO(serviceParameter, commandParameter, "5"));
		return invocation;
	}

	public void testService() throws Exception
	{
		ServiceVO vo = new ServiceVO();
		vo.setId("RT9");
		vo.add(invocation("ID2", "Level", "Level"));
		// The marker is the service-side name in the second invocation; the first, to ID2, must
		// also come back, since the Edit expects two.
		vo.add(invocation("ID1", "rt-a", "Response"));
		roundTrip(new ServiceDAO(), XMLDAOFactory.SERVICE, vo, p -> {
			ArrayList invocations = ((ServiceVO)p).getCommandInvocations();
			assertEquals(2, invocations.size());
			CommandInvocationVO.ParameterMappingVO mapping = (CommandInvocationVO.ParameterMappingVO)
				((CommandInvocationVO)invocations.get(1)).getParmMaps().get(0);
			// The second invocation is swapped for a freshly built one inside the list read back,
			// so the Edit returns p itself.
			invocations.set(1, invocation("ID1", swap(mapping.getServiceParameterName()), "Response"));
			return p;
		});
	}

	public void testStep() throws Exception
	{
		ServiceStepVO vo = new ServiceStepVO();
		vo.setId("RT9");
		vo.setDescription("rt-a");
		vo.setServiceName("ID1");
		ParameterVO volume = new ParameterVO("Volume", "5");
		volume.setOutput(true);
		vo.addParameter(volume);
		roundTrip(new StepDAO(), XMLDAOFactory.STEP, vo, p -> {
			ServiceStepVO s = (ServiceStepVO)p;
			assertEquals("ID1", s.getServiceName());
			assertTrue(s.getParameter(0).isOutput());
			s.setDescription(swap(s.getDescription()));
			return s;
		});
	}

	public void testTest() throws Exception
	{
		TestVO vo = new TestVO();
		vo.setId("RT9");
		vo.setDescription("round trip");
		vo.setImageRef("");
		vo.setComplainceSectionId("1.1");
		// The marker is the only step id of the test.
		vo.addStepId("rt-a");
		roundTrip(new TestDAO(), XMLDAOFactory.TEST, vo, p -> {
			TestVO t = (TestVO)p;
			// The step ids are replaced by a new single-element list holding "rt-b".
			t.setStepIds(new ArrayList(Arrays.asList(swap((String)t.getStepIds().get(0)))));
			return t;
		});
	}

	private static StandardCapabilityVO.StandardCapabilityElementVO standardElement(String capabilityId)
	{
		// Elements are made through StandardCapabilityVO.create; the other three fields are fixed,
		// so only the capability id differs between add and update.
		StandardCapabilityVO.StandardCapabilityElementVO element = StandardCapabilityVO.create();
		element.setCapabilityId(capabilityId);
		element.setConformance("Mandatory");
		element.setLocation("Section 1");
		element.setRequirement("round trip");
		return element;
	}

	public void testStandardCapability() throws Exception
	{
		StandardCapabilityVO vo = new StandardCapabilityVO();
		vo.setId("RT9");
		vo.add(standardElement("rt-a"));
		roundTrip(new StandardCapabilityDAO(), XMLDAOFactory.STANDARDCAPABILITY, vo, p -> {
			StandardCapabilityVO s = (StandardCapabilityVO)p;
			String read = ((StandardCapabilityVO.StandardCapabilityElementVO)s.getStandardElements().get(0)).getCapabilityId();
			// Replaces the elements with one rebuilt element carrying the new id.
			s.setStandardElements(new ArrayList(Arrays.asList(standardElement(swap(read)))));
			return s;
		});
	}

	public void testTestCapability() throws Exception
	{
		TestCapabilityVO vo = new TestCapabilityVO();
		vo.setId("RT9");
		vo.setPrimaryCapabilityId("ID000001");
		// The marker is the only secondary capability id, and ID000001 as primary must survive the
		// read.
		vo.setSecondaryCapabilitiesId(new ArrayList(Arrays.asList("rt-a")));
		roundTrip(new TestCapabilityDAO(), XMLDAOFactory.TESTCAPABILITY, vo, p -> {
			TestCapabilityVO t = (TestCapabilityVO)p;
			assertEquals("ID000001", t.getPrimaryCapabilityId());
			t.setSecondaryCapabilitiesId(new ArrayList(Arrays.asList(swap((String)t.getSecondaryCapabilitiesId().get(0)))));
			return t;
		});
	}

	private static ModelCapabilityVO.ModelCapabilityElementVO modelElement(String capabilityId)
	{
		ModelCapabilityVO.ModelCapabilityElementVO element = new ModelCapabilityVO.ModelCapabilityElementVO();
		element.setCapabilityId(capabilityId);
		element.setSupported(true);
		return element;
	}

	public void testModelCapability() throws Exception
	{
		ModelCapabilityVO vo = new ModelCapabilityVO();
		vo.setId("RT9");
		vo.setCapabilities(Arrays.asList(modelElement("rt-a")));
		roundTrip(new ModelCapabilityDAO(), XMLDAOFactory.MODELCAPABILITY, vo, p -> {
			ModelCapabilityVO m = (ModelCapabilityVO)p;
			String read = ((ModelCapabilityVO.ModelCapabilityElementVO)m.getCapabilities().iterator().next()).getCapabilityId();
			// Replaces the model capability list with one supported element carrying "rt-b".
			m.setCapabilities(Arrays.asList(modelElement(swap(read))));
			return m;
		});
	}

	private static DeviceCapabilityVO.DeviceCapabilityElementVO deviceElement(String capabilityId)
	{
		DeviceCapabilityVO.DeviceCapabilityElementVO element = new DeviceCapabilityVO.DeviceCapabilityElementVO();
		element.setCapabilityId(capabilityId);
		element.setMandatory(true);
		return element;
	}

	public void testDeviceCapability() throws Exception
	{
		DeviceCapabilityVO vo = new DeviceCapabilityVO();
		vo.setId("RT9");
		// Two mandatory elements, with the marker in the second; the Edit checks only that two
		// come back and rebuilds both without calling swap.
		vo.setDeviceCapabilityElements(Arrays.asList(deviceElement("ID000001"), deviceElement("rt-a")));
		roundTrip(new DeviceCapabilityDAO(), XMLDAOFactory.DEVICECAPABILITY, vo, p -> {
			DeviceCapabilityVO d = (DeviceCapabilityVO)p;
			assertEquals(2, d.getDeviceCapabilityElementsSize());
			d.setDeviceCapabilityElements(Arrays.asList(deviceElement("ID000001"), deviceElement("rt-b")));
			return d;
		});
	}

	public void testDeviceModel() throws Exception
	{
		DeviceModelVO vo = new DeviceModelVO();
		vo.setId("RT9");
		// The marker is the only entry of the model list.
		vo.setModels(Arrays.asList("rt-a"));
		roundTrip(new DeviceModelDAO(), XMLDAOFactory.DEVICEMODEL, vo, p -> {
			DeviceModelVO d = (DeviceModelVO)p;
			d.setModels(Arrays.asList(swap((String)d.getModels().iterator().next())));
			return d;
		});
	}

	private static UnitVO unit(String serialNumber)
	{
		UnitVO unit = new UnitVO();
		// Every unit gets id UNIT9, which the Edit uses to find the read unit through getUnitVO.
		unit.setId("UNIT9");
		unit.setSerialNumber(serialNumber);
		return unit;
	}

	public void testModelUnit() throws Exception
	{
		ModelUnitVO vo = new ModelUnitVO();
		vo.setId("RT9");
		vo.setUnits(new ArrayList(Arrays.asList(unit("rt-a"))));
		roundTrip(new ModelUnitDAO(), XMLDAOFactory.MODELUNIT, vo, p -> {
			ModelUnitVO m = (ModelUnitVO)p;
			// The units are replaced by one new UNIT9 unit whose serial number is the swapped
			// marker.
			m.setUnits(new ArrayList(Arrays.asList(unit(swap(m.getUnitVO("UNIT9").getSerialNumber())))));
			return m;
		});
	}

	public void testTestSection() throws Exception
	{
		TestSectionVO vo = new TestSectionVO();
		vo.setId("RT9");
		vo.setName("Round trip");
		vo.add("rt-a");
		roundTrip(new TestSectionDAO(), XMLDAOFactory.TESTSECTION, vo, p -> {
			// Same rebuild as for capability sections: it copies the id and name and carries
			// "rt-b" as the only entry.
			TestSectionVO s = new TestSectionVO();
			s.setId(p.getId());
			s.setName(((TestSectionVO)p).getName());
			s.add(swap((String)((TestSectionVO)p).iterator().next()));
			return s;
		});
	}
}
