/*
 * Holds one process-wide record of the current selection: user, device, model, unit, standard,
 * addresses, vendor, logical address, auto-step flag and a remote connection. Changes to user,
 * device, model and unit are copied onto a registered NamedActorBar. Setters only push to the bar
 * when one is registered, and nothing replays earlier values when it is set later, so the bars
 * should be registered first. setModelID acts only when the value really differs, and a model
 * change clears the unit. The standardID feeds the header builders, which read the standard and
 * its capabilities through XMLDAOFactory DAOs and stack labels in a GridBagLayout panel.
 */
package com.ixvodex.sct.util;

import com.ixvodex.sct.comm.TEInterfaceConstants;
import com.ixvodex.sct.dao.impl.StandardCapabilityDAO;
import com.ixvodex.sct.dao.impl.StandardDAO;
import com.ixvodex.sct.dao.impl.TestCapabilityDAO;
import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.vo.StandardCapabilityVO;
import com.ixvodex.sct.dao.vo.StandardVO;
import com.ixvodex.sct.dao.vo.TestCapabilityVO;
import com.ixvodex.sct.dao.vo.TestVO;
import com.ixvodex.sct.dao.vo.UnitVO;
import com.ixvodex.sct.gui.actorbar.ClassifiedActorBar;
import com.ixvodex.sct.gui.actorbar.NamedActorBar;
import com.ixvodex.sct.gui.common.SCTLabel;
import com.ixvodex.sct.gui.common.SCTTextArea;
import com.ixvodex.sct.gui.wizard.IBODialog;
import com.ixvodex.std.IRemoteConnection;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;

import javax.swing.JPanel;

public class SCTSelection
{
    /**
     * Created when the class loads and the constructor is private, so instance() never returns
     * null and every caller shares this one object.
     */
    private static SCTSelection instance = new SCTSelection();

    /**
     * Target for user, device, model and unit updates; while it is null the setters only store
     * values in the fields.
     */
    private NamedActorBar       namedActorBar;
    /**
     * Used here only as a gate in enableToolsBtn: until it is set, the unit control is never
     * enabled.
     */
    private ClassifiedActorBar  classifiedActorBar;
    private IBODialog           iboDialog;

    private String userID;
    /**
     * Kept as a string but read as a decimal index by getDeviceName().
     */
    private String deviceID;
    private String modelID;
    /**
     * Cleared to null whenever setModelID sees a different model, so a unit never outlives its
     * model.
     */
    private String unitID;
    private String unitSerial;
    private String standardID;
    private String uutType;

    private int  address_a;
    private int  address_b;
    private int  address_c;
    private int  address_d;
    private int  vendorID;

    private int  logicalAddress;

    private boolean autoStep;

    //
    // handkle for callback connection
    //
    private IRemoteConnection  m_connection; 

    /**
     * Returns the eagerly built singleton; no lazy creation is needed.
     */
    public static SCTSelection instance()
    {
        return instance;
    }

    private SCTSelection()
    {
    }

    public NamedActorBar getNamedActorBar()
    {
        return namedActorBar;
    }

    public void setNamedActorBar(NamedActorBar namedActorBar)
    {
        this.namedActorBar = namedActorBar;
    }

    public boolean getAutoStep()
    {
        return autoStep; 
    }

    public void setAutoStep(boolean autoStep)
    {
        this.autoStep = autoStep;
    }

    public IBODialog getIBODialog()
    {
        return iboDialog;
    }

    public void setIBODialog(IBODialog iboDialog)
    {
        this.iboDialog = iboDialog;
    }

    public String getUserID()
    {
        return userID;
    }

