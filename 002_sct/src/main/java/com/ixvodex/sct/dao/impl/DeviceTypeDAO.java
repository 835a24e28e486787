/*
 * Maps device-type entries in the Devices object held by daoObject to DeviceTypeVO objects,
 * pairing an element's id, title and uutType with the VO's id, name and uutType. readCallback
 * builds daoCollection as an index from id to list position, which findByPrimaryKey, update,
 * updateObject and removeByPrimaryKey use to reach the backing list. Both add methods change the
 * list, flush, and then call readCallback so that new ids are indexed. update and updateObject
 * change elements in place without flushing.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.Devices;
import com.ixvodex.sct.dao.jaxb.Standard;
import com.ixvodex.sct.dao.jaxb.impl.DevicesTypeImpl;
import com.ixvodex.sct.dao.vo.DeviceTypeVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

public class DeviceTypeDAO extends AbstractXMLStorageDAO {
    /**
     * Supplies new keys for getUniqueKey; it is set once in the constructor from
     * RandTSKeyGenerator.instance().
     */
    private KeyGenerator keygen = null;

    public DeviceTypeDAO() {
        keygen = RandTSKeyGenerator.instance();
    }

    /**
     * Rebuilds daoCollection from the current list, mapping each id to its position; a repeated id
     * keeps the last position. initialize becomes true only after a full pass and false on any
     * failure.
     */
    public void readCallback() throws DAOException {
        try {
            int max =
                    ((Devices) daoObject).getDevices().size();
            DevicesTypeImpl.DeviceImpl ele = null;
            daoCollection.clear();
            for (int i = 0; i < max; i++) {
                ele = (DevicesTypeImpl.DeviceImpl) ((Devices) daoObject).getDevices().get(i);
                daoCollection.put(ele.getId(),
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

    public Object getUniqueKey() {
        return keygen.generateUniqueKey();
    }

    /**
     * Delegates to findByPrimaryKey, so an unknown key returns null rather than throwing. A key
     * that is not a String fails the cast and becomes a CreateException.
     */
    public IPersistable getValueObjectForKey(Object key) throws CreateException {
        try {
            return findByPrimaryKey((String) key);
        } catch (Exception e) {
            throw new CreateException("Unable to create with key =" +
                    key,
                    null,
                    e);
        }
    }

    /**
     * Produces one VO per list element, in list order, without consulting daoCollection.
     */
    public IPersistable[] findByAll() throws Exception {
        int max = ((DevicesTypeImpl) daoObject).getDevices().size();
        IPersistable[] factories = new IPersistable[max];
        DevicesTypeImpl.DeviceImpl ele = null;
        for (int i = 0; i < max; i++) {
            ele = (DevicesTypeImpl.DeviceImpl) ((Devices) daoObject).getDevices().get(i);
            factories[i] =
                    (createPersistable(ele));
        }
        return factories;
    }

    /**
     * A Standard supplies its own id; anything else gets a newly generated key.
     */
    public Object getUniqueKey(Object value) {
        Object obj = null;
        if (value instanceof Standard) {
            obj = ((Standard) value).getId();
        } else {
            obj =
                    getUniqueKey();
        }
        return obj;
    }

    /**
     * Entries that are not a DeviceImpl give an empty DeviceTypeVO.
     */
    public final IPersistable createPersistable(Object daoEntry) {
        DeviceTypeVO vo = new DeviceTypeVO();
        if (daoEntry instanceof DevicesTypeImpl.DeviceImpl) {
            copyFrom((DevicesTypeImpl.DeviceImpl) daoEntry,
                    vo);
        }
        return vo;
    }

    protected void copyFrom(DevicesTypeImpl.DeviceImpl from,
                            DeviceTypeVO to) {
        to.setId(from.getId());
        to.setName(from.getTitle());
        to.setUutType(from.getUutType());
    }

    protected void copyTo(DevicesTypeImpl.DeviceImpl to,
                          DeviceTypeVO from) {
        to.setId((String) from.getId());
        to.setTitle(from.getName());
        to.setUutType(from.getUutType());
    }

    /**
     * Copies a dirty VO onto its existing list element, in place and without flushing. A clean VO,
     * or an id not in daoCollection, is skipped without notice; only an argument that is not a
     * DeviceTypeVO raises UpdateException.
     */
    public final void update(IPersistable vo) throws UpdateException {
        if (vo instanceof DeviceTypeVO) {
            DeviceTypeVO dvo = (DeviceTypeVO) vo;
            if (daoCollection.containsKey(dvo.getId()) &&
                    dvo.isDirty()) {
                Object obj = daoCollection.get(dvo.getId());
                // Prints the class of the stored index value to standard output before that value
                // is cast to Integer.
                System.out.println(obj.getClass().getName());
                Integer fp = (Integer) daoCollection.get(dvo.getId());
                DevicesTypeImpl.DeviceImpl di =
                        (DevicesTypeImpl.DeviceImpl) ((Devices) daoObject).getDevices().get(fp);
                this.copyTo(di,
                        dvo);
            }
        } else {
            throw new UpdateException("Invalid Object",
                    null);
        }
    }

    /**
     * Does the same in-place copy as update but without the dirty check. An id not in
     * daoCollection does nothing, and a VO of another type fails the cast to DeviceTypeVO.
     */
    protected void updateObject(IPersistable vo) throws Exception {
        Integer i = null;
        if (daoCollection.containsKey(vo.getId())) {
            i = (Integer) daoCollection.get(vo.getId());
            DevicesTypeImpl.DeviceImpl di =
                    (DevicesTypeImpl.DeviceImpl) ((Devices) daoObject).getDevices().get(i);
            copyTo(di,
                    (DeviceTypeVO) vo);
        }
    }

    /**
     * Returns null for an unknown key; a known key is read straight from the list at its indexed
     * position.
     */
    protected final IPersistable findByPrimaryKey(String key) {
        DeviceTypeVO vo = null;
        if (daoCollection.containsKey(key)) {
            Integer fp = (Integer) daoCollection.get(key);
            DevicesTypeImpl.DeviceImpl di =
                    (DevicesTypeImpl.DeviceImpl) ((Devices) daoObject).getDevices().get(fp);
            vo =
                    new DeviceTypeVO();
            copyFrom(di,
                    (DeviceTypeVO) vo);
        }
        return vo;
    }

    /**
     * Only String keys remove anything. An unknown key yields a null index, and its unboxing
     * throws, which is reported as DAOException. No flush or readCallback follows here.
     */
    protected final void removeByPrimaryKey(Object key) throws DAOException {
        try {
            if (key instanceof String) {
                Integer index = (Integer) daoCollection.get(key);
                ((Devices) daoObject).getDevices().remove(index.intValue());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            throw new DAOException(e.getMessage());
        }
    }

    /**
     * Inserts only at an existing position: index must be below the current size, so appending at
     * the end is refused. With three devices, index 0 inserts first and index 3 is rejected. A
     * negative index passes this test, but the list insert then fails. Every failure becomes a
     * CreateException.
     */
    public void add(IPersistable vo, int index) throws CreateException {
        int max = 0;
        try {
            max =
                    ((Devices) daoObject).getDevices().size();
            if ((vo instanceof DeviceTypeVO) &&
                    index < max) {
                DevicesTypeImpl.DeviceImpl di =
                        (DevicesTypeImpl.DeviceImpl) factory.createDevicesTypeDevice();
                copyTo(di,
                        (DeviceTypeVO) vo);
                try {
                    ((Devices) daoObject).getDevices().add(index, di);
                    this.flush();
                    readCallback();
                } catch (Exception e) {
                    throw e;
                }
            } else {
                throw new Exception("Invalid parameters being passed");
            }
        } catch (Exception e) {
            throw new CreateException("Unable to add element = " + vo.getId(),
                    null,
                    e);
        }
    }

    /**
     * Appends to the end of the list, then persists and reindexes so the new id resolves.
     */
    public void add(IPersistable vo) throws CreateException {
        try {
            int max = 0;
            if (!(vo instanceof DeviceTypeVO)) {
                throw new Exception("Invalid Value Object being passed");
            }
            DevicesTypeImpl.DeviceImpl ele = (DevicesTypeImpl.DeviceImpl) factory.createDevicesTypeDevice();
            copyTo(ele, (DeviceTypeVO) vo);
            max = ((DevicesTypeImpl) daoObject).getDevices().size();
            ((DevicesTypeImpl) daoObject).getDevices().add(ele);
            this.flush();
            readCallback();
        } catch (Exception e) {
            throw new CreateException("Unable to add element = " + vo.getId(),
                    null,
                    e);
        }
    }
}
