package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.ModelUnitDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTComboBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTTextField;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.sct.util.keygen.KeyGeneratorFactory;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * This modal dialog is for adding a new Unit:Device  
 */
public class CreateNewUnit extends JDialog implements ActionListener {
  
	private SCTTextField modelnumberTextField;
	private SCTTextField portnumberTextField;
	private SCTButton saveButton;
	private SCTButton cancelButton;
	private SCTComboBox portTypeComboBox;
	private boolean isSaveButtonPressed;
	/**
	 * Supplied by the caller and filled in on save; this same object is added to the model's unit
	 * list.
	 */
	private UnitVO unitVO;
	
	/**
	 * Construct an instance of this dialog
	 * @param parent - Parent dialog
	 */
	public CreateNewUnit(JDialog parent) {
		super(parent, true);
		this.unitVO = new UnitVO();
		init();
	}
	
	/**
	 * Construct an instance of this dialog
	 * @param parent - Parent frame
	 * @param unitVO - UnitVO to hold info to add new unit
	 */
	public CreateNewUnit(JFrame parent, UnitVO unitVO) {
		// Modal, so the caller blocks until dispose() and can then check isSaveButtonPressed.
		super(parent, true);
		this.unitVO = unitVO;
		init();
	}
	
	/**
	 * Initialize the constructed dialog and repack it whenever it is resized.
	 */
	private void init() {
		Container content = getContentPane();
		
		//create the panel to add the unit
    	setTitle("Add New Unit:Device");
		content.add(newUnitPanel());
		
		pack();
		
		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				pack();
			}
		});
		SCTConstants.screenCenterPlacement(this);
	}
	
	/**
	 * Build the dialog GUI
	 * @return - The completed GUI
	 */
	private SCTPanel newUnitPanel() {
		SCTPanel outterPanel = new SCTPanel();
		outterPanel.setLayout( new BoxLayout(outterPanel, BoxLayout.Y_AXIS));
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(3, 3, 3, 3);
		constraints.anchor = GridBagConstraints.WEST;
	    
		SCTPanel mainPanel = new SCTPanel(gridbag);
		
		//add serial number
		constraints.gridx = 0;
		constraints.gridy = 0;
		SCTLabel unitLabel = new SCTLabel("Unit Serial Number");
		constraints.gridwidth = GridBagConstraints.RELATIVE;			
		mainPanel.add(unitLabel,constraints);
			
		constraints.gridx = 1;
		modelnumberTextField = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		mainPanel.add(modelnumberTextField,constraints);
		
		//add port type
		constraints.gridx = 0;
		constraints.gridy = 1;
		SCTLabel portTypeLabel = new SCTLabel("Port Type");
		constraints.gridwidth = GridBagConstraints.RELATIVE;			
		mainPanel.add(portTypeLabel,constraints);
		
		portTypeComboBox = new SCTComboBox();
		portTypeComboBox.addItem("Input");
		portTypeComboBox.addItem("Output");
		portTypeComboBox.addItem("N/A");
		// The combo box reports to this listener too; actionPerformed ignores its events because
		// their source matches neither button.
		portTypeComboBox.addActionListener(this);
		
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridx = 1;
		mainPanel.add(portTypeComboBox, constraints);
		
		constraints.gridx = 0;
		constraints.gridy = 2;
		SCTLabel unitPortLabel = new SCTLabel("Unit Port Number");
		constraints.gridwidth = GridBagConstraints.RELATIVE;			
		mainPanel.add(unitPortLabel,constraints);

		constraints.gridx = 1;
		portnumberTextField = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		mainPanel.add(portnumberTextField,constraints);
		
		SCTPanel btnPanel = new SCTPanel(new FlowLayout(FlowLayout.CENTER, 20, 0));
		saveButton = new SCTButton("Add Unit");
		saveButton.addActionListener(this);
		btnPanel.add(saveButton);
	
		cancelButton = new SCTButton("Cancel");
		cancelButton.addActionListener(this);
		
		btnPanel.add(cancelButton);
		outterPanel.add(mainPanel);
		outterPanel.add(btnPanel);
		return outterPanel;
	}
	
	/**
	 * Was the save button pressed
	 * @return <b>true</b> - Save button was pressed
	 * 		<b>false</b> - Save button was not pressed
	 */
	public boolean isSaveButtonPressed() {
		return isSaveButtonPressed;
	}
	
	/**
	 * Handle the save and cancel buttons
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == saveButton) {
			MessageOptionPane messagePane = new MessageOptionPane();
			try {
				// The id is set on the caller's unitVO before the remaining steps, so it stays set
				// even if a later step throws.
				unitVO.setId(KeyGeneratorFactory.getUnitKG().generateUniqueKey());
				
				//build the serial number from what the user entered
				String serialNumber = modelnumberTextField.getText();
				String portName = (String)portTypeComboBox.getSelectedItem();
				
				//an N/A port type is named Port
				if(portName.equalsIgnoreCase("N/A"))
					portName = "Port";
				
				// Example: serial SN1, port type Output and port number 2 give "SN1:Output 2";
				// with N/A the result is "SN1:Port 2". An empty port number still leaves the
				// trailing space.
				serialNumber += ":" + portName + " " + portnumberTextField.getText();
				unitVO.setSerialNumber(serialNumber);
				
				// The unit is added to whichever model is currently selected, not to one chosen in
				// this dialog.
				String modelUID = SCTSelection.instance().getModelID();
				ModelUnitDAO modUnitDao = (ModelUnitDAO)XMLDAOFactory.getModelUnitDAO();
				ModelUnitVO modUnitVO = (ModelUnitVO)modUnitDao.read(modelUID);
				modUnitVO.getUnits().add(unitVO);
				modUnitVO.setDirty();
				modUnitDao.update(modUnitVO);
				// Set only after update returns, so it is true only when the unit was stored.
				isSaveButtonPressed = true;
				messagePane.ShowMessage(this, "Successfully added new unit", "Add");
			} catch (Exception ex) {
				ex.printStackTrace();
				messagePane.ShowMessage(this, "Error adding new unit", "Add");
			}
			// The dialog closes after success and after failure alike.
			dispose();
		}
		if (e.getSource() == cancelButton) {
			dispose();
		}
	}
}
