package com.ixvodex.sct.gui.activityarea;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.ActivityFolder;
import com.ixvodex.sct.gui.common.SCTConstants;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The Activity Area is the primary part of the ToolUI application
 * that manages user navigation.  In this implementation, the
 * Activity Area is implemented as a JTabbedPane, aka Tool-folder.
 * The JTabbedPane is initialized with ActivityFolders where each
 * activity folder contains certain required user navigation elements.
 * <P>
 * Subclasses of ActivityArea may override the preSelect() method
 * and are responsible for creating and attaching their associated
 * ActivityFolders to the ActivityArea's tabbed pane.
 *
 */
public abstract class ActivityArea extends JTabbedPane implements ChangeListener {

	protected ComplianceTesterToolUI toolUI;
        /**
         * Holds the folders in tab order, so element i is the folder on tab i; preSelect relies on
         * that match.
         */
        private Vector activityFolders;


	/**
	 * Creates active-area for the provided tool-ui.
	 * @param ui handle to the associated tool-ui.
	 * @param areaName name of the area.
	 */
        public ActivityArea( ComplianceTesterToolUI ui, String areaName ){

		this.toolUI = ui;
		this.setName (areaName);
		activityFolders = new Vector();
		this.setFont( SCTConstants.SS_B_14);
		addChangeListener( this);

        } // constructor

	/**
	 * Adds the given activity folder to the Activity Area.
	 * @param folder Activity Folder to add.
	 */
        public void addActivityFolder (ActivityFolder folder){

		// The folder is stored before its tab is added, so the list and the tabs keep the same
		// indices.
		activityFolders.add( folder);
		// Adding the first tab changes the selection and fires a ChangeEvent. With the listener
		// detached, preSelect does not run while the tab is half added.
		this.removeChangeListener( this);
		addTab( folder.getFolderName (), folder);
		this.addChangeListener( this);
		// getTabCount() - 1 is the index of the tab just added.
		this.setBackgroundAt (getTabCount() -1, Color.white);

        } // addActivityFolder


	/**
	 * Calls preSelect() on the currently selected activity folder.
	 * Subclasses may override this method; it is called every
	 * time the tab selection changes.
	 */
	public void preSelect() {

		int selectedIndex = getSelectedIndex();

		// Does nothing when there are no tabs, because getSelectedIndex() is then -1. Assumes
		// every tab was added through addActivityFolder.
		for( int fi=0; fi<getTabCount(); fi++)
			if( fi == selectedIndex) {

				((ActivityFolder)activityFolders.get( selectedIndex)).preSelect();

			} // if

	} // preSelect


	/**
	 * stateChanged - When a Tab is selected, an opportunity
	 * is created for the designer of the activityFolder to
	 * clear or initialize elements in the GUI and perform
	 * other activities as necessary. Delegates to preSelect().
	 * @param event - ChangeEvent
	 */
	public void stateChanged( ChangeEvent event){

		// Runs on every selection change, including changes made by setSelectedIndex.
		preSelect();

	} // stateChanged

        
} // ActivityArea