    /**
     * Stores the id first, then copies it to the bar if one is registered.
     */
    public void setUserID(String userID)
    {
        this.userID = userID;
        if (namedActorBar != null)
            namedActorBar.setUser(userID);
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    /**
     * Besides updating the bar, gives enableToolsBtn a chance to enable the unit control once a
     * model is also set.
     */
    public void setDeviceID(String deviceID)
    {
        this.deviceID = deviceID;
        if (namedActorBar != null)
            namedActorBar.setDevice(deviceID);
        enableToolsBtn();
    }

    public String getUutType()
    {
        return uutType;
    }

    public void setUutType(String uutType)
    {
        if (this.uutType != uutType)
            this.uutType = uutType;
    }
    
    public String getModelID()
    { 
        return modelID;
    }

    /**
     * Same as the two-argument form with enableTools set to true.
     */
    public void setModelID(String modelID)
    {
        setModelID(modelID, true);
    }

    public void setModelID(String modelID, boolean enableTools)
    {
        // Null-safe equality, so the body runs only on a real change: "A" to "B" clears the unit,
        // while "B" to "B" keeps the current unit.
        if (this.modelID == null ? modelID != null : !this.modelID.equals(modelID))
        {
            this.modelID = modelID;

            unitID = null;

            // Update the named actor bar
            if (namedActorBar != null)
            {
                namedActorBar.setModel(modelID);
                // unitID is null at this point, so the bar's unit display is cleared together with
                // the model change.
                namedActorBar.setUnit(unitID);
            }                                                                  

            // Passing false lets a caller switch models without enabling the unit control.
            if (enableTools)
            {
                enableToolsBtn();
            }                
        }
    }    

    public String getUnitID()
    {
        return unitID;
    }

    public String getUnitSerial(){
        return this.unitSerial;
    }
    
    /**
     * unitVO and its getId() must be non-null, since both are dereferenced; the id is stored in
     * its toString() form.
     */
    public void setUnit(UnitVO unitVO)
    {     
        String serialNumber = unitVO.getSerialNumber();
        // The serial is refreshed even when the unit id is unchanged.
        if (unitSerial != serialNumber )
            unitSerial = serialNumber;
        
        String unitID = unitVO.getId().toString();
        if (this.unitID != unitID)
        {
           this.unitID = unitID;
            // Update the named actor bar
            if (namedActorBar != null)
                 namedActorBar.setUnit(unitVO);     
            enableToolsBtn();
        }
    }

    /**
     * Enables the bar's unit control only when both actor bars are registered and a model is
     * selected; it only ever sets enabled to true.
     */
    private void enableToolsBtn() {
        if (classifiedActorBar == null) {
            return;
        }

        if (namedActorBar == null) {
            return;
        }
        if (modelID != null) {
            namedActorBar.setUnitEnabled(true);
        }
    }

    /**
     * String form of setUnit: updates only the id and the bar, and leaves unitSerial as it was.
     */
    public void setUnitID(String unitID)
    {
        if (this.unitID != unitID)
        {
            this.unitID = unitID;

            // Update the named actor bar
            if (namedActorBar != null)
                namedActorBar.setUnit(unitID);

            enableToolsBtn();
        }
    }

    public void setUnitSerial(String unitSerial)
    {
       this.unitSerial = unitSerial;    
    }

    public String getStandardID()
    {
        return standardID;
    }

    /**
     * Key used by both addHeaderInformation overloads to read the standard and its capabilities,
     * so it must be set before any header is built.
     */
    public void setStandardID(String standardID)
    {
        this.standardID = standardID;
    }

    /** 
     * used for send back the connection
     * @param  conn some connection 
     */
    public void setCurrentConnection(IRemoteConnection conn)
    {
        m_connection = conn;
    }

    public IRemoteConnection getCurrentConnection()
    {
        return m_connection;
    }

    public int getAddress_a()
    {
        return address_a;
    }

    public void setAddress_a(int address_a)
    {
        this.address_a = address_a;
    }

    public int getAddress_b()
    {
        return address_b;
    }

    public void setAddress_b(int address_b)
    {
        this.address_b = address_b;
    }

    public int getAddress_c()
    {
        return address_c;
    }

    public void setAddress_c(int address_c)
    {
        this.address_c = address_c;
    }

    public int getAddress_d()
    {
        return address_d;
    }

    public void setAddress_d(int address_d)
    {
        this.address_d = address_d;
    }

    public int getVendorID()
    {
        return vendorID;
    }

    public void setVendorID(int vendorID)
    {
        this.vendorID = vendorID;
    }


    public String getDeviceName()
    {
        // deviceID is parsed as a decimal index, so "3" gives DeviceTypeNames[3]; a null or
        // non-numeric id throws NumberFormatException, and an index past the array throws
        // ArrayIndexOutOfBoundsException.
        String name = TEInterfaceConstants.DeviceTypeNames[Integer.parseInt(deviceID)];

        return name;
    }

    public int getLogicalAddress()
    {
        return logicalAddress;
    }

    public void setLogicalAddress(int la)
    {
        logicalAddress = la;
    }



    /**
     * Maps the given id through DeviceTypeAssignments and ignores the stored deviceID; an id
     * outside the array, such as -1, returns 10.
     */
    public int getDeviceID(int id) {
        if (id >= 0 && id < TEInterfaceConstants.DeviceTypeAssignments.length) {
            return TEInterfaceConstants.DeviceTypeAssignments[id];
        }
        return 10;
    }

    /**
     * Looks up LogicalAddressNames, not DeviceTypeNames; an out-of-range id returns entry 15, so
     * that array needs at least 16 entries.
     */
    public String getDeviceName(int id) {
        if (id >= 0 && id < TEInterfaceConstants.LogicalAddressNames.length) {
            return TEInterfaceConstants.LogicalAddressNames[id];
        }
        return TEInterfaceConstants.LogicalAddressNames[15];
    }


    /**
     * Writes the message unchanged to standard output.
     */
    public void log(String message)
    {
        System.out.println(message);
    }

    //************************************************************** 
    // Logs to System.err
    //**************************************************************
    public void logError(String message)
    {
        System.err.println(message);
    }
    
    /**
     * Does not call enableToolsBtn itself, so the unit control is only enabled on the next device,
     * model or unit change.
     */
    public void setClassifiedActorBar(ClassifiedActorBar classifiedActorBar)
    {
        this.classifiedActorBar = classifiedActorBar;
    }

    //**************************************************************
    // Get the test header panel
    //**************************************************************
    static public JPanel getTestHeader(TestVO testVO)
    {    
        // Create main panel
        JPanel jPanel = new JPanel();
        jPanel.setBackground(Color.white);

        // Create the layout mgr
        GridBagLayout gridBagLayout = new GridBagLayout();
        // Must be a GridBagLayout, because addHeaderInformation casts getLayout() to that class.
        jPanel.setLayout(gridBagLayout);

        // Add the header information
        instance().addHeaderInformation(jPanel, testVO);        

        // Create the section and description label
        String secAndDesc = testVO.getComplainceSectionId() + ": " + testVO.getDescription();
        // Joins the section id and description with ": "; for example "4.2" and "Reset" give "4.2:
        // Reset". This row comes last, after the rows added by addHeaderInformation.
        SCTTextArea sectLabel = new SCTTextArea(secAndDesc);
        
        GridBagConstraints constraint = new GridBagConstraints();
        // REMAINDER ends the row after each component, so the labels stack one per row in the
        // order they are added.
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        constraint.anchor = GridBagConstraints.CENTER;
        gridBagLayout.setConstraints(sectLabel, constraint);
        jPanel.add(sectLabel);
        
        return jPanel;        
        
    }
    
    /**
     * Adds the "name version" line for the standard in standardID, then looks up the test's
     * capability record. If one exists, it adds the location and requirement of the first standard
     * element whose capability id matches the primary one.
     */
    public void addHeaderInformation(JPanel jPanel, TestVO testVO)
    {                                                     
        try
        {                                                     
            // Get the layout mgr
            GridBagLayout gbLayout = (GridBagLayout) jPanel.getLayout();     
            
            // Get the various stds DAOs
            StandardDAO standardDAO = (StandardDAO) XMLDAOFactory.getStandardDAO();
            TestCapabilityDAO testCapabilityDAO = (TestCapabilityDAO) XMLDAOFactory.getTestCapabilityDAO();
            StandardCapabilityDAO standardCapabilityDAO = (StandardCapabilityDAO) XMLDAOFactory.getStandardCapabilityDAO();

            // Read DB for requirement and display
            StandardVO standardVO = (StandardVO) standardDAO.read(standardID);
            String ver = standardVO.get_version();
            String name = standardVO.get_name();
            // A name "X" and version "2" give the label "X 2".
            String complianceSecAndVer = name + " " + ver;
            SCTLabel  complianceLabel = new SCTLabel(complianceSecAndVer); 
            GridBagConstraints constraint = new GridBagConstraints();
            constraint.gridwidth = GridBagConstraints.REMAINDER;
            constraint.anchor = GridBagConstraints.CENTER;
            
            gbLayout.setConstraints(complianceLabel, constraint);
            jPanel.add(complianceLabel);

            // Get the primary capability for the test (if any)
            TestCapabilityVO testCapabilityVO = (TestCapabilityVO) 
                    testCapabilityDAO.read(testVO.getId());
            // A test with no capability record gets only the standard line.
            if (testCapabilityVO != null)
            {
                String primaryCapID = testCapabilityVO.getPrimaryCapabilityId(); 
                        
                // Get the location for display
                StandardCapabilityVO standardCapabilityVO =  
                        (StandardCapabilityVO) standardCapabilityDAO.read(standardID);

                Iterator iterator = standardCapabilityVO.getStandardElements().iterator();
                StandardCapabilityVO.StandardCapabilityElementVO standardCapabilityElementVO;
                String location;
                String requirement;
                SCTTextArea reqLabel;
                while(iterator.hasNext())
                {
                    standardCapabilityElementVO = (StandardCapabilityVO.StandardCapabilityElementVO) 
                            iterator.next();

                    // Calls equals on primaryCapID, so a null primary id throws here and the catch
                    // below takes it.
                    if (primaryCapID.equals(standardCapabilityElementVO.getCapabilityId()))
                    {   
                        // Add the location
                        location = standardCapabilityElementVO.getLocation();  
                        SCTLabel locationLabel = new SCTLabel(location);                                         
                        constraint = new GridBagConstraints();
                        constraint.gridwidth = GridBagConstraints.REMAINDER;
                        constraint.anchor = GridBagConstraints.CENTER;
                        gbLayout.setConstraints(locationLabel, constraint);
                        jPanel.add(locationLabel);

                        // Add the requirement
                        requirement = standardCapabilityElementVO.getRequirement();  
                        reqLabel = new SCTTextArea(requirement);                                         
                        constraint = new GridBagConstraints();
                        constraint.gridwidth = GridBagConstraints.REMAINDER;
                        constraint.anchor = GridBagConstraints.CENTER;
                        gbLayout.setConstraints(reqLabel, constraint);
                        jPanel.add(reqLabel);

                        // Only the first matching element is shown; with no match, neither a
                        // location nor a requirement row is added.
                        break;
                    }            
                }

            }
        }
        catch(Exception exception)
        {
           // Any failure is only printed, and the panel keeps whatever rows were added before it.
           exception.printStackTrace();
        }                          
    }
    
    
    
    /**
     * Same layout as the TestVO overload, but the caller supplies the primary capability id, so
     * the test-capability lookup is skipped and the capability scan always runs.
     */
    public void addHeaderInformation(JPanel jPanel, String primaryCapID)
    {                                                     
        try
        {                                                     
            // Get the layout mgr
            GridBagLayout gbLayout = (GridBagLayout) jPanel.getLayout();     
            
            // Get the various stds DAOs
            StandardDAO standardDAO = (StandardDAO) XMLDAOFactory.getStandardDAO();
            StandardCapabilityDAO standardCapabilityDAO = (StandardCapabilityDAO) XMLDAOFactory.getStandardCapabilityDAO();

            // Read DB for requirement and display
            StandardVO standardVO = (StandardVO) standardDAO.read(standardID);
            String ver = standardVO.get_version();
            String name = standardVO.get_name();
            String complianceSecAndVer = name + " " + ver;
            SCTLabel  complianceLabel = new SCTLabel(complianceSecAndVer); 
            GridBagConstraints constraint = new GridBagConstraints();
            constraint.gridwidth = GridBagConstraints.REMAINDER;
            constraint.anchor = GridBagConstraints.CENTER;
            
            gbLayout.setConstraints(complianceLabel, constraint);
            jPanel.add(complianceLabel);

            // Get the location for display
            StandardCapabilityVO standardCapabilityVO =  
                    (StandardCapabilityVO) standardCapabilityDAO.read(standardID);

            Iterator iterator = standardCapabilityVO.getStandardElements().iterator();
            StandardCapabilityVO.StandardCapabilityElementVO standardCapabilityElementVO;
            String location;
            String requirement;
            SCTTextArea reqLabel;
            while(iterator.hasNext())
            {
                standardCapabilityElementVO = (StandardCapabilityVO.StandardCapabilityElementVO) 
                        iterator.next();

                // primaryCapID must be non-null whenever the standard has elements, or equals
                // throws into the catch below.
                if (primaryCapID.equals(standardCapabilityElementVO.getCapabilityId()))
                {   
                    // Add the location
                    location = standardCapabilityElementVO.getLocation();  
                    SCTLabel locationLabel = new SCTLabel(location);                                         
                    constraint = new GridBagConstraints();
                    constraint.gridwidth = GridBagConstraints.REMAINDER;
                    constraint.anchor = GridBagConstraints.CENTER;
                    gbLayout.setConstraints(locationLabel, constraint);
                    jPanel.add(locationLabel);

                    // Add the requirement
                    requirement = standardCapabilityElementVO.getRequirement();  
                    reqLabel = new SCTTextArea(requirement);                                         
                    constraint = new GridBagConstraints();
                    constraint.gridwidth = GridBagConstraints.REMAINDER;
                    constraint.anchor = GridBagConstraints.CENTER;
                    gbLayout.setConstraints(reqLabel, constraint);
                    jPanel.add(reqLabel);

                    // Stops at the first match, so duplicate capability ids never add extra rows.
                    break;
                }            
            }
        }
        catch(Exception exception)
        {
           // The exception is printed and the caller gets no signal that the header is incomplete.
           exception.printStackTrace();
        }                          
     }

}
