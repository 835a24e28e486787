/*
 * Maps an XML element with a capability id, a required boolean "supported" flag and an optional
 * nested parameter to a Java object, in both directions. The setters and the inner Unmarshaller
 * fill the fields, and serializeBody writes them back as child elements in a fixed order:
 * CapabilityId, supported, then ModelCapabilityParameter only when it is set. A primitive boolean
 * cannot show absence, so has_Supported records whether the flag was ever assigned, and each
 * serialize method reports a missing-object error while it is false. The Unmarshaller is a state
 * machine fed by parse events; states 0 to 9 track progress through the children, and state 9
 * hands later events back to the parent handler.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ModelCapabilityElement;
import com.ixvodex.sct.dao.jaxb.ModelCapabilityParameterType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModelCapabilityElementImpl implements ModelCapabilityElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true in setSupported, or in eatText2 after a parse that does not throw, and nothing
     * here resets it.
     */
    protected boolean has_Supported;
    protected boolean _Supported;
    protected String _CapabilityId;
    /**
     * Null means the optional child element is left out when serializing.
     */
    protected ModelCapabilityParameterType _ModelCapabilityParameter;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance, since it is
     * static.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return(ModelCapabilityElement.class);
    }

    public boolean isSupported()
    {
        return _Supported;
    }

    public void setSupported(boolean value)
    {
        _Supported = (value);
        // Any call marks the flag present, so setSupported(false) still lets serialization write
        // "false" with no missing-object error.
        has_Supported = true;
    }

    public String getCapabilityId()
    {
        return _CapabilityId;
    }

    public void setCapabilityId(String value)
    {
        _CapabilityId = (value);
    }

    /**
     * The model capability parameter definition
     * 
     */
    public ModelCapabilityParameterType getModelCapabilityParameter()
    {
        return _ModelCapabilityParameter;
    }

    /**
     * The model capability parameter definition
     * 
     */
    public void setModelCapabilityParameter(ModelCapabilityParameterType value)
    {
        _ModelCapabilityParameter = (value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new ModelCapabilityElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is reported but serialization goes on, writing the Java default false for the
        // unset flag.
        if (!has_Supported) {
            context.reportError(Util.createMissingObjectError(this, "Supported"));
        }
        // This order must match what the Unmarshaller expects: CapabilityId in state 0, supported
        // in state 3, the parameter in state 6.
        context.startElement("http://www.ixvodex.com/schema", "CapabilityId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of propagating,
            // so endElement still closes the element.
            context.text(_CapabilityId, "CapabilityId");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "supported");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Supported), "Supported");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The child writes its own namespace URIs, attributes and body in separate calls, because
        // the serializer needs URIs before endNamespaceDecls and attributes before endAttributes.
        if (_ModelCapabilityParameter!= null) {
            context.startElement("http://www.ixvodex.com/schema", "ModelCapabilityParameter");
            context.childAsURIs(((JAXBObject) _ModelCapabilityParameter), "ModelCapabilityParameter");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ModelCapabilityParameter), "ModelCapabilityParameter");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ModelCapabilityParameter), "ModelCapabilityParameter");
            context.endElement();
        }
    }

    /**
     * No attributes are written for this type; the method only repeats the missing-flag check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Supported) {
            context.reportError(Util.createMissingObjectError(this, "Supported"));
        }
    }

    /**
     * No namespace URIs are declared for this type; again only the missing-flag check runs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Supported) {
            context.reportError(Util.createMissingObjectError(this, "Supported"));
        }
    }

    public Class getPrimaryInterface() {
        return (ModelCapabilityElement.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // Deserialized once on first use and reused for each later validator.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so parsed values are written straight into the enclosing instance
     * that owner() returns.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller begin parsing partway through the sequence instead of at the state set by
         * the base constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ModelCapabilityElementImpl.this;
        }

        /**
         * Names are compared with ==, so the incoming uri and local name must be the very same
         * String instances as these literals, such as interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
BREAK:
                switch (state) {
                    case  0 :
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }

                        break;
                    case  3 :
                        if (("supported" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }

                        break;
                    case  6 :
                        if (("ModelCapabilityParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }

                        // The parameter is optional, so any other element in state 6 moves to 9
                        // and the loop re-runs, reaching case 9, which gives the event back to the
                        // parent.
                        state = 9;
                        continue;
                    case  7 :
                        if (("parameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child handler is spawned with this very event, and this handler
                            // resumes in state 8 once the child is done, waiting for the closing
                            // ModelCapabilityParameter tag.
                            _ModelCapabilityParameter = ((ModelCapabilityParameterTypeImpl) spawnChildFromEnterElement((ModelCapabilityParameterTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }

                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break BREAK;
                }
                // States and names not matched above are passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Trace for <CapabilityId>a</CapabilityId><supported>1</supported>: enter gives 0 to 1,
         * text 1 to 2, leave 2 to 3, enter 3 to 4, text 4 to 5, leave 5 to 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
BREAK:
                switch (state) {
                    case  2 :
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }

                        break;
                    case  5 :
                        if (("supported" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }

                        break;
                    // In state 6 a closing tag belongs to the parent, which means no parameter was
                    // given, so control goes to 9 and reverts.
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("ModelCapabilityParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }

                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break BREAK;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No attributes are accepted; the only step is the optional-parameter skip from 6 to 9.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
BREAK:
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break BREAK;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Mirrors enterAttribute: state 6 skips to 9, state 9 reverts, the rest go to the base
         * handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
BREAK:
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break BREAK;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is consumed only in state 1 (the id) and state 4 (the flag); after each, the state
         * advances so the matching end tag is accepted.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
BREAK:
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        // Text after supported with no parameter element belongs to the parent, so
                        // it is handed back through state 9.
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break BREAK;
                    }
                    // Unlike the other event methods, unmatched text is dropped here and never
                    // passed to the base handler.
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the text handlers are routed here instead of escaping the
                // parse.
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stored exactly as received, with no whitespace processing, unlike the boolean.
                _CapabilityId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first so padded text such as " true " parses;
                // has_Supported is set only if parseBoolean returns without throwing.
                _Supported = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Supported = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
