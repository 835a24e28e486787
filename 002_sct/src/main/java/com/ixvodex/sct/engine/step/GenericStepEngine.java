/*
 * Shows a descriptive step as text. getDisplay either reuses a checkbox passed in through the
 * display properties or builds a new text area. When it builds a text area, it also records
 * whether the description starts with "USER", which isUserStep then reports. So isUserStep gives
 * true only after such a display has been built.
 */
package com.ixvodex.sct.engine.step;

import com.ixvodex.sct.dao.vo.GenericStepVO;
import com.ixvodex.sct.gui.common.SCTCheckBox;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTTextArea;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Properties;

import javax.swing.JPanel;

/**
 * Execute generic type of step. 
 *
 */
public class GenericStepEngine extends StepEngine {

    /**
     * Once set true, this stays true for the life of the engine, even if a later display reuses a
     * checkbox.
     */
    private boolean userFound = false;

    public GenericStepEngine(GenericStepVO stepVO) {
        super(stepVO);
    }

    public JPanel getDisplay(Properties stepCondition) {

        // check to see if we have a modified TextArea for report usage
        // if yes, get the modified object, if note, create new object
        SCTCheckBox modifiedObject = null;

        try {
            // A value under this key that is not a checkbox throws ClassCastException, which is
            // printed and treated as no checkbox.
            modifiedObject = (SCTCheckBox) stepCondition.get(StepEngine.DISPLAY_PROPERTY_RESULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        JPanel panel = new JPanel(new BorderLayout());
        panel.setBackground(Color.white);

        if (modifiedObject != null) {
            modifiedObject.setText(stepVO.getDescription());
            panel.add(modifiedObject, BorderLayout.CENTER);
        } else {
            SCTTextArea textAreaTemp = new SCTTextArea(stepVO.getDescription());
            // The check is case-sensitive; a description starting "USER" marks a tester step and
            // gets the highlight color.
            if (stepVO.getDescription().startsWith("USER")) {
                userFound = true;
                textAreaTemp.setBackground(SCTConstants.qdiColor);
            } else {
                textAreaTemp.setBackground(Color.white);
            }
            panel.add(textAreaTemp, BorderLayout.CENTER);
        }

        return panel;

    }

    public boolean isUserStep() {
    	return userFound;
    }
}
