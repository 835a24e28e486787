/*
 * Makes a step result a kind of AbstractStep without adding members.
 */
package com.ixvodex.sct.dao.jaxb;

public interface StepResult
	extends AbstractStep
{

}
