package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.DAOContext;
import com.ixvodex.sct.dao.interfaces.IDAOContext;
import com.ixvodex.sct.dao.interfaces.IDao;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Static factory for the XML DAOs. The no-argument getters share one lazily created DAO per type,
 * with its file taken from Properties.props. The filepath overloads build a new DAO on every call
 * and cache nothing.
 */
public class XMLDAOFactory {

  public static String dataFileEnv = "com.ixvodex.sct.datafile";
  /**
   * Type keys. Each one is also the property name in Properties.props that holds the storage file
   * for that DAO.
   */
  public static String STANDARD     = "STANDARD";
  public static String CAPABILITY     = "CAPABILITY";
  public static String CAPABILITYSECTION     = "CAPABILITYSECTION";
  public static String COMMAND     = "COMMAND";
  public static String DEVICETYPE     = "DEVICETYPE";
  public static String MODEL     = "MODEL";
  public static String SERVICE     = "SERVICE";
  public static String STEP     = "STEP";
  public static String TEST     = "TEST";
  public static String STANDARDCAPABILITY     = "STANDARDCAPABILITY";
  public static String TESTCAPABILITY     = "TESTCAPABILITY";
  public static String MODELCAPABILITY     = "MODELCAPABILITY";
  public static String DEVICECAPABILITY     = "DEVICECAPABILITY";
  public static String DEVICEMODEL     = "DEVICEMODEL";
  public static String MODELUNIT     = "MODELUNIT";
  public static String TESTSECTION   = "TESTSECTION";
  
  /**
   * Loaded on the first getFileName call and reused afterwards, so later edits to the file are not
   * seen while the program runs.
   */
  private static Properties dataFileProps = null;
  private static CapabilityDAO capabilitydao = null;
  private static CapabilitySectionDAO capabilitysectiondao = null;
  private static CommandDAO commanddao = null;
  private static DeviceTypeDAO devicetypedao = null;
  private static ModelDAO modeldao = null;
  private static ModelUnitDAO modelUnitdao = null;
  private static ServiceDAO servicedao = null;
  private static StandardDAO standarddao = null;
  private static TestDAO testdao = null;
  private static StepDAO stepdao = null;
  private static StandardCapabilityDAO standardcapabilitydao = null;
  private static TestCapabilityDAO testcapabilitydao = null;
  private static ModelCapabilityDAO modelcapabilitydao = null;
  private static DeviceCapabilityDAO devicecapabilitydao = null;
  private static DeviceModelDAO deviceModelDAO = null;
  private static TestSectionDAO testSectiondao = null;

 
  /**
   * Method returns the IDAOContext. The environment is 
   * defined in the DAOContext as a properties object. If additional 
   * environment attributes are needed, add the attributes to the properties.
   * @return the new context
   */
  private static IDAOContext getContext(){
 	   DAOContext ctx = new DAOContext();
 	   Properties env = new Properties();
 	   // Names the package that holds the JAXB classes the DAOs bind to.
 	   env.setProperty("JAXBPACKAGEROOT", "com.ixvodex.sct.dao.jaxb");
 	   ctx.setEnvironment(env);
 	   return(ctx);
  }


  /**
   * Method returns the IDAOContext. The environment is 
   * defined in the DAOContext as a properties object. If additional 
   * environment attributes are needed, add the attributes to the properties.
   * This is used whenever we need a seperate DAO not owned by the Factory.
   * @param name storage name of the context
   * @return the new context
   */
  private static IDAOContext getContext(String name) {
  	   DAOContext ctx = new DAOContext();
  	   Properties env = new Properties();
 	   env.setProperty("JAXBPACKAGEROOT", "com.ixvodex.sct.dao.jaxb");
 	   ctx.setEnvironment(env);
 	   ctx.setStorageName(name);
 	   return(ctx);
  }
   
