/*
 * Holds the state for running a single step. The constructor sorts the step's parameters into
 * output and input lists, then calls copyFrom on the enclosing context with both flags set, and
 * the step's result record is carried back through the get and set methods.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.engine.AbstractEngineContext;
import com.ixvodex.sct.engine.IEngineContext;

import java.util.Collection;

public class StepEngineContext extends AbstractEngineContext
{
    private TestStepResultVO stepResultVO;

    StepEngineContext(IEngineContext context, AbstractStepVO stepVO)
    {
        super(context);

        // Parameters whose isOutput is true go to outputParams and all others go to inputParams;
        // both lists are inherited.
        for (ParameterVO param : (Collection<ParameterVO>) stepVO.getParameters())
            if (param.isOutput())
                outputParams.add(param);
            else
                inputParams.add(param);

        copyFrom(context, true, true);
    }

    /**
     * Type code 2 marks a step context, where TestEngineContext returns 1.
     */
    public short getType()
    {
        return 2;
    }

    public TestStepResultVO getStepResultVO()
    {
        return stepResultVO;
    }

    public void setStepResultVO(TestStepResultVO stepResultVO)
    {
        this.stepResultVO = stepResultVO;
    }
}
