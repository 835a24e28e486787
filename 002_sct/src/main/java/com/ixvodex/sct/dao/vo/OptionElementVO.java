/*
 * A plain holder that ties an option choice id to whether it is selected and to one ParameterVO.
 * It has no persistence state and no logic beyond its getters and setters.
 */
package com.ixvodex.sct.dao.vo;

/**
 * Holds an option choice, its selection state and its parameter.
 */
public class OptionElementVO 
{
	private String optionChoiceId;
	private boolean ifSelected;
	private ParameterVO parmElem;
	
	public String getOptionChoiceId()
	{
		return optionChoiceId;
	}
	public void setOptionChoiceId(String optionChoiceId)
	{
		this.optionChoiceId = optionChoiceId;
	}
	public boolean isIfSelected()
	{
		return ifSelected;
	}
	public void setIfSelected(boolean ifSelected)
	{
		this.ifSelected = ifSelected;
	}
	public ParameterVO getParmElem()
	{
		return parmElem;
	}
	public void setParmElem(ParameterVO parmElem)
	{
		this.parmElem = parmElem;
	}
}
