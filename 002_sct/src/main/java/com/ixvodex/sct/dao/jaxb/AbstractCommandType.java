package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents the Metis AbstractCommand.
 *
 */
public interface AbstractCommandType
{
    /**
     * This interface represents a Parameter.
     */
    public interface Parameter extends Element, CommandParameterType {}

    // <element name="Parameters" minOccurs="0">
    AbstractCommandType.Parameter[] getParameters();

    /**
     * Valid indexes run from 0 to getParametersLength() minus 1.
     */
    AbstractCommandType.Parameter getParameters(int idx);

    int getParametersLength();

    void setParameters(AbstractCommandType.Parameter[] aParameters);

    AbstractCommandType.Parameter setParameters(int idx, AbstractCommandType.Parameter aParameters);

    // <attribute name="LastDateTime" type="long"/>
    long getLastDateTime();

    /**
     * This is named LastDateTime here, while most other types in this package use LastUpdateTime
     * or LastUpdate.
     */
    void setLastDateTime(long aLastDateTime);

    // <attribute name="Id" type="string"/>
    String getId();

    void setId(String aId);

}
