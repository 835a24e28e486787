/*
 * Shows the capability declaration wizard for the model chosen in SCTSelection. preSelect builds
 * the CDFWizard once, then reloads it only when the model ID is a different reference from the one
 * last loaded. That ID is stored only after initCDF succeeds, so a failed load is retried on the
 * next selection. When no model was ever chosen, null matches the initial null and nothing loads.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.wizard.CDFWizard;
import com.ixvodex.sct.gui.wizard.NoModelCapabilitiesFound;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;

import javax.swing.JOptionPane;

public class ToolsDeclareFolder extends ActivityFolder
{
  private CDFWizard m_cdfWizard;
  private String m_cdfModelID;

  public ToolsDeclareFolder(ComplianceTesterToolUI ctUI)
  {
    super(ctUI, "Declare");
  }

  @Override
  public void preSelect()
  {
    if (m_cdfWizard == null)
    {
      m_cdfWizard = new CDFWizard(getMainWindow());
      add(m_cdfWizard, BorderLayout.CENTER);
    }

    String modelID = SCTSelection.instance().getModelID();
    if (m_cdfModelID == modelID)
    {
      return; // The Declare UI is valid if both previous modelID and the current one are the same!
    }
    try
    {
      m_cdfWizard.initCDF(modelID);
      m_cdfModelID = modelID;
    }
    catch (NoModelCapabilitiesFound e)
    {
      e.printStackTrace();
      // A missing-capabilities error shows its own message; any other error shows a generic one.
      JOptionPane.showMessageDialog(getParent(),e.getMessage());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      JOptionPane.showMessageDialog(getParent(),
          "Error preparing capability declaration form, please check your selection");
    }
  }

}
