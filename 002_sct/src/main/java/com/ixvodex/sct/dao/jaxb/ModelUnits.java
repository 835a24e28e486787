package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a list of ModelUnits.
 *
 */
public interface ModelUnits extends Element, ModelUnitsType {}
