/*
 * Binds an XML element that holds an optional long lastUpdate attribute and a sequence of Test
 * child elements to a Java object, in both directions. Reading goes through the inner
 * Unmarshaller, a state machine fed enter, leave and text events. It takes lastUpdate first, then
 * spawns a TestImpl handler for each Test child and appends each result to the shared tests list.
 * Writing is split into three passes that the XMLSerializer drives: namespace URIs, attributes,
 * then body, each walking the same list. The nested TestImpl wraps the base Test content in its
 * own Test element tag, so each list entry is written and read as a full element.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestsType;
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

public class TestsTypeImpl implements TestsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * List of Test children, created lazily. It stays null until it is first read or a child is
     * unmarshalled, and the serialize methods treat null as empty so they never force its
     * creation. Every entry is cast to JAXBObject when written, so adding any other kind of object
     * makes serialization fail with a ClassCastException.
     */
    protected ListImpl _TestsCollection;
    protected long _LastUpdate;
    /**
     * Tells an unset lastUpdate apart from a value of 0. Only setLastUpdate and a successful parse
     * in eatText1 set it, and the attribute is written only when it is true.
     */
    protected boolean has_LastUpdate;
    public final static Class version = JAXBVersion.class;
    /**
     * Cached schema grammar shared by all instances of this class, filled on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TestsType.class;
    }

    /**
     * Creates the backing list, wrapped around a Vector, on the first call, so callers and the
     * unmarshaller always get a non-null list. Later calls return that same instance.
     */
    protected ListImpl _getTestsCollection() {
        if (_TestsCollection == null) {
            _TestsCollection = new ListImpl(new Vector());
        }
        return _TestsCollection;
    }

    /**
     * Returns the live list rather than a snapshot, so entries added through it are what
     * serializeBody later writes.
     */
    public List getTestsCollection() {
        return this._getTestsCollection();
    }

    public long getLastUpdate() {
        return _LastUpdate;
    }

    /**
     * Setting any value, 0 included, marks the attribute as present so that it will be serialized.
     */
    public void setLastUpdate(long _LastUpdate) {
        this._LastUpdate = _LastUpdate;
        has_LastUpdate = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TestsTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each Test child as element content in list order. For example, a two-entry list calls
     * childAsBody for index 0 and then index 1, while an empty or never-created list writes
     * nothing.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_TestsCollection == null) ? 0 : _TestsCollection.size();
        if (idx!= len) {
            while (idx!= len) {
                context.childAsBody(((JAXBObject) _TestsCollection.get(idx++)), "TestsCollection");
            }
        }
    }

    /**
     * Emits lastUpdate only when it has been set; for example, 1234 is written as the text "1234"
     * through DatatypeConverter.printLong. A conversion failure is passed to
     * Util.handlePrintConversionException instead of propagating directly. Each child then gets
     * its own attribute pass.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_TestsCollection == null) ? 0: _TestsCollection.size();
        if (has_LastUpdate) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Children are visited here as well as in serializeBody because the serializer runs
        // separate passes. The Test wrapper's own attribute pass is empty, so its attributes are
        // emitted inside its own start tag during the body pass.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _TestsCollection.get(idx++)), "TestsCollection");
        }
    }

    /**
     * Third pass over the same list, letting each child declare the namespace URIs it needs.
     */
    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_TestsCollection == null) ? 0 : _TestsCollection.size();
        if (idx!= len) {
            while (idx!= len) {
                context.childAsURIs(((JAXBObject)_TestsCollection.get(idx++)), "TestsCollection");
            }
        }
    }

    public Class getPrimaryInterface() {
        return TestsType.class;
    }

    /**
     * Parses the schema fragment only on the first call and caches it in the static field. Every
     * call still returns a new REDocumentDeclaration built over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }

        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before lastUpdate is handled. 1 is inside the lastUpdate attribute, waiting for
     * its text, and 2 is after that text, waiting for the attribute to end. 3 requires a first
     * Test element. 4 follows at least one Test; there more Test elements are accepted and
     * anything else hands control back to the parent. As an inner class, it writes directly into
     * the enclosing TestsTypeImpl.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, ("-----"));
        }

        /**
         * Lets a caller start this machine partway through by overriding the state left by the
         * one-argument constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing TestsTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return TestsTypeImpl.this;
        }

        /**
         * The nested do-while loops let a case change state and use continue to replay the same
         * event under the new state, while break label ends handling of the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int attIdx;
            TestImpl firstChild;
            TestImpl nextChild;
            label: do {
                do {
                    switch (state) {
                        // Each further Test is parsed by a spawned child handler that returns to
                        // state 4. A non-Test element here means the sequence has ended, so the
                        // event is handed to the parent and this object is finished.
                        case (4):
                            if (("Test" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                nextChild = ((TestImpl)(spawnChildFromEnterElement((TestImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                                _getTestsCollection().add(nextChild);
                                break label;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        // When an element arrives before any attribute event, lastUpdate is taken
                        // straight from the pending attributes if it is present. Either way the
                        // state moves to 3 and the element is processed again there. For example,
                        // with lastUpdate=" 7 " on the start tag, eatText1 stores 7, and then
                        // state 3 sees the first Test.
                        case (0):
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // The first child must be Test; anything else falls through to the default
                        // case and is passed to the base class.
                        case (3):
                            if (("Test" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                firstChild = ((TestImpl)(spawnChildFromEnterElement((TestImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                                _getTestsCollection().add(firstChild);
                                break label;
                            }
                        default:
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            break label;
                    }
                } while (true);
            } while (true);
        }

        /**
         * Leaving an element in state 4 closes this object and returns to the parent. In state 0
         * the pending lastUpdate attribute is consumed first; state 3 then reaches the default
         * case and the base class receives the end event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            label: do {
                do {
                    switch (state) {
                        case (4):
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case (0):
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        default:
                            super.leaveElement(___uri, ___local, ___qname);
                            break label;
                    }
                } while (true);
            } while (true);
        }

        /**
         * A lastUpdate attribute event in state 0 moves to state 1 to wait for its value. Any
         * other attribute moves to state 3 and is replayed there, which reaches the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            label: do {
                do {
                    switch (state) {
                        case (0):
                            if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                state = 1;
                                break label;
                            }
                            state = 3;
                            continue;
                        case (4):
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            break label;
                    }
                } while (true);
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            label: do {
                do {
                    switch (state) {
                        // The end of lastUpdate completes the attribute and moves on to the Test
                        // sequence; the end of any other attribute goes to the base class.
                        case (2):
                            if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                state = 3;
                                break label;
                            }
                            super.leaveAttribute(___uri, ___local, ___qname);
                            break label;
                        case (4):
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        case (0):
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            break label;
                    }
                } while (true);
            } while (true);
        }

        /**
         * State 1 is the only state that keeps text, storing it as the lastUpdate value. Text in
         * states 2 and 3 is dropped by the default case, and a RuntimeException from any step is
         * routed to handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws SAXException
        {
            int attIdx;
            try {
                label: do {
                    do {
                        switch (state) {
                            case (4):
                                revertToParentFromText(value);
                                return;
                            case (1):
                                eatText1(value);
                                state = 2;
                                break label;
                            case (0):
                                attIdx = context.getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            default:
                                break label;
                        }
                    } while (true);
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  42\n" becomes "42" and 42 is stored. If
         * parsing fails, the error goes to handleParseConversionException and neither the value
         * nor has_LastUpdate changes.
         */
        private void eatText1(String value)
                throws SAXException
        {
            try {
                _LastUpdate = ((long)(DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value))));
                has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Element form of the base Test type. It carries the Test element name and namespace, and its
     * serializeBody wraps the inherited URI, attribute and body passes inside its own start and
     * end tags. TestsTypeImpl's unmarshaller creates this type for each child, so every list entry
     * it fills is written as a complete Test element.
     */
    public static class TestImpl
            extends com.ixvodex.sct.dao.jaxb.impl.TestImpl
            implements TestsType.Test, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TestsType.Test.class;
        }

        /**
         * Namespace and local name that identify this element; they match the pair the
         * unmarshallers compare against.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Test";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TestImpl.Unmarshaller(context);
        }

        /**
         * The order matters: namespace declarations must close before attributes are written, and
         * attributes must end before body content. That is why startElement, endNamespaceDecls,
         * endAttributes and endElement come in this sequence.
         */
        public void serializeBody(XMLSerializer context)
                throws org.xml.sax.SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "Test");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because this element's attributes and namespaces are emitted inside its own tag by
         * serializeBody. When the parent's attribute and URI passes reach a Test entry, nothing
         * from it is added to the parent element.
         */
        public void serializeAttributes(XMLSerializer context)
                throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
                throws org.xml.sax.SAXException
        {
        }

        public Class getPrimaryInterface() {
            return TestsType.Test.class;
        }

        /**
         * Same lazy caching of the grammar as in the enclosing class, but in this class's own
         * static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }

            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is before the Test start tag. 1 is inside Test while its attributes and
         * content are delegated to the base Test unmarshaller. 2 is after that handler returns,
         * waiting for the Test end tag. 3 is after the end tag, where every event is passed back
         * to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, ("----"));
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return TestImpl.this;
            }

            /**
             * The start tag pushes its attributes onto the context so the base handler can read
             * them, then moves to state 1.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
            {
                int attIdx;
                label: do {
                    do {
                        switch (state) {
                            case (3):
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return;
                            // While id, lastUpdate or repeatable is still pending, the method
                            // consumes it, forwards the same event to the context's current
                            // handler and returns, rather than continuing in this switch. Only
                            // when none of them is pending is complianceSectionId accepted; this
                            // spawns the base unmarshaller, which resumes this one in state 2.
                            case (1):
                                attIdx = context.getAttribute("", "id");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                attIdx = context.getAttribute("", "repeatable");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                if (("complianceSectionId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                    spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.TestImpl) TestImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                    return;
                                }
                                super.enterElement(___uri, ___local, ___qname, __atts);
                                break label;
                            // A non-Test element falls through to the default case and goes to the
                            // base class.
                            case (0):
                                if (("Test" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 1;
                                    break label;
                                }
                            default:
                                super.enterElement(___uri, ___local, ___qname, __atts);
                                break label;
                        }
                    } while (true);
                } while (true);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                int attIdx;
                label: do {
                    do {
                        switch (state) {
                            case (3):
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return;
                            // The Test end tag pops the attributes pushed at its start, keeping
                            // the context's attribute stack balanced, then moves to state 3.
                            case (2):
                                if (("Test" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    break label;
                                }
                                super.leaveElement(___uri, ___local, ___qname);
                                break label;
                            // Same pending-attribute check as in enterElement, so a Test that has
                            // attributes but no content still has them consumed before the end tag
                            // is handled. If none remain, the event falls through to the base
                            // class.
                            case (1):
                                attIdx = context.getAttribute("", "id");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "repeatable");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                }
                            default:
                                super.leaveElement(___uri, ___local, ___qname);
                                break label;
                        }
                    } while (true);
                } while (true);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                label: do {
                    do {
                        switch (state) {
                            case (3):
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return;
                            // Each of the three known attributes is delegated to a new base Test
                            // unmarshaller that resumes this one in state 2. An unknown attribute
                            // falls through to the base class.
                            case (1):
                                if (("id" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.TestImpl) TestImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                    return;
                                }
                                if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.TestImpl) TestImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                    return;
                                }
                                if (("repeatable" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.TestImpl) TestImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                    return;
                                }
                            default:
                                super.enterAttribute(___uri, ___local, ___qname);
                                break label;
                        }
                    } while (true);
                } while (true);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                int attIdx;
                label: do {
                    do {
                        switch (state) {
                            case (3):
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return;
                            // Mirrors the pending-attribute handling in enterElement: consume the
                            // first pending known attribute, then forward the event to the current
                            // handler.
                            case (1):
                                attIdx = context.getAttribute("", "id");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return;
                                }
                                attIdx = context.getAttribute("", "repeatable");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return;
                                }
                            default:
                                super.leaveAttribute(___uri, ___local, ___qname);
                                break label;
                        }
                    } while (true);
                } while (true);
            }

            /**
             * Unlike the other handlers, this one has no replay loop. In state 1 the first pending
             * known attribute is consumed and the text is forwarded to the current handler. Text
             * in any other state, or in state 1 with nothing pending, is ignored.
             */
            public void handleText(String value)
                    throws SAXException
            {
                int attIdx;
                String attValue;
                try {
                    switch (state) {
                        case (3):
                            revertToParentFromText(value);
                            return;
                        case (1):
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                attValue = value;
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(attValue);
                                return;
                            }
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                attValue = value;
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(attValue);
                                return;
                            }
                            attIdx = context.getAttribute("", "repeatable");
                            if (attIdx >= 0) {
                                attValue = value;
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(attValue);
                                return;
                            }
                        default:
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
