/*
 * Holds the steps of one test and runs them through the test engine's context. It also builds the
 * Swing panel that lists those steps. When a setup composite step has been set, its child steps
 * replace the plain step list for both execution and display. A flag records whether the steps ran
 * to the end, so executePage runs them only once until setExecuted(false). Building the display
 * also records whether any step needs the user, and isUserFound reports that once.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.engine.test.TestEngine;
import com.ixvodex.sct.engine.test.TestEngineContext;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Contains the individual steps of a test. Maintains the test display panel for a test.
 */
public class TestStepsPage
{
	private TestEngine          testEngine;
	private Vector              testSteps;
	private CompositeStepVO     setupStepVO;
	private boolean             hasExecuted;
	/**
	 * Set while building the centre panel; isUserFound reads it and resets it to false.
	 */
	private boolean 			userFound = false;
	private javax.swing.JPanel  displayPanel;

	TestStepsPage(TestEngine testEngine) throws Exception
	{
		this.testEngine = testEngine;
		testSteps = new Vector();
	}

	void addStep(AbstractStepVO stepVO)
	{
		testSteps.add(stepVO);
	}

	void addSetupStep(CompositeStepVO stepVO)
	{
		setupStepVO = stepVO;
	}

	boolean hasExecuted()
	{
		return hasExecuted;
	}


	void setExecuted(boolean executed)
	{
		hasExecuted = executed;
	}

	/**
	 * Runs each step in order and stops at the first step that returns false or throws.
	 * hasExecuted stays false in that case, so the next call starts over from the first step.
	 * Returns true when every step succeeds, or when the steps have already run.
	 */
	public boolean executePage()
	{
		if(!hasExecuted)
		{
			Object stepVO = null;
			Iterator iterator;

			if(setupStepVO != null)
			{
				iterator = setupStepVO.getChildStepsList().iterator();
			}
			else
			{
				iterator = testSteps.iterator();
			}

			TestEngineContext context = testEngine.getContext();

			while(iterator.hasNext())
			{
				stepVO = iterator.next();

				try
				{
					if(!context.executeStep((AbstractStepVO)stepVO))
					{
						return false;
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}

			hasExecuted = true;
			try
			{
				// After a full run, blocks the calling thread for one second before returning.
				Thread.sleep(1000);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return true;
	}

	/**
	 * Builds a new panel on each call, with the test header on top and the step list in the
	 * centre. The centre build also updates userFound.
	 */
	public JPanel getDisplayPanel()
	{
		TestVO testVO = testEngine.getTest();

		displayPanel = new JPanel(new BorderLayout());
		displayPanel.setBackground(Color.white);

		JPanel headerPanel = SCTSelection.getTestHeader(testVO);
		displayPanel.add(headerPanel, BorderLayout.PAGE_START);
		JPanel centerPanel = getCenterPanel();
		displayPanel.add(centerPanel, BorderLayout.CENTER);

		return displayPanel;
	}

	// Jpanel to display test steps
	private JPanel getCenterPanel()
	{
		// hold items in a panel
		JPanel bodyPanel = new JPanel();
		bodyPanel.setBackground(Color.white);
		bodyPanel.setLayout(new GridBagLayout());
		GridBagConstraints cgc = new GridBagConstraints();
		// REMAINDER puts each step on its own row, so the steps stack vertically, aligned top-left
		// with a 4-pixel gap below each.
		cgc.gridwidth = GridBagConstraints.REMAINDER;
		cgc.anchor = GridBagConstraints.NORTHWEST;
		cgc.insets = new Insets(0,0,4,0);

		Object stepDAOObj = null;
		Iterator iterator;
		if(setupStepVO != null)
		{
			iterator = setupStepVO.getChildStepsList().iterator();
		}
		else
		{
			iterator = testSteps.iterator();
		}

		int stepCount = 0;			// keeps track of step# of current step
		TestEngineContext context = testEngine.getContext();

		while(iterator.hasNext())
		{
			stepDAOObj = iterator.next();
			// Step numbers passed to the context start at 0 and go up by one per step displayed.
			JPanel stepPanel = context.getStepDisplay((AbstractStepVO)stepDAOObj, stepCount++);

			// remember whether any step requires user intervention
			userFound = userFound || context.isUserStep();

			// hold steps in a vertical container
			bodyPanel.add(stepPanel, cgc);
		}
		// return the panel
		return bodyPanel;
	}

	/**
	 * Read-and-clear: the first call after a display build returns the flag, and later calls
	 * return false until the panel is built again.
	 */
	public boolean isUserFound()
	{
		boolean retVal = userFound;
		userFound = false;
		return retVal;
	}

}	// end class TestStepsPage
