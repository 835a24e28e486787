/*
 * Builds a form of radio buttons and combo boxes, each tagged with a "Command" client property,
 * and sends their state to the connected generator through TEInterface. The first button walks the
 * form's components in panel order and sends one "ECTX:" query per control. The second requests
 * reports and points the two EDIDResultFolder panes at them. The third copies the two report files
 * on the device to names built from the text field. Every action first needs a current connection
 * and a connected instrument, and after its sends calls errorCheck, which reports any nonzero
 * error count and clears it.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTComboBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTRadioButton;
import com.ixvodex.sct.gui.common.SCTTextField;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneLayout;

/**
 * This class displays the EDID declaration page for the tester to declare EDID information to the TME.  
 *
 */
public class EDIDDeclareFolder extends ActivityFolder implements ActionListener
{
	/**
	 * Radio buttons whose "Command" property and selected state become "<command> 1" or "<command>
	 * 0" in the send loop of actionPerformed.
	 */
	private SCTRadioButton[] m_checkBoxes;
	private SCTPanel innerPanel, innerPanel2;
	private SCTButton [] button;
	/**
	 * The two panes that the "Create Reports" action points at the compliance and data reports on
	 * the host; both are null until the constructor assigns them.
	 */
	private EDIDResultFolder resultFolder, dataFolder;
	/**
	 * Holds the message for one component during the send loop; it is reset to empty after each
	 * component, so only radio buttons and combo boxes produce a send.
	 */
	String tempStr = "";
	/**
	 * Last report name read from the text field; it keeps its previous value if the panel has no
	 * text field.
	 */
	String fileStr = "Unknown";
	
	/**
	 * Constructor
	 * @param ui main application reference 
	 * @param overfolder EDID result result folder reference 
	 * @param outfolder EDID data result folder reference
	 */
	public EDIDDeclareFolder (ComplianceTesterToolUI ui, EDIDResultFolder overfolder, EDIDResultFolder outfolder )
    {
		// init runs before the result folders are stored, so nothing in init may use resultFolder
		// or dataFolder.
		super(ui, "Declare");
		init ();
		resultFolder = overfolder;
		dataFolder = outfolder;
    }
	
