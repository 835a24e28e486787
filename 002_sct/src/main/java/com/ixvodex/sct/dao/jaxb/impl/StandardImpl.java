/*
 * Holds a standard's id, optional lastUpdate timestamp, notation, name, version and description,
 * and converts it to and from XML through the JAXB runtime interfaces it implements. Writing goes
 * through serializeAttributes for id and lastUpdate, and through serializeBody for four child
 * elements in one namespace, in a fixed order. Reading goes through the inner Unmarshaller, a
 * numbered state machine that the unmarshalling context drives with element, attribute and text
 * events. The Unmarshaller stores each value directly in the outer object's fields. The child
 * order in serializeBody must match the order the state machine expects, or written documents will
 * not read back.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.Standard;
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

public class StandardImpl implements Standard, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {


    protected String _Description;
    protected String _Version;
    protected String _Notation;
    /**
     * Set by setLastUpdateTime and by reading a lastUpdate attribute, and never cleared in this
     * class. serializeAttributes writes lastUpdate only while this is true, so a 0 that was never
     * set is left out.
     */
    protected boolean has_LastUpdateTime;
    protected long _LastUpdateTime;
    protected String _Name;
    /**
     * Filled from the id attribute with the value context.addToIdTable returns when reading, and
     * passed through context.onID when writing.
     */
    protected String _Id;
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Standard.class;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return _Description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        _Description = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return _Version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        _Version = value;
    }

    /**
     * Gets the value of the notation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotation() {
        return _Notation;
    }

    /**
     * Sets the value of the notation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotation(String value) {
        _Notation = value;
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
        has_LastUpdateTime = true;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so parsed values land in this
     * object's fields rather than in a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StandardImpl.Unmarshaller(context);
    }

    /**
     * Writes the four children in the order notation, stdBodyName, stdVersion, description, which
     * is the order the Unmarshaller accepts them in states 6, 9, 12 and 15.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // First of four identical start/text/end blocks. A failure while printing one field goes
        // to Util.handlePrintConversionException instead of skipping the remaining elements.
        context.startElement("http://www.ixvodex.com/schema", "notation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Notation, "Notation");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "stdBodyName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "stdVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Version, "Version");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Description, "Description");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The id attribute is written whenever this runs, using whatever context.onID returns for this
     * object and _Id. lastUpdate appears only when has_LastUpdateTime is true; for example, 42 is
     * printed by DatatypeConverter.printLong as the text 42.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "id");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty: this type registers no extra namespace URIs through this hook.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same _Id as getId, as the identifier accessor of IdentifiableObject.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    /**
     * State map: 0 wants the id attribute, and 1 and 2 are inside it. 3 checks for an optional
     * lastUpdate, and 4 and 5 are inside it. Then 6–8, 9–11, 12–14 and 15–17 are the enter, text
     * and leave steps of notation, stdBodyName, stdVersion and description. 18 means this element
     * is finished and events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Begins at startState instead of the state the one-argument constructor leaves, so
         * parsing can resume partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the object being filled; every eatText method writes into this outer
         * instance.
         */
        public Object owner() {
            return StandardImpl.this;
        }

        /**
         * Handles a child start tag. In states 6, 9, 12 and 15, only the expected element name in
         * the schema namespace is accepted; its attributes are pushed and the state moves to that
         * child's text step. Any other combination falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Once description has closed, a further start tag belongs to the parent, so
                    // control is handed back.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  15:
                        if ((("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        break;
                    case  12:
                        if ((("stdVersion" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    case  9:
                        if ((("stdBodyName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case  6:
                        if ((("notation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    // lastUpdate is looked up among the context's current attributes. Whether or
                    // not it is found, the state becomes 6 and the loop reruns the same event.
                    // Example: a notation start tag with no lastUpdate gives attIdx -1, then state
                    // 6, then the notation case pushes attributes and sets 7.
                    case  3:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // id must be found before any child is accepted. If getAttribute finds it, the
                    // value is consumed and the state moves to 3. Otherwise the event goes to the
                    // base class with the state still 0.
                    case  0:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace and parses a long: " 42 " becomes "42", then 42, and the presence
         * flag is set. If collapse or parseLong throws, both fields keep their old values and the
         * exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            java.lang.String v;
            try {
                v = WhiteSpaceProcessor.collapse(value);
                {
                    _LastUpdateTime = DatatypeConverter.parseLong(v);
                    has_LastUpdateTime = true;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and stores as _Id whatever context.addToIdTable returns for that
         * string, so the id is registered with the context as it is read. A failure leaves _Id
         * unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            java.lang.String v;
            try {
                v = WhiteSpaceProcessor.collapse(value);
                {
                    _Id = context.addToIdTable(v);
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. States 8, 11, 14 and 17 close the matching child, pop the attributes
         * pushed on entry and advance to the next child's enter state, with 17 leading to 18.
         * States 0 and 3 drain attributes as enterElement does, so id and lastUpdate are consumed
         * even when an end tag is the first event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  17:
                        if ((("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // Pairs with the pushAttributes call made when description was
                            // entered; each of the four close cases pops exactly once.
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  14:
                        if ((("stdVersion" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  11:
                        if ((("stdBodyName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  8:
                        if ((("notation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  0:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Covers attributes delivered as separate events: state 0 accepts id and moves to 1, and
         * state 3 accepts lastUpdate and moves to 4. In state 3 any other attribute means
         * lastUpdate is absent, so the state jumps to 6 and the event is retried. States 2, 5 and
         * all others defer to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  5:
                        break;
                    case  3:
                        if ((("lastUpdate" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  2:
                        break;
                    case  0:
                        if ((("id" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes the attribute opened in enterAttribute: 2 becomes 3 after id, and 5 becomes 6
         * after lastUpdate. In states 0 and 3 it drains attributes from the context the same way
         * the element handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  5:
                        if ((("lastUpdate" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2:
                        if ((("id" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Routes text by state. 1 and 4 carry the id and lastUpdate values, and 7, 10, 13 and 16
         * carry notation, name, version and description. Each advances by one to its leave state.
         * Text in a state without a case exits through the break after the switch and is dropped.
         * A RuntimeException from any step goes to handleUnexpectedTextException along with the
         * text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  18 :
                            revertToParentFromText(value);
                            return;
                        case  16:
                            eatText4(value);
                            state = 17;
                            return;
                        case  13:
                            eatText3(value);
                            state = 14;
                            return;
                        case  10:
                            eatText6(value);
                            state = 11;
                            return;
                        case  7:
                            eatText5(value);
                            state = 8;
                            return;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  1:
                            eatText2(value);
                            state = 2;
                            return;
                        // With no id found, the text is ignored and the state stays 0, whereas the
                        // element handlers pass such events to the base class.
                        case  0:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged as _Version. Unlike eatText1 and eatText2, it does not
         * collapse whitespace, so leading and trailing spaces are kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            java.lang.String v;
            try {
                v = value;
                {
                    _Version = v;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText3, but for the description element's text into _Description.
         */
        private void eatText4(String value)
            throws SAXException
        {
            java.lang.String v;
            try {
                v = value;
                {
                    _Description = v;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText3, but for the notation element's text into _Notation.
         */
        private void eatText5(String value)
            throws SAXException
        {
            java.lang.String v;
            try {
                v = value;
                {
                    _Notation = v;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText3, but for the stdBodyName element's text, stored in _Name.
         */
        private void eatText6(String value)
            throws SAXException
        {
            java.lang.String v;
            try {
                v = value;
                {
                    _Name = v;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Returns the Standard interface, the same class that PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return Standard.class;
    }

    /**
     * Builds the grammar only on a call that finds schemaFragment null, and keeps it in that
     * static field shared by all instances. Each call still returns a new REDocumentDeclaration
     * over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Null until createRawValidator first fills it; afterwards it is reused by every instance.
     */
    private static Grammar schemaFragment;

}
