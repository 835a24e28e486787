/*
 * Builds a modal dialog that shows an HTML test report for the currently selected unit, with
 * Save... and Cancel buttons. The constructor calls getPrintArea, which reads the selected unit,
 * model and connection from SCTSelection. It also asks the test equipment for its details and
 * loads stored results and test definitions through the XMLDAOFactory DAOs. For tests that are
 * neither passed nor untested, printStep walks their steps recursively to add a per-step table.
 * Save writes the editor's current text to a file the user picks.
 */
package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.comm.TEInterface;
import com.ixvodex.sct.dao.impl.ModelDAO;
import com.ixvodex.sct.dao.impl.TestDAO;
import com.ixvodex.sct.dao.impl.TestResultsDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.GenericStepVO;
import com.ixvodex.sct.dao.vo.InputStepVO;
import com.ixvodex.sct.dao.vo.ModelVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.gui.common.SCTButton;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileFilter;

public class PrintReportDialog extends JDialog implements ActionListener {

    private JEditorPane reportPanel;
    private SCTButton cancelBtn;
    private SCTButton browseBtn;

    /**
     * Prints the pane as a single page: page index 0 paints the component and any other index
     * returns NO_SUCH_PAGE.
     */
    class PrintableJEditorPane extends JEditorPane implements Printable {
        PrintableJEditorPane(String contentType, String text){
            super(contentType, text);
        }

        public int print(Graphics g, PageFormat pageformat, int i)
            throws PrinterException {
            if (i == 0) {
                paint(g);
                return Printable.PAGE_EXISTS;
            } else {
                return Printable.NO_SUCH_PAGE;
            }
        }
    }

    /**
     * Constructor for PrintReportDialog.
     */
    PrintReportDialog(JFrame parent) throws Exception {
        // true makes the dialog modal, blocking the parent frame until dispose is called.
        super(parent, true);
        getContentPane().setLayout(new BorderLayout());

        JEditorPane print_area = getPrintArea();
        JScrollPane scroller = new JScrollPane(print_area);
        Dimension d = new Dimension(800, 600);
        getContentPane().add(scroller, BorderLayout.CENTER);

        JPanel buttonPanel = getButtonArea();
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        this.setSize(d);
        setResizable(true);

        SCTConstants.screenCenterPlacement(this);
    }

    /**
     * Build the button panel.
     */
    private JPanel getButtonArea() {

        JPanel panel = new SCTPanel();
        // actionPerformed tells the buttons apart by comparing the event source with these fields.
        browseBtn = new SCTButton("Save...");
        browseBtn.addActionListener(this);
        panel.add(browseBtn);
        cancelBtn = new SCTButton("Cancel");
        cancelBtn.addActionListener(this);
        panel.add(cancelBtn);
        return panel;
    }

    /**
     * Build the print area.
     */
    private JEditorPane getPrintArea() throws Exception {
        String unitID = SCTSelection.instance().getUnitID();
        String modelID = SCTSelection.instance().getModelID();
        ArrayList testEq = null;
        // Equipment is queried only while a connection exists; a failed scan is logged and leaves
        // testEq null, which the report shows as an error line.
        if( SCTSelection.instance().getCurrentConnection()!= null )
        {
            try
            {
                testEq = TEInterface.instance().scanInstrument();
            }catch(Exception e){e.printStackTrace();}
        }

        // Uses the raw model ID as the title unless the lookup returns a ModelVO.
        IPersistable model = ((ModelDAO) XMLDAOFactory.getModelDAO()).findByPrimaryKey(modelID);
        String strModel = modelID;
        if (model instanceof ModelVO) {
            strModel = ((ModelVO) model).getName();
        }

        String unitSerial = SCTSelection.instance().getUnitSerial();
        StringBuffer sb = new StringBuffer();
        sb.append("<html><body>");
        sb.append("<b>Test results for model " + strModel + ", unit serial #" + unitSerial + "</b><br>");
        sb.append("<b>Report created using Example Labs TME v." + SCTConstants.getReleaseVersion() + "<br>");
        // testEq must hold at least four entries, printed as two name parts, serial and firmware
        // version.
        if( testEq !=null)
            sb.append("Equipment info: " + testEq.get(0)+" "+testEq.get(1)+", serial #"+
            testEq.get(2)+", firmware ver. "+testEq.get(3)+ "</b><br>");
        else
            sb.append("Error: Test equipment information could not be retrieved.<br>");

        // Storage is chosen per unit ID, and the results record is read with the same unit ID as
        // key.
        TestResultsDAO testResultsDAO = (TestResultsDAO)
			XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(unitID));
        TestResultsVO theTestResultsVO = (TestResultsVO) testResultsDAO.getValueObjectForKey(unitID);
        TestDAO testDAO = (TestDAO) XMLDAOFactory.getTestDAO();
        //Go through the test results
        Iterator theTestResultsIterator = theTestResultsVO.getStepresults().iterator();

