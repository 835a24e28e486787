/*
 * Shared fields for capability records: id, name, description, a parent capability reference and a
 * long update time. Generic, input and option capabilities inherit these fields.
 */
package com.ixvodex.sct.dao.jaxb;

/**
 * This class represents a Metis Abstract Capability.
 *
 */
public interface AbstractCapability
{
    String getParentCapability();

    void setParentCapability(String parentCapability);

    String getDescription();

    void setDescription(String description);

    long getLastUpdateTime();

    void setLastUpdateTime(long lastUpdateTime);

    String getName();

    void setName(String name);

    String getId();

    void setId(String id);
}
