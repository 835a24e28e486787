package com.ixvodex.sct.gui.activityarea;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.UnitSelectionFolder;

/**
 * This class is an activity area that provides unit selection
 * capabilities to the user.  This area is lazily loaded.
 *
 */
public class UnitSelectActivityArea extends ActivityArea {

        private UnitSelectionFolder selectionFolder;

	/**
	 * Constructor
	 * @param ui Handle to ToolUI
	 */
	public UnitSelectActivityArea( ComplianceTesterToolUI ui) {

		super( ui, "Unit");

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

		// Created once on the first preSelect. Later calls skip this block and add no second tab.
		if( selectionFolder == null) {

			selectionFolder = new UnitSelectionFolder( this.toolUI);
			addActivityFolder( selectionFolder);

		} // if

		// Called last, after the folder is in the list, so the selected index resolves to it.
		super.preSelect();

	} // preSelect

} // UnitSelectActivityArea
