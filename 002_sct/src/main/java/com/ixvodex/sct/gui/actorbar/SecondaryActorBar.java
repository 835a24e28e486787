package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityarea.ActivityArea;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Secondary SCT Actor Bar
 *
 */
public abstract class SecondaryActorBar extends AbstractActorBar implements ActionListener {
    
	protected ComplianceTesterToolUI toolUI;
    
	/**
     * Constructor which takes in the parent UI.
     * 
     * @param toolUI 
     */
    public SecondaryActorBar(ComplianceTesterToolUI toolUI) {
        // Only this constructor stores the parent UI. actionPerformed uses it to show the selected
        // area.
        super((short) 2);
        this.toolUI = toolUI;
    }
    
    public SecondaryActorBar(int selectedButton) {
		super(selectedButton, (short) 2);
	}
    
    public abstract String getName();

    /**
     * Area of the last selected button, or null if there is none.
     */
    public ActivityArea getActivityArea() {
        return getActivityArea(getLastSelectedIndex());
    }
    
    public ActivityArea getActivityArea(int index) {
        // An out-of-range index or an empty slot gives null instead of an exception.
        if (buttons != null && buttons.length > index && buttons[index] != null) {
            return ((SecondaryActorBarButton) buttons[index]).getActivityArea();
        }
        return null;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Does all the work for setting the state of the buttons
         super.actionPerformed (actionEvent);        
         
         // Set activity area.
         ActivityArea activityArea = getActivityArea();
         // Runs after the base call, so the area shown is the one for the button just handled.
         toolUI.setActivityArea(activityArea);
    }


}
