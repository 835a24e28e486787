/*
 * Carries a Properties environment and a storage name for IDAOContext; nothing is checked or
 * defaulted, so both read null until set.
 */
package com.ixvodex.sct.dao;

import com.ixvodex.sct.dao.interfaces.IDAOContext;

import java.util.Properties;

public class DAOContext implements IDAOContext {

    private Properties environment;
    private String storageName;

    public Properties getEnvironment() {
        return environment;
    }

    public void setEnvironment(Properties environment) {
        this.environment = environment;
    }

    public String getStorageName() {
        return this.storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }
}
