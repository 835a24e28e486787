package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

/**
 * This interface represents the ArrayOfModel structure.
 *
 */
public interface Models extends Element, ModelsType
{
}
