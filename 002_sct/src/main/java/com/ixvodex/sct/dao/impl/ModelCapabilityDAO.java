/*
 * Maps model-capability records in the ModelCapabilities object held by daoObject to
 * ModelCapabilityVO objects. Each record carries a list of capability entries, each with an id, a
 * supported flag and an optional name/value parameter. readCallback indexes elements by modelId
 * into daoCollection, and lookups go through that index and the bounds-checked get. add validates
 * a new element before inserting it. add, removeByPrimaryKey and updateObject all flush the list,
 * and add and removeByPrimaryKey also reindex afterwards.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.ModelCapabilities;
import com.ixvodex.sct.dao.jaxb.ModelCapabilitiesType;
import com.ixvodex.sct.dao.jaxb.ModelCapability;
import com.ixvodex.sct.dao.jaxb.ModelCapabilityParameterType;
import com.ixvodex.sct.dao.vo.ModelCapabilityVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.ArrayList;

public final class ModelCapabilityDAO extends AbstractXMLStorageDAO {
    /**
     * Supplies new keys for getUniqueKey; it is set once in the constructor from
     * RandTSKeyGenerator.instance().
     */
    private KeyGenerator keygen = null;

    public ModelCapabilityDAO() {
        keygen =
                RandTSKeyGenerator.instance();
    }

    /**
     * Turns a null position, which daoCollection returns for an unknown key, into a ReadException.
     * A position at or past the list size also becomes a ReadException instead of a list error.
     */
    private ModelCapabilitiesType.ModelCapability get(Integer index) throws ReadException {
        if (index == null) {
            throw new ReadException("Invalid index");
        }
        int size = ((ModelCapabilities) daoObject).getModelCapabilityCollection().
                size();
        if (index.intValue() >= size) {
            throw new ReadException("Index out of bounds error");
        }
        return (ModelCapabilitiesType.ModelCapability) ((ModelCapabilities) daoObject).getModelCapabilityCollection().
                get(index);
    }

    /**
     * Clears and refills daoCollection so each modelId maps to its current list position. For
     * example, with ids A and B at positions 0 and 1, removing A shifts B to 0, and B's key finds
     * it again only after this rerun. A repeated modelId keeps the later position.
     */
    public void readCallback() throws DAOException {
        try {
            ModelCapabilities mcs =
                    (ModelCapabilities) daoObject;
            int max = mcs.getModelCapabilityCollection().size();
            ModelCapabilitiesType.ModelCapability ele = null;
            daoCollection.clear();
            for (int i = 0; i < max; i++) {
                ele = (ModelCapabilitiesType.ModelCapability)
                        mcs.getModelCapabilityCollection().get(i);
                daoCollection.put(ele.getModelId(), new Integer(i));
            }
            initialize = true;
        } catch (Exception e) {
            initialize = false;
            throw new DAOException("Unable to load", null, e);
        }
    }

    public final Object getUniqueKey() {
        return keygen.generateUniqueKey();
    }

    /**
     * A key missing from daoCollection, or any read or copy error, surfaces as a CreateException
     * that keeps only the original message.
     */
    public final IPersistable getValueObjectForKey(Object key) throws CreateException {
        Integer i = null;
        try {
            if (!daoCollection.containsKey(key)) {
                throw new Exception("Element with key = " + key + " not found");
            }
            i = (Integer) daoCollection.get(key);
            return createPersistable(get(i));
        } catch (Exception e) {
            throw new CreateException(e.getMessage());
        }
    }

    /**
     * Builds one VO per list element, in list order, without using daoCollection.
     */
    public final IPersistable[] findByAll() throws Exception {
        int max = ((ModelCapabilities) daoObject).
                getModelCapabilityCollection().size();
        IPersistable[] factories = new IPersistable[max];
        for (int i = 0; i < max; i++) {
            factories[i] = (createPersistable((ModelCapabilitiesType.
                    ModelCapability) ((ModelCapabilities)
                    daoObject).getModelCapabilityCollection().get(i)));
        }
        return factories;
    }

    /**
     * A ModelCapability yields its own modelId; any other value, including null, gets a newly
     * generated key.
     */
    public final Object getUniqueKey(Object value) {
        Object obj = null;
        if (value instanceof ModelCapabilitiesType.ModelCapability) {
            obj = ((ModelCapabilitiesType.ModelCapability) value).getModelId();
        } else {
            obj =
                    getUniqueKey();
        }
        return obj;
    }

    /**
     * Anything other than a ModelCapability element yields an empty ModelCapabilityVO.
     */
    private IPersistable createPersistable(Object ele) throws Exception {
        ModelCapabilityVO vo = new ModelCapabilityVO();
        if (ele instanceof ModelCapabilitiesType.ModelCapability) {
            copyFrom((ModelCapabilitiesType.ModelCapability) ele, vo);
        }
        return vo;
    }

    /**
     * Rebuilds the capability list in element order. An entry with no parameter leaves the VO's
     * name and value unset.
     */
    private void copyFrom(ModelCapabilitiesType.ModelCapability ele,
                          ModelCapabilityVO to) throws Exception {
        to.setId(ele.getModelId());
        to.setLastUpdate(ele.getLastUpdate());
        ArrayList<ModelCapabilityVO.ModelCapabilityElementVO> list = new
                ArrayList<ModelCapabilityVO.ModelCapabilityElementVO>();
        int size = ele.getCapabilities().size();
        ModelCapability.ModelCapabilityElement mce = null;
        for (int j = 0; j < size; j++) {
            mce = (ModelCapability.ModelCapabilityElement) ele.getCapabilities().
                    get(j);
            ModelCapabilityVO.ModelCapabilityElementVO mcvo = new
                    ModelCapabilityVO.ModelCapabilityElementVO();
            mcvo.setCapabilityId(mce.getCapabilityId());
            mcvo.setSupported(mce.isSupported());
            ModelCapabilityParameterType mpt = mce.getModelCapabilityParameter();
            if (mpt != null) {
                mcvo.setName(mpt.getParameterName());
                mcvo.setValue(mpt.getParameterValue());
            }
            list.add(mcvo);
        }
        to.setCapabilities(list);
    }

    /**
     * Appends one new element per VO capability onto the target's existing list, so a caller that
     * is replacing the capabilities must clear that list first.
     */
    private void copyTo(ModelCapabilitiesType.ModelCapability to,
                        ModelCapabilityVO from) throws Exception {
        ModelCapability.ModelCapabilityElement ele = null;
        to.setModelId((String) from.getId());
        to.setLastUpdate(from.getLastUpdate());
        int j = 0;
        for (Object item : from.getCapabilities()) {
            ModelCapabilityVO.ModelCapabilityElementVO mce = (ModelCapabilityVO.ModelCapabilityElementVO) item;
            ele = factory.createModelCapabilityModelCapabilityElement();
            ele.setSupported(mce.isSupported());
            ele.setCapabilityId(mce.getCapabilityId());
            // A parameter is written only when the name has non-blank text. For example, a name of
            // three spaces stores no parameter, so its value is dropped as well, and a later
            // copyFrom returns that entry without a name or value.
            if (mce.getName() != null &&
                    mce.getName().trim().length() != 0) {
                ModelCapabilityParameterType mpt =
                        factory.createModelCapabilityParameterType();
                mpt.setParameterName(mce.getName());
                mpt.setParameterValue(mce.getValue());
                ele.setModelCapabilityParameter(mpt);
            }
            to.getCapabilities().add(ele);
            j++;
        }
    }


    /**
     * Replaces the capabilities of the element at the VO's indexed position and flushes.
     * daoCollection is not rebuilt here, so the element stays indexed under its previous key.
     * Arguments that are not a ModelCapabilityVO are ignored.
     */
    protected final void updateObject(IPersistable persistable) throws Exception {
        ModelCapabilitiesType.ModelCapability ele = null;
        if (persistable instanceof ModelCapabilityVO) {
            ModelCapabilityVO vo =
                    (ModelCapabilityVO) persistable;
            try {
                ele = this.get(((Integer)
                        daoCollection.get(vo.getId())));
                // Without this clear, copyTo would append the new capabilities after the old ones.
                ele.getCapabilities().clear();
                copyTo(ele, vo);
                flush();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Returns null both for an unknown key and when reading fails; a failure is only logged.
     */
    protected final IPersistable findByPrimaryKey(String key) {
        ModelCapabilityVO vo = null;
        try {
            if (daoCollection.containsKey(key)) {
                Integer i = (Integer) daoCollection.get(key);
                ModelCapabilitiesType.ModelCapability ele = get(i);
                vo = new ModelCapabilityVO();
                copyFrom(ele, (ModelCapabilityVO) vo);
            }
        } catch (Exception e) {
            log(e.getMessage());
            vo = null;
        }
        return vo;
    }

    /**
     * Keys that are not Strings skip the removal but are still flushed and reindexed. An unknown
     * String key yields a null index, and its unboxing throws, which is reported as DAOException.
     */
    protected final void removeByPrimaryKey(Object key) throws DAOException {
        try {
            if (key instanceof String) {
                Integer index = (Integer) daoCollection.get(key);
                ((ModelCapabilities) daoObject).getModelCapabilityCollection().remove(index.
                        intValue());
            }
            // Reindexing after a removal moves each later element's position down by one.
            flush();
            readCallback();
        } catch (Throwable e) {
            e.printStackTrace();
            throw new DAOException(e.getMessage());
        }
    }

    /**
     * Passes 0, which add(vo, index) treats as an append.
     */
    public final void add(IPersistable vo) throws CreateException {
        add(vo, 0);
    }

    public final void add(IPersistable vo, int index) throws CreateException {
        try {
            if (!(vo instanceof ModelCapabilityVO)) {
                throw new Exception("Invalid Value Object being passed");
            }
            ModelCapabilitiesType.ModelCapability ele = factory.
                    createModelCapabilitiesTypeModelCapability();
            copyTo(ele, (ModelCapabilityVO) vo);
            // If validate throws, the element never enters the list and nothing is flushed.
            validator.validate(ele);
            // Only a positive index inserts at that position; 0 or a negative value appends. With
            // four elements, index 2 places the new one third, while index 0 puts it last.
            if (index > 0) {
                ((ModelCapabilities) daoObject).
                        getModelCapabilityCollection().add(index, ele);
            } else {
                ((ModelCapabilities) daoObject).
                        getModelCapabilityCollection().add(ele);
            }
            // Persists the changed list, then reindexes so the new modelId can be found.
            flush();
            readCallback();
        } catch (Exception e) {
            throw new CreateException("Unable to add element = " + vo.getId(), null, e);
        }
    }
}
