/*
 * One capability of a model: its capability id, whether the model supports it, and a single
 * name-value parameter.
 */
package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents the Capability structure.
 * <Capability>
 *
 */
public interface ModelCapabilityElement
{
    boolean isSupported();

    void setSupported(boolean aValue);

    String getCapabilityId();

    void setCapabilityId(String aValue);

    ModelCapabilityParameterType getModelCapabilityParameter();

    void setModelCapabilityParameter(ModelCapabilityParameterType aValue);
}
