/*
 * Engine that sends an instrument command through the instrument interface. execute fills the
 * opcode's <name> placeholders from the context, drops each used parameter from the list handed to
 * the interface, and appends the output parameters. It returns 20000 without a current connection
 * or a connected instrument; otherwise it sends the opcode and returns the error query's reply as
 * an integer.
 */
package com.ixvodex.sct.engine.command;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.InstrumentCommandVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.engine.AbstractEngineContext;
import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.util.SCTSelection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class TECommandEngine implements IEngine {

  private InstrumentCommandVO commandVO;

  public TECommandEngine(InstrumentCommandVO commandVO) {
    this.commandVO = commandVO;
  }

  public Collection getParameters() throws EngineException {
    return commandVO.getParameters();
  }

  public IEngineContext prepareContext(IEngineContext context) throws EngineException {
    return context;
  }


  /**
   * Replaces placeholders left to right by recursion, resuming each search after the inserted text
   * so a '<' inside a value is not expanded. For opcode <p1> <p2> with p1 = p1value, '<' is at 7
   * and '>' at 10, giving opcode p1value <p2> and resuming at 14. A name with no parameter becomes
   * an empty string; a '<' with no later '>' stays as it is.
   */
  private String substituteParam(String opcode, int startIndex, IEngineContext ctx, Vector parms) {
    int idx = opcode.indexOf('<', startIndex);
    if(idx == -1) return opcode;

    int idx2 = opcode.indexOf('>', idx);
    if(idx2 == -1) return opcode;

    String paramName = opcode.substring(idx + 1, idx2);

    ParameterVO pv = ctx.getParameter(paramName);
    String value = "";
    if(pv != null) {
      value = (pv.getValue()!=null) ? pv.getValue() : "";
      // For a parameter with no value, the selected model's capability of the same name, matched
      // ignoring case, supplies it; a lookup failure is printed and leaves the value empty.
      if (value == null || value.equals("")) {
        // Fall back to the value of the matching capability of the selected model.
        ModelCapabilityVO capVO = null;
        try {
          SCTSelection selection = SCTSelection.instance();
          String model = selection.getModelID();
          capVO = (ModelCapabilityVO) ((ModelCapabilityDAO) XMLDAOFactory.getModelCapabilityDAO()).read(model);
          Iterator it = capVO.getCapabilities().iterator();
          while (it.hasNext()) {
            ModelCapabilityVO.ModelCapabilityElementVO cap = (ModelCapabilityVO.ModelCapabilityElementVO)it.next();
            if (cap.getName().equalsIgnoreCase(paramName)) {
              value = cap.getValue();
              break;
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    // construct the opcode
    String opcode2 = opcode.substring(0, idx) + value + opcode.substring(idx2 + 1);

    // Remove the processed parameter, the list will be used for sending.
    parms.remove(pv);

    return substituteParam(opcode2, idx + value.length(), ctx, parms);
  }


  public int execute(IEngineContext context) throws EngineException {
    Vector invocationParams = new Vector();
    invocationParams.addAll(context.getInputParameters());
    String final_opcode = substituteParam(commandVO.getOpcode(), 0, context, invocationParams);

    // Add output parameter... just creating a list of parameters
    invocationParams.addAll(context.getOutputParameters());

    try {
      SCTSelection selection = SCTSelection.instance();
      if (selection.getCurrentConnection() == null) {
        return 20000;
      }

      TEInterface tei = TEInterface.instance();
      if (!tei.m_instrument.isConnected()) {
        return 20000;
      }

      // Type 2 commands are sent as queries whose reply becomes the default output value; other
      // types are sent as commands and their reply is not read.
      if (commandVO.getType() == 2) {
        final String retVal;

        tei.setInputParameters(invocationParams);
        for (ParameterVO param : (Vector<ParameterVO>) invocationParams) {}

        retVal = tei.executeQueryWaitForResponse(final_opcode, 5);

        ParameterVO output = context.getOutputParameter();
        if (output != null) {
          output.setValue(retVal);
        }

        String error_message = tei.executeQueryWaitForResponse("ERRY?", 5);
        // A reply longer than five characters that starts with ERROR, in any case, gives 20000;
        // any other reply must parse as an integer, or the catch below reports failure.
        if (error_message.length() > 5 && error_message.substring(0, 5).equalsIgnoreCase("ERROR")) {
          return 20000;
        }
        // drain the remaining errors
        while (Integer.parseInt(tei.executeQueryWaitForResponse("ERRY?", 5)) != -1) {}

        return Integer.parseInt(error_message);

      } else {

        tei.setInputParameters(invocationParams);
        tei.setQuery(final_opcode);
        tei.sendCommand(true);
        // Clears the interface's parameter list before the error query is sent.
        tei.setInputParameters(new Vector(0));
        String error_message = tei.executeQueryWaitForResponse("ERRY?", 5);
        if (error_message.length() > 5 && error_message.substring(0, 5).equalsIgnoreCase("ERROR")) {
          return 20000;
        }
        return Integer.parseInt(error_message);
      }
    } catch(Exception e) {
      // Marks the default output as failed before rethrowing, so callers reading it see the
      // failure.
      ParameterVO output = context.getOutputParameter();
      if (output != null) {
        output.setValue("ERROR: ENGINE FAILURE");
      }

      throw new EngineException("Command Execution failed", e);
    }

  }

  /**
   * Exercises substitution alone, which never touches the command value object, so a null one is
   * enough; it prints opcode p1value p2value.
   */
  public static void main(String[] args) {
    IEngineContext ctx = new AbstractEngineContext() {
      public short getType() {
        return 0;
      }
    };

    ctx.addInputParameter(new ParameterVO("p1", "p1value"));
    ctx.addInputParameter(new ParameterVO("p2", "p2value"));

    TECommandEngine engine = new TECommandEngine(null);
    String x = engine.substituteParam("opcode <p1> <p2>", 0, ctx, new Vector());
    System.out.println(x);
  }

}
