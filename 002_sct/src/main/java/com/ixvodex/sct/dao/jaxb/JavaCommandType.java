package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents a JavaCommand used to define a Metis Java Command.
 *
 */
public interface JavaCommandType extends AbstractCommandType
{
    // <attribute name="ClassName" type="string"/>
    String getClassName();

    /**
     * The class name is a plain String, not a Class reference.
     */
    void setClassName(String aClassName);
}
