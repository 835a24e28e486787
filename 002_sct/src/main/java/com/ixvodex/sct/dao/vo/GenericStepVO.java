package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.step.GenericStepEngine;

/**
 * VO object for GenericStep
 */
public class GenericStepVO extends AbstractStepVO implements IPersistable 
{
    /** Constructor */
    public GenericStepVO()
    {
        super();
    }
    
    /** Override */
    public int getType() { return 1; }
    
    /**
     * Mechanism to create an engine for a generic Step.
     */
    public IEngine createEngine()
    {
    	return new GenericStepEngine(this);
    }
}
