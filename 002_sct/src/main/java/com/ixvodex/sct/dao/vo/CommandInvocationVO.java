package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;

import java.util.ArrayList;

/**
 * One command invoked by a service, with the mappings between the service's parameters and the
 * command's parameters.
 */
public class CommandInvocationVO
{
	private String commandId;
	/** ParameterMappingVOs in stored order. */
	private ArrayList parmMaps = new ArrayList();

	/** Constructor */
	public CommandInvocationVO(String commandId)
	{
		this.commandId = commandId;
	}

	public String getCommandId() { return commandId; }

	/**
	 * Returns the live list of ParameterMappingVOs.
	 */
	public ArrayList getParmMaps() { return parmMaps; }
	public void addParmMap(ParameterMappingVO parmMap) { parmMaps.add(parmMap); }

	public ParameterMappingVO createParameterVO(String serviceParameterName, String commandParameterName,
			String commandParameterValue)
	{
		return new ParameterMappingVO(serviceParameterName, commandParameterName, commandParameterValue);
	}

	/**
	 * Looks the command up through the command DAO on every call; null if no such command.
	 */
	public AbstractCommandVO getCommand() throws Exception
	{
		return (AbstractCommandVO)XMLDAOFactory.getCommandDAO().read(commandId);
	}

	/**
	 * Maps a service parameter onto a command parameter. The value is the command parameter's
	 * own value, used when the service supplies none.
	 */
	public static class ParameterMappingVO
	{
		private String serviceParameterName;
		private String commandParameterName;
		private String commandParameterValue;

		ParameterMappingVO(String serviceParameterName, String commandParameterName, String commandParameterValue)
		{
			this.serviceParameterName = serviceParameterName;
			this.commandParameterName = commandParameterName;
			this.commandParameterValue = commandParameterValue;
		}

		public String getServiceParameterName() { return serviceParameterName; }
		public String getCommandParameterName() { return commandParameterName; }
		public String getCommandParameterValue() { return commandParameterValue; }
	}
}
