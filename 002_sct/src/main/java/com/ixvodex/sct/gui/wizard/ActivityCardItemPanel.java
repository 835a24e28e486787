/*
 * Base wizard card whose next, back and finish hooks all return true, so navigation goes ahead,
 * and whose show and hide hooks do nothing.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.gui.common.SCTPanel;

public class ActivityCardItemPanel extends SCTPanel
{
    public boolean nextAction()
    {
        return true;
    }

    public boolean backAction()
    {
        return true;
    }

    public boolean finishAction()
    {
        return true;
    }

    public void preShow()
    {
    }

    public void postHide()
    {
    }
}
