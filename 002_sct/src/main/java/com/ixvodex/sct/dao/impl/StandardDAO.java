/*
 * Maps standard records held in the XML-bound `daoObject` to `StandardVO` value objects and back
 * again. `readCallback` indexes each standard's id by its iteration position in `daoCollection`,
 * and the lookups resolve ids through that index. `copyTo` stamps the record with the current time
 * on every write, so `add`, `update` and `updateObject` all refresh that timestamp. Both `add`
 * overloads append or insert, then call `flush`, then call `readCallback` so that the index
 * matches the new positions.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.Standard;
import com.ixvodex.sct.dao.jaxb.Standards;
import com.ixvodex.sct.dao.jaxb.StandardsType;
import com.ixvodex.sct.dao.jaxb.impl.StandardsImpl;
import com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl;
import com.ixvodex.sct.dao.vo.StandardVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;

public class StandardDAO extends AbstractXMLStorageDAO {

	private KeyGenerator keygen = null;

	public StandardDAO() {
		keygen = RandTSKeyGenerator.instance();
	}

	@Override
	public void readCallback() throws DAOException {
		try {
			Standards toLoad = (Standards) daoObject;
			// The counter advances in the loop header, so each id maps to its position in
			// iteration order.
			int loop = 0;
			daoCollection.clear();
			for (Iterator iter = toLoad.getStandardsCollection().iterator(); iter
					.hasNext(); loop++) {
				Standard obj = (Standard) iter.next();
				daoCollection.put(obj.getId(), new Integer(loop));
			}
			initialize = true;
		} catch (Exception ex) {
			initialize = false;
			throw new DAOException("Unable to load", null, ex);
		}
	}

	@Override
	public Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}

	@Override
	public IPersistable getValueObjectForKey(Object key)
			throws CreateException {
		IPersistable obj = null;
		try {
			// An unknown key gives a null index, which `get` rejects; that error, like any other,
			// is wrapped in a `CreateException` that names the key.
			StandardsTypeImpl.StandardImpl temp = this.get((Integer)daoCollection.get(key));
			obj = createPersistable(temp);
		}
		catch(Exception ex) {
			throw new CreateException("Unable to create with key ="+key ,null,ex);
		}
		
		return obj;
	}
	/**
	 * Returns the standard stored at the given index. Throws if the index is
	 * null or greater than the size of the collection.
	 */
	private final StandardsTypeImpl.StandardImpl get(Integer no) throws Exception {
		if(no==null) throw new IllegalArgumentException("Invalid Index");
		int size = ((Standards)daoObject).getStandardsCollection().size();
		// For example, with three standards a lookup of 5 fails with the message "Look up index
		// value = 5 exceeds = 3".
		if(no.intValue()>size) {
			throw new ArrayIndexOutOfBoundsException("Look up index value = "+no.intValue()+" exceeds = "+size);
		}
		return (StandardsTypeImpl.StandardImpl) ((Standards) daoObject).getStandardsCollection()
				.get(no); 
		
	}
	@Override
	public IPersistable[] findByAll() throws Exception {
		
		// The array is sized from the list and filled in iteration order, so array slots match
		// list positions.
		int size = ((StandardsImpl) daoObject).getStandardsCollection().size();
		int count=0;
		IPersistable[] list = new IPersistable[size];
		for(Iterator iter = ((StandardsImpl) daoObject).getStandardsCollection().iterator();iter.hasNext();count++) {
			list[count] = createPersistable((Standard)iter.next());
		}
		return list;
	}

	@Override
	public Object getUniqueKey(Object object) {
		Object retVal = null;
		if (object instanceof Standard) {
			retVal = ((Standard) object).getId();
		} else {
			retVal = getUniqueKey();
		}
		return retVal;
	}

	public final IPersistable createPersistable(Object dao) {
		StandardVO vo = new StandardVO();

		if (dao instanceof Standard) {
			copyFrom((Standard) dao, vo);
		}
		return vo;
	}

	/**
	 * The stored last update time is not copied into the value object.
	 */
	protected void copyFrom(Standard dao, StandardVO vo) {
		vo.set_description(dao.getDescription());
		vo.set_name(dao.getName());
		vo.set_notation(dao.getNotation());
		vo.set_version(dao.getVersion());
		vo.setId(dao.getId());
	}

	protected void copyTo(Standard dao, StandardVO vo) {
		dao.setDescription(vo.get_description());
		// Every write records the current time in milliseconds, regardless of what the value
		// object holds.
		dao.setLastUpdateTime(System.currentTimeMillis());
		dao.setName(vo.get_name());
		dao.setNotation(vo.get_notation());
		dao.setVersion(vo.get_version());
		dao.setId((String) vo.getId());
	}

	@Override
	public final void update(IPersistable obj) throws UpdateException {

		try {
			if (obj instanceof StandardVO) {
				
				StandardVO vo = (StandardVO) obj;
				// An unknown id or a value object that is not dirty leaves the record untouched
				// without error; a value object of another type raises an exception that is logged
				// and rewrapped with only its message.
				if (daoCollection.containsKey(vo.getId())
						&& ((StandardVO) vo).isDirty()) {
					Object data = daoCollection.get(vo.getId());
					System.out.println(data.getClass().getName());
					StandardsTypeImpl.StandardImpl temp = get((Integer) daoCollection.get(vo.getId()));
					copyTo(temp, vo);
				}
			} else {
				throw new UpdateException("Invalid Object", null);
			}

		} catch (Exception e) {
			log(e.getMessage());
			throw new UpdateException(e.getMessage());
		}
	}

	@Override
	protected void updateObject(IPersistable obj) {

		// Unknown ids are ignored; an object that is not a `StandardVO` fails on the cast.
		if (daoCollection.containsKey(obj.getId())) {
			Integer index = (Integer) daoCollection.get(obj.getId());
			copyTo((Standard) ((Standards) daoObject).getStandardsCollection()
					.get(index),(StandardVO)obj);
		}
	}

	protected final IPersistable findByPrimaryKey(String primaryKey) {
		StandardVO vo = null;
		// An unknown key yields null instead of an exception.
		if (daoCollection.containsKey(primaryKey)) {
			Integer index = (Integer) daoCollection.get(primaryKey);
			Standard temp = (Standard) ((Standards) daoObject)
					.getStandardsCollection().get(index);
			StandardVO temp_vo = new StandardVO();
			copyFrom(temp, temp_vo);
			vo = temp_vo;
		}
		return vo;
	}

	@Override
	protected final void removeByPrimaryKey(Object key) throws DAOException {
		try {
			if (key instanceof String) {
				// For an unknown key the index is null, so unboxing it throws, and that error is
				// rewrapped as a `DAOException`.
				int index = ((Integer) daoCollection.get(key)).intValue();
				((Standards) daoObject).getStandardsCollection().remove(
						index);
			}

		} catch (Throwable t) {
			t.printStackTrace();
			throw new DAOException(t.getMessage());
		}

	}

	@Override
	public void add(IPersistable obj, int location) throws CreateException {
		try {
			int size = ((Standards)daoObject).getStandardsCollection().size();
			// The location must be below the current size; for example, with three standards,
			// locations 0 to 2 insert and shift the later records, while 3 is rejected, so
			// appending goes through the one-argument `add`.
			if (obj instanceof StandardVO && (location < size)) {
				StandardsType.Standard copy = factory.createStandardsTypeStandard();
				copyTo(copy,(StandardVO)obj);
				((Standards)daoObject).getStandardsCollection().add(location,copy);

				flush();
				readCallback();
			} else {
				throw new Exception("Invalid parameters being passed");
			}
		} catch (Exception e) {
			throw new CreateException("Unable to add element = " + obj.getId(),
					null, e);
		}

	}

	@Override
	public void add(IPersistable obj) throws CreateException {

		try {
			if (obj instanceof StandardVO) {

				// The new record goes to the end of the list, and reindexing maps its id to the
				// last position.
				StandardsType.Standard dao = factory.createStandardsTypeStandard();
				copyTo(dao, (StandardVO) obj);
				((Standards)daoObject).getStandardsCollection().add(dao);
				flush();
				readCallback();

			} else {
				throw new Exception("Invalid Value Object being passed");
			}
		} catch (Exception e) {
			throw new CreateException("Unable to add element = " + obj.getId(),
					null, e);
		}

	}

}
