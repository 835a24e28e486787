/*
 * Maps an XML element holding a list of DeviceStandard child elements and an optional long-valued
 * lastUpdate attribute onto a Java object, and writes it back out. Reading is driven by SAX events
 * fed to the nested Unmarshaller state machines. The outer machine reads lastUpdate, then spawns a
 * DeviceStandardImpl handler for each DeviceStandard child and appends that child to the shared
 * list. The inner machine consumes the element's own tags and hands its deviceId-bearing content
 * to the DeviceStandardTypeImpl handler. Writing runs the other way in three passes (namespace
 * URIs, attributes, then body), each walking the list in order. The list is created lazily and
 * null stands for empty, so the getters and serializers check for null first.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.DeviceStandardsType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Use this class to organize a collection of {@link DeviceStandard}
 * objects.
 */
@SuppressWarnings({"all"})
public class DeviceStandardsTypeImpl implements DeviceStandardsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    // Created lazily by _getDeviceStandardsCollection. While null, the getters treat the
    // collection as empty and serialization writes no children.
    protected ListImpl _DeviceStandardsCollection;
    // Records whether lastUpdate was ever set or parsed. _LastUpdateTime alone cannot tell, since
    // it reads 0 both when unset and when set to 0. Serialization writes the attribute only when
    // this is true.
    protected boolean has_LastUpdateTime;
    protected long _LastUpdateTime;

    @SuppressWarnings("hiding")
    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DeviceStandardsType.class;
    }

    /**
     * Retrieve current list of DeviceStandards.  For use with unmarshalling
     * or serialization.
     *
     * @return List currently containing collection of DeviceStandards
     */
    protected ListImpl _getDeviceStandardsCollection() {
        // Unlike the public getters, this creates the list on first use, so calling it allocates
        // storage even when nothing is added afterwards. The unmarshaller relies on it to append
        // children.
        if (this._DeviceStandardsCollection == null) {
            this._DeviceStandardsCollection = new ListImpl(new ArrayList());
        }
        return this._DeviceStandardsCollection;
    }

    /**
     * Retrieve entire array of DeviceStandards.
     *
     * @return array of DeviceStandards
     */
    public DeviceStandardsType.DeviceStandard[] getDeviceStandardsCollection() {
        // Returns an empty array instead of allocating the list, so reading never changes the
        // null-means-empty state.
        if (this._DeviceStandardsCollection == null) {
            return new DeviceStandardsType.DeviceStandard[0];
        }
        // The target array is allocated here at the current size, so toArray fills it exactly.
        // With two entries the result has length 2, and a new array is built on every call.
        return ((DeviceStandardsType.DeviceStandard[]) ((DeviceStandardsType.DeviceStandard[]) this._DeviceStandardsCollection.toArray(new DeviceStandardsType.DeviceStandard[this._DeviceStandardsCollection.size()])));
    }

    /**
     * Retrieve DeviceStandard at specific array index.
     *
     * @return the requested DeviceStandard
     */
    public DeviceStandardsType.DeviceStandard getDeviceStandardsCollection(int arrayIndex) {
        if (this._DeviceStandardsCollection == null) {
            // With no list yet, every index is out of range, so this throws the same exception
            // type a List gives for a bad index.
            throw new IndexOutOfBoundsException();
        }
        return ((DeviceStandardsType.DeviceStandard) this._DeviceStandardsCollection.get(arrayIndex));
    }

    /**
     * Get the length of DeviceStandards array.
     *
     * @return number of items contained within the collection
     */
    public int getDeviceStandardsCollectionLength() {
        if (this._DeviceStandardsCollection == null) {
            return 0;
        }
        return this._DeviceStandardsCollection.size();
    }

    /**
     * Set the entire collection of DeviceStandards.
     *
     * @param vValues DeviceStandards which will populate collection
     */
    public void setDeviceStandardsCollection(DeviceStandardsType.DeviceStandard[] vValues) {
        // Going through _getDeviceStandardsCollection makes the field non-null before the loop
        // writes to it directly. An empty input array leaves an allocated but empty list, so the
        // length afterwards reads 0.
        this._getDeviceStandardsCollection().clear();
        int _i = 0;
        for (int _len = vValues.length; _i < _len; _i++) {
            this._DeviceStandardsCollection.add(vValues[_i]);
        }
    }

    /**
     * Replace DeviceStandard at a specific location.
     *
     * @param vValue      the DeviceStandard to set into array.
     * @param arrayIndex  location within DeviceStandards collection
     * @return the original value
     * @throws IndexOutOfBoundsException if the supplied arrayIndex is not within current array length
     */
    public DeviceStandardsType.DeviceStandard setDeviceStandardsCollection(int arrayIndex, DeviceStandardsType.DeviceStandard vValue) {
        // Delegates to the list's set, which returns the element previously held at that index.
        return ((DeviceStandardsType.DeviceStandard) this._DeviceStandardsCollection.set(arrayIndex, vValue));
    }

    /**
     * Get the lastUpdateTime attribute of the collection.
     *
     * @return time of update to DeviceStandard collection
     */
    public long getLastUpdateTime() {
        // Returns 0 if the attribute was never set or parsed, so a stored 0 and an absent value
        // look the same through this getter.
        return this._LastUpdateTime;
    }

    /**
     * Set the lastUpdateTime attribute of the collection.
     *
     * @param vValue      time of new DeviceStandard collection
     */
    public void setLastUpdateTime(long vValue) {
        this._LastUpdateTime = vValue;
        // Setting the flag makes serializeAttributes emit lastUpdate, even when the value is 0.
        this.has_LastUpdateTime = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The returned handler fills this instance as events arrive, reaching it through owner()
        // and the enclosing fields.
        return new DeviceStandardsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        int chainIndex = 0;
        int chainEnd = 0;
        // The size is read once before the loop, so the walk covers the elements present at its
        // start, in list order.
        chainEnd = ((this._DeviceStandardsCollection == null)?0:this._DeviceStandardsCollection.size());
        while (chainIndex!= chainEnd) {
            // Each entry must be a JAXBObject for this cast to hold. Each one writes its own
            // element nested inside this one.
            context.childAsBody(((JAXBObject) this._DeviceStandardsCollection.get(chainIndex++)), "DeviceStandardsCollection");
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int chainIndex = 0;
        int chainEnd = 0;
        chainEnd = ((this._DeviceStandardsCollection == null)?0:this._DeviceStandardsCollection.size());
        // lastUpdate is written in the empty namespace, and only when set. printLong gives its
        // decimal form, so 1500 becomes "1500".
        if (this.has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(this._LastUpdateTime), "LastUpdateTime");
            } catch (Exception e) {
                // Conversion failures go to the shared runtime handler instead of escaping, and
                // endAttribute below still runs to close the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // After this element's own attribute, each child is given the attribute pass too. For
        // DeviceStandardImpl entries that pass is empty.
        while (chainIndex!= chainEnd) {
            context.childAsAttributes(((JAXBObject) this._DeviceStandardsCollection.get(chainIndex++)), "DeviceStandardsCollection");
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        int chainIndex = 0;
        int chainEnd = 0;
        chainEnd = ((this._DeviceStandardsCollection == null)?0:this._DeviceStandardsCollection.size());
        // Only the children are asked for namespace declarations; this element adds none of its
        // own here.
        while (chainIndex!= chainEnd) {
            context.childAsURIs(((JAXBObject) this._DeviceStandardsCollection.get(chainIndex++)), "DeviceStandardsCollection");
        }
    }

    public Class getPrimaryInterface() {
        return DeviceStandardsType.class;
    }

    // Shared by all instances and filled on the first createRawValidator call.
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // Deserialized once and then reused, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Reads this element as a state machine over SAX events. State 0 checks for lastUpdate, and
    // states 1 and 2 cover reading its text through attribute events. State 3 waits for the first
    // DeviceStandard child, and state 4 follows each child, accepting another child or handing
    // control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts the machine at the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The object being filled is the enclosing instance, so fields set by this handler
            // land on the DeviceStandardsTypeImpl that created it.
            return DeviceStandardsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Each case does one of three things: consumes the event and returns, changes
                // state and re-examines the same event via continue outer, or breaks out to the
                // base handler.
                switch (state) {
                    case  3 :
                        // Names are compared with ==, which matches only when the incoming strings
                        // are the same instances as these literals.
                        if (("DeviceStandard" == ___local)&&("" == ___uri)) {
                            // The child handler is started with 4 as the state to resume in here.
                            // The child object is appended immediately, so the list keeps document
                            // order.
                            _getDeviceStandardsCollection().add(((DeviceStandardImpl) spawnChildFromEnterElement((DeviceStandardImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  0 :
                        // lastUpdate is looked up in the current attribute set, and its text is
                        // taken by eatAttribute and parsed by eatText1 without waiting for a
                        // separate attribute event.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // Without the attribute the machine still moves to 3, since lastUpdate is
                        // optional, and the same event is re-examined there.
                        state = 3;
                        continue outer;
                    case  4 :
                        if (("DeviceStandard" == ___local)&&("" == ___uri)) {
                            _getDeviceStandardsCollection().add(((DeviceStandardImpl) spawnChildFromEnterElement((DeviceStandardImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element other than DeviceStandard after a child ends this list, so
                        // both control and the event go back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 42 " yields 42. The flag is set only after a
         * successful parse, so a bad value leaves has_LastUpdateTime unchanged and the error goes
         * to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateTime = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // State 0 first settles lastUpdate and moves to 3. From 4 the closing tag returns
                // control to the parent, while from 3 and every other state it goes to the base
                // handler.
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  4 :
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An explicit lastUpdate attribute event moves to state 1, where
                        // handleText parses its value.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute skips past lastUpdate to state 3, where it falls
                        // through to the base handler.
                        state = 3;
                        continue;
                    case  4 :
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // State 2 follows the parsed lastUpdate text. Closing that attribute moves on
                    // to 3, ready for children.
                    case  2 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // attIdx here is the field declared at the end of this class, not a
                            // local.
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        // Text in state 1 is the lastUpdate value. Parsing it and moving to 2 then
                        // waits for the attribute's close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text in states 2 and 3 is ignored.
                        default:
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are routed to the inherited unexpected-text
                // handler instead of propagating.
                this.handleUnexpectedTextException(value, e);
            }
        }

        private int attIdx;
    }
    // Wraps DeviceStandardTypeImpl content in a DeviceStandard element with no namespace. On
    // output it adds the element's start and end tags. On input it consumes the tag before handing
    // deviceId and the rest to the parent class's handler.
    public static class DeviceStandardImpl
        extends DeviceStandardTypeImpl
        implements DeviceStandard, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Element identity for the runtime: empty namespace and local name DeviceStandard, the
         * same names both unmarshallers check.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "DeviceStandard";
        }

        @SuppressWarnings("hiding")
        public static final Class version = JAXBVersion.class;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return DeviceStandard.class;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceStandardImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The order matters: namespace declarations must end before attributes, and attributes
            // before content, all between the start and end of the element. The super calls write
            // the inherited content inside this element.
            context.startElement("", "DeviceStandard");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because serializeBody already writes this element's attributes inside its own
         * start tag, so a parent's attribute pass gets nothing from it.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: namespace declarations are written inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return DeviceStandard.class;
        }

        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the DeviceStandard start tag, and state 1 holds its attributes while the
         * deviceId handler is launched. State 2 waits for the end tag, and state 3 hands every
         * further event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DeviceStandardsTypeImpl.DeviceStandardImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("DeviceStandard" == ___local)&&("" == ___uri)) {
                                // The element's attributes are pushed so later states can look up
                                // deviceId. The popAttributes on the end tag balances this push.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  1 :
                            // Consuming deviceId first and then re-sending the event to
                            // context.getCurrentHandler() routes it to whichever handler is
                            // current after that consumption, not to this one.
                            attIdx = context.getAttribute("", "deviceId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "deviceId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            if (("DeviceStandard" == ___local)&&("" == ___uri)) {
                                // Balances the pushAttributes from state 0. State 3 then passes
                                // any further event to the parent.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            if (("deviceId" == ___local)&&("" == ___uri)) {
                                // A deviceId attribute starts the DeviceStandardTypeImpl handler
                                // for this same object, with 2 as the state to resume in once it
                                // finishes.
                                spawnHandlerFromEnterAttribute(((DeviceStandardTypeImpl) DeviceStandardImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "deviceId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            // Same replay as in the other events. Text arriving with no pending
                            // deviceId is dropped.
                            case  1 :
                                attIdx = context.getAttribute("", "deviceId");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            default:
                                // Text in states 0 and 2 is ignored.
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    this.handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Field used by handleText, which declares no local of that name.
             */
            protected int attIdx;
        }

    }

}
