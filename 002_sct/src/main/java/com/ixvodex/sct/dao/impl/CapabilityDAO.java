/*
 * Holds a JAXB capabilities document in memory and converts between its option, input and generic
 * capability elements and the matching value objects. readCallback rebuilds daoCollection, which
 * maps each capability id to that element's position in the document list. Lookups, updates and
 * removals go through that map to reach an element by index. The add methods take a fresh element
 * from the factory, copy the VO into it and insert it, then call flush and readCallback so the map
 * matches the new positions. Updates write a VO back into its existing element only when the VO is
 * dirty and its id is already mapped.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.exception.UpdateException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.Capabilities;
import com.ixvodex.sct.dao.jaxb.CapabilitiesType;
import com.ixvodex.sct.dao.jaxb.InputCapabilityType;
import com.ixvodex.sct.dao.jaxb.OptionCapabilityType;
import com.ixvodex.sct.dao.jaxb.Standard;
import com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitiesImpl;
import com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.InputCapabilityTypeImpl;
import com.ixvodex.sct.dao.vo.GenericCapabilityVO;
import com.ixvodex.sct.dao.vo.InputCapabilityVO;
import com.ixvodex.sct.dao.vo.OptionCapabilityVO;
import com.ixvodex.sct.dao.vo.OptionVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * DAO for the capabilities held in an XML document.
 */

