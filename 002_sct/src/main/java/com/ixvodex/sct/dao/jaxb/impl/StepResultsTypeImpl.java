/*
 * Reads and writes an XML list whose children are StepResult and CompositeStepResult elements,
 * keeping them as objects in one list in document order. Writing walks that list and lets each
 * child write itself, in separate passes for namespace declarations, attributes and body. Reading
 * uses a state machine that creates a child object for each matching start tag and appends it to
 * the list. The two nested element classes wrap their base types with a fixed namespace and local
 * name: they write the start tag, the base type's content and the end tag, and read by taking
 * their own tags and passing the content to the base type's unmarshaller. Each class builds
 * validators from a schema grammar that it keeps in its own static field after first use.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.StepResultsType;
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

/**
 * Has no attributes or text of its own. Its whole content is the one mixed list of child elements,
 * so the order in which the children appear in the list is the order in which they are written.
 */
public class StepResultsTypeImpl implements StepResultsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until the lazy getter first runs, either through the public getter or when the
     * first child is read. The three serialize methods read the field directly and treat null as
     * an empty list without creating it.
     */
    protected ListImpl _StepResultOrCompositeStepResult;
    /**
     * Assigned once, in the static initializer of this class.
     */
    public final static Class version;
    /**
     * Shared by all instances of the outer class and filled on the first createRawValidator call.
     * The check and the assignment are not synchronized.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return StepResultsType.class;
    }

    /**
     * Creates the list on first use by wrapping a new ArrayList. The public getter and the
     * unmarshaller both add and read through this method, so the list exists before anything is
     * added to it.
     */
    protected ListImpl _getStepResultOrCompositeStepResult() {
        if (_StepResultOrCompositeStepResult == null) {
            _StepResultOrCompositeStepResult = new ListImpl(new ArrayList());
        }
        return _StepResultOrCompositeStepResult;
    }

    /**
     * Returns the live backing list, never null, so items added or removed through it are exactly
     * what serializeBody writes later.
     */
    public List getStepResultOrCompositeStepResult() {
        return this._getStepResultOrCompositeStepResult();
    }

    /**
     * Each call returns a new handler tied to this instance, so the children it reads are appended
     * to this object's list and not to a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes each child in list order. For example, a list of StepResult, CompositeStepResult,
     * StepResult produces those three elements in that order. Each item is cast to JAXBObject, so
     * anything else added through the public list throws ClassCastException at this point.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        StepResultsTypeImpl source = this;
        int idx = 0;
        // A null field counts as zero, so an object that was never filled writes nothing and its
        // list is not created here.
        int len = ((source._StepResultOrCompositeStepResult == null) ? 0 : source._StepResultOrCompositeStepResult.size());
        while (idx != len) {
            // The string is the property name passed to the serializer together with each child.
            context.childAsBody(((JAXBObject) source._StepResultOrCompositeStepResult.get(idx++)), "StepResultOrCompositeStepResult");
        }
    }

    /**
     * Visits the same items in the same order as serializeBody, calling childAsAttributes for each
     * of them.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        StepResultsTypeImpl source = this;
        int idx = 0;
        int len = ((source._StepResultOrCompositeStepResult == null) ? 0 : source._StepResultOrCompositeStepResult.size());
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) source._StepResultOrCompositeStepResult.get(idx++)), "StepResultOrCompositeStepResult");
        }
    }

    /**
     * Visits the items a third time in the same order, this time calling childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        StepResultsTypeImpl source = this;
        int idx = 0;
        int len = ((source._StepResultOrCompositeStepResult == null) ? 0 : source._StepResultOrCompositeStepResult.size());
        while (idx != len) {
            context.childAsURIs(((JAXBObject) source._StepResultOrCompositeStepResult.get(idx++)), "StepResultOrCompositeStepResult");
        }
    }

    public Class getPrimaryInterface() {
        return StepResultsType.class;
    }

    /**
     * The grammar is cached, but each call wraps it in a new REDocumentDeclaration, so callers do
     * not share validator objects.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    ("")
            );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        // Runs once, when the class is initialized, and sets the final static field.
        version = JAXBVersion.class;
    }

    /**
     * Reads the children of the list. The state comment below shows that at least one child must
     * come before anything else ends the list.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Chains to the public constructor first, so the base-class setup runs before the given
         * start state replaces the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object whose list this handler fills.
         */
        public Object owner() {
            return StepResultsTypeImpl.this;
        }

        // state 0: expecting the first child, state 1: further children or end of the list
        @Override
        public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
                throws SAXException {
            // Example with StepResult, CompositeStepResult and then some other element: in state 0
            // the StepResult child is created and the handler resumes in state 1. The
            // CompositeStepResult child is created and the state stays 1. The other element then
            // ends the list. Names are compared with ==, which matches only the same String
            // instances, so incoming names must be interned strings for these tests to succeed.
            switch (state) {
                case 1:
                    if (("StepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                        // The 1 passed here is the state this handler resumes in once the spawned
                        // child has finished. The child object that is returned is appended at
                        // once, which keeps the list in document order.
                        _getStepResultOrCompositeStepResult().add(((StepResultImpl) spawnChildFromEnterElement((StepResultImpl.class), 1, $__uri, $__local, $__qname, $attrs)));
                        return ;
                    }
                    if (("CompositeStepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                        _getStepResultOrCompositeStepResult().add(((CompositeStepResultImpl) spawnChildFromEnterElement((CompositeStepResultImpl.class), 1, $__uri, $__local, $__qname, $attrs)));
                        return ;
                    }
                    // No further matching sibling follows, so the list ends and the parent handler
                    // processes this same start tag itself.
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return ;
                case 0:
                    if (("StepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                        _getStepResultOrCompositeStepResult().add(((StepResultImpl) spawnChildFromEnterElement((StepResultImpl.class), 1, $__uri, $__local, $__qname, $attrs)));
                        return ;
                    }
                    if (("CompositeStepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                        _getStepResultOrCompositeStepResult().add(((CompositeStepResultImpl) spawnChildFromEnterElement((CompositeStepResultImpl.class), 1, $__uri, $__local, $__qname, $attrs)));
                        return ;
                    }
                    // Before the first child, any other element is not accepted here and is passed
                    // to the base class.
                    break;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
        }

        @Override
        public void leaveElement(String $__uri, String $__local, String $__qname)
                throws SAXException {
            // The list can end on the parent's end tag only after at least one child, in state 1.
            // In state 0 the event goes to the base class.
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveElement($__uri, $__local, $__qname);
        }

        @Override
        public void enterAttribute(String $__uri, String $__local, String $__qname)
                throws SAXException {
            // An attribute event after the children also ends the list and goes back to the
            // parent.
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.enterAttribute($__uri, $__local, $__qname);
        }

        @Override
        public void leaveAttribute(String $__uri, String $__local, String $__qname)
                throws SAXException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveAttribute($__uri, $__local, $__qname);
        }

        @Override
        public void handleText(String $value)
                throws SAXException {
            // In state 1, text ends the list and is passed back to the parent. In state 0 the text
            // is dropped because the switch falls through to return.
            try {
                switch (state) {
                    case 1:
                        revertToParentFromText($value);
                        break;
                }
                return ;
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text is passed on with the text
                // that caused it.
                handleUnexpectedTextException($value, e);
            }
        }

    }

    /**
     * Wraps StepResultTypeImpl as a named element: the base type holds the content, and this class
     * adds the element name and the tag handling around it.
     */
    public static class StepResultImpl
            extends StepResultTypeImpl
            implements StepResultsType.StepResult, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Assigned in this class's own static initializer.
         */
        public final static Class version;
        /**
         * Kept separate from the outer class's cache, so each class builds and keeps its own
         * grammar.
         */
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return StepResultsType.StepResult.class;
        }

        /**
         * Namespace of the element this object stands for, used together with the local name
         * below.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "StepResult";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * The order is fixed. The start tag is opened, the base type's namespace declarations are
         * written and closed, then its attributes are written and closed, and then its body is
         * written before the end tag. The calls go to super because this class's own URI and
         * attribute methods are empty.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "StepResult");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because the base type's attributes go inside this element's own start tag, written
         * by serializeBody, so nothing is added to the enclosing element's tag.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Empty for the same reason: namespace declarations are written inside this element's
         * start tag.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return StepResultsType.StepResult.class;
        }

        /**
         * Same caching scheme as the outer class, using this class's own static grammar field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize(
                        (""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            version = JAXBVersion.class;
        }

        /**
         * Handles this element's own start and end tags and passes the content between them to the
         * base type's unmarshaller.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Sets the state only after the public constructor has run.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The element object being filled.
             */
            public Object owner() {
                return StepResultImpl.this;
            }

            // state 0: before the start tag, 1: content handed to the type's unmarshaller, 2: before the end tag, 3: done
            @Override
            public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
                    throws SAXException {
                // In state 1, a StepId attribute that is still pending is consumed first. The same
                // start tag is then sent to whatever handler the context reports as current, so
                // the attribute is handled before any child element.
                switch (state) {
                    case 1:
                        {
                            int $ai;
                            if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().enterElement($__uri, $__local, $__qname, $attrs);
                                return ;
                            }
                            if (("Parameter" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                                // A Parameter element and any other element both start the
                                // base-type unmarshaller, which receives this event. This handler
                                // resumes in state 2 once that unmarshaller is done.
                                spawnHandlerFromEnterElement(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname, $attrs);
                                return ;
                            }
                            spawnHandlerFromEnterElement(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname, $attrs);
                            return ;
                        }
                    case 3:
                        // This element is complete, so a following sibling's start tag goes back
                        // to the list handler.
                        revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                        return ;
                    case 0:
                        if (("StepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                            // Pushes this tag's attributes so that the getAttribute and
                            // consumeAttribute calls in state 1 can find StepId.
                            context.pushAttributes($attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement($__uri, $__local, $__qname, $attrs);
            }

            @Override
            public void leaveElement(String $__uri, String $__local, String $__qname)
                    throws SAXException {
                // For an element with no content, such as an empty StepResult tag with no StepId,
                // the end tag in state 1 still starts the base-type unmarshaller. This handler
                // then resumes in state 2, where the matching end tag is accepted.
                switch (state) {
                    case 1:
                        {
                            int $ai;
                            // As in enterElement, a pending StepId is consumed before the end tag
                            // is sent to the current handler.
                            if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().leaveElement($__uri, $__local, $__qname);
                                return ;
                            }
                            spawnHandlerFromLeaveElement(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                            return ;
                        }
                    case 2:
                        if (("StepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                            // Pops the attributes pushed in state 0, so each element pushes once
                            // and pops once and the attribute stack stays aligned for enclosing
                            // elements.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag in state 2 that is not this element's own goes to the base
                        // class.
                        break;
                    case 3:
                        // An end tag after completion belongs to the parent, so control returns
                        // there.
                        revertToParentFromLeaveElement($__uri, $__local, $__qname);
                        return ;
                }
                super.leaveElement($__uri, $__local, $__qname);
            }

            @Override
            public void enterAttribute(String $__uri, String $__local, String $__qname)
                    throws SAXException {
                switch (state) {
                    case 1:
                        // In state 1, any attribute, StepId or another, starts the base-type
                        // unmarshaller and resumes in state 2.
                        if (("StepId" == $__local)&&("" == $__uri)) {
                            spawnHandlerFromEnterAttribute(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                        return ;
                }
                super.enterAttribute($__uri, $__local, $__qname);
            }

            @Override
            public void leaveAttribute(String $__uri, String $__local, String $__qname)
                    throws SAXException {
                switch (state) {
                    case 1:
                        {
                            int $ai;
                            // Same pending-StepId check as for elements: consume it, then send the
                            // event to the current handler.
                            if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().leaveAttribute($__uri, $__local, $__qname);
                                return ;
                            }
                            spawnHandlerFromLeaveAttribute(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                            return ;
                        }
                    case 3:
                        revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                        return ;
                }
                super.leaveAttribute($__uri, $__local, $__qname);
            }

            @Override
            public void handleText(String $value)
                    throws SAXException {
                // Text in state 1 starts the base type's handling. Text in states 0 and 2 is
                // dropped, because the switch falls through to return.
                try {
                    switch (state) {
                        case 1:
                            {
                                int $ai;
                                // A pending StepId is consumed before the text is sent to the
                                // current handler.
                                if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                    context.consumeAttribute($ai);
                                    context.getCurrentHandler().text($value);
                                    return ;
                                }
                                spawnHandlerFromText(((StepResultTypeImpl) StepResultImpl.this).new Unmarshaller(context), 2, $value);
                                break;
                            }
                        case 3:
                            revertToParentFromText($value);
                            return ;
                    }
                    return ;
                } catch (RuntimeException e) {
                    // A RuntimeException thrown while handling the text is passed on together with
                    // the text.
                    handleUnexpectedTextException($value, e);
                }
            }

        }

    }

    /**
     * Wraps CompositeStepResultTypeImpl as the CompositeStepResult element, in the same way
     * StepResultImpl wraps its base type.
     */
    public static class CompositeStepResultImpl
            extends CompositeStepResultTypeImpl
            implements StepResultsType.CompositeStepResult, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Assigned in this class's own static initializer.
         */
        public final static Class version;
        /**
         * A grammar cache separate from those of the outer class and of StepResultImpl.
         */
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return StepResultsType.CompositeStepResult.class;
        }

        /**
         * Namespace of this element, matching the one checked during reading.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "CompositeStepResult";
        }

        /**
         * A new handler tied to this element instance.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * The same fixed write order as StepResultImpl: start tag, base namespaces, base
         * attributes, base body, end tag.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "CompositeStepResult");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because attributes are written inside this element's own start tag.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Empty because namespace declarations are written inside this element's start tag.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return StepResultsType.CompositeStepResult.class;
        }

        /**
         * Builds a new validator on each call from the grammar cached for this class.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize(
                        (""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            version = JAXBVersion.class;
        }

        /**
         * Same four-state scheme as StepResultImpl's handler, with CompositeStepResult as the
         * expected tag.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Sets the state after the public constructor has run.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return CompositeStepResultImpl.this;
            }

            // state 0: before the start tag, 1: content handed to the type's unmarshaller, 2: before the end tag, 3: done
            @Override
            public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
                    throws SAXException {
                // In state 1, a pending StepId is consumed first and the start tag is then sent to
                // the current handler.
                switch (state) {
                    case 1:
                        {
                            int $ai;
                            if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().enterElement($__uri, $__local, $__qname, $attrs);
                                return ;
                            }
                            if (("Parameter" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                                spawnHandlerFromEnterElement(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname, $attrs);
                                return ;
                            }
                            // A nested StepResult inside a composite is also given to the
                            // base-type unmarshaller, not to the outer list handler.
                            if (("StepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                                spawnHandlerFromEnterElement(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname, $attrs);
                                return ;
                            }
                            // Any other element also starts the base-type unmarshaller, which
                            // resumes this handler in state 2.
                            spawnHandlerFromEnterElement(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname, $attrs);
                            return ;
                        }
                    case 3:
                        revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                        return ;
                    case 0:
                        // Pushes this tag's attributes so the StepId checks in state 1 can find
                        // them.
                        if (("CompositeStepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                            context.pushAttributes($attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement($__uri, $__local, $__qname, $attrs);
            }

            @Override
            public void leaveElement(String $__uri, String $__local, String $__qname)
                    throws SAXException {
                // In state 1, an end tag with no pending StepId starts the base-type unmarshaller
                // and resumes in state 2.
                switch (state) {
                    case 1:
                        {
                            int $ai;
                            if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().leaveElement($__uri, $__local, $__qname);
                                return ;
                            }
                            spawnHandlerFromLeaveElement(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                            return ;
                        }
                    case 2:
                        if (("CompositeStepResult" == $__local)&&("http://www.ixvodex.com/schema" == $__uri)) {
                            // Pops the attributes pushed at this element's start tag.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        // An end tag after completion belongs to the parent.
                        revertToParentFromLeaveElement($__uri, $__local, $__qname);
                        return ;
                }
                super.leaveElement($__uri, $__local, $__qname);
            }

            @Override
            public void enterAttribute(String $__uri, String $__local, String $__qname)
                    throws SAXException {
                switch (state) {
                    case 1:
                        // Any attribute in state 1 starts the base-type unmarshaller, resuming in
                        // state 2.
                        if (("StepId" == $__local)&&("" == $__uri)) {
                            spawnHandlerFromEnterAttribute(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                        return ;
                }
                super.enterAttribute($__uri, $__local, $__qname);
            }

            @Override
            public void leaveAttribute(String $__uri, String $__local, String $__qname)
                    throws SAXException {
                switch (state) {
                    case 1:
                        {
                            int $ai;
                            // A pending StepId is consumed before the attribute end is sent to the
                            // current handler.
                            if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().leaveAttribute($__uri, $__local, $__qname);
                                return ;
                            }
                            spawnHandlerFromLeaveAttribute(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $__uri, $__local, $__qname);
                            return ;
                        }
                    case 3:
                        revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                        return ;
                }
                super.leaveAttribute($__uri, $__local, $__qname);
            }

            @Override
            public void handleText(String $value)
                    throws SAXException {
                try {
                    // Text in state 1 starts the base type's handling. Text in states 0 and 2 is
                    // dropped.
                    switch (state) {
                        case 1:
                            {
                                int $ai;
                                if (($ai = context.getAttribute("", "StepId"))>= 0) {
                                    context.consumeAttribute($ai);
                                    context.getCurrentHandler().text($value);
                                    return ;
                                }
                                spawnHandlerFromText(((CompositeStepResultTypeImpl) CompositeStepResultImpl.this).new Unmarshaller(context), 2, $value);
                                return ;
                            }
                        case 3:
                            revertToParentFromText($value);
                            break;
                    }
                    return ;
                } catch (RuntimeException e) {
                    // A RuntimeException thrown while handling the text is passed on together with
                    // that text.
                    handleUnexpectedTextException($value, e);
                }
            }

        }

    }

}
