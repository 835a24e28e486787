/*
 * Lets the user pick a model (CDF) from a list narrowed by product type and manufacturer, then
 * select, duplicate or delete it. Each refresh reloads every model into the shared models vector,
 * which the JList shows directly, and filterModels then removes non-matching entries from that
 * vector in place before updateUI repaints. Combo and button events arrive in actionPerformed.
 * Duplicate and delete go through handleAction, which the IBO dialog can also call once preSelect
 * registers this folder as its handler. Select writes the model and device type IDs into the
 * SCTSelection singleton and opens unit selection.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.DeviceModelDAO;
import com.ixvodex.sct.dao.impl.DeviceTypeDAO;
import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.dao.vo.DeviceTypeVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityarea.ToolsActivityArea;
import com.ixvodex.sct.gui.activityarea.UnitSelectActivityArea;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTComboBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.wizard.IBOHandler;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class ModelSelectionFolder extends ActivityFolder implements
        ActionListener, IBOHandler {

    /**
     * Manufacturer filter: a "Select one.." placeholder string at index 0, followed by the
     * distinct manufacturer values of all models.
     */
    private SCTComboBox mftComboBox;

    /**
     * Product filter: a "Select one.." placeholder string at index 0, followed by DeviceTypeVO
     * entries; filterModels applies it only when a DeviceTypeVO is selected.
     */
    private SCTComboBox devicetypeComboBox;

    private JList modelList;

    private SCTButton selectModelBtn;

    private SCTButton createModelBtn;

    private SCTButton deleteModelBtn;

    /**
     * Shared buffer that getAllModels clears and refills, that the filters narrow in place and
     * that a delete shrinks. The JList reads it directly, so every change shows up after updateUI.
     */
    private Vector models = new Vector();

    /**
     * Kept to switch activity areas and header tabs after Select or Duplicate.
     */
    private ComplianceTesterToolUI m_toolUI;

    /**
     * Folder to select model and manufacturer
     * 
     */
    public ModelSelectionFolder(ComplianceTesterToolUI toolUI) {
        super(toolUI, "CDF Selection");
        m_toolUI = toolUI;
        // init creates the combos and list that populateUI fills, so it has to run first.
        init();
        populateUI();
    }

    
    /**
     * Initialize UI component
     */
    private void init() {
        SCTPanel content = new SCTPanel();
        content.setLayout(new BoxLayout(content, BoxLayout.X_AXIS));
        content.setBackground(Color.white);
        // The same GridBagLayout instance lays out both aPanel and modelPanel; setConstraints
        // registers constraints per component on it.
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        GridBagConstraints cb = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.insets = new Insets(0, 5, 1, 1);

        cb.insets = new Insets(0, 5, 1, 1);
        SCTPanel aPanel = new SCTPanel(gridbag);
        SCTPanel modelPanel = new SCTPanel(gridbag);

        SCTLabel devicetypeLabel = new SCTLabel("Filter by Product");
        // REMAINDER ends the row after each component, so the labels and combos stack into one
        // column.
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(devicetypeLabel, c);
        aPanel.add(devicetypeLabel);
        devicetypeComboBox = new SCTComboBox();
        devicetypeComboBox.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(devicetypeComboBox, c);
        aPanel.add(devicetypeComboBox);

        SCTLabel mftLabel = new SCTLabel("Filter by Manufacturer");
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(mftLabel, c);
        aPanel.add(mftLabel);
        mftComboBox = new SCTComboBox();
        mftComboBox.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(mftComboBox, c);
        aPanel.add(mftComboBox);

        /* it's a GridBagLayout */
        SCTLabel modelLabel = new SCTLabel("Select CDF");
        cb.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(modelLabel, cb);
        modelPanel.add(modelLabel);
        // model list
        modelList = new JList(getAllModels());
        modelList.setFont(SCTConstants.SS_B_14);
        JScrollPane outerListPanel = new JScrollPane(modelList,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(2, 5, 2, 25);

        gbc.ipadx = 10;
        gbc.gridx = 1;
        gbc.gridy = 4;
        // Setting the minimum, maximum and preferred sizes to the same value pins the list at
        // 400x220.
        outerListPanel.setMinimumSize(new Dimension(400, 220));
        outerListPanel.setMaximumSize(new Dimension(400, 220));
        outerListPanel.setPreferredSize(new Dimension(400, 220));
        modelPanel.add(outerListPanel, gbc);

        // set Model Button
        selectModelBtn = new SCTButton("Select");
        selectModelBtn.addActionListener(this);
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.anchor = GridBagConstraints.EAST;
        gbc1.fill = GridBagConstraints.HORIZONTAL;
        gbc1.insets = new Insets(2, 5, 2, 25);
        // The three buttons sit in column 1 at rows 5, 6 and 7, below the list at row 4. gbc1 is
        // reused with only gridy changed.
        gbc1.gridx = 1;
        gbc1.gridy = 5;
        modelPanel.add(selectModelBtn, gbc1);

        // Create Model Button
        createModelBtn = new SCTButton("Duplicate As");
        createModelBtn.addActionListener(this);
        gbc1.gridy = 6;
        modelPanel.add(createModelBtn, gbc1);

        // Delete Model Button
        deleteModelBtn = new SCTButton("Delete");
        deleteModelBtn.addActionListener(this);
        gbc1.gridy = 7;
        modelPanel.add(deleteModelBtn, gbc1);

        content.add(aPanel);
        content.add(modelPanel);
        this.add(content);

    }

    private void populateUI() {
        // The device type combo preselects the product stored in SCTSelection before filtering, so
        // the first view is already narrowed to that product.
        populateManufacturerComboBox();
        populateDeviceTypeComboBox();
        filterModels(getAllModels());
        modelList.updateUI();
    }

    private void populateManufacturerComboBox() {
        mftComboBox.removeAllItems();
        // filterModels compares against this exact text to detect "no manufacturer chosen".
        mftComboBox.addItem("Select one..");
        IPersistable[] models = null;
        try {
            ModelDAO modelDAO = (ModelDAO) XMLDAOFactory.getModelDAO();
            models = modelDAO.findByAll();
            Vector temp = new Vector();
            ModelVO modelVO;
            for (int i = 0; i < models.length; i++) {
                modelVO = (ModelVO) models[i];
                temp.add(modelVO.getManufacturer());
            }
            // remove duplicate manufacturers
            Vector vec = new Vector();
            // Keeps the first occurrence of each value in its original order, e.g. [A, B, A, C]
            // becomes [A, B, C].
            for (int i = 0; i < temp.size(); i++) {
                if (!vec.contains(temp.get(i)))
                    vec.addElement(temp.get(i));
            }
            for (int i = 0; i < vec.size(); i++) {
                mftComboBox.addItem(vec.elementAt(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void populateDeviceTypeComboBox() {
        devicetypeComboBox.removeAllItems();
        devicetypeComboBox.addItem("Select one..");
        DeviceTypeDAO deviceTypeDAO = null;
        IPersistable[] allDeviceTypes;

        DeviceTypeVO deviceTypeVO;
        // The device ID that an earlier Select stored; null when none has been chosen yet.
        String deviceTypeIDForCurrentSelection = SCTSelection.instance()
                .getDeviceID();
        int index = 0;
        try {
            deviceTypeDAO = (DeviceTypeDAO) XMLDAOFactory.getDeviceTypeDAO();
            allDeviceTypes = deviceTypeDAO.findByAll();
            for (int i = 0; i < allDeviceTypes.length; i++) {
                deviceTypeVO = (DeviceTypeVO) allDeviceTypes[i];
                devicetypeComboBox.addItem(deviceTypeVO);
                // index 0 holds the "Select one.." entry
                if ((deviceTypeIDForCurrentSelection != null)
                        && (deviceTypeIDForCurrentSelection
                                .equals(deviceTypeVO.getId()))) {
                    // The +1 skips the placeholder, e.g. a match at i = 2 selects index 3. If
                    // several types match, the last one wins; with no match, index 0 stays
                    // selected.
                    index = i + 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a load error, leaving the placeholder selected unless a match was
        // already found.
        devicetypeComboBox.setSelectedIndex(index);
    }

    /**
     * Selects the entry whose ID matches vo's ID ignoring case and refilters the list. vo and its
     * ID must be non-null; with no match, both the selection and the list stay as they were.
     */
    public void setDeviceTypeComboBox(DeviceTypeVO vo) {
        for (int i = 0; i < devicetypeComboBox.getItemCount(); i++) {
            if (devicetypeComboBox.getItemAt(i) instanceof DeviceTypeVO) {
                if (((DeviceTypeVO) devicetypeComboBox.getItemAt(i)).getId()
                        .toString().equalsIgnoreCase(vo.getId().toString())) {
                    devicetypeComboBox.setSelectedIndex(i);
                    filterModels(getAllModels());
                    modelList.updateUI();
                }
            }
        }
    }

    private Vector getAllModels() {
        // Clearing first drops any earlier filtering. If the DAO throws, the vector keeps only the
        // models added before the error, possibly none. The same instance is always returned.
        models.clear();
        try {
            ModelDAO modelDAO = (ModelDAO) XMLDAOFactory.getModelDAO();
            IPersistable[] data = modelDAO.findByAll();
            for (int i = 0; i < data.length; i++) {
                models.add(data[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Both filters remove entries from list in place, so the result is the intersection, e.g. 5
     * models, 3 of the chosen type and 1 of those from the chosen manufacturer, leaves 1 row.
     */
    private void filterModels(Vector list) {
        Object selection = devicetypeComboBox.getSelectedItem();
        if (selection != null) {
            if (selection instanceof DeviceTypeVO) {
                String deviceTypeID = ((DeviceTypeVO) selection).getId()
                        .toString();
                filterByDeviceType(list, deviceTypeID);
            }
        }

        Object mftSelected = mftComboBox.getSelectedItem();
        if (mftSelected != null && !mftSelected.equals("Select one..")) {
            String mft = mftSelected.toString();
            filterByManufacturer(list, mft);
        }
        // Row indexes shift after filtering, so any previous selection is dropped.
        modelList.clearSelection();
    }

    private void filterByManufacturer(Vector list, String manufacturer) {
        ModelVO modelVO;
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            modelVO = (ModelVO) iterator.next();

            // Exact, case-sensitive match; models whose manufacturer is null are removed as well.
            if (!manufacturer.equals(modelVO.getManufacturer())) {
                iterator.remove();
            }
        }
    }

    private void filterByDeviceType(Vector list, String deviceTypeID) {
        Collection hmap;
        DeviceModelVO deviceModelVO;
        DeviceModelDAO deviceModelDAO;
        try {
            deviceModelDAO = (DeviceModelDAO) XMLDAOFactory
                    .getDeviceModelDAO();
            // The device-model record for the type ID holds the IDs of the models belonging to
            // that product; models whose ID is not in it are removed.
            deviceModelVO = (DeviceModelVO) deviceModelDAO
                    .read(deviceTypeID);
            hmap = deviceModelVO.getModels();
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                ModelVO modelVO = (ModelVO) iterator.next();

                if (!hmap.contains(modelVO.getId())) {
                    iterator.remove();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixvodex.sct.gui.activityfolder.ActivityFolder#preSelect()
     */
    @Override
    public void preSelect() {
        super.preSelect();
        // Makes the IBO dialog route its actions (handleAction, isEnabled) to this folder while it
        // is shown.
        SCTSelection.instance().getIBODialog().setCurrentHandler(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */

    public void actionPerformed(ActionEvent e) {
        //
        // execute filter
        //
        if (e.getSource() == mftComboBox) {
            // Both combos restart from the full reloaded list, so the current pair of selections
            // is applied afresh instead of narrowing the previous result.
            filterModels(getAllModels());
            modelList.updateUI();
        } else if (e.getSource() == devicetypeComboBox) {
            filterModels(getAllModels());
            modelList.updateUI();
        }

        //
        // execute create model
        //
        else if (e.getSource() == createModelBtn) {
            // Code 1 means duplicate. handleAction has already shown a message for every error it
            // throws, so the exception only ends the action.
            try {
                handleAction((short) 1);
            } catch (Exception ex) {
                // ignore
            }

        }

        //
        // execute delete model
        //
        else if (e.getSource() == deleteModelBtn) {
            int value = JOptionPane.showConfirmDialog(this,
                    "Are you sure you would like to delete?  "
                            + "You will need to enter the CDF again"
                            + " to re-test this device.", "Delete model?",
                    JOptionPane.YES_NO_OPTION);
            // Code 3 means delete, and it runs only after the user confirms with Yes.
            if (value == JOptionPane.YES_OPTION) {
                try {
                    handleAction((short) 3);
                    modelList.updateUI();
                } catch (Exception ex) {
                    // ignore
                }

            }
        }

        //
        // select model and move to unit selection
        //
        else if (e.getSource() == selectModelBtn) {
            Object model = modelList.getSelectedValue();
            if (model == null) {
                MessageOptionPane.ShowErrorMessage(getMainWindow(),
                        "Model is not selected", "Error");
                return;
            } else {
                if ((model != null) && (model instanceof ModelVO)) {
                    // The model ID is stored before the product check, so a Select with no product
                    // leaves the new model ID in SCTSelection even though it then shows an error.
                    SCTSelection.instance().setModelID(
                            (String) ((ModelVO) model).getId());
                }
            }

            Object deviceType = devicetypeComboBox.getSelectedItem();
            if (deviceType == null || deviceType.equals("Select one..")) {
                MessageOptionPane.ShowErrorMessage(getMainWindow(),
                        "Product type is not selected.",
                        "Error");
                return;
            } else {
                if ((deviceType != null) && (deviceType instanceof DeviceTypeVO)) {
                    SCTSelection.instance().setDeviceID(
                            ((DeviceTypeVO) deviceType).getId().toString());
                    // getUutType() must be non-null here, since toString() is called on it
                    // directly.
                    SCTSelection.instance().setUutType(((DeviceTypeVO) deviceType).getUutType().toString());
                }
            }
            // Moves the header to tab 1 and shows a new UnitSelectActivityArea each time Select
            // succeeds.
            m_toolUI.shiftTopPanelSelected(1);
            UnitSelectActivityArea unitSelection = new UnitSelectActivityArea(
                    m_toolUI);
            m_toolUI.setActivityArea(unitSelection);

        }
    }

    /**
     * Code 3 deletes the selected model, code 1 opens the duplicate dialog, and any other code
     * returns null. Only a successful delete returns a message; every failure first shows an error
     * box and then throws.
     */
    public String handleAction(short actionSelection) throws Exception {

        //
        // delete model
        //
        if (actionSelection == 3) {
            Object model = modelList.getSelectedValue();
            if (model == null) {
                MessageOptionPane.ShowErrorMessage(getMainWindow(),
                        "Model to delete is not selected.",
                        "Error");

                throw new Exception("Model is not selected");
            } else {
                // A selected value that is not a ModelVO skips the delete and reaches the final
                // return null.
                if ((model != null) && (model instanceof ModelVO)) {
                    ModelVO modelVO = (ModelVO) model;
                    if (modelVO.isDeletable()) {
                        try {
                            ModelDAO modelDao = (ModelDAO) XMLDAOFactory
                                    .getModelDAO();
                            // The model record is removed first, then its capabilities, then its
                            // links from device-model records, and finally the in-memory entry.
                            modelDao.remove(modelVO);
                            removeModelCapabilities(modelVO);
                            removeFromDeviceModel(modelVO);
                            // Drops the entry from the shown list, for Delete and File > Delete alike.
                            models.remove(modelVO);
                            modelList.updateUI();
                            MessageOptionPane.ShowMessage(getMainWindow(),
                                    "Selected model has been deleted.", "Delete");
                            return "Successfully removed the model.";
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            MessageOptionPane.ShowErrorMessage(getMainWindow(),
                                    "Selected model could not be removed.",
                                    "Error");
                            throw new Exception("Model could not be removed");
                        }
                    } else {
                        MessageOptionPane.ShowErrorMessage(getMainWindow(),
                                "Selected model is not deletable.",
                                "Error");

                        throw new Exception("Model is not deletable");
                    }
                }
            }
        }

        //
        // create model
        //
        else if (actionSelection == 1) {
            Object model = modelList.getSelectedValue();
            if (model == null) {
                MessageOptionPane.ShowErrorMessage(getMainWindow(),
                        "Model to duplicate is not selected.",
                        "Error");

                throw new Exception("Model is not selected");
            } else {
                // The cast assumes the selected value is a ModelVO.
                CreateNewModel newModel = new CreateNewModel(getMainWindow(),
                        (ModelVO) model);
                newModel.setVisible(true);
                // Only after a save: the manufacturer combo is reloaded to pick up the copy's
                // manufacturer, and the view switches to a ToolsActivityArea set up with
                // addCDFOnly.
                if (newModel.isSaveBtnPressed()) {
                    populateManufacturerComboBox();
                    ToolsActivityArea area = new ToolsActivityArea(m_toolUI);
                    area.addCDFOnly(m_toolUI);
                    m_toolUI.setActivityArea(area);

                }
            }

        }
        //
        // unknown action
        //
        else {
            return null;
        }
        return null;
    }

    /**
     * Removes the capability record for the model. Errors are printed and swallowed, so callers
     * carry on with the next cleanup step.
     */
    private void removeModelCapabilities(ModelVO modelVO) throws Exception {
        ModelCapabilityDAO modelCapabilityDAO;
        try {
            modelCapabilityDAO = (ModelCapabilityDAO) XMLDAOFactory
                    .getModelCapabilityDAO();
            modelCapabilityDAO.remove(modelVO);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans every device-model record. Each one whose model collection holds this model's ID has
     * the ID removed, is marked dirty and is written back. An error stops the scan, but records
     * updated before it keep their changes.
     */
    private void removeFromDeviceModel(ModelVO modelVO) throws Exception {

        DeviceModelVO deviceModelVO;
        IPersistable[] temp;
        DeviceModelDAO deviceModelDAO;
        try {
            deviceModelDAO = (DeviceModelDAO) XMLDAOFactory
                    .getDeviceModelDAO();
            temp = deviceModelDAO.readAll();
            for (int i = 0; i < temp.length; i++) {
                deviceModelVO = (DeviceModelVO) temp[i];
                if ((deviceModelVO.getModels()).contains(modelVO.getId())) {
                    (deviceModelVO.getModels()).remove(modelVO.getId());
                    deviceModelVO.setDirty();
                    deviceModelDAO.update(deviceModelVO);
                    modelList.updateUI();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEnabled(short actionSelection) {

        // Duplicate (code 1) is enabled whenever a row is selected.
        if (actionSelection == 1) {
            if (!modelList.isSelectionEmpty()) {
                return true;
            } else {
                return false;
            }
        } else if (actionSelection == 3) {
            Object model = modelList.getSelectedValue();
            // Delete (code 3) is enabled only when the selected row is a deletable model; the cast
            // assumes a ModelVO. Any other code returns false.
            if ((model != null) && ((ModelVO) model).isDeletable()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
