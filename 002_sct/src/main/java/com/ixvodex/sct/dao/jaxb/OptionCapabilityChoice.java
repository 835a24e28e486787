package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents a Metis OptionCapabilityChoice.
 *
 */
public interface OptionCapabilityChoice
{
    // <attribute name="Id" type="string"/>
    String getId();

    void setId(String aValue);

    /**
     * This is a primitive boolean, so an absent IsSelected cannot be told apart from false.
     */
    boolean isIsSelected();

    void setIsSelected(boolean aValue);

    // <attribute name="Description" type="string"/>
    String getDescription();

    void setDescription(String aValue);

}
