/*
 * Pairs a text description with a text field in a centered row. The step-based constructor takes
 * its label from an InputStepVO and marks steps whose description starts with USER. It can place a
 * checkbox between label and field, and it checks numeric input against the range of the step's
 * first parameter each time the field loses focus. The plain constructor builds the same row from
 * a given label and column count, with no checking.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTTextArea;
import com.ixvodex.sct.gui.common.SCTTextField;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Collection;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class InputSelectionPanel extends JPanel implements FocusListener {

    private SCTTextField inputSctTextField;
    private String labelName = "Label";
    private int size = 20;
    private InputStepVO stepVO;
    /**
     * True when the step description starts with USER; isUserStep reads it.
     */
    private boolean userFound = false;

    public InputSelectionPanel(String label, int size) {
        super(new BorderLayout());
        labelName = label;
        this.size = size;
        init();
    }

    public InputSelectionPanel(InputStepVO inputStepVO, int size, JCheckBox cb) {
        super(new BorderLayout());
        stepVO = inputStepVO;
        labelName = inputStepVO.getDescription();
        SCTPanel basicPanel = new SCTPanel(new FlowLayout(FlowLayout.CENTER));
        inputSctTextField = new SCTTextField(15);
        inputSctTextField.addFocusListener(this);
        // A null or empty description gets an empty label instead, so the row keeps the same
        // component order.
        if (labelName != null && labelName.length() >= 1) {
            SCTTextArea label = new SCTTextArea(labelName, 2, 20);
            if (labelName.startsWith("USER")) {
                label.setBackground(SCTConstants.qdiColor);
                userFound = true;
            }
            basicPanel.add(label);
        } else {
            basicPanel.add(new SCTLabel(""));
        }
        if (cb != null)
            basicPanel.add(cb);
        basicPanel.add(inputSctTextField);
        add(basicPanel);
    }

    public String getTextValue() {
        return inputSctTextField.getText();
    }

    public void setTextValue(String value) {
        inputSctTextField.setText(value);
    }

    /**
     * Used only by the label constructor. Its field gets no focus listener, so no range check
     * runs.
     */
    private void init() {
        SCTPanel basicPanel = new SCTPanel(new FlowLayout(FlowLayout.CENTER));
        SCTTextArea sctTextArea = new SCTTextArea(labelName, 2, size);
        basicPanel.add(sctTextArea);
        inputSctTextField = new SCTTextField(20);
        basicPanel.add(inputSctTextField);
        add(basicPanel);

    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
        // Check if value is valid
        if (stepVO != null) {
            Collection params = stepVO.getParameters();
            if (!params.isEmpty()) {
                // Only the first parameter of the step is checked.
                ParameterVO vo = (ParameterVO) params.iterator().next();
                // Integer parameters are parsed as floats too, so a value such as 3.5 inside the
                // range raises no warning.
                if (ParameterVO.FLOAT.equals(vo.getType()) || ParameterVO.INTEGER.equals(vo.getType())) {
                    float lowVal = 0;
                    float highVal = 0;
                    float value = 0;
                    boolean rangeParsed = false;
                    // Parsing stops at the first failure, and every bound not yet parsed stays 0.
                    // With both bounds parsed and text "abc", the entry is treated as invalid, so
                    // the warning shows. If low fails, all three stay 0 and no warning appears.
                    try {
                        lowVal = Float.parseFloat(vo.getLow());
                        highVal = Float.parseFloat(vo.getHigh());
                        rangeParsed = true;
                        value = Float.parseFloat(inputSctTextField.getText());
                    } catch (Exception ex) {
                        if (rangeParsed) {
                            value = Float.NaN;
                        }
                    }
                    // The NaN test is needed because every comparison with NaN is false; typing
                    // NaN also lands here. Example: with a range of 1 to 10, the text 12 shows the
                    // warning and the text 5 does not.
                    if (Float.isNaN(value) || value < lowVal || value > highVal) {
                        JOptionPane.showMessageDialog(getParent(), "Entered value out of range");
                    }
                }
            }
        }

    }

    public boolean isUserStep() {
        return userFound;
    }


}
