package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents the Standard structure.
 * <Standard>
 *
 */
public interface Standard
{
    // <field name="id" type="string"/>
    String getId();

    void setId(String aValue);

    // <field name="name" type="string"/>
    String getName();

    void setName(String aValue);

    // <field name="lastUpdate" type="long"/>
    long getLastUpdateTime();

    /**
     * The Java name is LastUpdateTime; the field is lastUpdate, a long.
     */
    void setLastUpdateTime(long aValue);

    // <field name="notation" type="string"/>
    String getNotation();

    void setNotation(String aValue);

    // <field name="version" type="string"/>
    String getVersion();

    /**
     * Version is a String, so ordering by it is textual, not numeric.
     */
    void setVersion(String aValue);

    // <field name="description" type="string"/>
    String getDescription();

    void setDescription(String aValue);
}
