package com.ixvodex.sct.gui;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.gui.activityarea.ActivityArea;
import com.ixvodex.sct.gui.activityarea.ToolsActivityArea;
import com.ixvodex.sct.gui.actorbar.ClassifiedActorBar;
import com.ixvodex.sct.gui.actorbar.NamedActorBar;
import com.ixvodex.sct.gui.actorbar.SecondaryActorBar;
import com.ixvodex.sct.gui.common.MessageOptionPane;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.wizard.IBODialog;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Main frame of the compliance test tool.
 *
 */
public class ComplianceTesterToolUI extends JFrame {
    private NamedActorBar m_namedActorBar;
    private ClassifiedActorBar m_classifiedActorBar;
    private SecondaryActorBar m_secondaryActorBar;
    private ActivityArea m_activityArea;
    private StatusDisplayPanel m_statusDisplayPanel;
    private SCTPanel m_secondaryActorBarPanel;
    private SCTPanel m_activityAreaPanel;

    public ComplianceTesterToolUI() {
        super("Test Management Environment Version "+SCTConstants.getReleaseVersion());

        init();

        setResizable(true);

        setSize(800, 600);
        setVisible(true);

        SCTConstants.screenCenterPlacement(ComplianceTesterToolUI.this);

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    /**
     * Order matters: the status panel and named bar must exist before initTopPanel lays them out.
     * initBottomPanel creates m_classifiedActorBar, and both card panels must exist before
     * setSecondaryActorBar uses their layouts.
     */
    private void init() {
        //status display panel
        m_statusDisplayPanel = new StatusDisplayPanel();

        //Instantiating named actor bar
        m_namedActorBar = new NamedActorBar(this);

        //add the logo to the top of the namedActorBar
        JLabel logoLabel = new JLabel(new ImageIcon("images/logo_header.gif"));
        m_namedActorBar.add(logoLabel);

		m_namedActorBar.initializeGUI();
		m_namedActorBar.addAutoStep();
        SCTSelection.instance().setIBODialog(new IBODialog(this));

        SCTPanel topPanel = initTopPanel();
        topPanel.setBackground(Color.white);
        SCTPanel bottomPanel = initBottomPanel();
        bottomPanel.setBackground(SCTConstants.qdiDkGray);
        initEastPanel();
        initCenterPanel();
        // Shows the secondary bar for the initial classification, which in turn places its
        // activity area in the center card panel.
        setSecondaryActorBar(m_classifiedActorBar.getSecondaryActorBar());

        Container c = getContentPane();
        c.setLayout(new BorderLayout());

        c.add(topPanel, "North");
        c.add(bottomPanel, "South");
        c.add(m_activityAreaPanel, "Center");
        c.add(m_secondaryActorBarPanel, "East");

    }

    public void setSecondaryActorBar(int classification){
        setSecondaryActorBar(m_classifiedActorBar.getSecondaryActorBar(classification));
    }

    public void setTopPanelSelected(int index){
        m_namedActorBar.setSelectedButton(index);
    }

    /**
     * Moves the selection relative to the last selected button. The resulting index is passed on
     * without a range check here.
     */
    public void shiftTopPanelSelected(int i){
        m_namedActorBar.setSelectedButton(m_namedActorBar.getLastSelectedIndex()+i);
    }

    public void setBottomPanelSelected(int index){
         m_classifiedActorBar.setSelectedButton(index);
     }

    public void shiftBottomPanelSelected(int i){
        m_classifiedActorBar.setSelectedButton(m_classifiedActorBar.getLastSelectedIndex()+i);
    }

    private SCTPanel initTopPanel() {
        //creating the top panel,
        //this panel will house the logo, topbuttons, and status display
        final SCTPanel topPanel = new SCTPanel();
        topPanel.setPreferredSize(new Dimension(800, 68));
        topPanel.setLayout(new GridBagLayout());

        m_namedActorBar.setPreferredSize(new Dimension(800, 49));
        m_namedActorBar.setMinimumSize(new Dimension(800, 49));

        m_statusDisplayPanel.setMinimumSize(new Dimension(800, 20));
        m_statusDisplayPanel.setMaximumSize(new Dimension(800, 20));

        GridBagConstraints gbagC = new GridBagConstraints();
        gbagC.gridx = 0;
        gbagC.gridy = 0;
        topPanel.add(m_namedActorBar, gbagC);
        gbagC.gridy = 1;
        topPanel.add(m_statusDisplayPanel, gbagC);

        return topPanel;
    }

    private SCTPanel initBottomPanel() {
        m_classifiedActorBar = new ClassifiedActorBar(this, 3);
        m_classifiedActorBar.initializeGUI();
        //init select the 0th button.
        m_classifiedActorBar.setSelectedButton(0);

        return m_classifiedActorBar;
    }

    private void initCenterPanel() {
        final CardLayout cl = new CardLayout();
        cl.setHgap(12);
        cl.setVgap(12);
        m_activityAreaPanel = new SCTPanel(cl);
        m_activityAreaPanel.setColor1(Color.white);
        m_activityAreaPanel.setColor2(SCTConstants.qdiDkGray);
    }

    private void initEastPanel(){
        final CardLayout cl = new CardLayout();
        m_secondaryActorBarPanel = new SCTPanel(cl);
    }


    /**
    * Sets the secondary actor bar - causing new cards to be added and shown.
    * Activity area seq controled here.
    *
    **/
    public void setSecondaryActorBar(SecondaryActorBar sab){
        // A null bar leaves the current cards unchanged.
        if(sab == null){
            return;
        }

        //get the card layout of the secondary actor bar panel
        CardLayout cl = (CardLayout) m_secondaryActorBarPanel.getLayout();
        //add the bar as a card
        m_secondaryActorBarPanel.add(sab, sab.getName());
        //show the added card
        cl.show(m_secondaryActorBarPanel, sab.getName());
        // Secondary area class bvariable reference
        m_secondaryActorBar = sab;
        //activity area control of information so update here as necessary.
        ActivityArea aa = m_secondaryActorBar.getActivityArea();
        // By this point the bar's card is already shown and m_secondaryActorBar updated. These
        // checks only keep a tools activity area from being shown without a host connection and a
        // unit.
        if( aa instanceof ToolsActivityArea){
            if(SCTSelection.instance().getCurrentConnection() == null){
                MessageOptionPane.ShowMessage(ComplianceTesterToolUI.this, "You must connect to the 882 before beginning to test (Press \"Host\").", "No connection to 882");
                return; //they have not selected a connection yet, therefore do not show it.
            }
            //See if they have a unit yet..., if there is no unit, abort testing method.
            if(SCTSelection.instance() == null || SCTSelection.instance().getUnitID() == null){
                MessageOptionPane.ShowMessage(ComplianceTesterToolUI.this, "You must select a model and unit before beginning to test.", "No unit selected");
                return;
            }
        }

        setActivityArea(aa);
    }

    public void setActivityArea(ActivityArea aa){
        // Adding an area again under the same name re-points that card name, so show always finds
        // the component added last under it.
        if(aa == null){
            return;
        }

        //get the card layout of the activity area panel
        CardLayout cl = (CardLayout) m_activityAreaPanel.getLayout();
        //add the activity area as a card
        m_activityAreaPanel.add(aa, aa.getName());
       // preSelect runs after the area is added but before its card is shown, so it can update its
       // content before it becomes visible.
       aa.preSelect();
        //show the added card
        cl.show(m_activityAreaPanel, aa.getName());
        // activity area class variable reference
        m_activityArea = aa;
    }

    /**
     * Set the attribute of the status panel display on the top of the the MainWindow
     * @param i index of the attribute
     */
    public void setStatusPanelAttribute(int i, String attributeValue){

        m_statusDisplayPanel.setAttribute(i,attributeValue);


    }

    public static void main(String a[]) throws Exception{
        // The data file property must be set before any DAO factory call. It points at
        // Properties.props in the working directory.
        System.setProperty(XMLDAOFactory.dataFileEnv, "."+System.getProperty("file.separator")+"Properties.props");

        try{
            // Set before the frame is built so new components take this look and feel. On failure
            // Swing keeps its default.
            UIManager.setLookAndFeel("com.ixvodex.laf.QDILookAndFeel");
        }catch(Exception e){
            System.out.println("Failed to load QDI LAF");
        }
        new ComplianceTesterToolUI();
    }

}
