package com.ixvodex.sct.dao.jaxb;

/**
 * This interface represents a Metis Generic Capability.
 *
 */
public interface GenericCapabilityType extends AbstractCapability {}
