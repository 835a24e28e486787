package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents the ModelCapabilities structure.
 * <ModelCapabilities>
 *
 */
public interface ModelCapabilities extends Element, ModelCapabilitiesType
{
}
