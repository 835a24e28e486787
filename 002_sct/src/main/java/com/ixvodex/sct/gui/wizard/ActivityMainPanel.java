package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Parent wizard/dialog/panel that contains a collection of cards managed via the ActivityCardMapPanel. It also controls
 * the navigation buttons for the cards and the steps count button.
 */
public abstract class ActivityMainPanel extends JPanel implements ActionListener {

    private   ActivityImageLabel m_stepLabel;
    protected ComplianceTesterToolUI toolUI;
    private   ActivityCardMapPanel m_cardPanel;
    private   SCTButton            m_nextButton;
    private   SCTButton            m_backButton;
    private   SCTButton            m_secNextButton;
    private   SCTButton            m_secBackButton;
    private   SCTButton            m_cancelButton;
    private   SCTButton            m_finishButton;
    private   SCTButton            m_stepsCountL;
    private   JPanel               m_buttonPanel;
    private   boolean              m_finishPressed;
    private   boolean              m_cancelPressed;


    /**
     * init() runs here and calls the protected button getters, so a subclass override of them runs
     * before the subclass's own fields are initialized.
     */
    public ActivityMainPanel(ComplianceTesterToolUI toolUI) {
        this.toolUI = toolUI;
        init();
    }

    /**
     * Does nothing here. Cancel and a completed Finish call it, so an override decides what
     * closing does.
     */
    public void dispose() {
    }

    /**
     * Builds a CardLayout with a navigation panel.
     */
    private void init() {

        m_finishPressed = false;
        m_cancelPressed = false;
        setLayout(new BorderLayout());
        initButtonPanel();

        m_stepLabel = new ActivityImageLabel();

        JScrollPane jScrollPane = new JScrollPane(m_stepLabel);
        m_cardPanel = new ActivityCardMapPanel(this, m_stepLabel);
        JScrollPane cardScrollPane = new JScrollPane(m_cardPanel);
        JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, jScrollPane, cardScrollPane);
        // A proportional location is computed from the pane's current size, still zero here; the
        // resize weight gives the step list the same share as the pane is laid out.
        splitPane.setDividerLocation(0.3);
        splitPane.setResizeWeight(0.3);
        splitPane.setOneTouchExpandable(false);
        // A zero divider size hides the divider, so the user cannot drag the split.
        splitPane.setDividerSize(0);