    public static String getFileName(String type) throws Exception
   {
     if (dataFileProps == null)
     {
       // Resolved against the working directory, for example "./Properties.props" where the
       // separator is "/".
       String props = "."+System.getProperty("file.separator")+"Properties.props";
       // If the file is missing, the exception propagates with dataFileProps still null, so the
       // next call tries again.
       FileInputStream fin = new FileInputStream(props);
       // Assigned only after load succeeds, so a failed load is tried again on the next call.
       Properties loaded = new Properties();
       try {
         loaded.load(fin);
       } finally {
         fin.close();
       }
       dataFileProps = loaded;
     }
     
     // Returns null when the type has no entry in the file.
     return(dataFileProps.getProperty(type));
   }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getCapabilityDAO() throws Exception
    {
      // The field is set only after initialize succeeds, so if getFileName or initialize throws,
      // the next call tries again. The other cached getters follow
      // the same order.
      if (capabilitydao == null)
      {
        CapabilityDAO dao = new CapabilityDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(CAPABILITY));
        dao.initialize(ctx);
        capabilitydao = dao;
      }
      return(capabilitydao);
    }

    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getCommandDAO() throws Exception
    {
      if (commanddao == null)
      {
        CommandDAO dao = new CommandDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(COMMAND));
        dao.initialize(ctx);
        commanddao = dao;
      }
      return(commanddao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getCapabilitySectionDAO() throws Exception
    {
      if (capabilitysectiondao == null)
      {
    	  CapabilitySectionDAO dao = new CapabilitySectionDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(CAPABILITYSECTION));
        dao.initialize(ctx);
        capabilitysectiondao = dao;
      }
      return(capabilitysectiondao);
    }

    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getDeviceTypeDAO() throws Exception
    {
      if (devicetypedao == null)
      {
    	DeviceTypeDAO dao = new DeviceTypeDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(DEVICETYPE));
        dao.initialize(ctx);
        devicetypedao = dao;
      }
      return(devicetypedao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getModelDAO() throws Exception
    {
      if (modeldao == null)
      {
    	ModelDAO dao = new ModelDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(MODEL));
        dao.initialize(ctx);
        modeldao = dao;
      }
      return(modeldao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getModelUnitDAO() throws Exception
    {
      if (modelUnitdao == null)
      {
    	ModelUnitDAO dao = new ModelUnitDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(MODELUNIT));
        dao.initialize(ctx);
        modelUnitdao = dao;
      }
      return(modelUnitdao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getServiceDAO() throws Exception
    {
      if (servicedao == null)
      {
    	ServiceDAO dao = new ServiceDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(SERVICE));
        dao.initialize(ctx);
        servicedao = dao;
      }
      return(servicedao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getTestDAO() throws Exception
    {
      if (testdao == null)
      {
    	TestDAO dao = new TestDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(TEST));
        dao.initialize(ctx);
        testdao = dao;
      }
      return(testdao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getStepDAO() throws Exception
    {
      if (stepdao == null)
      {
    	StepDAO dao = new StepDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(STEP));
        dao.initialize(ctx);
        stepdao = dao;
      }
      return(stepdao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getStandardDAO() throws Exception
    {
      if (standarddao == null)
      {
    	StandardDAO dao = new StandardDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(STANDARD));
        dao.initialize(ctx);
        standarddao = dao;
      }
      return(standarddao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getStandardCapabilityDAO() throws Exception
    {
      if (standardcapabilitydao == null)
      {
    	StandardCapabilityDAO dao = new StandardCapabilityDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(STANDARDCAPABILITY));
        dao.initialize(ctx);
        standardcapabilitydao = dao;
      }
      return(standardcapabilitydao);
    }
    
    /**
     * Cached test-section DAO, with its file taken from the TESTSECTION entry.
     */
    public static IDao getTestSectionDAO() throws Exception
    {
      if (testSectiondao == null)
      {
    	  TestSectionDAO dao = new TestSectionDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(TESTSECTION));
        dao.initialize(ctx);
        testSectiondao = dao;
      }
      return(testSectiondao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getTestCapabilityDAO() throws Exception
    {
      if (testcapabilitydao == null)
      {
    	TestCapabilityDAO dao = new TestCapabilityDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(TESTCAPABILITY));
        dao.initialize(ctx);
        testcapabilitydao = dao;
      }
      return(testcapabilitydao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getDeviceCapabilityDAO() throws Exception
    {
      if (devicecapabilitydao == null)
      {
    	DeviceCapabilityDAO dao = new DeviceCapabilityDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(DEVICECAPABILITY));
        dao.initialize(ctx);
        devicecapabilitydao = dao;
      }
      return(devicecapabilitydao);
    }
    
    /**  Use the static entry to get an instance.
     *   @return returns only one instance of the desired IDao object
     * 
     */
    public static IDao getModelCapabilityDAO() throws Exception
    {
      if (modelcapabilitydao == null)
      {
    	ModelCapabilityDAO dao = new ModelCapabilityDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(MODELCAPABILITY));
        dao.initialize(ctx);
        modelcapabilitydao = dao;
      }
      return(modelcapabilitydao);
    }
    
    
    public static IDao getDeviceModelDAO() throws Exception
    {
      if (deviceModelDAO == null)
      {
    	DeviceModelDAO dao = new DeviceModelDAO();
        IDAOContext ctx = getContext();
        ctx.setStorageName(getFileName(DEVICEMODEL));
        dao.initialize(ctx);
        deviceModelDAO = dao;
      }
      return(deviceModelDAO);
    }
    
    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getCapabilityDAO(String filepath) throws Exception
    {
        CapabilityDAO dao = new CapabilityDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }

    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getCapabilitySectionDAO(String filepath) throws Exception
    {
        CapabilitySectionDAO dao = new CapabilitySectionDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }
    
    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getCommandDAO(String filepath) throws Exception
    {
        CommandDAO dao = new CommandDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }
 
    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getDeviceTypeDAO(String filepath) throws Exception
    {
        DeviceTypeDAO dao = new DeviceTypeDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }
    
    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getModelDAO(String filepath) throws Exception
    {
        ModelDAO dao = new ModelDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }

    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getServiceDAO(String filepath) throws Exception
    {
        ServiceDAO dao = new ServiceDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }
    
    
    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getStandardDAO(String filepath) throws Exception
    {
        StandardDAO dao = new StandardDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }
    
    /**  Use the static entry to get an new instance.
     *   @param filepath storage name of the DAO to return
     *   @return returns a new instance of the desired IDao object
     * 
     */
    public static IDao getTestResultsDAO(String filepath) throws Exception
    {
        // Test results have no type key and no cached getter. The file path must always be
        // supplied.
        TestResultsDAO dao = new TestResultsDAO();
    	IDAOContext ctx = getContext(filepath);
    	dao.initialize(ctx);
        return(dao);
    }
     
}
