/*
 * Holds a long timestamp, written as the lastUpdate attribute, and an ordered list of capability
 * child elements, and converts both to and from XML. Serialization runs as three passes driven by
 * an XMLSerializer (URIs, attributes, then body), and each pass walks the list and hands every
 * child to the serializer in turn. Parsing goes through the inner Unmarshaller, a state machine
 * fed SAX-style events by an UnmarshallingContext. It reads lastUpdate, then spawns a nested
 * DeviceCapabilityImpl handler for each child element and adds the result to the lazily created
 * list. createRawValidator builds a validator over a grammar that is kept in a static field after
 * the first call.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.DeviceCapabilitiesType;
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
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeviceCapabilitiesTypeImpl implements DeviceCapabilitiesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set by setLastUpdateTime and by the unmarshaller; serializeAttributes writes lastUpdate only
     * when this is true, so a never-set time is omitted rather than written as 0.
     */
    protected boolean has_LastUpdateTime;
    /**
     * getLastUpdateTime returns this without checking the flag, so it yields 0 when no value was
     * ever set or parsed.
     */
    protected long _LastUpdateTime;
    /**
     * Stays null until the first call to _getDeviceCapabilitiesCollection; the serialize methods
     * treat null as an empty list instead of creating it.
     */
    protected ListImpl _DeviceCapabilitiesCollection;
    public final static Class version = JAXBVersion.class;
    /**
     * One grammar for all instances of this class, filled by the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DeviceCapabilitiesType.class;
    }

    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    /**
     * Any value, including 0, marks the attribute as present, so it will be written on the next
     * serialization.
     */
    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }

    /**
     * Lazy creation means the public getter and the unmarshaller both add to one list, held in the
     * field from then on.
     */
    protected ListImpl _getDeviceCapabilitiesCollection() {
        if (_DeviceCapabilitiesCollection == null) {
            _DeviceCapabilitiesCollection = new ListImpl(new Vector());
        }
        return _DeviceCapabilitiesCollection;
    }

    /**
     * Returns the list object held in the field, so elements added through it appear in later
     * serialization.
     */
    public List getDeviceCapabilitiesCollection() {
        return _getDeviceCapabilitiesCollection();
    }

    /**
     * Each call yields a new handler bound to this instance, so the parsed values land in this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DeviceCapabilitiesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the child elements; the timestamp goes out in serializeAttributes. The length is
     * read once before the loop, and each element is cast to JAXBObject, so an element of another
     * type makes the cast fail.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        // A null list counts as zero elements, so serializing never allocates it.
        int len = ((_DeviceCapabilitiesCollection == null) ? 0 : _DeviceCapabilitiesCollection.size());
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _DeviceCapabilitiesCollection.get(idx++)), "DeviceCapabilitiesCollection");
        }
    }

    /**
     * The lastUpdate attribute is written before the children's attribute pass. A conversion
     * failure is handed to Util.handlePrintConversionException instead of leaving the method
     * directly.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_DeviceCapabilitiesCollection == null) ? 0 : _DeviceCapabilitiesCollection.size());
        // For example, after setLastUpdateTime(0) the attribute is written as "0", while on a
        // fresh instance nothing is written.
        if (has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // Runs even after a conversion failure, so every startAttribute is matched by an
            // endAttribute.
            context.endAttribute();
        }
        // Children get their turn in the attribute pass in the same order as in serializeBody.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _DeviceCapabilitiesCollection.get(idx++)), "DeviceCapabilitiesCollection");
        }
    }

    /**
     * Lets each child take part in the serializer's URI pass, the first of the three passes, in
     * list order.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_DeviceCapabilitiesCollection == null) ? 0 : _DeviceCapabilitiesCollection.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _DeviceCapabilitiesCollection.get(idx++)), "DeviceCapabilitiesCollection");
        }
    }

    public Class getPrimaryInterface() {
        return DeviceCapabilitiesType.class;
    }

    /**
     * Deserializes the grammar only once per class, but builds a new REDocumentDeclaration around
     * it on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine; the lastUpdate attribute is read first, then DeviceCapability children
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * The second constructor builds on this one and then overrides the state it starts in.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Used when a handler has to resume at a known state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object that this handler fills.
         */
        public Object owner() {
            return DeviceCapabilitiesTypeImpl.this;
        }

        /**
         * State 0 consumes lastUpdate from the pushed attributes, moves to 3 and re-dispatches the
         * same event. States 3 and 4 take a DeviceCapability child, and the spawned child hands
         * control back in state 4. For example, an element with lastUpdate="5" and two
         * DeviceCapability children goes 0, then 3 with the time set to 5, then 4, stays in 4, and
         * returns to the parent when the element closes. In state 4 any other element goes back to
         * the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  4 :
                        if ((("DeviceCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getDeviceCapabilitiesCollection().add(((DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl) spawnChildFromEnterElement((DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // A non-negative index means the attribute is among those pushed for the
                        // current element, and eatAttribute hands back its value.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // lastUpdate is optional, so its absence moves to the children state just
                        // the same.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ((("DeviceCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getDeviceCapabilitiesCollection().add(((DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl) spawnChildFromEnterElement((DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // An element that is not DeviceCapability, arriving before any child, is
                        // handed to the base class instead of to the parent.
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes 42 and sets the flag. If parsing
         * throws, the assignments are skipped, the field and flag keep their earlier values, and
         * the exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                DeviceCapabilitiesTypeImpl.this._LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                DeviceCapabilitiesTypeImpl.this.has_LastUpdateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * State 4, meaning at least one child has been read, ends this element by returning to the
         * parent. State 0 first consumes any lastUpdate attribute, the same way enterElement does.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    default:
                        // States other than 0 and 4, including 3 when no child was read, are
                        // handed to the base class.
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Handles the path where lastUpdate arrives as attribute events: state 0 moves to 1 on
         * lastUpdate, handleText parses it and moves to 2, and leaveAttribute moves to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            outer : while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if ((("lastUpdate" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        }
                        // Any other attribute in state 0 skips to the children state and is
                        // re-dispatched there, where the base class receives it.
                        state = 3;
                        continue outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Only state 2 closes the lastUpdate attribute; leaving any other attribute there goes to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        // Completes the attribute path begun in enterAttribute, so the following
                        // elements are matched as children.
                        if ((("lastUpdate" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * State 1 is the only state that parses text. Text in states 2 and 3 is dropped, and a
         * RuntimeException while handling it goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                outer : while (true) {
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            // Moving to 2 makes leaveAttribute expect the matching end of
                            // lastUpdate.
                            eatText1(value);
                            state = 2;
                            return;
                        case  0 :
                            int attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Adds an element name and namespace on top of the package-level DeviceCapabilityImpl, so each
     * list entry serializes as a full DeviceCapability element wrapping the superclass content.
     */
    public static class DeviceCapabilityImpl extends com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityImpl implements DeviceCapabilitiesType.DeviceCapability, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        /**
         * Names the same interface that getPrimaryInterface returns.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DeviceCapabilitiesType.DeviceCapability.class;
        }

        /**
         * Reports the schema namespace that serializeBody also writes and that the unmarshaller
         * matches on.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "DeviceCapability";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl.Unmarshaller(context);
        }

        /**
         * Opens its own element, then runs the superclass's URI, attribute and body passes inside
         * it. Each pass is closed with endNamespaceDecls or endAttributes before the next begins,
         * then the element is closed.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "DeviceCapability");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because this object's attributes are written inside its own element by
         * serializeBody, so the parent's attribute pass gets nothing from it.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Empty for the same reason: namespace declarations are written inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return DeviceCapabilitiesType.DeviceCapability.class;
        }

        /**
         * Same caching as the outer class, but with its own static grammar field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize(
                        (""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Expects the DeviceCapability start tag in state 0 and the superclass's content in state
         * 1. It waits for the closing tag in state 2, and in state 3 gives control back to the
         * parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DeviceCapabilitiesTypeImpl.DeviceCapabilityImpl.this;
            }

            /**
             * In state 1 a lastUpdate attribute is consumed first, and the same event is then
             * forwarded to whatever handler the context now has current, rather than being handled
             * here.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // A deviceId child starts a superclass content handler, which returns here
                        // in state 2.
                        if ((("deviceId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityImpl) DeviceCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  0 :
                        if ((("DeviceCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // The attributes pushed here are popped when the matching end tag
                            // arrives in state 2, keeping the context's attribute stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Only the DeviceCapability end tag in state 2 finishes the element; other end tags in
             * states 1 and 2 go to the base class.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  2 :
                        if ((("DeviceCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            // State 3 makes the next event of any kind hand control back to the
                            // outer Unmarshaller.
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1 a lastUpdate attribute event is handed to a superclass content handler,
             * which returns here in state 2.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        if ((("lastUpdate" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityImpl) DeviceCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                    // Other attributes in state 1 fall through to the base class, like attributes
                    // in any state other than 3.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            /**
             * Mirrors enterElement: in state 1 a pending lastUpdate attribute is consumed, and the
             * event is then forwarded to the current handler.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            /**
             * RuntimeExceptions go to handleUnexpectedTextException, the same as in the outer
             * handler.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            int attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text is forwarded only after a lastUpdate attribute was
                                // consumed; otherwise it falls through to the default branch and
                                // is dropped.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
