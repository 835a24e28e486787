/*
 * Base context that holds a command's input and output parameters in ordered lists, with an
 * optional parent context and properties; subclasses only supply getType. Parameters enter through
 * the add methods, which reject a null parameter or a null name, and are found by exact name
 * match. copyFrom only refreshes parameters already present, so callers add parameters first and
 * copy afterwards.
 */
package com.ixvodex.sct.engine;

import com.ixvodex.sct.dao.vo.ParameterVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

public abstract class AbstractEngineContext implements IEngineContext {

  protected IEngineContext parentContext;
  protected ArrayList inputParams = new ArrayList();
  protected ArrayList outputParams = new ArrayList();
  protected Properties contextProps;

  protected AbstractEngineContext() {}

  protected AbstractEngineContext(IEngineContext context) {
    this();
    this.parentContext = context;
  }

  /**
   * Updates existing parameters in place and never adds new ones. Each named parameter is looked
   * up in the source by name, inputs before outputs. A found parameter always hands over its
   * user-input flag but hands over its value only when that value is non-null. For example, an
   * input p1 with value a, copied from a source p1 with a null value, keeps a but takes the
   * source's flag.
   */
  public void copyFrom(IEngineContext sourceContext, boolean copyIn, boolean copyOut) {
    if (sourceContext == null) {
      throw new IllegalArgumentException();
    }

    if (copyIn) {
      // copy the inputs only
      for (ParameterVO source : (ArrayList<ParameterVO>) inputParams) {
        if (source.getName() == null) {
          continue;
        }

        ParameterVO target = sourceContext.getParameter(source.getName());

        if ((target != null) && (target.getValue() != null)) {
          source.setValue(target.getValue());
        }

        if (target != null) {
          source.setUserInput(target.isUserInput());
        }
      }
    }

    if (copyOut) {
      // copy the outputs only
      for (ParameterVO source : (ArrayList<ParameterVO>) outputParams) {
        if (source.getName() == null) {
          continue;
        }

        ParameterVO target = sourceContext.getParameter(source.getName());

        if ((target != null) && (target.getValue() != null)) {
          source.setValue(target.getValue());
        }

        if (target != null) {
          source.setUserInput(target.isUserInput());
        }
      }
    }
  }

  /**
   * Returns the backing list itself, so changes the caller makes to it change this context.
   */
  public Collection getInputParameters() {
    return inputParams;
  }

  public Collection getOutputParameters() {
    return outputParams;
  }

  public void addInputParameter(ParameterVO param) {
    if (param == null) {
      throw new IllegalArgumentException();
    }

    if (param.getName() == null) {
      throw new IllegalArgumentException();
    }

    inputParams.add(param);
  }

  public void addOutputParameter(ParameterVO param) {
    if (param == null) {
      throw new IllegalArgumentException();
    }

    if (param.getName() == null) {
      throw new IllegalArgumentException();
    }

    outputParams.add(param);
  }

  public ParameterVO getInputParameter(String name) {
    if (name == null) {
      throw new IllegalArgumentException();
    }

    for (ParameterVO p : (ArrayList<ParameterVO>) inputParams) {
      if (name.equals(p.getName())) {
        return p;
      }
    }

    return null;
  }

  /**
   * The first output parameter added counts as the default output.
   */
  public ParameterVO getOutputParameter() {
    if (outputParams.isEmpty()) {
      return null;
    }

    return (ParameterVO) outputParams.get(0);
  }

  public ParameterVO getOutputParameter(String name) {
    if (name == null) {
      throw new IllegalArgumentException();
    }

    for (ParameterVO p : (ArrayList<ParameterVO>) outputParams) {
      if (name.equals(p.getName())) {
        return p;
      }
    }

    return null;
  }

  /**
   * An input parameter hides an output parameter with the same name.
   */
  public ParameterVO getParameter(String name) {
    ParameterVO param = getInputParameter(name);

    if (param == null) {
      param = getOutputParameter(name);
    }

    return param;
  }

  /**
   * When no input has the name, the lookup gives null, and no parameter added through
   * addInputParameter is removed.
   */
  public void removeInputParameter(String name) {
    ParameterVO param = getInputParameter(name);
    inputParams.remove(param);
  }

  public void removeOutputParameter(String name) {
    ParameterVO param = getOutputParameter(name);
    outputParams.remove(param);
  }

  public IEngineContext getParentEngineContext() {
    return parentContext;
  }

  public Properties getProperties() {
    return contextProps;
  }
}
