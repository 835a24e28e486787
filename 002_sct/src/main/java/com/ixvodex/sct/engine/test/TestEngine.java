/*
 * Runs one test. It wraps the test in a TestEngineContext that collects step results, builds the
 * results panel, and saves the collected result into the selected unit's results store.
 * saveTestResult reads the unit's TestResultsVO, merges this test's result into it and writes it
 * back. It then refreshes the conclude page only if createTestConcludePage was called first.
 */
package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IDao;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.wizard.ActivityCardItemPanel;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.Color;

public class TestEngine
{
    private TestEngineContext context;
    private boolean isSaved;
    private ActivityCardItemPanel concludePage;

    public TestEngine(TestVO testVO) throws Exception
    {
        context = new TestEngineContext(testVO);
    }

    public ActivityCardItemPanel createTestConcludePage()
    {
        concludePage = new TestResultsPanel(context.getTestResultVO(), context.getTest());

        concludePage.setBackground(Color.white);
        concludePage.setName("Test Conclude");
        return concludePage;
    }

    public boolean saveTestResult() throws Exception
    {
        TestResultVO testResultVO = context.getTestResultVO();
        // evaluateStatus and setDirty run before the record is merged into the unit's results.
        testResultVO.evaluateStatus();
        testResultVO.setDirty();

        String unitID = SCTSelection.instance().getUnitID();
        IDao testResultsDAO = XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(unitID));
        TestResultsVO obj = (TestResultsVO) testResultsDAO.read(unitID);
        obj.setDirty();
        obj.update(testResultVO);
        testResultsDAO.update(obj);

        // isSaved is set only after update returns; an exception from read or update propagates
        // and leaves it unchanged.
        isSaved = true;
        if (concludePage != null)
        {
            concludePage.preShow();
        }
        return isSaved;
    }

    public TestVO getTest()
    {
        return context.getTest();
    }

    public TestEngineContext getContext()
    {
        return context;
    }
}
