/*
 * Checks the main window against the XML-backed data read through XMLDAOFactory. Each test clicks
 * toolbar buttons and menus through GuiFixture helpers, then compares the status cells, the shown
 * activity area and the list contents with what the DAOs return. Status cell 0 holds the product,
 * 1 the model, 2 the unit and 3 the host connection. Unit:Device starts disabled and is enabled
 * once a model has been selected.
 */
package com.ixvodex.sct.gui;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.dao.vo.DeviceTypeVO;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.gui.activityarea.HelpActivityArea;
import com.ixvodex.sct.gui.activityarea.HostActivityArea;
import com.ixvodex.sct.gui.activityarea.ModelSelectActivityArea;
import com.ixvodex.sct.gui.activityarea.UnitSelectActivityArea;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

/**
 * Jobs 1-3, 7 and 8 of the main window: start, Product, CDF Selection, Unit:Device, Tools/Host/Help.
 */
public class MainWindowTest extends GuiFixture {

    public void testStart() throws Exception {
        assertEquals("com.ixvodex.laf.QDILookAndFeel", UIManager.getLookAndFeel().getClass().getName());
        assertTrue(ui.getTitle().startsWith("Test Management Environment Version "));
        // The loop keeps no result; it relies on the lookup itself to find each caption.
        for (String b : new String[] {"File", "Product", "Model:CDF", "Unit:Device", "<HTML>Auto<br>Step</HTML>", "Host", "Tools", "Help"})
            button(ui, b);
        assertFalse(button(ui, "Unit:Device").isEnabled());
        // The startup product is the first device type the DAO reads, so reordering the stored
        // types changes this expected text.
        assertEquals("Product= " + ((DeviceTypeVO) XMLDAOFactory.getDeviceTypeDAO().readAll()[0]).getName(), status(0));
        assertEquals("No CDF selected", status(1));
        assertEquals("Host not connected", status(3));
        assertTrue(shownArea() instanceof HostActivityArea);
        assertEquals("", newErrors());
    }

    public void testProductMenu() throws Exception {
        IPersistable[] types = XMLDAOFactory.getDeviceTypeDAO().readAll();
        mouseClick(button(ui, "Product"));
        for (IPersistable t : types)
            menuItem(((DeviceTypeVO) t).getName());
        // Choosing the last type means that, when several exist, the selection differs from the
        // startup product shown in status(0).
        DeviceTypeVO type = (DeviceTypeVO) types[types.length - 1];
        click(menuItem(type.getName()));
        assertEquals("Product= " + type.getName(), status(0));
        assertTrue(shownArea() instanceof ModelSelectActivityArea);
        assertEquals(type.getId(), ((DeviceTypeVO) combo(0).getSelectedItem()).getId());
        DeviceModelVO links = (DeviceModelVO) XMLDAOFactory.getDeviceModelDAO().read(type.getId());
        // Comparing sets checks membership only, so neither order nor duplicates in the list
        // matter.
        assertEquals(new HashSet<Object>(links.getModels()), new HashSet<Object>(ids(list())));
    }

    public void testCdfSelection() throws Exception {
        ModelVO model = (ModelVO) XMLDAOFactory.getModelDAO().readAll()[0];
        click(button(ui, "Model:CDF"));
        JComboBox product = combo(0), maker = combo(1);
        // The placeholder entry removes the product filter, so the list should hold every stored
        // model.
        choose(product, "Select one..");
        assertEquals(XMLDAOFactory.getModelDAO().readAll().length, list().getModel().getSize());
        choose(product, productOf(model.getId()));
        choose(maker, model.getManufacturer());
        // The expected list is built from both filters: the chosen product's linked model ids,
        // kept only where the model's manufacturer equals the maker chosen in the combo.
        List<Object> expected = new ArrayList<Object>();
        for (Object id : ((DeviceModelVO) XMLDAOFactory.getDeviceModelDAO().read(productOf(model.getId()).getId())).getModels())
            if (model.getManufacturer().equals(((ModelVO) XMLDAOFactory.getModelDAO().read(id)).getManufacturer()))
                expected.add(id);
        assertEquals(new HashSet<Object>(expected), new HashSet<Object>(ids(list())));
        pick(list(), model.getId());
        click(button(shownArea(), "Select"));
        assertEquals("Model:CDF= " + model.getNumber() + ":" + model.getDescription(), status(1));
        assertTrue(button(ui, "Unit:Device").isEnabled());
        assertTrue(shownArea() instanceof UnitSelectActivityArea);
    }

