/*
 * Builds a card-based viewer of stored test results that are grouped by test section.
 * initTestResults reads every result set from the unit's storage and every section definition,
 * then adds one card per section that holds at least one matching step result. The Test buttons
 * ask the current card to move first, and change cards only when the card reports it has run out.
 * The section buttons jump whole cards. After any card or index change, validateBtn must run to
 * refresh the "Test : n of m" label and button states.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.impl.TestResultsDAO;
import com.ixvodex.sct.dao.impl.TestSectionDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestSectionVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class TestResultWizard
	extends ActivityMainPanel
{
	public TestResultWizard(ComplianceTesterToolUI toolUI)
	{
		super(toolUI);
	}

	/**
	 * Clears the existing cards before rebuilding them. A result joins a section's card when the
	 * section contains the result's capability id. The sections are read again for each result
	 * set, so two result sets that both match a section give that section two cards, both under
	 * the section's name.
	 */
	public void initTestResults(String unitDAOName) throws Exception
	{
		clearCards();
		TestResultsDAO testResultsDAO = (TestResultsDAO)XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(unitDAOName));
		TestSectionDAO tsectionDAO = (TestSectionDAO)XMLDAOFactory.getTestSectionDAO();
		IPersistable[] tresultSets = testResultsDAO.readAll();
		for(int q=0; q<tresultSets.length; q++)
		{
			TestResultsVO tresultsVO = (TestResultsVO)tresultSets[q];
			IPersistable[] sectionSets = tsectionDAO.readAll();
			for(int r=0; r<sectionSets.length; r++)
			{
				TestSectionVO tsectionVO = (TestSectionVO)sectionSets[r];
				// hold sets of test results for this section
				Vector tsResults = new Vector(tsectionVO.size());
				Collection tresultList = tresultsVO.getStepresults();
				for(Iterator it=tresultList.iterator(); it.hasNext(); )
				{
					TestResultVO tresultVO = (TestResultVO)it.next();
					if(tsectionVO.contains(tresultVO.getCapabilityId()))
					{
						tsResults.add(tresultVO);
					}
				}
				if(!tsResults.isEmpty())
				{
					TestResultSectionPage tsectionPage = new TestResultSectionPage(tsectionVO, tsResults);
					addCard(tsectionVO.getName(), tsectionPage);
				}
			}
		}
		// Runs once the cards are added so the label and buttons match the first card; with no
		// cards, validateBtn returns without changes.
		validateBtn();
	}

	/**
	 * Example: card index 0 of 3 tests gives "Test : 1 of 3". Back is disabled only on the first
	 * test of the first card, and Next only on the last test of the last card. Finish is hidden
	 * here, while both section buttons are kept visible and enabled.
	 */
	public void validateBtn()
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		// The current card is null when no card has been added, for example when no stored result
		// matches any section.
		if(tResultSectionCard == null)
		{
			return;
		}
		int stepNum = tResultSectionCard.getTestIndex()+1;
		int stepCount = tResultSectionCard.getTestCount();

		String str = "Test : "+stepNum+" of "+stepCount;
		getStepCountButton().setText(str);

		if(isFirstPage() && isFirstTest())
		{
			getBackButton().setEnabled(false);
		} else {
			getBackButton().setEnabled(true);
		}
		if(isLastPage() && isLastTest())
		{
			getNextButton().setEnabled(false);
		} else {
			getNextButton().setEnabled(true);
		}
		getCancelButton().setEnabled(true);
		getFinishButton().setEnabled(false);
		getFinishButton().setVisible(false);
		getSecBackButton().setEnabled(true);
		getSecNextButton().setEnabled(true);
		getSecBackButton().setVisible(true);
		getSecNextButton().setVisible(true);
	}

	private boolean isFirstTest()
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		return tResultSectionCard.isFirstTest();
	}

	private boolean isLastTest()
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		return tResultSectionCard.isLastTest();
	}

	/**
	 * The card handles the move within its own tests and returns true when the wizard should move
	 * to the next card instead.
	 */
	public void nextButtonAction(ActionEvent ae)
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		boolean secNext =tResultSectionCard.nextButtonAction(ae);
		if(secNext)
		{
			// goto next section
			super.nextButtonAction(ae);
		}
		validateBtn();
	}

	/**
	 * Works like nextButtonAction in reverse: the base class moves to the previous card only when
	 * the card returns true.
	 */
	public void backButtonAction(ActionEvent ae)
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		boolean secBack =tResultSectionCard.backButtonAction(ae);
		if(secBack)
		{
			// goto prev section
			super.backButtonAction(ae);
		}
		validateBtn();
	}

	public void nextSecButtonAction(ActionEvent ae)
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		if(tResultSectionCard != null)
		{
			// The outgoing card is set to its last test before the base class changes cards.
			tResultSectionCard.setLastIndex();
			super.nextSecButtonAction(ae);
			validateBtn();
		}
	}

	public void backSecButtonAction(ActionEvent ae)
	{
		TestResultSectionPage tResultSectionCard = (TestResultSectionPage)getCurrentCard();
		if(tResultSectionCard != null)
		{
			// The outgoing card is reset to its first test before the base class moves to the
			// previous card.
			tResultSectionCard.setFirstIndex();
			super.backSecButtonAction(ae);
			validateBtn();
		}
	}

	/**
	 * The Cancel slot is relabelled HardCopy, so it opens the print dialog instead of cancelling.
	 * Any exception is printed and reported in a message box.
	 */
	public void cancelButtonAction(ActionEvent ae)
	{
		try
		{
			// display print dialog
			PrintReportDialog pDialog = new PrintReportDialog(toolUI);
			pDialog.show();
		} catch(Exception ex) {
			ex.printStackTrace();
			new MessageOptionPane();
			MessageOptionPane.ShowMessage(toolUI,"Error printing report","Error");
		}

	}

	// updating cancel buttons text : overriding baseclass
	protected SCTButton getCancelButton()
	{
		// Text and mnemonic are set again on each call, so the label stays HardCopy on every path
		// that uses this getter, including validateBtn.
		SCTButton sButton = super.getCancelButton();
		sButton.setText("HardCopy");
		char mnemo = 'H';
		sButton.setMnemonic(mnemo);
		return sButton;
	}

	// updating next button text : overriding baseclass
	protected SCTButton getNextButton()
	{
		SCTButton sButton = super.getNextButton();
		sButton.setText("Test>");
		char mnemo = 'N';
		sButton.setMnemonic(mnemo);
		return sButton;
	}

	// updating back button text : overriding baseclass
	protected SCTButton getBackButton()
	{
		SCTButton sButton = super.getBackButton();
		sButton.setText("<Test");
		char mnemo = 'B';
		sButton.setMnemonic(mnemo);
		return sButton;
	}	

}
