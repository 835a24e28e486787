/*
 * Builds a wizard of capability pages for one model, limited to the capability ids of the
 * currently selected standard, and saves the edited model capabilities when the user finishes.
 * initCDF must run first. It reads the model and standard capability lists into the shared fields,
 * then groups the allowed capabilities by capability section into one CapabilitySectionPage for
 * each non-empty section, then reorders the buttons. Back and Next first ask the current page,
 * then refresh the buttons through validateBtn. finishAction writes the model capability VO
 * through its DAO and exits the application on success.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.impl.CapabilitySectionDAO;
import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.StandardCapabilityDAO;
import com.ixvodex.sct.dao.impl.StandardDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.AbstractCapabilityVO;
import com.ixvodex.sct.dao.vo.CapabilitySectionVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.StandardCapabilityVO;
import com.ixvodex.sct.dao.vo.StandardVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class CDFWizard extends ActivityMainPanel {
    /**
     * Model capability elements keyed by capability id. readModelCapabilities fills it, and
     * initCDF adds default elements for capabilities the model file lacks.
     */
    private Hashtable m_modelCapabilities;
    /**
     * Capability ids defined by the selected standard. They are used only as a membership filter,
     * so order and duplicates do not matter.
     */
    private Vector m_standardCapabilities;
    /**
     * The model VO that finishAction saves; it also receives the default elements created in
     * initCDF.
     */
    private ModelCapabilityVO m_modelCapabilityVO;
    private StandardCapabilityVO m_standardCapabilityVO;

    public CDFWizard(ComplianceTesterToolUI ui) {
        super(ui);
    }

    /*******************************************************
     *Purpose: The readModelCapabilities method reads the
     *capabilities out of the xml file and puts them into
     *the Hashtable m_modelCapabilities.
     *******************************************************/
    private void readModelCapabilities(String modelId) throws Exception {
        // Both collections are rebuilt on every call, so calling initCDF again does not mix in
        // capabilities of an earlier model.
        m_modelCapabilities = new Hashtable();
        m_standardCapabilities = new Vector();
        m_modelCapabilityVO = (ModelCapabilityVO) ((ModelCapabilityDAO) XMLDAOFactory.getModelCapabilityDAO()).read(modelId);
        Collection modelCapabilityElements = m_modelCapabilityVO.getCapabilities();
        // The standard comes from the global selection, so SCTSelection must hold a standard id
        // before this runs; GetStandardCapabilities can set it.
        m_standardCapabilityVO = (StandardCapabilityVO) ((StandardCapabilityDAO) XMLDAOFactory.getStandardCapabilityDAO()).read(SCTSelection.instance().getStandardID());
        Collection standardCapabilityElements = m_standardCapabilityVO.getCapabilities();

        // Both DAO reads happen before this check, so a read failure surfaces as its own exception
        // rather than NoModelCapabilitiesFound.
        if (modelCapabilityElements.isEmpty()) {
            throw new NoModelCapabilitiesFound("No Capabilities found for the selected model", modelId);
        } else {
            for (Iterator j = modelCapabilityElements.iterator(); j.hasNext();) {
                ModelCapabilityVO.ModelCapabilityElementVO vo = (ModelCapabilityVO.ModelCapabilityElementVO) j.next();
                // If two elements share a capability id, the later one replaces the earlier one in
                // the map.
                m_modelCapabilities.put(vo.getCapabilityId(), vo);
            }
            for (Iterator j = standardCapabilityElements.iterator(); j.hasNext();) {
                AbstractCapabilityVO vo = (AbstractCapabilityVO) j.next();
                m_standardCapabilities.add(vo.getId());
            }
        }
    }

    public void initCDF(String modelId) throws Exception {
        // Old pages are removed first so repeated calls do not append to the cards of a previous
        // model.
        clearCards();
        readModelCapabilities(modelId);

        IPersistable[] csarr = ((CapabilitySectionDAO) XMLDAOFactory.getCapabilitySectionDAO()).findByAll();
        CapabilitySectionPage page;
        for (int i = 0; i < csarr.length; i++) {
            String name = ((CapabilitySectionVO) csarr[i]).getName();
            Collection capabilityElements = ((CapabilitySectionVO) csarr[i]).values();
            Vector cards = new Vector();
            for (Iterator j = capabilityElements.iterator(); j.hasNext();) {
                String capID = (String) j.next();
                // Capabilities that the standard does not list are skipped. Example: a section
                // holds A, B and C, the standard lists A and B, and the model has only A; the page
                // gets A's element plus a new default element for B, and C is left out.
                if (m_standardCapabilities.contains(capID)) {
                    if (m_modelCapabilities.containsKey(capID)) {
                        cards.add(m_modelCapabilities.get(capID));
                    } else {
                        //missing capability
                        //That means the module's capability file
                        // doesnt match the latest standard
                        System.out.println("Missing capability " + capID);
                        // The default element is marked neither required nor supported. It is also
                        // added to the model VO, so finishAction saves it with the rest.
                        ModelCapabilityVO.ModelCapabilityElementVO vo = new ModelCapabilityVO.ModelCapabilityElementVO();
                        vo.setCapabilityId(capID);
                        vo.setRequired(false);
                        vo.setSupported(false);
                        m_modelCapabilityVO.setModelCapabilityElementVO(vo);
                        m_modelCapabilities.put(capID, vo);
                        cards.add(m_modelCapabilities.get(capID));
                    }
                }
            }
            // A section with no capabilities from the standard gets no page.
            if (!cards.isEmpty()) {
                page = new CapabilitySectionPage(name, cards);
                addCard(name, page);
            }
        }
        // Cancel is hidden here, and validateBtn also keeps it disabled.
        getCancelButton().setVisible(false);
        getFinishButton().setVisible(true);

        // Get finish buttons and bring it to right
        Container btnPane = getFinishButton().getParent();
        // Every component in this pane is cast to SCTButton, so the pane must hold only SCTButton
        // instances. Removing and re-adding the Finish button moves it to the last position in the
        // pane.
        Component[] btnArray = btnPane.getComponents();
        for (int i = 0; i < btnArray.length; i++) {
            if (((SCTButton) btnArray[i]).getText().equalsIgnoreCase("Finish")) {
                Component removedBtn = btnArray[i];
                btnPane.remove(btnArray[i]);
                btnPane.add(removedBtn);
            }
        }
        // Sets the counter text and button states for the first page.
        validateBtn();
    }

    public void validateBtn() {
        CapabilitySectionPage currentCard = (CapabilitySectionPage) getCurrentCard();
        if (currentCard != null) {
            // CapabilitySectionPage always reports index 0 of a count of 1, so this reads
            // "Capability : 1 of 1" on every page.
            String capCounter = new String("Capability : " + (currentCard.getTestIndex() + 1) + " of " + currentCard.getTestCount());
            getStepCountButton().setText(capCounter);
        } else {
            getStepCountButton().setText("No capabilities!");
        }
        // Every page reports itself as both first and last test, so Back is disabled only on the
        // first page and Next only on the last. With no pages both are disabled, because the
        // helpers below treat a missing card as first and last.
        setBackBtnEnabled(!(isFirstPage() && isFirstTest()));
        setNextBtnEnabled(!(isLastPage() && isLastTest()));
        setBackSecBtnVisible(false);
        setNextSecBtnVisible(false);
        // Finish stays enabled on every page, while Cancel is disabled.
        setFinishBtnEnabled(true);
        setCancelBtnEnabled(false);
    }

    /**
     * A missing card counts as the first test, so Back stays disabled when there are no pages.
     */
    private boolean isFirstTest() {
        CapabilitySectionPage currentCard = (CapabilitySectionPage) getCurrentCard();
        if (currentCard != null)
            return currentCard.isFirstTest();
        else
            return true;
    }

    private boolean isLastTest() {
        CapabilitySectionPage currentCard = (CapabilitySectionPage) getCurrentCard();
        if (currentCard != null)
            return currentCard.isLastTest();
        else
            return true;
    }

    /**
     * The page decides first whether the wizard may leave it, and only then does the superclass
     * move to the next card. With no current card the click does nothing.
     */
    public void nextButtonAction(ActionEvent ae) {
        CapabilitySectionPage currentCard = (CapabilitySectionPage) getCurrentCard();
        if (currentCard != null) {
            if (currentCard.nextButtonAction(ae)) {
                super.nextButtonAction(ae);
            }
            validateBtn();
        }
    }

    public void backButtonAction(ActionEvent ae) {
        CapabilitySectionPage currentCard = (CapabilitySectionPage) getCurrentCard();
        if (currentCard != null) {
            if (currentCard.backButtonAction(ae)) {
                super.backButtonAction(ae);
            }
            validateBtn();
        }
    }

    public boolean finishAction() {
        // Saving happens only when the superclass allows finishing.
        boolean action = super.finishAction();
        if (action) {
            try {
                ModelCapabilityDAO dao = (ModelCapabilityDAO) XMLDAOFactory.getModelCapabilityDAO();
                // The VO is flagged dirty before update. It holds the user's edits and any default
                // elements added in initCDF.
                m_modelCapabilityVO.setDirty();
                dao.update(m_modelCapabilityVO);
                // success
                MessageOptionPane.ShowMessage(this.getParent(), "For the new CDF to take effect, the TME must now be restarted.  " +
                        "Please note that changes to the CDF will not affect devices that " +
                        "have been previously created and selected.", "Status");
                // The JVM terminates here, so on success this method never returns.
                System.exit(0);
            } catch (Exception e) {
                e.printStackTrace();
                // On a failed save the wizard stays open and false is returned.
                action = false;
                MessageOptionPane.ShowMessage(this.getParent(), "The CDF could not be saved: " + e.getMessage(), "Status");
            }
        }
        return action;

    }


    /**
     * Sets the global standard selection to the first standard the DAO returns; later entries are
     * read but leave the selection unchanged. With no standards, or on a read error, the selection
     * is not touched and the error is only printed.
     */
    void GetStandardCapabilities() {
        IPersistable[] standards;
        try {
            standards = ((StandardDAO) XMLDAOFactory.getStandardDAO()).findByAll();
            for (int i = 0; i < standards.length; i++) {
                StandardVO standardVO = (StandardVO) standards[i];
                if (i == 0) {
                    SCTSelection.instance().setStandardID(standardVO.getId().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
