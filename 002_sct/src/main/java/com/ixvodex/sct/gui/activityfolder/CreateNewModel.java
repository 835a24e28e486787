package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.DeviceModelDAO;
import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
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
 * This modal dialog is used to add a new CDF  
 */
public class CreateNewModel extends JDialog implements ActionListener {

	private SCTTextField modelnumberTextField;
	private SCTTextField modelnameTextField;
	private SCTTextField mftnameTextField;
	private SCTTextField descTextField;
	private SCTTextField partNumTF;
	private SCTTextField upcTF;
	
	private SCTButton saveButton;
	private SCTButton cancelButton;
	private boolean isSaveBtnPressed = false;
	
	private ModelVO srcModelVO;
	
	/**
	 * Create an instance of this modal dialog 
	 * @param parent - The parent dialog 
	 * @param cdfModelVO - The source model VO that is used to copy capabilities from
	 */
	public CreateNewModel(JDialog parent, ModelVO cdfModelVO) {
		// Modal, so setVisible(true) blocks the caller until dispose(), and isSaveBtnPressed can
		// be read after that.
		super(parent, true);
		this.srcModelVO = cdfModelVO;
		init();
	}
	
	/**
	 * Create an instance of this modal dialog 
	 * @param parent - The parent frame 
	 * @param cdfModelVO - The source model VO that is used to copy capabilities from
	 */
	public CreateNewModel(JFrame parent, ModelVO cdfModelVO) {
		super(parent, true);
		this.srcModelVO = cdfModelVO;
		init();
	}
	
