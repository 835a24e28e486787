/*
 * Reads step records through the step DAO and prints each one according to its concrete type.
 * printElem picks a printer with instanceof checks, and printCompositeVO calls back into printElem
 * for each child, so a tree of steps prints depth first with parent fields before children.
 * readAllTest feeds every record into printElem, and readTest checks one fixed id. Each test folds
 * exceptions into a single asserted flag. Unlike most sibling tests, setUp sets no data file
 * property, so the factory sees whatever value the JVM already holds.
 */
package com.ixvodex.sct.tests.dao;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.GenericStepVO;
import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.OptionElementVO;
import com.ixvodex.sct.dao.vo.OptionStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.ServiceStepVO;

import java.util.ArrayList;
import java.util.Collection;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class StepDAOTest extends TestCase
{
	private IDao dao = null;

	private boolean bInitialize = false;
	
	/**Constructor
	 * @param arg0
	 */
	public StepDAOTest(String arg0)
	{
		super(arg0);
	}
	
	/**
	 * @see TestCase#setUp()
	 */
	protected void setUp()
	{
		try
		{
			// Any factory exception is rethrown. JUnit 3 then reports an error and the test method
			// never runs.
			this.dao = XMLDAOFactory.getStepDAO();
			this.bInitialize = true;
		}
		catch (Exception e)
		{
			this.bInitialize = false;
			throw new RuntimeException(e);
		}
	}
	
	/** Method printGenericVO.
	 * @param vo
	 */
	public void printGenericVO(GenericStepVO vo)
	{
		System.out.println(vo.getId());
		System.out.println(vo.getLastUpdate());
		System.out.println(vo.getDescription());
		
		// The cast is unchecked, so an element of another type fails with ClassCastException only
		// when the loop assigns it.
		for (ParameterVO parameter:(Collection<ParameterVO>)vo.getParameters())
		{
			System.out.println(parameter.getName());
		}
	}
	
	/** Method printCompositeVO.
	 * @param vo
	 */
	public void printCompositeVO(CompositeStepVO vo)
	{
		System.out.println(vo.getId());
		System.out.println(vo.getLastUpdate());
		System.out.println(vo.getDescription());
		
		for (ParameterVO parameter:(Collection<ParameterVO>)vo.getParameters())
		{
			System.out.println(parameter.getName());
		}
		
		// Each child goes back through printElem, so composite steps nested inside composites
		// recurse to any depth.
		for (AbstractStepVO child:(ArrayList<AbstractStepVO>)vo.getChildStepsList())
		{
			this.printElem(child);
		}
	}
	
	/** Method printServiceStepVO.
	 * @param vo
	 */
	public void printServiceStepVO(ServiceStepVO vo)
	{
		System.out.println(vo.getId());
		System.out.println(vo.getLastUpdate());
		System.out.println(vo.getDescription());
		
		for (ParameterVO parameter:(Collection<ParameterVO>)vo.getParameters())
		{
			System.out.println(parameter.getName());
		}
		
		System.out.println(vo.getServiceName());
	}
	
	/** Method printOptionStepVO.
	 * @param vo
	 */
	public void printOptionStepVO(OptionStepVO vo)
	{
		System.out.println(vo.getId());
		System.out.println(vo.getLastUpdate());
		System.out.println(vo.getDescription());
		
		for (ParameterVO parameter:(Collection<ParameterVO>)vo.getParameters())
		{
			System.out.println(parameter.getName());
		}
		
		// Prints each option's choice id followed by its ifSelected flag.
		for (OptionElementVO element:(ArrayList<OptionElementVO>)vo.getOptionElements())
		{
			System.out.println(element.getOptionChoiceId());
			System.out.println(element.isIfSelected());
		}
	}
	
	/** Method printInputStepVO.
	 * @param vo
	 */
	public void printInputStepVO(InputStepVO vo)
	{
		System.out.println(vo.getId());
		System.out.println(vo.getLastUpdate());
		System.out.println(vo.getDescription());
		
		for (ParameterVO parameter:(Collection<ParameterVO>)vo.getParameters())
		{
			System.out.println(parameter.getName());
		}
	}
	
	/** Method printElem.
	 * @param vo
	 */
	public void printElem(AbstractStepVO vo)
	{
		// The branches are tried in this order and the first match wins. A step that matches none
		// of these types prints nothing.
		if (vo instanceof CompositeStepVO)
		{
			this.printCompositeVO((CompositeStepVO)vo);
		}
		else if (vo instanceof GenericStepVO)
		{
			this.printGenericVO((GenericStepVO)vo);
		}
		else if (vo instanceof ServiceStepVO)
		{
			this.printServiceStepVO((ServiceStepVO)vo);
		}
		else if (vo instanceof OptionStepVO)
		{
			this.printOptionStepVO((OptionStepVO)vo);
		}
		else if (vo instanceof InputStepVO)
		{
			this.printInputStepVO((InputStepVO)vo);
		}
	}
		
	/** Method readAllTest.
	 */
	public void readAllTest()
	{
		boolean failed = false;
		
		try
		{
			IPersistable[] persistables = this.dao.readAll();
			
			System.out.println(persistables.length);
			
			if (persistables.length > 0)
			{
				for (int i = 0; i < persistables.length; i++)
				{
					// A record that is not an AbstractStepVO throws ClassCastException, which the
					// catch below turns into a failure.
					this.printElem((AbstractStepVO)persistables[i]);
				}
			}
			else
			{
				// An empty result fails the test.
				failed = true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}
		this.assertEquals(failed, false);
	}
	
	/** Method readTest.
	 */
	public void readTest()
	{
		int i = 0;

		String id = "ID1";
		
		boolean failed;
		
		try
		{
			// Both outcomes fail the test: read returning null through the NullPointerException it
			// causes, and a record with another id through the else branch.
			if (this.dao.read(id).getId().equals(id))
				failed = false;
			else
				failed = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			failed = true;
		}
		this.assertEquals(failed, false);
	}	
	
	/** Method suite.
	 * @return Test
	 */
	public static Test suite()
	{
		TestSuite suite = new TestSuite();

		suite.addTest(new StepDAOTest("readTest"));
		suite.addTest(new StepDAOTest("readAllTest"));

		return suite;
	}
}
