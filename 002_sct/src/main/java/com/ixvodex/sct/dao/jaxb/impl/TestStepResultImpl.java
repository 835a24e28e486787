/*
 * Binds a test step result to XML and back. The outer class keeps a StepId and a status attribute
 * plus a lazily created list of ParameterResult child elements, and writes them through an
 * XMLSerializer in three passes: namespace URIs, attributes and body. Reading goes the other way
 * through the inner Unmarshaller state machines, which receive enter, leave and text events from
 * an UnmarshallingContext. They take the two attributes in a fixed order, then add one
 * ParameterResultImpl per child element to the same list. The nested ParameterResultImpl wraps its
 * superclass's content in a ParameterResult element of the schema namespace, delegating content
 * handling to the superclass's own unmarshaller and serializer methods. Each class also builds
 * validators over a schema grammar that it deserializes once and caches in its own static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestStepResult;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

public class TestStepResultImpl implements TestStepResult, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Version of the JAXB RI that was used to build this implementation.
     */
    public static final java.lang.Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;

    /**
     * _Status is read and written as the unqualified attribute named "status" in lower case, while
     * StepId keeps its capitalized name, so the Java field names do not decide the XML names.
     */
    protected java.lang.String _Status;
    protected java.lang.String _StepId;
    /**
     * Stays null until something asks for the list; the serialize methods test for null instead of
     * calling _getResultParameters, so writing an object never creates an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _ResultParameters;


    /**
     * Returns the interface represented by this class.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.TestStepResult.class;
    }

    public java.lang.String getStatus() {
        return _Status;
    }

    public void setStatus(java.lang.String value) {
        _Status = value;
    }

    public java.lang.String getStepId() {
        return _StepId;
    }

    public void setStepId(java.lang.String value) {
        _StepId = value;
    }

    /**
     * Creates the backing list on the first call, a ListImpl over a Vector, and returns that same
     * instance afterwards; the unmarshaller appends parsed children to it through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getResultParameters() {
        if (_ResultParameters == null) {
            _ResultParameters = new com.sun.xml.bind.util.ListImpl(new java.util.Vector());
        }
        return ((com.sun.xml.bind.util.ListImpl) _ResultParameters);
    }

    /**
     * Returns the live list, not a copy, so additions by callers show up in later serialization;
     * every entry is cast to JAXBObject when serialized, so storing any other type throws
     * ClassCastException there.
     */
    public java.util.List getResultParameters() {
        return this._getResultParameters();
    }

    /**
     * Each call returns a fresh state machine bound to this object, starting at state 0 and
     * writing parsed values into this instance's fields and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TestStepResultImpl.Unmarshaller(context);
    }

    /**
     * Emits only the child elements, one per list entry in list order; with a null list len is 0
     * and the loop does nothing. The loop stops on idx != len with len read once, so the list must
     * not change size while it runs.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (_ResultParameters == null) ? 0 : _ResultParameters.size();
        while (idx != len) {
            context.childAsBody(((JAXBObject) _ResultParameters.get(idx++)), "ResultParameters");
        }
    }

    /**
     * Writes StepId first and status second, the same order the unmarshaller accepts them in; a
     * failure while printing either goes to Util.handlePrintConversionException and the attribute
     * is still closed. Each child then gets its attribute pass, which emits nothing for
     * ParameterResultImpl children.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (_ResultParameters == null) ? 0 : _ResultParameters.size();
        // The unmarshaller matches these same literals, "StepId" and lower-case "status", so
        // renaming either here breaks reading back what was written.
        context.startAttribute("", "StepId");
        try {
            context.text(((String) _StepId), "StepId");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "status");
        try {
            context.text(((String) _Status), "Status");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) _ResultParameters.get(idx++)), "ResultParameters");
        }
    }

    /**
     * Gives each child its namespace-URI pass; this class adds no URIs of its own.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (_ResultParameters == null) ? 0 : _ResultParameters.size();
        while (idx != len) {
            context.childAsURIs(((JAXBObject) _ResultParameters.get(idx++)), "ResultParameters");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.TestStepResult.class);
    }

    //
    //
    // Code for ValidatableObject
    //
    //
    private static Grammar schemaFragment;


    /**
     * The grammar is deserialized on the first call and cached in a static field shared by all
     * instances of this class; each call still builds a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects StepId, 1 is inside StepId waiting for its text, 2 has that text and waits
     * for the attribute to end, 3 expects status, 4 and 5 do the same for status, 6 is just past
     * the attributes, and 7 accepts further ParameterResult children or returns control to the
     * parent. States 6 and 7 behave the same for every event, which is why case 6 falls into case
     * 7 and several branches set 6 and then 7 at once.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Starts the machine at startState instead of 0, with the same context.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return TestStepResultImpl.this;
        }

        /**
         * The attributes can arrive two ways: as attribute events (states 1 to 5), or still held
         * unconsumed by the context, in which case states 0 and 3 take them with getAttribute and
         * eatAttribute before acting on the element.
         */
        public void enterElement(java.lang.String ___uri,
                                 java.lang.String ___local,
                                 java.lang.String ___qname,
                                 org.xml.sax.Attributes __atts)
                throws SAXException {
            int attIdx;
            switch (state) {
                case (6):
                    // Names are compared with ==, by reference, so a match needs String instances
                    // identical to these literals, as interned strings are. On a match
                    // spawnChildFromEnterElement yields a ParameterResultImpl, which is added to
                    // the list at once, and this machine resumes in state 7 when that child is
                    // done.
                    if (((___local == "ParameterResult") && (___uri == "http://www.ixvodex.com/schema"))) {
                        _getResultParameters().add(((ParameterResultImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl.ParameterResultImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // Falls into case 7, which hands any element other than ParameterResult back
                    // to the parent.
                    state = 7;
                case (7):
                    if (((___local == "ParameterResult") && (___uri == "http://www.ixvodex.com/schema"))) {
                        _getResultParameters().add(((ParameterResultImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl.ParameterResultImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // Any other element ends this step result, so zero or more children are
                    // accepted and the event goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case (0):
                    // Example: a child start tag arriving while StepId="s1" and status="ok" are
                    // still unconsumed sets _StepId to "s1" (state 3), then _Status to "ok" (state
                    // 6), then spawns the child, just as if the attribute events had come first.
                    attIdx = context.getAttribute("", "StepId");
                    if ((attIdx >= 0)) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        attIdx = context.getAttribute("", "status");
                        if ((attIdx >= 0)) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            if (((___local == "ParameterResult") && (___uri == "http://www.ixvodex.com/schema"))) {
                                _getResultParameters().add(((ParameterResultImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl.ParameterResultImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                                return;
                            }
                            state = 7;
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // StepId was found but status is missing; the base class gets the event
                        // with the machine left in state 3.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // No StepId in the context, so the base class gets the event and the state
                    // stays 0.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                case (3):
                    attIdx = context.getAttribute("", "status");
                    if ((attIdx >= 0)) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 6;
                        if (((___local == "ParameterResult") && (___uri == "http://www.ixvodex.com/schema"))) {
                            _getResultParameters().add(((ParameterResultImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl.ParameterResultImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        state = 7;
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * Stores the StepId text as is, with no conversion; an exception goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
                throws SAXException {
            try {
                _StepId = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, for _Status.
         */
        private void eatText2(java.lang.String value)
                throws SAXException {
            try {
                _Status = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end of this element before any child: the same attribute catch-up as in
         * enterElement, then control returns to the parent; with status or StepId missing the
         * event goes to the base class instead.
         */
        public void leaveElement(java.lang.String ___uri,
                                 java.lang.String ___local,
                                 java.lang.String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case (6):
                    state = 7;
                case (7):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case (0):
                    attIdx = context.getAttribute("", "StepId");
                    if ((attIdx >= 0)) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        attIdx = context.getAttribute("", "status");
                        if ((attIdx >= 0)) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            state = 7;
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                case (3):
                    attIdx = context.getAttribute("", "status");
                    if ((attIdx >= 0)) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 6;
                        state = 7;
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Only StepId in state 0 and status in state 3 are accepted, which fixes their order: a
         * status attribute seen in state 0 goes to the base class. Accepting one only moves to its
         * text state; the value itself arrives later through handleText.
         */
        public void enterAttribute(java.lang.String ___uri,
                                   java.lang.String ___local,
                                   java.lang.String ___qname)
                throws SAXException {
            switch (state) {
                case (6):
                    state = 7;
                case (7):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case (0):
                    if (((___local == "StepId") && (___uri == ""))) {
                        state = 1;
                        return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                case (3):
                    if (((___local == "status") && (___uri == ""))) {
                        state = 4;
                        return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * States 2 and 5 close the attribute whose text was just read, moving on to 3 and 6. The
         * other cases mirror leaveElement: take attributes still held by the context, then give
         * the event to the parent once past status.
         */
        public void leaveAttribute(java.lang.String ___uri,
                                   java.lang.String ___local,
                                   java.lang.String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case (6):
                    state = 7;
                case (7):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case (0):
                    attIdx = context.getAttribute("", "StepId");
                    if ((attIdx >= 0)) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        attIdx = context.getAttribute("", "status");
                        if ((attIdx >= 0)) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            state = 7;
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case (2):
                    if (((___local == "StepId") && (___uri == ""))) {
                        state = 3;
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case (3):
                    attIdx = context.getAttribute("", "status");
                    if ((attIdx >= 0)) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 6;
                        state = 7;
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case (5):
                    if (((___local == "status") && (___uri == ""))) {
                        state = 6;
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * The labeled blocks act as jumps: break CALL_eatText1 skips to the code after that block,
         * which stores the text as StepId and moves to state 2, and break CALL_eatText2 does the
         * same for status with state 5. Example: in state 1 with value "s1", _StepId becomes "s1"
         * and the state becomes 2.
         */
        public void handleText(java.lang.String value)
                throws SAXException {
            try {
                int attIdx;
                CALL_eatText1:
                {
                    CALL_eatText2:
                    {
                        switch (state) {
                            case (6):
                                state = 7;
                            case (7):
                                revertToParentFromText(value);
                                return;
                            case (1):
                                break CALL_eatText1;
                            case (4):
                                break CALL_eatText2;
                            // Text seen while attributes are still unconsumed: they are taken
                            // first, and the text is passed to the parent only when both exist;
                            // otherwise it is dropped.
                            case (0):
                                attIdx = context.getAttribute("", "StepId");
                                if ((attIdx >= 0)) {
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 3;
                                    attIdx = context.getAttribute("", "status");
                                    if ((attIdx >= 0)) {
                                        eatText2(context.eatAttribute(attIdx));
                                        state = 6;
                                        state = 7;
                                        revertToParentFromText(value);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case (3):
                                attIdx = context.getAttribute("", "status");
                                if ((attIdx >= 0)) {
                                    eatText2(context.eatAttribute(attIdx));
                                    state = 6;
                                    state = 7;
                                    revertToParentFromText(value);
                                    return;
                                }
                                return;
                            // Text in states 2 and 5, between an attribute's value and its end, is
                            // ignored.
                            default:
                                return;
                        }
                    }
                    eatText2(value);
                    state = 5;
                    return;
                }
                eatText1(value);
                state = 2;
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * Puts the ParameterResult element around the content type of its superclass, the top-level
     * ParameterResultImpl, a different class with the same simple name; the namespace and local
     * name it reports below are the same pair its Unmarshaller matches and serializeBody writes.
     */
    public static class ParameterResultImpl
            extends com.ixvodex.sct.dao.jaxb.impl.ParameterResultImpl
            implements TestStepResult.ParameterResult, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


        /**
         * Version of the JAXB RI that was used to build this implementation.
         */
        public static final java.lang.Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;


        /**
         * Returns the interface represented by this class.
         */
        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return ParameterResult.class;
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "ParameterResult";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ParameterResultImpl.Unmarshaller(context);
        }

        /**
         * Writes a whole element: start tag, the superclass's URIs, end of namespace declarations,
         * the superclass's attributes, end of attributes, the superclass's content, end tag. The
         * outer class's three passes are the pieces this sequence calls in that order.
         */
        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "ParameterResult");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because everything this element writes, attributes included, is emitted by
         * serializeBody inside its own start tag, so the outer class's childAsAttributes and
         * childAsURIs passes add nothing for it.
         */
        public void serializeAttributes(XMLSerializer context) throws SAXException {

        }

        public void serializeURIs(XMLSerializer context) throws SAXException {

        }

        public java.lang.Class getPrimaryInterface() {
            return (ParameterResult.class);
        }

        //
        //
        // Code for ValidatableObject
        //
        //
        private static Grammar schemaFragment;


        /**
         * Same lazy cache as the outer class, but a separate static field, so each class has its
         * own grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the ParameterResult start tag, 1 is inside it with the ParameterId
         * attribute not yet handled, 2 has had its content read by the superclass's handler and
         * waits for the end tag, and 3 is done and passes every event back to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return ParameterResultImpl.this;
            }

            public void enterElement(java.lang.String ___uri,
                                     java.lang.String ___local,
                                     java.lang.String ___qname,
                                     org.xml.sax.Attributes __atts)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case (3):
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case (0):
                        if (((___local == "ParameterResult") && (___uri == "http://www.ixvodex.com/schema"))) {
                            // Makes the element's attributes visible to context.getAttribute for
                            // state 1; the popAttributes on the end tag must balance this push.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case (1):
                        // An event arrives with ParameterId still unconsumed. Consuming it can
                        // change the context's current handler, since enterAttribute in state 1
                        // spawns one, so the event is re-sent to context.getCurrentHandler()
                        // instead of being handled here.
                        attIdx = context.getAttribute("", "ParameterId");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }

            public void leaveElement(java.lang.String ___uri,
                                     java.lang.String ___local,
                                     java.lang.String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case (3):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case (2):
                        // Only the matching end tag closes the element: it pops the attributes
                        // pushed in state 0 and moves to state 3.
                        if (((___local == "ParameterResult") && (___uri == "http://www.ixvodex.com/schema"))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case (1):
                        attIdx = context.getAttribute("", "ParameterId");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }

            public void enterAttribute(java.lang.String ___uri,
                                       java.lang.String ___local,
                                       java.lang.String ___qname)
                    throws SAXException {
                switch (state) {
                    case (3):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case (1):
                        if (((___local == "ParameterId") && (___uri == ""))) {
                            // Builds the superclass's own Unmarshaller bound to this same object,
                            // so the content it reads lands in this instance's inherited fields;
                            // the cast picks that inner class over this class's Unmarshaller of
                            // the same name. When it finishes, this machine resumes in state 2.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.ParameterResultImpl) ParameterResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            public void leaveAttribute(java.lang.String ___uri,
                                       java.lang.String ___local,
                                       java.lang.String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case (3):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case (1):
                        // Same catch-up as in enterElement: consume ParameterId, then re-send the
                        // attribute end to whichever handler is current.
                        attIdx = context.getAttribute("", "ParameterId");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            public void handleText(java.lang.String value)
                    throws SAXException {
                try {
                    int attIdx;
                    switch (state) {
                        case (3):
                            revertToParentFromText(value);
                            return;
                        // Text while ParameterId is still unconsumed goes to the handler left
                        // current by consuming it; without ParameterId, and in states 0 and 2, the
                        // text is dropped.
                        case (1):
                            attIdx = context.getAttribute("", "ParameterId");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
