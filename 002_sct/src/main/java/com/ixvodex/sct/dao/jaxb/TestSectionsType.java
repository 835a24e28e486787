package com.ixvodex.sct.dao.jaxb;

import javax.xml.bind.Element;

public interface TestSectionsType
{
	/**
	 * Sections use an array with indexed accessors, unlike the List properties elsewhere; its
	 * items are the nested TestSection elements.
	 */
	public TestSectionsType.TestSection[] getSections();
    public TestSectionsType.TestSection getSections(int index);
    public int getSectionsLength();
    public void setSections(TestSectionsType.TestSection[] sections);
    public TestSectionsType.TestSection setSections(int index, TestSectionsType.TestSection sections);
    
    public static interface TestSection
    	extends Element, com.ixvodex.sct.dao.jaxb.TestSection
    {

    }
}
