package com.ixvodex.sct.dao.vo;

/**
 * One choice of an option capability.
 */
public class OptionVO
{
	/** Kind of the capability the choice belongs to. */
	public static final int OPTIONCAPABILITY = AbstractCapabilityVO.OPTIONCAPABILITY;

	private int type;
	private String id;
	private String description;
	private boolean isSelected;

	/** Constructor */
	public OptionVO(int type)
	{
		this.type = type;
	}

	/** Accessors and Mutators **/
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public boolean isSelected() { return isSelected; }
	public void setSelected(boolean isSelected) { this.isSelected = isSelected; }
}
