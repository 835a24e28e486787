/*
 * A wizard page for one step, linked to its neighbours in a doubly linked chain. Setting either
 * link also sets the reverse link on the other page, and the inequality check stops the two
 * setters from calling each other without end. executePage runs the step once against the shared
 * test context and copies the step's context back only when the step succeeds.
 */
package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.engine.EngineException;
import com.ixvodex.sct.engine.IEngineContext;
import com.ixvodex.sct.engine.step.StepEngine;
import com.ixvodex.sct.gui.wizard.ActivityCardItemPanel;

import java.awt.BorderLayout;
import java.awt.Color;

public class TestPageCardItemPanel extends ActivityCardItemPanel
{
    private boolean isExecuted;
    private TestPageCardItemPanel prevPage;
    private TestPageCardItemPanel nextPage;
    private StepEngine stepEngine;
    private TestEngineContext context;

    TestPageCardItemPanel(StepEngine stepEngine, TestEngineContext context)
    {
        super();
        setLayout(new BorderLayout());
        setBackground(Color.white);
        this.stepEngine = stepEngine;
        this.context = context;
    }

    public TestPageCardItemPanel getPrevPage()
    {
        return prevPage;
    }

    public void setPrevPage(TestPageCardItemPanel prevPage)
    {
        if (this.prevPage != prevPage)
        {
            this.prevPage = prevPage;
            prevPage.setNextPage(this);
        }
    }

    public TestPageCardItemPanel getNextPage()
    {
        return nextPage;
    }

    public void setNextPage(TestPageCardItemPanel nextPage)
    {
        if (this.nextPage != nextPage)
        {
            this.nextPage = nextPage;
            nextPage.setPrevPage(this);
        }
    }

    public boolean isFirstPage()
    {
        // The first and last pages of the chain are the ones with a missing link.
        return prevPage == null;
    }

    public boolean isLastPage()
    {
        return nextPage == null;
    }

    public boolean hasExecuted()
    {
        return isExecuted;
    }

    public void executePage() throws EngineException
    {
        // isExecuted is set only after a zero return, so a failed step runs again on a later call,
        // while a successful one is never rerun.
        if (!isExecuted)
        {
            IEngineContext engineContext = stepEngine.prepareContext(context);
            if (stepEngine.execute(engineContext) != 0)
                return;
            context.copyFrom(engineContext, true, true);
            isExecuted = true;
        }
    }
}
