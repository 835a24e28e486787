package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.command.JavaCommandEngine;

/**
 * VO object for JavaCommands.
 */
public class JavaCommandVO extends AbstractCommandVO implements IPersistable
{
	/** Name of the Java class run by this command. */
	public  String className;
	
    /** Constructor */
	public JavaCommandVO(String className)
    {
        super();
        // className must be non-null here, or new String throws NullPointerException. The setter
        // has no such check.
        this.className = new String(className);
    }

	/** Accessors and Mutators */
	public String getClassName() {return className;}
	public void setClassName(String  className) {this.className = className;}

	@Override
	public int getType() { return 3; }

	/**
	 * Factory method for Command.
	 */
	public IEngine createEngine()
	{
		return new JavaCommandEngine(this);
	}
	
	@Override
	public String toString()
	{
		// For a class name Foo this gives "Java Command (Foo)".
		return "Java Command (" + className + ")";
	}
}
