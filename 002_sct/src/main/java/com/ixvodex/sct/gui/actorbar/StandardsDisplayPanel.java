/*
 * Lists the standards read from the standard DAO, either as bar buttons (addButtons) or as popup
 * menu items followed by EDID and HDCP (createButtonList). Every standard button and menu item
 * shares one ToolsActivityArea. Choosing a standard stores its ID in SCTSelection and shows that
 * area. The first standard read becomes the default ID.
 */
package com.ixvodex.sct.gui.actorbar;

import com.ixvodex.sct.dao.impl.StandardDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.StandardVO;
import com.ixvodex.sct.gui.ComplianceTesterToolUI;
import com.ixvodex.sct.gui.activityarea.ActivityArea;
import com.ixvodex.sct.gui.activityarea.ToolsActivityArea;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Secondary SCT Actor Bar
 *
 */
public class StandardsDisplayPanel extends SecondaryActorBar {
    
	/**
	 * activityArea is shared by every standard; the other two are the areas shown for the EDID and
	 * HDCP items.
	 */
	ActivityArea activityArea, edidActivityArea, hdcpActivityArea;
	JPopupMenu menu;
	
    /**
     * Constructor which takes in the parent UI
     * 
     * @param toolUI 
     */
    public StandardsDisplayPanel(ComplianceTesterToolUI toolUI) {
        // Stores the tool UI and passes (short) 2 up to AbstractActorBar.
        super(toolUI);
    }

	public String getName() {
		return "Standard";
	}
    
    /**
     * Creates a button for each standard
     */
    public void addButtons() {
    	activityArea = new ToolsActivityArea(toolUI);
    	((ToolsActivityArea)activityArea).addCDFOnly(toolUI);
    	((ToolsActivityArea)activityArea).initialize(toolUI);
        try {
        	StandardDAO dao = (StandardDAO)XMLDAOFactory.getStandardDAO();
            IPersistable[] objects = dao.findByAll();
            buttons = new SCTButton[objects.length];
            
            for(int i=0;i<objects.length;i++) {
            	StandardVO standard = (StandardVO)objects[i];
	            if (i == 0)
	            	SCTSelection.instance().setStandardID(standard.getId().toString());
	            
	        	// Each button keeps its StandardVO as a client property, so actionPerformed can
	        	// recover the ID from the clicked button.
	        	buttons[i] = new SecondaryActorBarButton(standard.get_notation(), activityArea);
	        	buttons[i].putClientProperty("StandardVO",standard);
	        	buttons[i].addActionListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    /**
     * The passed menu should be empty, because actionPerformed finds a standard's item by its
     * position. The standards take positions 0 to n-1, ahead of EDID and HDCP.
     */
    public void createButtonList(JPopupMenu menu) {
    	JMenuItem menuItem;
        try {
        	StandardDAO dao = (StandardDAO)XMLDAOFactory.getStandardDAO();
            IPersistable[] objects = dao.findByAll();
            buttons = new SCTButton[objects.length];
            
            for(int i=0;i<objects.length;i++) {
            	StandardVO standard = (StandardVO)objects[i];
	            if (i == 0)
	            	SCTSelection.instance().setStandardID(standard.getId().toString());
	            
	        	menuItem = new JMenuItem(standard.get_notation());
	        	menuItem.setBackground(SCTConstants.DIALOG_BG_COLOR);
	        	menuItem.putClientProperty("StandardVO", standard);
	        	menuItem.addActionListener(this);
	        	// The numeric suffix is the item's position in the menu, e.g. "Standards3" for the
	        	// fourth standard.
	        	menuItem.setActionCommand("Standards"+i);
	        	menu.add(menuItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    	// EDID and HDCP are added even if reading the standards failed.
    	menuItem = new JMenuItem("EDID");
    	menuItem.setBackground(SCTConstants.DIALOG_BG_COLOR);
    	menuItem.addActionListener(this);
    	menuItem.setActionCommand("EDID");
    	menu.add(menuItem);
    	menuItem = new JMenuItem("HDCP");
    	menuItem.setBackground(SCTConstants.DIALOG_BG_COLOR);
    	menuItem.addActionListener(this);
    	menuItem.setActionCommand("HDCP");
    	menu.add(menuItem);
        this.menu = menu;
    }
    
    public void actionPerformed(ActionEvent actionEvent) {
        // The superclass first shows the activity area of the last selected button, and the
        // branches below then override it for menu items.
        super.actionPerformed(actionEvent);

        if (actionEvent.getActionCommand().equals("EDID")) {
     		toolUI.setActivityArea(edidActivityArea);
        	((ToolsActivityArea)edidActivityArea).setEdidProductName("Manufacturer_Product");
        }else if (actionEvent.getActionCommand().equals("HDCP")) {
        	toolUI.setActivityArea(hdcpActivityArea);
        	((ToolsActivityArea)hdcpActivityArea).setHdcpProductName("Manufacturer_Product");
        } else if (actionEvent.getActionCommand().startsWith("Standards")) {
        	// The menu item index follows the "Standards" prefix
        	JMenuItem source = (JMenuItem)menu.getComponent(Integer.parseInt(actionEvent.getActionCommand().substring(9)));
        	// substring(9) drops the nine-letter "Standards" prefix, so "Standards3" reads menu
        	// component 3.
        	StandardVO standard = (StandardVO)source.getClientProperty("StandardVO");
        	// A null client property leaves the stored standard ID unchanged, though the activity
        	// area still switches.
        	if (standard != null)
        		SCTSelection.instance().setStandardID(standard.getId().toString());
        	toolUI.setActivityArea(activityArea);
        } else {
        	// Any other event is taken to come from a standard button built by addButtons.
        	SecondaryActorBarButton source = (SecondaryActorBarButton)actionEvent.getSource();
        	StandardVO standard = (StandardVO)source.getClientProperty("StandardVO");
        	if (standard != null)
        		SCTSelection.instance().setStandardID(standard.getId().toString());
        }
    }
    
}
