/*
 * Modal dialog offering New, Update and Delete actions that a pluggable IBOHandler carries out,
 * plus a Done button. setCurrentHandler installs the handler, and preSelect enables each action
 * button from the handler's isEnabled answer. A button click calls handleAction with the matching
 * action code, shows any returned message and closes the dialog. newCurrent, updateCurrent and
 * deleteCurrent run the same actions without closing it. Callers check isokBtnPressed after the
 * modal dialog returns to learn whether Done closed it.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class IBODialog extends JDialog implements ActionListener {

    /**
     * preSelect enables the three action buttons from the handler, while the Done button is never
     * disabled.
     */
    private SCTButton newButton;
    private SCTButton updateButton;
    private SCTButton deleteButton;
    private SCTButton okButton;

    /**
     * Only the Done button sets this; closing through another action leaves it false.
     */
    private boolean okBtnPressed = false;
    private IBOHandler currentHandler;


    public IBODialog(JDialog dialog) {
        super(dialog, true);
        init();
    }

    public IBODialog(JFrame frame) {
        super(frame, true);
        init();
    }

    private void init() {
        Container contentPane = getContentPane();
        setTitle("IBO Operations");
        contentPane.add(newIBOPanel());
        pack();
        // Packing again on each resize returns the dialog to its preferred size.
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                pack();
            }
        });
        // Placement runs after pack, so it sees the packed size.
        SCTConstants.screenCenterPlacement(this);
    }

    private SCTPanel newIBOPanel() {
        SCTPanel mainPanel = new SCTPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        GridBagLayout gridLayout = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 3, 3, 3);
        c.anchor = GridBagConstraints.WEST;

        SCTPanel iboPanel = new SCTPanel(gridLayout);

        SCTLabel label = new SCTLabel(" New ");
        // RELATIVE places the label next to the last cell and REMAINDER ends the row with the
        // button. This gives rows of label and button, and Done gets a row of its own.
        c.gridwidth = GridBagConstraints.RELATIVE;
        gridLayout.setConstraints(label, c);
        iboPanel.add(label);
        newButton = new SCTButton("New..");
        newButton.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridLayout.setConstraints(newButton, c);
        iboPanel.add(newButton);

        label = new SCTLabel(" Update ");
        c.gridwidth = GridBagConstraints.RELATIVE;
        gridLayout.setConstraints(label, c);
        iboPanel.add(label);
        updateButton = new SCTButton("Update..");
        updateButton.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridLayout.setConstraints(updateButton, c);
        iboPanel.add(updateButton);

        label = new SCTLabel(" Delete ");
        c.gridwidth = GridBagConstraints.RELATIVE;
        gridLayout.setConstraints(label, c);
        iboPanel.add(label);
        deleteButton = new SCTButton("Delete..");
        deleteButton.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridLayout.setConstraints(deleteButton, c);
        iboPanel.add(deleteButton);

        okButton = new SCTButton("Done");
        okButton.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridLayout.setConstraints(okButton, c);
        iboPanel.add(okButton);

        mainPanel.add(iboPanel);

        return mainPanel;
    }

    public IBOHandler getCurrentHandler() {
        return currentHandler;
    }

    /**
     * A null handler is ignored and the previous one stays in place, yet the button states are
     * still refreshed.
     */
    public void setCurrentHandler(IBOHandler handler) {
        if (handler != null)
            currentHandler = handler;
        preSelect();
    }

    /**
     * Requires the buttons built in init. With no handler all three action buttons are disabled;
     * Done is never changed here.
     */
    public void preSelect() {
        if (currentHandler != null) {
            newButton.setEnabled(currentHandler.isEnabled(IBOHandler.ACTION_NEW));
            updateButton.setEnabled(currentHandler.isEnabled(IBOHandler.ACTION_UPDATE));
            deleteButton.setEnabled(currentHandler.isEnabled(IBOHandler.ACTION_DELETE));
        } else {
            newButton.setEnabled(false);
            updateButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
    }

    /**
     * Read after the modal dialog returns; it is true only when Done was pressed.
     */
    public boolean isokBtnPressed() {
        return okBtnPressed;
    }

    public void actionPerformed(ActionEvent ae) {
        String retstr = null;
        MessageOptionPane mess = new MessageOptionPane();
        // Done closes the dialog even when no handler is set; the other buttons do nothing without
        // a handler.
        if (ae.getSource() == okButton) {
            okBtnPressed = true;
            dispose();
        } else if (currentHandler == null)
            return;
        else if (ae.getSource() == newButton) {
            retstr = null;

            try {
                // A thrown exception shows an error and returns before dispose, leaving the dialog
                // open for another try.
                retstr = currentHandler.handleAction(IBOHandler.ACTION_NEW);
            } catch (Exception ex) {
                ex.printStackTrace();
                mess.ShowErrorMessage(IBODialog.this.getParent(), ex.getMessage(), "Error");
                return;
            }
            // success or failure
            if (retstr != null)
                mess.ShowMessage(IBODialog.this.getParent(), retstr, retstr);
            // The dialog closes after a successful action whether or not the handler returned a
            // message. A non-null message is shown first, used as both text and title.
            dispose();
        } else if (ae.getSource() == updateButton) {
            retstr = null;

            try {
                retstr = currentHandler.handleAction(IBOHandler.ACTION_UPDATE);
            } catch (Exception ex) {
                ex.printStackTrace();
                mess.ShowErrorMessage(IBODialog.this.getParent(), ex.getMessage(), "Error");
                return;
            }
            // success or failure
            if (retstr != null)
                mess.ShowMessage(IBODialog.this.getParent(), retstr, retstr);
            dispose();
        } else if (ae.getSource() == deleteButton) {
            retstr = null;
            try {
                retstr = currentHandler.handleAction(IBOHandler.ACTION_DELETE);
            } catch (Exception ex) {
                ex.printStackTrace();
                mess.ShowErrorMessage(IBODialog.this.getParent(), ex.getMessage(), "Error");
                return;
            }
            // success or failure
            if (retstr != null)
                mess.ShowMessage(IBODialog.this.getParent(), retstr, retstr);
            dispose();
        }
    }

    /**
     * Runs the New action without closing the dialog. A missing handler raises
     * NullPointerException, which is reported as not allowed in this window. A
     * NullPointerException thrown inside handleAction gets the same message.
     */
    public void newCurrent() {
        String retstr = null;
        MessageOptionPane mess = new MessageOptionPane();
        try {
            retstr = currentHandler.handleAction(IBOHandler.ACTION_NEW);
        } catch (NullPointerException ex) {
            mess.ShowErrorMessage(IBODialog.this.getParent(), "You cannot add a new file in this window.", "Error");
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            mess.ShowErrorMessage(IBODialog.this.getParent(), ex.getMessage(), "Error");
            return;
        }
        // success or failure
        if (retstr != null)
            mess.ShowMessage(IBODialog.this.getParent(), retstr, retstr);
    }

    /**
     * Same pattern as newCurrent, for the Delete action.
     */
    public void deleteCurrent() {
        String retstr = null;
        MessageOptionPane mess = new MessageOptionPane();
        try {
            retstr = currentHandler.handleAction(IBOHandler.ACTION_DELETE);
        } catch (NullPointerException ex) {
            mess.ShowErrorMessage(IBODialog.this.getParent(), "You cannot delete a file in this window.", "Error");
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            mess.ShowErrorMessage(IBODialog.this.getParent(), ex.getMessage(), "Error");
            return;
        }
        // success or failure
        if (retstr != null)
            mess.ShowMessage(IBODialog.this.getParent(), retstr, retstr);
    }

    /**
     * Same pattern as newCurrent, for the Update action.
     */
    public void updateCurrent() {
        String retstr = null;
        MessageOptionPane mess = new MessageOptionPane();
        try {
            retstr = currentHandler.handleAction(IBOHandler.ACTION_UPDATE);
        } catch (NullPointerException ex) {
            mess.ShowErrorMessage(IBODialog.this.getParent(), "You cannot update a file in this window.", "Error");
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            mess.ShowErrorMessage(IBODialog.this.getParent(), ex.getMessage(), "Error");
            return;
        }
        // success or failure
        if (retstr != null)
            mess.ShowMessage(IBODialog.this.getParent(), retstr, retstr);
    }

}
