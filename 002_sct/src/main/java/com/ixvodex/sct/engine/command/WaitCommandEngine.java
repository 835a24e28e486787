/*
 * Java command that sleeps for the number of milliseconds given in its WAITPERIOD input.
 */
package com.ixvodex.sct.engine.command;

import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.engine.IJavaCommand;

public class WaitCommandEngine implements IJavaCommand {

  public static String WAITPERIOD = "WAITPERIOD";

  public WaitCommandEngine() {}

  public int execute(IEngineContext context) {
    StringBuffer sb = new StringBuffer();

    ParameterVO inp = (ParameterVO)context.getInputParameter(WAITPERIOD);
    try {
      // An interrupted sleep is printed and still returns 0, the same as a full wait.
      Thread.sleep(Long.parseLong(inp.getValue()));
      return 0;
    } catch (InterruptedException iexc) {
      iexc.printStackTrace();
      return 0;
    }
  }

}