        add(splitPane, BorderLayout.CENTER);
        add(m_buttonPanel, BorderLayout.SOUTH);
    }


    /**
     * Displays an error message
     *
     * @param message - Error content
     */
    public void showErrorMessage(String message) {
        MessageOptionPane.ShowErrorMessage(this, message, "ERROR!");
    }

    /**
     * Builds Navigation Panel
     */
    private void initButtonPanel() {

        // With default constraints, GridBagLayout places the buttons in one row in the order they
        // are added.
        m_buttonPanel = new JPanel(new GridBagLayout());
        m_buttonPanel.setBackground(SCTConstants.DIALOG_BG_COLOR);
        m_buttonPanel.add(getStepCountButton());
        m_buttonPanel.add(getSecBackButton());
        m_buttonPanel.add(getCancelButton());
        m_buttonPanel.add(getBackButton());
        m_buttonPanel.add(getNextButton());
        m_buttonPanel.add(getFinishButton());
        m_buttonPanel.add(getSecNextButton());
    }

    /**
     * Provides singleton instance of step count button.
     *
     * @return - Single StepCountButton, after instantiating
     */
    protected SCTButton getStepCountButton() {
        // Kept disabled so it acts as a label rather than a clickable button.
        if (m_stepsCountL == null) {
            Dimension dim = new Dimension(145, 36);
            m_stepsCountL = new SCTButton("No unit selected");
            m_stepsCountL.setSize(dim);
            m_stepsCountL.setPreferredSize(dim);
            m_stepsCountL.setEnabled(false);
        }
        return m_stepsCountL;
    }

    /**
     * Provides singleton instance of finish button.
     *
     * @return - Single FinishButton, after instantiating
     */
    protected SCTButton getFinishButton() {
        // All navigation buttons start disabled and are enabled by validateBtn() or navigation.
        // actionPerformed dispatches by comparing the event source against these fields, so an
        // override must keep returning the stored instance.
        if (m_finishButton == null) {
            m_finishButton = new SCTButton("Finish");
            m_finishButton.setMnemonic('F');
            m_finishButton.addActionListener(this);
            m_finishButton.setEnabled(false);
        }
        return m_finishButton;
    }

    /**
     * Provides singleton instance of cancel button.
     *
     * @return - Single CancelButton, after instantiating
     */
    protected SCTButton getCancelButton() {
        // Cancel is enabled only through setCancelBtnEnabled().
        if (m_cancelButton == null) {
            m_cancelButton = new SCTButton("Cancel");
            m_cancelButton.setMnemonic('C');
            m_cancelButton.addActionListener(this);
            m_cancelButton.setEnabled(false);
        }
        return m_cancelButton;
    }

    /**
     * Provides singleton instance of next button.
     *
     * @return - Single NextButton, after instantiating
     */
    protected SCTButton getNextButton() {
        if (m_nextButton == null) {
            m_nextButton = new SCTButton("Next");
            m_nextButton.setMnemonic('N');
            m_nextButton.addActionListener(this);
            m_nextButton.setEnabled(false);
        }
        return m_nextButton;
    }

    /**
     * Provides singleton instance of back button.
     *
     * @return - Single BackButton, after instantiating
     */
    protected SCTButton getBackButton() {
        if (m_backButton == null) {
            m_backButton = new SCTButton("Back");
            m_backButton.setMnemonic('B');
            m_backButton.addActionListener(this);
            m_backButton.setEnabled(false);

        }
        return m_backButton;
    }

    /**
     * Provides singleton instance of Next Section button.
     *
     * @return - Single NextSectionButton, after instantiating
     */
    protected SCTButton getSecNextButton() {
        if (m_secNextButton == null) {
            m_secNextButton = new SCTButton("Section >");
            m_secNextButton.setMnemonic('S');
            m_secNextButton.addActionListener(this);
            m_secNextButton.setEnabled(false);
        }
        return m_secNextButton;
    }

    /**
     * Provides singleton instance of Back Section button.
     *
     * @return - Single BackSectionButton, after instantiating
     */
    protected SCTButton getSecBackButton() {
        if (m_secBackButton == null) {
            m_secBackButton = new SCTButton("< Section");
            m_secBackButton.setMnemonic('D');
            m_secBackButton.addActionListener(this);
            m_secBackButton.setEnabled(false);
        }
        return m_secBackButton;
    }

    /**
     * Handler for Next button action events. Moves to next card.
     *
     * @param e - Button press event
     */
    public void nextButtonAction(ActionEvent e) {
        m_cardPanel.next();
    }

    /**
     * Handler for Back button action events. Moves back one card.
     *
     * @param e - Button press event
     */
    public void backButtonAction(ActionEvent e) {
        m_cardPanel.previous();
    }

    /**
     * Handler for Next Section button action events. Moves to next card.
     *
     * @param e - Button press event
     */
    public void nextSecButtonAction(ActionEvent e) {
        // Same single-card step as Next. There is no separate section navigation here.
        m_cardPanel.next();
    }

    /**
     * Handler for Back Section button action events. Moves back a card.
     *
     * @param e - Button press event
     */
    public void backSecButtonAction(ActionEvent e) {
        m_cardPanel.previous();
    }

    /**
     * Handler for Cancel button action events.
     *
     * @param e - Button press event
     */
    public void cancelButtonAction(ActionEvent e) {
        // The flag is set before dispose(), so it is already true while dispose() runs.
        setCancelPressed(true);
        dispose();
    }

    /**
     * Retrieves current card panel.
     *
     * @return - Current card
     */
    public ActivityCardItemPanel getCurrentCard() {
        return m_cardPanel.getCurrentCard();
    }

    /**
     * Handler for Finish button action events.
     *
     * @param e - Button press event
     */
    public void finishButtonAction(ActionEvent e) {
        // Checks every card that skip() does not exclude, in order. The first card whose
        // finishAction() refuses is made visible, and checking stops there. With no cards, nothing
        // runs.
        Component[] cards = m_cardPanel.getComponents();
        int size = cards.length;
        for (int i = 0; i < size; i++) {

            ActivityCardItemPanel card = (ActivityCardItemPanel) cards[i];
            if (skip(card)) {
                continue;
            }

            if (!card.finishAction()) {

                card.setVisible(true);

                if (i == 0) {
                    m_backButton.setEnabled(false);
                    m_nextButton.setEnabled(true);
                    m_finishButton.setEnabled(false);
                }

                if (i == size - 1) {
                    m_nextButton.setEnabled(false);
                    m_finishButton.setEnabled(true);
                }
                break;
            }
            else {
                // Completion runs once the last card that skip() does not exclude has accepted.
                // The flag is set before dispose(), so it is already true while dispose() runs.
                if (m_cardPanel.getNextCardIndex(i) < 0) {
                    finishAction();
                    setFinishPressed(true);
                    dispose();
                }
            }
        }
    }

    /**
     * Placeholder: this implementation of finishAction() does nothing.
     *
     * @return true
     */
    public boolean finishAction() {
        // Subclass hook, run once every checked card has accepted and just before dispose().
        return true;
    }

    public boolean isFinishPressed() {
        return m_finishPressed;
    }

    public void setFinishPressed(boolean m_finishPressed) {
        this.m_finishPressed = m_finishPressed;
    }

    public boolean isCancelPressed() {
        return m_cancelPressed;
    }

    public void setCancelPressed(boolean m_cancelPressed) {
        this.m_cancelPressed = m_cancelPressed;
    }

    /**
     * General handler for action events. Finds action from event and sends control to the appropriate handler
     * in this class.
     *
     * @param evt - Event trigger
     */
    public void actionPerformed(ActionEvent evt) {
        // Events from any other source are ignored.
        Object source = evt.getSource();

        if (source == m_nextButton) {
            nextButtonAction(evt);
        }
        else if (source == m_backButton) {
            backButtonAction(evt);
        }
        else if (source == m_secNextButton) {
            nextSecButtonAction(evt);
        }
        else if (source == m_secBackButton) {
            backSecButtonAction(evt);
        }
        else if (source == m_cancelButton) {
            cancelButtonAction(evt);
        }
        else if (source == m_finishButton) {
            finishButtonAction(evt);
        }
    }

    /**
     * Adds a card to the wizard under the given label.
     *
     * @param label - Label to be displayed with the card
     * @param card  - Card to be added
     */
    public void addCard(String label, ActivityCardItemPanel card) {
        // The order of calls fixes both the navigation order and the step list order.
        m_cardPanel.addMapCard(label, card);
    }

    /**
     * Removes all cards from the wizard.
     */
    public void clearCards() {
        m_cardPanel.clear();
    }

    /**
     * Returns the number of cards in the wizard.
     *
     * @return - Number of cards
     */
    public int getPageCount() {
        // Counts step list rows. This equals the card count as long as cards are added only
        // through addCard().
        return m_stepLabel.getPageCount();
    }

    /**
     * Retrieves current card's page number.
     *
     * @return - Number of current card
     */
    public int getPageIndex() {
        // Returns -1 when no row is selected, for example before any card is added.
        return m_stepLabel.getPageIndex();
    }

    /**
     * Determines if the first card is in focus.
     *
     * @return - true, if first card, false, otherwise
     */
    public boolean isFirstPage() {
        return (m_stepLabel.getPageIndex() == 0);
    }

    /**
     * Determines if the last card is in focus.
     *
     * @return - true if last card, false otherwise
     */
    public boolean isLastPage() {
        // With no cards, the index -1 equals count - 1 = -1, so this returns true.
        return (m_stepLabel.getPageIndex() == m_stepLabel.getPageCount() - 1);
    }

    /**
     * Sets the Back button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setBackBtnEnabled(boolean e) {
        m_backButton.setEnabled(e);
    }

    /**
     * Sets the Next button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setNextBtnEnabled(boolean e) {
        m_nextButton.setEnabled(e);
    }

    /**
     * Sets the Finish button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setFinishBtnEnabled(boolean e) {
        m_finishButton.setEnabled(e);
    }

    /**
     * Sets the Cancel button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setCancelBtnEnabled(boolean e) {
        m_cancelButton.setEnabled(e);
    }

    /**
     * Sets the Step Count button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setStepCountBtnEnabled(boolean e) {
        m_stepsCountL.setEnabled(e);
    }

    /**
     * Sets the Back Section button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setBackSecBtnEnabled(boolean e) {
        m_secBackButton.setEnabled(e);
    }

    /**
     * Sets the Next Section button enabled or disabled.
     *
     * @param e - true to enable, false to disable
     */
    public void setNextSecBtnEnabled(boolean e) {
        m_secNextButton.setEnabled(e);
    }

    /**
     * Sets the Back button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setBackBtnVisible(boolean e) {
        m_backButton.setVisible(e);
    }

    /**
     * Sets the Next button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setNextBtnVisible(boolean e) {
        m_nextButton.setVisible(e);
    }

    /**
     * Sets the Finish button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setFinishBtnVisible(boolean e) {
        m_finishButton.setVisible(e);
    }

    /**
     * Sets the Cancel button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setCancelBtnVisible(boolean e) {
        m_cancelButton.setVisible(e);
    }

    /**
     * Sets the Step Count button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setStepCountBtnVisible(boolean e) {
        m_stepsCountL.setVisible(e);
    }

    /**
     * Sets the Back Section button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setBackSecBtnVisible(boolean e) {
        m_secBackButton.setVisible(e);
    }

    /**
     * Sets the Next Section button visibility.
     *
     * @param e - true to show, false to hide
     */
    public void setNextSecBtnVisible(boolean e) {
        m_secNextButton.setVisible(e);
    }

    /**
     * Determines and sets the state of the navigation buttons.
     */
    public void validateBtn() {
        // Based on position only. skip() is not consulted, so Next stays enabled even when all
        // later cards are skipped.
        m_cardPanel.validateBtn();
    }

    /**
     * Displays a card and validates the buttons.
     *
     * @param name - Display name of card
     */
    public void showCard(String name) {
        m_cardPanel.showCard(name);
    }

    /**
     * Placeholder: allows specific child classes to specify cards to be skipped. This implementation returns false
     * and skips none of the cards.
     *
     * @param card - Card to check
     * @return - false
     */
    public boolean skip(ActivityCardItemPanel card) {
        // Consulted by next(), previous() and Finish, but not by validateBtn().
        return false;
    }
}
