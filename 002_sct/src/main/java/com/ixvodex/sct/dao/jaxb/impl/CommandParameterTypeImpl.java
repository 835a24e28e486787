package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CommandParameterType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CommandParameterTypeImpl
    implements CommandParameterType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the ParameterType element; serializeBody writes it even when null.
     */
    protected String _Type;
    /**
     * Text of the optional ParameterValue element; null means the element is left out when
     * serializing.
     */
    protected String _Value;
    /**
     * Set once a value is assigned by setRequired or by parsing the isRequired attribute; while
     * false, _Required is ignored, isRequired reports false and the attribute is not written.
     */
    protected boolean has_Required;
    protected boolean _Required;
    /**
     * Plays the same role for _Output and the returnParameter attribute as has_Required does for
     * _Required.
     */
    protected boolean has_Output;
    protected boolean _Output;
    protected String _Name;
    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Validation grammar built on the first createRawValidator call and then reused by every
     * instance, since it is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CommandParameterType.class;
    }

    public String getType() {
        return this._Type;
    }

    public void setType(String value) {
        this._Type = value;
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    /**
     * Until a value has been set or parsed, this returns the schema default, obtained by parsing
     * the literal "false", so an unset flag and an explicit false read the same here but serialize
     * differently.
     */
    public boolean isRequired() {
        if (!has_Required) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.DatatypeConverterImpl.installHook("false"));
        } else {
            return this._Required;
        }
    }

    /**
     * Marks the flag as present, so serializeAttributes will emit isRequired even when the value
     * is false.
     */
    public void setRequired(boolean value) {
        this._Required = value;
        this.has_Required = true;
    }

    /**
     * Same rule as isRequired: reports false until setOutput or the returnParameter attribute
     * supplies a value.
     */
    public boolean isOutput() {
        if (!has_Output) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.DatatypeConverterImpl.installHook("false"));
        } else {
            return this._Output;
        }
    }

    public void setOutput(boolean value) {
        this._Output = value;
        this.has_Output = true;
    }

    public String getName() {
        return this._Name;
    }

    public void setName(String value) {
        this._Name = value;
    }

    /**
     * Each call returns a new handler bound to this instance, and that handler writes the parsed
     * values straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CommandParameterTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order the Unmarshaller expects (name, then type, then
     * an optional value). Each start tag is closed with endNamespaceDecls and endAttributes before
     * its text is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.ixvodex.com/schema", "ParameterName");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to Util.handlePrintConversionException, and endElement
        // still runs afterwards, so the element stays balanced when that call returns.
        try {
            context.text(this._Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "ParameterType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Type, "Type");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Only this element is conditional; a null name or type is still passed to context.text.
        if (this._Value!= null) {
            context.startElement("http://www.ixvodex.com/schema", "ParameterValue");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Emits only the flags whose has_ marker is set. For example, an object parsed from XML with
     * isRequired="true" and no returnParameter writes back isRequired="true" alone.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Required) {
            context.startAttribute("", "isRequired");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Required), "Required");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Output) {
            context.startAttribute("", "returnParameter");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Output), "Output");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CommandParameterType.class;
    }

    /**
     * The grammar is deserialized once and kept in the static field, while a new
     * REDocumentDeclaration is wrapped around it on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the parameter as a sequence of states. States 0 to 5 handle the two attributes, 6 to 8
     * the ParameterName element, 9 to 11 ParameterType and 12 to 14 the optional ParameterValue,
     * and 15 hands control back to the parent handler. Example: for isRequired="true" followed by
     * ParameterName "p" and ParameterType "int", the start of ParameterName runs 0 to 3 (eating
     * isRequired), then 3 to 6, then to 7. The text goes to _Name (state 8), the end tag leads to
     * 9, and type parsing moves through 10 and 11 to 12. The parent's closing tag then takes 12 to
     * 15.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the base handler the outer instance, which is the object being filled.
         */
        public Object owner() {
            return CommandParameterTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or changes state and loops again. A
         * break leaves the loop and passes the event to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The attributes are taken from the context's pending attribute list here,
                    // because the first child element can arrive without separate attribute
                    // events. Eating an attribute keeps it from being processed twice.
                    case  0 :
                        attIdx = context.getAttribute("", "isRequired");
                        if (attIdx >= 0) {
                            this.eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "returnParameter");
                        if (attIdx >= 0) {
                            this.eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("ParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("ParameterType" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    // ParameterValue is optional: any other element means this parameter is
                    // finished, so the state moves to 15 and the event is handed back to the
                    // parent.
                    case  12 :
                        if (("ParameterValue" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue;
                        }
                    // The parameter is complete, so revertToParentFromEnterElement passes the
                    // event up to the enclosing handler.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached when the element does not fit the current state; the base class decides how
            // to report it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " true " is read as true. has_Required is set
         * only after the parse returns, and a failure goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                CommandParameterTypeImpl.this._Required = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                CommandParameterTypeImpl.this.has_Required = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but for the returnParameter attribute, setting _Output and has_Output.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                CommandParameterTypeImpl.this._Output = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                CommandParameterTypeImpl.this.has_Output = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * The attribute states 0 and 3 are repeated here so that a parameter whose attributes are
         * still pending gets them consumed before any end tag is matched.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "isRequired");
                        if (attIdx >= 0) {
                            this.eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "returnParameter");
                        if (attIdx >= 0) {
                            this.eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // This end tag closes ParameterName and moves on to expecting ParameterType.
                    case  8 :
                        if (("ParameterName" == __local)&&("http://www.ixvodex.com/schema" == __uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("ParameterType" == __local)&&("http://www.ixvodex.com/schema" == __uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // An end tag at state 12 means no ParameterValue follows, so this is the
                    // parent's closing tag and must go up through state 15.
                    case  12 :
                        state = 15;
                        continue;
                    case  14 :
                        if (("ParameterValue" == __local)&&("http://www.ixvodex.com/schema" == __uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                }
                break;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        /**
         * States 0 and 3 accept only their own attribute name; any other attribute skips ahead to
         * the next attribute state, or to 6 after both.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Moves to state 1 so that the next handleText call parses the attribute
                        // text.
                        if (("isRequired" == __local)&&("" == __uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        if (("returnParameter" == __local)&&("" == __uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        revertToParentFromEnterAttribute(__uri, __local, __qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        /**
         * Closes the separate attribute path: state 2 (after isRequired text) returns to 3, and
         * state 5 (after returnParameter text) goes on to 6.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "isRequired");
                        if (attIdx >= 0) {
                            this.eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("isRequired" == __local)&&("" == __uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "returnParameter");
                        if (attIdx >= 0) {
                            this.eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("returnParameter" == __local)&&("" == __uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        revertToParentFromLeaveAttribute(__uri, __local, __qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * The text goes to a different field depending on the state: 1 fills _Required, 4 _Output,
         * 7 _Name, 10 _Type and 13 _Value. Each of these steps moves to the state that waits for
         * the matching end event.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int attIdx = context.getAttribute("", "isRequired");
                            if (attIdx >= 0) {
                                this.eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            this.eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "returnParameter");
                            if (attIdx >= 0) {
                                this.eatText2(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            this.eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            this.eatText5(value);
                            state = 8;
                            return ;
                        case  10 :
                            this.eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            this.eatText4(value);
                            state = 14;
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the ParameterType text as it is, with no whitespace collapsing or conversion.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                CommandParameterTypeImpl.this._Type = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the ParameterValue text as it is; if the element never appears, _Value stays
         * null.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                CommandParameterTypeImpl.this._Value = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the ParameterName text as it is.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                CommandParameterTypeImpl.this._Name = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