public class CapabilityDAO
    extends AbstractXMLStorageDAO
{
    /**
     * Takes its key generator from RandTSKeyGenerator.instance(), so getUniqueKey can issue keys
     * before any document is read.
     */
    public CapabilityDAO()
    {
        super();
        keygen = RandTSKeyGenerator.instance();
    }

    /**
     * Field initializers run after super() but before the rest of the constructor body, so this
     * null is replaced by the generator assigned in the constructor.
     */
    private KeyGenerator keygen = null;

    /**
     * Scans all the capabilities and maps each id to its index in the document.
     */

    @Override
    public void readCallback() throws DAOException
    {

        try
        {
            // The cast assumes daoObject already holds a loaded Capabilities root. Any failure
            // here or in the loop clears initialize and surfaces as a DAOException.
            Capabilities document = (Capabilities) this.daoObject;

            int index = 0;
            // Clearing first drops ids whose elements were removed or moved since the last scan.
            // For example, ids A, B and C map to 0, 1 and 2; after D is inserted at the front, a
            // rescan gives D 0, A 1, B 2 and C 3.
            daoCollection.clear();

            // map each capability id to its index in the document
            for (AbstractCapabilityImpl capability : (List<AbstractCapabilityImpl>) document.getCollection())
            {
                daoCollection.put(capability.getId(), new Integer(index));
                ++index;
            }

            // initialize is set only after every element has been mapped, so it marks a completed
            // scan.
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
    public Object getUniqueKey()
    {
        // Delegates to the key generator, so the result does not depend on the document's
        // contents.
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
    public IPersistable getValueObjectForKey(Object _id) throws CreateException
    {
        IPersistable vo = null;

        try
        {
            // An id that is not in the map returns null rather than throwing. Only a failure while
            // reading or converting the element raises CreateException.
            if (this.daoCollection.containsKey(_id))
            {
                int index = ((Integer) daoCollection.get(_id)).intValue();
                // The stored index is used directly against the current list, so it is correct
                // only while the map matches the list; the add methods keep them matched by
                // calling readCallback.
                vo = createPersistable(((Capabilities) daoObject).getCollection().get(index));
            }
        }
        catch (Exception e)
        {
            this.log(e.getMessage());
            throw new CreateException("Unable to create with key", null, e);
        }
        return vo;
    }

    /**
     * 
     * @return IPersistable[]
     * @throws Exception
     */
    @Override
    public IPersistable[] findByAll() throws Exception
    {
        int index = 0;
        int length = 0;
        IPersistable[] values = null;

        // The array is sized from the list, so an empty document yields an empty array rather than
        // null.
        length = ((CapabilitiesImpl) daoObject).getCollection().size();
        values = new IPersistable[length];

        for (AbstractCapabilityImpl capability : (List<AbstractCapabilityImpl>) ((CapabilitiesImpl) daoObject).getCollection())
        {
            try
            {
                values[index] = createPersistable(capability);
            }
            catch (Exception e1)
            {
                // A failed conversion is logged and leaves null in that slot. createPersistable
                // also returns null for an element of none of the three kinds, so callers must
                // allow for null entries.
                this.log(e1.getMessage());
            }
            // The index advances outside the try, so every later element still lands at its own
            // document position after a failure.
            ++index;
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
    public Object getUniqueKey(Object _object)
    {
        Object obj = null;

        // A Standard supplies its own id. Any other object, including null, gets a freshly
        // generated key.
        if (_object instanceof Standard)
        {
            obj = ((Standard) _object).getId();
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

    public final IPersistable createPersistable(Object _object) throws Exception
    {

        IPersistable value = null;

        // The instanceof checks choose the VO type. An object that matches none of the three
        // implementation classes returns null.
        if (_object instanceof CapabilitiesTypeImpl.OptionCapabilityImpl)
        {
            value = new OptionCapabilityVO();
            copyFrom((CapabilitiesTypeImpl.OptionCapabilityImpl) _object, (OptionCapabilityVO) value);
        }
        else if (_object instanceof CapabilitiesTypeImpl.InputCapabilityImpl)
        {
            value = new InputCapabilityVO();
            copyFrom((CapabilitiesTypeImpl.InputCapabilityImpl) _object, (InputCapabilityVO) value);
        }
        else if (_object instanceof CapabilitiesTypeImpl.GenericCapabilityImpl)
        {
            value = new GenericCapabilityVO();
            copyFrom((CapabilitiesTypeImpl.GenericCapabilityImpl) _object, (GenericCapabilityVO) value);
        }

        return value;
    }

    // =============================================================================================
    //
    // U P D A T E M E T H O D S
    //
    // =============================================================================================

    /**
     * Writes contents of VO to persistent object for serialize to JAXB at a later time.
     * 
     * @param vo OptionCapabilityVO
     * @throws UpdateException
     */
    private void update(OptionCapabilityVO vo) throws UpdateException
    {

        try
        {
            // Returns quietly when the id is not mapped or the VO has no pending changes, so an
            // unchanged VO writes nothing.
            if (!daoCollection.containsKey(vo.getId()) || !vo.isDirty())
                return;

            else
            {
                Object obj = daoCollection.get(vo.getId());
                System.out.println(obj.getClass().getName());
                Integer index = ((Integer) daoCollection.get(vo.getId()));

                // The element is fetched by its mapped position, and its kind is checked before
                // anything is copied.
                Object do_ = ((CapabilitiesTypeImpl) this.daoObject).getCollection().get(
                                                                                         index.intValue());

                if (!(do_ instanceof CapabilitiesTypeImpl.OptionCapabilityImpl))
                    throw new UpdateException("Has to be input Capability Type Value object");

                try
                {
                    // copyTo overwrites the element's scalar fields and rebuilds its choices from
                    // the VO's options.
                    this.copyTo((CapabilitiesTypeImpl.OptionCapabilityImpl) do_, vo);
                }
                catch (JAXBException e)
                {
                    throw new UpdateException("JAXB Exception copying values into persistent object", null, e);
                }
            }

        }
        catch (Exception e)
        {
            // Every failure in this method, including the kind check above and the JAXB wrapper,
            // ends up as this UpdateException.
            throw new UpdateException("Invalid Object", null);
        }
    }

    /**
     * Writes contents of VO to persistent object for serialize to JAXB at a later time.
     * 
     * @param vo InputCapabilityVO
     * @throws UpdateException
     */
    private void update(InputCapabilityVO vo) throws UpdateException
    {

        try
        {
            // Uses the same guard as the option variant: an unknown id or a clean VO is a no-op.
            if (!daoCollection.containsKey(vo.getId()) || !vo.isDirty())
                return;

            else
            {
                Object obj = daoCollection.get(vo.getId());
                System.out.println(obj.getClass().getName());

                Integer index = ((Integer) daoCollection.get(vo.getId()));

                Object do_ = ((CapabilitiesTypeImpl) this.daoObject).getCollection().get(
                                                                                         index.intValue());

                // An id that points at an element of another kind is rejected rather than
                // overwritten.
                if (!(do_ instanceof CapabilitiesTypeImpl.InputCapabilityImpl))
                    throw new UpdateException("Has to be input Capability Type Value object");

                try
                {
                    this.copyTo((CapabilitiesTypeImpl.InputCapabilityImpl) do_, vo);
                }
                catch (JAXBException e)
                {
                    throw new UpdateException("JAXB Exception copying values into persistent object", null, e);
                }
            }

        }
        catch (Exception e)
        {
            throw new UpdateException("Invalid Object", null);
        }
    }

    /**
     * 
     * @param _value IPersistable
     * @throws UpdateException
     */

    @Override
    public final void update(IPersistable _value) throws UpdateException
    {

        // VO types other than input and option, including GenericCapabilityVO, fall through and
        // are ignored without error.
        if (_value instanceof InputCapabilityVO)
        {
            update((InputCapabilityVO) _value);

        }
        else if (_value instanceof OptionCapabilityVO)
        {
            update((OptionCapabilityVO) _value);
        }
    }


    /**
     * 
     * @param value IPersistable
     */
    @Override
    protected void updateObject(IPersistable value)
    {
        try
        {
            // Uses the same dispatch as update, but any exception is only printed, so callers of
            // updateObject never see a failure.
            if (value instanceof InputCapabilityVO)
                update((InputCapabilityVO) value);

            else if (value instanceof OptionCapabilityVO)
                update((OptionCapabilityVO) value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 
     * @param _id String
     * 
     * @return IPersistable
     * @throws ReadException
     */
    protected final IPersistable findByPrimaryKey(String _id) throws ReadException
    {
        Object do_ = null;
        IPersistable value = null;

        try
        {
            // An id that is not in the map yields null. Otherwise the concrete kind of the element
            // decides which VO is built and filled.
            if (daoCollection.containsKey(_id))

            {
                Integer index = ((Integer) daoCollection.get(_id));

                do_ = ((Capabilities) this.daoObject).getCollection().get(index.intValue());
                if (do_ instanceof CapabilitiesTypeImpl.InputCapabilityImpl)
                {
                    value = new InputCapabilityVO();
                    copyFrom((CapabilitiesTypeImpl.InputCapabilityImpl) do_, (InputCapabilityVO) value);

                }
                else if (do_ instanceof CapabilitiesTypeImpl.OptionCapabilityImpl)
                {
                    value = new OptionCapabilityVO();
                    copyFrom((CapabilitiesTypeImpl.OptionCapabilityImpl) do_, (OptionCapabilityVO) value);

                }
                else if (do_ instanceof CapabilitiesTypeImpl.GenericCapabilityImpl)
                {
                    value = new GenericCapabilityVO();
                    copyFrom((CapabilitiesTypeImpl.GenericCapabilityImpl) do_, (GenericCapabilityVO) value);
                }
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
            // The stack trace is printed, and the failure is rethrown as a ReadException that
            // carries only the message.
            throw new ReadException(e.getMessage());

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
            // Only String ids are acted on; keys of any other type return with the document
            // unchanged.
            if (_id instanceof String)
            {
                // For an unmapped id this get returns null, the unboxing below then throws, and
                // the catch turns that into a DAOException.
                Object obj = daoCollection.get(_id);
                int index = ((Integer) obj).intValue();
                ((Capabilities) daoObject).getCollection().remove(index);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new DAOException(t.getMessage());
        }
    }

    // =============================================================================================
    //
    // I M P L E M E N T A T I O N M E T H O D S
    //
    // =============================================================================================

    protected void copyFrom(CapabilitiesTypeImpl.OptionCapabilityImpl _do, OptionCapabilityVO _value)
                    throws JAXBException
    {
        // Copies the scalar fields and the multi-select flag, then appends one OptionVO per choice
        // in document order. Each OptionVO is tagged with the OPTIONCAPABILITY kind and carries
        // the choice's description, id and selected flag.
        _value.setDescription(_do.getDescription());
        _value.setId(_do.getId());
        _value.setName(_do.getName());
        _value.setLastUpdateTime(_do.getLastUpdateTime());
        _value.setParentCapability(_do.getParentCapability());
        _value.setMultiSelect(_do.isIsMultiSelect());

        for (OptionCapabilityType.OptionCapabilityChoice param : (List<OptionCapabilityType.OptionCapabilityChoice>) _do.getChoices())
        {
            OptionVO opt = new OptionVO(OptionVO.OPTIONCAPABILITY);
            opt.setDescription(param.getDescription());
            opt.setId(param.getId());
            opt.setSelected(param.isIsSelected());
            _value.addOption(opt);
        }
    }
    /**
     * Writes only the five scalar fields. The id is cast to String, so a VO whose id is of another
     * type fails with a ClassCastException.
     */
    protected void copyTo(CapabilitiesTypeImpl.GenericCapabilityImpl _do, GenericCapabilityVO _value) throws JAXBException
    {
        _do.setDescription(_value.getDescription());
        _do.setId((String) _value.getId());
        _do.setName(_value.getName());
        _do.setLastUpdateTime(_value.getLastUpdateTime());
        _do.setParentCapability(_value.getParentCapability());
    }

    /**
     * Beyond the scalar fields and the multi-select flag, the element's choices are rebuilt from
     * the VO's options. An option removed from the VO therefore disappears from the document.
     */
    protected void copyTo(CapabilitiesTypeImpl.OptionCapabilityImpl _do, OptionCapabilityVO _value) throws JAXBException
    {
        _do.setDescription(_value.getDescription());
        _do.setId((String) _value.getId());
        _do.setName(_value.getName());
        _do.setLastUpdateTime(_value.getLastUpdateTime());
        _do.setParentCapability(_value.getParentCapability());
        _do.setIsMultiSelect(_value.isMultiSelect());
        OptionCapabilityType.OptionCapabilityChoice param = null;

        Iterator it = _value.getOptions().iterator();
        // Clearing before the loop makes this a replacement rather than an append; without it,
        // every update would add a second copy of each choice.
        _do.getChoices().clear();
        while (it.hasNext())
        {
            // Each choice is a new document object from the JAXB factory; the choices are replaced
            // in the VO's option order.
            param = factory.createOptionCapabilityTypeOptionCapabilityChoice();

            OptionVO p = (OptionVO) it.next();
            param.setDescription(p.getDescription());
            param.setId(p.getId());
            param.setIsSelected(p.isSelected());
            _do.getChoices().add(param);
        }

    }

    /**
     * Copies only the scalar fields into the VO; a generic capability has no choices or
     * parameters.
     */
    protected void copyFrom(CapabilitiesType.GenericCapability _do, GenericCapabilityVO _value)
                    throws JAXBException
    {
        _value.setDescription(_do.getDescription());
        _value.setId(_do.getId());
        _value.setName(_do.getName());
        _value.setLastUpdateTime(_do.getLastUpdateTime());
        _value.setParentCapability(_do.getParentCapability());
    }

    /**
     * Parameters are appended to the VO's list. Both callers in this class pass a freshly
     * constructed InputCapabilityVO, so the list starts empty.
     */
    protected void copyFrom(CapabilitiesType.InputCapability _do, InputCapabilityVO _value)
                    throws JAXBException
    {
        _value.setDescription(_do.getDescription());
        _value.setId(_do.getId());
        _value.setName(_do.getName());
        _value.setLastUpdateTime(_do.getLastUpdateTime());
        _value.setParentCapability(_do.getParentCapability());
        ParameterVO param = null;
        // Parameters are copied in document order with their name, format, high, low and value.
        Iterator it = _do.getParameters().iterator();
        while (it.hasNext())
        {
            param = new ParameterVO();
            InputCapabilityType.Parameter p = (InputCapabilityType.Parameter) it.next();
            param.setName(p.getName());
            param.setFormat(p.getFormat());
            param.setHigh(p.getHigh());
            param.setLow(p.getLow());
            param.setValue(p.getValue());

            _value.addParameter(param);
        }

    }

    /**
     * Mirrors the option copyTo: the scalar fields are written first, then the parameter list is
     * cleared and refilled from the VO.
     */
    protected void copyTo(InputCapabilityTypeImpl _do, InputCapabilityVO _value) throws JAXBException
    {
        _do.setDescription(_value.getDescription());
        _do.setLastUpdateTime(_value.getLastUpdateTime());
        _do.setName(_value.getName());
        _do.setId((String) _value.getId());
        _do.setParentCapability(_value.getParentCapability());

        InputCapabilityType.Parameter p = null;
        ParameterVO param = null;
        Iterator it = _value.getParameters().iterator();
        // Because the list is cleared first, a VO with no parameters leaves the element with none.
        _do.getParameters().clear();
        while (it.hasNext())
        {
            // Each VO parameter becomes a new factory-created document parameter; the parameters
            // are replaced in the VO's order.
            p = factory.createInputCapabilityTypeParameter();
            param = (ParameterVO) it.next();
            p.setName(param.getName());
            p.setFormat(param.getFormat());
            p.setHigh(param.getHigh());
            p.setLow(param.getLow());
            p.setValue(param.getValue());

            _do.getParameters().add(p);

        }

    }

    /**
     * Appends a new element built from the VO to the end of the list. A VO of none of the three
     * kinds adds nothing, but flush and readCallback still run.
     */
    @Override
    public void add(IPersistable _value) throws CreateException
    {
        try
        {

            Object do_ = null;

            if (_value instanceof InputCapabilityVO)
            {
                // The factory supplies a fresh element, and the cast assumes it returns the
                // InputCapabilityImpl implementation class.
                do_ = factory.createCapabilitiesTypeInputCapability();
                copyTo((CapabilitiesTypeImpl.InputCapabilityImpl) do_, (InputCapabilityVO) _value);
                ((Capabilities) this.daoObject).getCollection().add((CapabilitiesTypeImpl.InputCapabilityImpl) do_);

            }
            else if (_value instanceof OptionCapabilityVO)
            {
                do_ = factory.createCapabilitiesTypeOptionCapability();
                copyTo((CapabilitiesTypeImpl.OptionCapabilityImpl) do_, (OptionCapabilityVO) _value);
                ((Capabilities) this.daoObject).getCollection().add((CapabilitiesTypeImpl.OptionCapabilityImpl) do_);
            }
            else if (_value instanceof GenericCapabilityVO)
            {
                do_ = factory.createCapabilitiesTypeGenericCapability();
                copyTo((CapabilitiesTypeImpl.GenericCapabilityImpl) do_, (GenericCapabilityVO) _value);
                ((Capabilities) this.daoObject).getCollection().add((CapabilitiesTypeImpl.GenericCapabilityImpl) do_);
            }

            // flush runs first, and readCallback then rebuilds the id map so the new element's id
            // is indexed at its final position.
            flush();
            readCallback();
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
            // A failure in copying, inserting, flush or the rescan is printed and wrapped in
            // CreateException. By that point the element may already be in the list.
            throw new CreateException("Unable to insert VO object", null, e2);
        }
    }

    /**
     * 
     * @param _value IPersistable
     * @param _position int
     * 
     * @throws CreateException
     */
    @Override
    public void add(IPersistable _value, int _position) throws CreateException
    {
        // Inserts at _position and shifts later elements up by one. For example, adding at 1 into
        // [A, B] gives [A, new, B], and the rescan remaps B from 1 to 2. A position outside 0 to
        // size makes List.add throw, which is reported as a CreateException.
        try
        {
            Object do_ = null;
            if (_value instanceof InputCapabilityVO)
            {
                do_ = factory.createCapabilitiesTypeInputCapability();
                copyTo((CapabilitiesTypeImpl.InputCapabilityImpl) do_, (InputCapabilityVO) _value);
                ((Capabilities) this.daoObject).getCollection().add(_position,
                                                                            (CapabilitiesTypeImpl.InputCapabilityImpl) do_);

            }
            else if (_value instanceof OptionCapabilityVO)
            {
                do_ = factory.createCapabilitiesTypeOptionCapability();
                copyTo((CapabilitiesTypeImpl.OptionCapabilityImpl) do_, (OptionCapabilityVO) _value);
                ((Capabilities) this.daoObject).getCollection().add(_position,
                                                                            (CapabilitiesTypeImpl.OptionCapabilityImpl) do_);
            }
            else if (_value instanceof GenericCapabilityVO)
            {
                do_ = factory.createCapabilitiesTypeGenericCapability();
                copyTo((CapabilitiesTypeImpl.GenericCapabilityImpl) do_, (GenericCapabilityVO) _value);
                ((Capabilities) this.daoObject).getCollection().add(_position,
                                                                            (CapabilitiesTypeImpl.GenericCapabilityImpl) do_);
            }

            flush();
            readCallback();
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
            throw new CreateException("Unable to insert VO object", null, e2);
        }
    }
}
