/*
 * Shows the test report wizard for the unit chosen in SCTSelection. preSelect creates the
 * TestResultWizard once, then reloads results only when the unit ID is a different reference from
 * the one last loaded. The ID is recorded only after initTestResults succeeds, so a failed load is
 * tried again on the next selection.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.wizard.TestResultWizard;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;

import javax.swing.JOptionPane;

public class ToolsResultFolder extends ActivityFolder
{
  private TestResultWizard m_testResultWizard;
  private String m_resultWizardUnitID;

  public ToolsResultFolder(ComplianceTesterToolUI ctUI)
  {
    super(ctUI, "Report");
  }

  @Override
  public void preSelect()
  {
    if (m_testResultWizard == null)
    {
      m_testResultWizard = new TestResultWizard(getMainWindow());
      add(m_testResultWizard, BorderLayout.CENTER);
    }
    String unitID = SCTSelection.instance().getUnitID();
    if (unitID == m_resultWizardUnitID)
    {
      //we are still working with the same device
      return;
    }
    try
      {
        m_testResultWizard.initTestResults(unitID);
        m_resultWizardUnitID = unitID;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        JOptionPane.showMessageDialog(getParent(), "Not able to find test results for selected unit");
      }
    }
}
