/*
 * Java command that concatenates the non-null input values, in list order, into the default output
 * parameter.
 */
package com.ixvodex.sct.engine.command;

import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.engine.IJavaCommand;

import java.util.Collection;

public class ConcatCommandEngine implements IJavaCommand {

  public ConcatCommandEngine() {  }

  public int execute(IEngineContext context)  {
    StringBuffer sb = new StringBuffer();

    for (ParameterVO p: (Collection<ParameterVO>) context.getInputParameters()) {
      if(p.getValue() == null) continue;
      sb.append(p.getValue());
    }

    // Needs an output parameter in the context; inputs a, null, b give ab.
    context.getOutputParameter().setValue(sb.toString());

    return 0;
  }

}