    public void testUnit() throws Exception {
        final String modelId = ((ModelUnitVO) XMLDAOFactory.getModelUnitDAO().readAll()[0]).getModelId();
        showModel(modelId);
        click(button(shownArea(), "Select"));
        click(button(ui, "Unit:Device"));
        JList units = list();
        assertEquals(ids(units), unitIds(modelId));
        // addUnit appends, so the stored list must match the GUI list in the same order, with the
        // new unit last, which the next lines rely on.
        addUnit("SN-T1");
        List<Object> stored = unitIds(modelId);
        assertEquals(ids(units), stored);
        UnitVO unit = ((ModelUnitVO) XMLDAOFactory.getModelUnitDAO().read(modelId)).getUnitVO((String) stored.get(stored.size() - 1));
        // The stored serial number carries an ":Output 2" suffix after the typed "SN-T1".
        assertEquals("SN-T1:Output 2", unit.getSerialNumber());

        pick(units, unit.getId());
        // The Answer is created before the Select click, since the dialog appears during that
        // click.
        Answer noConnection = new Answer("No connection to 882", "OK", null);
        click(button(shownArea(), "Select"));
        assertEquals("Unit:Device= SN-T1:Output 2", status(2));
        assertTrue(noConnection.text().contains("You must connect to the 882"));

        // Another model drops the unit, in the status too.
        for (IPersistable m : XMLDAOFactory.getModelDAO().readAll())
            if (!m.getId().equals(modelId))
                showModel(m.getId());
        // The last model shown is one that does not own the unit; selecting it must clear the unit
        // id in SCTSelection and reset status(2).
        click(button(shownArea(), "Select"));
        assertNull(com.ixvodex.sct.util.SCTSelection.instance().getUnitID());
        assertEquals("No device selected", status(2));
    }

    /**
     * Returns the unit ids stored for the model, in the DAO's order, for comparison with the GUI
     * list.
     */
    private static List<Object> unitIds(String modelId) throws Exception {
        List<Object> ids = new ArrayList<Object>();
        for (Object u : ((ModelUnitVO) XMLDAOFactory.getModelUnitDAO().read(modelId)).getUnits())
            ids.add(((UnitVO) u).getId());
        return ids;
    }

    public void testToolsHostHelp() throws Exception {
        // Without a connection, Tools shows the warning and falls back to the Host area, yet its
        // EDID and HDCP menu items are still present.
        Answer noConnection = new Answer("No connection to 882", "OK", null);
        click(button(ui, "Tools"));
        assertTrue(noConnection.text().contains("You must connect to the 882 before beginning to test (Press \"Host\")."));
        assertTrue(shownArea() instanceof HostActivityArea);
        menuItem("EDID");
        menuItem("HDCP");

        click(button(ui, "Help"));
        assertTrue(shownArea() instanceof HelpActivityArea);
        assertEquals("Content", ((JTabbedPane) shownArea()).getTitleAt(0));

        click(button(ui, "Host"));
        JTabbedPane host = (JTabbedPane) shownArea();
        assertTrue(host instanceof HostActivityArea);
        assertEquals("Port", host.getTitleAt(0));
        assertEquals("Instruments", host.getTitleAt(1));
        // Port, the first tab, must be the one actually on screen.
        assertTrue(host.getComponentAt(0).isShowing());
    }
}
