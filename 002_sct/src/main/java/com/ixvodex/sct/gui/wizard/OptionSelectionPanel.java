/*
 * Collects a description and a list of choice labels, then init() builds a panel that shows the
 * description above one radio-style toggle button per label. The setters and addChoice must run
 * before init, because init reads them once and creates checkBoxes from them. isSelected,
 * getTextValue and setTextValue all work on that button array after init. The whole selection can
 * be saved as a string of '1' and '0' flags and restored from one.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTRadioButton;
import com.ixvodex.sct.gui.common.SCTTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class OptionSelectionPanel extends JPanel implements ItemListener {

    /**
     * When false (the default), init puts every button in one ButtonGroup, so selecting one clears
     * the others; when true, each button toggles on its own.
     */
    private boolean choice = false;

    /**
     * Choice labels in the order added; position i here matches checkBoxes[i].
     */
    private Vector addChoiceV;

    private String desc;

    /**
     * When set, init shows this component and does not read desc.
     */
    private Component descriptionComp;

    private JToggleButton[] checkBoxes;

    /**
     * Set by init only when the text description begins with "USER".
     */
    private boolean userFound = false;

    public OptionSelectionPanel() {
        addChoiceV = new Vector();
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setDescription(String desc) {
        this.desc = desc;
    }

    public void setDescription(Component descriptionComp) {
        this.descriptionComp = descriptionComp;
    }

    public void addChoice(String choice) {
        addChoiceV.add(choice);
    }

    /**
     * Maps the label to its position in addChoiceV and reads that button; a label never added
     * gives false, and a duplicate label resolves to its first position.
     */
    public boolean isSelected(String choice) {
        int index = addChoiceV.indexOf(choice);
        if (index >= 0 && index < checkBoxes.length) {
            return checkBoxes[index].isSelected();
        }
        return false;
    }

    /**
     * Places the description at grid row 2 and the choices from row 3 down. Labels added after
     * this call get no button.
     */
    public void init() {
        setLayout(new BorderLayout());
        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();
        GridBagConstraints gc2 = new GridBagConstraints();
        gc.anchor = GridBagConstraints.WEST;
        gc.insets = new Insets(0, 1, 1, 1);
        gc2.weightx = 2;
        SCTPanel sctPanel = new SCTPanel(gb);

        gc2.gridx = 0;
        gc2.gridy = 2;
        // Without a description component, desc must be set, since startsWith is called on it.
        if (descriptionComp == null) {
            SCTTextArea text = new SCTTextArea(desc);
            if (desc.startsWith("USER")) {
                text.setBackground(SCTConstants.qdiColor);
                userFound = true;
            }
            gb.setConstraints(text, gc2);
            sctPanel.add(text);
        } else {
            gb.setConstraints(descriptionComp, gc2);
            sctPanel.add(descriptionComp);
        }

        ButtonGroup bg = new ButtonGroup();
        checkBoxes = new JToggleButton[addChoiceV.size()];
        for (int i = 0; i < addChoiceV.size(); i++) {
            String s = (String) addChoiceV.elementAt(i);
            gc.fill = GridBagConstraints.BOTH;
            gc.gridx = 0;
            // Rows start at 3 so the choices sit below the description; for example, the third
            // choice (i = 2) goes to row 5.
            gc.gridy = i + 3;
            checkBoxes[i] = new SCTRadioButton(s);
            checkBoxes[i].setBackground(SCTConstants.CNTR_PANEL_COLOR);
            gb.setConstraints(checkBoxes[i], gc);
            sctPanel.add(checkBoxes[i]);
            if (!choice) {
                bg.add(checkBoxes[i]);
            }
            checkBoxes[i].addItemListener(this);
        }

        add(sctPanel, BorderLayout.CENTER);

    }

    /**
     * Builds one flag per button in addChoiceV order; with three choices and only the second
     * selected, the result is "010". With no choices it is empty.
     */
    public String getTextValue() {
        String s = "";
        for (int i = 0; i < checkBoxes.length; i++) {
            if (checkBoxes[i].isSelected()) {
                s = s + "1";
            } else {
                s = s + "0";
            }
        }
        return s;
    }

    /**
     * Reverses getTextValue: character i selects button i when it is '1' and clears it otherwise.
     * Buttons past the trimmed text length keep their state, and nothing happens before init or on
     * null.
     */
    public void setTextValue(String text) {
        if (text == null || checkBoxes == null) return;
        for (int i = 0; i < Math.min(text.trim().length(), checkBoxes.length); i++) {
            if (text.charAt(i) == '1') {
                checkBoxes[i].setSelected(true);
            } else {
                checkBoxes[i].setSelected(false);
            }
        }
    }

    public void itemStateChanged(ItemEvent e) {
        // nothing to do.
    }

    public boolean isUserStep() {
        return userFound;
    }
}
