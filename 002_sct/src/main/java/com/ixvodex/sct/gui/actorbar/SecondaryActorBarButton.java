package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.gui.activityarea.ActivityArea;
import com.ixvodex.sct.gui.common.SCTButton;

/**
 * Button for a secondary actor bar. With the name-only constructor, activityArea stays null, and
 * SecondaryActorBar.getActivityArea then returns null.
 */
public class SecondaryActorBarButton extends SCTButton {
    // The ActivityArea that is associated with this instance
    private ActivityArea activityArea;
    
    /**
     * Constructor which takes in a String
     */
    SecondaryActorBarButton(String name) {
        super(name);
    }
    
    /**
     * Constructor which takes in a String and ActivityArea
     * @param activityArea 
     */
    SecondaryActorBarButton(String name, ActivityArea activityArea) {
        super(name);
        this.activityArea = activityArea;
    }
    
    /**
     * Returns the ActivityArea associated with this SecondaryActorBarButton
     * @return the ActivityArea associated with this SecondaryActorBarButton
     */
    ActivityArea getActivityArea() {
        return activityArea;
    }
}