        // Adds one section per test result; its test definition is looked up by capability ID.
        while (theTestResultsIterator.hasNext()) {
            TestResultVO theTestResultVO = (TestResultVO) theTestResultsIterator.next();
            TestVO theTestVO = (TestVO)testDAO.getValueObjectForKey(theTestResultVO.getCapabilityId());

            sb.append("<table width=\"450\" border=\"0\">");
            sb.append("Compliance Test Section: " + theTestVO.getComplainceSectionId());
            sb.append("<br>Test Description: " + fixString(theTestVO.getDescription()));
            sb.append("<br>Status: " + theTestResultVO.getStatus());

            // Case is ignored, so "FAIL" gets a per-step table while "pass" or "Not Tested" do
            // not.
            if( !theTestResultVO.getStatus().equalsIgnoreCase("PASS") && !theTestResultVO.getStatus().equalsIgnoreCase("NOT TESTED"))
            {
                // Closes the plain header table and opens a bordered two-column one; the </table>
                // after this block ends whichever table is open.
                sb.append("</table><table width=\"450\" border=\"1\"><tr><td><b>Step Description</b></td><td><b>Status</b></td></tr>");

                AbstractStepVO[] theStepVO = theTestVO.getStepsVO();
                for( int i=0; i<theStepVO.length; i++){
                    printStep(theStepVO[i], theTestResultVO, sb);
                }
            }
            sb.append("</table><p>");
        }

