package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.impl.TestDAO;
import com.ixvodex.sct.dao.impl.TestResultsDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.vo.AbstractStepVO;
import com.ixvodex.sct.dao.vo.CompositeStepVO;
import com.ixvodex.sct.dao.vo.TestResultVO;
import com.ixvodex.sct.dao.vo.TestResultsVO;
import com.ixvodex.sct.dao.vo.TestStepResultVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.gui.common.SCTConstants;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * For selected device, this class returns a Collection of TestVOs that are
 * optimized for that device's capability(s).
 *
 */
public class TestCompiler
{
    private ITestFilter[] filters;
    /**
     * The instance made by the last call. Filters read the current selection when they are
     * constructed, so each call makes a new instance for the model and standard selected now.
     */
    private static TestCompiler instance;

    public static TestCompiler instance()
    {
        instance = new TestCompiler();
        return instance;
    }

    public TestCompiler()
    {
        // Filters run in this order, each on the output of the previous one.
        filters = new ITestFilter[]
        {
            new StandardsTestFilter(),
            new ModelTestFilter()
        };
    }

    /**
     * Rebuilds the unit's test list from its stored results, one TestVO per stored result.
     */
    public Collection getCompiledTests(String unitId) throws Exception
    {
        Collection compiledTests = new Vector();
        TestResultsDAO testResultDAO = (TestResultsDAO) XMLDAOFactory.getTestResultsDAO(SCTConstants.getUnitStorage(unitId));
        TestDAO testDAO = (TestDAO) XMLDAOFactory.getTestDAO();

        // Get all the test results from the specified Unit.
        // We gotta find out which TestVOs they correspond to, and add each TestVO to the collection of compiled Tests.
        IPersistable[] pers = testResultDAO.readAll();
        for (int i = 0; i < pers.length; i++)
        {
            TestResultsVO results = (TestResultsVO) pers[i];

            Collection statusRecords = results.getStepresults();
            Iterator statusIt = statusRecords.iterator();
            while (statusIt.hasNext())
            {
                TestResultVO tmp = (TestResultVO) statusIt.next();
                // The result's capability id holds the test id as text; compileTests writes it
                // that way, so it is used here as the test key.
                TestVO test;
                try
                {
                    test = (TestVO) testDAO.read(tmp.getCapabilityId());
                }
                catch (DAOException e)
                {
                    // The unit exists; a missing test must not be taken for a new unit.
                    throw new Exception("Test lookup failed for unit " + unitId, e);
                }
                compiledTests.add(test);
            }
        }
        return compiledTests;
    }

    /**
     * Calls the test filters and returns a Collection of TestVO objects that are
     * appropriate for the selected device.
     *
     * @return Collection of TestVO objects.
     */
    public Collection compileTests(String unitId)
    {
        try
        {
            return getCompiledTests(unitId);
        }
        catch (DAOException e)
        {
            // Unit not found, new Unit.
        }
        catch (Exception e)
        {
            // Something else happened.
            e.printStackTrace();
            return new Vector(0);
        }

        try
        {
            Collection collection = getFilteredTests();

            // Create a default results file.
            long currentTime = System.currentTimeMillis();
            TestResultsVO results = new TestResultsVO();
            results.setUnitId(unitId);
            results.setLastUpdate(currentTime);

            Iterator iterator = collection.iterator();
            while (iterator.hasNext())
            {
                TestVO test = (TestVO) iterator.next();

                TestResultVO curRes = new TestResultVO();
                curRes.setCapabilityId(test.getId().toString());
                curRes.setStatus("NOT TESTED");
                curRes.setLastUpdate(currentTime);

                AbstractStepVO[] stepVOs = test.getStepsVO();
                for (int i = 0; i < stepVOs.length; i++)
                {
                    // If the returned step is instanceof CompositeStepVO, then we have to add a separate status entry for each child step.
                    if (stepVOs[i] instanceof CompositeStepVO)
                    {
                        Iterator it = ((CompositeStepVO) stepVOs[i]).getChildStepsList().iterator();
                        while (it.hasNext())
                        {
                            AbstractStepVO step = (AbstractStepVO) it.next();

                            TestStepResultVO stepRes = new TestStepResultVO();
                            stepRes.setStepId(step.getId().toString());
                            stepRes.setStatus("NOT TESTED");

                            curRes.add(stepRes);
                        }
                    }
                    else
                    {
                        TestStepResultVO stepRes = new TestStepResultVO();
                        stepRes.setStepId(stepVOs[i].getId().toString());
                        stepRes.setStatus("NOT TESTED");

                        curRes.add(stepRes);
                    }
                }

                results.add(curRes);
            }

            // Persist the default results for the unit.
            TestResultsDAO.create(results, SCTConstants.getUnitStorage(unitId), "com.ixvodex.sct.dao.jaxb");
            return collection;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new Vector(0);
        }
    }

    /**
     * Calls the test filters and returns a Collection of TestVO objects that are
     * appropriate for the selected device.
     *
     * @return Collection of TestVO objects.
     */
    private Collection getFilteredTests() throws Exception
    {
        Collection allTests = new Vector();
        TestDAO testDAO = (TestDAO) XMLDAOFactory.getTestDAO();
        IPersistable[] pers = testDAO.readAll();
        for (int i = 0; i < pers.length; i++)
        {
            TestVO testVO = (TestVO) pers[i];
            allTests.add(testVO);
        }

        //apply the filters
        Collection retSet = allTests;
        for (int i = 0; i < filters.length; i++)
        {
            ITestFilter testFilter = filters[i];
            retSet = testFilter.filter(retSet);
        }

        return retSet;
    }
}
