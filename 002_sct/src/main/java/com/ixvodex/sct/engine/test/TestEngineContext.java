/*
 * Holds the running state of one test: the test itself, one step engine per step object, and a
 * TestResultVO tagged with the test's id. executeStep gets or creates the step's engine, prepares
 * a step context from this context and runs it. On a zero return it copies that context back,
 * which also appends the step's result record. getStepDisplay and isUserStep share the userFound
 * flag, so isUserStep reports on the step displayed most recently.
 */
package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.engine.AbstractEngineContext;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.engine.step.StepEngine;
import com.ixvodex.sct.engine.step.StepEngineContext;

import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JPanel;

public class TestEngineContext extends AbstractEngineContext 
{
    private TestVO testVO;
    /**
     * Step engines keyed by step object, so each step calls createEngine once and executeStep and
     * getStepDisplay reuse the same engine.
     */
    private Hashtable testStepEngines;
    private TestResultVO testResultVO;
    private boolean userFound = false;

    TestEngineContext(TestVO testVO) throws Exception
    {
        super();
        this.testVO = testVO;
        testStepEngines = new Hashtable();
        testResultVO = new TestResultVO();
        testResultVO.setCapabilityId(testVO.getId().toString());
    }

    private StepEngine getStepEngine(AbstractStepVO stepVO)
    {
        if (testStepEngines.containsKey(stepVO))
            return (StepEngine)testStepEngines.get(stepVO);
        else
        {
            StepEngine stepEngine = (StepEngine)stepVO.createEngine();
            testStepEngines.put(stepVO, stepEngine);
            return stepEngine;
        }
    }

    public boolean executeStep(AbstractStepVO stepVO) throws Exception
    {
        StepEngine stepEngine = getStepEngine(stepVO);
        IEngineContext engineContext = stepEngine.prepareContext(this);
        // A nonzero result from execute returns false and leaves this context and its result
        // record unchanged.
        if (stepEngine.execute(engineContext) != 0)
            return false;
        copyFrom(engineContext, true, true);
        return true;
    }

    public void copyFrom(IEngineContext context, boolean collectMessages, boolean collectReturnValues)
    {
        super.copyFrom(context, collectMessages, collectReturnValues);

        try
        {
            // Only step contexts carry a result record, so copying from any other context type
            // adds nothing to testResultVO. An exception from add is printed, not thrown.
            if (context != null && context instanceof StepEngineContext)
                testResultVO.add(((StepEngineContext)context).getStepResultVO());
        }
        catch (Exception e){e.printStackTrace();}
    }

    public TestResultVO getTestResultVO()
    {
        return testResultVO;
    }

    public void setTestResultVO(TestResultVO testResultVO)
    {
        this.testResultVO = testResultVO;
    }

    public TestVO getTest()
    {
        return testVO;
    }

    public short getType()
    {
        return 1;
    }

    public JPanel getStepDisplay(AbstractStepVO stepVO, int stepCount)
    {
        StepEngine stepEngine = getStepEngine(stepVO);
        Properties properties = new Properties();
        properties.setProperty("StepCountValue", String.valueOf(stepCount));
        JPanel display = stepEngine.getDisplay(properties);
        userFound = stepEngine.isUserStep();
        return display;
    }

    /**
     * Reading the flag clears it, so a second call returns false until getStepDisplay runs again.
     */
    public boolean isUserStep()
    {
        boolean isUserStep = userFound;
        userFound = false;
        return isUserStep;
    }
}