        sb.append("</body></html>");
        reportPanel = new JEditorPane("text/html", sb.toString());
        return reportPanel;
    }

    /**
     * Escapes only angle brackets, so descriptions are not read as markup. For example, "a<b>"
     * becomes "a&lt;b&gt;". Scanning continues inside the inserted entity, which holds no
     * brackets.
     */
    private String fixString(String str)
    {
        // The length is read again on each pass because each replacement grows the string; "a<b"
        // becomes "a&lt;b" at i = 1, going from 3 to 6 characters.
        for( int i=0; i<str.length(); i++)
        {
            if( str.charAt(i) == '<' )
                str = (String) str.subSequence(0,i) + "&lt;" + (String)str.subSequence(i+1, str.length());
            else
            if( str.charAt(i) == '>' )
                str = (String) str.subSequence(0,i) + "&gt;" + (String)str.subSequence(i+1, str.length());
        }
        return str;
    }

    private void printStep(AbstractStepVO aStep, TestResultVO aTestResultVO, StringBuffer sb)
    {
        // Composite steps recurse into their children in list order, generic steps add no row,
        // input steps add their parameter values, and any other step adds a description and status
        // row.
        if( aStep instanceof CompositeStepVO )
        {
            Object[] childSteps = ((CompositeStepVO)aStep).
                getChildStepsList().toArray();

            for( int i=0; i< childSteps.length; i++ )
                printStep( (AbstractStepVO) childSteps[i], aTestResultVO, sb );
        }
        else
        if( aStep instanceof GenericStepVO )
        {

        }
        else
        //Input step
        if( aStep instanceof InputStepVO )
        {
            sb.append("<tr><td>"+fixString(aStep.getDescription()));
            // Step results are keyed by the string form of the step ID.
            TestStepResultVO stepResult = aTestResultVO.getTestStepResults(aStep.getId().toString());
            //Add the parameter values
            if( stepResult != null )
            {
                // Parameter values follow the description, each with a space before it; the
                // description "Set level" with values 3 and 4 shows "Set level 3 4".
                Object[] paramsArray = stepResult.getParameters().toArray();
                for( int i=0; i<paramsArray.length; i++)
                    sb.append(" "+((ParameterVO)paramsArray[i]).getValue());
            }

            // A step without a stored result is shown with the status "Undefined".
            if( stepResult != null )
                sb.append("</td><td>"+stepResult.getStatus()+"</td></tr>");
            else
                sb.append("</td><td>Undefined</td></tr>");
        }
        else
        {   //Normal step
            // Same status cell as for input steps, without parameter values.
            TestStepResultVO stepResult = aTestResultVO.getTestStepResults(aStep.getId().toString());
            {
                sb.append("<tr><td>"+fixString(aStep.getDescription())+"</td><td>");
                if( stepResult != null )
                    sb.append(stepResult.getStatus()+"</td></tr>");
                else
                    sb.append("Undefined</td></tr>");
            }
        }
    }

    /**
     * Save proposes a name built from model ID and unit serial, and Cancel closes the dialog.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == browseBtn) {
            JFileChooser fileChooser = new JFileChooser();
            //Set the default file name.
            StringBuffer defFname = new StringBuffer(SCTSelection.instance().getModelID() + " " +
                    SCTSelection.instance().getUnitSerial() + ".htm");
            //Replace characters that are unsuitable in file names.
            for (int i = 0; i < defFname.length(); i++) {
                // For model "A:1" and serial "S 2", the default name becomes "A-1_S_2.htm".
                if (defFname.charAt(i) == ':')
                    defFname.setCharAt(i, '-');
                if (defFname.charAt(i) == ' ')
                    defFname.setCharAt(i, '_');
                if (defFname.charAt(i) == '/')
                    defFname.setCharAt(i, '-');
                // The platform's own separator is also replaced, so the proposal stays a single
                // file name.
                if (defFname.charAt(i) == System.getProperty("file.separator").charAt(0))
                    defFname.setCharAt(i, '-');
            }
            fileChooser.setSelectedFile(new File(defFname.toString()));
            fileChooser.addChoosableFileFilter(new HTMLFilter());
            int ret = fileChooser.showSaveDialog(this.getParent());
            if (ret == JFileChooser.APPROVE_OPTION) {
                File curFile = fileChooser.getSelectedFile();
                // A name ending in neither "html" nor "htm" gets ".htm" appended, so "report" is
                // saved as "report.htm".
                if (!curFile.getName().endsWith("html") && !curFile.getName().endsWith("htm"))
                    curFile = new File(curFile.getAbsolutePath() + ".htm");
                saveReport(curFile);
            }

        } else if (ae.getSource() == cancelBtn) {
            //exit the Dialog.
            dispose();
        }
    }

    /**
     * Saves report to a file.
     */
    private void saveReport(File f) {
        // Saves the pane's getText output, which the HTML kit writes out again from its document,
        // encoded with the platform default charset.
        try (FileOutputStream os = new FileOutputStream(f)) {
            byte[] bytes = reportPanel.getText().getBytes();
            os.write(bytes);
            os.flush();
            os.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this.getParent(), "Error writing report to selected file");
        }
    }

    /**
     * Shows directories so the user can browse, plus files whose names end in ".htm" or ".html",
     * compared case-sensitively.
     */
    class HTMLFilter extends FileFilter {

        public boolean accept(File file) {
            String fName = file.getName();
            return file.isDirectory() || fName.endsWith(".htm") || fName.endsWith(".html");
        }

        public String getDescription() {
            return "HTML files (*.htm, *.html)";
        }
    }
}
