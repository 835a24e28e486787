/*
 * Shows and edits the general details of the model selected in SCTSelection: manufacturer, series,
 * model number, part number, UPC and description. preSelect reads the model through the XML model
 * DAO into modelVO, copies it into the text fields, and registers this folder as the current
 * handler of the IBO dialog. Through the IBOHandler methods, button ID 2 is enabled only for a
 * loaded, updateable model. Its action copies the fields back into modelVO and saves it through
 * the same DAO.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTTextField;
import com.ixvodex.sct.gui.wizard.IBOHandler;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;

public class ModelGeneralInformationFolder extends ActivityFolder implements IBOHandler
{
    private SCTTextField modelnumberTextField;
    /**
     * Shown under the "Series" label, but it is read from and written to the model's name.
     */
    private SCTTextField modelnameTextField;
    private SCTTextField mftnameTextField;
    private SCTTextField descTextField;
    /**
     * Holds the model last loaded by preSelect. It is null before the first load and after a
     * failed one.
     */
    private ModelVO modelVO;
    private SCTTextField upcTF;
    private SCTTextField partNumberTF;

    public ModelGeneralInformationFolder(ComplianceTesterToolUI mainUI)
    {
        super(mainUI, "General Information");
        init();
    }

    private void init()
    {
        SCTPanel mainPanel = new SCTPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(3, 3, 3, 3);
        gbc.anchor = GridBagConstraints.WEST;

        SCTPanel textFieldPanel = new SCTPanel(gbl);
        SCTLabel mfrLabel = new SCTLabel("Manufacturer");
        // Each row is a label with RELATIVE width followed by a field with REMAINDER, which ends
        // the row, so the six pairs stack as six label-and-field rows.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(mfrLabel, gbc);
        textFieldPanel.add(mfrLabel);
        mftnameTextField = new SCTTextField(20);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(mftnameTextField, gbc);
        textFieldPanel.add(mftnameTextField);

        SCTLabel seriesLabel = new SCTLabel("Series");
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(seriesLabel, gbc);
        textFieldPanel.add(seriesLabel);
        modelnameTextField = new SCTTextField(20);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(modelnameTextField, gbc);
        textFieldPanel.add(modelnameTextField);

        SCTLabel mdlNumberLabel = new SCTLabel("Model Number");
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(mdlNumberLabel, gbc);
        textFieldPanel.add(mdlNumberLabel);
        modelnumberTextField = new SCTTextField(20);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(modelnumberTextField, gbc);
        textFieldPanel.add(modelnumberTextField);

        SCTLabel partNumberLabel = new SCTLabel("Part Number");
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(partNumberLabel, gbc);
        textFieldPanel.add(partNumberLabel);
        partNumberTF = new SCTTextField(20);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(partNumberTF, gbc);
        textFieldPanel.add(partNumberTF);

        SCTLabel upcLabel = new SCTLabel("UPC");
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(upcLabel, gbc);
        textFieldPanel.add(upcLabel);
        upcTF = new SCTTextField(20);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(upcTF, gbc);
        textFieldPanel.add(upcTF);

        SCTLabel descLabel = new SCTLabel("Description");
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(descLabel, gbc);
        textFieldPanel.add(descLabel);
        descTextField = new SCTTextField(20);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(descTextField, gbc);
        textFieldPanel.add(descTextField);

        mainPanel.add(textFieldPanel);
        add(mainPanel);
    }

    private void populateUI()
    {
        // A null model leaves the fields exactly as they were.
        if (modelVO != null)
        {
            modelnameTextField.setText(modelVO.getName());
            modelnumberTextField.setText(modelVO.getNumber());
            mftnameTextField.setText(modelVO.getManufacturer());
            descTextField.setText(modelVO.getDescription());
            partNumberTF.setText(modelVO.getPartNumber());
            upcTF.setText(modelVO.getUpc());
        }
    }

    private void populateObject()
    {
        // A model that is not updateable is left untouched, so edits in the fields never reach it.
        if (modelVO != null && modelVO.isUpdateable())
        {
            // The model is marked dirty before any setter runs, even when no text has changed.
            modelVO.setDirty(true);
            modelVO.setName(modelnameTextField.getText());
            modelVO.setNumber(modelnumberTextField.getText());
            modelVO.setManufacturer(mftnameTextField.getText());
            modelVO.setDescription(descTextField.getText());
            modelVO.setPartNumber(partNumberTF.getText());
            modelVO.setUpc(upcTF.getText());
        }
    }

    public void preSelect()
    {
        // With a null ID, modelVO keeps its previous value. The fields then still show the
        // previously loaded model. A failed read clears both.
        String modelID = SCTSelection.instance().getModelID();
        try
        {
            if (modelID != null)
            {
                ModelDAO dao = (ModelDAO) XMLDAOFactory.getModelDAO();
                modelVO = (ModelVO) dao.read(modelID);
            }
        }
        catch (Exception e)
        {
            modelVO = null;
            modelnameTextField.setText("");
            modelnumberTextField.setText("");
            mftnameTextField.setText("");
            descTextField.setText("");
            partNumberTF.setText("");
            upcTF.setText("");
            MessageOptionPane.ShowErrorMessage(this.getMainWindow(), "Model could not be loaded....", "Load");
            e.printStackTrace();
        }

        // Runs on both paths. After a failed read, modelVO is null, so this leaves the cleared
        // fields empty.
        populateUI();
        // Registration happens even after a failed load. With modelVO null, isEnabled then returns
        // false for every button.
        SCTSelection.instance().getIBODialog().setCurrentHandler(this);
    }

    private void updateModel()
    {
        // The fields are copied into modelVO first, so the update saves the on-screen values. For
        // a model that is not updateable, its stored values are passed to the DAO unchanged.
        populateObject();
        new MessageOptionPane();
        try
        {
            ModelDAO dao = (ModelDAO) XMLDAOFactory.getModelDAO();
            dao.update(modelVO);
            MessageOptionPane.ShowMessage(this.getMainWindow(), "Sucessfully Updated....", "Update");
        }
        catch (Exception e)
        {
            MessageOptionPane.ShowErrorMessage(this.getMainWindow(), "Model could not be Updated....", "Update");
            e.printStackTrace();
        }
    }

    /**
     * Only button ID 2 does anything, and every ID returns null. Errors in updateModel are
     * reported there and not thrown from here.
     */
    public String handleAction(short buttonID) throws Exception
    {
        if (buttonID == 2)
        {
            updateModel();
        }

        return null;
    }

    public boolean isEnabled(short buttonID)
    {
        // True only for ID 2 with a loaded, updateable model. This is the same check
        // populateObject makes before copying the fields.
        if (buttonID == 2 && modelVO != null && modelVO.isUpdateable())
        {
            return true;
        }

        return false;
    }
}
