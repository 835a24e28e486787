package com.ixvodex.sct.gui.activityarea;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.ModelGeneralInformationFolder;
import com.ixvodex.sct.gui.activityfolder.ModelSelectionFolder;

/**
 * This class is an activity area that provides model selection
 * capabilities to the user.  This area is lazily loaded.
 *
 */
public class ModelSelectActivityArea extends ActivityArea {

	private ModelSelectionFolder selectionFolder;
	private ModelGeneralInformationFolder generalInformationFolder;


	/**
	 * Constructor
	 * @param ui Handle to ToolUI
	 */
	public ModelSelectActivityArea( ComplianceTesterToolUI ui) {

		super( ui, "Model");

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

		// Each folder is checked separately, so a missing one is created on its own. The selection
		// folder becomes tab 0 and general information becomes tab 1.
		if( selectionFolder == null) {

			selectionFolder = new ModelSelectionFolder( this.toolUI);
			addActivityFolder( selectionFolder);

		} // if

		if( generalInformationFolder == null) {

			generalInformationFolder = new ModelGeneralInformationFolder( this.toolUI);
			addActivityFolder( generalInformationFolder);

		} // if

		// Must come after the folders are attached, so the folder at the selected index exists in
		// the list.
		super.preSelect();

	} // preSelect


	/**
	 * Gets the selection folder
	 * @return Model selection folder
	 */
	public ModelSelectionFolder getModelSelectionFolder() {

		// Returns null until preSelect has run once.
		return selectionFolder;

	 } // getModelSelectionFolder

} // ModelSelectActivityArea
