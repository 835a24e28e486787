package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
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

	/**
	 * Show a message in the folder when no page could be loaded
	 *
	 * @param ex - The error raised while loading the page
	 * @return JEditorPane - The pane that shows the message
	 */
	protected JEditorPane showLoadError(IOException ex) {

		System.err.println("Couldn't load page: " + ex);
		JEditorPane html = new JEditorPane("text/plain", "Couldn't load page: " + ex.getMessage());
		html.setEditable(false);
		add(new JScrollPane(html), BorderLayout.CENTER);
		return html;

	} // showLoadError


} // ActivityFolder
