package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents the Metis Commands structure.
 *
 */
public interface Commands extends Element, CommandsType {}
