/*
 * Shows the test wizard for the unit chosen in SCTSelection. preSelect creates the TestWizard
 * once, then rebuilds its test sections only when the unit ID is a different reference from the
 * one last built. The ID is recorded only after initTestSections succeeds, so both failure paths
 * are retried the next time the folder is selected.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.wizard.NoTestSelectedException;
import com.ixvodex.sct.gui.wizard.TestWizard;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;

import javax.swing.JOptionPane;

public class ToolsTestFolder extends ActivityFolder
{
  private TestWizard m_testWizard;
  private String m_testWizardUnitID;

  public ToolsTestFolder(ComplianceTesterToolUI toolUI)
  {
    super(toolUI, "Test");
  }

  @Override
  public void preSelect()
  {
    if (m_testWizard == null)
    {
      m_testWizard = new TestWizard(getMainWindow());
      add(m_testWizard, BorderLayout.CENTER);
    }

    String unitID = SCTSelection.instance().getUnitID();
    if (unitID == m_testWizardUnitID)
    {
      //we are still with the same device
      return;
    }
    try
    {
      m_testWizard.initTestSections(unitID);
      m_testWizardUnitID = unitID;
    }
    catch (NoTestSelectedException e)
    {
      // This outcome is not printed; it shows only a short message.
      JOptionPane.showMessageDialog(getParent(), "No test compiled based on current selection");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      JOptionPane.showMessageDialog(getParent(), "Could not build the tests for the current selection: " + e.getMessage());
    }
  }
  
}
