package com.ixvodex.sct.engine.service;

import com.ixvodex.sct.dao.vo.ParameterVO;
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
		// A step output holds the expected value, not a reply: the service parameter that receives
		// the reply starts empty, so a reply that never comes cannot match the expected value.
		for (Object out : parent.getOutputParameters()) {
			ParameterVO reply = getInputParameter(((ParameterVO) out).getName());
			if (reply != null) reply.setValue("");
		}
	}

	public short getType() {
		return 3;
	}
}
