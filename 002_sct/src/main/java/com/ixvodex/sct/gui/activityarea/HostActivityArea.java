package com.ixvodex.sct.gui.activityarea;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.HostInstruments;
import com.ixvodex.sct.gui.activityfolder.HostInterfacePort;

/**
 * Unlike the lazily loaded areas, this one builds its folders in the constructor. The tab order is
 * port, then instruments.
 */
public class HostActivityArea extends ActivityArea {

	private HostInterfacePort port;
	private HostInstruments instruments;


	/**
	 * Constructor.
 	 * This constructor performs construction of the
	 * activity folders for the Host Activity Area.
	 * @param ui Handle to ToolUI
	 */
	public HostActivityArea( ComplianceTesterToolUI ui) {

		super( ui, "Host");

		port = new HostInterfacePort( this.toolUI);
		addActivityFolder (port);

		instruments = new HostInstruments( this.toolUI);
		addActivityFolder (instruments);

	} // constructor

} // HostActivityArea
