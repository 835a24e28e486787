package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.ModelUnitDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.actorbar.ClassifiedActorBar;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.wizard.IBOHandler;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Folder for picking a unit of the selected model. As the IBO handler it serves action 1 (add a
 * new unit).
 */
public class UnitSelectionFolder extends ActivityFolder implements
        ActionListener, IBOHandler {

    private JList unitList;

    private SCTButton selectUnitBtn;

    private SCTButton createUnitBtn;

    // Backing data of unitList, refilled in place by getAllUnits
    private Vector units = new Vector();

    private ComplianceTesterToolUI m_toolUI;

    public UnitSelectionFolder(ComplianceTesterToolUI toolUI) {
        super(toolUI, "Unit Selection");
        m_toolUI = toolUI;
        init();
    }

    /**
     * Initialize UI component
     */
    private void init() {
        GridBagLayout gridbag = new GridBagLayout();
        SCTPanel unitPanel = new SCTPanel(gridbag);
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 5, 2, 25);
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        unitPanel.add(new SCTLabel("Select Unit:Device"), c);

        unitList = new JList(units);
        unitList.setFont(SCTConstants.SS_B_14);
        JScrollPane outerListPanel = new JScrollPane(unitList,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        outerListPanel.setMinimumSize(new Dimension(400, 220));
        outerListPanel.setPreferredSize(new Dimension(400, 220));
        c.gridy = 1;
        unitPanel.add(outerListPanel, c);

        c.fill = GridBagConstraints.HORIZONTAL;
        selectUnitBtn = new SCTButton("Select");
        selectUnitBtn.addActionListener(this);
        c.gridy = 2;
        unitPanel.add(selectUnitBtn, c);

        createUnitBtn = new SCTButton("Add New");
        createUnitBtn.addActionListener(this);
        c.gridy = 3;
        unitPanel.add(createUnitBtn, c);

        this.add(unitPanel);
    }

    /**
     * Refills the list with the units of the selected model. No model, or no unit record for it,
     * leaves the list empty.
     */
    private void getAllUnits() {
        units.clear();
        String modelID = SCTSelection.instance().getModelID();
        try {
            if (modelID != null) {
                ModelUnitDAO modelUnitDAO = (ModelUnitDAO) XMLDAOFactory.getModelUnitDAO();
                ModelUnitVO modelUnitVO = (ModelUnitVO) modelUnitDAO.read(modelID);
                if (modelUnitVO != null)
                    units.addAll(modelUnitVO.getUnits());
            }
        } catch (Exception e) {
            e.printStackTrace();
            MessageOptionPane.ShowErrorMessage(getMainWindow(),
                    "Units of the selected model could not be read", "Error");
        }
        unitList.clearSelection();
        unitList.updateUI();
    }

    @Override
    public void preSelect() {
        super.preSelect();
        getAllUnits();
        // Routes the IBO dialog's actions to this folder while it is shown.
        SCTSelection.instance().getIBODialog().setCurrentHandler(this);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == createUnitBtn) {
            try {
                handleAction(IBOHandler.ACTION_NEW);
            } catch (Exception ex) {
                // ignore
            }
        }

        //
        // select unit and move on to the tools
        //
        else if (e.getSource() == selectUnitBtn) {
            Object unit = unitList.getSelectedValue();
            if (unit == null) {
                MessageOptionPane.ShowErrorMessage(getMainWindow(),
                        "Unit is not selected", "Error");
                return;
            }
            SCTSelection.instance().setUnit((UnitVO) unit);
            // The Tools classification checks for a connection before showing its area.
            m_toolUI.setBottomPanelSelected(ClassifiedActorBar.TOOLS);
            m_toolUI.setSecondaryActorBar(ClassifiedActorBar.TOOLS);
        }
    }

    /**
     * Action 1 adds a unit to the selected model and reloads the list. Other codes return null.
     */
    public String handleAction(short actionSelection) throws Exception {
        if (actionSelection == IBOHandler.ACTION_NEW) {
            CreateNewUnit newUnit = new CreateNewUnit(getMainWindow(), new UnitVO());
            newUnit.setVisible(true);
            if (newUnit.isSaveButtonPressed())
                getAllUnits();
        }
        return null;
    }

    /**
     * Only action 1, and only with a model selected.
     */
    public boolean isEnabled(short actionSelection) {
        return actionSelection == IBOHandler.ACTION_NEW
                && SCTSelection.instance().getModelID() != null;
    }
}
