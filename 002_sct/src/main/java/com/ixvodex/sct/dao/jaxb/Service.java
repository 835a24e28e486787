package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a Service.
 *
 */
public interface Service
{

    public interface CommandInvocation extends Element, com.ixvodex.sct.dao.jaxb.CommandInvocation {}

    // <element name="Commands" minOccurs="0">
    Service.CommandInvocation[] getCommands();

    /**
     * Valid indexes run from 0 to getCommandsLength() minus 1.
     */
    Service.CommandInvocation getCommands(int idx);

    int getCommandsLength();

    void setCommands(Service.CommandInvocation[] aCommands);

    Service.CommandInvocation setCommands(int idx, Service.CommandInvocation aCommands);

    // <attribute name="LastDateTime" type="long" use="required"/>
    long getLastUpdateTime();

    /**
     * The attribute is LastDateTime, but the Java name is LastUpdateTime.
     */
    void setLastUpdateTime(long aLastDateTime);

    // <attribute name="Id" type="string" use="required"/>
    String getId();

    void setId(String aId);
}
