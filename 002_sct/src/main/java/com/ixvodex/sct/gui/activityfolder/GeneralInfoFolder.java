package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;

/**
 * This class defines the general information folder for displaying general information about the application.
 */
public class GeneralInfoFolder extends ActivityFolder
{
	/**
	 * Constructor
	 * @param ui main application reference 
	 */
    public GeneralInfoFolder (ComplianceTesterToolUI ui )
    {
		// Supplies only the fixed title; this folder adds no content of its own.
		super(ui, "General Information");
    }
}
