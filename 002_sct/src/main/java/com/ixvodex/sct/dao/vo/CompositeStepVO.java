/*
 * Describes a composite step: on top of what AbstractStepVO holds, it carries a list of child
 * steps, a setup-step flag and an image reference. It reports type code 4 and hands itself to a
 * new CompositeStepEngine when an engine is requested.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.step.CompositeStepEngine;

import java.util.ArrayList;

/**
 * VO object for CompositeStep
 */
public class CompositeStepVO extends AbstractStepVO implements IPersistable 
{
    /** CompositeStep Specific Variables */
    private ArrayList childStepsList = new ArrayList();
    private boolean isSetupStep;
    private String imageRef;

    
    /** Constructor */
    public CompositeStepVO()
    {
        super();
    }
    
    public int getType() { return 4; }
    /**
     * Returns the live list, so a caller that adds or removes entries changes this step's children
     * directly.
     */
    public ArrayList getChildStepsList() {return childStepsList;}
    public void setChildStepsList(ArrayList childStepsList) {this.childStepsList = childStepsList;}
    public boolean isSetupStep() {return isSetupStep;}
    public void setSetupStep(boolean isSetupStep) {this.isSetupStep = isSetupStep;}
    public String getImageRef() {return imageRef;}
    public void setImageRef(String imageRef) {this.imageRef = imageRef;}

    public IEngine createEngine()
    {
    	return new CompositeStepEngine(this);
    }
}
