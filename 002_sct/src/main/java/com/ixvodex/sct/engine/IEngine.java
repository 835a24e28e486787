package com.ixvodex.sct.engine;

import java.util.Collection;

/**
 * Represents a basic command invocation implementation, capable of creating its own context
 * and as well as exposing its parameters.  Parameters are represented by the ParameterVO class.
 */
public interface IEngine {

  /**
   * Return an introspected collection of parameters for this engine command.
   *
   * @return Collection a collection of parameter VO's.
   * @throws com.ixvodex.sct.engine.EngineException
   *
   */
  public Collection getParameters() throws EngineException;

  /**
   * Prepare a context using input and output parameters from the passed in parent context.
   * This method implements the copying mechanism for the parameters of the returned context.
   * @param context the parent context from which input and output parameters are copied.
   * @return returns the command engine context.  Note: this is not a stack language context.
   * @throws com.ixvodex.sct.engine.EngineException -- never.
   */
  public IEngineContext prepareContext(IEngineContext context) throws EngineException;

  /**
   * Execute this command, storing the results in a ParameterVO instance, Access the result using
   * IEngineContext.getOutputParameter()
   *
   * @param context The context
   * @return int -- the return value from the command.
   * @throws EngineException if the engine detects an error during execution.
   */
  public int execute(IEngineContext context) throws EngineException;

}
