/*
 * Adds a label with the overall status of one test result, then one label per step result in
 * iteration order, such as "Step (3) Status : PASS".
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.gui.common.SCTLabel;

import java.util.Iterator;

public class TestResultCardItemPanel extends ActivityCardItemPanel {

    private TestResultVO testResultVO;

    TestResultCardItemPanel(TestResultVO aTestResultVO){
        add(new SCTLabel("Test Status : "+aTestResultVO.getStatus()));
        Iterator it = aTestResultVO.getStepresults().iterator();
        while(it.hasNext())
        {
            TestStepResultVO aTestStepResultVO = (TestStepResultVO)it.next();
            String status = aTestStepResultVO.getStatus();
            String text = "Step ("+aTestStepResultVO.getStepId()+") Status : "+status;
            add(new SCTLabel(text));
        }
    }
}
