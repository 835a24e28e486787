package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a list of Device structures.
 *
 */
public interface Devices extends Element, DevicesType
{
}
