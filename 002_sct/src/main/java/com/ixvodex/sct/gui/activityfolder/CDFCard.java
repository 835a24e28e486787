package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.dao.impl.CapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.AbstractCapabilityVO;
import com.ixvodex.sct.dao.vo.DeviceCapabilityVO;
import com.ixvodex.sct.dao.vo.InputCapabilityVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.OptionCapabilityVO;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.wizard.InputSelectionPanel;
import com.ixvodex.sct.gui.wizard.OptionSelectionPanel;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This class is an ActivityCardItem.  It is
 * responsible for displaying the user's selection
 * based on the model VO provided.  The work is
 * performed by the capability OptionSelectionPanel
 * or the InputSelectionPanel.  The layout is complicated
 * by the introduction of a sub-panel.
 *
 */
public class CDFCard extends SCTPanel{

	/**
	 * checkBox, dispPanel and capabilityVO are parallel to mceVOList: index i in each refers to
	 * the same capability element.
	 */
	private SCTCheckBox[] checkBox;
	private SCTPanel typeDependentPanel;
	private JPanel[] dispPanel;  /* display panel of each capability */

	private Vector<ModelCapabilityVO.ModelCapabilityElementVO> mceVOList;
	private CapabilityDAO dao;
	private AbstractCapabilityVO[] capabilityVO;


	/**
	 * Constructor
	 * @param title Card title
	 * @param mceVOList Model capability elements to display
	 */
	public CDFCard( String title, Vector<ModelCapabilityVO.ModelCapabilityElementVO> mceVOList) {

		super();
		this.mceVOList = mceVOList;

		preInit();

	} // constructor

	private void preInit() {
		setLayout( new BorderLayout());

		SCTPanel tmpPanel = new SCTPanel();
		tmpPanel.setLayout( new GridBagLayout());
		// mceVOList must be non-empty; the header is built from the first element's capability id.
		SCTSelection.instance().addHeaderInformation( tmpPanel, mceVOList.get(0).getCapabilityId());
		this.add( tmpPanel, BorderLayout.NORTH);

		typeDependentPanel = init();
		this.add( typeDependentPanel, BorderLayout.CENTER);

	}

	/**
	 * Builds the panel with a checkbox and a display panel per capability.
	 * @return the built panel
	 */
	private SCTPanel init() {

		GridBagLayout gridbag;
		GridBagConstraints c;

		SCTPanel tmpPanel = new SCTPanel();
		tmpPanel.setLayout( gridbag = new GridBagLayout());

		try {
			// If this fails, dao stays null. Every dao.read below then throws, so no rows are
			// built and the array slots stay null.
			dao = (CapabilityDAO)XMLDAOFactory.getCapabilityDAO();
		} catch (Exception e) {e.printStackTrace();}

		checkBox = new SCTCheckBox[mceVOList.size()];
		dispPanel = new JPanel[mceVOList.size()];
		capabilityVO= new AbstractCapabilityVO[mceVOList.size()];

		/* Here we:
		 * ---Read capability VO
		 * --if mandatory for this device disable checkbox, else not.---
		 * ---if capability is InputCapability ||  OptionCapability: take value and put in screen
		 * ---if capability is boolean check if that value is true or false, put selected accordingly */
		for( int i=0; i<mceVOList.size(); i++) {
			ModelCapabilityVO.ModelCapabilityElementVO mceVO = (ModelCapabilityVO.ModelCapabilityElementVO)mceVOList.get(i);
			try {
				// A failure here or later in the row skips the rest of that row only. The
				// following rows are still built, but this row's slots may be null.
				capabilityVO[i] = (AbstractCapabilityVO) dao.read( mceVO.getCapabilityId());
				c = new GridBagConstraints();
				// A capability that is mandatory for the selected device is shown checked and
				// disabled, so the user cannot clear it.
				boolean forceCheck = isMandatory(capabilityVO[i]);

				checkBox[i] = new SCTCheckBox();
				checkBox[i].setSelected(mceVO.isSupported()||forceCheck);
				checkBox[i].setEnabled(!forceCheck);

				// RELATIVE puts the checkbox before the last cell and REMAINDER ends the row, so
				// each capability occupies one row.
				c.gridwidth = GridBagConstraints.RELATIVE;
				c.anchor = GridBagConstraints.NORTHWEST;
				gridbag.setConstraints(checkBox[i], c);
				tmpPanel.add(checkBox[i]);

				// Only Input and Option capabilities show a stored value, and only when one is
				// present; every other type gets its default display.
				if (capabilityVO[i] instanceof InputCapabilityVO ||
				   capabilityVO[i] instanceof OptionCapabilityVO)
					if (mceVO.getValue()!= null)
						dispPanel[i] = capabilityVO[i].getDisplay(mceVO.getValue());
					else
						dispPanel[i] = capabilityVO[i].getDisplay();
				else
					dispPanel[i] = capabilityVO[i].getDisplay();
				c.gridwidth = GridBagConstraints.REMAINDER;
				tmpPanel.add(dispPanel[i], c);
			} // try
			catch (Exception e) {e.printStackTrace();}
		} // for
		return tmpPanel;
	} // init


