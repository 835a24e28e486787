/*
 * Binds a test-section XML element to a Java object holding an optional id attribute, a
 * description string and an ordered list of test ids, each test id being a nested element object
 * of its own. Reading runs through the inner Unmarshaller handlers. The section handler consumes
 * the id and the description itself, hands each testId element to a child TestIdImpl handler, and
 * appends the result to the tests list. Writing goes through serializeURIs, serializeAttributes
 * and serializeBody, which walk that same list in index order and delegate to each child.
 * Validation builds a verifier declaration from a schema grammar cached in a static field of each
 * class.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestSection;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Does not implement RIElement and reports no element name, so serializeBody writes only the inner
 * content and the enclosing tag is not written here.
 */
public class TestSectionImpl implements TestSection, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Backing list for getTests; it stays null until first requested, and the serializers read a
     * null field as zero entries.
     */
    protected com.sun.xml.bind.util.ListImpl _Tests;
    protected String _Description;
    /**
     * A null id means the id attribute is omitted on output.
     */
    protected String _Id;

    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    /**
     * Shared by every instance of this class and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TestSection.class;
    }

    /**
     * Creates the list on first access, so getTests never returns null and the unmarshaller can
     * append without checking.
     */
    protected com.sun.xml.bind.util.ListImpl _getTests() {
        if(_Tests == null) {
            _Tests = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Tests;
    }

    /**
     * Returns the field's own list object, so entries the caller adds or removes change what is
     * serialized.
     */
    public java.util.List getTests() {
        return this._getTests();
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = ((String) value);
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = ((String) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TestSectionImpl.Unmarshaller(context);
    }

    /**
     * Writes the description element on every call, even when the tests list is empty, then lets
     * each entry write its body in list order.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Reads the field directly rather than calling _getTests, so serializing never allocates
        // an empty list as a side effect.
        int len = (this._Tests == null) ? 0 : _Tests.size();
        // Start tag, end of namespace declarations and end of attributes come in this sequence
        // before any text; the testId body uses the same sequence.
        context.startElement("http://www.ixvodex.com/schema", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Description), "Description");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx!= len) {
            // Each entry is cast to JAXBObject. The unmarshaller only adds TestIdImpl, but
            // anything added through getTests must also be a JAXBObject or this cast fails.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Tests.get(idx++)), "Tests");
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (this._Tests == null) ? 0 : _Tests.size();
        // The id attribute is written only when set; a null id leaves it out entirely.
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Gives each child the chance to add attributes; TestIdImpl contributes none because its
        // serializeAttributes is empty.
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Tests.get(idx++)), "Tests");
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (this._Tests == null) ? 0 : _Tests.size();
        // Namespace URIs are collected from the children only; the section's own id attribute is
        // in the empty namespace.
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Tests.get(idx++)), "Tests");
        }
    }

    public Class getPrimaryInterface() {
        return (TestSection.class);
    }

    /**
     * Builds a new verifier declaration on every call, but the grammar is deserialized only the
     * first time and the static copy is reused afterward.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine: id attribute, then description element, then any number of testId children.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Resumes at a given state instead of the initial one; the numbers are those used by the
         * switch statements below.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Every field this handler fills belongs to the enclosing TestSectionImpl, so that
         * instance is the owner.
         */
        public Object owner() {
            return TestSectionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop lets a state change re-dispatch the same event. For example, a description
            // start tag arriving in state 0 with no id moves to 3, loops, matches description and
            // ends in state 4.
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 the id may already be among the current element's pending
                        // attributes; eatAttribute takes its value from the context and eatText1
                        // stores it in _Id.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // Names are compared with ==, so a match requires the caller to pass the
                        // same String instances as these literals, such as interned strings; an
                        // equal but distinct String would not match.
                        if ((("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Any element other than description here leaves the switch and goes to
                        // the base class handler.
                        break;
                    case  6 :
                        if ((("testId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // A child TestIdImpl handler takes over the testId element. State 7 is
                            // passed, so further testId siblings are still accepted, and the built
                            // object is appended to the tests list.
                            _getTests().add(((TestIdImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestSectionImpl.TestIdImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other event in state 6 moves on to 7. That state either takes
                        // another testId or hands the event back to the parent.
                        state = 7;
                        continue;
                    case  7 :
                        if ((("testId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getTests().add(((TestIdImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestSectionImpl.TestIdImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-testId element ends this section's content, and the event is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The id text is stored unchanged, with no conversion.
         */
        private void eatText1(String value)
                throws org.xml.sax.SAXException
        {
            try {
                _Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only the description end tag is matched, in state 5. After it, the section's own end tag
         * passes from 6 to 7 and goes back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  5 :
                        if ((("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // Pops the attribute frame pushed when the description start tag was
                            // accepted in state 3, keeping pushes and pops paired.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events are only recognised for id in state 0: state 1 waits for its text,
         * handleText moves to 2, and leaveAttribute moves to 3. Any other attribute in state 0
         * jumps to 3 and is re-dispatched there, where no case matches and the base class is
         * called.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  2 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored only in state 1 (the id value) and state 4 (the description content). In
         * states with no case, such as 2, 3 or 5, the text is dropped without error.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only the first text event inside description reaches here, because the state then moves
         * to 5, where further text is ignored.
         */
        private void eatText2(String value)
                throws org.xml.sax.SAXException
        {
            try {
                _Description = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Holds one string value and reports its own element name through the RIElement methods, so
     * unlike the section it writes its own testId start and end tags.
     */
    public static class TestIdImpl
            implements TestSection.TestId, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {


        protected String _Value;

        public TestIdImpl() {
        }

        /**
         * Sets the value directly; the no-argument constructor leaves it null until setValue or
         * unmarshalling fills it.
         */
        public TestIdImpl(String value) {
            this._Value = value;
        }

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return TestSection.TestId.class;
        }

        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

        /**
         * Kept apart from the section's cache, so each class holds its own grammar.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "testId";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = ((String) value);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TestIdImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
                throws org.xml.sax.SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "testId");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty because a test id has no attributes and declares no URIs; serializeURIs below is
         * empty for the same reason.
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
            return (TestSection.TestId.class);
        }

        /**
         * Same lazy grammar caching as the section validator, but using this class's own static
         * field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                        (""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * A linear handler: state 0 waits for the testId start tag, 1 for its text, 2 for its end
         * tag, and 3 returns every later event to the parent handler.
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
                return TestIdImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                    throws org.xml.sax.SAXException
            {
                // No loop is needed here, because no transition re-dispatches the same event.
                switch (state) {
                    case  0 :
                        if ((("testId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Unmatched events, such as a different element name in state 0, go to the base
                // class.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2 :
                        if ((("testId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                    throws org.xml.sax.SAXException
            {
                try {
                    // Text in states 0 or 2 has no case and is ignored. If a testId element
                    // produces no text event, its end tag arrives in state 1, which is unmatched
                    // and goes to the base class.
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }

            /**
             * Stores the element's text unchanged as the value.
             */
            private void eatText1(String value)
                    throws org.xml.sax.SAXException
            {
                try {
                    _Value = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
