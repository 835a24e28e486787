/*
 * Java command that reads the logical address input, asks the instrument interface to emulate the
 * device for it using the current selection, and records the address that comes back.
 */
package com.ixvodex.sct.engine.command;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.engine.IJavaCommand;
import com.ixvodex.sct.util.SCTSelection;

import java.util.Collection;

public class InstrumentEmulateCommandEngine implements IJavaCommand {

  public static String LogicalAddress = "Logical Address";

  public InstrumentEmulateCommandEngine() {

  }

  public int execute(IEngineContext context) {
    // Stays -1 when no input is named Logical Address, compared ignoring case.
    int l_addr = -1;
    for (ParameterVO p : (Collection<ParameterVO>) context.getInputParameters()) {
      if(p.getName().compareToIgnoreCase(LogicalAddress) == 0) {
        l_addr = Integer.parseInt(p.getValue());
        break;
      }
    }

    try {
      SCTSelection sel = SCTSelection.instance();

      int addr = TEInterface.instance().emulate(sel.getAddress_a(), sel.getAddress_b(),
          sel.getAddress_c(), sel.getAddress_d(),
          sel.getDeviceID(l_addr), sel.getVendorID(), sel.getDeviceName(l_addr));

      // A mismatch is only logged; the returned address is still stored below.
      if (addr != l_addr) {
        sel.logError("Address = " + addr + " does not map logical address = " + l_addr);
      }

      sel.setLogicalAddress(addr);

      return 0;
    } catch(Exception e) {
      // Only the message of the failure is kept.
      throw new RuntimeException(e.getMessage());
    }
  }

}
