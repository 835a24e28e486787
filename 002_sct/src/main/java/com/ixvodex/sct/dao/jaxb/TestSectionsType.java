package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestSectionsType
{
	/**
	 * Sections use an array with indexed accessors, unlike the List properties elsewhere, and the
	 * nested TestSection is qualified to avoid naming itself.
	 */
	public com.ixvodex.sct.dao.jaxb.TestSection[] getSections();
    public com.ixvodex.sct.dao.jaxb.TestSection getSections(int index);
    public int getSectionsLength();
    public void setSections(com.ixvodex.sct.dao.jaxb.TestSection[] sections);
    public com.ixvodex.sct.dao.jaxb.TestSection setSections(int index, com.ixvodex.sct.dao.jaxb.TestSection sections);
    
    public static interface TestSection
    	extends Element, com.ixvodex.sct.dao.jaxb.TestSection
    {

    }
}
