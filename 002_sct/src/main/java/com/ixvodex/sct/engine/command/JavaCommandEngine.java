/*
 * Engine that runs a Java command by loading the class named in its command value object, creating
 * an instance through the no-argument constructor and calling execute with the invocation context.
 * prepareContext hands back the caller's context unchanged, so the command reads and writes the
 * invocation's parameters directly. Each failure is wrapped in an EngineException naming the
 * command id and class.
 */
package com.ixvodex.sct.engine.command;

import com.ixvodex.sct.dao.vo.JavaCommandVO;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.engine.IJavaCommand;

import java.util.Collection;

/**
 * An engine for handling Java commands.
 */
public class JavaCommandEngine implements IEngine {

  private JavaCommandVO commandVO;

  public JavaCommandEngine(JavaCommandVO commandVO) {
    this.commandVO = commandVO;
  }

  public Collection getParameters() throws EngineException {
    return commandVO.getParameters();
  }

  public IEngineContext prepareContext(IEngineContext context) throws EngineException {
    return context; // same context
  }

  public int execute(IEngineContext invocationContext) throws EngineException  {
    // Declared outside the try so the catch blocks can put them in their messages; the id stays
    // null when the value object or its id is null.
    String className = null;
    String commandId = null;

    try {
      if (this.commandVO != null) {
        if (this.commandVO.getId() != null) {
          commandId = this.commandVO.getId().toString();
        }
      }

      className = commandVO.getClassName();

      Class cClass = Class.forName(className);

      // the command's own return code is ignored
      IJavaCommand c = (IJavaCommand) cClass.newInstance();
      c.execute(invocationContext);
      return 0;

    } catch(ClassNotFoundException exc) {
      throw new EngineException("Java Command (" + commandId + ") class (" + className +
          ") not found", exc);
    } catch(java.lang.IllegalAccessException exc1) {
      throw new EngineException("Error accessing Java Command (" + commandId +
          ") class (" + className + ")", exc1);
    } catch(java.lang.InstantiationException exc2) {
      throw new EngineException("Error instantiating Java Command (" + commandId +
          ") class (" + className + ")", exc2);
    } catch(Exception exc3) {
      throw new EngineException("Error executing Java Command (" + commandId + ")", exc3);
    }
  }

}
