/*
 * Binds the test-capabilities content type to a JAXB XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestCapabilities
	extends Element, TestCapabilitiesType
{
}
