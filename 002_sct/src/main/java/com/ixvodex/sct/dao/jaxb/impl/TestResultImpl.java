/*
 * Holds one test result record and moves it to and from XML: a capability id, a status, an
 * optional last-update time and a list of nested step results. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody. These write the three scalar fields as attributes and
 * each list entry as a TestStepResult child element. Reading is done by the inner Unmarshaller, a
 * state machine that takes CapabilityId, then an optional lastUpdate, then status, then zero or
 * more TestStepResult elements, each read by the nested TestStepResultImpl and its own
 * Unmarshaller. After the last child, control goes back to the parent handler. createRawValidator
 * wraps a grammar that is deserialized on first use and kept in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestResult;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the TestResult view plus the runtime interfaces for unmarshalling, serializing and
 * validating. The fields are protected and are filled either through the setters or directly by
 * the inner Unmarshaller.
 */
public class TestResultImpl implements TestResult, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the status attribute; null until a setter or the unmarshaller stores one.
     */
    protected String _Status;
    /**
     * Backing list of TestStepResultImpl children. It stays null until
     * _getTestStepResultsCollection first asks for it, and the serialize methods treat null as an
     * empty list.
     */
    protected ListImpl _TestStepResultsCollection;
    /**
     * Tells whether _LastUpdateTime holds a real value. It becomes true in setLastUpdateTime or
     * after a successful parse in eatText1, and nothing in this class sets it back to false.
     */
    protected boolean has_LastUpdateTime;
    /**
     * Defaults to 0, so getLastUpdateTime cannot tell a missing attribute from a zero value; only
     * has_LastUpdateTime can.
     */
    protected long _LastUpdateTime;
    protected String _CapabilityId;

    /**
     * Public constant that points at the JAXBVersion class.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TestResult.class;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link java.lang.String }
     */
    public String getStatus() {
        return _Status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link java.lang.String }
     */
    public void setStatus(String value) {
        _Status = value;
    }

    /**
     * Creates the Vector-backed list on first use, so callers always get a non-null list. The same
     * object is stored and returned, so entries added through it become part of this record.
     */
    protected ListImpl _getTestStepResultsCollection() {
        if (_TestStepResultsCollection== null) {
            _TestStepResultsCollection= new ListImpl(new Vector());
        }
        return _TestStepResultsCollection;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in later serialization.
     */
    public List getTestStepResultsCollection() {
        return this._getTestStepResultsCollection();
    }

    /**
     * Gets the value of the lastUpdateTime property.
     * 
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    /**
     * Sets the value of the lastUpdateTime property.
     * 
     */
    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        // Marking the value present is what makes serializeAttributes write lastUpdate, even when
        // the value is 0.
        has_LastUpdateTime = true;
    }

    /**
     * Gets the value of the capabilityId property.
     * 
     * @return possible object is {@link java.lang.String }
     */
    public String getCapabilityId() {
        return _CapabilityId;
    }

    /**
     * Sets the value of the capabilityId property.
     * 
     * @param value allowed object is {@link java.lang.String }
     */
    public void setCapabilityId(String value) {
        _CapabilityId = value;
    }

    /**
     * Each call builds a new state machine bound to this object and the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TestResultImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reads the field directly instead of through _getTestStepResultsCollection, so
        // serializing a record with no steps does not allocate a list.
        int idx = 0;
        int len = (this._TestStepResultsCollection == null)?0 :this._TestStepResultsCollection.size();
        while (idx!= len) {
            // Each entry is cast to JAXBObject. The nested TestStepResultImpl writes its own start
            // and end tags in its serializeBody.
            context.childAsBody(((JAXBObject) this._TestStepResultsCollection.get(idx++)), "TestStepResultsCollection");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // idx and len serve the child loop at the end, which runs after this element's own three
        // attributes.
        int idx = 0;
        int len = (this._TestStepResultsCollection == null)?0 :this._TestStepResultsCollection.size();
        // CapabilityId and status are always written, even when null. A conversion failure goes to
        // Util.handlePrintConversionException instead of ending the walk.
        context.startAttribute("", "CapabilityId");
        try {
            context.text(_CapabilityId, "CapabilityId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // lastUpdate is written only when the flag is set. DatatypeConverter.printLong turns the
        // value into a decimal string, so 42 becomes "42".
        if (has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "status");
        try {
            context.text(_Status, "Status");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Each child gets its attribute pass after this element's attributes.
        // TestStepResultImpl.serializeAttributes is empty, so this adds nothing to the parent tag.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._TestStepResultsCollection.get(idx++)), "TestStepResultsCollection");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._TestStepResultsCollection == null)?0 :this._TestStepResultsCollection.size();
        // Lets each child contribute namespace URIs before this element's namespace declarations
        // are closed.
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._TestStepResultsCollection.get(idx++)), "TestStepResultsCollection");
        }
    }

    public Class getPrimaryInterface() {
        return (TestResult.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and then shared by every instance, since
        // schemaFragment is static. Later calls only wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States: 0 looks for CapabilityId, and 1 and 2 are inside that attribute. 3 looks for the
     * optional lastUpdate, with 4 and 5 inside it. 6 looks for the required status, with 7 and 8
     * inside it. 9 and 10 accept TestStepResult children, and 10 also hands events back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the other constructor first and then overrides the state, so a handler can be
         * started partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills, namely the enclosing TestResultImpl.
         */
        public Object owner() {
            return TestResultImpl.this;
        }

        /**
         * Attributes may sit on the context's attribute stack instead of arriving as attribute
         * events. States 0, 3 and 6 therefore pull them out with getAttribute and eatAttribute
         * before the element is handled. After each step the loop continues, so one call can pass
         * through several states.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Trace for an element with CapabilityId="a", status="ok" and one
                        // TestStepResult child: state 0 eats "a" and moves to 3. State 3 finds no
                        // lastUpdate and moves to 6. State 6 eats "ok" and moves to 9. State 9
                        // then spawns a child for TestStepResult.
                        attIdx = context.getAttribute("", "CapabilityId");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            // Without CapabilityId the state does not advance and the event goes
                            // to the base handler.
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        // A missing lastUpdate still moves the machine on to status.
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        // Without status the machine stays in 6 and the base handler receives the
                        // element.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  9 :
                        if (("TestStepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child handler is spawned with return state 10. After the first
                            // step result the machine therefore stays in 10 and takes any number
                            // of further ones.
                            _getTestStepResultsCollection().add(((TestStepResultImpl) spawnChildFromEnterElement((TestStepResultImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Having no first child is allowed; state 10 then decides between another
                        // child and leaving.
                        state = 10;
                        continue;
                    case  10 :
                        if (("TestStepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getTestStepResultsCollection().add(((TestStepResultImpl) spawnChildFromEnterElement((TestStepResultImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element ends this record and is replayed to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " becomes 42. The flag is set only after
         * parseLong succeeds, so a value like "x" leaves has_LastUpdateTime false and is reported
         * through handleParseConversionException.
         */
        private void eatText1(String text)
            throws SAXException
        {
            try {
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(text));
                has_LastUpdateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the status text as given, with no whitespace processing.
         */
        private void eatText2(String value) throws SAXException {
            try {
                _Status = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the CapabilityId text as given, with no whitespace processing.
         */
        private void eatText3(String value) throws SAXException {
            try {
                _CapabilityId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag also drains pending attributes in states 0, 3 and 6. A record with no
         * children still gets its fields read before state 10 reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CapabilityId");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  9 :
                        // Reaching the end tag in state 9 means the record had no step results.
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes that arrive as separate events. A matching name moves to the state
         * that waits for that attribute's text: 1, 4 or 7.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("CapabilityId" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // In state 3, any attribute other than lastUpdate skips ahead to the
                        // status check and retries the same event.
                        state = 6;
                        continue;
                    case  6 :
                        if (("status" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        // An unexpected attribute in state 0 or 6 breaks out to the base handler.
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes an attribute opened in enterAttribute. States 2, 5 and 8 are reached after the
         * text was eaten; they move on to 3, 6 and 9 when the names match.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CapabilityId");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        return;
                    case  2 :
                        if (("CapabilityId" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  8 :
                        if (("status" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 1, 4 and 7 is the value of the open attribute and goes to eatText3,
         * eatText1 or eatText2. States 0, 3 and 6 first drain stacked attributes, as in
         * enterElement.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "CapabilityId");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            // With no CapabilityId available, the text is dropped without an
                            // error.
                            return;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "status");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            // Text that arrives before status is found is likewise dropped.
                            return;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return;
                        case  9 :
                            state = 10;
                            continue;
                        case  10 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in any other state, such as 2, 5 or 8, is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is passed here along with the text
                // value.
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * TestStepResult element nested in TestResult.
     * 
     */
    public static class TestStepResultImpl
        extends com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl
            implements TestResult.TestStepResult, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Same JAXBVersion constant as the outer class.
         */
        public final static Class version = JAXBVersion.class;

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return TestResult.TestStepResult.class;
        }

        /**
         * Namespace of this element. enterElement matches the same namespace and local name, and
         * serializeBody writes them.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "TestStepResult";
        }

        /**
         * The returned handler fills this step object, not the enclosing TestResultImpl.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TestResultImpl.TestStepResultImpl.Unmarshaller(context);
        }

        /**
         * Wraps the inherited content in a TestStepResult element. The calls follow the
         * serializer's order: namespace declarations, then attributes, then content, each part
         * closed before the next starts.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "TestStepResult");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because this element's attributes are written inside serializeBody, within its own
         * tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason; namespace URIs are declared inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (TestResult.TestStepResult.class);
        }

        /**
         * Has its own static grammar, separate from the outer class's schemaFragment, built on the
         * first call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static Grammar schemaFragment;

        /**
         * States: 0 waits for the TestStepResult start tag. 1 is inside it, waiting for StepId. 2
         * waits for the end tag once the inherited content handler returns. 3 passes every further
         * event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return TestResultImpl.TestStepResultImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        if (("TestStepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pushes the element's attributes onto the context, so getAttribute in
                            // state 1 can find StepId.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1 :
                        // If StepId is still on the attribute stack, it is consumed and the same
                        // event is passed to whatever handler the context now reports as current.
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  3 :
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
                        break;
                    case  2 :
                        // Popping here balances the pushAttributes in state 0. A non-matching end
                        // tag falls through to the base handler.
                        if (("TestStepResult" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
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
                            // A StepId attribute event starts the inherited TestStepResultImpl
                            // unmarshaller for this same object, set to return to state 2 when it
                            // finishes.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.TestStepResultImpl) TestStepResultImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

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
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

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
                            // Text in state 1 with no StepId on the stack is dropped without an
                            // error.
                            return;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException thrown while handling text is passed here along with the
                    // text value.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
