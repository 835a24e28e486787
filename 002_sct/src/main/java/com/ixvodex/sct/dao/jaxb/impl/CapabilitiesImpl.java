/*
 * Maps the Capabilities element in the schema namespace onto the content inherited from
 * CapabilitiesTypeImpl. Writing XML wraps the inherited namespaces, attributes and body in this
 * element's own start and end tags. Reading runs a nested state machine: state 0 waits for the
 * start tag, state 1 hands the lastUpdate attribute and child capability elements to the type's
 * unmarshaller, state 2 waits for the end tag, and state 3 returns events to the parent handler.
 * The validator grammar is kept in a static field that all instances share.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class CapabilitiesImpl
    extends com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl
    implements com.ixvodex.sct.dao.jaxb.Capabilities, RIElement, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;
    /**
     * Set on the first createRawValidator call and reused by later calls and by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.Capabilities.class;
    }

    /**
     * This namespace and the local name below form the element identity that enterElement and
     * leaveElement compare against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.ixvodex.com/schema";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Capabilities";
    }

    public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
        return new com.ixvodex.sct.dao.jaxb.impl.CapabilitiesImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, then namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, body, end tag. Calling the super methods directly writes the
     * inherited content inside this element's tag.
     */
    public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.ixvodex.com/schema", "Capabilities");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody writes the inherited attributes itself through super,
     * inside this element's start tag.
     */
    public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.ixvodex.sct.dao.jaxb.Capabilities.class;
    }

    /**
     * The grammar is built only when schemaFragment is still null. Each call wraps that same
     * grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each event is handled according to the current state (0 to 3). Events that no state accepts
     * go to the base class.
     */
    public class Unmarshaller
        extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the one set by the other constructor.
         */
        protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer object, which the spawned type unmarshallers fill.
         */
        public Object owner() {
            return (com.ixvodex.sct.dao.jaxb.impl.CapabilitiesImpl) CapabilitiesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Names are compared with ==, so a match needs the same String instances as these
            // literals, such as interned names.
            switch (state) {
                case  0 :
                    if (("Capabilities" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        // Saves the start tag's attributes so that getAttribute and
                        // consumeAttribute can find lastUpdate while in state 1.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // If lastUpdate has not yet been consumed, it is consumed first. The same
                    // event is then passed to whatever handler is current after that call, so the
                    // attribute is handled before any child content.
                    attIdx = context.getAttribute("", "lastUpdate");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        // Any of the three capability children starts the type's unmarshaller, and
                        // control returns here in state 2. For example, the events
                        // <Capabilities><InputCapability/></Capabilities> move the state 0 → 1 →
                        // 2, and the end tag moves it to 3.
                        if (("GenericCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl) CapabilitiesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("InputCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl) CapabilitiesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("OptionCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl) CapabilitiesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    return ;
                // The element is finished, so the event belongs to the enclosing handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // Same rule as in enterElement: a pending lastUpdate is consumed and the end
                    // tag is passed on. Without one, the base class gets the event.
                    attIdx = context.getAttribute("", "lastUpdate");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    return ;
                case  2 :
                    // Pops the attributes pushed in state 0, so they stay available only while
                    // this element is open.
                    if (("Capabilities" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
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
                case  1 :
                    // A lastUpdate attribute event in the empty namespace starts the type's
                    // unmarshaller, which later returns here in state 2.
                    if (("lastUpdate" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.CapabilitiesTypeImpl) CapabilitiesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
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
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // A pending lastUpdate is consumed first, and the leaveAttribute event then
                    // goes to the now-current handler.
                    attIdx = context.getAttribute("", "lastUpdate");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        super.leaveAttribute(___uri, ___local, ___qname);
                    }
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1, text goes on only if lastUpdate is still pending. Otherwise the method
         * returns without doing anything with it. Text in states 0 and 2 falls through the switch
         * unhandled.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch is passed to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