	/**
	 * isMandatory() is used to check if this capability is mandatory
	 * for the currently selected device
	 */
	private boolean isMandatory (AbstractCapabilityVO capVO) {
		try {
			// Reads all device capability records on every call, which is once per capability row.
			// Device ids match case-insensitively and capability ids by their string form. Any
			// exception gives false.
			IPersistable[] mandatoryCapabilitiesVO = XMLDAOFactory.getDeviceCapabilityDAO().readAll();

			for (int i = 0; i < mandatoryCapabilitiesVO.length; i++) {
				DeviceCapabilityVO deviceCapabilityVO = (DeviceCapabilityVO)mandatoryCapabilitiesVO[i];
				if (deviceCapabilityVO.getDeviceId().equalsIgnoreCase(SCTSelection.instance().getDeviceID())) { // get the capabilities for the device
					AbstractCapabilityVO[] deviceCapzVO = deviceCapabilityVO.getMandatoryCapabilitiesVO();

					for (int j = 0; j < deviceCapzVO.length; j++){
						if ((deviceCapzVO[j].getId().toString()).equals(capVO.getId().toString()))
							return true;
					} // for
				} // if
			} //for
		} // try
		catch (Exception e) {e.printStackTrace();}
		return false;
	} // isMandatory


	/**
	 * finishAction
	 * Copies the user's selections back into the model capability elements.
	 * @return boolean = true
	 */
	public boolean finishAction (){

		for( int i=0; i<mceVOList.size(); i++) {
			ModelCapabilityVO.ModelCapabilityElementVO mceVO = (ModelCapabilityVO.ModelCapabilityElementVO)mceVOList.get(i);
                        // setSupported is called only when the checkbox differs from the stored
                        // value.
                        if (checkBox[i] != null && checkBox[i].isSelected() != mceVO.isSupported())
				mceVO.setSupported(checkBox[i].isSelected());
			if (dispPanel[i] == null)
				continue;
			// Relies on getDisplay returning an InputSelectionPanel for Input capabilities and an
			// OptionSelectionPanel for Option ones; otherwise the cast throws.
			if (capabilityVO[i] instanceof InputCapabilityVO)
				mceVO.setValue(((InputSelectionPanel)dispPanel[i]).getTextValue());
			if (capabilityVO[i] instanceof OptionCapabilityVO) {
				// The name is the capability id plus "Options"; for example, id "X" gives
				// "XOptions".
				mceVO.setName(mceVO.getCapabilityId()+"Options");
				mceVO.setValue(((OptionSelectionPanel)dispPanel[i]).getTextValue());
			} // if
		} // for
		return true;
	} // finishAction

} // CDFCard
