/*
 * Invokes one command, named by id, and carries the parameter mappings that tie each command
 * parameter name and value to a step parameter name. The mappings are held as an array that is
 * reached whole or by position.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a CommandInvocation.
 * <CommandInvocation>
 *
 */
public interface CommandInvocation
{
    public interface CommandParameterMapping extends Element, com.ixvodex.sct.dao.jaxb.CommandParameterMapping {}

    // <element name="ParameterMapping" maxOccurs="unbounded">
    CommandInvocation.CommandParameterMapping[] getParameterMapping();

    /**
     * Reads one mapping by position; use it with getParameterMappingLength when walking the array.
     */
    CommandInvocation.CommandParameterMapping getParameterMapping(int idx);

    int getParameterMappingLength();

    void setParameterMapping(CommandInvocation.CommandParameterMapping[] aParameterMapping);

    /**
     * Writes one position in place, while the array setter above replaces the whole array.
     */
    CommandInvocation.CommandParameterMapping setParameterMapping(int idx,
                                                                   CommandInvocation.CommandParameterMapping aParameterMapping);

    // <attribute name="CommandId" type="string"/>
    String getCommandId();

    void setCommandId(String aCommandId);
}