	/**
	 * Initialize component data
	 */
    private void init ()
	{
    	setBackground (Color.white);
		
    	// Initialize values
    	m_checkBoxes = new SCTRadioButton[26];
    	button = new SCTButton [3];
    	// The "Command" property is the prefix sent for this control; changing it changes what the
    	// generator receives.
    	m_checkBoxes [0] = new SCTRadioButton("CEC Root Device");
    	m_checkBoxes [0].putClientProperty ("Command", "CECR");
		m_checkBoxes [1] = new SCTRadioButton("HDTV");
		m_checkBoxes [1].putClientProperty ("Command", "HDTV");
		m_checkBoxes [2] = new SCTRadioButton("YUV On Other");
		m_checkBoxes [2].putClientProperty ("Command", "YUVO");
		m_checkBoxes [3] = new SCTRadioButton("60Hz");
		m_checkBoxes [3].putClientProperty ("Command", "HZ60");
		m_checkBoxes [4] = new SCTRadioButton("50Hz");
		m_checkBoxes [4].putClientProperty ("Command", "HZ50");
		m_checkBoxes [5] = new SCTRadioButton("640x480p/60Hz 4:3");
		m_checkBoxes [5].putClientProperty ("Command", "FMT7");
		// Only this format starts selected, so an untouched form sends "FMT7 1" and "0" for every
		// other format.
		m_checkBoxes [5].setSelected (true);
		m_checkBoxes [6] = new SCTRadioButton("720x576p/50Hz 4:3");
		m_checkBoxes [6].putClientProperty ("Command", "FMT6");
		m_checkBoxes [7] = new SCTRadioButton("720x480p/60Hz 4:3");
		m_checkBoxes [7].putClientProperty ("Command", "FMT3");
		m_checkBoxes [8] = new SCTRadioButton("720x576p/50Hz 16:9");
		m_checkBoxes [8].putClientProperty ("Command", "FMT9");
		m_checkBoxes [9] = new SCTRadioButton("720x480p/60Hz 16:9");
		m_checkBoxes [9].putClientProperty ("Command", "FMT8");
		m_checkBoxes [10] = new SCTRadioButton("1280x720p/50Hz 16:9");
		m_checkBoxes [10].putClientProperty ("Command", "FMT4");
		m_checkBoxes [11] = new SCTRadioButton("1280x720p/60Hz 16:9");
		m_checkBoxes [11].putClientProperty ("Command", "FMT1");
		m_checkBoxes [12] = new SCTRadioButton("1920x1080i/50Hz 16:9");
		m_checkBoxes [12].putClientProperty ("Command", "FMT5");
		m_checkBoxes [13] = new SCTRadioButton("1920x1080i/60Hz 16:9");
		m_checkBoxes [13].putClientProperty ("Command", "FMT2");
		m_checkBoxes [14] = new SCTRadioButton("1440x576i/50Hz 4:3");
		m_checkBoxes [14].putClientProperty ("Command", "FM12");
		m_checkBoxes [15] = new SCTRadioButton("1440x480i/60Hz 4:3");
		m_checkBoxes [15].putClientProperty ("Command", "FM10");
		m_checkBoxes [16] = new SCTRadioButton("1440x576i/50Hz 16:9");
		m_checkBoxes [16].putClientProperty ("Command", "FM13");
		m_checkBoxes [17] = new SCTRadioButton("1440x480i/60Hz 16:9");
		m_checkBoxes [17].putClientProperty ("Command", "FM11");
		m_checkBoxes [18] = new SCTRadioButton("Connector Type A");
		m_checkBoxes [18].putClientProperty ("Command", "CONA");
		m_checkBoxes [19] = new SCTRadioButton("720p/60Hz On Other");
		m_checkBoxes [19].putClientProperty ("Command", "FMO1");
		m_checkBoxes [20] = new SCTRadioButton("720p/50Hz On Other");
		m_checkBoxes [20].putClientProperty ("Command", "FMO4");
		m_checkBoxes [21] = new SCTRadioButton("1080i/60Hz On Other");
		m_checkBoxes [21].putClientProperty ("Command", "FMO2");
		m_checkBoxes [22] = new SCTRadioButton("1080i/50Hz On Other");
		m_checkBoxes [22].putClientProperty ("Command", "FMO5");
		m_checkBoxes [23] = new SCTRadioButton("Supports AI");
		m_checkBoxes [23].putClientProperty ("Command", "AIOK");
		m_checkBoxes [24] = new SCTRadioButton("Basic Audio");
		m_checkBoxes [24].putClientProperty ("Command", "BAUD");
		m_checkBoxes [25] = new SCTRadioButton("HDMI v1.3 (CEA-861D Rules)");
		m_checkBoxes [25].putClientProperty ("Command", "WPRT");
		
		//Create panels
		innerPanel = new SCTPanel();
		
		//Create comboboxes for preferenced data
		SCTComboBox cboxname1 = new SCTComboBox ();
		// The selected index is sent as the value, and here it equals the number in the label:
		// "HDMI Output Count: 3" is index 3 and sends "OCNT 3".
		cboxname1.putClientProperty ("Command", "OCNT");
		cboxname1.addItem (new String("HDMI Output Count: 0"));
		cboxname1.addItem (new String("HDMI Output Count: 1"));
		cboxname1.addItem (new String("HDMI Output Count: 2"));
		cboxname1.addItem (new String("HDMI Output Count: 3"));
		cboxname1.addItem (new String("HDMI Output Count: 4"));
		cboxname1.addItem (new String("HDMI Output Count: 5"));
		cboxname1.addItem (new String("HDMI Output Count: 6"));
		cboxname1.addItem (new String("HDMI Output Count: 7"));
		cboxname1.addItem (new String("HDMI Output Count: 8"));
		cboxname1.addItem (new String("HDMI Output Count: 9"));
		cboxname1.setFont (SCTConstants.SS_B_12);
		cboxname1.setBackground (Color.white);
		innerPanel.add (cboxname1);
		SCTComboBox cboxname2 = new SCTComboBox ();
		cboxname2.putClientProperty ("Command", "CIPN");
		cboxname2.addItem (new String("HDMI Input Port #: 0 (Not allowed!)"));
		cboxname2.addItem (new String("HDMI Input Port #: 1"));
		cboxname2.addItem (new String("HDMI Input Port #: 2"));
		cboxname2.addItem (new String("HDMI Input Port #: 3"));
		cboxname2.addItem (new String("HDMI Input Port #: 4"));
		cboxname2.addItem (new String("HDMI Input Port #: 5"));
		cboxname2.addItem (new String("HDMI Input Port #: 6"));
		cboxname2.addItem (new String("HDMI Input Port #: 7"));
		cboxname2.addItem (new String("HDMI Input Port #: 8"));
		cboxname2.addItem (new String("HDMI Input Port #: 9"));
		cboxname2.addItem (new String("HDMI Input Port #: 10"));
		cboxname2.addItem (new String("HDMI Input Port #: 11"));
		cboxname2.addItem (new String("HDMI Input Port #: 12"));
		cboxname2.addItem (new String("HDMI Input Port #: 13"));
		cboxname2.addItem (new String("HDMI Input Port #: 14"));
		cboxname2.addItem (new String("HDMI Input Port #: 15"));
		// Index 1 is preselected so the default send is "CIPN 1" rather than the disallowed 0.
		cboxname2.setSelectedIndex (1);  //1 is set as default
		cboxname2.setBackground (Color.white);
		cboxname2.setFont (SCTConstants.SS_B_12);
		innerPanel.add (cboxname2);
		
		// Add order sets send order: OCNT, CIPN, CECR, PRAR, then the radio buttons 1 to 25. That
		// makes 29 components, which fit the 15 by 2 grid of 30 cells.
		innerPanel.add (m_checkBoxes [0]);
		
		SCTComboBox cboxname3 = new SCTComboBox ();
		cboxname3.putClientProperty ("Command", "PRAR");
		cboxname3.addItem (new String("Primary Aspect Ratio: 4:3"));
		cboxname3.addItem (new String("Primary Aspect Ratio: 16:9"));
		cboxname3.setFont (SCTConstants.SS_B_12);
		cboxname3.setBackground (Color.white);
		innerPanel.add (cboxname3);
		
		//Add checkboxes to panel
		for (int i=1; i<26; i++)
			innerPanel.add (m_checkBoxes [i]);
		
		//Add buttons to panel
		innerPanel2 = new SCTPanel ();
    	// actionPerformed tells the actions apart by comparing the event source with button[0],
    	// button[1] and button[2], so these indices must stay fixed.
    	button [0] = new SCTButton ("Send CDF to 882");
    	button [0].addActionListener (this);
    	innerPanel2.add (button [0]);
    	button [1] = new SCTButton ("Create Reports");
    	button [1].addActionListener (this);
    	innerPanel2.add (button [1]);
    	button [2] = new SCTButton ("Save Reports to Card");
    	button [2].addActionListener (this);
    	innerPanel2.add (button [2]);
    	// The "Save Reports to Card" action finds this field by its type in innerPanel2 rather
    	// than through a field reference.
    	SCTTextField tf = new SCTTextField ("Input report name here.");
    	innerPanel2.add (tf);
    	
    	// Fifteen rows of two give 30 cells for the 29 controls; adding more than one control
    	// needs more rows.
    	innerPanel.setLayout (new GridLayout (15, 2, 0, 0));
    	innerPanel2.setLayout (new GridLayout(1,4,0,0));
    	innerPanel2.setSize (new Dimension (700, 50));
    	innerPanel2.setPreferredSize (new Dimension (700, 50));
    	innerPanel2.setMaximumSize (new Dimension (700, 50));
    	JScrollPane sp = new JScrollPane (innerPanel, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    	sp.setLayout (new ScrollPaneLayout ());
    	// BoxLayout ignores the BorderLayout constraints passed to add, so add order alone stacks
    	// the scroll pane above the button strip.
    	setLayout (new BoxLayout (this, BoxLayout.Y_AXIS));
    	add (sp, BorderLayout.NORTH);
    	add (innerPanel2, BorderLayout.SOUTH);
	}
    
    /**
     * Handles all three buttons. The source is compared with each button in turn, and each branch
     * catches its own exceptions and shows them in a dialog.
     */
    public void actionPerformed (ActionEvent event)
    {
    	//First make sure a host is defined
    	if(SCTSelection.instance().getCurrentConnection () == null)
    	{
    		// Without a current connection the host name used for the report URLs would be
    		// missing, so every action stops here.
    		MessageOptionPane.ShowErrorMessage(this, "No connection to the generator defined.  Please go to the Host menu.", "ERROR!");
    		return;
    	}
    	
    	TEInterface teif = TEInterface.instance ();
    	// Returns with no message when the instrument is not connected.
    	if(!teif.m_instrument.isConnected())
    	{
    		return;
    	}
    	
    	if (event.getSource() == button[0])
    	{
    		// Sends one query per control. With the default form this produces "ECTX:OCNT 0",
    		// "ECTX:CIPN 1", "ECTX:CECR 0", "ECTX:PRAR 0", "ECTX:HDTV 0" and so on.
    		for(int i=0; i<innerPanel.getComponentCount(); i++){
    			if(innerPanel.getComponent(i) instanceof SCTRadioButton)
    			{
    				// The value is "1" when the button is selected and "0" otherwise, separated
    				// from the command by a space.
    				tempStr = ((SCTRadioButton)innerPanel.getComponent(i)).getClientProperty("Command") + " ";
    				if (((SCTRadioButton)innerPanel.getComponent(i)).isSelected ())
    					tempStr += "1";
    				else
    					tempStr += "0";
    			}
    			else if (innerPanel.getComponent(i) instanceof SCTComboBox)
    			{				
    				// The value is the selected index, not the label text; for PRAR, 0 means 4:3
    				// and 1 means 16:9.
    				tempStr = ((SCTComboBox)innerPanel.getComponent(i)).getClientProperty("Command") + " " + ((SCTComboBox)innerPanel.getComponent(i)).getSelectedIndex(); 
    			}
    			//Send the message
    			if(tempStr.length() != 0)
    			{	
    				try
    				{
    					// Every control's setting is sent with the "ECTX:" prefix.
    					teif.setQuery("ECTX:" + tempStr);
    					teif.sendCommand(true);
    					// Pauses 100 ms after each send, so the 29 controls add about 2.9 seconds
    					// to the action.
    					Thread.currentThread().sleep(100);
    				}
    				catch(Exception e) { MessageOptionPane.ShowErrorMessage(this, "Exception " + e.getMessage () + " occurred.", "ERROR!"); }
    			}
    			// Clearing here prevents a component of another type from resending the previous
    			// control's message.
    			tempStr = "";
    		}
    		//Check the errors
    		try { errorCheck (teif); } 
    		catch (Exception e) { MessageOptionPane.ShowErrorMessage(this, "Exception " + e.getMessage () + " occurred.", "ERROR!"); }
    	}
    	// Sends the update command, checks errors, then loads the report pages into the two result
    	// panes.
    	if (event.getSource () == button[1])
    	{
    		try
    		{
    			//Send the update command
    			teif.setQuery("ECTX:ECTU");
    			// errorCheck follows the update so a generator error is shown before the report
    			// pages are loaded.
    			teif.sendCommand(true);
    			
    			//Check the errors
    			errorCheck (teif);
    			
    			// Each pane first loads the local data/edid.htm and then the report served by the
    			// connected host. If the host page cannot be loaded, switchURL falls back to
    			// data/edid.htm.
    			resultFolder.switchURL("file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/edid.htm");
    			resultFolder.switchURL("http://" + SCTSelection.instance().getCurrentConnection().getName()+"/fs/reports/Edid_Compliance.htm");
    			dataFolder.switchURL("file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "/data/edid.htm");
    			dataFolder.switchURL("http://" + SCTSelection.instance().getCurrentConnection().getName()+"/fs/reports/Edid_Data.htm");
    		}
    		catch(Exception e) { MessageOptionPane.ShowErrorMessage(this, "Exception " + e.getMessage () + " occurred.", "ERROR!"); }    		
    	}
    	
    	// Copies both report files on the device to the card under names derived from the text
    	// field.
    	if (event.getSource () == button[2])
    	{
    		// If several text fields were present, the last one's text would win.
    		for (int i=0; i<innerPanel2.getComponentCount(); i++){
    			if (innerPanel2.getComponent(i) instanceof SCTTextField)
    			{
    				fileStr = ((SCTTextField)innerPanel2.getComponent(i)).getText();
    			}
    		}
    		// The name is checked before it is placed in the cp commands. An entry of "run1" gives
    		// /card0/run1Compliance.htm and /card0/run1Data.htm.
    		if (!isPlainFileName(fileStr))
    		{
    			MessageOptionPane.ShowErrorMessage(this, "Report name must not contain spaces, control characters or path separators.", "ERROR!");
    			return;
    		}
    		try
    		{
   				//Send the command
   				teif.setQuery("cp /Library/Reports/Edid_Compliance.htm /card0/" + fileStr + "Compliance.htm");
   				// The compliance file is copied first; if this send throws, the data file copy and
   				// the error check are skipped.
   				teif.sendCommand (true);
   				teif.setQuery("cp /Library/Reports/Edid_Data.htm /card0/" + fileStr + "Data.htm");
   				teif.sendCommand (true);
   				//Check the errors
   				errorCheck (teif);
    		}
    		catch(Exception e) { MessageOptionPane.ShowErrorMessage(this, "Exception " + e.getMessage () + " occurred.", "ERROR!"); }
    	}
    }
    
    /**
     * Checks that a report name is a single file name without separators or spaces.
     * @param name report name entered by the tester
     * @return true if the name can be used as a file name on the card
     */
    private static boolean isPlainFileName(String name)
    {
    	if (name == null)
    		return false;
    	// Scans every character and rejects forward or back slashes, whitespace and ISO control
    	// characters, so "a b" and "x/y" both fail.
    	for (int i = 0; i < name.length(); i++)
    	{
    		char c = name.charAt(i);
    		if (c == '/' || c == '\\' || Character.isWhitespace(c) || Character.isISOControl(c))
    			return false;
    	}
    	return true;
    }
    
    /**
	 * Parse the incoming received query result
	 * @param tei - reference to generator interface
	 */
	public void errorCheck(TEInterface tei)
	{
		// If the query throws, input stays empty and the parseInt below receives an empty string.
		String input = "";
		
		//Check for any errors that may have occurred
	 	try
	 	{
	 		// Sends the "ERRY?" query with 5 as the wait argument and expects a decimal count in
	 		// reply.
	 		input = tei.executeQueryWaitForResponse("ERRY?",5);
	 	}
	 	catch(Exception e) { MessageOptionPane.ShowErrorMessage(this, "Exception " + e.getMessage () + " occurred.", "ERROR!"); }
	 							
	 	//If there was an error - deal with it.
	 	if(Integer.parseInt(input) > 0)
	 	{
	 		// The reply is parsed a second time here and passed on as the error code to display.
	 		printGeneratorError(Integer.parseInt(input));
	 		
	 		//Send error counter clear command so that next time when we reenter this function the counter is 0.
	 		try
	 		{
	 			// Clearing the count with "ERRC" keeps an error reported now from being reported
	 			// again by the next check.
	 			tei.setQuery("ERRC");
	 			tei.sendCommand(true);
	 		}
	 		catch(Exception e) { MessageOptionPane.ShowErrorMessage(this, "Exception " + e.getMessage () + " occurred.", "ERROR!"); }
	 	}
	}
	
    /**
     * Displays any generator reported errors
     * @param errorcode error code returned from generator
     */
	public void printGeneratorError(int errorcode)
	{
		// Any code not matched below keeps this generic text, for example "Unknown error 7
		// occurred.  May not affect testing."
		String str = "Unknown error " + errorcode + " occurred.  May not affect testing.";
		
		//If a generator error occurred.  Handle them here.
		if(errorcode == 1)  {
			// Each test is a separate if, but the codes are distinct, so at most one replaces the
			// default text.
			str = "Error!  Message sent to test equipment was not recognized!  (Error 1)";
		}
		if(errorcode == 4)  {
			str = "Error!  Message sent to test equipment had an invalid number of arguments! (Error 4)";
		}
		if(errorcode == 6)  
		{	
			str = "Error!  File could not be used.  Please verify that a PCMCIA card is inserted and that software is up to date. (Error 6)";
		}
		if(errorcode == 99)
		{
			str = "Internal error!  Please verify that a PCMCIA card is inserted and that software is up to date. (Error 99)";
		}
		
		if(errorcode == 10031)  
		{	
			str = "Error!  Feature not enabled.  Please contact Example Vendor for licensing details. (Error 10031)";
		}
		//CEC Receive Error
		if(errorcode == 10300) {
			str = "CEC receive error - Message was not fully received. (Error 10300)";
		}
		if(errorcode == 10301) {
			str = "CEC receive error - Timeout on the CEC line. (Error 10301)";
		}
		if(errorcode == 10302) {
			str = "CEC receive error - Receive buffer error. (Error 10302)";
		}
		if(errorcode == 10303) {
			str = "CEC receive error - Start bit timing incorrect. (Error 10303)";
		}
		if(errorcode == 10304) {
			str = "CEC receive error - Receive buffer error - message dropped. (Error 10304)";
		}
		if(errorcode == 10305) {
			str = "CEC receive error - Signal free time not adhered to. (Error 10305)";
		}
		//CEC Transmit Error
		if(errorcode == 10310) {
			str = "CEC transmit error - CEC line error, send failed. (Error 10310)";
		}
		if(errorcode == 10311) {
			str = "CEC transmit error - Arbitration was lost during send, send failed. (Error 10311)";
		}
		if(errorcode == 10312) {
			str = "CEC transmit error - Message was not acknowledged.  Please retest. (Error 10312)";
		}
		//SCT Control app errors
		if(errorcode == 20000)  {
			str = "Error!  Test equipment not connected to TME.  Please restart and connect.";
		}
		if(errorcode == 20001)  {
			str = "Error!  No value was entered by the tester when one was required!";
		}
		if(errorcode == 20002)  {
			str = "Error!  No selection was made by the tester when one was required!";
		}
		if(errorcode == 20003)  {
			str = "Error!  TME could not perform task (Exception occurred).";
		}
		if(errorcode == 20005)  {
			str = "Error!  Text input was not a number, when a number was expected.";
		}

		//Finally notify the tester of the error
		MessageOptionPane.ShowErrorMessage(this, str, "ERROR!");
	}
}
