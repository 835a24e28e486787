/*
 * Holds one step parameter and converts it to and from XML: a name, a type, a value, output and
 * userInput flags, and four child elements named format, lenght, range and compliance. Getters and
 * setters read and write the fields directly. The two boolean properties each keep a has_ flag, so
 * an unset flag reads as false and is left out of the XML. serializeAttributes writes the five
 * plain attributes, and serializeBody writes the child elements in the order format, lenght,
 * range, compliance. The inner Unmarshaller is a state machine that walks that same order from SAX
 * events, reading attributes first and then the child elements, and hands control back to its
 * parent once it is done. createRawValidator supplies a schema grammar that is built once and
 * shared by every instance.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.RangeType;
import com.ixvodex.sct.dao.jaxb.StepParameterType;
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
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StepParameterTypeImpl
    implements StepParameterType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * First RangeType child, filled by a RangeTypeImpl handler while the range element is read;
     * set to null when that element carries an xsi:nil attribute.
     */
    protected RangeType _Range;
    /**
     * Text of the parameterValue attribute; serializeAttributes leaves the attribute out while
     * this is null.
     */
    protected String _Value;
    /**
     * Integer read from the lenght element after whitespace collapse; null before reading and when
     * the element carries xsi:nil.
     */
    protected Integer _Lenght;
    /**
     * Text of the parameterType attribute; optional, and written only when non-null.
     */
    protected String _ParameterType;
    /**
     * True once the output value was set by setOutput or read from XML; while false, _Output is
     * ignored and isOutput reports the default.
     */
    protected boolean has_Output;
    protected boolean _Output;
    /**
     * Text of the parameterName attribute; the unmarshaller requires this attribute, and
     * serializeAttributes writes it on every call.
     */
    protected String _Name;
    /**
     * Second RangeType child, filled from the compliance element in the same way _Range is filled
     * from range.
     */
    protected RangeType _Compliance;
    /**
     * Text content of the format element, or null when that element is absent or carries xsi:nil.
     */
    protected String _Format;
    /**
     * Same set-or-unset flag as has_Output, but for the userInput attribute.
     */
    protected boolean has_UserInput;
    protected boolean _UserInput;
    /**
     * Public constant that refers to the JAXBVersion class of the same package.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar cache shared by all instances; filled on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Static helper that returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return StepParameterType.class;
    }

    /**
     * ”range” object
     * 
     */
    public RangeType getRange() {
        return _Range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link RangeType }
     *     
     */
    public void setRange(RangeType value) {
        _Range = value;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Input lenght.
     * 
     */
    public Integer getLenght() {
        return _Lenght;
    }

    /**
     * Sets the value of the lenght property.
     * 
     */
    public void setLenght(Integer value) {
        _Lenght = value;
    }

    /**
     * Type of the parameter.
     * 
     */
    public String getParameterType() {
        return _ParameterType;
    }

    /**
     * Sets the value of the parameterType property.
     * 
     */
    public void setParameterType(String value) {
        _ParameterType = value;
    }

    /**
     * Gets the value of the output property. Defaults to “false” when unset.
     * 
     */
    public boolean isOutput() {
        if (!has_Output) {
            // With no explicit value, the schema default text false goes through the standard
            // boolean parser, so the result is false.
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        } else {
            return _Output;
        }
    }

    /**
     * Sets the value of the output property.
     * 
     */
    public void setOutput(boolean value) {
        _Output = value;
        // Setting the flag makes isOutput return _Output and makes serializeAttributes write the
        // attribute, even when the value is false.
        has_Output = true;
    }

    /**
     * name of the parameter
     * 
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * ”compliance” object
     * 
     */
    public RangeType getCompliance() {
        return _Compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link RangeType }
     *     
     */
    public void setCompliance(RangeType value) {
        _Compliance = value;
    }

    /**
     * Input format
     * 
     */
    public String getFormat() {
        return _Format;
    }

    /**
     * Sets the value of the format property.
     * 
     */
    public void setFormat(String value) {
        _Format = value;
    }

    /**
     * Checks whether the value is user inputtable. Defaults to “false” when unset.
     * 
     */
    public boolean isUserInput() {
        if (!has_UserInput) {
            // An unset flag falls back to the parsed default false, the same way isOutput does.
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        } else {
            return _UserInput;
        }
    }

    /**
     * Sets the value of the userInput property.
     * 
     */
    public void setUserInput(boolean value) {
        _UserInput = value;
        // Setting the flag makes isUserInput return the stored value and makes serializeAttributes
        // write userInput, even when it is false.
        has_UserInput = true;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so the values it reads are stored
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StepParameterTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Child elements are written only inside the check that _Compliance, _Lenght, _Format and
        // _Range are all non-null. So a parameter gets either all four elements or none. This
        // matches the unmarshaller, which accepts no child elements, or format followed by lenght,
        // range and compliance.
        if (_Compliance!= null) {
            if (_Lenght!= null) {
                if (_Format!= null) {
                    if (_Range!= null) {
                        // Every element uses the same serializer call sequence: start the element,
                        // declare namespaces, end the namespace declarations, write attributes,
                        // end the attributes, write content, end the element.
                        context.startElement("http://www.ixvodex.com/schema", "format");
                        if (_Format == null) {
                            // The xsi namespace is declared only on the branch that later writes
                            // the nil attribute, so the declaration comes before the attribute
                            // that uses it.
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        }
                        context.endNamespaceDecls();
                        if (_Format == null) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            try {
                                // nil is written as the literal text true; any exception from the
                                // serializer goes to Util.handlePrintConversionException and does
                                // not propagate from here.
                                context.text("true", "Format");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }
                        context.endAttributes();
                        if (_Format!= null) {
                            // A field holding another type is reported through
                            // Util.handleTypeMismatchError, not cast.
                            if (_Format instanceof String) {
                                try {
                                    context.text(((String) _Format), "Format");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            } else {
                                Util.handleTypeMismatchError(context, this, "Format", _Format);
                            }
                        }
                        context.endElement();
                        // lenght is written second, right after format closes.
                        context.startElement("http://www.ixvodex.com/schema", "lenght");
                        if (_Lenght == null) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        }
                        context.endNamespaceDecls();
                        if (_Lenght == null) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            try {
                                context.text("true", "Lenght");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }
                        context.endAttributes();
                        if (_Lenght!= null) {
                            if (_Lenght instanceof Integer) {
                                try {
                                    // The Integer is unboxed and printed in xsd:int lexical form;
                                    // for example, 12 becomes the text 12.
                                    context.text(DatatypeConverter.printInt(((int) _Lenght)), "Lenght");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            } else {
                                Util.handleTypeMismatchError(context, this, "Lenght", _Lenght);
                            }
                        }
                        context.endElement();
                        // The RangeType child is written in three passes that follow the parent's
                        // phases: its namespace URIs before endNamespaceDecls, its attributes
                        // before endAttributes, and its body before endElement.
                        context.startElement("http://www.ixvodex.com/schema", "range");
                        if (_Range == null) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        } else {
                            // The RangeType check is repeated in each pass; a mismatched child is
                            // reported through Util.handleTypeMismatchError and is not cast.
                            if (_Range instanceof RangeType) {
                                context.childAsURIs(((JAXBObject) _Range), "Range");
                            } else {
                                Util.handleTypeMismatchError(context, this, "Range", _Range);
                            }
                        }
                        context.endNamespaceDecls();
                        if (_Range == null) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            try {
                                context.text("true", "Range");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        } else {
                            if (_Range instanceof RangeType) {
                                context.childAsAttributes(((JAXBObject) _Range), "Range");
                            } else {
                                Util.handleTypeMismatchError(context, this, "Range", _Range);
                            }
                        }
                        context.endAttributes();
                        if (_Range!= null) {
                            if (_Range instanceof RangeType) {
                                context.childAsBody(((JAXBObject) _Range), "Range");
                            } else {
                                Util.handleTypeMismatchError(context, this, "Range", _Range);
                            }
                        }
                        context.endElement();
                        // compliance is written last, in exactly the same way as range, with
                        // _Compliance in the same three passes.
                        context.startElement("http://www.ixvodex.com/schema", "compliance");
                        if (_Compliance == null) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        } else {
                            if (_Compliance instanceof RangeType) {
                                context.childAsURIs(((JAXBObject) _Compliance), "Compliance");
                            } else {
                                Util.handleTypeMismatchError(context, this, "Compliance", _Compliance);
                            }
                        }
                        context.endNamespaceDecls();
                        if (_Compliance == null) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            try {
                                context.text("true", "Compliance");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        } else {
                            if (_Compliance instanceof RangeType) {
                                context.childAsAttributes(((JAXBObject) _Compliance), "Compliance");
                            } else {
                                Util.handleTypeMismatchError(context, this, "Compliance", _Compliance);
                            }
                        }
                        context.endAttributes();
                        if (_Compliance!= null) {
                            if (_Compliance instanceof RangeType) {
                                context.childAsBody(((JAXBObject) _Compliance), "Compliance");
                            } else {
                                Util.handleTypeMismatchError(context, this, "Compliance", _Compliance);
                            }
                        }
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Writes the unqualified attributes in the order output, parameterName, parameterType,
     * parameterValue, userInput, which is also the order the unmarshaller reads them. The boolean
     * attributes appear only when their has_ flag is set. parameterType and parameterValue appear
     * only when they are non-null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Output) {
            context.startAttribute("", "output");
            try {
                // printBoolean gives the text true or false, so an explicitly set false is still
                // written out.
                context.text(DatatypeConverter.printBoolean((boolean) _Output), "Output");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // parameterName has no guard and is written on every call.
        context.startAttribute("", "parameterName");
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ParameterType!= null) {
            context.startAttribute("", "parameterType");
            try {
                context.text(((String) _ParameterType), "ParameterType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Value!= null) {
            context.startAttribute("", "parameterValue");
            try {
                context.text(((String) _Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UserInput) {
            context.startAttribute("", "userInput");
            try {
                context.text(DatatypeConverter.printBoolean((boolean) _UserInput), "UserInput");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * There are no namespace URIs to declare for this object's own attributes, which are all
     * unqualified; the children's URIs are handled inside serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface this class implements, which is the type callers see, not this
     * implementation class.
     */
    public Class getPrimaryInterface() {
        return StepParameterType.class;
    }

    /**
     * Deserializes the grammar into the static cache on first use. Each call then wraps the shared
     * grammar in a new REDocumentDeclaration, so callers get separate declarations over one
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the enclosing object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared unmarshalling context; every state below reads pending
         * attributes and attribute stacks from that context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------------------");
        }

        /**
         * Lets a caller resume at a chosen state; for example, startState 15 skips the attribute
         * states and begins at the optional format element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Reports the enclosing StepParameterTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return StepParameterTypeImpl.this;
        }

        /**
         * Moves the state machine forward for a start tag. States 0 to 12 first consume attributes
         * already pushed on the context, looping through continue outer until a state needs the
         * tag itself. Element states then accept only the expected tag, and any other tag breaks
         * out to super.enterElement. State 35 means this object is complete and the tag belongs to
         * the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            Object child;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // output is optional: whether or not it is present, parsing moves on to
                        // state 3.
                        attIdx = context.getAttribute("", "output");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  15 :
                        // format is optional and opens the child elements. Any other tag means no
                        // child elements follow, so state 35 hands the tag back to the parent.
                        if (("format" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 35;
                        continue outer;
                    case  3 :
                        // parameterName is required: without it the loop breaks and the base class
                        // handles the start tag.
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  35 :
                        // This object is finished, so the start tag is passed to the parent
                        // handler to process as its own.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  12 :
                        attIdx = context.getAttribute("", "userInput");
                        // userInput is optional; either way the next state is 15, the first child
                        // element.
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  6 :
                        // parameterType and the parameterValue that follows are both optional, and
                        // each falls through to the next state when absent.
                        attIdx = context.getAttribute("", "parameterType");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "parameterValue");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  30 :
                        // compliance is required once range has closed; any other tag falls
                        // through to the base class.
                        if (("compliance" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        break;
                    case  26 :
                        // An xsi:nil on range clears _Range and jumps straight to state 29, which
                        // waits for the closing range tag and skips any child content.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 29;
                            continue outer;
                        }
                        // A low start tag begins RangeType content, so a RangeTypeImpl child
                        // handler takes over and the returned child becomes _Range. The value 29
                        // passed here is the state that waits for the range end tag.
                        if (("low" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            child = spawnChildFromEnterElement(RangeTypeImpl.class, 29, ___uri, ___local, ___qname, __atts);
                            StepParameterTypeImpl.this._Range = ((RangeTypeImpl)child);
                            return ;
                        }
                        break;
                    case  20 :
                        // After format closes, lenght must come next; any other tag falls through
                        // to the base class.
                        if (("lenght" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            return ;
                        }
                        break;
                    case  31 :
                        // Same handling as range: nil clears _Compliance and skips to state 34,
                        // and a low tag starts a RangeTypeImpl child that becomes _Compliance.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 34;
                            continue outer;
                        }
                        if (("low" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            child = spawnChildFromEnterElement(RangeTypeImpl.class, 34, ___uri, ___local, ___qname, __atts);
                            StepParameterTypeImpl.this._Compliance = ((RangeTypeImpl)child);
                            return ;
                        }
                        break;
                    case  21 :
                        // lenght has no child elements, so only a nil attribute is handled here;
                        // its text content arrives through handleText.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        break;
                    case  25 :
                        // range must follow lenght.
                        if (("range" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        break;
                    case  16 :
                        // format only checks for xsi:nil here; its text content is read in
                        // handleText.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 19;
                            continue outer;
                        }
                        break;
                }
                break;
            }
            // Reached only when no state accepted the tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Called for the nil attribute on range. The attribute text is not inspected, so any nil
         * value, even false, leaves _Range null.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Range = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _Format to null for a format element that carries nil; the attribute text is not
         * used.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Format = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the parameterName text exactly as received, with no whitespace processing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _Compliance to null for a compliance element that carries nil; the attribute text
         * is not used.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Compliance = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so an attribute value of " true " becomes true.
         * has_Output is set only after the parse, so it stays false if parsing throws.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Output = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                StepParameterTypeImpl.this.has_Output = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the parameterValue text exactly as received.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _Lenght to null for a lenght element that carries nil; the attribute text is not
         * used.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Lenght = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the userInput attribute the same way eatText5 parses output, and sets the flag
         * only after a successful parse.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._UserInput = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                StepParameterTypeImpl.this.has_UserInput = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the parameterType text exactly as received.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._ParameterType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Moves the state machine forward for an end tag, consuming pending attributes first as
         * enterElement does. States 19, 24, 29 and 34 accept the matching end tag, pop the
         * attributes pushed at its start, and move to the next element's state. States 20, 25 and
         * 30 break, because an end tag there means lenght, range or compliance is missing after
         * format.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "output");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  15 :
                        // An end tag right after the attributes means the element has no child
                        // elements, which is allowed, so control passes to state 35.
                        state = 35;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  35 :
                        // The object is complete, so the parent handles its own end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        attIdx = context.getAttribute("", "userInput");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "parameterType");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "parameterValue");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  19 :
                        if (("format" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pops the attributes pushed when format started, so the context's
                            // attribute stack stays balanced, and then expects lenght.
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("lenght" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  29 :
                        // range has closed; compliance comes next.
                        if (("range" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("compliance" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            // compliance is the last element, so once it closes the object is
                            // complete.
                            state = 35;
                            return ;
                        }
                        break;
                    case  30 :
                        break;
                    case  26 :
                        // An empty range element with nil is handled here too, because its end tag
                        // can arrive with no content event in between.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 29;
                            continue outer;
                        }
                        break;
                    case  20 :
                        break;
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 34;
                            continue outer;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 19;
                            continue outer;
                        }
                        break;
                    case  25 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events that arrive one at a time. A recognized attribute moves to a
         * state that expects its text: 1, 4, 7, 10 or 13 for plain attributes, and 17, 22, 27 or
         * 32 for nil. An optional attribute that does not match moves on to the next attribute
         * state, and unmatched cases go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // When the attribute is not output, move on to parameterName and test the
                        // same attribute again.
                        if (("output" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("parameterName" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  35 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        if (("userInput" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  6 :
                        if (("parameterType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("parameterValue" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  30 :
                        break;
                    case  26 :
                        // Inside range, only xsi:nil is accepted at this point.
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  15 :
                        // After userInput, an attribute event means this object's attributes are
                        // done, so the event is handed on through state 35.
                        state = 35;
                        continue outer;
                    case  31 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  25 :
                        break;
                    case  21 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute after its text. States 2, 5, 8, 11 and 14 return to the next
         * plain-attribute state. States 18, 23, 28 and 33 finish a nil attribute by moving to the
         * state that waits for the element's end tag.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "output");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        // The output text has been read; parameterName comes next.
                        if (("output" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("parameterName" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("parameterType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("parameterValue" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("userInput" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 35;
                        continue outer;
                    case  33 :
                        // The compliance nil attribute is finished; only the closing compliance
                        // tag may follow.
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  35 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        attIdx = context.getAttribute("", "userInput");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "parameterType");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "parameterValue");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  30 :
                        break;
                    case  28 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case  26 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 29;
                            continue outer;
                        }
                        break;
                    case  18 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  20 :
                        break;
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 34;
                            continue outer;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 19;
                            continue outer;
                        }
                        break;
                    case  23 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  25 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In states 1, 4, 7, 10, 13, 17, 22, 27 and 32, the text is an
         * attribute value: it goes to the matching eatText method, and the machine moves to the
         * state that expects that attribute's end. In states 16 and 21, the text is the content of
         * format or lenght. A RuntimeException from any step is reported through
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "output");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Text of the output attribute event; state 2 then waits for that
                        // attribute to end.
                        case  1 :
                            eatText5(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText9(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText6(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText8(value);
                            state = 14;
                            return ;
                        // Text after all attributes means this object's content is over, so it is
                        // passed to the parent through state 35.
                        case  15 :
                            state = 35;
                            continue outer;
                        case  32 :
                            eatText4(value);
                            state = 33;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "parameterName");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            // Text that arrives before parameterName has been seen is dropped with
                            // no change of state.
                            return ;
                        case  35 :
                            revertToParentFromText(value);
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "userInput");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "parameterType");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  9 :
                            attIdx = context.getAttribute("", "parameterValue");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  30 :
                            break;
                        // Text of range's nil attribute; state 28 then waits for that attribute to
                        // end.
                        case  27 :
                            eatText1(value);
                            state = 28;
                            return ;
                        case  26 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 29;
                                continue outer;
                            }
                            // Text directly inside range without nil is ignored, because range
                            // content must come as child elements.
                            return ;
                        case  17 :
                            eatText2(value);
                            state = 18;
                            return ;
                        case  20 :
                            break;
                        case  31 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 34;
                                continue outer;
                            }
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 19;
                                continue outer;
                            }
                            // With no nil on format, the text is its value; for example, format
                            // text dd.mm sets _Format to dd.mm, and state 19 then waits for the
                            // end tag.
                            eatText10(value);
                            state = 19;
                            return ;
                        case  22 :
                            eatText7(value);
                            state = 23;
                            return ;
                        case  25 :
                            break;
                        case  21 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 24;
                                continue outer;
                            }
                            // With no nil on lenght, the text is parsed as an int, and state 24
                            // then waits for the closing lenght tag.
                            eatText11(value);
                            state = 24;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the format text exactly as received, with no whitespace processing.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Format = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses an xsd:int, so " 42 " becomes 42. Text such as 4x2 makes
         * parseInt throw; the error goes to handleParseConversionException and _Lenght keeps its
         * previous value.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                StepParameterTypeImpl.this._Lenght = new Integer(DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
