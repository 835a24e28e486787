package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

/**
 * This is class that contains the parameters
 * returned from an StepResult.
 */
public class StepResultVO extends AbstractStepResultVO implements IPersistable {

	public int getType(){
		// STEPRESULT is not declared in this class and comes from a supertype.
		return STEPRESULT;
	}

}
