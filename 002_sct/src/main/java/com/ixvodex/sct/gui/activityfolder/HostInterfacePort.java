/*
 * Builds the host port tab, where the user picks one of nine Ethernet address rows and connects to
 * the instrument over a socket. The constructor first loads saved addresses from the
 * Properties.host.user file into userProps, and ethernetPanel uses them to prefill the address
 * fields. On Connect, actionPerformed copies every field back into userProps, makes a
 * SocketConnection for the selected row, stores it as the current connection in SCTSelection, asks
 * TEInterface to scan the instrument, and then saves the file. A double click on a serial radio
 * button sets a serial connection and opens HostPortTestDialog to choose its baud rate. The
 * constructor places only the Ethernet list and the Connect button on the tab.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTRadioButton;
import com.ixvodex.sct.gui.common.SCTTextField;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.std.SerialConnection;
import com.ixvodex.std.SocketConnection;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JSeparator;

public class HostInterfacePort extends ActivityFolder implements ActionListener, MouseListener
{
    private SCTButton m_testButton;
    /**
     * Filled by serialPanel with one button per port name, and read by setSerialPort, so it stays
     * null until serialPanel has run.
     */
    private SCTRadioButton[] m_serialCheckBoxes;
    private SCTRadioButton[] m_ethernetCheckBoxes;
    private SCTRadioButton[] m_otherCheckBoxes;
    /**
     * Parallel to m_ethernetCheckBoxes: index ii holds the address typed for radio button ii, and
     * both arrays have nine entries.
     */
    private SCTTextField[] m_ipaddressFields;
    /**
     * Keys IP0 to IP8 hold the address texts. They are loaded in the constructor and written back
     * during actionPerformed.
     */
    private Properties userProps = new Properties();

    public HostInterfacePort(ComplianceTesterToolUI mainUI)
    {
        super(mainUI, "Port");

        try
        {
            // A missing or unreadable file ends up in the empty catch, so userProps stays empty
            // and every address field starts blank.
            FileInputStream fIn = new FileInputStream("Properties.host.user");
            if (fIn != null)
            {
                userProps.load(fIn);
                fIn.close();
            }
        }
        catch (Exception e)
        {
        }

        SCTPanel testPanel = new SCTPanel();
        testPanel.setLayout(new BoxLayout(testPanel, BoxLayout.X_AXIS));
        // ethernetPanel reads userProps, so the file must be loaded before this call for the saved
        // addresses to appear.
        testPanel.add(ethernetPanel());

        SCTPanel pnlPortFolder = new SCTPanel(new BorderLayout());
        pnlPortFolder.add(testPanel, BorderLayout.CENTER);
        pnlPortFolder.add(btnPanel(), BorderLayout.SOUTH);

        add(pnlPortFolder);
    }

    private SCTPanel serialPanel()
    {
        GridBagLayout gbl = new GridBagLayout();
        ButtonGroup buttonGroup = new ButtonGroup();
        GridBagConstraints gbc = new GridBagConstraints();
        SCTPanel serialPanel = new SCTPanel(new BorderLayout());
        SCTPanel portPanel = new SCTPanel(gbl);

        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;

        // Each port name becomes one radio button, and the array is sized to match so
        // setSerialPort can walk every button.
        String portNames[] = SerialConnection.getAvailablePortNames();
        m_serialCheckBoxes = new SCTRadioButton[portNames.length];

        SCTLabel classTypeLabel = new SCTLabel("Serial");
        gbl.setConstraints(classTypeLabel, gbc);
        portPanel.add(classTypeLabel);

        for (int ii = 0; ii < portNames.length; ii++)
        {
            gbc.gridx = 0;
            // Rows start at 2, which leaves row 1 empty under the label in row 0. With three
            // ports, the buttons land in rows 2, 3 and 4.
            gbc.gridy = ii + 2;
            m_serialCheckBoxes[ii] = new SCTRadioButton(portNames[ii]);
            // Only the serial buttons get this mouse listener, which is what lets a double click
            // open the baud rate dialog.
            m_serialCheckBoxes[ii].addMouseListener(this);
            gbl.setConstraints(m_serialCheckBoxes[ii], gbc);
            // The shared ButtonGroup keeps at most one serial port selected at a time.
            buttonGroup.add(m_serialCheckBoxes[ii]);
            portPanel.add(m_serialCheckBoxes[ii]);
        }

        // With no ports, the loop adds nothing, so this label takes row 2, the first row a button
        // would have used.
        if (portNames.length == 0)
        {
            gbc.gridx = 0;
            gbc.gridy = 2;
            SCTLabel noPortLabel = new SCTLabel("No ports found.");
            gbl.setConstraints(noPortLabel, gbc);
            portPanel.add(noPortLabel);
        }

        serialPanel.add(portPanel, BorderLayout.NORTH);

        return serialPanel;
    }

    private SCTPanel ethernetPanel()
    {
        // Nine fixed rows. Each row has a radio button in column 0 and an address field in column
        // 1.
        m_ethernetCheckBoxes = new SCTRadioButton[9];
        m_ipaddressFields = new SCTTextField[9];

        ButtonGroup buttonGroup = new ButtonGroup();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        SCTPanel ethernetPanel = new SCTPanel(new BorderLayout());
        SCTPanel portPanel = new SCTPanel(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;

        SCTLabel ethernetLabel = new SCTLabel("Ethernet");
        gbl.setConstraints(ethernetLabel, gbc);
        portPanel.add(ethernetLabel);

        for (int ii = 0; ii < m_ethernetCheckBoxes.length; ii++)
        {
            gbc.gridx = 0;
            gbc.gridy = ii + 2;
            m_ethernetCheckBoxes[ii] = new SCTRadioButton();
            gbl.setConstraints(m_ethernetCheckBoxes[ii], gbc);
            buttonGroup.add(m_ethernetCheckBoxes[ii]);
            portPanel.add(m_ethernetCheckBoxes[ii]);

            gbc.gridx = 1;
            gbc.gridy = ii + 2;
            m_ipaddressFields[ii] = new SCTTextField(12);

            // Row ii uses key "IP" plus ii, so row 3 reads IP3. actionPerformed writes the same
            // key back.
            String key = "IP" + ii;

            // Rows without a saved value keep an empty field.
            if (userProps.containsKey(key))
                m_ipaddressFields[ii].setText(userProps.getProperty(key));

            gbl.setConstraints(m_ipaddressFields[ii], gbc);
            portPanel.add(m_ipaddressFields[ii]);
        }

        ethernetPanel.add(portPanel, BorderLayout.NORTH);

        return ethernetPanel;
    }

    private SCTPanel otherPanel()
    {
        String ports[] = new String[]{"Internal", "USB", "IEEE-1394"};
        m_otherCheckBoxes = new SCTRadioButton[ports.length];

        ButtonGroup buttonGroup = new ButtonGroup();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        SCTPanel otherPanel = new SCTPanel(new BorderLayout());
        SCTPanel portPanel = new SCTPanel(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;

        SCTLabel otherLabel = new SCTLabel("Other");
        gbl.setConstraints(otherLabel, gbc);
        portPanel.add(otherLabel);

        for (int ii = 0; ii < m_otherCheckBoxes.length; ii++)
        {
            gbc.gridx = 0;
            gbc.gridy = ii + 2;
            // These buttons get no listener, and nothing else in this class reads
            // m_otherCheckBoxes.
            m_otherCheckBoxes[ii] = new SCTRadioButton(ports[ii]);
            gbl.setConstraints(m_otherCheckBoxes[ii], gbc);
            buttonGroup.add(m_otherCheckBoxes[ii]);
            portPanel.add(m_otherCheckBoxes[ii]);
        }

        otherPanel.add(portPanel, BorderLayout.NORTH);

        return otherPanel;
    }

    private SCTPanel btnPanel()
    {
        SCTPanel mainPanel = new SCTPanel(new BorderLayout());

        SCTPanel buttonPanel = new SCTPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.setBackground(SCTConstants.DIALOG_BG_COLOR);
        // This class is the listener, so actionPerformed recognises this button by comparing the
        // event source with this field.
        m_testButton = new SCTButton("Connect");
        m_testButton.addActionListener(this);
        buttonPanel.add(m_testButton);

        JSeparator seperator = new JSeparator();
        seperator.setOrientation(JSeparator.HORIZONTAL);

        mainPanel.add(seperator, BorderLayout.NORTH);
        mainPanel.add(buttonPanel, BorderLayout.CENTER);

        return mainPanel;
    }

    /**
     * Makes a SerialConnection for the first selected serial button, named by that button's text,
     * and returns. If no button is selected, the current connection in SCTSelection is left as it
     * was.
     */
    private void setSerialPort()
    {
        for (int ii = 0; ii < m_serialCheckBoxes.length; ii++)
        {
            if (m_serialCheckBoxes[ii].isSelected())
            {
                SerialConnection connection = new SerialConnection(m_serialCheckBoxes[ii].getText());
                SCTSelection.instance().setCurrentConnection(connection);
                return;
            }
        }
    }

    public void actionPerformed(ActionEvent ae)
    {
        if (ae.getSource() == m_testButton)
        {
            String ipaddress = null;
            // The loop does not stop at the selected row, so all nine addresses reach userProps.
            // Because the ButtonGroup allows only one selection, at most one connection is set.
            for (int ii = 0; ii < m_ethernetCheckBoxes.length; ii++)
            {
                String key = "IP" + ii;
                userProps.put(key, m_ipaddressFields[ii].getText());

                if (m_ethernetCheckBoxes[ii].isSelected())
                {
                    ipaddress = m_ipaddressFields[ii].getText();
                    SocketConnection connection = new SocketConnection(ipaddress);
                    SCTSelection.instance().setCurrentConnection(connection);
                }
            }

            // ipaddress stays null only when no row is selected. A selected row with an empty
            // field gives an empty string and still goes on to connect.
            if (ipaddress == null)
            {
                MessageOptionPane.ShowMessage(getParent(), "You must first select a device to connect to.", "No item selected");
                return;
            }

            // Only a scan that reports not connected enables the button again.
            m_testButton.setEnabled(false);

            try
            {
                TEInterface.instance().scanInstrument();

                // On success the button stays disabled, and the main window's status panel shows
                // "Connected to" followed by the address.
                if (TEInterface.instance().m_instrument.isConnected())
                {
                    MessageOptionPane.ShowMessage(getParent(), "Successfully scanned the instrument", "Success");
                    getMainWindow().setStatusPanelAttribute(3, "Connected to " + ipaddress);
                }
                else
                {
                    MessageOptionPane.ShowMessage(getParent(), TEInterface.instance().m_instrument.getErrorMessage(), "Failure");
                    m_testButton.setEnabled(true);
                }
            }
            catch (Exception e)
            {
                // Any exception from the scan or from the connection checks shows an error and
                // then exits the program with status 0.
                e.printStackTrace();
                MessageOptionPane.ShowErrorMessage(getParent(), "Error connecting to the instrument, please restart and check your settings.", "Error");
                System.exit(0);
            }
        }

        // Reached after a scan that did not throw, and for events from other sources. The early
        // return when nothing is selected and the exit on error both skip this save, so those
        // edits are not written.
        try
        {
            FileOutputStream fOut = new FileOutputStream("Properties.host.user");
            userProps.store(fOut, "---User IP Settings---");
            fOut.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void mouseClicked(MouseEvent me)
    {
        // Only a double click counts. The first click has already selected the radio button, so
        // setSerialPort finds it and stores its connection before the dialog opens.
        if (me.getClickCount() == 2)
        {
            setSerialPort();
            new HostPortTestDialog(getMainWindow()).setVisible(true);
        }
    }

    public void mousePressed(MouseEvent me)
    {
    }

    public void mouseReleased(MouseEvent me)
    {
    }

    public void mouseEntered(MouseEvent me)
    {
    }

    public void mouseExited(MouseEvent me)
    {
    }
}
