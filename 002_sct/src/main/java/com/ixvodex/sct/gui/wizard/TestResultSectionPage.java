package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestSectionVO;
import com.ixvodex.sct.engine.test.TestResultsPanel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Shows one TestResultsPanel at a time for a section's results. Back and next move between tests
 * and return true only at an edge, so the caller can leave the section.
 */
public class TestResultSectionPage extends ActivityCardItemPanel {

    private int currentTestPageIndex;
    /**
     * Vector of TestResultsPanel objects
     */
    private Vector testPages;

    private JPanel currentDisplay;
    /**
     * Constructor for TestResultSectionPage.
     * @param sectionValueObject TestSectionVO
     * @param testResultsVOCollection Collection
     */
    TestResultSectionPage(TestSectionVO sectionValueObject, Collection testResultsVOCollection) throws Exception {
        setLayout(new BorderLayout());

        // One panel per result, in the collection's iteration order.
        testPages = new Vector(testResultsVOCollection.size());
        for (Iterator iterator  = testResultsVOCollection.iterator(); iterator.hasNext();) {
            TestResultVO testResultVO = (TestResultVO)iterator.next();
            testPages.add(new TestResultsPanel(testResultVO));
        }
        setDisplay();
    }

    /**
     * Shows the current test result panel.
     */
    public void setDisplay() {
        // An out-of-range index, such as any index when there are no results, leaves the current
        // display unchanged.
        TestResultsPanel testResultsPanel = getCurrentTestPage();
        if ( testResultsPanel != null ){
            if (currentDisplay != null)
                remove(currentDisplay);

            testResultsPanel.preShow();
            currentDisplay = testResultsPanel;
            add(currentDisplay, BorderLayout.CENTER);
            updateUI();
        }
    }

    /**
     * Returns the panel at the current index, or null if the index is out of range.
     */
    private TestResultsPanel getCurrentTestPage(){
        if (currentTestPageIndex < 0 || currentTestPageIndex > testPages.size()-1)
            return null;
        else
            return (TestResultsPanel)testPages.get(currentTestPageIndex);
    }
    /**
     * Returns true if the page is the first page.
     * @return
     */
    public boolean isFirstTest(){
        return currentTestPageIndex == 0;
    }

    /**
     * Returns true if the page is the last page.
     * @return
     */
    public boolean isLastTest(){
        // With no tests, size() - 1 is -1, so this is false while isFirstTest() is true.
        return currentTestPageIndex == testPages.size() - 1;
    }

    /**
     * Executes actions for a current JPage
     * @param e action event from a button
     */
    public boolean backButtonAction(ActionEvent e){
        // Returns true without moving when already on the first test.
        if (currentTestPageIndex > 0){
            currentTestPageIndex--;
            setDisplay();
            return false;
        } else
            return true;
    }

    /**
     * Executes actions for a current JPage
     * @param e action event from a button
     */
    public boolean nextButtonAction(ActionEvent e){
        // Returns true without moving when already on the last test.
        if (currentTestPageIndex < testPages.size()-1){
            currentTestPageIndex++;
            setDisplay();
            return false;
        } else
            return true;
    }

    public int getTestCount(){
        return testPages.size();
    }

    public int getTestIndex(){
        return currentTestPageIndex;
    }

    public void setFirstIndex(){
        currentTestPageIndex = 0;
        setDisplay();
    }

    public void setLastIndex(){
        // With no tests this sets -1, and setDisplay() then finds no panel and changes nothing.
        currentTestPageIndex = testPages.size() - 1;
        setDisplay();
    }

}
