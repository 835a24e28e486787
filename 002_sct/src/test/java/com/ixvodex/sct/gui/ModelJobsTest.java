/*
 * Exercises the model editing jobs through the GUI, then checks both the DAO state and the raw XML
 * file named by XMLDAOFactory.getFileName. The model helper picks a stored model by its updateable
 * and deletable flags, so the tests depend on the data holding such models. Dialog answers are
 * queued with Answer before the click that raises them. An Answer whose variable is never read
 * only dismisses an extra dialog.
 */
package com.ixvodex.sct.gui;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.ModelUnitVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.dao.vo.UnitVO;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Jobs 4-6: General Information with File > Update, Duplicate As / File > New, Delete / File > Delete.
 */
public class ModelJobsTest extends GuiFixture {

    /** The first stored model with the given flags. */
    private static ModelVO model(boolean updateable, boolean deletable) throws Exception {
        for (IPersistable p : XMLDAOFactory.getModelDAO().readAll())
            if (((ModelVO) p).isUpdateable() == updateable && ((ModelVO) p).isDeletable() == deletable)
                return (ModelVO) p;
        // fail throws, so the return after it is never reached.
        fail("no such model in the data");
        return null;
    }

    private static String file(String key) throws Exception {
        // Reads the whole storage file as UTF-8 text so the tests can look for written values in
        // it.
        return new String(Files.readAllBytes(new File(XMLDAOFactory.getFileName(key)).toPath()), "UTF-8");
    }

    public void testGeneralInformationUpdate() throws Exception {
        ModelVO model = model(true, true);
        showModel(model.getId());
        click(button(shownArea(), "Select"));
        click(button(ui, "Model:CDF"));
        final JTabbedPane area = (JTabbedPane) shownArea();
        // Index 1 is the General Information tab. Its text fields are then read by position: 0
        // manufacturer, 1 name, 2 number and 5 description.
        edt(() -> area.setSelectedIndex(1));
        assertEquals("General Information", area.getTitleAt(1));
        List<JTextField> fields = all(area.getComponentAt(1), JTextField.class);
        assertEquals(model.getManufacturer(), fields.get(0).getText());
        assertEquals(model.getName(), fields.get(1).getText());
        assertEquals(model.getNumber(), fields.get(2).getText());
        assertEquals(model.getDescription(), fields.get(5).getText());
        fields.get(5).setText("Edited by GUI test");

        Answer updated = new Answer("Update", "OK", null);
        mouseClick(button(ui, "File"));
        click(menuItem("Update"));
        assertTrue(updated.text().contains("Sucessfully Updated"));
        assertEquals("Edited by GUI test", ((ModelVO) XMLDAOFactory.getModelDAO().read(model.getId())).getDescription());
        // Finding the text in the file shows that Update wrote through to disk, not just to the
        // DAO.
        assertTrue(file("MODEL").contains("Edited by GUI test"));
    }

    public void testDuplicate() throws Exception {
        int count = XMLDAOFactory.getModelDAO().readAll().length;
        click(button(ui, "Model:CDF"));
        Answer refusal = new Answer("Error", "OK", null);
        // A second Error answer is queued for a further dialog with that title; only the first
        // one's text is checked.
        new Answer("Error", "OK", null);
        mouseClick(button(ui, "File"));
        click(menuItem("New"));
        assertTrue(refusal.text().contains("Model to duplicate is not selected."));
        // After the refusal, the number of stored models is unchanged.
        assertEquals(count, XMLDAOFactory.getModelDAO().readAll().length);

        ModelVO source = null;
        // Keeps the last model that has a capability record, so the copy's capabilities can be
        // compared with it.
        for (IPersistable p : XMLDAOFactory.getModelDAO().readAll())
            if (XMLDAOFactory.getModelCapabilityDAO().read(p.getId()) != null)
                source = (ModelVO) p;
        showModel(source.getId());
        // Values go into the dialog's text fields by position. The later checks show that the
        // first is the model number, the fifth the description and the sixth the manufacturer.
        new Answer("Add New CDF", "Save Model", w -> {
            String[] values = {"T-100", "Test Series", "PN-1", "UPC-1", "Duplicated by GUI test", "Test Maker"};
            for (int i = 0; i < values.length; i++)
                all(w, JTextField.class).get(i).setText(values[i]);
        });
        Answer added = new Answer("Add", "OK", null);
        click(button(shownArea(), "Duplicate As"));
        assertTrue(added.text().contains("Successfully added new CDF."));

        ModelVO copy = null;
        for (IPersistable p : XMLDAOFactory.getModelDAO().readAll())
            if ("T-100".equals(((ModelVO) p).getNumber()))
                copy = (ModelVO) p;
        assertEquals("Test Maker", copy.getManufacturer());
        assertTrue(file("MODEL").contains("Duplicated by GUI test"));
        assertEquals(((ModelCapabilityVO) XMLDAOFactory.getModelCapabilityDAO().read(source.getId())).getCapabilities().size(),
                ((ModelCapabilityVO) XMLDAOFactory.getModelCapabilityDAO().read(copy.getId())).getCapabilities().size());
        // For each product, the copy must be linked exactly where the source is.
        for (IPersistable p : XMLDAOFactory.getDeviceModelDAO().readAll()) {
            DeviceModelVO links = (DeviceModelVO) p;
            assertEquals(links.getModels().contains(source.getId()), links.getModels().contains(copy.getId()));
        }
        // The new copy becomes the selected model.
        assertEquals("Model:CDF= T-100:Duplicated by GUI test", status(1));

        showModel(copy.getId());
        click(button(shownArea(), "Select"));
        addUnit("SN-COPY");
        // A unit added to the copy becomes its first stored unit, with the same ":Output 2"
        // suffix.
        assertEquals("SN-COPY:Output 2", ((UnitVO) ((ModelUnitVO) XMLDAOFactory.getModelUnitDAO().read(copy.getId())).getUnits().get(0)).getSerialNumber());
    }

    public void testDelete() throws Exception {
        // An updateable but non-deletable model is refused. The Yes answer confirms the prompt
        // that comes before the refusal.
        ModelVO kept = model(true, false);
        showModel(kept.getId());
        new Answer("Delete model?", "Yes", null);
        Answer refusal = new Answer("Error", "OK", null);
        click(button(shownArea(), "Delete"));
        assertTrue(refusal.text().contains("Selected model is not deletable."));
        assertNotNull(XMLDAOFactory.getModelDAO().read(kept.getId()));
        assertTrue(ids(list()).contains(kept.getId()));

        ModelVO gone = model(true, true);
        showModel(gone.getId());
        Answer deleted = new Answer("Delete", "OK", null);
        // Two dialogs follow the delete; the second, titled with the success text, is only
        // dismissed.
        new Answer("Successfully removed the model.", "OK", null);
        mouseClick(button(ui, "File"));
        click(menuItem("Delete"));
        assertTrue(deleted.text().contains("Selected model has been deleted."));
        assertFalse(ids(list()).contains(gone.getId()));
        // Deleting removes the model, its capability record, every product link to it and its id
        // attribute in the file.
        assertNull(XMLDAOFactory.getModelDAO().read(gone.getId()));
        assertNull(XMLDAOFactory.getModelCapabilityDAO().read(gone.getId()));
        for (IPersistable p : XMLDAOFactory.getDeviceModelDAO().readAll())
            assertFalse(((DeviceModelVO) p).getModels().contains(gone.getId()));
        assertFalse(file("MODEL").contains("id=\"" + gone.getId() + "\""));
    }
}
