/*
 * Shows one test's outcome as a heading label with the compliance section and overall status,
 * above a two-column table of step descriptions and step statuses. The test definition comes
 * either from the caller or from the XML test DAO, and init builds the label and table from it and
 * the result. The inner table model keeps a flat list of step definitions and looks up each step's
 * result in the outer result object whenever a cell is read. preShow reloads the result for the
 * selected unit, swaps it in, and refreshes the table and label.
 */
package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.impl.TestDAO;
import com.ixvodex.sct.dao.impl.TestResultsDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.GenericStepVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.gui.common.SCTConstants;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.wizard.ActivityCardItemPanel;
import com.ixvodex.sct.util.SCTSelection;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class TestResultsPanel extends ActivityCardItemPanel {

    /**
     * Read by the table model on every cell request, so swapping it in preShow changes the
     * statuses shown in the rows without rebuilding the model.
     */
    private TestResultVO testResultVO;
    private TestVO testVO;
    private JLabel testStatusL;
    private JTable table;
    private boolean printable = false;
    private StepResultTableModel tableModel;

    public TestResultsPanel(TestResultVO r) {

        testResultVO = r;
        setBackground(Color.white);
        setLayout(new BorderLayout());
        setPreferredSize(new Dimension(500,300));

        try {

            // Any failure in the read or in init is only printed, which can leave the panel
            // without some or all of its label and table.
            testVO = (TestVO)((TestDAO)XMLDAOFactory.getTestDAO()).read(r.getCapabilityId());
            init();
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the given test definition instead of reading it, and asks for a shorter preferred
     * height of 200.
     */
    public TestResultsPanel(TestResultVO r, TestVO tvo) {
	    setLayout(new BorderLayout());
		testResultVO = r;
        testVO = tvo;
		setBackground(Color.white);
		setPreferredSize(new Dimension(500,200));
		
		try{
			
			init();
		
		}catch(Exception e) {
			e.printStackTrace();
		}
    }

    public void preShow(){
        try{
            // Reads all results of the currently selected unit from that unit's storage.
            TestResultsVO  resultsVO = (TestResultsVO) ((TestResultsDAO)XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(SCTSelection.instance().getUnitID()))).read(SCTSelection.instance().getUnitID());
            // If the read or the lookup throws, the previous result is kept and the refresh below
            // still runs.
            testResultVO = resultsVO.getTestStepResults(testResultVO.getCapabilityId());
        }catch(Exception e) { e.printStackTrace(); }
        tableModel.fireTableDataChanged();
        String txt = testVO.getComplainceSectionId()+ ": " + testResultVO.getStatus();
        // A status equal to PASS, ignoring case, is drawn green and any other non-null status red;
        // a null status keeps the current colour.
        if(testResultVO.getStatus() != null){
            if(testResultVO.getStatus().equalsIgnoreCase("PASS"))
                testStatusL.setForeground(new Color(0,180,0));
            else testStatusL.setForeground(Color.red);
        }

        testStatusL.setText(txt);
        updateUI();

    }

    /**
     * Needs testVO and testResultVO set before it is called; puts the status label at the top and
     * the scrolled table in the center.
     */
    private void init() throws Exception{
        String txt = testVO.getComplainceSectionId() + ": " + testResultVO.getStatus();
        if(printable)
            testStatusL = new JLabel(txt);
        else{
            testStatusL = new SCTLabel(txt);
            testStatusL.setFont(SCTConstants.SS_B_12);
        }
        if(testResultVO.getStatus() != null){
            if(testResultVO.getStatus().equalsIgnoreCase("PASS"))
                testStatusL.setForeground(new Color(0,180,0));
            else testStatusL.setForeground(Color.red);
        }
        add(testStatusL, BorderLayout.NORTH);
        // The step list is taken from testVO once here, so later changes reach the table only
        // through result lookups.
        tableModel = new StepResultTableModel(testVO);
        table = new JTable(tableModel);
        // Gives the description column most of the width; the status column takes what remains.
        table.getColumnModel().getColumn(0).setPreferredWidth(400);
        if(!printable)
            table.setFont(SCTConstants.TR_B_12);
        Dimension d = new Dimension(500, 300);
        table.setSize(d);
        table.setPreferredScrollableViewportSize(d);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
        JScrollPane js = new JScrollPane(table);
        js.getViewport().setBackground(Color.white);
        add(js, BorderLayout.CENTER);
    }

    class StepResultTableModel extends DefaultTableModel {
        private Vector steps = new Vector();
        /**
         * Flattens the steps one level: a composite step is replaced by its children, and generic
         * steps are left out at both levels, so for steps [A, Composite(B, Generic), Generic] the
         * rows are A then B.
         */
        StepResultTableModel (TestVO testVO) throws Exception {
            AbstractStepVO[] stepsVO = testVO.getStepsVO();
            for(int i = 0; i < stepsVO.length; i++){
                if(stepsVO[i] instanceof CompositeStepVO){
                    ArrayList<AbstractStepVO> al = (ArrayList<AbstractStepVO>)((CompositeStepVO)stepsVO[i]).getChildStepsList();
                    for(AbstractStepVO sv : al){
                        if(sv instanceof GenericStepVO) continue;
                        steps.add(sv);
                    }
                } else if(stepsVO[i] instanceof GenericStepVO)continue;
                else steps.add(stepsVO[i]);
            }
        }

        public int getColumnCount() {
            return 2;
        }
        public int getRowCount() {
            if(steps != null)
                return steps.size();
            return 2;
        }
        public Object getValueAt(int row, int col) {
            AbstractStepVO s = (AbstractStepVO)(steps.get(row));
            // Results are keyed by the step id as text; the result is null when nothing was
            // recorded for this step.
            TestStepResultVO stepResultsVO = ((TestStepResultVO)testResultVO.getTestStepResults(s.getId().toString()));

            switch(col) {
                case 0 :
                    // steps of type 3 show their recorded parameter values after the description
                    if(s.getType() != 3) return s.getDescription();
                     else{
                        // For example, a description of Set level with parameter values 5 and dB
                        // becomes Set level 5 dB.
                        String info = s.getDescription();
                        if(stepResultsVO != null){
                            Object[] parms = stepResultsVO.getParameters().toArray();
                            for(int j = 0; j < parms.length; j++){
                                info+=" "+((ParameterVO)parms[j]).getValue();
                            }
                        }
                        return info;
                    }
                case 1 :
                    // Steps without a recorded result show Undefined.
                    if(stepResultsVO != null) return stepResultsVO.getStatus();
                    else return "Undefined";
                default : return null;
            }
        }

        public String getColumnName(int col) {
            switch(col) {
                case 0 : return "Description";
                case 1 : return "Status";
                default : return "Undefined";
            }
        }
    }
}
