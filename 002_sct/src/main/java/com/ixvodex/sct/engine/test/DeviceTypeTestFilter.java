/*
 * Keeps only the tests whose primary capability is in the capability list of the currently
 * selected device. The constructor reads that list once through the device capability DAO. filter
 * then looks up each test's capability record by the test id and adds the passing tests to a new
 * Vector, without modifying the input collection. A failure while reading the device list is
 * printed, and every later filter call then throws IllegalStateException.
 */
package com.ixvodex.sct.engine.test;

import com.ixvodex.sct.dao.impl.DeviceCapabilityDAO;
import com.ixvodex.sct.dao.impl.TestCapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.DeviceCapabilityVO;
import com.ixvodex.sct.dao.vo.TestCapabilityVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.util.SCTSelection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class DeviceTypeTestFilter implements ITestFilter
{
    /**
     * Holds the capability ids of the selected device, or null if the constructor failed; filter
     * checks for null before using it.
     */
    private ArrayList deviceCapabilityIDs;

    public DeviceTypeTestFilter()
    {
        try
        {
            String deviceID = SCTSelection.instance().getDeviceID();
            // The list is created before the read, and any exception after this point replaces it
            // with null in the catch block.
            deviceCapabilityIDs = new ArrayList();
            DeviceCapabilityVO vo = (DeviceCapabilityVO) ((DeviceCapabilityDAO) XMLDAOFactory.getDeviceCapabilityDAO()).read(deviceID);
            Iterator iter = vo.getDeviceCapabilityElements().iterator();
            while (iter.hasNext())
            {
                DeviceCapabilityVO.DeviceCapabilityElementVO tempElement = (DeviceCapabilityVO.DeviceCapabilityElementVO) iter.next();
                deviceCapabilityIDs.add(tempElement.getCapabilityId());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            deviceCapabilityIDs = null;
        }
    }

    public Collection filter(Collection testSet) throws Exception
    {
        if (testSet == null)
        {
            throw new IllegalArgumentException("Test collection is null");
        }
        if (deviceCapabilityIDs == null)
        {
            throw new IllegalStateException("Device capabilities could not be read");
        }

        TestCapabilityDAO testCapabilityDAO
            = (TestCapabilityDAO) XMLDAOFactory.getTestCapabilityDAO();
        // The result starts empty, so an empty input collection gives an empty Vector.
        Collection retSet = new Vector();

        Iterator testIterator = testSet.iterator();
        //iterate over test set
        while (testIterator.hasNext())
        {
            TestVO tempTestVO = (TestVO) testIterator.next();

            //get the test's primary capability
            Object tempId = tempTestVO.getId();
            TestCapabilityVO tempCapabilityVO
                = (TestCapabilityVO) testCapabilityDAO.read(tempId);
            // ArrayList.contains compares with equals, so a test whose primary id is X passes only
            // if X was one of the device's element ids. Secondary capabilities are not checked
            // here.
            String primaryCapabilityId = tempCapabilityVO.getPrimaryCapabilityId();

            //see if it is in device capabilities
            if (deviceCapabilityIDs.contains(primaryCapabilityId))
            {
                //passes
                retSet.add(tempTestVO);
            }
        }

        return retSet;
    }
}
