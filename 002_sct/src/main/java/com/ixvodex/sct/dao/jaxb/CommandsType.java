/*
 * Content of the Commands element: an array of commands, reached whole or by index, plus a
 * last-update time. The nested types make Java, instrument and query commands XML elements.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface defines a list of Metis Commands.
 *
 */
public interface CommandsType
{
    public interface JavaCommand extends Element, JavaCommandType {}
    public interface TECommand extends Element, InstrumentCommandType {}
    public interface TEQuery extends Element, QueryCommandType {}

    /**
     * Entries are typed only as AbstractCommandType, so reading a class name or opcode needs a
     * cast to JavaCommandType or InstrumentCommandType.
     */
    AbstractCommandType[] getCommands();

    AbstractCommandType getCommands(int idx);

    int getCommandsLength();

    void setCommands(AbstractCommandType[] aCommands);

    AbstractCommandType setCommands(int idx, AbstractCommandType aCommands);

    // <attribute name="LastUpdate" type="long"/>
    long getLastUpdateTime();

    void setLastUpdateTime(long aLastUpdateTime);
}
