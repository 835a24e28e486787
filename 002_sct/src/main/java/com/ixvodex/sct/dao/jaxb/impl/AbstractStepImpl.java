/*
 * Binds an XML step element to a Java object that holds a StepId attribute and a list of Parameter
 * child elements, and converts it in both directions. To unmarshal, SAX-style events are fed to
 * the inner Unmarshaller, a state machine that reads StepId first, then collects Parameter
 * children, and finally hands control back to its parent handler. Each Parameter child is parsed
 * by ParameterImpl's own Unmarshaller and appended to the lazily created parameter list. To
 * serialize, XMLSerializer makes three separate passes (namespace URIs, attributes, body), and
 * each pass walks the same parameter list in order. ParameterImpl wraps ParameterResultsImpl's
 * content in a Parameter element, and both classes cache a schema grammar in a static field for
 * validation.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.AbstractStep;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;
import java.util.Vector;

/**
 * Holds one step's data and also acts as its own marshalling, unmarshalling and validation adapter
 * through the runtime interfaces it implements.
 */
public class AbstractStepImpl implements AbstractStep, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getParameters is first called; the serialize methods treat null as an
     * empty list and do not create it.
     */
    protected ListImpl _Parameters;
    /**
     * Null means the attribute is absent, and serializeAttributes then writes no StepId attribute
     * at all.
     */
    protected String _StepId;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by every instance of this class and filled on the first createRawValidator call;
     * later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the Vector-backed list on first use, so getParameters and the unmarshaller both add
     * to the same instance.
     */
    protected ListImpl _getParameters() {
        if (_Parameters == null) {
            _Parameters = new ListImpl(new Vector());
        }
        return _Parameters;
    }

    /**
     * Returns the same list object that the serialize methods read, so entries a caller adds here
     * are written on the next marshal.
     */
    public List getParameters() {
        return _getParameters();
    }

    public String getStepId() {
        return _StepId;
    }

    /**
     * Sets the value of the StepId property.
     * <p>
     * See {@link String} for the meaning of the StepId property.
     * 
     */
    public void setStepId(String value) {
        _StepId = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbstractStepImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes each parameter's element in list order; entries must be JAXBObject, otherwise the
        // cast throws ClassCastException.
        int idx = 0;
        // A null list gives a length of 0, so the loop is skipped without allocating the list.
        int len = ((_Parameters) == null)?0 :_Parameters.size();
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _Parameters.get(idx++)), "Parameters");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Parameters) == null)?0 :_Parameters.size();
        // Only a null StepId suppresses the attribute; an empty string is still written.
        if (_StepId!= null) {
            context.startAttribute("", "StepId");
            try {
                context.text(_StepId, "StepId");
            } catch (Exception e) {
                // Conversion failures are routed to Util with this object as the source instead of
                // escaping the try block.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // After its own attribute, each parameter's attribute pass is invoked; for ParameterImpl
        // that pass writes nothing, because it emits its attributes inside its own element.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _Parameters.get(idx++)), "Parameters");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Parameters) == null)?0 :_Parameters.size();
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _Parameters.get(idx++)), "Parameters");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.AbstractStep.class);
    }

    /**
     * Returns a new REDocumentDeclaration on every call, but all of them wrap the one cached
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshaller implementation.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The state field drives every event method below: 0 is before StepId is read, 1 is inside
         * the StepId attribute, 2 is after its text, 3 is ready for the first Parameter, and 4 is
         * after zero or more Parameters.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a known state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing AbstractStepImpl as the object being filled.
         */
        public Object owner() {
            return (AbstractStepImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Each case either consumes the event and returns, or sets a new state and loops so
            // the same event is examined again.
            state:
            while (true) {
                switch (state) {
                    default :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        // A Parameter element spawns a ParameterImpl child handler that returns
                        // control here in state 4. The new child is added to the list before its
                        // own content is parsed.
                        if ((("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getParameters().add(((com.ixvodex.sct.dao.jaxb.impl.AbstractStepImpl.ParameterImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.AbstractStepImpl.ParameterImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element means there are no Parameter children, so the state
                        // moves to 4 and the event is re-dispatched.
                        state = 4;
                        continue state;
                    case  0 :
                        // StepId may already sit in the context's pushed attributes rather than
                        // arriving as attribute events. It is consumed here, so a first
                        // <Parameter> arriving in state 0 reads StepId, moves to 3 and then
                        // matches.
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue state;
                    case  4 :
                        if ((("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getParameters().add(((com.ixvodex.sct.dao.jaxb.impl.AbstractStepImpl.ParameterImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.AbstractStepImpl.ParameterImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-Parameter element in state 4 ends this object, and the same event
                        // is passed up to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Stores the attribute text unchanged, with no type conversion; a repeated StepId would
         * overwrite the earlier value.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _StepId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // A closing tag seen in state 0 or 3 still picks up StepId and then falls through to
            // 4. An element with no Parameter children therefore leaves _Parameters null.
            state:
            while (true) {
                switch (state) {
                    default :
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue state;
                    case  3 :
                        state = 4;
                        continue state;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            state:
            while (true) {
                switch (state) {
                    case  0 :
                        // A StepId attribute event moves to state 1, so the next text event is
                        // taken as its value.
                        if ((("StepId" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        }
                        // Any other attribute means StepId is absent, so the state goes to 3, then
                        // 4, and the attribute goes to the parent.
                        state = 3;
                        continue state;
                    case  3 :
                        state = 4;
                        continue state;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            state:
            while (true) {
                switch (state) {
                    case  2 :
                        // The end of the StepId attribute moves the state on to 3, where Parameter
                        // elements are accepted.
                        if ((("StepId" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "StepId");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue state;
                    case  3 :
                        state = 4;
                        continue state;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                state:
                while (true) {
                    // States without a case here, including 2, fall out of the switch, and their
                    // text is ignored.
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "StepId");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                            }
                            state = 3;
                            continue state;
                        case  3 :
                            state = 4;
                            continue state;
                        case  1 :
                            // State 1 occurs only inside the StepId attribute, so this text is its
                            // value; state 2 then waits for leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the offending
                // text instead of propagating as-is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Reuses ParameterResultsImpl for the content fields and adds the Parameter element wrapper in
     * the schema namespace; being static, it carries no reference to a step.
     */
    public static class ParameterImpl
        extends ParameterResultsImpl
        implements com.ixvodex.sct.dao.jaxb.AbstractStep.Parameter, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static java.lang.Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        /**
         * The namespace and local name that serializeBody writes and that the unmarshaller
         * matches.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Parameter";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbstractStepImpl.ParameterImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // The calls must keep this order (start tag, namespace declarations, attributes,
            // content, end tag), because each end call closes one phase of the serializer.
            context.startElement("http://www.ixvodex.com/schema", "Parameter");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because serializeBody already writes the attributes after opening the element; the
         * parent's childAsAttributes pass therefore adds nothing.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.ixvodex.sct.dao.jaxb.AbstractStep.Parameter.class);
        }

        /**
         * Works like the outer class's validator, but with its own separately cached grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Unmarshaller implementation.
         * 
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * States: 0 expects the Parameter start tag, 1 expects parameterName, 2 is after the
             * inherited content has been parsed, and 3 is after the end tag.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (AbstractStepImpl.ParameterImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                state:
                while (true) {
                    switch (state) {
                        case  0 :
                            if ((("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                                // Pushes the Parameter element's attributes so nested handlers can
                                // read them; leaveElement pops them to keep the context stack
                                // balanced.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            if ((("parameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                                // Content starting with parameterName is parsed by
                                // ParameterResultsImpl's handler, created on this same object so
                                // the inherited fields are filled. That handler returns here in
                                // state 2.
                                spawnHandlerFromEnterElement(((ParameterResultsImpl) ParameterImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    break;
                }
                // An element that matches nothing for the current state falls through to the base
                // handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                state:
                while (true) {
                    switch (state) {
                        case  2 :
                            // Only the matching Parameter end tag completes the element; any other
                            // closing tag in state 2 goes to the base class.
                            if ((("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    // Attributes are handled here only after the element is complete; in every
                    // other state they go to the base class.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(final String value)
                throws org.xml.sax.SAXException
            {
                try {
                    // Text arriving in states 0 to 2 is ignored, because the inherited handler
                    // deals with the content.
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
