/*
 * Builds the parameter lists for one command invocation inside a service run, and carries the
 * command's results back out. The constructor gives each mapped command parameter its default
 * value. That value is replaced by the parent's service parameter of the mapped name when that
 * parameter has a value. The command's first output parameter goes into the output list and every
 * other mapped parameter becomes an input. After the command runs, copyOutputToParent writes the
 * output values back through the same mappings into the parent's parameters.
 */
package com.ixvodex.sct.engine.service;

import com.ixvodex.sct.dao.vo.CommandInvocationVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.engine.AbstractEngineContext;
import com.ixvodex.sct.engine.IEngineContext;

import java.util.ArrayList;
import java.util.Iterator;

public class CommandInvocationContext extends AbstractEngineContext {
	private CommandInvocationVO invocationVO;

	CommandInvocationContext(IEngineContext parent, CommandInvocationVO commandInvocationVO) {
		super(parent);
		this.invocationVO = commandInvocationVO;

		copyFrom();
	}

	private void copyFrom() {
		String outputParm = null;
		try {
			// Only the first parameter flagged as output counts. If reading the command's
			// parameters throws, outputParm stays null and every mapped parameter becomes an
			// input.
			for (Iterator iterator = invocationVO.getCommand().getParameters().iterator(); iterator.hasNext();) {
				ParameterVO elem = (ParameterVO) iterator.next();
				
				if (elem.isOutput()) {
					outputParm = elem.getName();
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		for (CommandInvocationVO.ParameterMappingVO elem : (ArrayList<CommandInvocationVO.ParameterMappingVO>) invocationVO.getParmMaps()) {
			ParameterVO parm = new ParameterVO();
			parm.setName(elem.getCommandParameterName());

			//initialize value
			parm.setValue(elem.getCommandParameterValue());
			
			//change value to mapped service value if found
			String serviceParemName = elem.getServiceParameterName();
			// For example, a mapping with default "5" and a parent parameter holding "7" yields 7.
			// A missing parent parameter, or one with a null value, keeps 5.
			ParameterVO serviceParm = parentContext.getParameter(serviceParemName);
			if (serviceParm != null && serviceParm.getValue() != null) {
				parm.setValue(serviceParm.getValue());
			}
			
			if ((outputParm != null) && outputParm.equals(parm.getName()) ) {
				outputParams.add(parm);
			} else {
				inputParams.add(parm);
			}
		}
	}

	public void copyOutputToParent() {
		for (ParameterVO elem : (ArrayList<ParameterVO>) outputParams) {
			String name = elem.getName();
			if (name == null) { //might be an ignored parameter
				continue;
			}
			
			// Only the first mapping with a matching command name is used, and a service parameter
			// absent from the parent is skipped, not created.
			for (CommandInvocationVO.ParameterMappingVO parmMap : (ArrayList<CommandInvocationVO.ParameterMappingVO>) invocationVO.getParmMaps()) {
				if (name.equals(parmMap.getCommandParameterName())) {
					ParameterVO parentParm = parentContext.getParameter(parmMap.getServiceParameterName());
					if (parentParm != null) {
						parentParm.setValue(elem.getValue());
					}
					break;
				}
			}
		}
	}

	public short getType() {
		return 4;
	}
}
