/*
 * Binds the root Standards element of the schema namespace to an object whose content model comes
 * from StandardsTypeImpl, adding only the element wrapper. Serialization writes the start tag,
 * then lets the superclass fill namespaces, attributes and body before closing the tag.
 * Unmarshalling runs the inner state machine: state 0 waits for the opening Standards tag, state 1
 * hands every event to a StandardsTypeImpl handler that returns control in state 2, state 2 waits
 * for the closing tag, and state 3 passes events back to the parent handler. A validator grammar
 * is built once and cached in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;

/**
 * Element-level class: it adds the Standards name and namespace on top of the inherited type
 * content, so type-level data handling stays in StandardsTypeImpl.
 */
public class StandardsImpl extends com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl implements com.ixvodex.sct.dao.jaxb.Standards, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.Standards.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.ixvodex.com/schema";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Standards";
    }

    /**
     * Each call returns a fresh handler tied to this instance, starting in the state the inner
     * class's base constructor sets.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.ixvodex.sct.dao.jaxb.impl.StandardsImpl.Unmarshaller(context);
    }

    /**
     * The order is required by the serializer: namespace URIs must come before endNamespaceDecls
     * and attributes before endAttributes, otherwise the start tag cannot be closed correctly
     * before child content is written.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.ixvodex.com/schema", "Standards");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a container asking this object for attributes gets none at its level;
     * this element's own attributes are written inside serializeBody, within its own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace URIs are emitted from
     * serializeBody after startElement.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.ixvodex.sct.dao.jaxb.Standards.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * The grammar is deserialized only on the first call and reused afterwards, while each call
     * wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor, then overrides the starting state, so a handler can
         * resume in the middle of the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object that unmarshalled content is stored into.
         */
        public Object owner() {
            return StandardsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Only the opening Standards tag is accepted here; its attributes are pushed
                    // so later states can look up lastUpdate, and popAttributes in leaveElement
                    // balances this push.
                    if (("Standards" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // A pending lastUpdate attribute is consumed before the element is
                        // processed; the event is then replayed to whichever handler the context
                        // now reports as current, instead of being handled by this state.
                        int ai = context.getAttribute("", "lastUpdate");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whether the child is Standard or any other element, it is handed to a
                        // StandardsTypeImpl handler with 2 as the return state, so the type
                        // handler decides whether the element is valid.
                        if (("Standard" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                // State 3 means the closing tag was already seen, so further events belong to the
                // parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ai = context.getAttribute("", "lastUpdate");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // Reaching the end tag in state 1 means no child content arrived; the type
                        // handler is still spawned so it can complete its empty content before
                        // control comes back in state 2.
                        spawnHandlerFromLeaveElement(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    // Leaving Standards in state 2 closes the element: the attribute frame pushed
                    // in state 0 is removed and the handler moves to state 3.
                    if (("Standards" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Whether the attribute is lastUpdate or not, it is sent to the type handler,
                    // which returns control in state 2.
                    if (("lastUpdate" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Same pattern as leaveElement: consume pending lastUpdate first and
                        // replay the event to the current handler, otherwise delegate to a new
                        // type handler.
                        int ai = context.getAttribute("", "lastUpdate");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        {
                            // In state 1, text is handled like elements: lastUpdate is consumed
                            // first if present, otherwise the type handler receives the text; the
                            // break then leaves the method.
                            int ai = context.getAttribute("", "lastUpdate");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl) StandardsImpl.this).new Unmarshaller(context), 2, value);
                            break;
                        }
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        // Text arriving in states 0 and 2 is dropped without error.
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, for example during value
                // conversion, is passed to the base class together with the offending text rather
                // than propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
