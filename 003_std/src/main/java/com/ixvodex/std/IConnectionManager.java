package com.ixvodex.std;

/**
 * Keeps the instruments the user has connected to.
 */
public interface IConnectionManager {

	public int getInstrumentCount();

	public RemoteInstrument getInstrument(int instrIndex);

	public RemoteInstrument getInstrument(String name);

	public void addInstrument(RemoteInstrument instr);
}
