package com.ixvodex.sct.gui.activityarea;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.HelpManualContent;

/**
 * This class is an activity area that provides help
 * to the user.  This area is lazily loaded.
 *
 */
public class HelpActivityArea extends ActivityArea {

	public HelpManualContent manualContent;

	/**
	 * Constructor
	 * @param ui Handle to ToolUI
	 */
	public HelpActivityArea( ComplianceTesterToolUI ui) {

		super( ui, "Help");

	} // constructor


	/**
	 * The lazily loading method for this activity area.
	 * This is called prior to selecting this activity area.
	 * The constructing and attachment of the activity folders
	 * should be done in this method.  This method is called
	 * first, then the ActivityArea.preSelect is called last.
	 *
	 * Note: a call to the super.preSelect is required in some
	 * cases to maintain consistency.
	 */
	public void preSelect() {

		// The folder is built only on the first preSelect. The null check stops later selection
		// changes from adding a duplicate tab.
		if( manualContent == null) {

			manualContent = new HelpManualContent( this.toolUI);
			addActivityFolder( manualContent);

		} // if

		// Runs after the tab exists, so the new folder gets its own preSelect on the first
		// selection.
		super.preSelect();

	} // preSelect
        
} // HelpActivityArea
