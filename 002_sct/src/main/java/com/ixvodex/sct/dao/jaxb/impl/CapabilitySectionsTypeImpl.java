/*
 * Binds a capability-sections XML element to Java objects in both directions: the nested
 * Unmarshaller state machines fill an instance from SAX-style events, and the serialize methods
 * replay it to an XMLSerializer. The outer object holds an optional long read from the lastUpdate
 * attribute and a list of CapabilitySection children. Each child is an element wrapper around an
 * inherited content class and runs its own handler, which hands events back to the parent's
 * handler once its element has closed. Handlers move through numbered states, and an event a state
 * cannot use is either replayed after a state change or passed to the base handler. Serialization
 * runs namespace URIs, then attributes, then body, and the child wrapper follows that order itself
 * when it writes its own start and end tags.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CapabilitySectionsType;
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

public class CapabilitySectionsTypeImpl implements CapabilitySectionsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // State machine that fills this object from SAX events: state 0 reads the
    // optional lastUpdate attribute, states 3 and 4 collect CapabilitySection children.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Sets state only after the chained constructor has run, so the given value replaces
         * whatever start state that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Lets the runtime reach the CapabilitySectionsTypeImpl instance being filled, which is
         * the enclosing object of this handler.
         */
        public Object owner() {
            return CapabilitySectionsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a case change state and use continue to replay the same event in the
            // new state; each pass ends in return or falls through to the base handler.
            do {
                switch (state) {
                    case  0 : {
                        // State 0 is left on the first event of any kind. A lastUpdate attribute
                        // still pending in the context is eaten and parsed here, and the event is
                        // then replayed in state 3 whether or not the attribute was present, so
                        // the attribute is optional.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            parseLastUpdateTime($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  3 : {
                        // No section has been read yet in state 3, so only a CapabilitySection
                        // start is accepted and anything else falls to the base enterElement. The
                        // spawned child is appended to the list and given 4 as the state to return
                        // to, so after the first section this handler sits in state 4.
                        if (("CapabilitySection" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getSections().add(((CapabilitySectionsTypeImpl.CapabilitySectionImpl) spawnChildFromEnterElement((CapabilitySectionsTypeImpl.CapabilitySectionImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    }
                    case  4 : {
                        // State 4 follows at least one section: another CapabilitySection spawns
                        // another child, appended in document order, while any other element ends
                        // this object's content and is handed back to the parent handler.
                        if (("CapabilitySection" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getSections().add(((CapabilitySectionsTypeImpl.CapabilitySectionImpl) spawnChildFromEnterElement((CapabilitySectionsTypeImpl.CapabilitySectionImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Whitespace is collapsed before parsing, so an attribute value of "  42 " yields 42. On
         * any conversion failure the exception goes to handleParseConversionException and this
         * call leaves has_LastUpdateTime unset.
         */
        private void parseLastUpdateTime(final String $value)
            throws SAXException
        {
            try {
                _LastUpdateTime = (DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value)));
                has_LastUpdateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 : {
                        // Same attribute check as in enterElement, so lastUpdate is still read
                        // when the first event seen is an end tag.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            parseLastUpdateTime($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    // The end of the element is handed back to the parent only from state 4. State
                    // 3 has no case here, so an end tag before any CapabilitySection goes to the
                    // base leaveElement.
                    case  4 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 : {
                        // Attribute events are a second way for lastUpdate to arrive: its start
                        // moves to state 1, where the next text is its value, and state 2 then
                        // waits for its end. Any other attribute leaves state 0 and is replayed in
                        // state 3.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    }
                    case  4 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 : {
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            parseLastUpdateTime($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  2 : {
                        // Closing the lastUpdate attribute completes the 0, 1, 2, 3 path and
                        // returns without further dispatch.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  4 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling text, for example from a state's code, is
            // reported through handleUnexpectedTextException.
            try {
                do {
                    switch (state) {
                        case  0 : {
                            int attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                parseLastUpdateTime($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        case  1 : {
                            // Here the text is the lastUpdate value delivered through
                            // enterAttribute, not one found in the context's attribute list.
                            parseLastUpdateTime(value);
                            state = 2;
                            return ;
                        }
                        case  4 : {
                            revertToParentFromText(value);
                            return ;
                        }
                        default: {
                            // Text in a state without a case, such as 2 or 3, is dropped silently
                            // instead of going to the base class, unlike the other event types.
                            return ;
                        }
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CapabilitySectionsType.class;
    }

    /**
     * Created lazily by _getSections. The serialize methods read this field directly and treat
     * null as an empty list, so serializing never creates it.
     */
    protected ListImpl _Sections;
    /**
     * Records whether lastUpdate was parsed or set, because _LastUpdateTime alone cannot show
     * absence; the attribute is written only when this is true.
     */
    protected boolean has_LastUpdateTime;
    protected long _LastUpdateTime;
    private static Grammar schemaFragment;

    /**
     * Unmarshalling and getSections both go through here, so the first caller creates a
     * Vector-backed ListImpl and all later callers share that same list.
     */
    protected ListImpl _getSections() {
        if (_Sections == null) {
            _Sections = new ListImpl(new Vector());
        }
        return _Sections;
    }

    /**
     * Returns the stored list object itself, so entries a caller adds are the ones later
     * serialized.
     */
    public List getSections() {
        return _getSections();
    }

    /**
     * Returns 0 when nothing was ever set or parsed, the default for a long field; only
     * has_LastUpdateTime tells that apart from a real 0.
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    public void setLastUpdateTime(long value) {
        // Once set, the flag stays true, since nothing shown clears it, and the attribute is
        // written from then on.
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CapabilitySectionsTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the children; for CapabilitySectionImpl entries their own serializeBody writes
     * the start and end tags. With three sections the loop visits idx 0, 1 and 2 and stops when
     * idx equals len.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_Sections == null)? 0 :_Sections.size());
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _Sections.get(idx++)), "Sections");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_Sections == null)? 0 :_Sections.size());
        // lastUpdate goes out before the children get their turn. A conversion failure goes to
        // Util.handlePrintConversionException, and endAttribute still runs.
        if (has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // CapabilitySectionImpl has an empty serializeAttributes, so for the wrappers the
        // unmarshaller stores, this loop adds nothing to this element's tag.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _Sections.get(idx++)), "Sections");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_Sections == null)? 0 :_Sections.size());
        // Walks the children in the same order as serializeBody so each may declare namespace
        // URIs; CapabilitySectionImpl entries declare none at this level.
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _Sections.get(idx++)), "Sections");
        }
    }

    public Class getPrimaryInterface() {
        return CapabilitySectionsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in a static field shared by all
        // instances, while each call still gets a new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Element wrapper stored in the sections list. It adds the CapabilitySection tag and its
     * namespace on top of the content fields and handler inherited from the top-level class with
     * the same simple name.
     */
    public static class CapabilitySectionImpl
        extends com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl
        implements com.ixvodex.sct.dao.jaxb.CapabilitySectionsType.CapabilitySection, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version = JAXBVersion.class;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CapabilitySectionsType.CapabilitySection.class;
        }

        private static Grammar schemaFragment;

        public String ____jaxb_ri____getNamespaceURI() {
            // Together with the next method, gives the namespace and local name that the handlers
            // below match on and that serializeBody writes.
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "CapabilitySection";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new CapabilitySectionImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The serializer calls follow a fixed order: start tag, namespace URIs, end of
            // namespace declarations, attributes, end of attributes, content, end tag. The
            // inherited serialize methods supply each part, so this wrapper only frames them.
            context.startElement("http://www.ixvodex.com/schema", "CapabilitySection");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because this wrapper writes its attributes inside its own serializeBody; a parent
         * calling childAsAttributes must not get them in its own tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: namespace declarations are made inside this element's own
         * start tag.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return CapabilitySectionsType.CapabilitySection.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Handles the wrapper's start and end tags, delegates the content to the inherited
         * Unmarshaller, and hands later events back to the parent in state 3.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return CapabilitySectionImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 : {
                        if (("CapabilitySection" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The start tag's attributes are pushed onto the context so the id
                            // check in state 1 can find them; the matching pop happens when this
                            // element ends in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    }
                    case  1 : {
                        // A pending id attribute means the content has not been handled yet. After
                        // consumeAttribute the event is resent to context.getCurrentHandler(),
                        // which may now differ from this handler.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("CapabilitySectionName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The cast selects the superclass's own Unmarshaller, which this
                            // class's same-named handler would otherwise hide. It is bound to this
                            // same object, so it fills the inherited fields, and 2 is passed as
                            // the state to come back to.
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl) CapabilitySectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    case  3 : {
                        // State 3 means this element has finished, so any further event belongs to
                        // the parent and is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 : {
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  2 : {
                        // Only the wrapper's own end tag is accepted in state 2, and popping here
                        // balances the push made in state 0.
                        if (("CapabilitySection" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 : {
                        if (("id" == ___local)&&("" == ___uri)) {
                            // An id attribute reported as an event starts the inherited content
                            // handler just as a CapabilitySectionName element does, again
                            // returning in state 2.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.CapabilitySectionImpl) CapabilitySectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  3 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 : {
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  3 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(final String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  1 : {
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        }
                        case  3 : {
                            revertToParentFromText(value);
                            return ;
                        }
                        default: {
                            // Text in any other state, such as 0 or 2, is ignored without error.
                            return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
