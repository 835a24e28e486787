/*
 * Runs compliance tests as a wizard of section cards. initTestSections compiles the tests for a
 * unit and puts them in one card per section that holds at least one of them. Each card steps
 * through its tests. The four step and test buttons are relabelled Step>, Reset Test, <Test and
 * Test>, and they act only when updateSys confirms a connected instrument. The section buttons
 * move whole cards. validateBtn runs after every change to set the label and to enable each button
 * by the current card's position.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.dao.impl.TestSectionDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.TestSectionVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.engine.test.TestCompiler;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class TestWizard
extends ActivityMainPanel
{
	public TestWizard(ComplianceTesterToolUI toolUI)
	{
		super(toolUI);
	}

	/**
	 * Throws NoTestSelectedException when compilation yields no tests. A test is added to every
	 * section whose contents include its id, so it can show up in several cards.
	 */
	public void initTestSections(String unitDAOName) throws Exception
	{
		clearCards();
		Collection testCollection = TestCompiler.instance().compileTests(unitDAOName);
		if(testCollection.isEmpty())
		{
			throw new NoTestSelectedException("Test compiler did not generate any test based on selected options");
		}
		TestSectionDAO tsectionDAO = (TestSectionDAO)XMLDAOFactory.getTestSectionDAO();

		IPersistable[] tmpArr = tsectionDAO.readAll();
		for(int r=0; r<tmpArr.length; r++)
		{
			TestSectionVO section = (TestSectionVO)tmpArr[r];
			Vector testVector = new Vector(section.size());

			for(Iterator it=testCollection.iterator(); it.hasNext(); )
			{
				TestVO testVO = (TestVO)it.next();
				if(section.contains(testVO.getId()))
				{
					testVector.add(testVO);
				}
			}
			if(!testVector.isEmpty())
			{
				TestSectionPage tsectionPage = new TestSectionPage(section, testVector);
				addCard(section.getName(), tsectionPage);
			}
		}
		validateBtn();
	}

	/**
	 * Section buttons depend only on card position. Example: on the first card at test 0, step 0,
	 * Sec Back, <Test and Reset Test are disabled, while Sec Next, Test> and Step> stay enabled
	 * when more cards, tests and steps follow.
	 */
	public void validateBtn()
	{
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		int tnum = tSectionCard.getTestIndex()+1;
		int tcount = tSectionCard.getTestCount();
		String str = "Test : "+tnum+" of "+tcount;
		getStepCountButton().setText(str);
		if(isFirstPage())
		{
			getSecBackButton().setEnabled(false);
		} else {
			getSecBackButton().setEnabled(true);
		}
		if(isLastPage())
		{
			getSecNextButton().setEnabled(false);
		} else {
			getSecNextButton().setEnabled(true);
		}

		if(isFirstPage() && isFirstTest())
		{
			getCancelButton().setEnabled(false);
		} else {
			getCancelButton().setEnabled(true);
		}
		if(isLastPage() && isLastTest())
		{
			getFinishButton().setEnabled(false);
		} else {
			getFinishButton().setEnabled(true);
		}

		if(isFirstStep())
		{
			getBackButton().setEnabled(false);
		}else{
			getBackButton().setEnabled(true);
		}
		if(isLastStep())
		{
			getNextButton().setEnabled(false);
		}else{
			getNextButton().setEnabled(true);
		}
	}

	private boolean isFirstTest()
	{
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		return tSectionCard.isFirstTest();
	}

	private boolean isLastTest()
	{
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		return tSectionCard.isLastTest();
	}

	private boolean isFirstStep()
	{
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		return tSectionCard.isFirstStep();
	}

	private boolean isLastStep()
	{
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		return tSectionCard.isLastStep();
	}

	public void nextSecButtonAction(ActionEvent ae)
	{
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		// The outgoing card is set to its last test before the base class moves to the next card.
		tSectionCard.setLastIndex();
		super.nextSecButtonAction(ae);
		validateBtn();
	}

	public void backSecButtonAction(ActionEvent ae)
	{
		// Here the card is changed first, so setFirstIndex applies to the section being entered.
		super.backSecButtonAction(ae);
		TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
		tSectionCard.setFirstIndex();
		validateBtn();
	}

	public void nextButtonAction(ActionEvent ae)
	{
		if(updateSys())
		{
			TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
			// The base class moves to the next card only when the card returns true.
			boolean sectionGo = tSectionCard.nextButtonAction(ae);
			if(sectionGo)
			{
				super.nextButtonAction(ae);
			}
			validateBtn();
		}
	}

	public void cancelButtonAction(ActionEvent ae)
	{
		if(updateSys())
		{
			TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
			boolean sectionBack = tSectionCard.cancelButtonAction(ae);
			if(sectionBack)
			{
				// The <Test action reuses the base back move when the card is already at its first
				// test.
				super.backButtonAction(ae);
			}
			validateBtn();
		}
	}

	public void finishButtonAction(ActionEvent ae)
	{
		if(updateSys()){
			TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
			boolean sectionGo = tSectionCard.finishButtonAction(ae);
			if(sectionGo)
			{
				// The Test> action reuses the base next move when the card is already at its last
				// test.
				super.nextButtonAction(ae);
			}
			validateBtn();
		}
	}

	public void backButtonAction(ActionEvent ae)
	{
		if(updateSys()){
			TestSectionPage tSectionCard = (TestSectionPage)getCurrentCard();
			boolean sectionBack = tSectionCard.backButtonAction(ae);
			if(sectionBack)
			{
				super.backButtonAction(ae);
			}
			validateBtn();
		}
	}

	// updating finish button text : overriding baseclass
	protected SCTButton getFinishButton()
	{
		SCTButton sButton = super.getFinishButton();
		sButton.setText("Test>");
		char mnemo = 'F';
		sButton.setMnemonic(mnemo);
		return sButton;
	}

	// updating cancel buttons text : overriding baseclass
	protected SCTButton getCancelButton()
	{
		SCTButton sButton = super.getCancelButton();
		sButton.setText("<Test");
		char mnemo = 'C';
		sButton.setMnemonic(mnemo);
		return sButton;
	}	

	// updating next button text : overriding baseclass
	protected SCTButton getNextButton()
	{
		SCTButton sButton = super.getNextButton();
		sButton.setText("Step>");
		char mnemo = 'N';
		sButton.setMnemonic(mnemo);
		return sButton;
	}	

	// updating back button text : overriding baseclass
	protected SCTButton getBackButton()
	{
		SCTButton sButton = super.getBackButton();
		sButton.setText("Reset Test");
		char mnemo = 'B';
		sButton.setMnemonic(mnemo);
		return sButton;
	}

	/**
	 * Returns false, which blocks the action, when no connection is selected or the instrument is
	 * not connected. Otherwise it sends a registration query built from the key with a wait
	 * argument of 5. A parsed reply other than 1 hides the window, shows an error and exits the
	 * JVM. A reply of 1 returns true, and so does any exception from the query or parsing, because
	 * it is caught and ignored.
	 */
	protected boolean updateSys()
	{
		if (SCTSelection.instance().getCurrentConnection() == null)
			return false;
		
		TEInterface tei = TEInterface.instance();
		if (!tei.m_instrument.isConnected())
			return false;
		
		try
		{
			String key = "LIC";
			String response = tei.executeQueryWaitForResponse(key + "X:" + key + "Q? " + "TME", 5);
			if(Integer.parseInt(response) != 1) {
				toolUI.setVisible(false);
				MessageOptionPane.ShowErrorMessage(toolUI, "The Quantum Data equipment is not registered to use the TME.  Please contact Quantum Data for registration details.", "ERROR!");
				System.exit(0);
			}
		} catch (Exception ex) {}
		
		return true;
	}

}
