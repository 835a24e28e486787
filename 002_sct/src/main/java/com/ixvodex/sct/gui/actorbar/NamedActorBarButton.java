package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.gui.activityarea.ActivityArea;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;

/**
 * Named actor bar button with an optional ActivityArea. Both constructors apply the shared
 * named-actor size. A later setPreferredSize call overrides it, as for File.
 */
public class NamedActorBarButton extends SCTButton {
    // The ActivityArea that is associated with this instance
    private ActivityArea activityArea;
    
    /**
     * Constructor which takes in a String
     */
    NamedActorBarButton(String name) {
        super(name);
        setPreferredSize(SCTConstants.namedActorBtnDim);
    }
    
    /**
     * Constructor which takes in a String and ActivityArea
     * @param activityArea 
     */
    NamedActorBarButton(String name, ActivityArea activityArea) {
        super(name);
        this.activityArea = activityArea;
        setPreferredSize(SCTConstants.namedActorBtnDim);
    }
    
    /**
     * Returns the ActivityArea associated with this NamedActorBarButton
     * @return the ActivityArea associated with this NamedActorBarButton
     */
    ActivityArea getActivityArea() {
        // Null when the button was built with the name-only constructor.
        return activityArea;
    }
}
