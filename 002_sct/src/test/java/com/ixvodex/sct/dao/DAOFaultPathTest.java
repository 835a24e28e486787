package com.ixvodex.sct.dao;

import com.ixvodex.sct.dao.exception.DeleteException;
import com.ixvodex.sct.dao.impl.CommandDAO;
import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.StepDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.GenericStepVO;
import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.JavaCommandVO;
import com.ixvodex.sct.dao.vo.OptionElementVO;
import com.ixvodex.sct.dao.vo.OptionStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.ServiceStepVO;

import java.io.File;
import java.util.List;

import junit.framework.TestCase;

/**
 * Paths that failed or wrote wrong data before the DAO mends and that the round trips do not take.
 */
public class DAOFaultPathTest extends TestCase
{
	/** A composite step with one child of each kind is written so that it reads back. */
	public void testCompositeStepChildren() throws Exception
	{
		InputStepVO input = new InputStepVO();
		input.setId("RT92");
		input.setDescription("child");
		input.addParameter(new ParameterVO("Serial", "1"));
		OptionElementVO option = new OptionElementVO();
		option.setOptionChoiceId("A");
		option.setParmElem(new ParameterVO("A"));
		OptionStepVO optionStep = new OptionStepVO();
		optionStep.setId("RT93");
		optionStep.setDescription("child");
		optionStep.getOptionElements().add(option);
		ServiceStepVO service = new ServiceStepVO();
		service.setId("RT94");
		service.setDescription("child");
		service.setServiceName("ID1");
		GenericStepVO generic = new GenericStepVO();
		generic.setId("RT91");
		generic.setDescription("child");
		CompositeStepVO composite = new CompositeStepVO();
		composite.setId("RT9");
		composite.setDescription("setup");
		composite.getChildStepsList().addAll(List.of(generic, input, optionStep, service));
		StepDAO dao = new StepDAO();
		File file = StoreRoundTripTest.open(dao, XMLDAOFactory.STEP);
		dao.add(composite);

		dao.initialize(StoreRoundTripTest.context(file));
		List children = ((CompositeStepVO)dao.read("RT9")).getChildStepsList();
		assertEquals(4, children.size());
		assertEquals("Serial", ((InputStepVO)children.get(1)).getParameter(0).getName());
		assertEquals("A", ((OptionElementVO)((OptionStepVO)children.get(2)).getOptionElements().get(0)).getOptionChoiceId());
		assertEquals("ID1", ((ServiceStepVO)children.get(3)).getServiceName());
	}

	/**
	 * Steps read from the data file can be updated: ranges come back as floats, and options are
	 * neither doubled nor turned single-choice.
	 */
	public void testStoredStepsUpdate() throws Exception
	{
		StepDAO dao = new StepDAO();
		File file = StoreRoundTripTest.open(dao, XMLDAOFactory.STEP);
		for (String id : new String[] {"ID2", "ID3"})
		{
			IPersistable step = dao.read(id);
			step.setDirty();
			dao.update(step);
		}
		dao.flush();

		dao.initialize(StoreRoundTripTest.context(file));
		OptionStepVO options = (OptionStepVO)dao.read("ID3");
		assertEquals(2, options.getOptionElements().size());
		assertTrue(options.isMultiChoice());
		assertEquals("MaxVolume", ((InputStepVO)dao.read("ID2")).getParameter(0).getName());
	}

	/** A Java command that is added can be read back. */
	public void testJavaCommandAdd() throws Exception
	{
		CommandDAO dao = new CommandDAO();
		StoreRoundTripTest.open(dao, XMLDAOFactory.COMMAND);
		JavaCommandVO command = new JavaCommandVO("com.ixvodex.sct.engine.command.WaitCommandEngine");
		command.setId(dao.getUniqueKey());
		dao.add(command);
		assertEquals(command.getClassName(), ((JavaCommandVO)dao.read(command.getId())).getClassName());
	}

	/** A model removed while its file can't be written: the records after it still read as themselves. */
	public void testModelRemoveWriteFailure() throws Exception
	{
		ModelDAO dao = new ModelDAO();
		File file = StoreRoundTripTest.open(dao, XMLDAOFactory.MODEL);
		IPersistable[] models = dao.readAll();
		assertTrue(file.delete() && file.mkdir());
		try
		{
			dao.remove(models[0]);
			fail("removed without writing");
		}
		catch (DeleteException e)
		{
		}
		finally
		{
			file.delete();
		}
		assertEquals(models[1].getId(), dao.read(models[1].getId()).getId());
	}
}
