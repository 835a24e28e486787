package com.ixvodex.sct.gui;

import com.ixvodex.sct.engine.TestRunTest;

import javax.swing.JSplitPane;

/**
 * Tools ▸ a standard, with a unit selected and the instrument connected: the standard's wizard.
 */
public class ToolsStandardTest extends GuiFixture {

    /** The step list beside the wizard's cards gets its share of the width. */
    public void testWizardShowsItsStepList() throws Exception {
        TestRunTest.connect();
        click(button(ui, "Tools"));
        click(menuItem("AVC-A 2.0"));
        edt(() -> {});
        int shown = 0;
        for (JSplitPane split : all(shownArea(), JSplitPane.class))
            if (split.isShowing()) {
                shown++;
                assertTrue(split.getLeftComponent().getWidth() + " of " + split.getWidth(),
                        split.getLeftComponent().getWidth() > split.getWidth() / 5);
            }
        assertEquals(1, shown);
    }
}
