/*
 * Binds a service step to XML by adding a name, written and read as a serviceName element, on top
 * of the content handled by AbstractStepTypeImpl. Serialization writes the superclass body first
 * and then the name element. The inner Unmarshaller is a small state machine: it hands the
 * inherited id attribute to the superclass handler, captures the serviceName text into _Name, and
 * then returns control to the parent handler. Validation uses a grammar that is built once and
 * cached in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ServiceStepType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Abstraction of a service step type
 */
public class ServiceStepTypeImpl extends AbstractStepTypeImpl implements ServiceStepType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the step's name, set by setName or by the unmarshaller's text handling and written as
     * the serviceName text; it stays null until one of those runs.
     */
    protected java.lang.String _Name;
    public final static java.lang.Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;


    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceStepTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer target)
            throws SAXException {
        // Superclass content is written first, matching the unmarshaller's order of id handling
        // before serviceName.
        super.serializeBody(target);
        target.startElement("http://www.ixvodex.com/schema", "serviceName");
        // The element declares no namespaces or attributes of its own, so both phases are closed
        // at once before its text is written.
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((java.lang.String) _Name), "Name");
        } catch (java.lang.Exception e) {
            // A failure to print the name is reported through the serializer rather than thrown,
            // and the element is still closed afterwards.
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(XMLSerializer target)
            throws SAXException {
        super.serializeAttributes(target);
    }

    public void serializeURIs(XMLSerializer target)
            throws SAXException {
        super.serializeURIs(target);
    }

    public Class getPrimaryInterface() {
        return ServiceStepType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field, so all instances
        // share it; each call still wraps it in a new document declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static  com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ServiceStepType.class;
    }

    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * The public constructor runs first so the base handler is initialised before its state is
         * overwritten with the resume point.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ServiceStepTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int attIdx;
            // States: 0 awaits the inherited id attribute, 1 awaits the serviceName start tag, 2
            // its text, 3 its end tag, and 4 means this type's content is complete.
            switch (state) {
                case  1 :
                    if (("serviceName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  0 :
                    // When the id is still pending among the current attributes, it is consumed
                    // and the event is re-sent to context.getCurrentHandler(), so whichever
                    // handler is active after the consumption processes it.
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  4 :
                    // After the name has been read, any further element belongs to the enclosing
                    // content, so the event is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    if (("serviceName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        // Pops the attribute frame pushed when serviceName was entered, keeping
                        // the context's stack balanced.
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            AbstractStepTypeImpl.Unmarshaller child;
            switch (state) {
                case  0 :
                    if (("id" == ___local)&&("" == ___uri)) {
                        // The superclass Unmarshaller is bound to this same object so it fills the
                        // inherited fields; the argument 1 makes this handler resume in state 1,
                        // ready for serviceName, once the child finishes.
                        child = ((AbstractStepTypeImpl) ServiceStepTypeImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterAttribute(((AbstractUnmarshallingEventHandlerImpl) child), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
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
                case  0 :
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  2 :
                        eatText1(value);
                        // Example: for a serviceName element holding Billing, the start tag moves
                        // state 1 to 2, this text stores Billing in _Name and moves to 3, and the
                        // end tag moves to 4.
                        state = 3;
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 0 with no pending id is dropped; text in states 1 and 3
                        // also leaves the switch without reaching the base handler.
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base class's unexpected-text
                // handling rather than escaping the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException
        {
            try {
                // The text is stored exactly as received, with no trimming or conversion; any
                // failure is routed to handleParseConversionException.
                ServiceStepTypeImpl.this._Name = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
