package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.command.TECommandEngine;

/**
 * VO object for commands and queries sent to the instrument.
 */
public class InstrumentCommandVO extends AbstractCommandVO implements IPersistable
{
	/** 1 = command, 2 = query. */
	private int type;
	/** Text sent to the instrument; each <name> is replaced by that parameter's value. */
	private String opcode;

	/** Constructor */
	public InstrumentCommandVO(int type)
	{
		super();
		this.type = type;
	}

	public int getType() { return type; }

	/** Accessors and Mutators */
	public String getOpcode() { return opcode; }
	public void setOpcode(String opcode) { this.opcode = opcode; }

	/**
	 * Factory method for Command.
	 */
	public IEngine createEngine()
	{
		return new TECommandEngine(this);
	}

	public String toString()
	{
		// For a query FOO? this gives "Instrument Query (FOO?)".
		return (type == 2 ? "Instrument Query (" : "Instrument Command (") + opcode + ")";
	}
}
