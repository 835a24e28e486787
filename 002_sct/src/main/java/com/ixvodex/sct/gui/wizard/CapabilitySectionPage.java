/*
 * Shows one capability section as a single wizard page. It wraps a CDFCard built from the
 * section's model capability elements and answers the wizard's navigation queries as a page
 * holding exactly one test, so every Back or Next moves a whole page.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.gui.activityfolder.CDFCard;
import com.ixvodex.sct.gui.common.SCTPanel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class CapabilitySectionPage extends ActivityCardItemPanel {

    private CDFCard cdfPage;
    private SCTPanel currentDisplay;

    CapabilitySectionPage(String name, Collection elements) throws Exception {
        setLayout(new BorderLayout());
        Iterator i = elements.iterator();
        Vector cardElements = new Vector();

        // Each element is cast, so the collection must contain only model capability elements.
        while (i.hasNext())
            cardElements.add((ModelCapabilityVO.ModelCapabilityElementVO) i.next());

        cdfPage = new CDFCard(name, cardElements);
        setDisplay();

    }

    public void setDisplay() {
        if (cdfPage != null) {
            // Removing the old display first keeps repeated calls from stacking panels in the
            // north region.
            if (currentDisplay != null)
                remove(currentDisplay);

            currentDisplay = cdfPage;

            add(currentDisplay, BorderLayout.NORTH);
            updateUI();
        }
    }

    public boolean isFirstTest() {
        return true;
    }

    public boolean isLastTest() {
        return true;
    }


    public boolean backButtonAction(ActionEvent ae) {
        return true;
    }


    public boolean nextButtonAction(ActionEvent ae) {
        return true;
    }


    public boolean backSecButtonAction(ActionEvent ae) {
        return true;
    }


    public boolean nextSecButtonAction(ActionEvent ae) {
        return true;
    }


    public int getTestCount() {
        return 1;
    }


    public int getTestIndex() {
        return 0;
    }

    public boolean finishAction() {
        // Always returns true, whatever the card's own finish step does.
        cdfPage.finishAction();
        return true;
    }
}
