package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.BorderLayout;

import javax.swing.border.LineBorder;

/**
 * ActivityFolder objects consist of the content of a folder selected in the ToolUI.
 * Subclasses override preSelect() to update their contents when the folder is
 * selected. Other methods may be overridden as necessary.
 *
 * The ActivityFolder class inherits from SCTPanel.
 *
 */
public abstract class ActivityFolder extends SCTPanel {

	/**
	 * The name is fixed at construction. ActivityArea uses it as the tab title.
	 */
	private ComplianceTesterToolUI m_toolUI;
	private String m_folderName;


	/**
	 * ActivityFolder-Constructor:
 	 * <LI> This initializes the attributes that identify the instance.</LI></P>
	 *
 	 * @param toolUI (MainWindow) This is the main UI that contains the folder.
	 * @param folderName (String) This is the name of the folder
 	 */
	public ActivityFolder( ComplianceTesterToolUI toolUI, String folderName) {

		m_toolUI = toolUI;
		m_folderName = folderName;

		// BorderLayout lets subclasses place their content in a region such as CENTER.
		setLayout( new BorderLayout());
		setBorder( LineBorder.createGrayLineBorder());

	} // ActivityFolder-Constructor


	/**
	 * This returns the name of the folder
	 * for usage elsewhere.
	 *
	 * @return String - Name of the folder.
	 */
	public String getFolderName() {

		return m_folderName;

	} // getFolderName


	/**
	 * This returns a handle to the ToolUI.
	 *
	 * @return MainWindow - Handle to the ToolUI passed
	 * to the constructor.
	 */
	public ComplianceTesterToolUI getMainWindow() {

		// Returns the UI exactly as it was passed to the constructor.
		return m_toolUI;

	} // getToolUI


	/**
	 * preSelect
	 * Override this method to update the contents of this folder
	 * at the time of its selection.  The caller is the ActivityArea.
	 */
	public void preSelect(){ };


} // ActivityFolder
