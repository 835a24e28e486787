/*
 * Binds one ServicesType XML element to a Java object: a lazily created live list of Service
 * children and an optional long lastUpdate attribute whose presence is tracked by a separate flag.
 * Serializing is split into three passes that the XMLSerializer drives (namespace URIs, then
 * attributes, then body), and each pass walks the same Services list. Unmarshalling runs through
 * the inner Unmarshaller state machine: state 0 reads lastUpdate, states 3 and 4 collect Service
 * elements, and an unmatched event hands control back to the parent handler. The nested
 * ServiceImpl writes each Service element's tags and gives its content to its superclass's
 * unmarshaller.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ServicesType;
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

/**
 * Java content class for ServicesType complex type.
 */
public class ServicesTypeImpl implements ServicesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Null until the first call to _getServices; the serialize methods test for null so that an
     * object with no children writes nothing and never allocates a list.
     */
    protected ListImpl _Services;
    /**
     * A primitive long cannot express absence, so this flag records whether lastUpdate was set or
     * parsed. serializeAttributes writes the attribute only when it is true, and nothing in this
     * class clears it once set.
     */
    protected boolean has_LastUpdate;
    /**
     * Defaults to 0 and has meaning only while has_LastUpdate is true; getLastUpdate returns 0
     * both for a missing attribute and for an explicit lastUpdate="0".
     */
    protected long _LastUpdate;

    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.ixvodex.sct.dao.jaxb.ServicesType.class);
    }

    /**
     * Allocates a Vector-backed ListImpl on first use, so getServices and the unmarshaller add to
     * one shared list instance.
     */
    protected ListImpl _getServices() {
        if (_Services == null) {
            _Services = new ListImpl(new Vector());
        }
        return ((ListImpl) _Services);
    }

    /**
     * Gets the value of the Services property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the Services property.
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServices().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link com.ixvodex.sct.dao.jaxb.ServicesType.Service }
     *
     *
     */
    public List getServices() {
        // Calling this on a fresh object creates the empty list as a side effect, which later
        // serialize passes then iterate.
        return _getServices();
    }

    /**
     * Gets the value of the LastUpdate property.
     *
     */
    public long getLastUpdate() {
        return _LastUpdate;
    }

    /**
     * Sets the value of the LastUpdate property.
     *
     */
    public void setLastUpdate(long value) {
        _LastUpdate = value;
        // Setting the value also marks it present, so setLastUpdate(0) makes serializeAttributes
        // emit lastUpdate="0".
        has_LastUpdate = true;
    }

    /**
     * Creates a new unmarshaller to handle child elements.
     *
     *
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The Unmarshaller is an inner class bound to this instance, so values it parses are
        // written straight into this object's fields and list.
        return new com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl.Unmarshaller(context);
    }

    /**
     * Serializes body elements(sub-elements) by using given XMLSerializer.
     *
     *
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Body pass: each child writes its own element through childAsBody. len is read once
        // before the loop, and an empty or null list gives len 0, so the loop body never runs.
        int idx = 0;
        int len = (_Services == null) ? 0 : _Services.size();
        while (idx != len) {
            context.childAsBody(((JAXBObject) _Services.get(idx++)), "Services");
        }
    }

    /**
     * Serializes attribute(s) by using given XMLSerializer.
     *
     *
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attribute pass for this element: lastUpdate first, then each child's attribute pass.
        int idx = 0;
        int len = (_Services == null) ? 0 : _Services.size();
        if (has_LastUpdate) {
            context.startAttribute("", "lastUpdate");
            try {
                // printLong gives the lexical form, e.g. 1500 becomes "1500". A conversion failure
                // is passed to Util.handlePrintConversionException; if that returns normally,
                // endAttribute still closes the attribute.
                context.text(DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For ServiceImpl children this writes nothing, because their serializeAttributes is empty
        // and their attributes are emitted inside their own serializeBody.
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) _Services.get(idx++)), "Services");
        }
    }

    /**
     * Serializes namespace declaration(s) by using given XMLSerializer.
     *
     *
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Services == null) ? 0 : _Services.size();
        // Namespace pass; as with attributes, ServiceImpl children emit nothing here and declare
        // their namespaces within serializeBody.
        while (idx != len) {
            context.childAsURIs(((JAXBObject) _Services.get(idx++)), "Services");
        }
    }

    /**
     * Returns the primary interface class that this object implements.
     *
     *
     */
    public Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.ServicesType.class);
    }

    /**
     * Static, so one grammar is shared by all instances of this class; it is built on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Creates a new raw validator for element content model validation.
     *
     *
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and reused; each call then returns a new
        // REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the content of a ServicesType element. States: 0 start with lastUpdate unread, 1
     * inside the lastUpdate attribute waiting for its text, 2 value read and waiting for the
     * attribute end, 3 attributes done and Service may start, 4 after Service elements where
     * another Service may follow. Handlers loop with continue outer so that a state change
     * re-dispatches the same event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a handler be created already positioned at a given state instead of the one the
         * base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Reports the enclosing ServicesTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return ServicesTypeImpl.this;
        }

        /**
         * Trace for <Services lastUpdate="5"><Service/>: state 0 finds lastUpdate among the pushed
         * attributes and parses 5, moves to 3, re-dispatches, matches Service, spawns a
         * ServiceImpl that resumes this handler in state 4, and adds it to the list.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, such as interned names from the parser.
                        if (("Service" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // spawnChildFromEnterElement creates the child object, hands it this
                            // start event and returns it; the 4 is the state this handler resumes
                            // in once the child finishes.
                            _getServices().add(((com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl.ServiceImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl.ServiceImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // No Service at this point, so zero children are allowed: the machine
                        // moves to 4, where the same element is handed to the parent.
                        this.state = 4;
                        continue outer;
                    case  0:
                        // lastUpdate is read from the attributes the context holds, not from
                        // __atts; eatAttribute takes it out so it is not handled a second time.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue outer;
                        }
                        // A missing lastUpdate leaves has_LastUpdate false, so the attribute is
                        // optional.
                        this.state = 3;
                        continue outer;
                    case  4:
                        if (("Service" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getServices().add(((com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl.ServiceImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl.ServiceImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-Service element ends this type's content and is passed to the
                        // parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States with no case here, 1 and 2, defer to the base class's enterElement.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Collapses whitespace, then parses, e.g. "  42 " becomes "42" and then 42 with the flag
         * set. For "abc" parseLong throws, the error goes to handleParseConversionException, and
         * neither field is changed.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LastUpdate = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * For an empty element such as <Services lastUpdate="7"/>, state 0 still reads the
         * attribute, passes through 3 to 4, and then returns to the parent with the end event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    default:
                        break;
                    case  4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        this.state = 4;
                        continue outer;
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * The attribute-event path: lastUpdate in state 0 moves to 1, handleText parses its value
         * and moves to 2, and leaveAttribute moves to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        this.state = 4;
                        continue outer;
                    case  4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        // Any other attribute in state 0 ends attribute handling; it goes on to 3
                        // and then 4, where the parent gets the event.
                        this.state = 3;
                        continue outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        this.state = 4;
                        continue outer;
                    case  4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        // An unexpected attribute end in state 2 is passed to the base class's
                        // leaveAttribute.
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in states with no case, including 2, is ignored by returning. In state 1 the text
         * is the lastUpdate value.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                try {
                    switch (this.state) {
                        default:
                            return ;
                        case  3:
                            this.state = 4;
                            continue outer;
                        case  4:
                            revertToParentFromText(value);
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                this.state = 3;
                                continue outer;
                            }
                            this.state = 3;
                            continue outer;
                        case  1:
                            eatText1(value);
                            this.state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from any branch is reported through
                    // handleUnexpectedTextException, and the loop then exits through the break.
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

    }


    /**
     * Java content class for the Service element.
     */
    public static class ServiceImpl
        extends com.ixvodex.sct.dao.jaxb.impl.ServiceImpl
        implements ServicesType.Service, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Shadows the outer class's version field for this nested class.
         */
        public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (com.ixvodex.sct.dao.jaxb.ServicesType.Service.class);
        }

        /**
         * Through RIElement, reports the namespace this element is written in, matching the one
         * serializeBody uses.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Service";
        }

        /**
         * Creates a new unmarshaller to handle child elements.
         *
         *
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            // Uses this class's own Unmarshaller, which handles the Service tags and gives the
            // content to the superclass's unmarshaller.
            return new com.ixvodex.sct.dao.jaxb.impl.ServicesTypeImpl.ServiceImpl.Unmarshaller(context);
        }

        /**
         * Serializes body elements(sub-elements) by using given XMLSerializer.
         *
         *
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Writes the whole element: the start tag, then the superclass's URIs, attributes and
            // body, in that order. Namespace declarations must be closed before attributes, and
            // attributes must be closed before content.
            context.startElement("http://www.ixvodex.com/schema", "Service");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Serializes attribute(s) by using given XMLSerializer.
         *
         *
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Serializes namespace declaration(s) by using given XMLSerializer.
         *
         *
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the primary interface class that this object implements.
         *
         *
         */
        public Class getPrimaryInterface() {
            return (com.ixvodex.sct.dao.jaxb.ServicesType.Service.class);
        }

        /**
         * A separate static grammar from the outer class's schemaFragment, built lazily the same
         * way.
         */
        private static Grammar schemaFragment;

        /**
         * Creates a new raw validator for element content model validation.
         *
         *
         */
        public DocumentDeclaration createRawValidator() {
            // The grammar is built on first use and shared; each call returns a new declaration
            // over it.
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Parses one Service element. States: 0 waiting for the Service start tag, 1 attributes
         * pushed and content not yet handed over, 2 the superclass handler has run, 3 finished,
         * where the next event returns to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Lets a handler start at a given state instead of the one the base constructor sets.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                this.state = startState;
            }

            /**
             * Reports this ServiceImpl as the object being filled, which is the same object the
             * superclass handler fills.
             */
            public Object owner() {
                return ServicesTypeImpl.ServiceImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1:
                        // If an id or lastUpdate attribute is still pending, consumeAttribute is
                        // called on it and the same event is sent to whatever handler the context
                        // then reports as current. This lets pending attributes be handled before
                        // the element that follows them.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whether or not the child is CommandInvocation, the element is handed to
                        // a new superclass unmarshaller, which returns to state 2.
                        if (("CommandInvocation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The cast to the superclass picks that class's inner Unmarshaller, so
                            // the content lands in this same object's inherited fields.
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  0:
                        if (("Service" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Makes the Service tag's attributes visible to getAttribute in state
                            // 1; the popAttributes call at the matching end tag balances this
                            // push.
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        // The Service end tag in state 2 pops the attributes pushed at the start
                        // and moves to 3.
                        if (("Service" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // For a Service with no content, the end tag in state 1 still goes through
                        // a superclass handler, so empty elements get the same processing.
                        spawnHandlerFromLeaveElement(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1:
                        // Attribute events in state 1 are all given to a new superclass handler,
                        // whether the name is id, lastUpdate or something else.
                        if (("id" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    default:
                        break;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    switch (this.state) {
                        default:
                            break;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        // Text in state 1 first lets pending id or lastUpdate attributes be
                        // consumed, then goes to a new superclass handler.
                        case  1:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText(((com.ixvodex.sct.dao.jaxb.impl.ServiceImpl) ServiceImpl.this).new Unmarshaller(context), 2, value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException raised while dispatching text is reported through
                    // handleUnexpectedTextException instead of propagating.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
