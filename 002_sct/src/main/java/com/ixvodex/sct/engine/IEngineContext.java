package com.ixvodex.sct.engine;

import com.ixvodex.sct.dao.vo.ParameterVO;

import java.util.Collection;
import java.util.Properties;

/**
 * Named input and output parameters for one invocation, with an optional parent context.
 */
public interface IEngineContext {

  /**
   * Values for getType; the context built in TECommandEngine.main returns 0, which is none of
   * these.
   */
  public static final short ENGINE_CONTEXT_TEST              = 1;
  public static final short ENGINE_CONTEXT_STEP              = 2;
  public static final short ENGINE_CONTEXT_SERVICE           = 3;
  public static final short ENGINE_CONTEXT_COMMAND_INVOCATION = 4;

  /**
   * Returns a ParameterVO object from this context
   * @param input - the parameter name
   * @return null if the parameter (input or output) can't be found
   */
  public ParameterVO getParameter(String input);

  /**
   * Returns the collection of Input ParameterVO objects.
   * @return the collection of input parameters.
   */
  public Collection getInputParameters();

  /**
   * Returns the collection of output parameters
   * @return the collection of output parameters
   */
  public Collection getOutputParameters();

  /**
   * Adds an input parameter to this commands context
   * @param p the parameter
   */
  public void addInputParameter(ParameterVO p);

  /**
   * Adds an output parameter to this commands context
   * @param p the parameter
   */
  public void addOutputParameter(ParameterVO p);

  /**
   * @param name the name of the input to retrieve
   * @return null if the name cannot be found, the ParameterVO otherwise.
   */
  public ParameterVO getInputParameter(String name);

  /**
   * @param name the name of the parameter
   * @return null if the name cannot be found, the ParameterVO otherwise.  Note: this is
   * only relevant for commands that return values vs. set values by reference.
   */
  public ParameterVO getOutputParameter(String name);

  /**
   * @return null if the output has not been set; a generic ParameterVO Object otherwise.
   */
  public ParameterVO getOutputParameter();

  /**
   * @return IEngineContext -- the parent engine context for this engine.  Implementation is
   * responsible for establishing the hierarchy.  Return null if no parent exists.
   */
  public IEngineContext getParentEngineContext();

  /**
   * Copy the input and/or output parameters from the source to the target
   * @param source -- the source parameter.
   * @param input - if true, copy the input parameters
   * @param output - if true, copy the output parameters
   */
  public void copyFrom(IEngineContext source, boolean input, boolean output);

  /**
   * @return the type of this command context
   */
  public short getType();

  /**
   * AbstractEngineContext returns null here unless a subclass assigns the properties.
   */
  public Properties getProperties();

  /**
   * In AbstractEngineContext, removal affects only the first parameter with the name, and an
   * unknown name does nothing.
   */
  public void removeInputParameter(String name);

  public void removeOutputParameter(String name);

}
