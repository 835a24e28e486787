/*
 * Builds the primary actor bar: File and Product buttons that open popup menus, and Model:CDF and
 * Unit:Device buttons that each carry an activity area for the tool UI to show. Product choices
 * come from the device-type DAO. Picking one records its ID and UUT type in the SCTSelection
 * singleton, which this bar also registers with. The setDevice, setModel and setUnit methods write
 * status panel slots 0, 1 and 2. The File menu commands go to the IBODialog that addButtons stores
 * in SCTSelection, so addButtons must run before those items are used.
 */
package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.dao.impl.DeviceTypeDAO;
import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.DeviceTypeVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityarea.ActivityArea;
import com.ixvodex.sct.gui.activityarea.ModelSelectActivityArea;
import com.ixvodex.sct.gui.activityarea.UnitSelectActivityArea;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.wizard.IBODialog;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Primary SCT Actor Bar for Named Actors
 *
 */
public class NamedActorBar extends AbstractActorBar {
    // The parent UI
    private ComplianceTesterToolUI m_toolUI;
    /**
     * Device types loaded by initProductMenu. Index i here matches the menu item whose action
     * command is "Product"+i, and the field holds an empty array rather than null when loading
     * fails.
     */
    IPersistable[] persistables = null;
    JPopupMenu fileMenu;
    JPopupMenu devMenu;
    SCTCheckBox autoStep;

    public NamedActorBar(ComplianceTesterToolUI toolUI) {
        // Super call sets the number of actors
        super(4, (short) 1);
        m_toolUI = toolUI;
        fileMenu = new JPopupMenu("File");
        JMenuItem menuItem = new JMenuItem("New");
        menuItem.addActionListener(this);
        menuItem.setActionCommand("NewFile");
        fileMenu.add(menuItem);
        menuItem = new JMenuItem("Update");
        menuItem.addActionListener(this);
        menuItem.setActionCommand("UpdateFile");
        fileMenu.add(menuItem);
        menuItem = new JMenuItem("Delete");
        menuItem.addActionListener(this);
        menuItem.setActionCommand("DeleteFile");
        fileMenu.add(menuItem);
        
        devMenu = new JPopupMenu("Select Product");
        initProductMenu(devMenu);

        SCTSelection.instance().setNamedActorBar(this);
        // The default product from initProductMenu was set before this bar was registered.
        setDevice(SCTSelection.instance().getDeviceID());
    }

