/*
 * Keeps TestSectionVO objects in the TestSections JAXB tree held in daoObject, with daoCollection
 * mapping each section id to its array position. readCallback rebuilds that map from the array,
 * and lookups, updates and removals use it to find a position. copyTo and copyFrom move the id,
 * the name (stored as description) and the test-id list between the value object and the JAXB
 * entry. add inserts, calls flush and then reindexes; updateObject and removeByPrimaryKey change
 * only the in-memory tree.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.TestSection;
import com.ixvodex.sct.dao.jaxb.TestSections;
import com.ixvodex.sct.dao.jaxb.TestSectionsType;
import com.ixvodex.sct.dao.vo.TestSectionVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;

public class TestSectionDAO  extends AbstractXMLStorageDAO {

	
    private KeyGenerator keygen = null;
	public TestSectionDAO(){
		keygen = RandTSKeyGenerator.instance();
	}
	
	/* (non-Javadoc)
	 * @see com.ixvodex.sct.dao.impl.AbstractXMLStorageDAO#readCallback()
	 */
	public void readCallback() throws DAOException{
		try
		{ 
		  	// read the objects into the collection Hashmap for easy access
		    int ct;
		    TestSections inst = (TestSections)daoObject;
		    Integer intVal;
		    TestSectionsType.TestSection iObj;
		    ct = inst.getSectionsLength();
		    // Cleared first so ids no longer in the array do not keep their old positions.
		    daoCollection.clear();
		    for (int ix=0;ix<ct;ix++)
		    {
		      iObj = inst.getSections(ix);
		      intVal = new Integer(ix);
		      // A duplicate id overwrites the earlier entry, so for ids A, B, A the key A maps to
		      // 2 and the entry at 0 cannot be reached by key.
		      daoCollection.put(iObj.getId(), intVal);
		      
		   
		    }
		    initialize=true;

		}
		catch(Exception ex)
		{
		  // Marks the DAO as not loaded and rethrows the cause wrapped in a DAOException.
		  initialize = false;
		  throw new DAOException("Unable to load", null, ex);
		}
	}

	 
	public Object getUniqueKey(){
		return(this.keygen.generateUniqueKey());
	}
	
	  /**
	   * The key argument is ignored, so this returns the same kind of key as the no-argument form.
	   */
	  public Object getUniqueKey(Object key)
	  {
	    return(this.keygen.generateUniqueKey());
	  }
	  
	
	  public void add(IPersistable IPersistable,int index){
		  // Any other type is ignored without a message, and errors are printed rather than
		  // thrown.
		  if(IPersistable instanceof TestSectionVO){
			try
			{
			   TestSection item = factory.createTestSectionsTypeTestSection();
			   this.copyTo(item,(TestSectionVO)IPersistable);
				
			   TestSections sections = (TestSections)daoObject;
			   // Inserting shifts every later section up by one, so readCallback must run after
			   // flush to bring the stored positions back in line.
			   sections.setSections((TestSectionsType.TestSection[])insertItem(sections.getSections(), index, item));
			   flush();
			   readCallback();
			   }
			catch(Exception ex){
				ex.printStackTrace();
			 }
			}
		   	
	  }
	  
	  public void add(IPersistable IPersistable){
		  // Uses the current length as the index to append, so with 3 sections the new one goes to
		  // position 3.
		  int size = ((TestSections)daoObject).getSectionsLength();
		  this.add(IPersistable, size);
	  }
	
	  public IPersistable[] findByAll() throws Exception{
	 
		TestSectionsType.TestSection[] items = ((TestSections)daoObject).getSections();
	    IPersistable VO[]  = new IPersistable[items.length];
	   
	    for (int ix=0;ix<items.length;ix++)
	    {     
	      VO[ix] = (IPersistable) this.createPersistable(items[ix]);
	    }
	    return(VO);
	  }

	  private IPersistable createPersistable(Object daoObj) throws Exception{
		    TestSectionVO  value = new TestSectionVO ();
		    // Any other input yields an empty TestSectionVO.
		    if (daoObj instanceof TestSection)
		    {
		      TestSection data = (TestSection)daoObj;
		      this.copyFrom(data, value);
		    }
		    return(value);
		  }
	  
	  
	  private void clear(TestSection data){
          // Needed because copyTo appends test ids to the existing list, and without this the old
          // ids would stay beside the new ones.
          data.getTests().clear();
          data.setDescription("");
	  }
	  
	  public void updateObject(IPersistable newObject)
	  {
		  
	    if (!(newObject instanceof TestSectionVO)) return;  // Wrong type
	    try
	    {
		      
		      // An unknown id makes get return null, and unboxing it throws a
		      // NullPointerException, which is printed and leaves the tree unchanged.
		      int ix = ((Integer)daoCollection.get(newObject.getId())).intValue();
		      TestSectionsType.TestSection oldObj = ((TestSections)daoObject).getSections(ix);
		      this.clear((TestSection)oldObj);
		      this.copyTo((TestSection)oldObj, (TestSectionVO)newObject);
		        
		      
	    }catch (Exception ex) 
	    {
	      ex.printStackTrace();
	    }
	  }
	  
	  /**
	   * Helper method to copy values from Model to generated JAXB object
	   * @param data JAXB object to copy to
	   * @param value  Model to copy from
	   */
	  private void copyTo(TestSection data, TestSectionVO value) throws Exception{
		  data.setDescription(value.getName());
		  // The value object's id must be a String or the cast fails.
		  data.setId((String)value.getId());
		  Iterator iter = value.iterator();
          while(iter.hasNext()){
        	  String id =(String)iter.next();
        	  TestSection.TestId testId = factory.createTestSectionTestId(id);
        	  data.getTests().add(testId);
          }
		
	  }

	  /**
	   * Helper method to copy values from JAXB to Model object
	   * @param data JAXB object to copy from
	   * @param value  Model to copy to
	   */
	  private void copyFrom(TestSection data, TestSectionVO value){
		  value.setId(data.getId());
		  value.setName(data.getDescription());
		  Iterator<TestSection.TestId> iter = data.getTests().iterator();
		  while(iter.hasNext()){
			  TestSection.TestId id = iter.next();
			  value.add((String)id.getValue());
		  }
	  }

	  public IPersistable getValueObjectForKey(Object key)
	  {
	    TestSectionVO retValue = null;
	    // Returns null both for an unknown key and when copying fails.
	    if (!daoCollection.containsKey(key)) return(retValue); // no such key
	    try
	    {
	    	int ix = ((Integer)daoCollection.get(key)).intValue();
	    	TestSection obj = (TestSection) ((TestSections)daoObject).getSections(ix);
	    	TestSectionVO ilVO = new TestSectionVO();
	    	this.copyFrom(obj,ilVO);
	    	retValue = ilVO;
	    }
	    catch (Exception ex)
	    {
	      ex.printStackTrace();
	    }
	  
	    return(retValue);
	  }
	  
	  /**
      * Take the <code>TestSection</code> out of the list.
      */
	  public void removeByPrimaryKey(Object key)
	  {
	    // The list shrinks, so the indexes of later ids are stale until readCallback runs.
	    if (!daoCollection.containsKey(key)) return; // no such key
	    try
	    {
		      int ix = ((Integer)this.daoCollection.get(key)).intValue();
		      TestSections sections = (TestSections)daoObject;
		      // Nothing is flushed here, so the removal reaches storage only on a later flush.
		      sections.setSections((TestSectionsType.TestSection[])removeItem(sections.getSections(), ix));
	    }  
	    catch (Exception ex)
	    {
	      ex.printStackTrace();
	    }
      }
	
}
