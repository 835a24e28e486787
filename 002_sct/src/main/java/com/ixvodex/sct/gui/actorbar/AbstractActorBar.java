package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Base of the SCT actor bars: a row of buttons, one of which is the last selected. Subclasses fill
 * buttons in addButtons and decide in setSelectedButton which presses are remembered.
 */
public abstract class AbstractActorBar extends SCTPanel implements ActionListener {
    // Kind of bar: 1 named, 2 secondary, 3 classified
    protected short type;
    // Slots may stay null; initializeGUI skips them
    protected SCTButton[] buttons;
    private int lastSelected = 0;

    /**
     * Constructor which allocates numActors empty button slots
     */
    public AbstractActorBar(int numActors, short type) {
        this(type);
        buttons = new SCTButton[numActors];
    }

    /**
     * Constructor for bars that allocate buttons themselves in addButtons
     */
    public AbstractActorBar(short type) {
        super();
        this.type = type;
    }

    /**
     * Fills the buttons and appends them after the components already added, so a logo added
     * before stays first.
     */
    public void initializeGUI() {
        addButtons();
        for (int i = 0; buttons != null && i < buttons.length; i++) {
            if (buttons[i] != null)
                add(buttons[i]);
        }
    }

    public abstract void addButtons();

    /**
     * Remembers selectedIndex and marks that button with the selection color.
     */
    public void setSelectedButton(int selectedIndex) {
        setLastSelected(selectedIndex);
        for (int i = 0; buttons != null && i < buttons.length; i++) {
            if (buttons[i] != null)
                buttons[i].setBackground(i == selectedIndex ? SCTConstants.BTN_SELECT_COLOR : SCTConstants.BTN_DESELECT_COLOR);
        }
    }

    public int getLastSelectedIndex() {
        return lastSelected;
    }

    protected void setLastSelected(int selectedIndex) {
        lastSelected = selectedIndex;
    }

    /**
     * Selects the pressed button. Events from anything else (menu items, check boxes) leave the
     * selection as it is.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        for (int i = 0; buttons != null && i < buttons.length; i++) {
            if (buttons[i] != null && buttons[i] == actionEvent.getSource()) {
                setSelectedButton(i);
                return;
            }
        }
    }
}
