package com.ixvodex.sct.engine.service;

import com.ixvodex.sct.engine.AbstractEngineContext;
import com.ixvodex.sct.engine.IEngineContext;

import java.util.Collection;

public class ServiceEngineContext extends AbstractEngineContext {
	ServiceEngineContext(IEngineContext parent, Collection parameterVos) {
		super(parent);
		// Service defaults are added first, so the parent copy below has entries to match against.
		inputParams.addAll(parameterVos);

		//copy from parent if match.
		copyFrom(parent, true, true);
	}

	public short getType() {
		return 3;
	}
}
