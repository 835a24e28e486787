package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A named group of tests, held as test ids in stored order.
 */
public class TestSectionVO implements IPersistable
{
	private String id;
	private String name;
	private ArrayList testIds = new ArrayList();

	/** IPersistable Attributes*/
	private boolean isNew;
	private boolean isDirty;

	/** Accessors and Mutators **/
	public Object getId() { return id; }
	public void setId(Object id) { this.id = (String)id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	/** Test ids (Strings). */
	public void add(String testId) { testIds.add(testId); }
	public Iterator iterator() { return testIds.iterator(); }
	public boolean contains(Object testId) { return testIds.contains(testId); }
	public int size() { return testIds.size(); }

	/** Implements Ipersistable's Interface. */
	public boolean isNew() { return isNew; }
	public void setNew() { this.isNew = true; }
	public boolean isDirty() { return isDirty; }
	public void setDirty() { isDirty = true; }
}
