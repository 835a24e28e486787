package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.gui.wizard.InputSelectionPanel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.swing.JPanel;

/**
 * VO class for an Device capability definition.
 */
public class InputCapabilityVO extends AbstractCapabilityVO implements IPersistable
{
	/** Maintain the type of capability */
	public int type;
	/**
	 * Keyed by parameter name. A parameter with an existing name replaces the earlier one.
	 */
	private LinkedHashMap parameters;
	
	/** Constructor */
	public InputCapabilityVO()
	{
		super();
		this.type = INPUTCAPABILITY;
		this.parameters = new LinkedHashMap();
	}
	
	/**
	 * Overrides AbstractCapabilityVO to provide an abstract generic method to return 
	 * user type.
	 */
	public int getType() { return type;}

	/**
	 * Returns JPanel for InputSelection
	 */
	public JPanel getDisplay()
	{
		return new InputSelectionPanel(this.getDescription(), 18);
	}
	
	public JPanel getDisplay(String value)
	{
		InputSelectionPanel p = new InputSelectionPanel(this.getDescription(), 18);
		p.setTextValue(value);
		return p;
	}
	
	public Collection getParameters() {return parameters.values();}

	public void setParameters(Collection col)  throws ClassCastException
	{
		// Clears first, so col replaces all parameters. Every element must be a ParameterVO.
		parameters.clear();
		for(Iterator i = col.iterator(); i.hasNext();)
		{
			ParameterVO p = (ParameterVO)i.next();
			parameters.put(p.getName(), p);
		}
		setDirty();
	}

	/**
	 * Add a parameter to this capability.
	 * @param elem ParmaterElement
	 */
	public void addParameter(ParameterVO elem)
	{
		//add elem to parameters
		parameters.put(elem.getName(), elem);
		// Marks dirty even when the name already existed and was only replaced.
		setDirty();
	}

	/**
	 * Remove a parameter from the capability.
	 * @param key
	 */
	public void removeParameter(String key)
	{
		// Unknown keys are ignored. Marks dirty only when a parameter was removed.
		if(parameters.containsKey(key))
		{
			parameters.remove(key);
			setDirty();
		}
	}

	/**
	 * Remove all parameters from the capability.
	 */
	public void clearParameters()
	{
		parameters.clear();
		setDirty();
	}
}
