/*
 * Holds three strings (a name, a command parameter name and an optional value) and converts them
 * to and from XML elements in one fixed namespace. serializeBody writes ParameterName,
 * CommandParameterName and then CommandParameterValue, in that order. The inner Unmarshaller
 * expects the same order and stores each element's text in the fields the serializer reads, so a
 * round trip restores the values. The unmarshaller writes straight into its enclosing instance, so
 * each handler fills one object. Validation wraps a schema grammar that is built once and kept in
 * a static field shared by every instance.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CommandParameterMapping;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

public class CommandParameterMappingImpl implements CommandParameterMapping, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject {
    
    /**
     * Null means the optional CommandParameterValue element is left out when serializing.
     */
    protected String _CmdParmValue;
    protected String _CmdParmName;
    protected String _Name;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call on any instance, then reused by all later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (CommandParameterMapping.class);
    }
    
    public String getCmdParmValue() {
        return _CmdParmValue;
    }
    
    public void setCmdParmValue(String value) {
        _CmdParmValue = value;
    }
    
    public String getCmdParmName() {
        return _CmdParmName;
    }
    
    public void setCmdParmName(String value) {
        _CmdParmName = value;
    }
    
    public String getName() {
        return _Name;
    }
    
    public void setName(String value) {
        _Name = value;
    }
    
    /**
     * Each call makes a new handler bound to this object, so parsed text lands in this instance's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CommandParameterMappingImpl.Unmarshaller(context);
    }
    
    /**
     * The element order here must match the Unmarshaller's state order (0-2, 3-5, 6-8), or output
     * written here would not parse back into the same fields. The first two elements are written
     * whether or not their fields are null.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.ixvodex.com/schema", "ParameterName");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to Util.handlePrintConversionException instead of propagating
        // here; if that call returns, endElement still closes the element.
        try {
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "CommandParameterName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_CmdParmName, "CmdParmName");
        } catch (java.lang.Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Only the value element is optional. Skipping it on null matches state 6, where the
        // Unmarshaller accepts its absence.
        if (_CmdParmValue!= null) {
            context.startElement("http://www.ixvodex.com/schema", "CommandParameterValue");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CmdParmValue, "CmdParmValue");
            } catch (java.lang.Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    /**
     * This type writes no attributes, so the body is empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * No namespace URIs are declared beyond those used by the elements in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    public java.lang.Class getPrimaryInterface() {
        return CommandParameterMapping.class;
    }
    
    /**
     * The grammar is deserialized only while the static field is null; each call then returns a
     * fresh REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State machine: 0-2 ParameterName, 3-5 CommandParameterName,
     * 6-8 optional CommandParameterValue, 9 done (hand back to parent).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Begins in state 0, expecting ParameterName. The string is passed to the superclass
         * unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }
        
        /**
         * Lets a caller start the handler partway through the sequence instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object being filled is the enclosing instance, not a new one.
         */
        public java.lang.Object owner() {
            return CommandParameterMappingImpl.this;
        }
        
        /**
         * Names are compared with ==, so the context must supply the same interned String
         * instances as these literals; an equal but distinct string would not match. An unexpected
         * element in state 0 or 3 falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("CommandParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("CommandParameterValue" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // No CommandParameterValue here means this object is finished. State 9 and
                        // continue re-run the loop, so the same start tag goes to the parent
                        // through revertToParentFromEnterElement.
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }
        
        /**
         * Each matching end tag pops the attributes pushed by the matching start tag, keeping the
         * context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("ParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("CommandParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // An end tag in state 6 belongs to the parent, so the value element was absent
                    // and control passes back to the parent. Example: ParameterName "a",
                    // CommandParameterName "b", then the parent's end tag gives states
                    // 0,1,2,3,4,5,6,9, leaving _CmdParmValue untouched (null on a fresh object).
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("CommandParameterValue" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }
        
        /**
         * This type accepts no attributes. In state 6 an attribute event means the object is
         * complete and goes to the parent; in any other state the superclass handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }
        
        /**
         * Same routing as enterAttribute, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }
        
        /**
         * Text in states 1, 4 and 7 is stored and advances the state by one. Text in state 6 ends
         * this object and is replayed to the parent. Text in any other state, such as whitespace
         * between elements in states 2, 3 or 5, is ignored by the default branch.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * eatText1 stores CommandParameterValue text, eatText2 CommandParameterName and eatText3
         * ParameterName: the numbers run opposite to the element order.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CmdParmValue = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CmdParmName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
