package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a list of Capabilities.
 * <Capabilities>
 *
 */
public interface Capabilities extends Element, CapabilitiesType
{
}
