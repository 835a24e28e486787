package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.impl.ModelCapabilityDAO;
import com.ixvodex.sct.dao.impl.TestCapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.dao.vo.TestCapabilityVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.util.SCTSelection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * The Test Model Filter filters the tests based on the capabilities
 * of the model under test.
 */
public class ModelTestFilter implements ITestFilter
{
    /**
     * Holds only the capabilities the model marks as supported.
     */
    private ArrayList modelCapabilityIDs;

    public ModelTestFilter()
    {
        try
        {
            String modelID = SCTSelection.instance().getModelID();

            modelCapabilityIDs = new ArrayList();

            ModelCapabilityVO modelCapabilityVO
                = (ModelCapabilityVO) ((ModelCapabilityDAO) XMLDAOFactory.getModelCapabilityDAO()).read(modelID);

            final Collection elements = modelCapabilityVO.getCapabilities();
            for (Iterator iterator = elements.iterator(); iterator.hasNext();)
            {
                ModelCapabilityVO.ModelCapabilityElementVO element
                    = (ModelCapabilityVO.ModelCapabilityElementVO) iterator.next();
                // Unsupported entries are left out, so they count as absent for the anti checks in
                // filter.
                if (element.isSupported())
                {
                    modelCapabilityIDs.add(element.getCapabilityId());
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            modelCapabilityIDs = null;
        }
    }

    /**
     * Removes all incompatible tests.
     *
     * @param testSet Collection of TestVO objects to be processed
     * @return Collection of new collection of test objects that comply
     *         with the rule(s) provided at construction
     * @throws Exception
     */
    public Collection filter(Collection testSet) throws Exception
    {
        if (testSet == null)
        {
            throw new IllegalArgumentException("Test collection is null");
        }
        if (modelCapabilityIDs == null)
        {
            throw new IllegalStateException("Model capabilities could not be read");
        }

        TestCapabilityDAO testCapabilityDAO
            = (TestCapabilityDAO) XMLDAOFactory.getTestCapabilityDAO();
        Collection retSet = new Vector();

        for (Iterator iterator = testSet.iterator(); iterator.hasNext();)
        {
            TestVO tempTestVO = (TestVO) iterator.next();

            //get the test's primary capability
            Object tempId = tempTestVO.getId();

            TestCapabilityVO tempCapabilityVO
                = (TestCapabilityVO) testCapabilityDAO.read(tempId);
            String primaryCapabilityId = tempCapabilityVO.getPrimaryCapabilityId();
            boolean primaryIsAnti = tempCapabilityVO.isPrimaryAnti();
            // One anti flag applies to every secondary capability of the test.
            boolean secondaryAreAnti = tempCapabilityVO.isAnti();

            //see if model capabilities include the primary capability
            // if they include the primary and the primary is anti included, it should be eliminated
            // if they do not include the primary and the primary is not anti included, it should be eliminated
            boolean containsPrimary = modelCapabilityIDs.contains(primaryCapabilityId);
            // The primary passes when its presence differs from its anti flag. In the model and
            // not anti gives true != false, so it passes. In the model and anti gives true !=
            // true, so the test is dropped.
            if (containsPrimary != primaryIsAnti)
            {
                //so far so good (primary is either anti/not anti)

                //check secondaries
                boolean passes = true;
                // An empty secondary list lets the test pass on the primary check alone.
                ArrayList secondaryCapabilities = tempCapabilityVO.getSecondaryCapabilitiesId();
                Iterator secondaryIterator = secondaryCapabilities.iterator();
                while (secondaryIterator.hasNext())
                {
                    String secondaryID = (String) secondaryIterator.next();
                    boolean containsSecondary = modelCapabilityIDs.contains(secondaryID);
                    // A secondary fails under the same rule as the primary. The first failing
                    // secondary rejects the test, so the loop can stop there.
                    if (containsSecondary == secondaryAreAnti)
                    {
                        //secondary is: not anti and doesnt have it
                        //              or it is anti and it does have it
                        //                          - either case means it was filtered out in this case
                        passes = false;
                        break;
                    }
                }

                if (passes)
                {
                    //add to set
                    retSet.add(tempTestVO);
                }
            }
        }

        return retSet;
    }
}
