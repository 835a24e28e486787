/*
 * Maps a device-capability XML record to Java and back through the JAXB reference-implementation
 * runtime. The record has a deviceId child element, an optional lastUpdate attribute holding a
 * long, and a list of DeviceCapabilityElement children. The serializer calls serializeURIs, then
 * serializeAttributes, then serializeBody, as the nested element class's serializeBody shows, and
 * each pass walks the capabilities list and passes each entry to the context. The inner
 * Unmarshaller is a numbered-state machine driven by SAX-style enter, leave and text events; it
 * writes straight into the enclosing object's fields and spawns a nested element handler for each
 * capability. The nested DeviceCapabilityElementImpl wraps its base class's content in a
 * DeviceCapabilityElement start and end tag.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.DeviceCapability;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;

/**
 * Implementation of type {@link DeviceCapability}.
 */
public class  DeviceCapabilityImpl implements DeviceCapability, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Created lazily by _getCapabilities and null until a getter or the unmarshaller touches it,
     * so the serialize methods treat null as an empty list instead of creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _Capabilities;
    protected java.lang.String _DeviceId;
    protected long _LastUpdateTime;
    /**
     * Records whether _LastUpdateTime holds a real value, since the long defaults to 0; this flag,
     * not the number, decides whether lastUpdate is written. setLastUpdateTime and a successful
     * parse in eatText1 set it, and nothing here clears it.
     */
    protected boolean has_LastUpdateTime;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return DeviceCapability.class;}
    
    /**
     * Builds the backing list on first use, a ListImpl over a Vector, so callers always get a
     * non-null list; later calls return the same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getCapabilities() {
        if (_Capabilities == null) {
            _Capabilities = new com.sun.xml.bind.util.ListImpl(new java.util.Vector());
        }
        return _Capabilities;
    }
    
    /**
     * Returns the live list, not a copy, so entries added through it are serialized by all three
     * serialize passes; each pass casts every entry to JAXBObject, so an entry of another type
     * fails with ClassCastException.
     */
    public java.util.List getCapabilities() {
        return this._getCapabilities();
    }
    
    public java.lang.String getDeviceId() {
        return _DeviceId;
    }
    
    public void setDeviceId(java.lang.String value) {
        _DeviceId = value;
    }
    
    /**
     * Returns 0 both when nothing was set or parsed and for a real 0; only has_LastUpdateTime
     * tells the two apart.
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }
    
    /**
     * Also raises has_LastUpdateTime, so from then on serializeAttributes writes lastUpdate, even
     * for a value of 0.
     */
    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }
    
    /**
     * Each call builds a fresh handler whose parsed values go into this same instance's fields.
     */
    public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
        return new DeviceCapabilityImpl.Unmarshaller(context);
    }
    
    public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // The length is read once, without calling _getCapabilities, so serializing an object that
        // never touched its list does not allocate one.
        int len = ((this._Capabilities == null)?0 :this._Capabilities.size());
        // deviceId is written on every call and before any capability, the same order the
        // Unmarshaller expects: deviceId in state 3, capabilities from state 6.
        context.startElement("http://www.ixvodex.com/schema", "deviceId");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception while writing the text goes to Util.handlePrintConversionException with
        // this object as the source.
        try {
            context .text(this._DeviceId, "DeviceId");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each capability writes its whole element here; for the nested element class that
        // includes its own start tag, attributes and end tag.
        while (idx!= len) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Capabilities.get(idx++)), "Capabilities");
        }
    }
    
    public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._Capabilities == null)?0 :this._Capabilities.size());
        // Example: after setLastUpdateTime(42) this writes lastUpdate="42" in the empty namespace;
        // with the flag unset, the attribute is left out entirely.
        if (has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                context .text(javax.xml.bind.DatatypeConverter.printLong(this._LastUpdateTime), "LastUpdateTime");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Capabilities also get the attribute pass, but the nested element class's
        // serializeAttributes is empty because that class writes its attributes inside its own
        // serializeBody.
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Capabilities.get(idx++)), "Capabilities");
        }
    }
    
    /**
     * This type declares no namespace URIs of its own, so the pass only forwards to each
     * capability; the nested element class's serializeURIs is empty for the same reason as its
     * attribute pass.
     */
    public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._Capabilities == null)?0 :this._Capabilities.size());
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Capabilities.get(idx++)), "Capabilities");
        }
    }
    
    public java.lang.Class getPrimaryInterface() {
        return (DeviceCapability.class);
    }

    /**
     * The grammar is built once and kept in the static schemaFragment shared by all instances;
     * each call then wraps it in a new MSV REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * The states are: 0 start, 1 inside the lastUpdate attribute, 2 after its text, 3 waiting for
     * deviceId, 4 inside deviceId, 5 after its text, 6 just after deviceId, and 7 reading
     * capability elements or handing events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "--------");
        }
        
        /**
         * Lets a caller resume mid-structure by setting state directly after normal construction.
         */
        protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object that receives parsed values is the enclosing DeviceCapabilityImpl.
         */
        public java.lang.Object owner() {
            return DeviceCapabilityImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The labelled loop lets a case change state and re-dispatch the same event with
            // continue outer; break leaves the loop and passes the event to super.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // In state 0, lastUpdate is taken from the attributes already held by
                        // context. Found or not, the state becomes 3 and control falls into case 3
                        // with the same element.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            // fall through
                        } else {
                            state = 3;
                            // fall through
                        }
                    case  3 :
                        // Names are compared with ==, so this only matches when the caller passes
                        // the same String instances as these literals, as interned names are.
                        if (("deviceId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The attributes pushed here stay current until popAttributes runs in
                            // leaveElement state 5.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("DeviceCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Each DeviceCapabilityElement start spawns a child handler, and the
                            // object it returns is appended to capabilities. Parsing then resumes
                            // here in state 7, so any number of such elements, including none, is
                            // collected in document order; the child's state 0 checks for this
                            // same tag.
                            _getCapabilities().add(((DeviceCapabilityElementImpl) spawnChildFromEnterElement((DeviceCapabilityElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element after deviceId ends the capability list.
                        state = 7;
                        // fall through
                    case  7 :
                        if (("DeviceCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getCapabilities().add(((DeviceCapabilityElementImpl) spawnChildFromEnterElement((DeviceCapabilityElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 7 belongs to the enclosing content, so the
                        // event goes to revertToParentFromEnterElement and this handler stops.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Unmatched events, such as a start tag other than deviceId in state 3, go to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapses whitespace and then parses, so " 42 " becomes 42. On a parse failure,
                // handleParseConversionException is called, and both _LastUpdateTime and
                // has_LastUpdateTime keep their earlier values because the assignment comes after
                // the parse.
                _LastUpdateTime = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_LastUpdateTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  5 :
                        // The deviceId end tag pops the attributes pushed in enterElement and
                        // moves to state 6, where capabilities may follow.
                        if (("deviceId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        // This is the same lastUpdate check as in enterElement, but state 3 has no
                        // case here, so after continue the loop breaks and the end tag goes to
                        // super.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  6 :
                        // An end tag after deviceId closes the enclosing element, so an empty
                        // capability list is accepted and control returns to the parent.
                        state = 7;
                        // fall through
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // A lastUpdate attribute event moves to state 1, where its text is read.
                        // Any other attribute moves to state 3, which has no case here, so it
                        // reaches super.enterAttribute.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 7;
                        // fall through
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  2 :
                        // Closes the lastUpdate attribute opened in enterAttribute; handleText
                        // already stored its value in state 1.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  6 :
                        state = 7;
                        // fall through
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Text is routed by state: in 1 it is the lastUpdate value, in 4 the deviceId content, and
         * in 6 and 7 it goes to the parent. In states 2, 3 and 5, and in 0 after it moves to 3,
         * the default branch drops it. A RuntimeException from any step goes to
         * handleUnexpectedTextException with the text.
         */
        public void handleText(final java.lang.String value) throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        case  6 :
                            state = 7;
                            continue outer;
                        default:
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Stores the text as-is, with no whitespace processing, unlike eatText1, so " abc " keeps
         * its spaces.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DeviceId = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Grammar cache for createRawValidator; it is null until the first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Element wrapper that adds the DeviceCapabilityElement tag around its base class's content;
     * this is the type the outer Unmarshaller adds to capabilities.
     */
    public static class DeviceCapabilityElementImpl
        extends com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityElementImpl
        implements DeviceCapabilityElement, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return DeviceCapabilityElement.class;}
        
        /**
         * This namespace and the local name below match the tag written by serializeBody and
         * expected in state 0 of the nested Unmarshaller.
         */
        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }
        
        public java.lang.String ____jaxb_ri____getLocalName() {
            return "DeviceCapabilityElement";
        }
        
        public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            return new DeviceCapabilityImpl.DeviceCapabilityElementImpl.Unmarshaller(context);
        }
        
        /**
         * Writes the whole element: the start tag, then the base class's URIs, attributes and body
         * in that order, with endNamespaceDecls and endAttributes between them as the serializer's
         * call order needs.
         */
        public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "DeviceCapabilityElement");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }
        
        /**
         * Empty because serializeBody already writes this element's attributes into its own start
         * tag, so a parent's attribute pass adds nothing from it.
         */
        public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }
        
        public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }
        
        public java.lang.Class getPrimaryInterface() {
            return (DeviceCapabilityElement.class);
        }

        /**
         * Same lazy cache as the outer class, but kept in this class's own static schemaFragment.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        /**
         * The states are: 0 expects the DeviceCapabilityElement start tag, 1 expects capabilityId,
         * 2 expects the matching end tag, and 3 hands every event to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {
            
            public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }
            
            protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }
            
            public java.lang.Object owner() {
                return DeviceCapabilityImpl.DeviceCapabilityElementImpl.this;
            }
            
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  0 :
                        if (("DeviceCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pushes attributes with false, unlike the outer deviceId push with
                            // true; they are popped in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("capabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The capabilityId start tag and what follows it go to a handler built
                            // from the base class's Unmarshaller and bound to this same object;
                            // when that handler finishes, this one resumes in state 2.
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.DeviceCapabilityElementImpl) DeviceCapabilityElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Anything else, for example input where capabilityId does not follow the start
                // tag, goes to the base class handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
            
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2 :
                        if (("DeviceCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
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
            
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                // Only state 3 handles attributes; in other states, attribute events go straight
                // to super.
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }
            
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }
            
            /**
             * Text is only acted on in state 3; in states 0 to 2 it is ignored here.
             */
            public void handleText(final java.lang.String value) throws org.xml.sax.SAXException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
        }
        
    }
    
}
