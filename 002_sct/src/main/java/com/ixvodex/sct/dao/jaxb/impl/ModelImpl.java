/*
 * Holds the data of one model record and converts it to and from XML for the JAXB runtime. Each
 * property is a plain field. The three primitive properties each have a has_ flag, so
 * serializeAttributes can leave out attributes that were never set. serializeAttributes writes id,
 * isDeletable, isUpdateable and lastUpdate, and serializeBody writes the child elements
 * description, series, manufacturer, number, partNumber and upc in that fixed order, using xsi:nil
 * for a null number, partNumber or upc. The inner Unmarshaller is a state machine, made per parse
 * by createUnmarshaller, that accepts the same attributes and elements in the same order and
 * writes parsed values straight into the enclosing instance's fields.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.Model;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Getter and Setter implementation for the Model JAXB bean interface. 
 */
public class ModelImpl implements Model, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Content of the upc element. When null, serializeBody writes the element empty with
     * xsi:nil="true", and a parsed nil upc sets it back to null.
     */
    protected String _Upc;
    /**
     * Set to true by setDeletable or by parsing isDeletable. A primitive false cannot tell "unset"
     * from "false", so serializeAttributes writes isDeletable only when this flag is true. Nothing
     * in this class clears it again.
     */
    protected boolean has_Deletable;
    protected boolean _Deletable;
    protected String _Description;
    /**
     * Same role as has_Deletable, but for the isUpdateable attribute.
     */
    protected boolean has_Updateable;
    protected boolean _Updateable;
    /**
     * Content of the number element. Null is serialized as xsi:nil and is also the result of
     * parsing a nil number element.
     */
    protected String _Number;
    /**
     * Guards the lastUpdate attribute the same way has_Deletable guards isDeletable. A time of 0
     * is therefore still written once the flag is set.
     */
    protected boolean has_LastUpdateTime;
    protected long _LastUpdateTime;
    /**
     * Content of the partNumber element, with the same null and xsi:nil handling as _Number.
     */
    protected String _PartNumber;
    /**
     * Filled from and written to the series element; no element named name is read or written.
     */
    protected String _Name;
    protected String _Manufacturer;
    /**
     * Value of the id attribute. It is registered through context.addToIdTable when parsed and
     * passed through target.onID when written.
     */
    protected String _Id;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Grammar deserialized on the first createRawValidator call and reused by every later call
     * from any instance.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Model.class);
    }

    public String getUpc() {
        return _Upc;
    }

    public void setUpc(String value) {
        _Upc = value;
    }

    /**
     * Returns false both when the property was set to false and when it was never set; only
     * has_Deletable tells these apart.
     */
    public boolean isDeletable() {
        return _Deletable;
    }

    /**
     * Also raises has_Deletable, so a later serialization writes isDeletable="false" instead of
     * omitting the attribute.
     */
    public void setDeletable(boolean value) {
        _Deletable = value;
        has_Deletable = true;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public boolean isUpdateable() {
        return _Updateable;
    }

    /**
     * Raising has_Updateable makes the value part of the output even when it is false.
     */
    public void setUpdateable(boolean value) {
        _Updateable = value;
        has_Updateable = true;
    }

    public String getNumber() {
        return _Number;
    }

    public void setNumber(String value) {
        _Number = value;
    }

    /**
     * Returns 0 if nothing was set or parsed, because the long field defaults to 0.
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    /**
     * Raising has_LastUpdateTime makes lastUpdate appear in the output, so setLastUpdateTime(0)
     * writes lastUpdate="0".
     */
    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }

    public String getPartNumber() {
        return _PartNumber;
    }

    public void setPartNumber(String value) {
        _PartNumber = value;
    }

    /**
     * This value comes from and goes to the series element.
     */
    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getManufacturer() {
        return _Manufacturer;
    }

    public void setManufacturer(String value) {
        _Manufacturer = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a new state machine tied to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ModelImpl.Unmarshaller(context);
    }

    /**
     * Writes the six child elements in the same order the Unmarshaller expects them, so output
     * from here can be read back. Reordering the blocks would break that round trip.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // Each element follows the same call order: start the element, close namespace
        // declarations, close attributes, then write text, then end the element. Text cannot be
        // written before endAttributes.
        target.startElement("http://www.ixvodex.com/schema", "description");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Any exception from writing the text is handed to Util.handlePrintConversionException
            // together with this object, instead of leaving this method directly.
            target.text(_Description, "Description");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // The series element carries the Name property.
        target.startElement("http://www.ixvodex.com/schema", "series");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("http://www.ixvodex.com/schema", "manufacturer");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Manufacturer, "Manufacturer");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // The number, partNumber and upc elements may be nil. A null field produces an empty
        // element marked xsi:nil="true" instead of text.
        target.startElement("http://www.ixvodex.com/schema", "number");
        // The XML Schema instance namespace has to be declared before endNamespaceDecls, so the
        // null check runs twice: once here for the declaration, and once after it for the nil
        // attribute.
        if (_Number == null) {
            target.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
        }
        target.endNamespaceDecls();
        // The nil attribute has to be written between endNamespaceDecls and endAttributes, which
        // is why this second check comes before endAttributes.
        if (_Number == null) {
            target.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try {
                target.text("true", "Number");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.endAttributes();
        // Text is written only for a non-null value, so a nil element stays empty. For example,
        // with _Number set to "A12", the element gets the text A12 and no nil attribute.
        if (_Number!= null) {
            if (_Number instanceof String) {
                try {
                    target.text(_Number, "Number");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            } else {
                Util.handleTypeMismatchError(target, this, "Number", _Number);
            }
        }
        target.endElement();
        // Same nil pattern as number, applied to _PartNumber.
        target.startElement("http://www.ixvodex.com/schema", "partNumber");
        if (_PartNumber == null) {
            target.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
        }
        target.endNamespaceDecls();
        if (_PartNumber == null) {
            target.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try {
                target.text("true", "PartNumber");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.endAttributes();
        if (_PartNumber!= null) {
            if (_PartNumber instanceof String) {
                try {
                    target.text(_PartNumber, "PartNumber");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            } else {
                Util.handleTypeMismatchError(target, this, "PartNumber", _PartNumber);
            }
        }
        target.endElement();
        // Same nil pattern as number, applied to _Upc.
        target.startElement("http://www.ixvodex.com/schema", "upc");
        if (_Upc == null) {
            target.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
        }
        target.endNamespaceDecls();
        if (_Upc == null) {
            target.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try {
                target.text("true", "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.endAttributes();
        if (_Upc!= null) {
            if (_Upc instanceof String) {
                try {
                    target.text(_Upc, "");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            } else {
                Util.handleTypeMismatchError(target, this, "", _Upc);
            }
        }
        target.endElement();
    }

    /**
     * Writes the four attributes of the model element. id is written only when it is non-null. The
     * other three are written only when their has_ flag is true, whatever their value.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // The id text written is whatever target.onID returns for this object and _Id, not _Id
        // read directly.
        if (_Id!= null) {
            target.startAttribute("", "id");
            try {
                target.text(target.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // For example, after setDeletable(false), has_Deletable is true, so the output holds
        // isDeletable="false". On a fresh instance the attribute is left out.
        if (has_Deletable) {
            target.startAttribute("", "isDeletable");
            try {
                target.text(DatatypeConverter.printBoolean(_Deletable), "Deletable");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (has_Updateable) {
            target.startAttribute("", "isUpdateable");
            try {
                target.text(DatatypeConverter.printBoolean(_Updateable), "Updateable");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // DatatypeConverter.printLong gives the decimal form, so 1500 becomes lastUpdate="1500".
        // It is parsed back by eatText1.
        if (has_LastUpdateTime) {
            target.startAttribute("", "lastUpdate");
            try {
                target.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Returns _Id, the same value serializeAttributes writes as the id attribute.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return (Model.class);
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment.
     * Every call still returns a new REDocumentDeclaration around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the model's attributes and child elements.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The state field set by the base class decides which case of each event method runs. The
         * machine moves forward through states 0 to 34, with side states 35 and 36 for a nil
         * number element.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Calls the public constructor first and then overwrites state, so the machine resumes at
         * startState instead of the state the base constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ModelImpl, the instance whose fields the eatText methods fill.
         */
        public java.lang.Object owner() {
            return ModelImpl.this;
        }

        /**
         * Handles the start of a child element. States 0, 3, 6 and 9 wait for the optional id,
         * isDeletable, isUpdateable and lastUpdate attributes. States 12 to 33 walk the six child
         * elements in serializeBody's order. State 34 means the model is complete, and every event
         * is handed back to the parent handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue outer runs the switch again with the new state. A single event can
            // therefore pass through several attribute states before it reaches the case that
            // consumes it.
            outer: while (true) {
                switch (state) {
                    case  12 :
                        // The names are compared with ==, which checks references. A match needs
                        // the incoming local name and URI to be the very same String instances as
                        // these literals, as interned strings are.
                        if (("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The element's attributes are pushed so that the number, partNumber
                            // and upc states can look up xsi:nil. The matching leaveElement case
                            // pops them.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("series" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    // Attribute states don't need their attribute. If lastUpdate is among the
                    // pushed attributes it is consumed and parsed, and either way the machine
                    // moves on to state 12 and re-dispatches.
                    case  9 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // For example, if a description start arrives in state 0 and only id is
                    // present: id is eaten and the state goes 0→3, no isDeletable gives 3→6, no
                    // isUpdateable gives 6→9, no lastUpdate gives 9→12, and state 12 matches
                    // description and moves to 13.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  18 :
                        if (("manufacturer" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("number" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    // Inside number, a nested element start is handled only after a pushed xsi:nil
                    // attribute is consumed. Otherwise the switch breaks and the event goes to the
                    // base handler.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 23;
                            continue outer;
                        }
                        // Cases that break rather than return end up at super.enterElement, which
                        // gets any element this state machine does not accept.
                        break;
                    case  24 :
                        if (("partNumber" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 28;
                            continue outer;
                        }
                        break;
                    case  29 :
                        if (("upc" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 30;
                            return ;
                        }
                        break;
                    // Once upc has been closed, the model is done, and the element start belongs
                    // to whatever handler owns the parent content.
                    case  34 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "isDeletable");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  30 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 33;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "isUpdateable");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace and then parses a long, so " 1500 " becomes 1500. If parsing
         * throws, the assignment and has_LastUpdateTime are both skipped, and the exception goes
         * to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when number carries xsi:nil. It clears _Number and never reads value.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Number = null;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses a boolean into _Updateable. has_Updateable is raised
         * only if the parse did not throw.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _Updateable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Updateable = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when upc carries xsi:nil. It clears _Upc and never reads value.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Upc = null;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when partNumber carries xsi:nil. It clears _PartNumber and never reads value.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _PartNumber = null;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the whitespace-collapsed id in the form returned by context.addToIdTable, which
         * also registers it with the parsing context.
         */
        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parsing as eatText3, but it fills _Deletable and raises has_Deletable.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Deletable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Deletable = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. The closing states 14, 17, 20, 23, 28 and 33 pop the
         * attributes pushed at the matching start, then move on to the next child element's state.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // For example, after the description text is read (13→14), the closing
                    // description tag pops its attributes and moves to 15, where a series start is
                    // expected.
                    case  14 :
                        if (("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("series" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  20 :
                        if (("manufacturer" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // An empty number element that carries xsi:nil is cleared here, at its closing
                    // tag, before state 23 matches that same end tag.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 23;
                            continue outer;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 28;
                            continue outer;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 33;
                            continue outer;
                        }
                        break;
                    // After upc has closed, any further end tag, normally the model's own, goes
                    // back to the parent handler.
                    case  34 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing upc finishes the model; the state becomes 34.
                    case  33 :
                        if (("upc" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "isDeletable");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  28 :
                        if (("partNumber" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 29;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("number" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "isUpdateable");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that are reported as events rather than found among the pushed
         * attributes. A matching name moves to the state that waits for that attribute's text. A
         * non-matching name skips ahead to the next attribute state.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // For example, an unknown attribute arriving in state 0 steps through
                    // 0→3→6→9→12. State 12 has no case here, so the switch breaks and the base
                    // handler gets the attribute.
                    case  9 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  34 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An xsi:nil attribute on number leads to state 35, and its text is then
                    // passed to eatText2 by handleText.
                    case  22 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  25 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("isDeletable" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        if (("isUpdateable" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. The attribute states consume pushed attributes as in
         * enterElement. The closing states 2, 5, 8, 11, 27, 32 and 36 return to the main sequence
         * once the named attribute ends.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  34 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 23;
                            continue;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 28;
                            continue;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "isDeletable");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "isUpdateable");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // State 8 is reached after isUpdateable's text is read. Its end returns to
                    // state 9, where lastUpdate may follow.
                    case  8 :
                        if (("isUpdateable" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    // Closing partNumber's nil attribute leads to state 28, where the partNumber
                    // end tag is expected.
                    case  27 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("isDeletable" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    // Closing number's nil attribute leads to state 23, the same state a plain
                    // number text reaches.
                    case  36 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Text in an attribute-value state or an element-content state is
         * passed to the matching eatText method, and the state advances by one. A RuntimeException
         * raised anywhere in the dispatch goes to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  9 :
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        // Text of the lastUpdate attribute. For example, "1500" is parsed to 1500,
                        // and state 11 then waits for the attribute's end.
                        case  10 :
                            eatText1(value);
                            state = 11;
                            break outer;
                        case  34 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Text inside number: if the element carried xsi:nil, the nil is applied
                        // first and the loop re-dispatches in state 23, which has no case here, so
                        // the text is not stored. Otherwise the text becomes _Number directly.
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 23;
                                continue outer;
                            }
                            eatText8(value);
                            state = 23;
                            break outer;
                        // Same choice as for number: either the pushed xsi:nil clears _PartNumber,
                        // or the text is stored in it.
                        case  25 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 28;
                                continue outer;
                            }
                            eatText12(value);
                            state = 28;
                            break outer;
                        // Same choice for upc: either the pushed xsi:nil clears _Upc, or the text
                        // is stored in it.
                        case  30 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 33;
                                continue outer;
                            }
                            eatText11(value);
                            state = 33;
                            break outer;
                        // The description content is stored as it arrives, without any whitespace
                        // processing.
                        case  13 :
                            eatText13(value);
                            state = 14;
                            break outer;
                        // Text of an id attribute reported through enterAttribute goes through the
                        // same ID registration as a pushed id.
                        case  1 :
                            eatText6(value);
                            state = 2;
                            break outer;
                        // The series content is stored in _Name.
                        case  16 :
                            eatText9(value);
                            state = 17;
                            break outer;
                        case  19 :
                            eatText10(value);
                            state = 20;
                            break outer;
                        // Text of upc's nil attribute clears _Upc; the machine then waits in state
                        // 32 for the attribute's end.
                        case  31 :
                            eatText4(value);
                            state = 32;
                            break outer;
                        // Text of number's nil attribute clears _Number; the machine then waits in
                        // state 36 for the attribute's end.
                        case  35 :
                            eatText2(value);
                            state = 36;
                            break outer;
                        case  3 :
                            attIdx = context.getAttribute("", "isDeletable");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  26 :
                            eatText5(value);
                            state = 27;
                            break outer;
                        case  4 :
                            eatText7(value);
                            state = 5;
                            break outer;
                        case  6 :
                            attIdx = context.getAttribute("", "isUpdateable");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            break outer;
                    }
                    // States that have no case here, such as 12 or 23, ignore the text. Unlike the
                    // other event methods, this one never calls the base class.
                    break outer;
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeException is caught here. A SAXException thrown by the eatText
                // methods still leaves this method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the number text as it arrives; unlike the attribute parsers, it does not collapse
         * whitespace.
         */
        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                _Number = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text of the series element becomes the Name property.
         */
        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the manufacturer text as it arrives.
         */
        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try {
                _Manufacturer = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the upc text as it arrives. A nil upc goes through eatText4 instead.
         */
        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try {
                _Upc = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the partNumber text as it arrives. A nil partNumber goes through eatText5
         * instead.
         */
        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try {
                _PartNumber = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the description text as it arrives, for state 13.
         */
        private void eatText13(java.lang.String value)
            throws SAXException
        {
            try {
                _Description = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
