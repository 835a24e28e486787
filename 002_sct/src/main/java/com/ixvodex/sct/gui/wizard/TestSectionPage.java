/*
 * Holds the tests of one section as a list of TestPage objects and shows the current test's panel
 * in the centre of this card. The current test is tracked by currentTestPageIndex, which starts at
 * 0. The navigation methods move that index, reset the test they land on and swap the displayed
 * panel. Their boolean result tells the wizard whether to leave this section: true means there is
 * no test left in that direction.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.TestSectionVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This class contains the test steps in each test section. It also maintains the panel display for each test.
 */
public class TestSectionPage extends com.ixvodex.sct.gui.wizard.ActivityCardItemPanel
{
	/**
	 * Index into testPages; a value outside 0..size-1 makes getCurrentTestPage return null.
	 */
	private int             currentTestPageIndex;
	private Vector          testPages;
	/**
	 * The panel now in BorderLayout.CENTER, kept so it can be removed before the next one is
	 * added.
	 */
	private JPanel          currentDisplay;

	TestSectionPage(TestSectionVO tsectionVO, Collection testSet) throws Exception
	{
		setLayout(new java.awt.BorderLayout());
		// Pages are created in the iteration order of testSet, which sets the order of tests
		// within the section.
		testPages = new Vector(testSet.size());
		for(Iterator it=testSet.iterator(); it.hasNext(); )
		{
			TestVO testVO = (TestVO)it.next();
			testPages.add(new TestPage(testVO));
		}
		setDisplay();
	}

	/**
	 * When the page gives a null panel, the old panel stays on screen. updateUI forces a repaint
	 * after the swap.
	 */
	public void setDisplay()
	{
		TestPage tPage = getCurrentTestPage();
		if(tPage != null)
		{
			JPanel displayPanel = tPage.getDisplayPanel();
			if(displayPanel != null)
			{
				if(currentDisplay != null)
				{
					remove(currentDisplay);
				}
				currentDisplay = displayPanel;
				add(currentDisplay, BorderLayout.CENTER);
				updateUI();
			}
		}
	}

	private TestPage getCurrentTestPage()
	{
		// With no tests, size-1 is -1, so even index 0 is out of range and null is returned.
		if((currentTestPageIndex < 0) || (currentTestPageIndex > (testPages.size()-1)))
		{
			return null;
		}
		return (TestPage)testPages.get(currentTestPageIndex);
	}

	public boolean isFirstTest()
	{
		return (currentTestPageIndex == 0);
	}

	public boolean isLastTest()
	{
		return (currentTestPageIndex == (testPages.size()-1));
	}

	public boolean isFirstStep()
	{
		if((currentTestPageIndex >= 0) && (currentTestPageIndex <= (testPages.size()-1)))
		{
			TestPage tPage = (TestPage)testPages.get(currentTestPageIndex);
			return tPage.isFirstStep();
		}
		return false;
	}

	public boolean isLastStep()
	{
		if((currentTestPageIndex >= 0) && (currentTestPageIndex <= (testPages.size()-1)))
		{
			TestPage tPage = (TestPage)testPages.get(currentTestPageIndex);
			return tPage.isLastStep();
		}
		return false;
	}

	/**
	 * Steps through the current test while it has steps left. It stops after one step when
	 * auto-step is off, or once the page reports a step that needs the user. It returns false on
	 * every path, so the wizard stays on this card.
	 */
	public boolean nextButtonAction(ActionEvent ae)
	{
		boolean continues = true;
		while(continues && !isLastStep())
		{
			TestPage tPage = getCurrentTestPage();
			if(tPage != null)
			{
				tPage.nextButtonAction(ae);
				setDisplay();
				// check if "User Step"
				tPage = getCurrentTestPage();
				if(tPage != null)
				{
					// isUserFound clears the page's flag as it reads it, so each step is judged on
					// its own.
					continues = !tPage.isUserFound();
				}else{
					continues = false;
				}
				if(!SCTSelection.instance().getAutoStep())
				{
					continues = false;
				}
			}
		}
		return false;
	}

	/**
	 * Moves to the previous test and resets it. Example: from index 2 it goes to 1 and returns
	 * false; at index 0 it returns true so the wizard can go back a section.
	 */
	public boolean cancelButtonAction(ActionEvent ae)
	{
		if(currentTestPageIndex > 0)
		{
			currentTestPageIndex--;
			TestPage tPage = getCurrentTestPage();
			if(tPage != null)
			{
				tPage.resetTestPage();
				setDisplay();
			}
			return false;
		}else{
			return true;
		}
	}

	/**
	 * Moves to the next test and resets it; it returns true only on the last test, which tells the
	 * wizard to advance a section.
	 */
	public boolean finishButtonAction(ActionEvent ae)
	{
		if(currentTestPageIndex < (testPages.size()-1))
		{
			currentTestPageIndex++;
			TestPage tPage = getCurrentTestPage();
			if(tPage != null)
			{
				tPage.resetTestPage();
				setDisplay();
			}
			return false;
		}else{
			return true;
		}
	}

	public void setFirstIndex()
	{
		currentTestPageIndex = 0;
		setDisplay();
	}

	public void setLastIndex()
	{
		// With an empty list this sets the index to -1, which getCurrentTestPage treats as out of
		// range.
		currentTestPageIndex = testPages.size()-1;
		setDisplay();
	}

	public boolean backButtonAction(ActionEvent ae)
	{
		// re-execute test page
		TestPage tPage = getCurrentTestPage();
		if(tPage != null)
		{
			tPage.resetTestPage();
			setDisplay();
		}
		return false;
	}

	public int getTestCount()
	{
		return testPages.size();
	}

	public int getTestIndex()
	{
		return currentTestPageIndex;
	}

}	// end class TestSectionPage
