/*
 * Get and set pairs for one step parameter; range and compliance share the RangeType, and length
 * is a nullable Integer.
 */
package com.ixvodex.sct.dao.jaxb;

public interface StepParameterType
{
	public RangeType getRange();
	public void setRange(RangeType val);
	public String getValue();
	public void setValue(String val);
	/**
	 * The accessor names keep this spelling, so implementations and callers must use them as
	 * written.
	 */
	public Integer getLenght();
	public void setLenght(Integer val);
	public String getParameterType();
	public void setParameterType(String val);
	public boolean isOutput();
	public void setOutput(boolean val);
	public String getName();
	public void setName(String val);
	public RangeType getCompliance();
	public void setCompliance(RangeType val);
	public String getFormat();
	public void setFormat(String val);
	public boolean isUserInput();
	public void setUserInput(boolean val);
}
