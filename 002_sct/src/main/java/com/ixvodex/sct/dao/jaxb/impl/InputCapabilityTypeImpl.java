/*
 * Maps an input-capability XML element to a Java object and back. It keeps a list of Parameter
 * children on top of the inherited capability content. The serialize methods first let the
 * superclass write its part, then visit each parameter in list order. The inner Unmarshaller is a
 * state machine driven by SAX events. State 0 routes the id and lastUpdate attributes and the
 * CapabilityName element to the superclass's handler, which comes back in state 1. States 1 and 2
 * then collect Parameter elements, and any other event hands control back to the parent handler.
 * The nested ParameterImpl binds each Parameter element and wraps the inherited parameter content
 * in its own start and end tags.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.InputCapabilityType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InputCapabilityTypeImpl extends AbstractCapabilityImpl implements InputCapabilityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getParameters is first called. The serialize methods treat null as an
     * empty list, so an instance that never gets parameters never allocates one.
     */
    protected ListImpl _Parameters;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Shared by every instance of this class and filled on the first createRawValidator call.
     * ParameterImpl keeps its own separate cache.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return InputCapabilityType.class;
    }

    /**
     * Both the public getter and the unmarshaller add through this method, so they always reach
     * the same Vector-backed list.
     */
    protected ListImpl _getParameters() {
        if (_Parameters == null) {
            _Parameters = new ListImpl(new java.util.Vector());
        }
        return _Parameters;
    }

    /**
     * Returns the backing list itself rather than a copy, so items added or removed here are
     * exactly what the serialize methods emit.
     */
    public java.util.List getParameters() {
        return _getParameters();
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed parameters are appended to
     * this object's own list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new InputCapabilityTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
    	throws org.xml.sax.SAXException {
        // len is read before the superclass writes anything. It is 0 when the list was never
        // created, so the loop never touches a null _Parameters. With two parameters, childAsBody
        // runs for index 0 and then index 1.
        int idx = 0;
        int len;
        len = ((_Parameters == null)? 0 :_Parameters.size());
        // Inherited content goes out first, so CapabilityName precedes the Parameter elements.
        // That is the order the Unmarshaller below expects when reading.
        super.serializeBody(context);
        while (idx!= len) {
            // Every list item is cast to JAXBObject. An item of any other type makes this throw
            // ClassCastException while serializing.
            context.childAsBody(((JAXBObject) _Parameters.get(idx ++)), "Parameters");
        }
    }

    public void serializeAttributes(XMLSerializer context)
    	throws org.xml.sax.SAXException {
        int idx = 0;
        int len;
        len = ((_Parameters == null)? 0 :_Parameters.size());
        // Same order as serializeBody: superclass attributes first, then each parameter's
        // contribution at this level.
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _Parameters.get(idx ++)), "Parameters");
        }
    }

    public void serializeURIs(XMLSerializer context)
    	throws org.xml.sax.SAXException {
        int idx = 0;
        int len;
        len = ((_Parameters == null)? 0 :_Parameters.size());
        // Namespace declarations follow the same order, so all three passes visit the children
        // identically.
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _Parameters.get(idx ++)), "Parameters");
        }
    }

    public Class getPrimaryInterface() {
        return InputCapabilityType.class;
    }

    /**
     * Builds a new declaration on every call but reuses the cached grammar. It is deserialized
     * only while the static field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means the inherited capability content has not been read yet. 1 means its handler
     * has just returned. 2 means Parameter elements are being read, from zero to many.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Lets a handler start partway through the sequence instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The casts to InputCapabilityTypeImpl in enterElement rely on this returning the
            // enclosing instance.
            return InputCapabilityTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            // A continue re-runs the switch so the same event is tried against the next state. A
            // break leaves the loop and falls through to the base class for events no state
            // accepts.
            do {
                switch (state) {
                    case  0 :
                        // An id attribute still pending in the context is consumed first. The
                        // element event is then re-sent to whichever handler the context now
                        // holds, not processed here.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                        // Names are compared by reference, so this only matches when the context
                        // passes the same interned String instances as these literals.
                        if (("CapabilityName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The superclass handler is created against this same object, so the
                            // inherited fields are filled here. Control comes back in state 1.
                            h = ((AbstractCapabilityImpl) InputCapabilityTypeImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterElement(h, 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        // The ParameterImpl is built by its own handler and added right away. Its
                        // handler returns in state 2, where further Parameter elements are
                        // accepted.
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            ((InputCapabilityTypeImpl) owner())._getParameters().add(((ParameterImpl) spawnChildFromEnterElement((ParameterImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 1 means there are no parameters. Moving to
                        // state 2 re-tests it, and state 2 then hands it to the parent.
                        state = 2;
                        continue;
                    case  2 :
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            ((InputCapabilityTypeImpl) owner())._getParameters().add(((ParameterImpl) spawnChildFromEnterElement((ParameterImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A non-Parameter element ends this type's content, so the event is
                        // returned to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached only from state 0 with no pending attribute and no CapabilityName, leaving
            // the unexpected element to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Pending id or lastUpdate attributes are consumed before an end tag is
                    // handled, just as in enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        break;
                    case  1 :
                        // An end tag straight after the inherited content means the parameter list
                        // is empty. State 2 then returns control to the parent.
                        state = 2;
                        continue;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only id and lastUpdate with no namespace are accepted, and only in state 0. Both go to
         * the inherited handler, which resumes this one in state 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            UnmarshallingEventHandler h;
            do {
                switch (state) {
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            h = ((AbstractCapabilityImpl) InputCapabilityTypeImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterAttribute(h, 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            h = ((AbstractCapabilityImpl) InputCapabilityTypeImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterAttribute(h, 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After the inherited content, any attribute event means this element is
                    // finished, so it passes through state 2 to the parent.
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Same pending-attribute handling as in leaveElement, re-sending the event to
                    // the current handler.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        break;
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 with no pending attribute is dropped here: the return after the switch
         * skips the base class. Text in state 1 or 2 reverts to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                            break;
                        case  1 :
                            state = 2;
                            continue;
                        case  2 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while processing text goes to the base class's handler
                // for unexpected text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Binds one Parameter element. Unlike the outer class, it writes and reads its own start and
     * end tags, and its RIElement methods report the fixed namespace and local name used there.
     */
    public static class ParameterImpl
        extends CapabilityParameterImpl
        implements InputCapabilityType.Parameter, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        /**
         * A separate cache from the outer class's schemaFragment, filled on this class's first
         * createRawValidator call.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return InputCapabilityType.Parameter.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Parameter";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ParameterImpl.Unmarshaller(context);
        }

        /**
         * The order matters: start tag, then namespace declarations closed by endNamespaceDecls,
         * then attributes closed by endAttributes, then content, then end tag. The inherited
         * versions supply each part.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
            context.startElement("http://www.ixvodex.com/schema", "Parameter");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the attributes are written inside serializeBody, between this
         * element's start tag and endAttributes. Nothing is added at the parent's level.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        }

        /**
         * Empty for the same reason. The namespace declarations belong inside this element's own
         * start tag.
         */
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        }

        public Class getPrimaryInterface() {
            return InputCapabilityType.Parameter.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 before the Parameter start tag, 1 inside it, 2 after the ParameterName content
         * has been read, 3 after the end tag.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return ParameterImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                UnmarshallingEventHandler h;
                switch (state) {
                    case  0 :
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // These attributes are saved for the inherited handler. The matching
                            // popAttributes runs on the end tag in state 2, so the two calls
                            // always pair up.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("ParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // ParameterName is read by the inherited CapabilityParameterImpl
                            // handler on this same object, which returns control in state 2.
                            h = ((CapabilityParameterImpl) ParameterImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterElement(h, 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // The element is complete, so the parent handler takes the event. In its
                        // state 2 the parent may accept another Parameter.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        // Only the matching Parameter end tag closes the element. Any other end
                        // tag in state 2 falls through to the base class.
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // Only a finished element passes attribute events to the parent. In every
                    // other state the base class handles them.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Text in states 0 to 2 is dropped. Only a finished element hands text back to the
             * parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
