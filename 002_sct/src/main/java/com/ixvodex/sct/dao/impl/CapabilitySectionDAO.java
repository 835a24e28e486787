package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.CapabilitySection;
import com.ixvodex.sct.dao.jaxb.CapabilitySections;
import com.ixvodex.sct.dao.jaxb.CapabilitySectionsType;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionsImpl;
import com.ixvodex.sct.dao.vo.CapabilitySectionVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;
import java.util.List;

/**
 * DAO for the capability sections held in an XML document.
 */


public final class CapabilitySectionDAO
    extends AbstractXMLStorageDAO
{
    private KeyGenerator keygen = null;

    public CapabilitySectionDAO()
    {
    	super();
        keygen = RandTSKeyGenerator.instance();

    }

    // =============================================================================================
    //
    // D A O I N T E R F A C E M E T H O D S
    //
    // =============================================================================================

    private CapabilitySectionsType.CapabilitySection get(Integer _index) throws ReadException
    {

        // Callers pass the result of a map lookup, so an unknown id arrives here as null and
        // becomes this ReadException.
        if (null == _index)
            throw new ReadException("Invalid index");

        int size = ((CapabilitySections) daoObject).getSections().size();

        // Rejects positions at or past the end, e.g. index 3 in a list of three sections.
        if (_index >= size)
            throw new ReadException("Index out of bounds error");

        return (CapabilitySectionsType.CapabilitySection) ((CapabilitySections) daoObject).getSections().get(
                                                                                                      _index.intValue());

    }

    /**
     * Scans all the sections and maps each section id to its index in the document.
     */

    @Override
    public void readCallback() throws DAOException
    {

        try
        {
            Iterator it = ((CapabilitySections) this.daoObject).getSections().iterator();

            int index = 0;
            // The map is emptied first so ids of removed sections do not keep stale positions.
            daoCollection.clear();

            // map each section id to its index in the document
            while (it.hasNext())
            {
                CapabilitySection section = (CapabilitySection)it.next();
                // The value is the position in the document list, e.g. sections A, B, C give A→0,
                // B→1, C→2. A duplicate id keeps the later position. The map is rebuilt after
                // every add and remove here because both shift later positions.
                daoCollection.put(section.getId(), new Integer(index));
                ++index;
            }

            initialize = true;

        }
        catch (Exception e)
        {
            initialize = false;
            throw new DAOException("Unable to load", null, e);
        }

    }

    // =============================================================================================
    //
    // A C C E S S I O N M E T H O D S
    //
    // =============================================================================================

    /**
     * 
     * @return Object
     */
    @Override
    public final Object getUniqueKey()
    {
        return keygen.generateUniqueKey();
    }

    /**
     * 
     * @param _id Object
     * 
     * @return IPersistable
     * @throws CreateException
     */
    @Override
    public final IPersistable getValueObjectForKey(Object _id) throws CreateException
    {
        IPersistable pojo = null;

        try
        {
            // An unknown id gives a null index, which get() rejects, so this throws
            // CreateException naming the key rather than returning null.
            Integer index = ((Integer) daoCollection.get(_id));
            pojo = createPersistable(this.get(index));
        }
        catch (Exception e)
        {
            throw new CreateException("Unable to create with key =" + _id, null, e);
        }

        return pojo;
    }

    /**
     * 
     * @return IPersistable[]
     * @throws Exception
     */
    @Override
    public final IPersistable[] findByAll() throws Exception
    {

        IPersistable[] values = null;
        int length = 0;

        length = ((CapabilitySectionsImpl) daoObject).getSections().size();
        values = new IPersistable[length];

        CapabilitySectionsType.CapabilitySection section = null;
        // A conversion failure aborts the whole call; no partial array is returned.
        for (int i = 0; i < length; i++)
        {
            section = (CapabilitySectionsType.CapabilitySection) ((CapabilitySectionsImpl) daoObject).getSections().get(i);
            values[i] = createPersistable(section);
        }

        return values;
    }

    /**
     * 
     * @param _object Object
     * 
     * @return Object
     */
    @Override
    public final Object getUniqueKey(Object _object)
    {
        Object obj = null;

        if (_object instanceof CapabilitySectionsType.CapabilitySection)
        {
            obj = ((CapabilitySectionsType.CapabilitySection) _object).getId();
        }
        else
        {
            obj = getUniqueKey();
        }

        return obj;
    }

    // =============================================================================================
    //
    // U T I L I T Y M E T H O D S
    //
    // =============================================================================================

    private IPersistable createPersistable(Object _object) throws Exception
    {
        // A VO is always returned; for an object that is not a section it stays empty.
        IPersistable value = new CapabilitySectionVO();

        if (_object instanceof CapabilitySectionsType.CapabilitySection)
        {
            copyFrom((CapabilitySectionsType.CapabilitySection) _object, (CapabilitySectionVO) value);
        }

        return value;
    }

    // =============================================================================================
    //
    // private MET H O D S
    //
    // =============================================================================================

    private void copyFrom(CapabilitySectionsType.CapabilitySection _from, CapabilitySectionVO _to) throws Exception
    {
        _to.setId(_from.getId());
        _to.setName(_from.getName());
        _to.setDescription(_from.getDescription());

        // Capability ids are added to the VO as their string values, in document order.
        for (CapabilitySection.CapabilityId capabilityId : (List<CapabilitySection.CapabilityId>) _from.getCapabilities())
        {
            _to.add(capabilityId.getValue());
        }

    }

    private void copyTo(CapabilitySectionsType.CapabilitySection _to, CapabilitySectionVO _from) throws Exception
    {

        _to.setId((String)_from.getId());
        _to.setName(_from.getName());
        _to.setDescription(_from.getDescription());

        Iterator it = _from.iterator();
        _to.getCapabilities().clear();

        while (it.hasNext())
        {
            // The VO yields the ids as Strings. Each is wrapped by the factory and appended to the
            // emptied capability list.
            CapabilitySectionImpl.CapabilityIdImpl id = (CapabilitySectionImpl.CapabilityIdImpl) factory.createCapabilitySectionCapabilityId((String) it.next());
            _to.getCapabilities().add(id);
        }

    }

    // =============================================================================================
    //
    // U P D A T E M E T H O D S
    //
    // =============================================================================================

    /**
     * Writes contents of VO to persistent object for writeTo to JAXB at a later time.
     * 
     * @param _vo IPersistable
     * @throws Exception
     */

    @Override
    protected final void updateObject(IPersistable _vo) throws Exception
    {
        if (_vo instanceof CapabilitySectionVO)
        {
            CapabilitySectionVO vo = (CapabilitySectionVO) _vo;
            try
            {
                // An id not in the index reaches get() as null, and the resulting ReadException
                // propagates to the caller.
                Integer index = ((Integer) daoCollection.get(vo.getId()));
                copyTo(get(index), vo);
            }
            catch (Exception e1)
            {
                throw e1;
            }
        }
    }


    // =============================================================================================
    //
    // V D A O O V E R R I D E S
    //
    // =============================================================================================

    /**
     * 
     * @param _id String
     * 
     * @return IPersistable
     */
    protected final IPersistable findByPrimaryKey(String _id)
    {
        CapabilitySectionVO value = null;
        try
        {
            if (daoCollection.containsKey(_id))
            {
                 Integer index = ((Integer) daoCollection.get(_id));

                CapabilitySectionsType.CapabilitySection section = this.get(index);
                value = new CapabilitySectionVO();
                copyFrom(section, value);
            }
        }
        catch (Exception e1)
        {
            // Read failures are only logged and give null, the same result as an unknown id.
            this.log(e1.getMessage());
            value = null;
        }
        return value;
    }

    /**
     * 
     * @param _id Object
     * 
     * @throws DAOException
     */
    @Override
    protected final void removeByPrimaryKey(Object _id) throws DAOException
    {
        try
        {
            // An unknown id leaves the list untouched, but the document is still flushed and
            // re-indexed.
            Integer index = ((Integer) daoCollection.get(_id));
            if (index != null)
            {
                ((CapabilitySections) daoObject).getSections().remove(index.intValue());
            }
            // Removing shifts every later section down by one, e.g. removing B from A, B, C moves
            // C from 2 to 1, so the index is rebuilt after writing.
            this.flush();
            readCallback();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new DAOException(t.getMessage());
        }
    }


    // =============================================================================================
    //
    // ADD METHODS
    //
    // ------------------------------------------------------------------
    /**
     * 
     * @param value IPersistable
     * 
     * @throws CreateException
     */
    @Override
    public final void add(IPersistable value) throws CreateException
    {
    	// Position 0 takes the append branch in add(value, position), so this adds the section at
    	// the end, not the front.
    	add(value, 0);
    }

    /**
     * 
     * @param _value IPersistable
     * @param _position int
     * 
     * @throws CreateException
     */
    @Override
    public final void add(IPersistable _value, int _position) throws CreateException
    {
        try
        {
            // Any other VO type ends as CreateException.
            if (!(_value instanceof CapabilitySectionVO))
            {
                throw new Exception("Invalid Value Object being passed");
            }
            CapabilitySectionsType.CapabilitySection do_ = factory.createCapabilitySectionsTypeCapabilitySection();
            copyTo(do_, (CapabilitySectionVO) _value);
            // Only positive positions insert; 0 and negative positions append. A positive position
            // greater than the list size throws IndexOutOfBoundsException, which is wrapped as
            // CreateException.
            if (_position > 0)
            {
                ((CapabilitySections) this.daoObject).getSections().add(_position, do_);
            }
            else
            {
                ((CapabilitySections) this.daoObject).getSections().add(do_);
            }

            // Written out, then re-indexed because an insertion shifts the positions of all later
            // sections.
            this.flush();
            readCallback();
        }
        catch (Exception e)
        {

            throw new CreateException("Unable to add element = " + _value.getId(), null, e);
        }
    }

}
