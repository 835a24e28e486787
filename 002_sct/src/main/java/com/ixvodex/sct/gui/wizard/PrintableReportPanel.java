package com.ixvodex.sct.gui.wizard;

import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.gui.common.MessageOptionPane;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * White panel listing results as one label per line under a FlowLayout. It can be sent to the
 * default printer.
 */
public class PrintableReportPanel extends JPanel implements Printable{

    /**
     * Field thePageFormat
     */
    private PageFormat thePageFormat;

    /**
     * Constructor for PrintableReportPanel.
     *
     */
    public PrintableReportPanel(){
	    super(new FlowLayout());
	    setBackground(Color.white);
    }

    /**
     * Overrides the print method of the Printable interface.
     *
     * @param g Graphics
     * @param pageformat PageFormat
     * @param i int
     * @return int
     * @throws PrinterException
     */
    public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException{
	if (i > 0) {
	    return NO_SUCH_PAGE;
	}
	super.paint(g);
       	return PAGE_EXISTS;
    }

    /**
     * Method addTestStepResult.
     * @param theTestStepResultVO
     */
    private void addTestStepResult(TestStepResultVO theTestStepResultVO)
    {
        JLabel aLabel;

        String status = theTestStepResultVO.getStatus();
        // For example, "Step (3) Result : PASS".
        String text = "Step ("+theTestStepResultVO.getStepId()+") Result : "+status;
        aLabel = new JLabel(text);
	    this.add(aLabel);
    }

    /**
     * Method addTestResult.
     * @param theTestResultVO
     */
    private void addTestResult(TestResultVO theTestResultVO)
    {
       JLabel aLabel;

        //Add the test result header first, followed
        //by the Test Step:

        //Test Name#
        String text = "Test ("+
            theTestResultVO.getCapabilityId()+") Result : "+theTestResultVO.getStatus();
        aLabel = new JLabel(text);
	    this.add(aLabel);
        //Iterator for the Test Step results:
        //has to go through each Test Step and
        //add the test step result to the panel.
        Iterator it = theTestResultVO.getStepresults().iterator();
        while(it.hasNext())
        {
            TestStepResultVO theTestStepResultVO = (TestStepResultVO)it.next();
            //Add the test step result:
            addTestStepResult(theTestStepResultVO);
        }
    }

    /**
     * Method addTestResults.
     * @param theTestResultsVO
     */
    public void addTestResults(TestResultsVO theTestResultsVO)
    {
        JLabel aLabel;

        //First the Unit Serial#
        String text = "Test Results for Unit ("+theTestResultsVO.getUnitSerial()+")";
        aLabel = new JLabel(text);

	    this.add(aLabel);

        //Iterator for the Tests
        //has to go through each Test and
        //add the test result and its step
        //results to the panel.
        Iterator it = theTestResultsVO.getStepresults().iterator();
        while(it.hasNext())
        {
            TestResultVO theTestResultVO = (TestResultVO)it.next();
            //Add the test result:
            addTestResult(theTestResultVO);
        }

        // The fixed 800x600 size bounds the FlowLayout row width that the labels wrap within.
        this.setSize(800,600);
    }
    public void printReport()
    {
        try{
            PrinterJob printJob = PrinterJob.getPrinterJob();

            // A default PageFormat is created on the first print and reused for later prints.
            if (thePageFormat == null) {
                thePageFormat = new PageFormat();
            } /* Now take care of any options and print*/
            printJob.setCopies(1);
            printJob.setPrintable(this, thePageFormat);
            // No print dialog is shown, so the job goes to the default printer. Any failure is
            // logged and shown as a message.
            printJob.print();
            printJob = null;
        }catch(Exception e)
        {
            e.printStackTrace();
            new MessageOptionPane().ShowMessage(getParent(),"Error printing report","Error");
        }
    }
}
