/*
 * Shared look-and-feel values for the GUI: fonts, component sizes, colours and test status labels,
 * plus a few static helpers. The helpers build a per-device storage file name from the current
 * selection, look up the release version through the XML data access factory, cache icons by path,
 * and centre a component on the screen.
 */
package com.ixvodex.sct.gui.common;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class SCTConstants {
    public static final Locale locale = Locale.US;
    public static final Font TR_B_10 = new Font("Serif", Font.BOLD, 10);
    public static final Font TR_B_12 = new Font("Serif", Font.BOLD, 12);
    public static final Font TR_B_14 = new Font("Serif", Font.BOLD, 14);
    public static final Font SS_B_11 = new Font("SansSerif", Font.BOLD, 11);
    public static final Font SS_B_12 = new Font("SansSerif", Font.BOLD, 12);
    public static final Font SS_B_14 = new Font("SansSerif", Font.BOLD, 14);
    public static final Font V_B_13 = new Font("SansSerif", Font.BOLD, 13);
    public static final Dimension fileBtnDim = new Dimension(70,36);
    public static final Dimension btnDim = new Dimension(100, 36);
    public static final Dimension classifiedBtnDim = new Dimension(62, 42);
    public static final Dimension oldClassifiedBtnDim = new Dimension(200, 36);
    public static final Dimension namedActorBtnDim = new Dimension(150, 36);

    public static final Color qdiColor = new Color(254, 179, 12);
    public static final Color qdiLtGray = new Color(230, 230, 230);
    public static final Color qdiDkGray = new Color(180, 180, 180);
    public static final Color qdiVeryDkGray = new Color(120, 120, 120);
    public static final Color DIALOG_BG_COLOR = Color.white;
    public static final Color BTN_DESELECT_COLOR = Color.white;
    public static final Color BTN_SELECT_COLOR = qdiColor;

    public static final Color CNTR_PANEL_COLOR = Color.white;

    //Test results
    public static final String TEST_STATUS_NOTSTARTED = "NOT TESTED";
    public static final String TEST_STATUS_INPROGRESS = "TESTING";
    public static final String TEST_STATUS_PASS = "PASS";
    public static final String TEST_STATUS_FAIL = "FAIL";
    public static final String TEST_STATUS_ERROR = "ERROR";
    public static final String TEST_STATUS_BLANK = "N/A";
    public static final boolean BETA_GUI = false;
    public static final boolean SKIN_MODE = true;

    /**
     * Icon cache keyed by path string; entries are never removed, so each distinct path is loaded
     * only once per run.
     */
    private static Hashtable icons = new Hashtable();

    /**
     * Joins device ID, model ID and the storage name with underscores and appends .xml; for device
     * D1, model M2 and storage cfg the result is D1_M2_cfg.xml.
     */
    public static String getUnitStorage(String storage) {
        String uid = SCTSelection.instance().getDeviceID();
        String skt = SCTSelection.instance().getModelID();
        String fileName = uid + "_" + skt + "_" + storage + ".xml";

        return(fileName);
    }

    /**
     * Returns Unknown if the factory lookup for the RELEASEVER key throws any exception; otherwise
     * it returns whatever the lookup gives back.
     */
    public static String getReleaseVersion() {
        String releaseVersion = "Unknown";

        try {
            releaseVersion = XMLDAOFactory.getFileName("RELEASEVER");
        } catch (Exception edd) {
        }

        return(releaseVersion);
    }

    /**
     * Creates the ImageIcon from the path on the first request and returns that same cached
     * instance on every later request for the same string.
     */
    public static Icon getIcon(String s) {
        Icon icon = null;

        if (icons.containsKey(s)) {
            icon = (Icon) icons.get(s);
        } else {
            icon = new ImageIcon(s);
            icons.put(s, icon);
        }

        return(icon);
    }

    public static void screenCenterPlacement(Component comp) {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension compSize = comp.getSize();

        // Centres using the component's current size, so it must already be sized, for example by
        // packing; a 400x300 window on a 1920x1080 screen lands at 760,390.
        comp.setLocation((screenSize.width - compSize.width) / 2,(screenSize.height - compSize.height) / 2);
    }
}
