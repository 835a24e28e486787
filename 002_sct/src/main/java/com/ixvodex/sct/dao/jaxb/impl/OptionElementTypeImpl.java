/*
 * Maps an option element to Java objects and back: it holds an optional nested step parameter plus
 * two string attributes, ifSelected (kept in _Selected) and optionChoiceId (kept in _Id). Writing
 * goes through serializeBody and serializeAttributes, which emit each value only when its field is
 * non-null. Reading goes through the inner Unmarshaller returned by createUnmarshaller, a state
 * machine driven by SAX-style element, attribute and text events. It fills the same fields in a
 * fixed order: ifSelected, then optionChoiceId, then the child element. createRawValidator
 * supplies a validator built from a schema grammar cached in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

public class OptionElementTypeImpl implements com.ixvodex.sct.dao.jaxb.OptionElementType, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Nested step parameter; null means no OptionElementTypeParameter child is written. During
     * reading it holds the StepParameterTypeImpl spawned once the child's output or parameterName
     * attribute is seen.
     */
    protected com.ixvodex.sct.dao.jaxb.StepParameterType _OptionElementTypeParameter;
    /**
     * Value of the unqualified ifSelected attribute; null leaves the attribute out on output.
     */
    protected String _Selected;
    /**
     * Value of the unqualified optionChoiceId attribute; null leaves the attribute out on output.
     */
    protected String _Id;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);


    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.OptionElementType.class;
    }

    public com.ixvodex.sct.dao.jaxb.StepParameterType getOptionElementTypeParameter() {
        return _OptionElementTypeParameter;
    }

    public void setOptionElementTypeParameter(com.ixvodex.sct.dao.jaxb.StepParameterType value) {
        _OptionElementTypeParameter = value;
    }

    public String getSelected() {
        return _Selected;
    }

    public void setSelected(String value) {
        _Selected = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a new handler bound to this instance and starting in state 0, so parsed
     * values go straight into this object's fields.
     */
    public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
        return new OptionElementTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the child element only; the two attributes are written separately by
     * serializeAttributes.
     */
    public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (this._OptionElementTypeParameter != null) {
            context.startElement("http://www.ixvodex.com/schema", "OptionElementTypeParameter");
            // The cast requires the stored parameter to also implement JAXBObject; any other
            // StepParameterType makes this throw a ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OptionElementTypeParameter), "OptionElementTypeParameter");
            // The order matters: the child's namespace declarations are closed before its
            // attributes are written, and its attributes are closed before its body, which is the
            // sequence the serializer expects for one element.
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OptionElementTypeParameter), "OptionElementTypeParameter");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _OptionElementTypeParameter), "OptionElementTypeParameter");
            context.endElement();
        }
    }

    /**
     * Writes ifSelected before optionChoiceId, each with an empty namespace URI, and skips any
     * field that is null.
     */
    public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (this._Selected != null) {
            context.startAttribute("", "ifSelected");
            try {
                context.text(((String) _Selected), "Selected");
            } catch (java.lang.Exception e) {
                // A failure while writing the text goes to the shared conversion handler, and the
                // attribute is still closed afterwards, so start and end calls stay paired.
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Id != null) {
            context.startAttribute("", "optionChoiceId");
            try {
                context.text(((String) _Id), "");
            } catch (java.lang.Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because both attributes are unqualified; the child element's URIs are emitted
     * from serializeBody through childAsURIs.
     */
    public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * Reports the interface this class implements, the same value PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.OptionElementType.class);
    }

    /**
     * Grammar shared by all instances; it is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new document declaration used for validation.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: reads the ifSelected and optionChoiceId attributes, then the optional
    // OptionElementTypeParameter child element, then hands control back to the parent.
    public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler resume from a given state instead of 0; the value overwrites the state
         * set by the one-argument constructor.
         */
        protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing OptionElementTypeImpl instance.
         */
        public Object owner() {
            return OptionElementTypeImpl.this;
        }

        /**
         * Handles a start tag in the current state. States 0 and 3 pull ifSelected and
         * optionChoiceId from the context's attribute list when present, and move on even when
         * absent, so both are optional. Example: a child start tag with only optionChoiceId on the
         * option goes 0 to 3, stores _Id, goes to 6, matches the child and ends in state 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ifSelected");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 9 means this element is finished, so the event belongs to the parent
                    // and is handed back unchanged.
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3:
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        // Names are compared with ==, so the match only succeeds when the caller
                        // supplies the same String instances as these literals.
                        if (("OptionElementTypeParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Saves the child's attributes so state 7 can look up output or
                            // parameterName; the matching popAttributes happens in leaveElement
                            // state 8.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        // Any other element means the option has no parameter child, so control
                        // moves to state 9 and back to the parent.
                        state = 9;
                        continue;
                    case  7:
                        // Either output or parameterName marks the child. The attribute is
                        // consumed and the same start event is forwarded to whichever handler is
                        // current after that.
                        attIdx = context.getAttribute("", "output");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                // Reached from state 7 when neither attribute is present, or from a state with no
                // case; the base class decides how to treat the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the optionChoiceId text; conversion failures go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
                throws org.xml.sax.SAXException {
            try {
                _Id = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ifSelected text, with the same error handling as eatText1.
         */
        private void eatText2(String value)
                throws org.xml.sax.SAXException {
            try {
                _Selected = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 and 3 do the same look-ahead as in enterElement. State 6
         * goes straight to 9 because a closing tag here means no child element follows.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ifSelected");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3:
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        state = 9;
                        continue;
                    case  8:
                        // State 8 is reached once the nested handler has finished. The child's
                        // closing tag restores the attribute list saved in state 6 and moves to 9,
                        // after which the next event returns control to the parent.
                        if (("OptionElementTypeParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "output");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In state 0 a matching ifSelected moves to 1, and in state 3 a matching optionChoiceId
         * moves to 4, so handleText stores the value next. A non-matching attribute skips ahead,
         * so ifSelected is only read this way if its event comes before optionChoiceId.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0:
                        if (("ifSelected" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3:
                        if (("optionChoiceId" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6:
                        state = 9;
                        continue;
                    case  7:
                        if (("output" == ___local)&&("" == ___uri)) {
                            // Spawns the nested StepParameterTypeImpl handler and stores its
                            // object at once. The 8 passed here matches the leaveElement case that
                            // expects the child's closing tag.
                            _OptionElementTypeParameter = ((com.ixvodex.sct.dao.jaxb.impl.StepParameterTypeImpl) spawnChildFromEnterAttribute(com.ixvodex.sct.dao.jaxb.impl.StepParameterTypeImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("parameterName" == ___local)&&("" == ___uri)) {
                            _OptionElementTypeParameter = ((com.ixvodex.sct.dao.jaxb.impl.StepParameterTypeImpl) spawnChildFromEnterAttribute(com.ixvodex.sct.dao.jaxb.impl.StepParameterTypeImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 2 and 5 close ifSelected and optionChoiceId after their text was read, moving to
         * 3 and 6. A different name there falls to the base class, and other states repeat the
         * look-ahead of enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ifSelected");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2:
                        if (("ifSelected" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  3:
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("optionChoiceId" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    case  7:
                        attIdx = context.getAttribute("", "output");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "parameterName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 1 and 4 carry attribute values, stored by eatText2 and eatText1. State 7 forwards
         * the text to the current handler once output or parameterName is consumed.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "ifSelected");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1:
                            eatText2(value);
                            state = 2;
                            return;
                        case  9:
                            revertToParentFromText(value);
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "optionChoiceId");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return;
                        case  6:
                            state = 9;
                            continue;
                        case  7:
                            attIdx = context.getAttribute("", "output");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "parameterName");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                    }
                    // Text in any other state, such as 2, 5 or 8, leaves the loop without being
                    // stored or passed to the base class.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime errors while handling text are reported through
                // handleUnexpectedTextException together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
