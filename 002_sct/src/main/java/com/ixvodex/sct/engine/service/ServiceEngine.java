/*
 * Runs a service as an ordered sequence of command invocations. getParameters flattens the
 * parameter mappings of every invocation into service-named parameters that hold the command
 * defaults. prepareContext wraps those parameters in a ServiceEngineContext under the caller's
 * context. For each invocation, execute builds a CommandInvocationContext against the context it
 * was given and runs the command's own engine. For command types 2 and 3 it then copies the
 * outputs back into that context, so later invocations read the values earlier ones wrote.
 */
package com.ixvodex.sct.engine.service;

import com.ixvodex.sct.dao.vo.AbstractCommandVO;
import com.ixvodex.sct.dao.vo.CommandInvocationVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.ServiceVO;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.IEngineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ServiceEngine implements IEngine {
	private ServiceVO serviceVO;

	public ServiceEngine(ServiceVO serviceVO) {
		this.serviceVO = serviceVO;
	}

	/**
	 * Duplicates are kept: when two invocations map the same service parameter name, the result
	 * has two entries, in invocation order.
	 */
	public Collection getParameters() throws EngineException {
		List retVal = new ArrayList();

		for (Iterator iterator = serviceVO.getCommandInvocations().iterator(); iterator.hasNext();) {
			CommandInvocationVO elem = (CommandInvocationVO) iterator.next();

			for (Iterator iterator1 = elem.getParmMaps().iterator(); iterator1.hasNext();) {
				CommandInvocationVO.ParameterMappingVO pmap = (CommandInvocationVO.ParameterMappingVO) iterator1.next();
				ParameterVO parm = new ParameterVO();
				parm.setName(pmap.getServiceParameterName());
				parm.setValue(pmap.getCommandParameterValue());
				retVal.add(parm);
			}
		}

		return retVal;
	}

	public IEngineContext prepareContext(IEngineContext context) throws EngineException {
		return new ServiceEngineContext(context, getParameters());
	}

	/**
	 * Runs invocations in order and returns the highest error state seen, or 0 for an empty list.
	 * An exception in one invocation ends the run and reaches the caller as an EngineException.
	 */
	public int execute(IEngineContext context) throws EngineException {
		int retVal = 0;
		
        for (Iterator iterator = serviceVO.getCommandInvocations().iterator(); iterator.hasNext();) {
            try {
                CommandInvocationVO invocationVO = (CommandInvocationVO) iterator.next();
                AbstractCommandVO commandVO = invocationVO.getCommand();
                IEngine engine = commandVO.createEngine();
                // The context is built from the parent's current values, so it must be created
                // just before the command runs, after earlier outputs were copied back.
                CommandInvocationContext invocationContext = new CommandInvocationContext(context, invocationVO);

                // The highest state wins; for example, states 0, 3 and 1 give 3.
                int errorState = engine.execute(invocationContext);
                if (errorState > retVal) {
                    retVal = errorState;
                }
                // Values are written back only after the command has run and only for types 2 and
                // 3; any other command type leaves the parent's parameters unchanged.
                if (commandVO.getType() == 2 ||
                    commandVO.getType() == 3) {
                    invocationContext.copyOutputToParent();
                }
            } catch (Exception e) {
                throw new EngineException("Service execution failed", e);
            }
        }

		return retVal;
	}
}
