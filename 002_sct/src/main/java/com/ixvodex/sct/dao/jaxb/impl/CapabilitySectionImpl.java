/*
 * Holds one capability section (an optional id attribute, a name, a description and an ordered
 * list of capability id entries) and converts it to and from XML in a single namespace. Reading
 * goes through the inner Unmarshaller, a state machine driven by SAX callbacks. It fills the
 * enclosing object's fields and hands each CapabilityId element to a CapabilityIdImpl handler.
 * Writing goes through the three serialize methods, which cover namespace URIs, attributes and
 * element content and delegate each list entry to its own serializer. The nested CapabilityIdImpl
 * pairs one string value with a smaller state machine of its own, and both classes build
 * validators from a grammar cached in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CapabilitySection;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CapabilitySectionImpl
    implements CapabilitySection, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Capability entries in document order. The field stays null until first requested through
     * _getCapabilities, and the serialize methods treat null as an empty list.
     */
    protected ListImpl _Capabilities;
    protected String _Description;
    protected String _Name;
    /**
     * Value of the id attribute. It is registered in the unmarshalling context's ID table when
     * read and passed through the serializer's onID when written. When it is null, no id attribute
     * is written.
     */
    protected String _Id;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call of any instance, then shared by all instances of
     * this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (CapabilitySection.class);
    }

    /**
     * Creates the list on first use, so getCapabilities never returns null and callers can add to
     * it directly.
     */
    protected ListImpl _getCapabilities() {
        if (_Capabilities == null) {
            _Capabilities = new ListImpl(new java.util.Vector());
        }
        return _Capabilities;
    }

    /**
     * Returns the live list itself, so adding or removing entries here changes what gets
     * serialized.
     */
    public java.util.List getCapabilities() {
        return this._getCapabilities();
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CapabilitySectionImpl.Unmarshaller(context);
    }

    /**
     * Writes the name and then the description as child elements, in that fixed order, and then
     * appends each capability's body. No wrapper element for the section is opened here, while
     * each CapabilityIdImpl writes its own CapabilityId tags. Failures while printing text go to
     * Util.handlePrintConversionException instead of propagating directly.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        {
            idx = 0;
            // A null list counts as zero entries, so serializing does not allocate one. For
            // example, with two capabilities len is 2 and the loop below runs for idx 0 and 1.
            len = ((_Capabilities == null)?0 :_Capabilities.size());
            // Each element is opened, its namespace-declaration and attribute phases are closed
            // even though there are none, and only then is its text written.
            context.startElement("http://www.ixvodex.com/schema", "CapabilitySectionName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("http://www.ixvodex.com/schema", "description");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Description, "Description");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Every entry is cast to JAXBObject, so anything else added through getCapabilities
            // fails here with a ClassCastException.
            while (idx!= len) {
                context.childAsBody(((JAXBObject)_Capabilities.get(idx++)), "Capabilities");
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        {
            idx = 0;
            len = ((_Capabilities == null)?0 :_Capabilities.size());
            // The id is written only when set, and the text written is whatever onID returns for
            // this object and id.
            if (_Id!= null) {
                context.startAttribute("", "id");
                try {
                    context.text(context.onID(this,_Id), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            while (idx!= len) {
                // Each entry is asked for attributes, though CapabilityIdImpl's
                // serializeAttributes writes none.
                context.childAsAttributes(((JAXBObject)_Capabilities.get(idx++)), "Capabilities");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        {
            idx = 0;
            len = ((_Capabilities == null)?0 :_Capabilities.size());
            // Only the capability entries are asked for namespace URIs, and CapabilityIdImpl's
            // serializeURIs is empty.
            while (idx!= len) {
                context.childAsURIs(((JAXBObject)_Capabilities.get(idx++)), "Capabilities");
            }
        }
    }

    public String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return CapabilitySection.class;
    }

    /**
     * The grammar is deserialized once and cached, but a new REDocumentDeclaration wrapping it is
     * returned on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""+"");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this section from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the normal constructor, then overrides state so parsing can begin partway through
         * the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing CapabilitySectionImpl instance, so every field
         * write below lands on it.
         */
        public Object owner() {
            return CapabilitySectionImpl.this;
        }

        /**
         * States follow the content order: 0 means the id has not been looked for, 1-2 are inside
         * an id attribute, 3 expects CapabilitySectionName, 4-5 are inside it, 6 expects
         * description, 7-8 are inside it, 9 comes before the first CapabilityId and 10 comes after
         * zero or more of them. An event matching no case goes to the superclass. The labelled
         * continue re-runs the switch after a state change, so the same event is tried again in
         * the new state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            children:
            while (true) {
                switch (state) {
                    case  0 :
                        // Any event other than the start of the id attribute arriving in state 0
                        // makes the id come from attributes already held by the context, if
                        // present. Either way the machine moves to 3 and re-examines the event.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue children;
                        }
                        state = 3;
                        continue children;
                    case  3 :
                        // Names are compared with ==, which matches only when the incoming strings
                        // are the same interned instances as these literals.
                        if (("CapabilitySectionName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child element's attributes are pushed so they remain available
                            // until the matching leaveElement pops them.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Each CapabilityId start creates a CapabilityIdImpl handler for the
                            // event and adds the resulting object to the list, with 10 passed
                            // along as this handler's state. For example, three consecutive
                            // CapabilityId elements add three entries in order.
                            _getCapabilities().add(((CapabilityIdImpl) spawnChildFromEnterElement((CapabilityIdImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element here means the list is empty, so moving to 10 and
                        // retrying lets the parent take the event.
                        state = 10;
                        continue children;
                    case  10 :
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getCapabilities().add(((CapabilityIdImpl) spawnChildFromEnterElement((CapabilityIdImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any non-CapabilityId element ends this section, so the event and control
                        // go back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before registering the id, so " a  b " becomes "a b". The value
         * stored is the one returned by addToIdTable, and conversion errors go to
         * handleParseConversionException instead of escaping.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In states 5 and 8 only the end of the element just entered is accepted. It pops the
         * attributes pushed on entry and advances to the next expected element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            children:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue children;
                        }
                        state = 3;
                        continue children;
                    case  5 :
                        if (("CapabilitySectionName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        // Leaving an element while still in 9 means no capability followed and the
                        // end tag belongs to the parent, so it passes through state 10 to
                        // revertToParentFromLeaveElement.
                        state = 10;
                        continue children;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The id can also arrive as separate attribute events: its start moves to 1, handleText
         * reads its value, and its end in leaveAttribute moves 2 to 3. Any other attribute in
         * state 0 skips straight to 3 and is retried there.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            children:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue children;
                    case  9 :
                        state = 10;
                        continue children;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            children:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue children;
                        }
                        state = 3;
                        continue children;
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue children;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4 and 7 fills the id, name and description respectively. Runtime
         * exceptions from any branch are reported through handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                children:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx>= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue children;
                            }
                            state = 3;
                            continue children;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 10;
                            continue children;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text arriving in a state with no case, such as 3 or 6, ends here and is
                    // dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Name and description are stored exactly as received, with no whitespace collapsing,
         * unlike the id.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * One CapabilityId element holding a single string. Unlike the section, it reports its own
     * element name and namespace through the RIElement methods and writes its own start and end
     * tags.
     */
    public static class CapabilityIdImpl
        implements CapabilityId, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Value;
        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public CapabilityIdImpl() {
        }

        public CapabilityIdImpl(String value) {
            _Value = value;
        }

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return CapabilityId.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "CapabilityId";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new CapabilitySectionImpl.CapabilityIdImpl.Unmarshaller(context);
        }

        /**
         * Writes the complete CapabilityId element, tags included, so the section's body loop only
         * needs childAsBody for each entry.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "CapabilityId");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * This entry contributes no attributes and no namespace URIs. These empty bodies are what
         * the section's attribute and URI loops reach for each entry.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return CapabilityId.class;
        }

        /**
         * Same caching as the section: one grammar per class, built on first use, with a fresh
         * declaration on every call.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""+"");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the CapabilityId start, 1 its text, 2 its end, and 3 means done. In
         * state 3 every further event is handed back to the parent handler.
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
                return CapabilityIdImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // Any other start element in states 0, 1 or 2 falls through to the
                        // superclass.
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // An empty CapabilityId produces no text event, so leaving it while still in
                    // state 1 matches no case here and goes to the superclass.
                    case  2 :
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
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
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(final String value)
                throws SAXException
            {
                try {
                    // Text in state 0 or 2 matches no case and is ignored.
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
                }
            }

            /**
             * Stores the text exactly as received, without the whitespace collapsing applied to
             * the section's id.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
