/*
 * Maps a parameter result to and from XML: an id carried in a ParameterId attribute and a text
 * value in a child "value" element in the ixvodex schema namespace. The serialize methods write
 * those two parts from the fields, with the attribute pass and the body pass as separate calls.
 * The inner Unmarshaller rebuilds the fields from SAX-style events through an integer state
 * machine: it reads the id (state 0 to 3), then enters "value" (4), takes its text (5) and leaves
 * it (6). A lazily built, statically cached schema fragment backs validation.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ParameterResult;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParameterResultImpl implements ParameterResult, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text of the "value" child; filled by eatText2 during unmarshalling and written by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Holds the ParameterId attribute; filled by eatText1 and written by serializeAttributes.
     */
    protected String _Id;
    public final static Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;

    /**
     * Shared by every instance; stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ParameterResult.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParameterResultImpl.Unmarshaller(context);
    }

    /**
     * Writes only the child element; the ParameterId attribute is written separately by
     * serializeAttributes. Any exception from converting _Value is passed to
     * Util.handlePrintConversionException and does not stop endElement from being called.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.ixvodex.com/schema", "value");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits the id under the unqualified name ParameterId; a conversion failure is reported
     * through the same handler as in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ParameterId");
        try {
            context.text(((String) _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Adds no namespace declarations of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ParameterResult.class;
    }

    /**
     * Deserializes the fragment only on the first call and reuses it afterwards, but wraps it in a
     * new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each unmarshaller writes straight into the fields of the
     * ParameterResultImpl that created it, which owner also returns.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine at a given state instead of the default set by the superclass.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return ParameterResultImpl.this;
        }

        /**
         * The loop only repeats after state 0 consumes an attribute and moves to 3. Then the same
         * start tag is checked against "value" again. Unmatched events fall through to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                case 0:
                    // Covers the case where ParameterId arrived with the enclosing start tag and
                    // is already held by the context, rather than through separate attribute
                    // events.
                    attIdx = context.getAttribute("", "ParameterId");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        // re-dispatch in the new state
                        continue;
                    }
                    break;

                case 3:
                    // Names are compared with ==, so the parser must pass the same String
                    // instances as these literals for a match.
                    if (("value" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                        // Pushes the attributes of the "value" element so that leaveElement's
                        // popAttributes in state 5 restores the previous set.
                        context.pushAttributes(attributes, true);
                        state = 4;
                        return;
                    }
                    break;

                // After "value" has been closed, any further element belongs to the parent, so
                // control is handed back to it.
                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                    return;
                }
                super.enterElement(___uri, ___local, ___qname, attributes);
                return;
            }
        }

        /**
         * Stores the attribute text unchanged; only the id is set here.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ParameterResultImpl.this._Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * State 0 can also consume the pending attribute here, which moves to state 3 before the
         * end tag is checked again.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                case 0:
                    attIdx = context.getAttribute("", "ParameterId");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;

                case 5:
                    if (("value" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute events follow the path 0 to 1 here, then 1 to 2 in handleText, then 2 to 3 in
         * leaveAttribute. This is the alternative to state 0 taking the attribute from the
         * context.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 0:
                if (("ParameterId" == ___local) && ("" == ___uri)) {
                    state = 1;
                    return;
                }
                break;

            case 6:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing ParameterId in state 2 leads to state 3, where the "value" element is expected.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                case 0:
                    attIdx = context.getAttribute("", "ParameterId");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;

                case 2:
                    if (("ParameterId" == ___local) && ("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;

                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text selects its field by state. In state 1 it becomes the id, and in state 4 it becomes
         * the value. Text in any other state, or in state 0 with no pending attribute, is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "ParameterId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        return;

                    case 1:
                        eatText1(value);
                        state = 2;
                        return;

                    case 4:
                        eatText2(value);
                        state = 5;
                        return;

                    case 6:
                        revertToParentFromText(value);
                        return;

                    // States 2, 3 and 5 drop text.
                    default:
                        return;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while consuming text is routed here instead of propagating to
                // the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets the value field from the text of the "value" element; after this the machine
         * expects that element's end tag.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                ParameterResultImpl.this._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
