package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents a list of Services.
 * <Services>
 *
 */
public interface Services extends Element, ServicesType
{
}
