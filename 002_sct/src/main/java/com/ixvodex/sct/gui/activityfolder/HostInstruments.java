/*
 * Shows the connected test instrument as one row of a six-column table, with a scan button below.
 * preSelect fills that row from the current connection name and the list that
 * TEInterface.scanInstrument returns. The constructor builds the table through tablePanel, which
 * sets the m_table field that preSelect later writes to.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;

/**
 * User interface listing the connected test instrument.
 */
public class HostInstruments extends ActivityFolder implements ActionListener
{		
	/** Button objects **/ 
	private SCTButton m_scanButton;
	
	/** Table object, holds serial info of instruments. **/
	private JTable m_table;
			
	/**
	 * Class constructor
	 * 
	 * @param ui - Reference to the parent window 
	 */
	public HostInstruments(ComplianceTesterToolUI ui)
	{
		super(ui, "Instruments");
		
		// The table panel sits in a horizontal BoxLayout at the centre, and the separator and
		// button row sit at the bottom.
		SCTPanel mainPanel = new SCTPanel(new BorderLayout());		
		SCTPanel tPanel = new SCTPanel();
		tPanel.setLayout(new BoxLayout(tPanel, BoxLayout.X_AXIS));
		
		tPanel.add(tablePanel());
		
		mainPanel.add(tPanel, BorderLayout.CENTER);
		mainPanel.add(btnPanel(), BorderLayout.SOUTH);
		
		add(mainPanel);
	}
	
	/**
	 * Updates this ActivityFolder
	 */
	@Override
	public void preSelect()
	{
		// Stays null when there is no connection or the scan throws, and in those cases the table
		// keeps whatever it showed before.
		ArrayList instruments = null;
		
		if (SCTSelection.instance().getCurrentConnection() != null)
		{
			try
			{
				instruments = TEInterface.instance().scanInstrument();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			
			if (instruments != null)		
			{
				// Column 0 (Port) gets the connection name and column 1 gets a fixed instrument
				// label.
				m_table.setValueAt((SCTSelection.instance().getCurrentConnection()).getName(), 0, 0);
				m_table.setValueAt("Acme Test Instrument", 0, 1);
				
				// The four detail columns are written only when the scan returns more than three
				// entries, taking entries 0 to 3 in order; with three or fewer they keep their
				// earlier values, and entries past the fourth are not shown.
				if (instruments.size() > 3)
				{
					m_table.setValueAt(instruments.get(0), 0, 2);
					m_table.setValueAt(instruments.get(1), 0, 3);
					m_table.setValueAt(instruments.get(2), 0, 4);
					m_table.setValueAt(instruments.get(3), 0, 5);
				}
			}
		}
	}
	
	/**
	 * Create panel containing table of instruments.
	 */
	private SCTPanel tablePanel()
	{
		String[] colNames = new String[] {
			"Port",
			"Address",
			"Manufacturer",
			"Model",
			"Serial Number",
			"Firmware"};

		// A single blank row, so preSelect can write row 0 without adding rows.
		Object[][] values = new Object[][] {
			{"", "", "", "", "", ""}};
		
		m_table = new JTable(values, colNames);
		JScrollPane aScrollPane = new JScrollPane(m_table);
		
		// Requests a 650 by 450 viewport regardless of the single row.
		m_table.setPreferredScrollableViewportSize(new Dimension(650, 450));
		
		SCTPanel tPanel = new SCTPanel(new BorderLayout());
		tPanel.setBackground(SCTConstants.DIALOG_BG_COLOR);

		tPanel.add(aScrollPane, BorderLayout.CENTER);
		
		return tPanel;
	}
	
	/**
	 * Create panel containing buttons.
	 */
	private SCTPanel btnPanel()
	{
		SCTPanel mainPanel = new SCTPanel(new BorderLayout());
		SCTPanel btnPanel = new SCTPanel(new FlowLayout(FlowLayout.RIGHT));
		btnPanel.setBackground(SCTConstants.DIALOG_BG_COLOR);
				
		m_scanButton = new SCTButton("Scan for Instruments");
		m_scanButton.addActionListener(this);

		JSeparator sep = new JSeparator();
		sep.setOrientation(JSeparator.HORIZONTAL); 
		
		btnPanel.add(m_scanButton);
		
		mainPanel.add(sep, BorderLayout.NORTH);
		mainPanel.add(btnPanel, BorderLayout.CENTER);
		
		return mainPanel;
	}
	
	/**
	 * Response to button clicks.
	 * 
	 * @param evt - The generated event
	 */
	public void actionPerformed (ActionEvent evt)
	{
		if (evt.getSource() == m_scanButton)
		{
		}
	}	
}
