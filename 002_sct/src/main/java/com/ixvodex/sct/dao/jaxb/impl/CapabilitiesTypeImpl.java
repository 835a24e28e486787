/*
 * Models a capabilities container that keeps an ordered list of capability child objects and an
 * optional long lastUpdate attribute, plus three element types (generic, input and option
 * capabilities) that can appear in that list. Writing is driven by an XMLSerializer in three
 * passes (namespace URIs, attributes, body), and the container forwards each pass to every child
 * in list order. Reading is driven by Unmarshaller state machines that receive enter/leave
 * element, enter/leave attribute and text events, move an int state forward, and either store a
 * parsed value, start a child handler, or give control back to the parent handler. Each
 * Unmarshaller is a non-static inner class, so every value it parses is written into the enclosing
 * object. Each element type writes its own start and end tag, and when its nil flag is set it
 * writes an xsi:nil attribute instead of the inherited attributes and content.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CapabilitiesType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The container object. Its list can hold GenericCapabilityImpl, InputCapabilityImpl and
 * OptionCapabilityImpl entries, and lastUpdate is written out only when has_LastUpdate is true.
 */
public class CapabilitiesTypeImpl
        implements CapabilitiesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getCollection first runs. Every serialize method treats null as an empty
     * list, so writing an untouched object never creates the list.
     */
    protected ListImpl _Collection;
    /**
     * Tells an unset lastUpdate apart from an explicit value of 0. serializeAttributes checks this
     * flag, not the value, before it writes the attribute.
     */
    protected boolean has_LastUpdate;
    /**
     * Has meaning only while has_LastUpdate is true. Otherwise it keeps the default 0.
     */
    protected long _LastUpdate;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance of this class. It is built on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CapabilitiesType.class;
    }

    /**
     * Creates the list on first use, backed by a Vector. Every add in the Unmarshaller goes
     * through this method, so the list exists once the first child element has been read.
     */
    protected ListImpl _getCollection() {
        if (_Collection == null) {
            _Collection = new com.sun.xml.bind.util.ListImpl(new Vector());
        }
        return _Collection;
    }

    /**
     * Returns the same list object that the serialize methods read. Adding or removing entries
     * through it changes what is written next, and every entry must implement JAXBObject, or the
     * casts in the serialize methods fail.
     */
    public List getCollection() {
        return this._getCollection();
    }

    /**
     * Returns 0 when lastUpdate was never set or parsed. Callers cannot tell that case apart from
     * an explicit 0 through this getter alone.
     */
    public long getLastUpdate() {
        return this._LastUpdate;
    }

    /**
     * Also marks the value as present, so serializeAttributes will write it. No shown method
     * clears the flag again.
     */
    public void setLastUpdate(long value) {
        this._LastUpdate = value;
        this.has_LastUpdate = true;
    }

    /**
     * Each call builds a new handler tied to this instance, so the values parsed by that handler
     * land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes each child's body pass in list order. For a list of two entries, childAsBody runs for
     * index 0, then for index 1. A null list gives len1 = 0, and the loop never runs.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1;
        if (this._Collection == null) {
            len1 = 0;
        } else {
            len1 = this._Collection.size();
        }
        // len1 is taken once before the loop, so the loop assumes the list does not change size
        // while it is being written.
        while (idx1!= len1) {
            context.childAsBody(((JAXBObject) this._Collection.get(idx1++)), "Collection");
        }
    }

    /**
     * Writes this object's lastUpdate attribute first, then forwards the attribute pass to each
     * child in list order. After setLastUpdate(42), for example, the attribute is written as
     * lastUpdate="42" by printLong before any child attributes.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1;
        if (this._Collection == null) {
            len1 = 0;
        } else {
            len1 = this._Collection.size();
        }
        // Skipped entirely when the flag is false, so an object with lastUpdate never set or
        // parsed gets no lastUpdate attribute at all.
        if (this.has_LastUpdate) {
            context.startAttribute("", "lastUpdate");
            // A conversion failure goes to Util.handlePrintConversionException instead of leaving
            // this method directly. endAttribute still runs afterwards, so the attribute started
            // above is always closed.
            try {
                context.text(DatatypeConverter.printLong(this._LastUpdate), "LastUpdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx1!= len1) {
            context.childAsAttributes(((JAXBObject) this._Collection.get(idx1++)), "Collection");
        }
    }

    /**
     * The container declares no namespaces of its own. It only forwards the URI pass to each
     * child, in the same order used by the other two passes.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1;
        if (this._Collection == null) {
            len1 = 0;
        } else {
            len1 = this._Collection.size();
        }
        while (idx1!= len1) {
            context.childAsURIs(((JAXBObject) this._Collection.get(idx1++)), "Collection");
        }
    }

    public Class getPrimaryInterface() {
        return CapabilitiesType.class;
    }

    /**
     * Builds the grammar once and caches it in the static field. Each call then wraps it in a new
     * REDocumentDeclaration, so all validators share one grammar but each has its own declaration
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the container's content. The states are: 0 before lastUpdate has been looked for; 1
     * inside the lastUpdate attribute, waiting for its text; 2 after that text, waiting for the
     * attribute end; 3 waiting for the first capability child; 4 after at least one child.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Hands the context and a fixed descriptor string to the base handler. The starting state
         * is left to the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller start this handler at a given state instead of the base class's initial
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points to the enclosing container, which is the object this handler fills.
         */
        public Object owner() {
            return CapabilitiesTypeImpl.this;
        }

        /**
         * Each case either returns after handling the event, or changes state and uses continue so
         * that the same event is handled again in the new state. A break leaves the loop and
         * passes the event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  0 :
                        // In state 0 the lastUpdate attribute is taken straight from the context's
                        // pending attributes before the element is handled. This way the value is
                        // parsed even when no separate attribute events arrive for it.
                        attIdx = (context).getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1((context).eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // With no lastUpdate attribute, the handler goes straight to waiting for
                        // children, and has_LastUpdate stays as it was.
                        state = 3;
                        continue;
                    case  3 :
                        // The names are compared with ==, by reference. Each accepted child
                        // element creates a new child object through spawnChildFromEnterElement,
                        // adds it to the list, and asks for this handler to resume in state 4 once
                        // that child finishes.
                        if (("GenericCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            CapabilitiesTypeImpl.this._getCollection().add(((GenericCapabilityImpl) spawnChildFromEnterElement((GenericCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("InputCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            CapabilitiesTypeImpl.this._getCollection().add(((InputCapabilityImpl) spawnChildFromEnterElement((InputCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("OptionCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            CapabilitiesTypeImpl.this._getCollection().add(((OptionCapabilityImpl) spawnChildFromEnterElement((OptionCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element in state 3 goes to the base class, not to the parent.
                        // So at least one capability child must be read before the parent can take
                        // over again.
                        break;
                    // State 4 accepts the same three children and comes back to state 4 each time,
                    // so there can be any number of them. For example, Generic, Option, Generic
                    // gives a list of three entries in that order.
                    case  4 :
                        if (("GenericCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            CapabilitiesTypeImpl.this._getCollection().add(((GenericCapabilityImpl) spawnChildFromEnterElement((GenericCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("InputCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            CapabilitiesTypeImpl.this._getCollection().add(((InputCapabilityImpl) spawnChildFromEnterElement((InputCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("OptionCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            CapabilitiesTypeImpl.this._getCollection().add(((OptionCapabilityImpl) spawnChildFromEnterElement((OptionCapabilityImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any element that is not a capability ends this container's content. The
                        // same enter event is handed to the parent so the parent can handle it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace and then parses a long, so " 1700 " becomes 1700. The flag is set
         * only after a successful parse. On failure neither field changes, and the error goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                CapabilitiesTypeImpl.this._LastUpdate = DatatypeConverter.parseLong(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                CapabilitiesTypeImpl.this.has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In state 4 the end tag belongs to the enclosing element, so control goes back to the
         * parent. State 0 first harvests lastUpdate, just as enterElement does. State 3 is not
         * handled here, so an empty container ends up in the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = (context).getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1((context).eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 a lastUpdate attribute event moves the handler to state 1, where its text
         * will arrive. Any other attribute sends the handler to state 3 and handles the event
         * again there. State 3 has no case, so that event ends up in the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (this.state) {
                    case  4 :
                        // In state 4 the attribute belongs to whatever comes after this content,
                        // so the parent handles it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 expects only the end of the lastUpdate attribute, and then moves on to waiting
         * for children. Any other attribute end in state 2 falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = (context).getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1((context).eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1 the text is the lastUpdate value, and the handler then moves to state 2. A
         * RuntimeException thrown while the text is handled is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (this.state) {
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            int attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                    }
                    // Text in any state without its own case, such as 2 or 3, is dropped without
                    // any report.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * A GenericCapability element. It wraps the inherited type content in its own tag and
     * namespace and adds the nil flag. Its Unmarshaller states are: 0 before the start tag; 1
     * inside the tag with its attributes pushed; 2 inside xsi:nil; 3 after the nil text; 4 content
     * done; 5 after the end tag.
     */
    public static class GenericCapabilityImpl
            extends GenericCapabilityTypeImpl
            implements GenericCapability, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * When true, serializeBody writes xsi:nil and leaves out the inherited attributes and
         * body.
         */
        protected boolean _Nil;
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return GenericCapability.class;
        }

        /**
         * Matches the namespace that serializeBody writes and that the Unmarshaller accepts for
         * this element.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Matches the local name that serializeBody writes and that the Unmarshaller checks for in
         * states 0 and 4.
         */
        public String ____jaxb_ri____getLocalName() {
            return "GenericCapability";
        }

        public boolean isNil() {
            return this._Nil;
        }

        public void setNil(boolean value) {
            this._Nil = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new GenericCapabilityImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element in one call. With _Nil false, the order is: start tag,
         * inherited URIs, end of namespace declarations, inherited attributes, end of attributes,
         * inherited body, end tag. With _Nil true, the inherited URIs, attributes and body are all
         * skipped.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "GenericCapability");
            if (this._Nil) {
                // The schema-instance namespace is declared here so that the nil attribute written
                // below has a namespace binding.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            } else {
                super.serializeURIs(context);
            }
            context.endNamespaceDecls();
            if (this._Nil) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    // This runs only when _Nil is true, so printBoolean always produces "true"
                    // here.
                    context.text(DatatypeConverter.printBoolean(this._Nil), "Nil");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            } else {
                super.serializeAttributes(context);
            }
            context.endAttributes();
            // A nil element gets no child content, only its tag and the nil attribute.
            if (!_Nil) {
                super.serializeBody(context);
            }
            context.endElement();
        }

        /**
         * Empty, because this element writes its namespace declarations and attributes itself
         * inside serializeBody, between startElement and endAttributes.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return GenericCapability.class;
        }

        /**
         * Uses the same lazy pattern as the container: the static grammar is built once, and each
         * call gets a new declaration wrapping it.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * The handler for this element. In state 1 it checks the pushed attributes first, and only
         * then looks at child elements. States 4 and 5 close the element and give control back to
         * the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return GenericCapabilityImpl.this;
            }

            /**
             * State 0 accepts only this element's own start tag. It pushes the tag's attributes
             * into the context so the lookups in state 1 can find them, then moves to state 1.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  0 :
                            if (("GenericCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        case  1 :
                            // If xsi:nil is present, it is parsed and removed from the pushed
                            // attributes, and the state jumps to 4. That skips the inherited
                            // content, and the same event is handled again in state 4.
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 4;
                                continue;
                            }
                            // consumeAttribute lets the context process the attribute, which can
                            // change the current handler (enterAttribute below starts the
                            // inherited type's handler for id). For that reason the event is
                            // passed on to getCurrentHandler and not handled here.
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // Handled the same way as id: the inherited type reads lastUpdate, not
                            // this wrapper.
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // A CapabilityName child starts the inherited type's Unmarshaller on
                            // this same object. That handler resumes this one in state 4 when it
                            // finishes.
                            if (("CapabilityName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                spawnHandlerFromEnterElement(((GenericCapabilityTypeImpl) GenericCapabilityImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                                return;
                            }
                            break;
                        // State 5 means the end tag has already been seen, so any further element
                        // belongs to the parent.
                        case  5 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Whitespace is collapsed before parseBoolean, which accepts "true", "false", "1" and
             * "0". A value that cannot be parsed leaves _Nil unchanged and goes to
             * handleParseConversionException.
             */
            private void eatText1(String value)
                    throws SAXException {
                try {
                    GenericCapabilityImpl.this._Nil = DatatypeConverter.parseBoolean(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)))));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * In state 1 an empty element can end before any content, so the attribute checks run
             * first here too. In state 4 this element's own end tag pops the attributes pushed in
             * enterElement, keeping every push paired with a pop, and then moves to state 5.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  1 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 4;
                                continue;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        case  5 :
                            // After the end tag, a further end event closes the parent's element,
                            // so the parent handles it.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case  4 :
                            if (("GenericCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 5;
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1, xsi:nil is read by this wrapper (state 2). The id and lastUpdate
             * attributes instead start the inherited type's handler, which resumes this one in
             * state 4.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (this.state) {
                        case  5 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        case  1 :
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 2;
                                return;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((GenericCapabilityTypeImpl) GenericCapabilityImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                                return;
                            }
                            if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((GenericCapabilityTypeImpl) GenericCapabilityImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 3 expects the end of the xsi:nil attribute and then treats the content as
             * done. State 1 repeats the pushed-attribute checks used by the other events.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  5 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        case  3 :
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 4;
                                return;
                            }
                            break;
                        case  1 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 4;
                                continue;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 2 the text is the nil value, which is parsed before the handler moves to
             * state 3. In state 1 text is passed to the current handler only when an id or
             * lastUpdate attribute is still pending. Otherwise it is dropped.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    while (true) {
                        switch (this.state) {
                            case  5 :
                                revertToParentFromText(value);
                                return;
                            case  1 :
                                int attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx >= 0) {
                                    eatText1((context).eatAttribute(attIdx));
                                    state = 4;
                                    continue;
                                }
                                attIdx = (context).getAttribute("", "id");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = (context).getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                return;
                            case  2 :
                                eatText1(value);
                                state = 3;
                                return;
                        }
                        return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * An InputCapability element. It has the same nil handling, state numbers and serialization
     * order as GenericCapabilityImpl, but uses its own tag name and InputCapabilityTypeImpl as the
     * inherited content.
     */
    public static class InputCapabilityImpl
            extends InputCapabilityTypeImpl
            implements InputCapability, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * When true, the element is written with xsi:nil and without the inherited attributes or
         * body.
         */
        protected boolean _Nil;
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return InputCapability.class;
        }

        /**
         * Matches the namespace used in serializeBody and in the Unmarshaller's tag checks.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Matches the tag name written by serializeBody and matched in Unmarshaller states 0 and
         * 4.
         */
        public String ____jaxb_ri____getLocalName() {
            return "InputCapability";
        }

        public boolean isNil() {
            return this._Nil;
        }

        public void setNil(boolean value) {
            this._Nil = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new InputCapabilityImpl.Unmarshaller(context);
        }

        /**
         * With _Nil false, the element is written as start tag, inherited URIs, attributes and
         * body, then the end tag. With _Nil true, only the namespace declaration and nil="true"
         * appear inside the tag.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "InputCapability");
            if (this._Nil) {
                // Binds the schema-instance namespace before endNamespaceDecls, so the nil
                // attribute written later in this method can use it.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            } else {
                super.serializeURIs(context);
            }
            context.endNamespaceDecls();
            if (this._Nil) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text(DatatypeConverter.printBoolean(this._Nil), "Nil");
                } catch (Exception e) {
                    // A print failure is reported through Util, and endAttribute still closes the
                    // attribute afterwards.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            } else {
                super.serializeAttributes(context);
            }
            context.endAttributes();
            if (!_Nil) {
                super.serializeBody(context);
            }
            context.endElement();
        }

        /**
         * Left empty, because serializeBody writes this element's attributes and namespaces
         * together with its start tag.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return InputCapability.class;
        }

        /**
         * Builds the shared grammar once per class and wraps it in a new declaration on every
         * call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 before the start tag; 1 inside it with attributes pushed; 2 inside xsi:nil; 3
         * after the nil text; 4 content done; 5 after the end tag.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return InputCapabilityImpl.this;
            }

            /**
             * State 0 matches only the InputCapability start tag. It pushes that tag's attributes
             * so that state 1 can look them up in the context.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  0 :
                            if (("InputCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        case  1 :
                            // A nil attribute skips straight to state 4, because a nil element has
                            // no inherited content to read.
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 4;
                                continue;
                            }
                            // Once id has been consumed, the event goes to whichever handler is
                            // current, because processing the attribute may have switched handlers
                            // to the inherited type's one.
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // CapabilityName is read by InputCapabilityTypeImpl's own
                            // Unmarshaller. That handler returns to this one in state 4.
                            if (("CapabilityName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                spawnHandlerFromEnterElement(((InputCapabilityTypeImpl) InputCapabilityImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, __atts);
                                return;
                            }
                            break;
                        case  5 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Parses the nil flag from collapsed text. Failures go to
             * handleParseConversionException and leave _Nil as it was.
             */
            private void eatText1(String value)
                    throws SAXException {
                try {
                    InputCapabilityImpl.this._Nil = DatatypeConverter.parseBoolean(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)))));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * In state 4, only the InputCapability end tag pops the attributes pushed at the start
             * and moves to state 5. Any other end tag in state 4 goes to the base class.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  1 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 4;
                                continue;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        case  5 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case  4 :
                            if (("InputCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 5;
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1, xsi:nil moves to state 2 to wait for its text. The id and lastUpdate
             * attributes start the inherited handler, which resumes this one in state 4.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (this.state) {
                        case  5 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        case  1 :
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 2;
                                return;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((InputCapabilityTypeImpl) InputCapabilityImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                                return;
                            }
                            if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((InputCapabilityTypeImpl) InputCapabilityImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 3 expects only the end of xsi:nil, and after it the content counts as done.
             * State 5 hands attribute ends to the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  5 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        case  3 :
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 4;
                                return;
                            }
                            break;
                        case  1 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 4;
                                continue;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 2 the text is the nil value, after which the handler moves to state 3. A
             * RuntimeException while handling text goes to handleUnexpectedTextException. In state
             * 1, text is dropped when no id or lastUpdate attribute is pending.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    while (true) {
                        switch (this.state) {
                            case  5 :
                                revertToParentFromText(value);
                                return;
                            case  1 :
                                int attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx >= 0) {
                                    eatText1((context).eatAttribute(attIdx));
                                    state = 4;
                                    continue;
                                }
                                attIdx = (context).getAttribute("", "id");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = (context).getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                return;
                            case  2 :
                                eatText1(value);
                                state = 3;
                                return;
                        }
                        return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * An OptionCapability element. It is the only one of the three that also checks a multiselect
     * attribute. Its states are numbered differently: 0 before the start tag; 1 inside it; 2
     * content done; 3 after the end tag; 4 inside xsi:nil; 5 after the nil text.
     */
    public static class OptionCapabilityImpl
            extends OptionCapabilityTypeImpl
            implements OptionCapability, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * When true, serializeBody writes xsi:nil and leaves out the inherited attributes and
         * body, including multiselect.
         */
        protected boolean _Nil;
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return OptionCapability.class;
        }

        /**
         * Matches the namespace written by serializeBody and checked by the Unmarshaller.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Matches the tag name written by serializeBody and checked in Unmarshaller states 0 and
         * 2.
         */
        public String ____jaxb_ri____getLocalName() {
            return "OptionCapability";
        }

        public boolean isNil() {
            return this._Nil;
        }

        public void setNil(boolean value) {
            this._Nil = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OptionCapabilityImpl.Unmarshaller(context);
        }

        /**
         * Follows the same order as the other two elements: start tag, then namespaces, attributes
         * and body (inherited, or nil only), then the end tag. For _Nil = true, the output is the
         * tag with nil="true" and no content.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "OptionCapability");
            if (this._Nil) {
                // Declares the schema-instance namespace before namespace declarations close, so
                // the nil attribute below has a binding.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            } else {
                super.serializeURIs(context);
            }
            context.endNamespaceDecls();
            if (this._Nil) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text(DatatypeConverter.printBoolean(this._Nil), "Nil");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            } else {
                super.serializeAttributes(context);
            }
            context.endAttributes();
            if (!_Nil) {
                super.serializeBody(context);
            }
            context.endElement();
        }

        /**
         * Left empty, because this element's attributes are written inside serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return OptionCapability.class;
        }

        /**
         * Reuses the static grammar after its first build and wraps it in a new declaration per
         * call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Here state 2, not 4, means the content is done, and state 3 means the end tag has been
         * seen. States 4 and 5 cover the xsi:nil attribute and its text.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return OptionCapabilityImpl.this;
            }

            /**
             * State 0 accepts only the OptionCapability start tag and pushes its attributes for
             * the lookups done in state 1.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  0 :
                            if (("OptionCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                            }
                            break;
                        case  1 :
                            // A nil attribute jumps to state 2, the content-done state, and
                            // handles the event again there.
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 2;
                                continue;
                            }
                            // multiselect is checked before id and lastUpdate. Each is consumed
                            // through the context, and the event is passed to whichever handler is
                            // then current.
                            attIdx = (context).getAttribute("", "multiselect");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // CapabilityName starts OptionCapabilityTypeImpl's handler, which
                            // resumes this one in state 2 and not 4.
                            if (("CapabilityName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                spawnHandlerFromEnterElement(((OptionCapabilityTypeImpl) OptionCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return;
                            }
                            break;
                        // After the end tag, any further element belongs to the parent.
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Parses the nil flag from collapsed text. A value that cannot be parsed leaves _Nil
             * unchanged and is reported through handleParseConversionException.
             */
            private void eatText1(String value)
                    throws SAXException {
                try {
                    OptionCapabilityImpl.this._Nil = DatatypeConverter.parseBoolean(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)))));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * In state 2 only this element's own end tag pops the pushed attributes and moves to
             * state 3. State 1 runs the same attribute checks as enterElement, so an element with
             * no child content still gets its attributes read.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  1 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 2;
                                continue;
                            }
                            attIdx = (context).getAttribute("", "multiselect");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case  2 :
                            if (("OptionCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1, xsi:nil moves to state 4 to wait for its text. multiselect, id and
             * lastUpdate start the inherited handler, which resumes this one in state 2.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (this.state) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        case  1 :
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 4;
                                return;
                            }
                            if (("multiselect" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((OptionCapabilityTypeImpl) OptionCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((OptionCapabilityTypeImpl) OptionCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return;
                            }
                            if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((OptionCapabilityTypeImpl) OptionCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 5 expects the end of xsi:nil and then moves to state 2. State 3 hands
             * attribute ends to the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  5 :
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 2;
                                return;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        case  1 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1((context).eatAttribute(attIdx));
                                state = 2;
                                continue;
                            }
                            attIdx = (context).getAttribute("", "multiselect");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "id");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = (context).getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 4 the text is the nil value, and the handler then moves to state 5. In
             * state 1 the text goes to the current handler only if a multiselect, id or lastUpdate
             * attribute is still pending. Otherwise it is dropped without error.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    while (true) {
                        switch (this.state) {
                            case  3 :
                                revertToParentFromText(value);
                                return;
                            case  1 :
                                int attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx >= 0) {
                                    eatText1((context).eatAttribute(attIdx));
                                    state = 2;
                                    continue;
                                }
                                attIdx = (context).getAttribute("", "multiselect");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = (context).getAttribute("", "id");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = (context).getAttribute("", "lastUpdate");
                                if (attIdx >= 0) {
                                    (context).consumeAttribute(attIdx);
                                    (context).getCurrentHandler().text(value);
                                    return;
                                }
                                return;
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return;
                        }
                        return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
