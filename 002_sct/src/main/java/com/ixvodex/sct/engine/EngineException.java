/*
 * Checked exception an engine throws, carrying a message and its underlying cause.
 */
package com.ixvodex.sct.engine;

public class EngineException extends Exception {

  public EngineException(String msg, Throwable t) {
    super(msg, t);
  }
}
