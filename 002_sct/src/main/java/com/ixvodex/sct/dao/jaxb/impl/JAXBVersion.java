/*
 * Holds a constant version string; the binding classes point to this class through their static
 * version field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

public class JAXBVersion {

    public final static java.lang.String version = "1.0.6";

}
