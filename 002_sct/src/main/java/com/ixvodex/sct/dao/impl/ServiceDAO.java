/*
 * Converts between the JAXB service elements held in daoObject and ServiceVO value objects, and
 * keeps daoCollection as an index from service id to position in getServices(). readCallback
 * rebuilds that index. Lookups, updates and removals read a position from it and then touch the
 * list. Both add methods build an element through create and copyTo, insert it, then call flush
 * and readCallback so the index matches the new positions. copyTo and copyFrom carry the id,
 * last-update time, command invocations and their parameter mappings between the two forms.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.CommandInvocation;
import com.ixvodex.sct.dao.jaxb.Service;
import com.ixvodex.sct.dao.jaxb.Services;
import com.ixvodex.sct.dao.jaxb.Standard;
import com.ixvodex.sct.dao.jaxb.impl.ServiceImpl;
import com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl;
import com.ixvodex.sct.dao.vo.CommandInvocationVO;
import com.ixvodex.sct.dao.vo.ServiceVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;

public class ServiceDAO extends AbstractXMLStorageDAO {
	
	/**
	 * Set once per instance by the initializer block below; getUniqueKey() delegates to it.
	 */
	private KeyGenerator keygen=null;
	{
		keygen=RandTSKeyGenerator.instance();
	}
	

	@SuppressWarnings("unchecked")
	public void readCallback() throws DAOException{
		try {
			int len=0;
			Iterator iter=((Services)daoObject).getServices().iterator();
			// Cleared first so that ids whose elements are gone do not keep stale positions.
			daoCollection.clear();
			for(;iter.hasNext();len++){
				ServicesTypeImpl.ServiceImpl commandImpl=(ServicesTypeImpl.ServiceImpl)iter.next();
				daoCollection.put(commandImpl.getId(),new Integer(len));
			}
			initialize=true;
		} catch (Exception e) {
			initialize=false;
			throw new DAOException("Unable to load",null,e);
		}

	}

	public Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}

	protected IPersistable getValueObjectForKey(Object key) throws CreateException {
		IPersistable object=null;
		try{
			// An id missing from the index yields no position, and the unboxing fails inside the
			// try, so the caller gets a CreateException.
			int index=((Integer)daoCollection.get(key)).intValue();
			object=createPersistable((ServicesTypeImpl.ServiceImpl)((Services)daoObject).getServices().get(index));
		}
		catch(Exception e){
			log(e.getMessage());
			throw new CreateException("Unable to fetch Command for key = "+key.toString(),null,e);
		}
		return object;	
	}

	/**
	 * Builds the value objects in list order. An element that is not a ServiceImpl leaves a null
	 * slot, because createPersistable returns null for it.
	 */
	public IPersistable[] findByAll() throws Exception {
		int len=((Services)daoObject).getServices().size();
		IPersistable[] commandList=new IPersistable[len];
		for(int i=0;i<len;i++)
		commandList[i]=(IPersistable)createPersistable((ServicesTypeImpl.ServiceImpl)((Services)daoObject).getServices().get(i));
		return commandList;
	}





	/**
	 * A Standard supplies its own id. Any other object gets a freshly generated key.
	 */
	public Object getUniqueKey(Object obj) {
		Object key=null;
		if(obj instanceof Standard){
			key=((Standard)obj).getId();
		}
		else
			key=getUniqueKey();
		return key;
	}




	/**
	 * Only ServiceImpl input is converted. Any other input, or a failure in copyFrom, returns
	 * null. The failure is printed and not rethrown.
	 */
	public final IPersistable createPersistable(Object object) {
		IPersistable voObjectLocal=null;
		try{
			if(object instanceof ServicesTypeImpl.ServiceImpl){
				voObjectLocal=new ServiceVO();;
				copyFrom((ServicesTypeImpl.ServiceImpl)object,(ServiceVO)voObjectLocal);			
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return voObjectLocal;
	}

	/**
	 * set keeps every position, and create copies the VO's id, so the index stays valid without a
	 * readCallback.
	 */
	protected void updateObject(IPersistable victim) throws Exception{
		// Replaces the stored service with one built from the VO. An unknown id throws.
		int index=((Integer)daoCollection.get(victim.getId())).intValue();
		((Services)daoObject).getServices().set(index,create(victim));
	}

	@SuppressWarnings("unchecked")
	protected final IPersistable findByPrimaryKey(String key) throws ReadException {
		IPersistable retObject=null;
		try{
			// An unknown key returns null instead of throwing.
			if(daoCollection.containsKey(key)==true){
				Integer index=(Integer)daoCollection.get(key);
				retObject=createPersistable(((Services)daoObject).getServices().get(index));
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new ReadException(e.getMessage());
		}
		return retObject;
	}

	protected final void removeByPrimaryKey(Object key) throws DAOException{
		try{
			// Keys that are not Strings return without changing anything.
			if(key instanceof String){
				int index=((Integer)daoCollection.get(key)).intValue();
				((Services)daoObject).getServices().remove(index);
			}
		}
		catch(Throwable ex){
			ex.printStackTrace();
			throw new DAOException(ex.getMessage());
		}
	}


	@SuppressWarnings("unchecked")
	public void add(IPersistable object) throws CreateException{
		try{
			// A non-ServiceVO is ignored without error. After the append, flush persists the list
			// and readCallback indexes the new id at the last position.
			if(object instanceof ServiceVO){				
				ServicesTypeImpl.ServiceImpl commandJAXB=create(object);
				((Services)daoObject).getServices().add(commandJAXB);
				flush();
				readCallback();
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new CreateException("Unable to insert VO object",null,e);
		}
	}
	
	/**
	 * Builds a new element from the factory and fills it with copyTo. Any other VO type throws.
	 */
	public ServicesTypeImpl.ServiceImpl create(IPersistable persistableVO) throws Exception{
		ServicesTypeImpl.ServiceImpl impl=null;
		if(persistableVO instanceof ServiceVO){
			impl=(ServicesTypeImpl.ServiceImpl)factory.createServicesTypeService();
			copyTo(impl,(ServiceVO)persistableVO);	
			return impl;
		}
		else throw new Exception("Invalid Value Object");
	}

	@SuppressWarnings("unchecked")
	public void add(IPersistable object, int index) throws CreateException {
		try{
			if(object instanceof ServiceVO){				
				ServicesTypeImpl.ServiceImpl commandJAXB=create(object);
				((Services)daoObject).getServices().add(index,commandJAXB);
				flush();
				readCallback();
			}
		}
		catch(Exception e){
			log(e.getMessage());
			throw new CreateException("Unable to insert VO object",null,e);
		}
	}
	

	
	/**
	 * Commands are appended in iteration order. Any failure is logged and rethrown to the caller.
	 */
	public void copyTo(ServicesTypeImpl.ServiceImpl impl, ServiceVO vo) throws Exception{
		try{
			impl.setId((String)vo.getId());
			impl.setLastUpdateTime(vo.getLastUpdate());
			Iterator iter=vo.getCommandInvocations().iterator();
			int count=0;
			while(iter.hasNext()){
				CommandInvocationVO commandVO=(CommandInvocationVO)iter.next();
				ServiceImpl.CommandInvocationImpl commandJAXB=(ServiceImpl.CommandInvocationImpl)factory.createServiceCommandInvocation();
				commandJAXB.setCommandId(commandVO.getCommandId());
				Iterator pIter=commandVO.getParmMaps().iterator();
				int mappingCount=0;
				while(pIter.hasNext()){
					CommandInvocationVO.ParameterMappingVO parmVO=(CommandInvocationVO.ParameterMappingVO)pIter.next();
					CommandInvocation.CommandParameterMapping parmJAXB=factory.createCommandInvocationCommandParameterMapping();
					parmJAXB.setName(parmVO.getServiceParameterName());
					parmJAXB.setCmdParmName(parmVO.getCommandParameterName());
					parmJAXB.setCmdParmValue(parmVO.getCommandParameterValue());
					// The array returned by insertItem, given the current array and the running
					// position, replaces the old one. The third mapping therefore goes to slot 2.
					commandJAXB.setParameterMapping((CommandInvocation.CommandParameterMapping[])insertItem(commandJAXB.getParameterMapping(),mappingCount,parmJAXB));
					mappingCount++;
				}
			// count plays the same role for commands, so invocations keep the VO's iteration
			// order.
			impl.setCommands((Service.CommandInvocation[])insertItem(impl.getCommands(),count,commandJAXB));
			count++;
			}		
		}
		catch(Exception e){
			log("Error in Copying To value object");
			throw e;
		}
	
	}

	/**
	 * Walks the commands by index up to getCommandsLength and rebuilds each invocation with its
	 * mappings in order. Each result is appended to the VO.
	 */
	public void copyFrom(ServicesTypeImpl.ServiceImpl impl, ServiceVO vo) throws Exception {
			
			vo.setId(impl.getId());
			vo.setLastUpdate(impl.getLastUpdateTime());
			int len=impl.getCommandsLength();
			for(int i=0;i<len;i++){
				CommandInvocation command=impl.getCommands(i);
				CommandInvocationVO commandVO=new CommandInvocationVO(command.getCommandId());
				int mappingCount=command.getParameterMappingLength();
				for(int j=0;j<mappingCount;j++){
					CommandInvocation.CommandParameterMapping parameter=command.getParameterMapping(j);
					CommandInvocationVO.ParameterMappingVO parmVO=commandVO.createParameterVO(parameter.getName(),parameter.getCmdParmName(),parameter.getCmdParmValue());
					commandVO.addParmMap(parmVO);
				}
				vo.add(commandVO);
		}		

	}
	
	
}
