package com.ixvodex.sct.engine;

/** Interface for Java commands. */
public interface IJavaCommand {
  /**
   * Execute a Java command.
   *
   * @return an integer representing a response code from the command.
   */
  public int execute(IEngineContext context);
}
