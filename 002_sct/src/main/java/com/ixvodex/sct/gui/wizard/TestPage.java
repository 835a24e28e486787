package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.OptionStepVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.engine.test.TestEngine;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**************************************************************************
 *<p>
 **************************************************************************
 *<p>
 * Class to encapsulate the one test in an ITP.
 *<p>
 */
public class TestPage {

    /**
     * Pages in order: the setup panel, the step pages, then the conclude page.
     * currentStepPageIndex walks this list.
     */
    private Vector stepPages = new Vector();
    private int currentStepPageIndex;
    private TestEngine testEngine;

    /**
     *
     * @param theTestVO The test shown by this page.
     */
    TestPage(TestVO theTestVO) throws Exception {
        testEngine = new TestEngine(theTestVO);

        stepPages.add(this.createTestSetupPage(theTestVO));
        prepareStepPages(theTestVO.getStepsVO());
        // The conclude page must stay last. isLastStep() and the save in nextButtonAction() count
        // on the step page right before it being the final one.
        stepPages.add(testEngine.createTestConcludePage());
    }

    void resetTestPage(){
        // Clears the executed flag on every page but the last and returns to the setup page.
        for (int i=0; i<stepPages.size()-1; i++){
            Object stepPage = stepPages.get(i);
            if (stepPage instanceof TestStepsPage)
                ((TestStepsPage)stepPage).setExecuted(false);
        }
        currentStepPageIndex = 0;
    }
    
     /**
      * Consecutive plain steps share one page. An input or option step joins the open page and
      * then closes it, so [plain A, input B, plain C] gives pages {A, B} and {C}. A setup
      * composite gets its own page before its children are paged.
      */
     void prepareStepPages(AbstractStepVO[] arrStep) throws Exception{
        TestStepsPage mainPage = null;
        for(int i = 0 ; i < arrStep.length ; i++ ){
            if (arrStep[i] instanceof CompositeStepVO)
            {
                CompositeStepVO compositeStepVO = (CompositeStepVO)arrStep[i];
                if (compositeStepVO.isSetupStep()){
                    TestStepsPage page = new TestStepsPage(testEngine);
                    page.addSetupStep(compositeStepVO);
                    stepPages.add(page);
                    mainPage = null;
                }
                Collection col = compositeStepVO.getChildStepsList();
                // The children are copied into an array so they can be paged by the same recursive
                // call.
                AbstractStepVO[] arrChilds = new AbstractStepVO[col.size()];
                int j = 0;
                for (Iterator iterator  = compositeStepVO.getChildStepsList().iterator(); iterator.hasNext();){
                    arrChilds[j++] = (AbstractStepVO)iterator.next();
                }
                prepareStepPages(arrChilds);               
                mainPage = null;
            } else if (arrStep[i] instanceof InputStepVO || arrStep[i] instanceof OptionStepVO){
                if (mainPage == null){
                     mainPage = new TestStepsPage(testEngine);
                     stepPages.add(mainPage);
                 }
                mainPage.addStep(arrStep[i]);
                mainPage = null;
            } else{
                 if (mainPage == null){
                     mainPage = new TestStepsPage(testEngine);
                     stepPages.add(mainPage);
                 }
                mainPage.addStep(arrStep[i]);
            }
        }

    }



    /**
     * Creates the JPanel for the setup.
     * @return the JPanel to implement the page.
     */
    public JPanel createTestSetupPage(TestVO theTestVO) {
        JPanel thePanel = new JPanel();
        thePanel.setLayout(new BorderLayout());
        thePanel.setBackground(Color.white);
        SCTSelection sct = SCTSelection.instance();
        thePanel.add(sct.getTestHeader(theTestVO), BorderLayout.NORTH);

        //if the imageref attribute in the test is not null
        //must use an image icon and a label to draw it.
        if (theTestVO.getImageRef() != null) {
            // The image reference is passed straight to ImageIcon as its location.
            ImageIcon icon = new ImageIcon(theTestVO.getImageRef());
            if (icon != null)
                thePanel.add(new JLabel(icon), BorderLayout.CENTER);
        }

        thePanel.setName("Test Setup");

        return thePanel;
    }

    /**
     * Returns true if the page is the first step page.
     * @return
     */
    public boolean isFirstStep(){
        return currentStepPageIndex == 0;
    }

    /**
     * Returns true if the page is the last step page.
     * @return
     */
    public boolean isLastStep(){
        return currentStepPageIndex == stepPages.size() - 1;
    }

    /**
     * Executes actions for a current JPage
     * @param e action event from a button
     */
    public void nextButtonAction(ActionEvent e){
	    // Only step pages run work here. If executePage() returns false, the index stays put.
	    Object stepPage = stepPages.get(currentStepPageIndex);
        if (stepPage instanceof TestStepsPage){
            boolean isExecuted = ((TestStepsPage)stepPage).executePage();
            if (!isExecuted)
                return;
            // Leaving the second-to-last page, the final step page, saves the test result. A
            // failed save is shown to the user, and navigation still advances.
            if (currentStepPageIndex == stepPages.size() - 2){
                try{
                    testEngine.saveTestResult();
                } catch (Exception ex){
                    ex.printStackTrace();
                    MessageOptionPane.ShowErrorMessage(null, "The test result could not be saved: " + ex.getMessage(), "ERROR!");
                }
            }
        }
        // The index never moves past the conclude page.
        if (currentStepPageIndex < stepPages.size()-1)
            currentStepPageIndex++;
        stepPage = stepPages.get(currentStepPageIndex);
    }

    /**
     * Executes actions for a current JPage
     * @param e action event from a button
     */
    public void backButtonAction(ActionEvent e){
        if (currentStepPageIndex > 0){                   
            currentStepPageIndex--;
        }
    }

    /**
     * Step pages supply their own panel, and every other entry is cast to JPanel.
     */
    public JPanel getDisplayPanel(){
        Object stepPage = stepPages.get(currentStepPageIndex);
        if (stepPage instanceof TestStepsPage)
            return ((TestStepsPage)stepPage).getDisplayPanel();
        else
            return (JPanel)stepPage;

    }

    public boolean isUserFound(){
        // Only step pages can report a user step. The setup and conclude pages give false.
        Object stepPage = stepPages.get(currentStepPageIndex);
        if (stepPage instanceof TestStepsPage)
            return ((TestStepsPage)stepPage).isUserFound();
        else
            return false;
    }
}
