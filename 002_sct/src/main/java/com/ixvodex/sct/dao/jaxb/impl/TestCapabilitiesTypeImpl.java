/*
 * Binds an XML type that carries a required long lastUpdate attribute and a list of
 * testCapabilityElement children to a Java object, in both directions. The outer class holds the
 * list and the timestamp, and it serializes in three passes (namespace URIs, attributes, body)
 * driven by an XMLSerializer. Each pass reports an error if lastUpdate was never set.
 * Unmarshalling runs through an inner state machine: it reads lastUpdate, spawns a child handler
 * for each testCapabilityElement, and returns control to the parent at the first event it does not
 * accept. The nested TestCapabilityElementImpl wraps TestCapabilityImpl content in its own start
 * and end tags and routes attribute events to a superclass unmarshaller on the same object.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestCapabilitiesType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TestCapabilitiesTypeImpl implements TestCapabilitiesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of child elements. It stays null until first requested, and the serializers
     * count null as zero children, so an object that never had children needs no list.
     */
    protected ListImpl _TestCapabilitiesCollection;
    /**
     * A long has no null, so this flag records whether _LastUpdate holds a real value.
     * setLastUpdate and a successful parse set it, and every serialization pass checks it.
     */
    protected boolean has_LastUpdate;
    protected long _LastUpdate;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances of this class; createRawValidator loads it on the first
     * request and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TestCapabilitiesType.class;
    }

    /**
     * Creates the Vector-backed list on first use. The getter and the unmarshaller both add
     * children through here, so the field is never null after the first call.
     */
    protected ListImpl _getTestCapabilitiesCollection() {
        if(_TestCapabilitiesCollection == null) {
            _TestCapabilitiesCollection = new ListImpl(new Vector());
        }
        return _TestCapabilitiesCollection;
    }

    /**
     * Returns the same list object the serializers read, not a copy, so anything a caller adds to
     * it is written out later.
     */
    public List getTestCapabilitiesCollection() {
        return _getTestCapabilitiesCollection();
    }

    public long getLastUpdate() {
        return _LastUpdate;
    }

    /**
     * Sets the flag as well as the value. If _LastUpdate were assigned without the flag,
     * serialization would still report the value as missing.
     */
    public void setLastUpdate(long value) {
        _LastUpdate = value;
        has_LastUpdate = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The null check avoids creating a list just to serialize it. A fresh object gives len 0,
        // and the loop writes nothing. len is read once, so the loop covers only the entries
        // present at this point.
        int len = (_TestCapabilitiesCollection == null)? 0 : _TestCapabilitiesCollection.size();
        // The missing-value error goes to the serializer, and the loop still runs afterwards
        // unless reportError throws.
        if(!has_LastUpdate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastUpdate"));
        }
        while(idx!= len) {
            // The cast requires every entry in the list to be a JAXBObject; any other object added
            // through the list fails here with a ClassCastException.
            context.childAsBody(((JAXBObject)_TestCapabilitiesCollection.get(idx ++)), "TestCapabilitiesCollection");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_TestCapabilitiesCollection == null)? 0 : _TestCapabilitiesCollection.size();
        // Even after this error is reported, the attribute below is still written, using the
        // field's current value. An object whose value was never set therefore emits
        // lastUpdate="0" unless reportError throws.
        if(!has_LastUpdate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastUpdate"));
        }
        context.startAttribute("", "lastUpdate");
        try {
            // printLong gives the decimal lexical form, for example 42 becomes "42".
            context.text(DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
        } catch (Exception e) {
            // A conversion failure goes to the helper instead of propagating, so endAttribute
            // still runs and the attribute's start and end calls stay paired.
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The children's attribute pass runs after this object's own attribute has been closed.
        while(idx!= len) {
            context.childAsAttributes(((JAXBObject)_TestCapabilitiesCollection.get(idx ++)), "TestCapabilitiesCollection");
        }
    }

    /**
     * This type declares no namespaces of its own, so apart from the lastUpdate check this pass
     * only forwards to each child.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_TestCapabilitiesCollection == null)? 0 : _TestCapabilitiesCollection.size();
        if(!has_LastUpdate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastUpdate"));
        }
        while(idx!= len) {
            context.childAsURIs(((JAXBObject)_TestCapabilitiesCollection.get(idx ++)), "TestCapabilitiesCollection");
        }
    }

    public Class getPrimaryInterface() {
        return TestCapabilitiesType.class;
    }

    /**
     * Returns a new declaration on each call, built over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for unmarshalling this type. State 0 looks for lastUpdate. States 1 and 2 are
     * inside that attribute, before and after its text. State 3 has the attribute done, and state
     * 4 accepts repeated children. Each handler loops on the outer label, so a transition can send
     * the same event through again in the new state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts the handler in a given state instead of 0, overriding the state the one-argument
         * constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TestCapabilitiesTypeImpl.this;
        }

        /**
         * Worked path: in state 0 with lastUpdate present, the value is parsed and the state moves
         * to 3. A testCapabilityElement then spawns a child. Any other element in state 4 ends
         * this object. In state 0 with no lastUpdate attribute, the event falls through to the
         * base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The attribute is taken from the context's current attribute set rather
                        // than waiting for an enterAttribute event, and its returned value is
                        // parsed at once.
                        if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        // Names are compared by reference, so a match needs the context to pass
                        // the same String instances as these literals, as interned names are.
                        if (("testCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child is spawned with return state 4. When it finishes, this
                            // handler resumes in state 4, where further siblings are still
                            // accepted.
                            _getTestCapabilitiesCollection().add(((TestCapabilityElementImpl) spawnChildFromEnterElement((TestCapabilityElementImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // State 3 accepts the same elements as state 4. For any other event it
                        // just moves to 4 and re-dispatches, so having no children is allowed.
                        state = 4;
                        continue outer;
                    case  4 :
                        if (("testCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getTestCapabilitiesCollection().add(((TestCapabilityElementImpl) spawnChildFromEnterElement((TestCapabilityElementImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element that is not a testCapabilityElement ends this object's
                        // content, and the event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed first, so " 42 \n" parses as 42. If parsing fails, the flag
         * stays false and the exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LastUpdate = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * A closing tag can finish this object in one call. For example, an object with an
         * attribute and no children goes from 0 to 3 to 4 and then reverts to its parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * A second route for lastUpdate, used when attribute events arrive. enterAttribute moves
         * from state 0 to 1, the text moves to 2, and leaveAttribute moves to 3. This ends in the
         * same state as reading the attribute directly.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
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
                    case  0 :
                        if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  2 :
                        // Only the closing of lastUpdate itself completes the attribute. Any other
                        // attribute ending in state 2 falls through to the base class.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any RuntimeException raised while handling text, including one from a state transition,
         * is passed to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            // In state 0 with no lastUpdate attribute, text is dropped without
                            // changing state.
                            return ;
                        case  1 :
                            // State 1 is only reached through enterAttribute, so this text is the
                            // attribute's value.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            // Text after the attribute and children belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Element form of TestCapabilityImpl: it adds the testCapabilityElement tags in the schema
     * namespace around the inherited content. The outer unmarshaller creates one of these for each
     * child element, and the outer serializer writes each one with childAsBody.
     */
    public static class TestCapabilityElementImpl
        extends TestCapabilityImpl
        implements TestCapabilityElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = JAXBVersion.class;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TestCapabilityElement.class;
        }

        /**
         * These names match the literals the outer handler compares against before it spawns this
         * class.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "testCapabilityElement";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TestCapabilityElementImpl.Unmarshaller(context);
        }

        /**
         * Runs the superclass's three passes inside this element's tags. Namespace declarations
         * are closed with endNamespaceDecls before the attributes, and the attributes are closed
         * with endAttributes before the body.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "testCapabilityElement");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because this element writes its own attributes inside serializeBody. The
         * outer serializeAttributes calls childAsAttributes on each child, so the child's
         * attributes do not appear on the parent's tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Left empty for the same reason: the superclass's URIs are written inside serializeBody,
         * within this element's own tag.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return TestCapabilityElement.class;
        }

        public DocumentDeclaration createRawValidator() {
            if(schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the start tag. State 1 is inside the element with attributes pending.
         * State 2 waits for the end tag after the superclass handler has run. State 3 means done,
         * and every event is returned to the parent.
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
                return TestCapabilityElementImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        if (("testCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pushes this element's attributes so that later getAttribute calls,
                            // and the superclass handler, see them. They are popped at the closing
                            // tag in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // If one of the superclass's attributes is still present, it is consumed,
                        // and the same event is re-sent to the context's current handler, which
                        // sees it after the consumption. The three names are checked in a fixed
                        // order, and the first one present wins.
                        if ((attIdx = context.getAttribute("", "antiPrimaryCapability"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "antiSecondaryCapabilities"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // An element in state 0 with a different name, or in state 1 with none of the
                // three attributes left, goes to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        if ((attIdx = context.getAttribute("", "antiPrimaryCapability"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "antiSecondaryCapabilities"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // The closing tag balances the pushAttributes made at the start tag; the
                        // state becomes 3.
                        if (("testCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // Here the outer handler takes the event back. It resumes in the return
                        // state given when the child was spawned.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("antiPrimaryCapability" == ___local)&&("" == ___uri)) {
                            // The cast selects TestCapabilityImpl's own Unmarshaller class while
                            // keeping this same object as its owner. The new handler is spawned
                            // with return state 2, so the end tag is expected next.
                            spawnHandlerFromEnterAttribute(((TestCapabilityImpl) TestCapabilityElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        // Each of the three attributes spawns the same superclass handler, which
                        // then reads the attribute it was given.
                        if (("antiSecondaryCapabilities" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((TestCapabilityImpl) TestCapabilityElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((TestCapabilityImpl) TestCapabilityElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        // A leaveAttribute event in state 1 also consumes any pending attribute
                        // and replays the event to the current handler.
                        if ((attIdx = context.getAttribute("", "antiPrimaryCapability"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "antiSecondaryCapabilities"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 is replayed the same way as other events. In states 0 and 2 the text
             * matches no case and is dropped without reaching the base class.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  1 :
                            if ((attIdx = context.getAttribute("", "antiPrimaryCapability"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "antiSecondaryCapabilities"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "lastUpdate"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
