package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityarea.ActivityArea;
import com.ixvodex.sct.gui.activityarea.HelpActivityArea;
import com.ixvodex.sct.gui.activityarea.HostActivityArea;
import com.ixvodex.sct.gui.activityarea.ToolsActivityArea;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.event.ActionEvent;

import javax.swing.JPopupMenu;

/**
 * Bottom SCT Actor Bar of classifications. Each button carries a secondary actor bar, and the
 * frame shows that bar's activity area when the button is pressed.
 */
public class ClassifiedActorBar extends AbstractActorBar {
    // Classification indices; Host is first so the start-up area needs no connection
    public static final int HOST = 0;
    public static final int TOOLS = 1;
    public static final int HELP = 2;

    // The parent UI
    private ComplianceTesterToolUI m_toolUI;
    private SecondaryActorBar[] secondaryActorBars;
    // Standards, EDID and HDCP items; opens from the Tools button
    JPopupMenu standardsMenu;

    /**
     * Registers this bar with SCTSelection, which enables Unit:Device only once it is set.
     */
    public ClassifiedActorBar(ComplianceTesterToolUI toolUI, int numActors) {
        super(numActors, (short) 3);
        m_toolUI = toolUI;
        secondaryActorBars = new SecondaryActorBar[numActors];
        SCTSelection.instance().setClassifiedActorBar(this);
    }

    /**
     * Builds the Host, Tools and Help buttons with their secondary bars.
     */
    public void addButtons() {
        StandardsDisplayPanel standards = new StandardsDisplayPanel(m_toolUI);
        standardsMenu = new JPopupMenu("Standards");
        // createButtonList empties the standard buttons, so it runs before initializeGUI refills
        // them in addButtons.
        standards.createButtonList(standardsMenu);
        standards.edidActivityArea = new ToolsActivityArea(m_toolUI);
        ((ToolsActivityArea) standards.edidActivityArea).addEDIDFolders(m_toolUI);
        standards.hdcpActivityArea = new ToolsActivityArea(m_toolUI);
        ((ToolsActivityArea) standards.hdcpActivityArea).addHDCPFolders(m_toolUI);

        secondaryActorBars[HOST] = new AreaActorBar(m_toolUI, "Host", new HostActivityArea(m_toolUI));
        secondaryActorBars[TOOLS] = standards;
        secondaryActorBars[HELP] = new AreaActorBar(m_toolUI, "Help", new HelpActivityArea(m_toolUI));

        String[] names = {"Host", "Tools", "Help"};
        for (int i = 0; i < names.length; i++) {
            secondaryActorBars[i].initializeGUI();
            buttons[i] = new SCTButton(names[i]);
            buttons[i].addActionListener(this);
        }
    }

    /**
     * The current classification's secondary bar.
     */
    public SecondaryActorBar getSecondaryActorBar() {
        return getSecondaryActorBar(getLastSelectedIndex());
    }

    /**
     * Null for an index without a bar.
     */
    public SecondaryActorBar getSecondaryActorBar(int classification) {
        if (classification >= 0 && classification < secondaryActorBars.length)
            return secondaryActorBars[classification];
        return null;
    }

    /**
     * Selects the pressed classification and lets the frame show its bar and area. Tools then
     * opens the standards menu above the button.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        super.actionPerformed(actionEvent);
        m_toolUI.setSecondaryActorBar(getLastSelectedIndex());
        if (actionEvent.getSource() == buttons[TOOLS])
            standardsMenu.show(buttons[TOOLS], 0, -standardsMenu.getPreferredSize().height);
    }

    /**
     * Secondary bar with a single button for one activity area.
     */
    static class AreaActorBar extends SecondaryActorBar {
        private String name;
        private ActivityArea area;

        AreaActorBar(ComplianceTesterToolUI toolUI, String name, ActivityArea area) {
            super(toolUI);
            this.name = name;
            this.area = area;
        }

        public String getName() {
            return name;
        }

        public void addButtons() {
            buttons = new SCTButton[] {new SecondaryActorBarButton(name, area)};
            buttons[0].addActionListener(this);
        }
    }
}
