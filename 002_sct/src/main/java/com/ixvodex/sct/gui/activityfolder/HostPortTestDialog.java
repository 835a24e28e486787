/*
 * Shows a modal, fixed-size dialog for choosing a baud rate for the serial connection currently
 * held by SCTSelection. Both constructors pass their parent to JDialog as modal and then build the
 * same content through init. OK parses the chosen rate, sets it on that connection and asks
 * TEInterface to scan the instrument, closing the dialog when the scan does not throw. Cancel just
 * closes it.
 */
package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTComboBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.util.SCTSelection;
import com.ixvodex.std.SerialConnection;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class HostPortTestDialog extends JDialog implements ActionListener
{
    private SCTButton okButton;
    private SCTButton cancelButton;
    private SCTComboBox baudrateComboBox;
    private SCTLabel baudrateLabel;

    public HostPortTestDialog(JDialog parent)
    {
        super(parent, true);
        init();
    }

    public HostPortTestDialog(JFrame parent)
    {
        super(parent, true);
        init();
    }

    private void init()
    {
        Container pane = getContentPane();
        setTitle("Port Settings");

        pane.add(testPanel());

        setSize(300, 150);
        // Any resize is undone by setting the size back to 300 by 150, so the user cannot change
        // the dialog's size.
        addComponentListener(new ComponentAdapter()
        {
            public void componentResized(ComponentEvent ce)
            {
                setSize(300, 150);
            }
        });
        SCTConstants.screenCenterPlacement(this);
    }

    private SCTPanel testPanel()
    {
        SCTPanel mainPanel = new SCTPanel(new BorderLayout());
        GridBagLayout gbl = new GridBagLayout();
        SCTPanel configPanel = new SCTPanel(gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        baudrateLabel = new SCTLabel("Baudrate :");
        gbc.anchor = GridBagConstraints.WEST;
        // RELATIVE makes the label the next-to-last cell in its row, and REMAINDER ends the row
        // with the combo box, so both share one row.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbl.setConstraints(baudrateLabel, gbc);
        configPanel.add(baudrateLabel);
        baudrateComboBox = new SCTComboBox();
        // Every entry is a plain integer string, so parseInt in actionPerformed accepts any of
        // them. For example, "19200" becomes 19200.
        baudrateComboBox.addItem("300");
        baudrateComboBox.addItem("600");
        baudrateComboBox.addItem("1200");
        baudrateComboBox.addItem("2400");
        baudrateComboBox.addItem("4800");
        baudrateComboBox.addItem("9600");
        baudrateComboBox.addItem("19200");
        baudrateComboBox.addItem("38400");
        baudrateComboBox.addItem("115200");
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(baudrateComboBox, gbc);
        configPanel.add(baudrateComboBox);

        // OK and Cancel buttons
        SCTPanel buttonsPanel = new SCTPanel(new FlowLayout(FlowLayout.RIGHT, 10, 0));
        okButton = new SCTButton("OK");
        okButton.addActionListener(this);
        buttonsPanel.add(okButton);
        cancelButton = new SCTButton("Cancel");
        cancelButton.addActionListener(this);
        buttonsPanel.add(cancelButton);

        mainPanel.add(configPanel, BorderLayout.NORTH);
        mainPanel.add(buttonsPanel, BorderLayout.SOUTH);

        return mainPanel;
    }

    public void actionPerformed(ActionEvent ae)
    {
        if (ae.getSource() == okButton)
        {
            new MessageOptionPane();
            try
            {
                Object obj = baudrateComboBox.getSelectedItem();

                if (obj != null)
                {
                    int baudRate = Integer.parseInt(obj.toString());
                    // The cast requires the current connection to be serial. Any other connection
                    // type throws ClassCastException, which the catch below turns into the failure
                    // message while the dialog stays open.
                    SerialConnection commInfo = (SerialConnection) SCTSelection.instance().getCurrentConnection();
                    commInfo.setBaudRate(baudRate);

                    TEInterface.instance().scanInstrument();
                    MessageOptionPane.ShowMessage(this.getParent(), "Successfully scanned instrument", "Success");
                    // The dialog closes only after a scan that did not throw. On failure it stays
                    // open so another rate can be tried.
                    dispose();
                }
                else
                {
                    MessageOptionPane.ShowMessage(this.getParent(), "Please select appropriate baud rate.", "Baud Rate Selection");
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                MessageOptionPane.ShowMessage(this.getParent(), "Error scanning instrument", "Failure");
            }
        }
        else if (ae.getSource() == cancelButton)
        {
            dispose();
        }
    }
}
