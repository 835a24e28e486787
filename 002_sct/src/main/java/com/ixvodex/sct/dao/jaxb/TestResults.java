/*
 * Binds the test-results content type to a JAXB XML element.
 */
package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestResults
	extends Element, TestResultsType
{
}