	/**
	 * Initialize the Dialog GUIs, layout components and add to parent container.
	 * Also repack the dialog whenever it is resized.
	 */
	private void init() {
		
		Container content = getContentPane();
		
		setTitle("Add New CDF");
		content.add(newModelPanel());
		
		// Pack before centering so screenCenterPlacement works from the dialog's final size.
		pack();
		
		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				// Any resize by the user snaps the dialog back to its packed, preferred size.
				pack();
			}
		});
		
		SCTConstants.screenCenterPlacement(this);
	}
	
	/**
	 * Build the GUI for the Dialog
	 * @return - The container for the GUI
	 */
	private SCTPanel newModelPanel() {

		SCTPanel outterPanel = new SCTPanel();
		outterPanel.setLayout( new BoxLayout(outterPanel, BoxLayout.Y_AXIS));

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		// One constraints object is reused for every cell; setConstraints stores a copy, so later
		// changes do not alter cells already placed.
		constraints.insets = new Insets(3, 3, 3, 3);
		constraints.anchor = GridBagConstraints.WEST;
		
		SCTPanel mainPanel = new SCTPanel(gridbag);
		
		SCTLabel numberLabel = new SCTLabel("Model Number");
		// RELATIVE puts the label in the next-to-last column and the field's REMAINDER closes the
		// row, so each label and field pair forms one row, in the order they are added.
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(numberLabel, constraints);
		mainPanel.add(numberLabel);

		modelnumberTextField = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(modelnumberTextField, constraints);
		mainPanel.add(modelnumberTextField);

		SCTLabel nameLabel = new SCTLabel("Model Name");
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(nameLabel, constraints);
		mainPanel.add(nameLabel);

		modelnameTextField = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(modelnameTextField, constraints);
		mainPanel.add(modelnameTextField);
		
		SCTLabel partLabel = new SCTLabel("Part Number");
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(partLabel, constraints);
		mainPanel.add(partLabel);
		
		partNumTF = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(partNumTF, constraints);
		mainPanel.add(partNumTF);
		
		SCTLabel upcLabel = new SCTLabel("UPC");
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(upcLabel, constraints);
		mainPanel.add(upcLabel);
		
		upcTF = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(upcTF, constraints);
		mainPanel.add(upcTF);
		
		SCTLabel descLabel = new SCTLabel("CDF Description");
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(descLabel, constraints);
		mainPanel.add(descLabel);

		descTextField = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(descTextField, constraints);
		mainPanel.add(descTextField);
		
		SCTLabel mftNameLabel = new SCTLabel("Manufacturer Name");
		constraints.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(mftNameLabel, constraints);
		mainPanel.add(mftNameLabel);

		mftnameTextField = new SCTTextField(20);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(mftnameTextField, constraints);
		mainPanel.add(mftnameTextField);
		
		SCTPanel btnPanel = new SCTPanel(new FlowLayout(FlowLayout.CENTER, 20, 0));
		
		saveButton = new SCTButton("Save Model");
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
	 * Button listener
	 * @param e - the event of the button that was pressed
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == saveButton) {
			saveNewModel();
			// The flag records only that Save was chosen; saveNewModel shows its own success or
			// error message and does not rethrow.
			isSaveBtnPressed = true;
			dispose();
		}
		
		if (e.getSource() == cancelButton)
			dispose();
	}
	
	/**
	 * Was the save button pressed
	 * @return <b>true</b> - save button was pressed<br>
	 * 		<b>false</b> - save button was not pressed
	 */
	public boolean isSaveBtnPressed() {
		return isSaveBtnPressed;
	}
	
	/**
	 * Add a new model to the store
	 * @return - The ModelVO of the newly added Model
	 * @throws Exception
	 */
    private ModelVO addModel() throws Exception {
    	
    	ModelVO add = new ModelVO();
		// The id comes from the key generator, not from the typed model number. Field texts are
		// stored as typed, empty strings included.
		add.setId(KeyGeneratorFactory.getModelKG().generateUniqueKey());
		add.setNew(true);
		add.setNumber(modelnumberTextField.getText());
		add.setName(modelnameTextField.getText());
		add.setDescription(descTextField.getText());
		add.setManufacturer(mftnameTextField.getText());
		add.setPartNumber(partNumTF.getText());
        add.setUpc(upcTF.getText());
		add.setUpdateable(true);
		add.setDeletable(true);
		
        ModelDAO modDAO = (ModelDAO)XMLDAOFactory.getModelDAO();
        modDAO.add(add);
        return add;
    }
    
    /**
     * Add the new model to all Devices that where using the source model
     * @param newModelVO - The new model to add to the Devices
     * @throws Exception
     */
    private void updateDeviceModel(ModelVO newModelVO) throws Exception {
        DeviceModelDAO devModDAO = (DeviceModelDAO)XMLDAOFactory.getDeviceModelDAO();
        IPersistable[] devModVOs = devModDAO.readAll();
        for (int i = 0; i < devModVOs.length; i++) {
            DeviceModelVO devModVO = (DeviceModelVO)devModVOs[i];
            // Only device records that already list the source model get the new id; the others
            // are left as they are.
            if (devModVO.getModels().contains(srcModelVO.getId())) {
                devModVO.add(newModelVO.getId().toString());
                // Records are updated one at a time, so an exception part way leaves the earlier
                // devices updated and propagates to saveNewModel.
                devModDAO.update(devModVO);
            }
        }
    }
    
    /**
     * Copy all capabilities from the source model to the newly added model
     * @param newModelVO - The newly added model
     */
    private void copyModelCapabilities(ModelVO newModelVO) {
        // Every exception here is dropped, so a failed capability copy never changes the reported
        // outcome. If read returns null, getCapabilities throws and is caught here as well.
        try {
        	ModelCapabilityDAO modCapDAO = (ModelCapabilityDAO)XMLDAOFactory.getModelCapabilityDAO();
        	ModelCapabilityVO srcModCapVO = (ModelCapabilityVO)modCapDAO.read(srcModelVO.getId());
        	ModelCapabilityVO newModCapVO = new ModelCapabilityVO();
        	newModCapVO.setModelId(newModelVO.getId().toString());
        	newModCapVO.setCapabilities(srcModCapVO.getCapabilities());
        	modCapDAO.add(newModCapVO);
        } catch (Exception e) {
        }
    }
    
    /**
     * Make calls to do the following:
     * - Add the new model to the store
     * - Add the model to the Devices using the source model
     * - Copy all capabilities to the newly added model
     * - Add an empty unit list for the newly added model
     * - Select the newly added model in the model table
     * - Show a message dialog indicating the success or failure of this op
     */
    private void saveNewModel() {
    	
    	MessageOptionPane messagePane = new MessageOptionPane();
    	try {	
            // Order matters: the model is stored first so the devices and capabilities can refer
            // to its id. If a later step throws, the stored model remains and the error message is
            // shown.
            ModelVO newModelVO = addModel();
            updateDeviceModel(newModelVO);
            copyModelCapabilities(newModelVO);
            // An empty unit list, so units can be added to the new model.
            ModelUnitVO modelUnitVO = new ModelUnitVO();
            modelUnitVO.setModelId((String)newModelVO.getId());
            XMLDAOFactory.getModelUnitDAO().add(modelUnitVO);
            // Reached only when the earlier steps did not throw. The id must be a String here,
            // otherwise the cast throws and the error message is shown even though the model was
            // already stored.
            SCTSelection.instance().setModelID((String)newModelVO.getId(), false);
      		messagePane.ShowMessage(this, "Successfully added new CDF.", "Add");
    	} catch(Exception e) {
    		messagePane.ShowErrorMessage(this, "CDF could not be added", "Add");
    		e.printStackTrace();
    	}
    }
}
