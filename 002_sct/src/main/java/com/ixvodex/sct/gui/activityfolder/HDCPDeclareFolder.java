/*
 * Builds a form of HDCP declaration settings, sends it to the connected test equipment, asks that
 * equipment to create reports and copies a report to its card. init lays out seven radio-button
 * flags, a DUT-type combo box and three numeric text fields, each tagged with a "Command" client
 * property, plus a row of three buttons and a product-name field. actionPerformed reads those tags
 * and current values back from the panel's children to build "CPTX:" commands through the
 * TEInterface singleton. After each batch it calls errorCheck, which queries the error value and
 * turns a positive code into a dialog through printGeneratorError. Report pages are shown by
 * handing URLs to the shared HDCPResultFolder.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTComboBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTRadioButton;
import com.ixvodex.sct.gui.common.SCTTextField;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneLayout;

public class HDCPDeclareFolder extends ActivityFolder implements ActionListener
{
	/**
	 * Seven flags, each carrying its command mnemonic under the "Command" client property;
	 * actionPerformed sends each one as that mnemonic followed by 1 if selected or 0 if not.
	 */
	private SCTRadioButton[] m_checkBoxes;
	
	/**
	 * Holds the flags, the DUT-type combo box and the label/text-field pairs, in that add order,
	 * which is also the order in which their commands are sent.
	 */
	private SCTPanel innerPanel;
	/**
	 * Button row whose only text field is productName, which the save action reads as the card
	 * file name prefix.
	 */
	private SCTPanel innerPanel2;
	private SCTButton[] button;
	
	/**
	 * Shared viewer that receives the report URLs built in actionPerformed.
	 */
	private HDCPResultFolder resultFolder;
	
	private SCTTextField[] m_textFields;
	private SCTTextField productName;
	
	/**
	 * Scratch command text reused across the send loop; it is reset to empty after each child, so
	 * a label, which sets nothing, sends nothing.
	 */
	String tempStr = "";
	/**
	 * Card file name prefix; the save action overwrites it from the product-name field on every
	 * click.
	 */
	String fileStr = "Unknown";
	
	/**
	 * Class Constructor
	 * 
	 * @param ui - Reference to the parent window 
	 * @param resultFolder - The folder that displays the reports 
	 */
	public HDCPDeclareFolder(ComplianceTesterToolUI ui, HDCPResultFolder resultFolder)
	{
		super(ui, "Declare");
		// init runs before resultFolder is stored, which works because resultFolder is only read
		// in the button handler.
		init();
		
		this.resultFolder = resultFolder;
	}
	
	/**
	 * Fills the field that the save action later copies into fileStr, so the text set here becomes
	 * the prefix of the copied report's name.
	 */
	public void setProductName(String pName)
	{
		productName.setText(pName);
	}
	
	/**
	 * Initialize the window
	 */
	private void init()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints(); 
		
		this.setBackground(Color.white);		
		m_checkBoxes = new SCTRadioButton[7]; 
		m_textFields = new SCTTextField[3]; 
		button = new SCTButton[3];
			
		m_checkBoxes[0] = new SCTRadioButton("Repeater_1.1_Features");
		m_checkBoxes[0].putClientProperty("Command", "RPFT");
		m_checkBoxes[1] = new SCTRadioButton("Source_Out_OnlyRep");
		m_checkBoxes[1].putClientProperty("Command", "SOOR");
		m_checkBoxes[2] = new SCTRadioButton("Repeater_Out_OnlyRep");
		m_checkBoxes[2].putClientProperty("Command", "ROOR");
		m_checkBoxes[3] = new SCTRadioButton("Sink_1.1_Features");
		m_checkBoxes[3].putClientProperty("Command", "SRFT");
		m_checkBoxes[4] = new SCTRadioButton("Repeater_Audio_Support");
		m_checkBoxes[4].putClientProperty("Command", "RPAS");
		m_checkBoxes[5] = new SCTRadioButton("Sink_Audio_Support");
		m_checkBoxes[5].putClientProperty("Command", "SNAS");
		m_checkBoxes[6] = new SCTRadioButton("Repeater_HPD_Pulse");
		m_checkBoxes[6].putClientProperty("Command", "RHPD");
		
		innerPanel = new SCTPanel(gbl); 
		
		SCTComboBox typesBox = new SCTComboBox();
		Dimension textBoxSize = new Dimension(150, 40);

		String dutType = "DUT Type: ";
		
		// The combo box sends its selected index, so the add order below fixes the values: Sink 0,
		// Source 1, Repeater 2.
		typesBox.putClientProperty("Command", "DUTT");
		typesBox.addItem(new String(dutType+"Sink"));
		typesBox.addItem(new String(dutType+"Source"));
		typesBox.addItem(new String(dutType+"Repeater"));
		
		typesBox.setFont(SCTConstants.SS_B_12);
		typesBox.setBackground(Color.white);
		typesBox.setMinimumSize(textBoxSize);
		typesBox.setPreferredSize(textBoxSize);

		gbc.anchor = GridBagConstraints.WEST; 
		gbc.gridwidth = 2;
		gbc.insets = new Insets(5,2,5,2);

		// Two flags per row, each spanning two columns: flag i goes to column (i%2)*2 and row i/2,
		// so flag 5 lands at column 2, row 2 and flag 6 at column 0, row 3.
		for (int i = 0; i < m_checkBoxes.length; i++)
		{
			gbc.gridx = (i%2)*2;
			gbc.gridy = (i/2);
			
			innerPanel.add(m_checkBoxes[i], gbc); 
		}
		
		// gridy is still 3 from the last flag, so the combo box takes columns 2 and 3 beside it.
		gbc.gridx = 2;
		innerPanel.add(typesBox, gbc);

		SCTLabel[] labels = new SCTLabel[3]; 
		labels[0] = new SCTLabel("Source_Max_KSV");
		labels[1] = new SCTLabel("Repeater_Max_KSV");
		labels[2] = new SCTLabel("Source_Authentication_Cnt");
		
		// Each field starts at "0", and its text is sent as typed after its mnemonic, e.g.
		// "CPTX:SKSV 0".
		m_textFields[0] = new SCTTextField("0");
		m_textFields[0].putClientProperty("Command", "SKSV");
		m_textFields[1] = new SCTTextField("0");
		m_textFields[1].putClientProperty("Command", "RKSV");
		m_textFields[2] = new SCTTextField("0");
		m_textFields[2].putClientProperty("Command", "SRAC");
		
		gbc.gridwidth = 1;
		textBoxSize = new Dimension(50, 30);
		
		// Label/field pairs fill two per row from row 4: pair 0 at columns 0–1 of row 4, pair 1 at
		// columns 2–3 of row 4, pair 2 at columns 0–1 of row 5.
		for (int i = 0; i < m_textFields.length; i++)
		{
			gbc.gridx = (i%2)*2;
			gbc.gridy = 4 + (i/2);
			
			labels[i].setFont(SCTConstants.SS_B_12);
			innerPanel.add(labels[i], gbc);
			
			gbc.gridx++;
			
			m_textFields[i].setMinimumSize(textBoxSize);
			m_textFields[i].setPreferredSize(textBoxSize);
			
			innerPanel.add(m_textFields[i], gbc);
		}
		
		innerPanel2 = new SCTPanel();
		
		button[0] = new SCTButton("Send CDF to 882");
		button[0].addActionListener(this);
		innerPanel2.add(button[0]);
		
		button[1] = new SCTButton("Create Reports");
		button[1].addActionListener(this);
		innerPanel2.add(button[1]);
		
		button[2] = new SCTButton("Save Reports to Card"); 
		button[2].addActionListener(this); 
		innerPanel2.add(button[2]);

		SCTSelection.instance().getUnitSerial();
		productName = new SCTTextField();
		innerPanel2.add(productName);

		// GridLayout places children in add order, so the three buttons and the product-name field
		// share one row of four equal cells.
		innerPanel2.setLayout(new GridLayout(1, 4, 0,0));

		innerPanel2.setSize(new Dimension(700,50));
		innerPanel2.setPreferredSize(new Dimension(700,50));
		innerPanel2.setMaximumSize(new Dimension(700, 50));

		JScrollPane scroller = new JScrollPane(innerPanel, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED); 
		scroller.setLayout(new ScrollPaneLayout()); 
		
		// BoxLayout with axis 1 (Y_AXIS) stacks children in add order, putting the scrolling
		// settings above the button row.
		this.setLayout(new BoxLayout(this,1)); 
		this.add(scroller, BorderLayout.NORTH);
		this.add(innerPanel2, BorderLayout.SOUTH);
	}

	/**
	 * Handles the three buttons after two checks: with no current connection an error dialog is
	 * shown, and with a disconnected instrument the click is dropped with no message. The three
	 * source tests are separate ifs, but a click has one source, so only one branch runs.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		TEInterface tei;
		String response;

		if ((com.ixvodex.sct.util.SCTSelection.instance()).getCurrentConnection() == null)
		{
			MessageOptionPane.ShowErrorMessage(this, "No connection to the generator defined.  " +
					"Please go to the Host menu.", "ERROR!");
			return;
		}

		tei = TEInterface.instance();
		/*
		 * Check that a connection has been established to the test instrument
		 */
		if (!tei.m_instrument.isConnected())
			return;

		if (evt.getSource() == button[0])
		{
			// Walks innerPanel's children in add order (seven flags, the combo box, then labels
			// and text fields), and each child that carries a value becomes one "mnemonic value"
			// string.
			for (int i = 0; i < innerPanel.getComponentCount(); i++ )
			{
				if (innerPanel.getComponent(i) instanceof SCTRadioButton)
				{
					tempStr = ((SCTRadioButton)innerPanel.getComponent(i)).getClientProperty("Command") + " ";
					
					if (((SCTRadioButton)innerPanel.getComponent(i)).isSelected())
						tempStr += "1";
					else
						tempStr += "0";			
				}
				else if (innerPanel.getComponent(i) instanceof SCTComboBox)
				{
					tempStr = ((SCTComboBox)innerPanel.getComponent(i)).getClientProperty("Command") + " " + 
							   ((SCTComboBox)innerPanel.getComponent(i)).getSelectedIndex();	
				}
				else if (innerPanel.getComponent(i) instanceof SCTTextField)
				{
					tempStr = ((SCTTextField)innerPanel.getComponent(i)).getClientProperty("Command") +
					" " + ((SCTTextField)innerPanel.getComponent(i)).getText();
				}
				
				// A failed send shows a dialog and the loop moves on, so the remaining settings
				// are still sent.
				if (tempStr.length() != 0)
				{
					try
					{
				    	tei.setQuery("CPTX:" + tempStr);
				    	tei.sendCommand(true);
				    	Thread.sleep(100);
					}
				    catch (Exception e)
				    {
				    	MessageOptionPane.ShowErrorMessage(this, "Exception "+e.getMessage()+
				    				" occurred.", "ERROR!");
				    }
				}

				tempStr = "";
			}
			
			try
			{
				// Errors are checked once, after the whole batch, not after each command.
				errorCheck(tei);
			}
			catch (Exception e)
			{
				MessageOptionPane.ShowErrorMessage(this, "Exception "+e.getMessage()+
	    				" occurred.", "ERROR!");
			}
		}
		
		if (evt.getSource() == button[1])
		{
			try
			{
				// Asks the equipment to create the reports, checks for an error, then sends *OPC?
				// (operation complete) before showing the local report page.
				tei.setQuery("CPTX:CPTU");
		    	tei.sendCommand (true);
				errorCheck(tei);
				
				tei.setQuery ("*OPC?");
				tei.sendCommand (true);
				
				// Example: with user.dir "/home/u" and separator "/", the page is
				// "file:/home/u//data/hdcp.htm".
				resultFolder.switchURL("file:" + System.getProperty("user.dir") + 
						System.getProperty("file.separator") + "/data/hdcp.htm");
				
			}
			catch (Exception e)
			{
				MessageOptionPane.ShowErrorMessage(this, "Exception "+e.getMessage()+
	    				" occurred.", "ERROR!");
			}
		}
		
		if (evt.getSource() == button[2])
		{
			// innerPanel2 holds a single text field, productName, so fileStr ends up holding its
			// text.
			for (int i = 0; i < innerPanel2.getComponentCount(); i++)
			{
				if (innerPanel2.getComponent(i) instanceof SCTTextField)
				{
					fileStr = ((SCTTextField)innerPanel2.getComponent(i)).getText();
				}
			}
			
			try
			{
				/*
				 * Get the unit serial number, which is part of the default
				 * report name.
				 */
				response = tei.executeQueryWaitForResponse("UUTU?", 5);
				
				// The report page is read from the generator's web file system, with the
				// connection name as host and the path /fs/reports/Hdcp_Compliance_<serial>.html.
				resultFolder.switchURL("http://" + com.ixvodex.sct.util.SCTSelection.instance().getCurrentConnection().getName() + 
						"/fs/reports/Hdcp_Compliance_" + response + ".html");
				
				// Example: serial "123" and prefix "ABC" give "cp
				// /Library/Reports/Hdcp_Compliance_123.html /card0/ABCCompliance.html".
				response = "cp /Library/Reports/Hdcp_Compliance_" + response + ".html" + " /card0/" + fileStr + "Compliance.html";
				
				// The copy command goes out like any other query and is followed by an error
				// check.
				tei.setQuery(response);
				tei.sendCommand(true);
				errorCheck(tei);
			}
			catch (Exception e)
			{
				MessageOptionPane.ShowErrorMessage(this, "Exception "+e.getMessage()+
	    				" occurred.", "ERROR!");
			}
		}
	}
	
	/**
	 * Check for an error in the TE
	 * and display a message accordingly.
	 * If an error exists, clear the error.
	 */
	public void errorCheck(TEInterface tei)
	{
		String errorVal = "";//used to capture the error value returned from generator
		
		//Check if there was an error on the command
		try
		{
			// ERRY? is sent with 5 as the second argument; if the query throws, a dialog is shown
			// and errorVal keeps its initial value.
			errorVal = tei.executeQueryWaitForResponse("ERRY?",5);
		}
		catch (Exception e)
		{
			MessageOptionPane.ShowErrorMessage(this, "Exception "+e.getMessage()+
    			" occurred.", "ERROR!");
		}
		
		// The reply is read as a decimal integer, and only a positive value counts as an error;
		// its message is shown before ERRC clears the errors.
		if (Integer.parseInt(errorVal) > 0)
		{
			//Error occurred.  Round up the faults.
			printGeneratorError(Integer.parseInt(errorVal));
			
			//Clear all errors
			try
			{
				tei.setQuery("ERRC");
				tei.sendCommand(true);
			}
			catch (Exception e)
			{
				MessageOptionPane.ShowErrorMessage(this, "Exception "+e.getMessage()+
	    						" occurred.", "ERROR!");
			}
		}
	}
	
	/**
	 * Show an error to the user
	 * Translate a generator error into something that is easy to display to a user.
	 * @param errorVal - Value of the error from the generator.
	 */
	public void printGeneratorError(int errorVal)
	{
		// Codes with no case below keep this generic text; e.g. 7 gives "Unknown error 7 occurred.
		// May not affect testing."
		String errorStr = "Unknown error "+ errorVal +" occurred.  May not " +
				"affect testing.";
		
		// Each test is a separate if on a distinct value, so at most one replaces the default;
		// e.g. 10311 selects the arbitration-lost message.
		if (errorVal == 1)
			errorStr = "Error!  Message sent to test equipment was not recognized!  (Error 1)";
		if (errorVal == 4)
			errorStr = "Error!  Message sent to test equipment had an invalid number of arguments! (Error 4)";
		if (errorVal == 6)
			errorStr = "Error!  File could not be used.  Please verify that a " +
					"PCMCIA card is inserted and that software is up to date. (Error 6)";
		if (errorVal == 99)
			errorStr = "Internal error!  Please verify that a PCMCIA card is inserted and " +
					"that software is up to date. (Error 99)";
		if (errorVal == 10031)
			errorStr = "Error!  Feature not enabled.  Please contact Acme Instruments " +
					"for licensing details. (Error 10031)";

		if (errorVal == 10300)
			errorStr = "CEC receive error - Message was not fully received. (Error 10300)";
		if (errorVal == 10301)
			errorStr = "CEC receive error - Timeout on the CEC line. (Error 10301)";
		if (errorVal == 10302)
			errorStr = "CEC receive error - Receive buffer error. (Error 10302)";
		if (errorVal == 10303)
			errorStr = "CEC receive error - Start bit timing incorrect. (Error 10303)";
		if (errorVal == 10304)
			errorStr = "CEC receive error - Receive buffer error - message dropped. (Error 10304)";
		if (errorVal == 10305)
			errorStr = "CEC receive error - Signal free time not adhered to. (Error 10305)";
		if (errorVal == 10310)
			errorStr = "CEC transmit error - CEC line error, send failed. (Error 10310)";
		if (errorVal == 10311)
			errorStr = "CEC transmit error - Arbitration was lost during send, send failed. (Error 10311)";
		if (errorVal == 10312)
			errorStr = "CEC transmit error - Message was not acknowledged.  Please retest. (Error 10312)";
		if (errorVal == 20000)
			errorStr = "Error!  Test equipment not connected to TME.  Please restart and connect.";
		if (errorVal == 20001)
			errorStr = "Error!  No value was entered by the tester when one was required!";
		if (errorVal == 20002)
			errorStr = "Error!  No selection was made by the tester when one was required!";
		if (errorVal == 20003)
			errorStr = "Error!  TME could not perform task (Exception occurred).";
		if (errorVal == 20005)
			errorStr = "Error!  Text input was not a number, when a number was expected.";

		// One dialog is shown for each call, whatever the code.
		MessageOptionPane.ShowErrorMessage(this, errorStr, "ERROR!");
	}
}
