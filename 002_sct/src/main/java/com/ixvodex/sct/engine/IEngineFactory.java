package com.ixvodex.sct.engine;

/**
 * Command invocation engines are a worker based design pattern.  Their lifetime lasts
 * for a discrete executable script action.  All implementations will behave as
 * expected by the scripted code invoking the command.  We have "script level" entities
 * that wrap or roll up the IEngine interface implementation into an engine that can run
 * as part of a series of other tests/scripts.
 */
public interface IEngineFactory {

  /**
   * Create a new engine to run
   * @return the engine that has not yet started running.
   */
  public IEngine createEngine();
}
