package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.impl.StandardCapabilityDAO;
import com.ixvodex.sct.dao.impl.TestCapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.StandardCapabilityVO;
import com.ixvodex.sct.dao.vo.TestCapabilityVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.util.SCTSelection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class eliminates all tests with primary capabilities not defined in
 * the current standard.
 * ***Rule: Can not have primary capability not in the current standard.
 */
public class StandardsTestFilter implements ITestFilter
{
    /**
     * Capability ids of the selected standard. They are compared with equals against each test's
     * primary id.
     */
    private ArrayList standardCapabilityIDs;

    public StandardsTestFilter()
    {
        try
        {
            String standardID = SCTSelection.instance().getStandardID();

            // Created after the standard id is read. Any failure while reading leaves this null.
            standardCapabilityIDs = new ArrayList();
            StandardCapabilityVO vo = (StandardCapabilityVO)
                ((StandardCapabilityDAO) XMLDAOFactory.getStandardCapabilityDAO()).read(standardID);
            List list = vo.getStandardElements();
            Iterator iter = list.iterator();
            while (iter.hasNext())
            {
                StandardCapabilityVO.StandardCapabilityElementVO tempVO
                    = (StandardCapabilityVO.StandardCapabilityElementVO) iter.next();
                standardCapabilityIDs.add(tempVO.getCapabilityId());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            standardCapabilityIDs = null;
        }
    }

    /**
     * Filters out all tests that have primary capability that is not in
     * current standard.
     *
     * @param testSet Collection of TestVO objects to be processed
     * @return Collection of new collection of test objects that comply
     *         with the rule(s) provided at construction
     * @throws Exception
     */
    public Collection filter(Collection testSet) throws Exception
    {
        // Null input is rejected. Any test whose primary id is absent from the standard is
        // dropped.
        if (testSet == null)
        {
            throw new IllegalArgumentException("Test collection is null");
        }
        if (standardCapabilityIDs == null)
        {
            throw new IllegalStateException("Standard capabilities could not be read");
        }

        TestCapabilityDAO testCapabilityDAO
            = (TestCapabilityDAO) XMLDAOFactory.getTestCapabilityDAO();
        Collection retSet = new Vector();

        Iterator testIterator = testSet.iterator();
        //iterate over test set
        while (testIterator.hasNext())
        {
            TestVO tempTestVO = (TestVO) testIterator.next();

            //get the test's primary capability
            Object tempId = tempTestVO.getId();
            // A test id with no capability record makes the following call fail and ends the whole
            // filter.
            TestCapabilityVO tempCapabilityVO
                = (TestCapabilityVO) testCapabilityDAO.read(tempId);
            String primaryCapabilityId = tempCapabilityVO.getPrimaryCapabilityId();

            //see if it is in standard capabilities
            if (standardCapabilityIDs.contains(primaryCapabilityId))
            {
                //passes
                retSet.add(tempTestVO);
            }
        }

        return retSet;
    }
}
