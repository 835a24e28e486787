package com.ixvodex.sct.gui.activityarea;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityfolder.EDIDDeclareFolder;
import com.ixvodex.sct.gui.activityfolder.EDIDResultFolder;
import com.ixvodex.sct.gui.activityfolder.HDCPDeclareFolder;
import com.ixvodex.sct.gui.activityfolder.HDCPResultFolder;
import com.ixvodex.sct.gui.activityfolder.ToolsDeclareFolder;
import com.ixvodex.sct.gui.activityfolder.ToolsResultFolder;
import com.ixvodex.sct.gui.activityfolder.ToolsTestFolder;
import com.ixvodex.sct.util.SCTSelection;

/**
 * No folders are created in the constructor. The tab order follows the order in which the add and
 * initialize methods are called.
 */
public class ToolsActivityArea extends ActivityArea {

	private ToolsDeclareFolder m_declareFolder;
	private ToolsTestFolder m_testFolder;
	private ToolsResultFolder m_resultFolder;
	private EDIDDeclareFolder m_edidDeclareFolder;
	private EDIDResultFolder m_edidResultFolder;
	private EDIDResultFolder m_edidDataFolder;
	private HDCPDeclareFolder m_hdcpDeclareFolder;
	private HDCPResultFolder m_hdcpResultFolder;

	public ToolsActivityArea (ComplianceTesterToolUI ui) {
		super (ui, "Tools");
	} // ctor

	public void initialize (ComplianceTesterToolUI ui) {
		m_testFolder = new ToolsTestFolder (ui);
		m_resultFolder = new ToolsResultFolder (ui);

		addActivityFolder (m_testFolder);
		addActivityFolder (m_resultFolder);
		// Index 1 is the result folder only if no tabs were added before this call. The selection
		// change triggers that folder's preSelect.
		setSelectedIndex( 1);
	} // initialize

	/** Include only the device declaration folder. */
	public void addCDFOnly (ComplianceTesterToolUI ui) {
		m_declareFolder = new ToolsDeclareFolder (ui);
		addActivityFolder (m_declareFolder);
	} // addCDFOnly



	/**
	 * addEDIDFolders - Creates the EDID folders.
	 * The instances are kept for reference later.
	 * @param ui MainWindow instance.
	 */
	public void addEDIDFolders( ComplianceTesterToolUI ui ) {

		// Both result folders are created first because the declare folder takes them in its
		// constructor. The titles tell the two EDIDResultFolder instances apart.
		this.m_edidResultFolder = new EDIDResultFolder( ui, "Compliance Report");
		this.m_edidDataFolder = new EDIDResultFolder( ui, "Data Report");
		this.m_edidDeclareFolder = new EDIDDeclareFolder( ui, m_edidResultFolder, m_edidDataFolder);

		addActivityFolder( m_edidDeclareFolder );
		addActivityFolder( m_edidResultFolder );
		addActivityFolder( m_edidDataFolder );

	} // addEDIDFolders


	/**
	 * addHDCPFolders - Creates the HDCP folders.
	 * The instances are kept for reference later.
	 * @param ui MainWindow instance.
	 */
	public void addHDCPFolders( ComplianceTesterToolUI ui ) {

		// Created before the declare folder, which receives it in its constructor.
		this.m_hdcpResultFolder = new HDCPResultFolder( ui, "Compliance Report");

		this.m_hdcpDeclareFolder = new HDCPDeclareFolder( ui, m_hdcpResultFolder);

		addActivityFolder( m_hdcpDeclareFolder );
		addActivityFolder( m_hdcpResultFolder );

	} // addHDCPFolders


	/**
	 * Sets the product name in the HDCP declare folder.
	 * @param product Product Name
	 */
	public void setHdcpProductName( String product){

		// Requires addHDCPFolders to have run first; until then the field is null.
		this.m_hdcpDeclareFolder.setProductName( product);

	} // setHdcpProductName
	public void setEdidProductName( String product){

	} // setEdidProductName
	/**
	 * Returns false without sending anything if there is no current connection, no instrument, or
	 * the instrument is not connected. An exception while sending is printed and the method
	 * returns false.
	 */
	public boolean setUUT(){
		if(SCTSelection.instance().getCurrentConnection() == null){
			return false;
		}
		TEInterface tei = TEInterface.instance();
		// Checked before isConnected so that call is never made on a null instrument.
		if(tei.m_instrument == null){
			return false;
		}
		if(tei.m_instrument.isConnected() == false){
			return false;
		}
		String _uut = SCTSelection.instance().getUutType();
		System.out.println(_uut);
		try{
			// UUTL carries the UUT type and is sent before UUTU.
			tei.setQuery("UUTL "+_uut);
			tei.sendCommand(true);
			tei.setQuery("UUTU");
			tei.sendCommand(true);
		}catch(Exception e){
			System.out.println(e.getMessage());
			return false;
		}
		
		return true;
	}
} // ToolsActivityArea
