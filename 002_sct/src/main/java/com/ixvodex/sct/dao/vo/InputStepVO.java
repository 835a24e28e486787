package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.step.InputStepEngine;

/**
 * VO object for InputStep
 */
public class InputStepVO extends AbstractStepVO implements IPersistable 
{
    /** Constructor */
    public InputStepVO()
    {
        super();
    }
    
    /** Override */
    public int getType() { return 3; }
    
    /**
     * Mechanism to create an engine for this step type.
     */
    public IEngine createEngine()
    {
    	return new InputStepEngine(this);
    }
}
