/*
 * Binds a test capability record to and from XML. Five scalar properties travel as attributes, and
 * a list of secondaryCapabilityID child elements travels as body content. TestCapabilityImpl holds
 * the values, with has_ flags marking which optional or numeric ones were set. Its inner
 * Unmarshaller fills those same fields from SAX-style events, and SecondaryCapabilityIDImpl, with
 * its own Unmarshaller, builds each child. The serialize methods write the attributes in the order
 * the unmarshaller reads them and then delegate to each child, while both unmarshallers hand
 * control back to their parent once their part of the input is done.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestCapability;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one capability element's state. The setters and the unmarshaller write the same protected
 * fields, so a has_ flag becomes true by either route and nothing in this class ever resets it to
 * false.
 */
public class TestCapabilityImpl implements TestCapability, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled verbatim from the testID attribute, with no whitespace collapsing;
     * serializeAttributes writes it whether or not a value was ever set.
     */
    protected String _TestID;
    /**
     * Created lazily and left null until something asks for it; the serialize methods treat null
     * as an empty list, so they never create it.
     */
    protected ListImpl _SecondaryCapabilitiesCollection;
    protected String _PrimaryCapabilityId;
    /**
     * Set only by setAntiSecondaryCapabilities or a successful parse; it decides both whether the
     * attribute is written and whether the getter falls back to its default.
     */
    protected boolean has_AntiSecondaryCapabilities;
    protected boolean _AntiSecondaryCapabilities;
    /**
     * Needed because 0 in _LastUpdate can't tell "never set" from an explicit zero; each serialize
     * pass reports a missing-object error while this is false.
     */
    protected boolean has_LastUpdate;
    protected long _LastUpdate;
    /**
     * Same role as has_AntiSecondaryCapabilities, for the antiPrimaryCapability attribute.
     */
    protected boolean has_AntiPrimaryCapability;
    protected boolean _AntiPrimaryCapability;
    public final static Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TestCapability.class;
    }

    public String getTestID() {
        return _TestID;
    }

    public void setTestID(String value) {
        _TestID = value;
    }

    /**
     * The first call wraps a new Vector in a ListImpl and stores it, so every later caller,
     * including the unmarshaller adding children, shares that one instance.
     */
    protected ListImpl _getSecondaryCapabilitiesCollection() {
        if (_SecondaryCapabilitiesCollection == null) {
            _SecondaryCapabilitiesCollection = new ListImpl(new Vector());
        }
        return _SecondaryCapabilitiesCollection;
    }

    /**
     * Returns the live list, not a snapshot: entries added here are serialized, and each must be a
     * JAXBObject because the serialize loops cast every element to it.
     */
    public List getSecondaryCapabilitiesCollection() {
        return _getSecondaryCapabilitiesCollection();
    }

    public String getPrimaryCapabilityId() {
        return _PrimaryCapabilityId;
    }

    public void setPrimaryCapabilityId(String value) {
        _PrimaryCapabilityId = value;
    }

    /**
     * When unset, the result comes from parsing the literal "false" (passed through installHook
     * first), so an absent attribute reads as false. Once set, the stored value wins even if it is
     * false.
     */
    public boolean isAntiSecondaryCapabilities() {
        if (!has_AntiSecondaryCapabilities) {
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        } else {
            return _AntiSecondaryCapabilities;
        }
    }

    /**
     * Setting the flag here makes serializeAttributes emit the attribute, even for false, unlike
     * an instance where the value was never set.
     */
    public void setAntiSecondaryCapabilities(boolean value) {
        _AntiSecondaryCapabilities = value;
        has_AntiSecondaryCapabilities = true;
    }

    /**
     * No flag check: returns 0 when never set, so callers can't tell an unset value from an
     * explicit zero through this getter.
     */
    public long getLastUpdate() {
        return _LastUpdate;
    }

    /**
     * Marks the value as present, which stops the missing-object error in all three serialize
     * passes.
     */
    public void setLastUpdate(long value) {
        _LastUpdate = value;
        has_LastUpdate = true;
    }

    /**
     * An absent attribute reads as false, the same default as isAntiSecondaryCapabilities but
     * without a parse.
     */
    public boolean isAntiPrimaryCapability() {
        if (!has_AntiPrimaryCapability) {
            return false;
        } else {
            return _AntiPrimaryCapability;
        }
    }

    /**
     * Like the other setters with a flag, this commits the attribute to being written on
     * serialization.
     */
    public void setAntiPrimaryCapability(boolean value) {
        _AntiPrimaryCapability = value;
        has_AntiPrimaryCapability = true;
    }

    /**
     * Each call returns a fresh handler whose events write into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TestCapabilityImpl.Unmarshaller(context);
    }

    /**
     * Body content is only the child elements, in list order; the LastUpdate check is repeated
     * here just as in the other two passes.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx = 0;
        // A null list counts as empty, so serializing never forces the collection into existence.
        int len = (_SecondaryCapabilitiesCollection == null) ? 0 : _SecondaryCapabilitiesCollection.size();
        // The error is reported through the serializer, and the method still goes on to write the
        // children.
        if (!has_LastUpdate) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
        }
        // idx advances inside the get call, so each index from 0 to len-1 is visited once; with
        // len 2 the loop reads index 0, then 1, then stops.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _SecondaryCapabilitiesCollection.get(idx++)), "SecondaryCapabilitiesCollection");
        }
    }

    /**
     * Attribute order here matches the unmarshaller's: antiPrimaryCapability,
     * antiSecondaryCapabilities, lastUpdate, primaryCapabilityID, testID, followed by whatever
     * attributes each child contributes.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (_SecondaryCapabilitiesCollection == null) ? 0 : _SecondaryCapabilitiesCollection.size();
        if (!has_LastUpdate) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
        }
        // Optional booleans are written only when their flag is set, so an instance nobody touched
        // omits them while an explicit false writes "false".
        if (has_AntiPrimaryCapability) {
            context.startAttribute("", "antiPrimaryCapability");
            try {
                context.text(DatatypeConverter.printBoolean(_AntiPrimaryCapability), "AntiPrimaryCapability");
            } catch (Exception e) {
                // A print failure goes to the runtime handler instead of propagating, so the
                // endAttribute call below still runs and start and end stay paired.
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AntiSecondaryCapabilities) {
            context.startAttribute("", "antiSecondaryCapabilities");
            try {
                context.text(DatatypeConverter.printBoolean(_AntiSecondaryCapabilities), "AntiSecondaryCapabilities");
            } catch (Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // lastUpdate is always written, as printLong(0) giving "0" when unset, even after the
        // error above has been reported.
        context.startAttribute("", "lastUpdate");
        try {
            context.text(DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The two ID strings go out exactly as stored, with no type conversion.
        context.startAttribute("", "primaryCapabilityID");
        try {
            context.text(_PrimaryCapabilityId, "PrimaryCapabilityId");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "testID");
        try {
            context.text(_TestID, "TestID");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Children come last, after this element's own attributes are complete.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _SecondaryCapabilitiesCollection.get(idx++)), "SecondaryCapabilitiesCollection");
        }
    }

    /**
     * Same shape as serializeBody, but each child is asked for its URIs instead of its body.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (_SecondaryCapabilitiesCollection == null) ? 0 : _SecondaryCapabilitiesCollection.size();
        if (!has_LastUpdate) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
        }
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _SecondaryCapabilitiesCollection.get(idx++)), "SecondaryCapabilitiesCollection");
        }
    }

    /**
     * Reports the bound interface; the private PRIMARY_INTERFACE_CLASS returns the same class.
     */
    public Class getPrimaryInterface() {
        return TestCapability.class;
    }

    /**
     * The schema fragment is deserialized once into the static field and shared by every instance;
     * each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    // State machine: reads the attributes in order, then any number of secondaryCapabilityID children
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing instance this handler is filling.
         */
        public Object owner() {
            return TestCapabilityImpl.this;
        }

        /**
         * Attributes may be pending in the context instead of arriving as events, so each case
         * first tries to consume, in order, the attribute its state waits for; only after testID
         * is handled does this method look at child elements.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // States 0, 3, 6, 9 and 12 wait for antiPrimaryCapability, antiSecondaryCapabilities,
            // lastUpdate, primaryCapabilityID and testID; 15 and 16 accept children. Each continue
            // re-runs the switch in the new state, so one event can consume several attributes.
            while (true) {
                switch (state) {
                    case  16 :
                    {
                        // Names are compared with ==, so a match needs the very same String
                        // instances as these literals. A match spawns a SecondaryCapabilityIDImpl
                        // handler, passing 16 as the state argument, and adds the new child to the
                        // list.
                        if (("secondaryCapabilityID" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getSecondaryCapabilitiesCollection().add(((SecondaryCapabilityIDImpl) spawnChildFromEnterElement((SecondaryCapabilityIDImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends this element's content, so the event goes back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    case  12 :
                    {
                        // testID is required: when it is absent the loop breaks and the base
                        // handler receives the event.
                        attIdx = context.getAttribute("", "testID");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "primaryCapabilityID");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    }
                    case  3 :
                    {
                        // Optional: whether present or not, the machine moves on to lastUpdate in
                        // state 6.
                        attIdx = context.getAttribute("", "antiSecondaryCapabilities");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  15 :
                    {
                        // First child seen after the attributes; a non-matching element drops to
                        // 16, where it is passed to the parent.
                        if (("secondaryCapabilityID" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getSecondaryCapabilitiesCollection().add(((SecondaryCapabilityIDImpl) spawnChildFromEnterElement((SecondaryCapabilityIDImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 16;
                        continue;
                    }
                    case  0 :
                    {
                        // Example: with lastUpdate="42" primaryCapabilityID="p" testID="t" pending
                        // and the first child starting, state 0 skips to 3 and then 6, eats 42 to
                        // reach 9, eats p to reach 12, eats t to reach 15, and the child matches
                        // in 15; a second child then matches in 16.
                        attIdx = context.getAttribute("", "antiPrimaryCapability");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                }
                break;
            }
            // Reached only when a required attribute is missing or no case handles the current
            // state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " gives 42; on failure the conversion
         * handler runs, and has_LastUpdate is left as it was because the flag line is never
         * reached.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LastUpdate = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the text verbatim, surrounding whitespace included.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _TestID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the collapsed text as an XML Schema boolean; the flag is set only after a
         * successful parse.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _AntiSecondaryCapabilities = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_AntiSecondaryCapabilities = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText3, for antiPrimaryCapability.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _AntiPrimaryCapability = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_AntiPrimaryCapability = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the text verbatim, like eatText2.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _PrimaryCapabilityId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The same attribute catch-up runs here, so an element with no children still consumes its
         * attributes before its end tag; 15 then moves to 16, which passes the end tag to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  16 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    case  12 :
                    {
                        attIdx = context.getAttribute("", "testID");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "primaryCapabilityID");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "antiSecondaryCapabilities");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  15 :
                    {
                        // No child can start on an end tag, so the machine moves straight to the
                        // hand-back state.
                        state = 16;
                        continue;
                    }
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "antiPrimaryCapability");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Event path for attributes: a matching name moves into a value state (1, 4, 7, 10 or 13)
         * and returns to wait for handleText; an optional attribute that doesn't match lets the
         * machine skip ahead and test the next name.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  16 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  3 :
                    {
                        if (("antiSecondaryCapabilities" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // The attribute is not antiSecondaryCapabilities, so the machine jumps to
                        // lastUpdate and tests the same name again.
                        state = 6;
                        continue;
                    }
                    case  12 :
                    {
                        if (("testID" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        // A required attribute must match here; any other name falls through to
                        // the base handler.
                        break;
                    }
                    case  9 :
                    {
                        if (("primaryCapabilityID" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    }
                    case  15 :
                    {
                        // An attribute arriving after the content has started is not this
                        // element's, so it goes to the parent via state 16.
                        state = 16;
                        continue;
                    }
                    case  6 :
                    {
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    }
                    case  0 :
                    {
                        if (("antiPrimaryCapability" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11 and 14 expect the end of the attribute whose value was just read and
         * advance to the next attribute's state; the other cases repeat the pending-attribute
         * catch-up.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  16 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  5 :
                    {
                        // Closing antiSecondaryCapabilities leads straight to lastUpdate, the
                        // first required attribute.
                        if (("antiSecondaryCapabilities" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  12 :
                    {
                        attIdx = context.getAttribute("", "testID");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "primaryCapabilityID");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        break;
                    }
                    case  15 :
                    {
                        state = 16;
                        continue;
                    }
                    case  14 :
                    {
                        if (("testID" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "antiSecondaryCapabilities");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  11 :
                    {
                        if (("primaryCapabilityID" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    }
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "antiPrimaryCapability");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  2 :
                    {
                        if (("antiPrimaryCapability" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  8 :
                    {
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Value states 1, 4, 7, 10 and 13 feed the text to the matching eatText and move to the
         * closing state; text in 16 belongs to the parent.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  16 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        case  12 :
                        {
                            attIdx = context.getAttribute("", "testID");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            break;
                        }
                        case  9 :
                        {
                            attIdx = context.getAttribute("", "primaryCapabilityID");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            break;
                        }
                        case  15 :
                        {
                            state = 16;
                            continue;
                        }
                        case  4 :
                        {
                            eatText3(value);
                            state = 5;
                            return ;
                        }
                        case  6 :
                        {
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            break;
                        }
                        case  3 :
                        {
                            attIdx = context.getAttribute("", "antiSecondaryCapabilities");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        case  7 :
                        {
                            eatText1(value);
                            state = 8;
                            return ;
                        }
                        case  10 :
                        {
                            eatText5(value);
                            state = 11;
                            return ;
                        }
                        case  0 :
                        {
                            attIdx = context.getAttribute("", "antiPrimaryCapability");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        case  13 :
                        {
                            eatText2(value);
                            state = 14;
                            return ;
                        }
                        case  1 :
                        {
                            eatText4(value);
                            state = 2;
                            return ;
                        }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is reported through the base
                // handler instead of escaping to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Wraps one secondaryCapabilityID element holding a single string; unlike the parent, it
     * writes its own start and end tags.
     */
    public static class SecondaryCapabilityIDImpl implements SecondaryCapabilityID, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected String _Value;


        public SecondaryCapabilityIDImpl() {
        }

        /**
         * Builds a child with its value already set, ready to add to the parent's list.
         */
        public SecondaryCapabilityIDImpl(String ___new_value) {
            _Value = ___new_value;
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return SecondaryCapabilityID.class;
        }

        /**
         * These two methods name the element this object stands for, the same namespace and local
         * name that serializeBody writes and its unmarshaller matches.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "secondaryCapabilityID";
        }

        public final static Class version = JAXBVersion.class;

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TestCapabilityImpl.SecondaryCapabilityIDImpl.Unmarshaller(context);
        }

        /**
         * Opens the element and closes its namespace declarations and attributes at once, since it
         * has none, then writes the value as text; a print failure goes to the runtime handler, so
         * endElement still runs.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "secondaryCapabilityID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * No attributes or URIs of its own, so this pass and serializeURIs write nothing.
         */
        public void serializeAttributes(XMLSerializer context) throws SAXException {
        }

        public void serializeURIs(XMLSerializer context) throws SAXException {
        }

        public Class getPrimaryInterface() {
            return SecondaryCapabilityID.class;
        }

        /**
         * Same caching as the parent's validator, but in its own static field, so the child's
         * fragment is deserialized separately.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static Grammar schemaFragment;

        /**
         * States: 0 waits for the start tag, 1 for its text, 2 for the end tag, and 3 hands every
         * later event to the parent.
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
                return SecondaryCapabilityIDImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                        {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        case  0 :
                        {
                            if (("secondaryCapabilityID" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                // Attributes are pushed on entry and popped on the matching end
                                // tag, so these two calls must stay paired.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        }
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Stores the element text verbatim as the value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        case  2 :
                        {
                            // Only state 2, reached after the text, accepts the end tag; an end
                            // tag in any other state falls through to the base handler.
                            if (("secondaryCapabilityID" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Attribute events are passed to the parent only once this element is done;
                // earlier ones go to the base handler.
                while (true) {
                    switch (state) {
                        case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 becomes the value; in state 3 the text belongs to the parent.
             */
            public void handleText(String value) throws SAXException {
                try {
                    while (true) {
                        switch (state) {
                            case  3 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                            case  1 :
                            {
                                eatText1(value);
                                state = 2;
                                return ;
                            }
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
