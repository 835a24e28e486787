package com.ixvodex.sct.dao.jaxb;

/**
 * This class defines the Metis Range Type.
 *
 */
public interface RangeType
{
    // <attribute name="LowValue" type="float"/>
    float getLowValue();

    /**
     * These are floats; this interface does not require LowValue to be below HighValue.
     */
    void setLowValue(float aValue);

    // <attribute name="HighValue" type="float"/>
    float getHighValue();

    void setHighValue(float aValue);
}
