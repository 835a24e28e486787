/*
 * Edits the serial number of the unit chosen in SCTSelection. preSelect reads the model-unit
 * record for the selected model, takes the unit with the selected unit ID, shows its serial in the
 * single text field and registers this folder as the IBO dialog's handler. Saving goes through
 * handleAction with code 2, the only code isEnabled accepts.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.ModelUnitDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTTextField;
import com.ixvodex.sct.gui.wizard.IBOHandler;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;

public class UnitGeneralInformationFolder extends ActivityFolder implements IBOHandler
{
  private SCTTextField unitnumberTextField;
  /**
   * Unit last loaded or saved; populateUI copies its serial number into the text field.
   */
  private UnitVO unitVO;

  public UnitGeneralInformationFolder(ComplianceTesterToolUI toolUI)
  {
    super(toolUI, "General Information");
    init();
  }


  private void init()
  {

    SCTPanel content = new SCTPanel();
    content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(3, 3, 3, 3);
    c.anchor = GridBagConstraints.WEST;

    SCTPanel aPanel = new SCTPanel(gridbag);

    SCTLabel unitnumberLabel = new SCTLabel("Unit Serial Number");
    // RELATIVE followed by REMAINDER puts the label and the field on the same row.
    c.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(unitnumberLabel, c);
    aPanel.add(unitnumberLabel);
    unitnumberTextField = new SCTTextField(20);
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(unitnumberTextField, c);
    aPanel.add(unitnumberTextField);
    content.add(aPanel);
    this.add(content);
  }

  private void populateUI()
  {
    // With no unit loaded, the field keeps whatever text it already holds.
    if (unitVO != null)
    {
      unitnumberTextField.setText(unitVO.getSerialNumber());
    }
  }

  @Override
  public void preSelect()
  {
    String modelID = SCTSelection.instance().getModelID();
    String unitID = SCTSelection.instance().getUnitID();
    ModelUnitVO modelUnitVO;
    try
    {
      // Needs both IDs. Otherwise unitVO keeps its previous value; a read error clears it.
      if ((modelID != null) && (unitID != null))
      {
        ModelUnitDAO modelUnitDAO = (ModelUnitDAO)XMLDAOFactory.
            getModelUnitDAO();
        modelUnitVO = (ModelUnitVO)modelUnitDAO.read(modelID);
        // A null record from read, or a failing lookup, lands in the catch below.
        unitVO = modelUnitVO.getUnitVO(unitID);
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      unitVO = null;
      unitnumberTextField.setText("");
    }
    populateUI();
    // Registered on every selection so that the dialog's Save acts on the unit currently shown.
    SCTSelection.instance().getIBODialog().setCurrentHandler(this);

  }


  /**
   * Save re-reads the model-unit record instead of using the cached unitVO, sets the serial, and
   * marks the record dirty before updating it. Missing IDs skip the save. Errors are printed and
   * rethrown; otherwise it returns null.
   */
  public String handleAction(short actionSelection) throws Exception
  {
    // 2 is the save action
    if (actionSelection == 2)
    {
      try
      {
        String modelID = SCTSelection.instance().getModelID();
        String unitID = SCTSelection.instance().getUnitID();
        if ((modelID != null) && (unitID != null))
        {
          ModelUnitDAO modelUnitDAO = (ModelUnitDAO)XMLDAOFactory.
              getModelUnitDAO();
          ModelUnitVO modelUnitVO = (ModelUnitVO)modelUnitDAO.read(
              modelID);
          // Replaces the cached unit with the freshly read one, so a later preSelect failure does
          // not affect what was saved.
          unitVO = modelUnitVO.getUnitVO(unitID);
          // If getUnitVO returns null, this call throws and the catch rethrows the error to the
          // caller.
          unitVO.setSerialNumber(unitnumberTextField.getText());
          modelUnitVO.setDirty();
          modelUnitDAO.update(modelUnitVO);
        }

      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw e;
      }

    }
    return null;
  }

  public boolean isEnabled(short actionSelection)
  {
    if (actionSelection == 2)
    {
      return true;
    }
    return false;
  }
}
