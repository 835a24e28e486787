/*
 * Maps device-model records held in the DeviceModels object in daoObject to DeviceModelVO value
 * objects and back. readCallback rebuilds daoCollection as an index from deviceId to list
 * position, and each lookup resolves a key through that index before reading the list via get. add
 * and removeByPrimaryKey change the list, then call flush and readCallback, so the positions in
 * daoCollection follow the new list order. copyFrom turns each element's ModelId entries into a
 * list of strings, and copyTo appends them back as new ModelId objects made by factory.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.DeviceModelElementType;
import com.ixvodex.sct.dao.jaxb.DeviceModels;
import com.ixvodex.sct.dao.jaxb.DeviceModelsType;
import com.ixvodex.sct.dao.vo.DeviceModelVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.ArrayList;
import java.util.List;

public final class DeviceModelDAO extends AbstractXMLStorageDAO {
    /**
     * Supplies new keys for getUniqueKey; it is set once in the constructor from
     * RandTSKeyGenerator.instance().
     */
    private KeyGenerator keygen = null;

    public DeviceModelDAO() {
        keygen = RandTSKeyGenerator.instance();
    }

    /**
     * Fetches the element at a position taken from daoCollection. A null position, which is what
     * daoCollection returns for an unknown key, becomes a ReadException, as does a position at or
     * past the list size.
     */
    private DeviceModelsType.DeviceModelElement get(Integer index) throws ReadException {
        if (index == null) {
            throw new ReadException("Invalid index");
        }
        int size = ((DeviceModels) daoObject).getDeviceModelsCollection()
                .size();
        if (index.intValue() >= size) {
            throw new ReadException("Index out of bounds error");
        }
        return (DeviceModelsType.DeviceModelElement)
                ((DeviceModels) daoObject).getDeviceModelsCollection().get(
                        index);
    }

    /**
     * Clears and refills daoCollection so each deviceId maps to its current list position. For
     * example, with ids X and Y at positions 0 and 1, removing X shifts Y to 0, and Y's key finds
     * it again only after this method reruns. If two elements share a deviceId, the later position
     * wins. initialize records whether the rebuild succeeded.
     */
    public void readCallback() throws DAOException {
        try {
            DeviceModels dcs =
                    (DeviceModels) daoObject;
            int max = dcs.getDeviceModelsCollection().size();
            DeviceModelsType.DeviceModelElement ele = null;
            daoCollection.clear();
            for (int i = 0; i < max; i++) {
                ele = (DeviceModelsType.DeviceModelElement)
                        dcs.getDeviceModelsCollection().get(i);
                daoCollection.put(ele.getDeviceId(),
                        new Integer(i));
            }
            initialize = true;
        } catch (Exception e) {
            initialize = false;
            throw new DAOException("Unable to load",
                    null,
                    e);
        }
    }

    public final Object getUniqueKey() {
        return keygen.generateUniqueKey();
    }

    /**
     * An unknown key, or any read or copy error, surfaces as a CreateException that carries only
     * the original message.
     */
    public final IPersistable getValueObjectForKey(Object key) throws CreateException {
        Integer i = null;
        try {
            if (!daoCollection.containsKey(key)) {
                throw new Exception("Element with key = " + key + " not found");
            }
            i = (Integer) daoCollection.get(key);
            return
                    createPersistable(get(i));
        } catch (Exception e) {
            throw new CreateException(e.getMessage());
        }
    }

    /**
     * Builds one value object per list element, in list order, without going through
     * daoCollection.
     */
    public final IPersistable[] findByAll() throws Exception {
        int max = ((DeviceModels) daoObject).getDeviceModelsCollection().
                size();
        IPersistable[] factories = new IPersistable[max];
        for (int i = 0; i < max; i++) {
            factories[i] =
                    (createPersistable((DeviceModelsType.DeviceModelElement)
                            ((DeviceModels)
                                    daoObject).getDeviceModelsCollection().get(
                            i)));
        }
        return factories;
    }

    /**
     * An element yields its own deviceId; any other value, including null, gets a newly generated
     * key.
     */
    public final Object getUniqueKey(Object value) {
        Object obj = null;
        if (value instanceof DeviceModelsType.DeviceModelElement) {
            obj = ((DeviceModelsType.DeviceModelElement) value).getDeviceId();
        } else {
            obj =
                    getUniqueKey();
        }
        return obj;
    }

    /**
     * Anything other than a DeviceModelElement yields an empty DeviceModelVO rather than an error.
     */
    private IPersistable createPersistable(Object ele) throws Exception {
        DeviceModelVO vo = new DeviceModelVO();
        if (ele instanceof DeviceModelsType.DeviceModelElement) {
            copyFrom((DeviceModelsType.DeviceModelElement) ele,
                    vo);
        }
        return vo;
    }

    private void copyFrom(DeviceModelsType.DeviceModelElement ele,
                          DeviceModelVO to) throws Exception {
        to.setId(ele.getDeviceId());
        to.setLastUpdate(ele.getLastUpdate());
        ArrayList<String> list = new
                ArrayList<String>();
        // Each ModelId contributes its value string, so the VO's model list keeps the element's
        // order.
        for (DeviceModelElementType.ModelId mid : (List<DeviceModelElementType.ModelId>) ele.getModels()) {
            list.add(mid.getValue());
        }
        to.setModels(list);
    }

    private void copyTo(DeviceModelsType.DeviceModelElement ele,
                        DeviceModelVO from) throws Exception {
        ele.setDeviceId((String) from.getId());
        ele.setLastUpdate(from.getLastUpdate());
        // Models are appended to whatever the element already holds, which is why updateObject
        // clears them first; each entry is cast to String.
        for (Object mid : from.getModels()) {
            DeviceModelElementType.ModelId type = factory.createDeviceModelElementTypeModelId();
            type.setValue((String) mid);
            ele.getModels().add(type);
        }
    }


    /**
     * Rewrites the element at the VO's indexed position in place, and no flush happens here.
     * Arguments that are not a DeviceModelVO are ignored. An id absent from daoCollection gives a
     * null position, so get throws ReadException.
     */
    protected final void updateObject(IPersistable persistable) throws Exception {
        DeviceModelsType.DeviceModelElement ele = null;
        if (persistable instanceof DeviceModelVO) {
            DeviceModelVO vo =
                    (DeviceModelVO) persistable;
            try {
                ele = get(((Integer)
                        daoCollection.get(vo.getId())));
                // Without this clear, copyTo would append the new models after the old ones and
                // duplicate them.
                ele.getModels().clear();
                copyTo(ele,
                        vo);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Returns null both when the key is unknown and when reading fails; a failure is only logged.
     */
    protected final IPersistable findByPrimaryKey(String key) {
        DeviceModelVO vo = null;
        try {
            if (daoCollection.containsKey(key)) {
                Integer i =
                        (Integer) daoCollection.get(key);
                DeviceModelsType.DeviceModelElement ele = get(i);
                vo =
                        new DeviceModelVO();
                copyFrom(ele,
                        (DeviceModelVO) vo);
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
                ((DeviceModels) daoObject).getDeviceModelsCollection().remove(index.intValue());
            }
            // Reindexing after a removal moves each later element's position in daoCollection down
            // by one.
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
        add(vo,
                0);

    }

    public final void add(IPersistable vo, int index) throws CreateException {
        try {
            if (!(vo instanceof DeviceModelVO)) {
                throw new Exception("Invalid Value Object being passed");
            }
            DeviceModelsType.DeviceModelElement ele = factory.createDeviceModelsTypeDeviceModelElement();
            copyTo(ele, (DeviceModelVO) vo);
            // Only a positive index inserts at that position; 0 or a negative value appends. For
            // example, with three elements, index 1 places the new one second, while index 0 puts
            // it last.
            if (index > 0) {
                ((DeviceModels) daoObject).getDeviceModelsCollection().add(index,
                        ele);
            } else {
                ((DeviceModels) daoObject).getDeviceModelsCollection().add(ele);
            }
            // Persists the changed list, then rebuilds the index so the new element's id can be
            // found.
            flush();
            readCallback();
        } catch (Exception e) {
            throw new CreateException("Unable to add element = " + vo.getId(),
                    null,
                    e);
        }
    }
}
