package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents the Model structure.
 *
 */
public interface Model
{
    // <attribute ref="ff:Id"/>
    String getId();

    /**
     * This is bound to the shared ff:Id attribute rather than a local attribute.
     */
    void setId(String aValue);

    // <attribute name="Manufacturer" type="string" use="required"/>
    String getManufacturer();

    void setManufacturer(String aValue);

    // <attribute name="Name" type="string" use="required"/>
    String getName();

    void setName(String aValue);

    // <attribute name="PartNumber" type="string" use="required"/>
    String getPartNumber();

    void setPartNumber(String aValue);

    // <attribute name="LastUpdate" type="long" use="required"/>
    long getLastUpdateTime();

    /**
     * The Java name is LastUpdateTime; the attribute is LastUpdate.
     */
    void setLastUpdateTime(long aValue);

    // <attribute name="Number" type="string" use="required"/>
    String getNumber();

    void setNumber(String aValue);

    // <attribute name="Updateable" type="boolean" use="required"/>
    boolean isUpdateable();

    /**
     * Updateable and Deletable are primitive booleans, so absent and false cannot be told apart.
     */
    void setUpdateable(boolean aValue);

    // <attribute name="Description" type="string" use="required"/>
    String getDescription();

    void setDescription(String aValue);

    // <attribute name="Deletable" type="boolean" use="required"/>
    boolean isDeletable();

    void setDeletable(boolean aValue);

    // <attribute name="UPC" type="string" use="required"/>
    String getUpc();

    /**
     * The attribute is UPC; the accessors spell it Upc.
     */
    void setUpc(String aValue);
}
