package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.gui.wizard.OptionSelectionPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

/**
 * VO class for an Device capability definition.
 */
public class OptionCapabilityVO extends AbstractCapabilityVO implements IPersistable
{
	private int type = OPTIONCAPABILITY;

	/**
	* Option in SCADT normally correspond to a radio button i.e. exclusive or
	* but this can be overriden to allow multiple selections with radio button 
	* based on this flag setting.
	*/
	private boolean multiSelect = false;

	/** List of OptionVO(s) associated with this capability */
	private ArrayList options;
	
	/** Constructor */
	public OptionCapabilityVO()
	{
		super();
		this.options = new ArrayList();
	}
	
	/**
	 * Overrides AbstractCapabilityVO to provide an abstract generic method to return user type.
	 */
	public int getType() { return type;}

	/**
	 * @see AbstractCapabilityVO#getDisplay
	 */
	public JPanel getDisplay(String objs)
	{
		// Builds the panel the same way as getDisplay(), then applies objs after init().
		OptionSelectionPanel panel = new OptionSelectionPanel();
		panel.setDescription(this.getDescription());
		panel.setChoice(this.multiSelect);
		for(Iterator i = this.getOptions().iterator(); i.hasNext();)
		{
			OptionVO optionVO = (OptionVO)i.next();
			panel.addChoice(optionVO.getDescription());
		}
		// Choices are all added before init(), in the order of the options list.
		panel.init();
		panel.setTextValue(objs);
		
		return panel;
	}

	public JPanel getDisplay()
	{
		OptionSelectionPanel panel = new OptionSelectionPanel();
		panel.setDescription(this.getDescription());
		panel.setChoice(this.multiSelect);
		for(Iterator i = this.getOptions().iterator(); i.hasNext();)
		{
			OptionVO optionVO = (OptionVO)i.next();
			panel.addChoice(optionVO.getDescription());
		}
		panel.init();
		return panel;
	}

	/** Accessors & Mutators */
	public boolean isMultiSelect() {return multiSelect;}
	public void setMultiSelect(boolean multiChoice) { setDirty(); this.multiSelect = multiChoice;}
	/**
	 * This is the live list, so adding or removing through it does not mark this capability dirty.
	 */
	public List getOptions() {return options;}
	public void setOptions(ArrayList options) {setDirty(); this.options = options;}

	/**
	 * Add Option to ArrayList.
	 * @param o
	 */
	public void addOption(OptionVO o) 
	{
		this.options.add(o);
		setDirty();
	}
	
	/**
	 * Insert Option into ArrayList at a specified position.
	 * @param o
	 * @param pos
	 */
	public void addOption(OptionVO o, int pos) 
	{
		// Inserts only before an existing position. A pos equal to the size is ignored rather than
		// appended.
		if(pos < this.options.size()) 
		{
			this.options.add(pos, o);
			setDirty();
		}
	}
	
	/**
	 * Remove specified index from ArrayList.
	 * @param pos
	 */
	public void removeOption(int pos) 
	{
		// A pos at or beyond the size is ignored. A negative pos throws IndexOutOfBoundsException.
		if(pos < this.options.size()) 
		{
			this.options.remove(pos);
			setDirty();
		}
	}
}
