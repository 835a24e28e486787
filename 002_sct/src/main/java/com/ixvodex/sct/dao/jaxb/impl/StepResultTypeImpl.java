/*
 * Maps a step result between XML and objects while leaving all of its content to
 * AbstractStepResultTypeImpl. The three serialize methods only forward to the base class, and the
 * nested Unmarshaller is a two-state handler that passes element, attribute and text events on to
 * the base class's own unmarshaller. In state 0 a pending StepId attribute is consumed first and
 * the event is replayed to whichever handler is current; otherwise a base-class handler is spawned
 * for the event. In state 1 each of the five event methods hands its event back to the parent
 * handler. Validation uses a grammar fragment cached in a static field shared by all instances.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.StepResultType;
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

public class StepResultTypeImpl extends AbstractStepResultTypeImpl
        implements StepResultType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = JAXBVersion.class;
    /**
     * Null until the first createRawValidator call; after that the same grammar is reused by every
     * instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return StepResultType.class;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it reads are stored
     * in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StepResultTypeImpl.Unmarshaller(context);
    }

    /**
     * Adds nothing of its own: body, attributes and namespace URIs are all written by the base
     * class.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (StepResultType.class);
    }

    /**
     * The grammar is built once and then reused, but a new REDocumentDeclaration is wrapped around
     * it on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller enter the state machine at a chosen state; the state is set after the
         * delegating constructor so it replaces whatever value that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing StepResultTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return (StepResultTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            switch (state) {
                case 0: {
                    // A StepId attribute still waiting in the context is claimed before any child
                    // element is handled; after consuming it the event is replayed to whatever
                    // handler is current, not to this one, so the attribute is processed first and
                    // the element arrives again.
                    int idx_1 = context.getAttribute("", "StepId");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                        return;
                    }
                    if (("Parameter" == ___local && "http://www.ixvodex.com/schema" == ___uri)) {
                        spawnHandlerFromEnterElement(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, attrs);
                        return;
                    }
                    // Any other element is also given to a new base-class handler, with 1 passed
                    // as this handler's next state.
                    spawnHandlerFromEnterElement(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, attrs);
                    return;
                }
                case 1: {
                    // By state 1 the base handler has taken its part, so a further element is not
                    // this type's content and goes back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
                }
            }
            // Any state other than 0 or 1 falls through to the base handler's default treatment.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0: {
                    // Same StepId check as in enterElement: an end tag that arrives while the
                    // attribute is still pending causes the attribute to be processed before the
                    // end tag is replayed.
                    int idx_2 = context.getAttribute("", "StepId");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    spawnHandlerFromLeaveElement(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return;
                }
                case 1: {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0: {
                    if (("StepId" == ___local && "" == ___uri)) {
                        // StepId and every other attribute are treated alike here, both spawning a
                        // base-class handler with 1 as the next state.
                        spawnHandlerFromEnterAttribute(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return;
                    }
                    spawnHandlerFromEnterAttribute(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return;
                }
                case 1: {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0: {
                    int idx_3 = context.getAttribute("", "StepId");
                    if (idx_3 >= 0) {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    // With no StepId pending, the end of an attribute is given to a new base-class
                    // handler, again with 1 as the next state.
                    spawnHandlerFromLeaveAttribute(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return;
                }
                case 1: {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case 0: {
                        // Text in state 0 follows the same rule: a pending StepId is consumed
                        // first and the text is replayed through the current handler's text
                        // method.
                        int idx_4 = context.getAttribute("", "StepId");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        spawnHandlerFromText(((AbstractStepResultTypeImpl) StepResultTypeImpl.this).new Unmarshaller(context), 1, value);
                        return;
                    }
                    case 1: {
                        revertToParentFromText(value);
                        return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is not passed on as is; it goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
