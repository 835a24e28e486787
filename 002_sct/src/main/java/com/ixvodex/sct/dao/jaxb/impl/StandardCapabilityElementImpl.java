/*
 * Holds four string properties of a capability entry and converts them to and from XML.
 * serializeBody writes them as child elements CapabilityId, conformance, location and requirement,
 * in that order, all in one schema namespace. The inner Unmarshaller reads the same four children
 * back in the same order. It is a numbered state machine driven by start-tag, end-tag, attribute
 * and text events, and it stores each child's text in the matching field of the enclosing
 * instance. createRawValidator supplies a schema grammar for validation and caches it in a static
 * field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.StandardCapabilityElement;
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

public class StandardCapabilityElementImpl implements StandardCapabilityElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * These fields are set by the setters or by the Unmarshaller's eatText methods. Each stays
     * null until then, and the getters return whatever is stored, null included, without checks.
     */
    protected String _Requirement;
    protected String _CapabilityId;
    protected String _Conformance;
    protected String _Location;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return StandardCapabilityElement.class;
    }

    /**
     * Gets the value of the requirement property.
     * 
     */
    public String getRequirement() {
        return _Requirement;
    }

    /**
     * Sets the value of the requirement property.
     * 
     */
    public void setRequirement(String value) {
        _Requirement = value;
    }

    /**
     * Gets the value of the capabilityId property.
     * 
     */
    public String getCapabilityId() {
        return _CapabilityId;
    }

    /**
     * Sets the value of the capabilityId property.
     * 
     */
    public void setCapabilityId(String value) {
        _CapabilityId = value;
    }

    /**
     * Gets the value of the conformance property.
     * 
     */
    public String getConformance() {
        return _Conformance;
    }

    /**
     * Sets the value of the conformance property.
     * 
     */
    public void setConformance(String value) {
        _Conformance = value;
    }

    /**
     * Gets the value of the location property.
     * 
     */
    public String getLocation() {
        return _Location;
    }

    /**
     * Sets the value of the location property.
     * 
     */
    public void setLocation(String value) {
        _Location = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the events it receives write
     * into this object's fields and not into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StandardCapabilityElementImpl.Unmarshaller(context);
    }

    /**
     * The order of the four blocks fixes the element order in the output, and it must match the
     * order the Unmarshaller expects in states 0, 3, 6 and 9. If the blocks were reordered, the
     * output could not be read back by this class. A failed value conversion is passed to
     * Util.handlePrintConversionException instead of leaving the method directly.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // endNamespaceDecls and then endAttributes follow startElement before any text, even
        // though this element adds no namespaces and no attributes.
        context.startElement("http://www.ixvodex.com/schema", "CapabilityId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _CapabilityId), "CapabilityId");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "conformance");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Conformance), "Conformance");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "location");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Location), "Location");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "requirement");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Requirement), "Requirement");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element carries no attributes of its own, so this writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    /**
     * No extra namespace URIs are declared for this element, so this writes nothing as well.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public java.lang.Class getPrimaryInterface() {
        return StandardCapabilityElement.class;
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment,
     * which all instances share. Every call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states run as follows. State 0 waits for the CapabilityId start tag, 1 for its text and
     * 2 for its end tag. States 3 to 5 do the same for conformance, 6 to 8 for location, and 9 to
     * 11 for requirement. State 12 means all four children have been read, and every further event
     * is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * This constructor lets a caller begin part way through. For example, a startState of 6
         * skips straight to expecting the location start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(((UnmarshallingContext) context));
            state = startState;
        }

        public java.lang.Object owner() {
            return StandardCapabilityElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == operator compares object identity. So these tests match only when the
                    // incoming uri and local name are the very same String instances as the
                    // literals, not merely equal text.
                    if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        // Attributes are pushed when a child is entered and popped when it is left
                        // in leaveElement, which keeps the context's attribute stack balanced
                        // across the four children.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("conformance" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("location" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("requirement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    // In state 12 this element is complete, so any further start tag belongs to
                    // the parent and is passed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // A start tag that is not the expected child for the current state falls through to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag is matched only in states 2, 5, 8 and 11, that is, after the child's text
            // has been consumed. For example, in state 2 the CapabilityId end tag moves the
            // machine to state 3, where the conformance start tag is expected next.
            switch (state) {
                case  2 :
                    if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("conformance" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("location" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("requirement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  12 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are handed to the parent only once state 12 is reached. In every
            // other state they go to the base class.
            switch (state) {
                case  12 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Each text state stores the value and moves on one state. For example, text in state
            // 4 goes to _Conformance and moves to state 5, which waits for the end tag. Text in
            // states not listed, such as 0 or 2, matches no case and is dropped without error. A
            // RuntimeException from any branch goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText4(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  10 :
                        eatText1(value);
                        state = 11;
                        return ;
                    case  12 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The eatText numbers do not follow element order. eatText2 fills CapabilityId, eatText4
         * fills conformance, eatText3 fills location, and this one fills requirement.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The value is already a String, so the cast converts nothing. Any exception is
                // routed to handleParseConversionException rather than thrown out of the method.
                _Requirement = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // This stores the CapabilityId text, read in state 1, before handleText advances
                // to state 2.
                _CapabilityId = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // This stores the location text, read in state 7, before handleText advances to
                // state 8.
                _Location = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // This stores the conformance text, read in state 4, before handleText advances to
                // state 5.
                _Conformance = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
