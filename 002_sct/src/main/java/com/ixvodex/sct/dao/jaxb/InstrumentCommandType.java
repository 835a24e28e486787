package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents an InstrumentCommandType used to define a Metis Instrument Command.
 *
 */
public interface InstrumentCommandType extends AbstractCommandType
{
    // <attribute name="OpCode" type="string"/>
    String getOpCode();

    /**
     * OpCode is a free String; QueryCommandType inherits it unchanged.
     */
    void setOpCode(String aOpCode);
}
