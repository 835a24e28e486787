package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a CapabilitySections.
 *
 */
public interface CapabilitySections extends Element, CapabilitySectionsType {}
