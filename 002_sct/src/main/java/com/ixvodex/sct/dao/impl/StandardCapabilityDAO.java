/*
 * Maps standard capability records held in the XML-bound object `daoObject` to
 * `StandardCapabilityVO` value objects and back again. `readCallback` rebuilds `daoCollection` as
 * an index from each record's standard id to its position in the element list. Every lookup goes
 * through that index and then through the bounds check in `get`. `add` and `removeByPrimaryKey`
 * change the list, call `flush`, and then call `readCallback`, because inserting or removing
 * shifts the positions that the index stores. New keys come from the shared `RandTSKeyGenerator`
 * instance.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.StandardCapabilities;
import com.ixvodex.sct.dao.jaxb.StandardCapabilitiesType;
import com.ixvodex.sct.dao.jaxb.StandardCapability;
import com.ixvodex.sct.dao.jaxb.StandardCapabilityElement;
import com.ixvodex.sct.dao.vo.StandardCapabilityVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.ArrayList;
import java.util.Iterator;

public final class StandardCapabilityDAO extends AbstractXMLStorageDAO {

	/**
	 * Source of fresh keys for objects that carry no stored standard id; the constructor sets it.
	 */
	private KeyGenerator keygen = null;

	public StandardCapabilityDAO() {
		keygen = RandTSKeyGenerator.instance();
	}

	/**
	 * Returns the standard capability stored at the given index. Throws a
	 * ReadException if the index is null or not smaller than the size of the
	 * collection.
	 */
	private StandardCapabilitiesType.StandardCapability get(Integer no) throws ReadException {
		// The index is rejected here rather than failing on unboxing when the list lookup runs.
		if (no == null) {
			throw new ReadException("Invalid index");
		}
		int size = ((StandardCapabilities) daoObject).getElements().size();
		// For example, with three stored capabilities, index 3 is rejected and index 2 returns the
		// last one.
		if (no.intValue() >= size) {
			throw new ReadException("Index out of bounds error");
		}
		return ((StandardCapabilitiesType.StandardCapability) ((StandardCapabilities) daoObject)
				.getElements().get(no));
	}

	@Override
	public void readCallback() throws DAOException {

		try {

			StandardCapabilities toLoad = ((StandardCapabilities) daoObject);
			int size = toLoad.getElements().size();
			// The old mappings are dropped first so that removed or moved records keep no stale
			// positions.
			daoCollection.clear();

			for (int loop = 0; loop < size; loop++) {
				StandardCapabilitiesType.StandardCapability obj = (StandardCapabilitiesType.StandardCapability) toLoad
						.getElements().get(loop);
				// For example, records with ids A, B and C are stored as A→0, B→1 and C→2, which
				// is the position that `get` expects.
				daoCollection.put(obj.getStandardId(), new Integer(loop));
			}

			// The `initialize` flag records whether the index matches the loaded data, and it is
			// reset when indexing fails.
			initialize = true;

		} catch (Exception ex) {
			initialize = false;
			throw new DAOException("Unable to load", null, ex);
		}

	}

	@Override
	public final Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}

	@Override
	public final IPersistable getValueObjectForKey(Object key)
			throws CreateException {

		IPersistable obj = null;
		try {
			// A missing key and any failure in `get` or in copying both surface as a
			// `CreateException` that carries only the original message.
			if (daoCollection.containsKey(key)) {
				StandardCapabilitiesType.StandardCapability temp = get((Integer) daoCollection.get(key));
				obj = createPersistable(temp);
			} else {
				throw new Exception("Element with key = " + key + " not found");

			}
		} catch (Exception ex) {
			throw new CreateException(ex.getMessage());
		}

		return obj;

	}

	@Override
	public final IPersistable[] findByAll() throws Exception {

		// Builds one value object per stored record, in list order, so array index N matches list
		// position N.
		StandardCapabilities capabilityElements = (StandardCapabilities) daoObject;

		int size = capabilityElements.getElements().size();
		IPersistable[] obj = new IPersistable[size];

		for (int loop = 0; loop < size; loop++) {

			StandardCapabilitiesType.StandardCapability scelement = (StandardCapabilitiesType.StandardCapability) ((StandardCapabilities) daoObject)
					.getElements().get(loop);
			obj[loop] = createPersistable(scelement);

		}
		return obj;
	}

	@Override
	public final Object getUniqueKey(Object obj) {
		Object retVal = null;

		// An XML record keeps its own standard id, while any other object gets a newly generated
		// key.
		if (obj instanceof StandardCapabilitiesType.StandardCapability) {
			retVal = ((StandardCapabilitiesType.StandardCapability) obj).getStandardId();
		} else {
			retVal = getUniqueKey();
		}
		return retVal;
	}

	private IPersistable createPersistable(Object obj) throws Exception {
		StandardCapabilityVO scvo = new StandardCapabilityVO();

		// Objects of another type yield an empty value object rather than an error.
		if (obj instanceof StandardCapabilitiesType.StandardCapability) {
			this.copyFrom((StandardCapabilitiesType.StandardCapability) obj, scvo);
		}

		return scvo;
	}

	/**
	 * Helper function to copy
	 */
	private void copyFrom(StandardCapabilitiesType.StandardCapability from, StandardCapabilityVO vo)
			throws Exception {
		vo.setId(from.getStandardId());
		vo.setLastUpdate(from.getLastUpdate());
		// Each element is copied into a new element value object, so the value object's list is
		// built separately from the XML element list.
		ArrayList elements = new ArrayList();
		int size = from.getCapabilities().size();

		for (int loop = 0; loop < size; loop++) {
			StandardCapabilityElement orig = (StandardCapability.StandardCapabilityElement) from
					.getCapabilities().get(loop);
			StandardCapabilityVO.StandardCapabilityElementVO scevo = new StandardCapabilityVO.StandardCapabilityElementVO();
			scevo.setCapabilityId(orig.getCapabilityId());
			scevo.setConformance(orig.getConformance());
			scevo.setLocation(orig.getLocation());
			scevo.setRequirement(orig.getRequirement());
			elements.add(scevo);
		}

		vo.setStandardElements(elements);
	}

	/**
	 * Helper function to copy
	 */
	private void copyTo(StandardCapabilitiesType.StandardCapability to,
			StandardCapabilityVO vo) throws Exception {

		// The value object's id must be a `String`, otherwise the cast throws and the caller's
		// exception handling applies.
		to.setStandardId((String) vo.getId());
		to.setLastUpdate(vo.getLastUpdate());
		// Replace the stored elements with the ones of the value object
		to.getCapabilities().clear();

		for (Iterator iter = vo.getStandardElements().iterator(); iter
				.hasNext();) {

			// A new XML element is built through the factory for each value object element after
			// the stored list was cleared above.
			StandardCapability.StandardCapabilityElement orig = factory
					.createStandardCapabilityStandardCapabilityElement();

			StandardCapabilityVO.StandardCapabilityElementVO scevo = (StandardCapabilityVO.StandardCapabilityElementVO) iter.next();
			orig.setConformance(scevo.getConformance());
			orig.setCapabilityId(scevo.getCapabilityId());
			orig.setLocation(scevo.getLocation());
			orig.setRequirement(scevo.getRequirement());

			to.getCapabilities().add(orig);
		}

	}

	@Override
	protected final void updateObject(IPersistable obj) throws Exception {

		if (obj instanceof StandardCapabilityVO) {
			StandardCapabilityVO vo = (StandardCapabilityVO) obj;

			try {
				// The record is overwritten in place, so positions do not change and the index
				// stays valid without reindexing; value objects of other types are ignored.
				StandardCapabilitiesType.StandardCapability temp = get((Integer) daoCollection.get(vo
						.getId()));
				copyTo(temp, vo);
			} catch (Exception e) {
				throw e;
			}

		}

	}

	protected final IPersistable findByPrimaryKey(String primaryKey) {
		StandardCapabilityVO vo = null;

		try {
			// An unknown key yields null, and so does any failure during the copy, which is logged
			// first.
			if (daoCollection.containsKey(primaryKey)) {
				StandardCapabilitiesType.StandardCapability temp = get((Integer) daoCollection
						.get(primaryKey));
				vo = new StandardCapabilityVO();
				copyFrom(temp, (StandardCapabilityVO) vo);
			}
		} catch (Exception e) {
			log(e.getMessage());
			vo = null;
		}
		return vo;

	}

	@Override
	protected final void removeByPrimaryKey(Object key) throws DAOException {
		try {
			if (key instanceof String) {
				// Removing shifts every later record down by one, which is why `flush` is followed
				// by `readCallback` to rebuild the index; a non-String key skips the removal but
				// still flushes and reindexes.
				Integer loop = (Integer) daoCollection.get(key);
				((StandardCapabilities) daoObject).getElements().remove(
						loop.intValue());
			}

			flush();
			readCallback();
		} catch (Throwable t) {
			t.printStackTrace();
			throw new DAOException(t.getMessage());
		}

	}

	@Override
	public final void add(IPersistable obj) throws CreateException {
		// Location 0 falls into the append branch of the two-argument `add`, so the new record
		// goes to the end.
		add(obj, 0);
	}

	@Override
	public final void add(IPersistable obj, int location)
			throws CreateException {
		try {
			if (obj instanceof StandardCapabilityVO) {
				StandardCapabilityVO scvo = (StandardCapabilityVO) obj;
				StandardCapabilitiesType.StandardCapability to = factory
						.createStandardCapabilitiesTypeStandardCapability();
				copyTo(to, scvo);

				// Only a positive location inserts; for example, location 2 in a list of four
				// places the record at index 2 and moves the old entries at 2 and 3 to 3 and 4,
				// while 0 or below appends.
				if (location > 0) {
					((StandardCapabilities) daoObject).getElements().add(
							location, to);
				} else {
					((StandardCapabilities) daoObject).getElements().add(to);
				}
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
