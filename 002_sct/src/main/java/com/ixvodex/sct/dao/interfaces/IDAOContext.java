package com.ixvodex.sct.dao.interfaces;

import java.util.Properties;

/**
 * This class provides context information to the IDao classes (EIS Type)
 * to enable them to connect to their underlying data stores.
 *
 */
public interface IDAOContext
{
    /**
     * The stored value differs from the field name, so anything that reads this entry by its
     * literal text must look for JAXBPACKAGEROOT, not JAXBPACKAGE.
     */
    public static final String JAXBPACKAGE = "JAXBPACKAGEROOT";

    /**
     * Get the storage name for the data store which will be read from or written to.
     *
     * @return storage name
     */
    String getStorageName();

    /**
     * Set the storage name for the data store which will be read from or written to.
     *
     * @param storageName
     */
    void setStorageName(String storageName);

    /**
     * Get the Environment (connection properties) for this data store.
     *
     * @return environment
     */
    Properties getEnvironment();

    /**
     * Set the Environment (connection properties)for this data store.
     *
     * @param props properties for connecting to the data store
     */
    void setEnvironment(Properties props);
}
