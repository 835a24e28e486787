package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents an QueryCommandType used to define a Metis Instrument Query.
 *
 */
public interface QueryCommandType extends InstrumentCommandType
{}