    public void addButtons() {
    	ModelSelectActivityArea modelSelectActivityArea = new ModelSelectActivityArea(m_toolUI);
    	UnitSelectActivityArea unitSelectActivityArea = new UnitSelectActivityArea(m_toolUI);
        // Buttons 0 and 1 are built without an activity area, so getActivityArea returns null for
        // them and only buttons 2 and 3 switch the activity area.
        buttons[0] = new NamedActorBarButton("File");
        Dimension dim = new Dimension(70, 36);
        buttons[0].setSize(dim);
        buttons[0].setPreferredSize(dim);
        buttons[0].addActionListener(this);
        buttons[1] = new NamedActorBarButton("Product");
        buttons[1].addActionListener(this);
        buttons[2] = new NamedActorBarButton("Model:CDF", modelSelectActivityArea);
        buttons[2].addActionListener(this);
        buttons[2].setEnabled(true);
        buttons[3] = new NamedActorBarButton("Unit:Device", unitSelectActivityArea);
        // The unit button stays disabled until setUnitEnabled(true) is called.
        buttons[3].setEnabled(false);
        buttons[3].addActionListener(this);
        
        SCTSelection.instance().setIBODialog(new IBODialog(m_toolUI));
        
        // Auto stepping starts on, matching the Auto Step checkbox that addAutoStep creates
        // already selected.
        SCTSelection.instance().setAutoStep(true);
        // The popup opens at the click point within the pressed button.
        buttons[0].addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent mouseEvent)
            {
                fileMenu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
            }           
        });
        buttons[1].addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent mouseEvent)
            {
                devMenu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
            }           
        });
    }
    
    public void addAutoStep() {
    	autoStep = new SCTCheckBox("<HTML>Auto<br>Step</HTML>");
        autoStep.setSelected(true);
        autoStep.addActionListener(this);
    	add(autoStep);
    }
    
    /**
     * The index must be 0 to 3; buttons 0 and 1 yield null because they carry no area.
     */
    public ActivityArea getActivityArea(int index) {
        if (buttons != null && buttons[index] != null) {
            return ((NamedActorBarButton) buttons[index]).getActivityArea();
        }
        return null;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        super.actionPerformed(actionEvent);
        // This check is kept apart from the chain below, so the checkbox state is stored whatever
        // else the event matches.
        if (actionEvent.getSource() == autoStep) {
        	SCTSelection.instance().setAutoStep(autoStep.isSelected());
        }
        if (actionEvent.getSource() == buttons[2])
        	m_toolUI.setActivityArea(getActivityArea(2));
        else if (actionEvent.getSource() == buttons[3]) {
        	m_toolUI.setActivityArea(getActivityArea(3));
        } else if (actionEvent.getActionCommand().equals("NewFile")) {
        	SCTSelection.instance().getIBODialog().newCurrent();
        } else if (actionEvent.getActionCommand().equals("UpdateFile")) {
        	SCTSelection.instance().getIBODialog().updateCurrent();
        } else if (actionEvent.getActionCommand().equals("DeleteFile")) {
        	SCTSelection.instance().getIBODialog().deleteCurrent();
        }
        // This loop runs for every event, but only a product menu item matches. For example, the
        // third product item sends "Product2" and selects persistables[2]. That selection enables
        // the model button, shows the model activity area, sets its device type combo box and
        // marks top panel 2.
        for (int i = 0; i < persistables.length; i++) {
            if (actionEvent.getActionCommand().equals("Product"+i)) {
            	SCTSelection.instance().setDeviceID(persistables[i].getId().toString());
            	SCTSelection.instance().setUutType(((DeviceTypeVO)persistables[i]).getUutType());
            	buttons[2].setEnabled(true);
            	m_toolUI.setActivityArea(getActivityArea(2));
            	((ModelSelectActivityArea)getActivityArea(2)).getModelSelectionFolder().setDeviceTypeComboBox((DeviceTypeVO)persistables[i]);
            	m_toolUI.setTopPanelSelected(2);
            }
        }
    }
    
    public void setDevice (String deviceID) {
    	try {
    		// Any exception from the read or from a missing device is printed and swallowed, which
    		// leaves status slot 0 unchanged.
    		DeviceTypeVO dvo = (DeviceTypeVO)((DeviceTypeDAO)XMLDAOFactory.getDeviceTypeDAO()).read(deviceID);
            m_toolUI.setStatusPanelAttribute(0, "Product= "+dvo.getName());
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    public void setModel (String model) {
    	try {
    		// Reads the model by its key and shows its number and description joined by a colon in
    		// slot 1. A failure leaves the slot unchanged.
    		ModelVO mvo = (ModelVO)((ModelDAO)XMLDAOFactory.getModelDAO()).read (model);
    		m_toolUI.setStatusPanelAttribute(1, "Model:CDF= "+mvo.getNumber()+":"+mvo.getDescription());
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }

    public void setUser(String username) {
    	// noop
    }
    
    /**
     * A null serial number (no unit, e.g. after another model was chosen) clears status slot 2.
     */
    public void setUnit(String serialNumber) {
    	m_toolUI.setStatusPanelAttribute(2, serialNumber != null ? "Unit:Device= "+serialNumber : "No device selected");
    }
    
    public void setUnit(UnitVO unit) {
        setUnit(unit.getSerialNumber());
    }
    
    /**
     * Sets whether or not the Unit:Device button in the Named Actor Bar is enabled
     * @param enabled whether or not to enable the button
     */
    public void setUnitEnabled(boolean enabled) {
    	buttons[3].setEnabled(enabled);
    }
    
    public void setSelectedButton(int selectedIndex){
    	// Only the Model:CDF and Unit:Device buttons (2 and 3) are remembered as last selected; 0
    	// and 1 only open popup menus.
    	if(selectedIndex>1){
    		setLastSelected(selectedIndex);
    	}
    }

	private void initProductMenu(JPopupMenu devPopMenu) {
		JMenuItem menuItem;
		Object devObj = null;
        try {
            DeviceTypeDAO dao = (DeviceTypeDAO)XMLDAOFactory.getDeviceTypeDAO();
            // The empty-array fallback leaves the menu without items and lets the loop in
            // actionPerformed run over no entries.
            persistables = dao.findByAll();
        } catch (Exception e) {
            e.printStackTrace();
            persistables = new IPersistable[0];
        }
        
            for(int i=0;i<persistables.length;i++) {
            	menuItem = new JMenuItem(((DeviceTypeVO)persistables[i]).getName());
                menuItem.addActionListener(this);
                menuItem.setActionCommand("Product"+i);
            	devPopMenu.add(menuItem);
            }
    	// The first device type becomes the default selection. With none loaded, the SCTSelection
    	// device is left as it was.
    	if (persistables.length > 0) {
    		SCTSelection.instance().setDeviceID(persistables[0].getId().toString());
    		SCTSelection.instance().setUutType(((DeviceTypeVO)persistables[0]).getUutType());
    	}
	}
    
}
