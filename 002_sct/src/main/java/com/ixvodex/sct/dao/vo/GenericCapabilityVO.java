package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.gui.common.SCTPanel;
import com.ixvodex.sct.gui.common.SCTTextArea;

import java.awt.BorderLayout;

/**
 * Tightly coupled with AbstractCapabilityVO for the purpose of unmarshalling 
 * basic Capability related xml elements that share the same XML elements.
 */
public class GenericCapabilityVO extends AbstractCapabilityVO implements IPersistable
{
	public GenericCapabilityVO()
	{
		super();
	}
	
	/**
	 * @see AbstractCapabilityVO#getType()
	 */
	public int getType()
	{
		// Returns the shared constant rather than a stored field, so this type cannot be changed
		// per instance.
		return GENERICCAPABILITY;
	}
	/**
	 * Ignores the value and returns the default display.
	 */
	public SCTPanel getDisplay(String value) 
	{
		// The value is not used. Any value gives the same name-only panel as getDisplay().
		return this.getDisplay();
	}
	/**
	 * Returns a panel showing the capability name.
	 */
	public SCTPanel getDisplay()
	{
		SCTPanel p = new SCTPanel(new BorderLayout());
		SCTTextArea txt = new SCTTextArea(this.getName());
		// With BorderLayout, add without a constraint places the text area in the center.
		p.add(txt);
		return p;
	}
}
