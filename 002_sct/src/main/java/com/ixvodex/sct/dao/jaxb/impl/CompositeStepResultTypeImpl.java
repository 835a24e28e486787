/*
 * Maps the CompositeStepResultType XML content to Java objects and back: it holds the content of
 * its AbstractStepResultTypeImpl base followed by a list of StepResult child elements.
 * Serialization writes the base content first, then each list entry in order, and unmarshalling
 * reads in the same order through a small state machine. The inner Unmarshaller first delegates to
 * a base-class handler, then collects zero or more StepResult children, then returns control to
 * the parent handler. The nested StepResultImpl wraps a StepResultTypeImpl as a named StepResult
 * element, with its own unmarshaller that consumes the element's start and end tags around the
 * delegated content.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CompositeStepResultType;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CompositeStepResultTypeImpl
    extends AbstractStepResultTypeImpl
    implements CompositeStepResultType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for the StepResult children; it stays null until first requested, and the
     * serialize methods treat null as an empty list.
     */
    protected ListImpl _StepResult;
    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CompositeStepResultType.class;
    }

    /**
     * Creates the list on first use, so callers never see null; later calls return the same
     * instance.
     */
    protected ListImpl _getStepResult() {
        if (_StepResult == null) {
            _StepResult = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _StepResult);
    }

    /**
     * Returns the stored list itself rather than a copy, so entries added or removed through it
     * are exactly what serializeBody later writes.
     */
    public List getStepResult() {
        return this._getStepResult();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CompositeStepResultTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the base-type content first and then every StepResult child in list order, matching
     * the order in which the Unmarshaller reads them back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        // Length is taken once before the loop; with a null list it is 0 and the loop body never
        // runs, so the list is not created by serializing.
        len = ((this._StepResult == null)? 0 :_StepResult.size());
        super.serializeBody(context);
        while (idx!= len) {
            // Each entry is cast to JAXBObject, so anything put into the list that is not one
            // fails here with a ClassCastException.
            context.childAsBody(((JAXBObject)((ListImpl) _StepResult).get(idx++)), "StepResult");
        }
    }

    /**
     * Lets the base type and then each child add attributes to the enclosing tag; the StepResult
     * children contribute none, since their serializeAttributes is empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((this._StepResult == null)? 0 :_StepResult.size());
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject)((ListImpl) _StepResult).get(idx++)), "StepResult");
        }
    }

    /**
     * Same walk as serializeAttributes, used for namespace URIs that must be declared before
     * attributes are written.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((this._StepResult == null)? 0 :_StepResult.size());
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((JAXBObject)((ListImpl) _StepResult).get(idx++)), "StepResult");
        }
    }

    public Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.CompositeStepResultType.class);
    }

    /**
     * The parsed grammar is kept in a static field, so it is built on the first call and reused by
     * later calls and instances.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing CompositeStepResultTypeImpl while parsing. State 0
     * means base content not yet read, state 1 means base content done and no child seen, and
     * state 2 means zero or more StepResult children have been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Allows a handler to resume at a given state instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (CompositeStepResultTypeImpl.this);
        }

        /**
         * Names are compared with ==, which compares references, so a match depends on the
         * incoming strings being the same instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A pending StepId attribute on the current element is consumed first; the
                        // event is then re-sent to whatever handler is current after that, since
                        // consuming it may have switched handlers.
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // A Parameter element and any other element take the same path: both hand
                        // the event to a base-class handler, and parsing resumes here in state 1
                        // once that handler finishes.
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        spawnHandlerFromEnterElement(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        // Each StepResult start tag creates a child StepResultImpl, which the list
                        // takes right away; the child then reads the rest of the element, and
                        // parsing resumes here in state 2.
                        if (("StepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getStepResult().add(((StepResultImpl) spawnChildFromEnterElement((StepResultImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Anything other than StepResult ends the optional first child, so the
                        // event is re-examined in state 2 without being consumed.
                        state = 2;
                        continue outer;
                    case  2 :
                        if (("StepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getStepResult().add(((StepResultImpl) spawnChildFromEnterElement((StepResultImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // The first element that is not StepResult in state 2 belongs to the
                        // parent, so control goes back to it with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break outer;
                }
            }
            // Reached only for states outside 0 to 2, leaving the event to the base handler's
            // default treatment.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags follow the same states as start tags: state 0 still delegates to the base-class
         * handler, state 1 falls through to 2, and state 2 ends this content so the parent
         * receives the end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveElement(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 the StepId attribute and any other attribute are both passed to a base-class
         * handler, so the base type decides what to do with them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("StepId" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromEnterAttribute(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors leaveElement for attribute end events; a StepId still pending is consumed before
         * the event is re-sent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveAttribute(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same state moves as element events; a RuntimeException raised while
         * handling it goes to handleUnexpectedTextException instead of escaping the parser
         * callback.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "StepId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text is passed on with text() on the current handler, unlike the
                                // direct calls used in the element callbacks.
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            spawnHandlerFromText(((AbstractStepResultTypeImpl) CompositeStepResultTypeImpl.this).new Unmarshaller(context), 1, value);
                            break outer;
                        case  1 :
                            state = 2;
                            continue outer;
                        case  2 :
                            revertToParentFromText(value);
                            break outer;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * A StepResultTypeImpl wrapped as the element StepResult in the same namespace that the
     * composite's unmarshaller matches; these are the objects held in the composite's list.
     */
    public static class StepResultImpl
        extends StepResultTypeImpl
        implements CompositeStepResultType.StepResult, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CompositeStepResultType.StepResult.class;
        }

        /**
         * Namespace reported for this element; it must equal the URI the composite's Unmarshaller
         * compares against, or a serialized child would not be read back.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "StepResult";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new StepResultImpl.Unmarshaller(context);
        }

        /**
         * The calls must follow the serializer's order: start tag, then namespace declarations,
         * endNamespaceDecls, attributes, endAttributes, body content, and finally endElement.
         * Moving attributes after endAttributes or URIs after endNamespaceDecls would break the
         * output.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "StepResult");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty so that this element's attributes are written only inside its own start tag by
         * serializeBody, and nothing is added to the enclosing element's tag when the composite
         * asks its children for attributes.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: namespace URIs are declared by serializeBody within this
         * element's own start tag.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (com.ixvodex.sct.dao.jaxb.CompositeStepResultType.StepResult.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Parses one StepResult element. State 0 waits for its start tag, state 1 is inside it
         * before the content is delegated, state 2 waits for its end tag, and state 3 means the
         * element is finished.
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
                return (StepResultImpl.this);
            }

            /**
             * Unlike the composite handler this one has no loop, because no state here has to pass
             * an event on to another state.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        if (("StepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The element's attributes are pushed so that later getAttribute and
                            // consumeAttribute calls can find StepId; popAttributes at the
                            // matching end tag undoes this.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // A start tag other than StepResult in state 0 falls through to the base
                        // handler's default treatment.
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Both branches hand the content to a StepResultTypeImpl handler and
                            // move on to state 2, where the element's end tag is expected.
                            spawnHandlerFromEnterElement(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        spawnHandlerFromEnterElement(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        // Once the element is complete, any further start tag belongs to the
                        // composite handler that spawned this child.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // An end tag that arrives while no content has been delegated (for example
                        // an empty element) still goes through the StepResultTypeImpl handler, so
                        // the base type sees it before state 2 is reached.
                        spawnHandlerFromLeaveElement(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    case  2 :
                        // Only the matching StepResult end tag closes the element; any other end
                        // tag in state 2 falls through to the default handling below.
                        if (("StepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pops the attributes pushed at the start tag, keeping the context's
                            // attribute stack balanced for the parent.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("StepId" == ___local)&&("" == ___uri)) {
                            // As in the composite handler, the StepId attribute and any other
                            // attribute are both passed to the base-type handler.
                            spawnHandlerFromEnterAttribute(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromEnterAttribute(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * A StepId still pending is consumed before the end-of-attribute event is re-sent to
             * the handler that is current afterwards.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveAttribute(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text inside the element goes to the base type, and text after the element is
             * complete goes back to the parent; a RuntimeException is turned over to
             * handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "StepId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            spawnHandlerFromText(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, value);
                            return;
                        // Text that arrives in state 0 or 2 matches no case and is dropped without
                        // any error.
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
