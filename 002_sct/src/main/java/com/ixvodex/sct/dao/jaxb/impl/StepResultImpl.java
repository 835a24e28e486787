/*
 * Binds a StepResult XML element to a Java object whose content and attributes all come from
 * AbstractStepImpl, so serialization passes straight to the superclass and unmarshalling runs
 * through a small state machine. In state 0, each SAX event first checks for a pending StepId
 * attribute. If one is found, it is consumed and the event is dispatched again to whatever handler
 * is current. Otherwise the event goes to a new AbstractStepImpl unmarshaller, and this handler
 * continues in state 1, where every event is handed back to the parent handler. Validation uses a
 * schema grammar that is built once and shared by all instances.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.StepResult;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StepResultImpl extends AbstractStepImpl implements StepResult, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Ties this class to JAXBVersion through a class literal that is evaluated when this class is
     * initialized.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Static, so one grammar is shared by every instance; it stays null until createRawValidator
     * first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface, returning the same interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (StepResult.class);
    }

    public Class getPrimaryInterface() {
        return (StepResult.class);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StepResultImpl.Unmarshaller(context);
    }

    /**
     * StepResult adds no elements, attributes or namespaces of its own, so each of the three
     * serialize methods passes straight to AbstractStepImpl.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        super.serializeURIs(context);
    }

    /**
     * Each call returns a new declaration, but all of them wrap the one cached grammar; the null
     * check means the grammar is built on the first call and reused afterwards.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling of a StepResult element; its state starts as set by the base
     * constructor unless the protected constructor overrides it.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume this handler at a given state; the field is assigned after the
         * delegated constructor, so it replaces whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one these events fill.
         */
        public Object owner() {
            return StepResultImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            switch (state) {
                case  0 :
                    // A StepId attribute still present in the context belongs to the step part;
                    // consuming it and re-sending the event to the current handler gets that
                    // attribute processed before the element itself.
                    attIdx = context.getAttribute("", "StepId");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The cast makes the qualified creation pick AbstractStepImpl's own
                            // Unmarshaller, which this class's Unmarshaller would otherwise
                            // shadow; passing 1 sets the state this handler continues in once that
                            // child handler is done.
                            spawnHandlerFromEnterElement(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        } else {
                            spawnHandlerFromEnterElement(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        }
                    }
                    break;
                case  1 :
                    // With the step content read, the element belongs to the parent, so the event
                    // and control return to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    // Any other state is left to the base handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "StepId");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        // An end tag in state 0 still passes through the step unmarshaller before
                        // state 1, so an element without child content takes the same path as one
                        // with content.
                        spawnHandlerFromLeaveElement(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  0 :
                    if (("StepId" == ___local)&&("" == ___uri)) {
                        // Attributes, StepId included, are read by the step unmarshaller, which
                        // returns control here in state 1.
                        spawnHandlerFromEnterAttribute(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromEnterAttribute(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "StepId");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // Mirrors enterElement: the pending StepId is consumed first, and the
                        // event is then re-sent to the current handler.
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromLeaveAttribute(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text follows the same state rules; a RuntimeException raised while handling it is
         * passed, with the offending value, to handleUnexpectedTextException instead of
         * propagating as is.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            spawnHandlerFromText(((AbstractStepImpl) StepResultImpl.this).new Unmarshaller(context), 1, value);
                        }
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
