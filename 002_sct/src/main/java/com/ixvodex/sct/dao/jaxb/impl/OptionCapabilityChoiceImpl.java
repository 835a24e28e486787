package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.OptionCapabilityChoice;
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

public class OptionCapabilityChoiceImpl implements OptionCapabilityChoice, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Description;
    protected boolean _IsSelected;
    /**
     * True once isSelected came from setIsSelected or a parsed attribute; while false, _IsSelected
     * is ignored by the getter and the attribute is not written.
     */
    protected boolean has_IsSelected;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances and built lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OptionCapabilityChoice.class;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    /**
     * Returns the stored flag only if it was set; otherwise it falls back to the value parsed from
     * the literal "false", so an unset flag reads as false.
     */
    public boolean isIsSelected() {
        if (has_IsSelected) {
            return _IsSelected;
        } else {
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        }
    }

    /**
     * Marking presence here means an explicit false is still written as isSelected="false" by
     * serializeAttributes.
     */
    public void setIsSelected(boolean value) {
        _IsSelected = value;
        has_IsSelected = true;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OptionCapabilityChoiceImpl.Unmarshaller(context);
    }

    /**
     * Emits the description child with no attributes of its own; the start, namespace-end and
     * attribute-end calls come before the text in the order the serializer is driven. A conversion
     * failure is passed to Util instead of being thrown from here.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("http://www.ixvodex.com/schema", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Description), "Description");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * isSelected is optional and skipped when unset, while optionChoiceId is always written,
     * whatever _Id holds.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (has_IsSelected) {
            context.startAttribute("", "isSelected");
            try {
                context.text(DatatypeConverter.printBoolean(((boolean) _IsSelected)), "IsSelected");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "optionChoiceId");
        try {
            context.text(((String) _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return OptionCapabilityChoice.class;
    }

    /**
     * The deserialized grammar is cached in the static field, so later calls only wrap it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 to 9: 1, 2 and 3 handle the isSelected attribute; 4, 5 and 6 handle
     * optionChoiceId; 7 and 8 handle the description element; 9 means the content is done. Any
     * event that does not fit the current state breaks out of the switch to the superclass
     * handler.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The parsed values are written to the enclosing instance, which is what this returns.
         */
        public Object owner() {
            return OptionCapabilityChoiceImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        // In state 0 an isSelected attribute may already be held by the context,
                        // so it is consumed directly, skipping states 1 and 2.
                        attIdx = context.getAttribute("", "isSelected");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // A missing isSelected is allowed, so the machine moves on to the id check
                        // without consuming anything.
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        // If optionChoiceId is missing, no transition happens and the event
                        // reaches the superclass handler.
                        break;
                    case 6:
                        if (("description" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            // Saves the description element's attributes in the context; the
                            // popAttributes call in leaveElement state 8 is the matching step.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        // State 9 means this object is complete, so the event is returned to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                // Whitespace is collapsed before parsing, so " true " becomes "true" and parses to
                // true.
                _IsSelected = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                // Set only after parseBoolean returns; on a conversion error the flag stays false
                // and the getter keeps reporting the default.
                has_IsSelected = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "isSelected");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    // Closing the description element ends the content: attributes are popped and
                    // state 9 hands later events to the parent.
                    case 8:
                        if (("description" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        // An attribute event for isSelected leads to state 1, where its text is
                        // parsed; any other attribute skips straight to the id check.
                        if (("isSelected" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("optionChoiceId" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "isSelected");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 waits for the end of the isSelected attribute whose text was parsed
                    // in state 1.
                    case 2:
                        if (("isSelected" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    // After the id text was stored in state 4, closing that attribute leads to
                    // state 6, which expects the description element.
                    case 5:
                        if (("optionChoiceId" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: attribute values in states 1 and 4, description content in
         * state 7, and states 0 and 3 first consume any attributes held by the context.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            int attIdx = context.getAttribute("", "isSelected");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // State 1 holds the isSelected value delivered as an attribute event; it
                        // is parsed the same way as a value found in the context.
                        case 1:
                            eatText2(value);
                            state = 2;
                            return;
                        case 3:
                            int attIdx1 = context.getAttribute("", "optionChoiceId");
                            if (attIdx1 >= 0) {
                                eatText1(context.eatAttribute(attIdx1));
                                state = 6;
                                continue;
                            }
                            break;
                        // The optionChoiceId value is stored as given, with no whitespace
                        // processing.
                        case 4:
                            eatText1(value);
                            state = 5;
                            return;
                        // Description text is stored unchanged, unlike isSelected, which is
                        // collapsed and parsed.
                        case 7:
                            eatText3(value);
                            state = 8;
                            return;
                        case 9:
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime errors from any branch above go to handleUnexpectedTextException along
                // with the text being handled.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
