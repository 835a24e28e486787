/*
 * Binds the TestSections element in the schema namespace by wrapping the content model inherited
 * from TestSectionsTypeImpl in that element's start and end tags. Serialization writes the start
 * tag itself and hands namespace declarations, attributes and body to the superclass.
 * Unmarshalling is a state machine in the inner Unmarshaller. State 0 expects the opening tag.
 * State 1 hands any content to the type's own unmarshaller, which returns control in state 2.
 * State 2 waits for the closing tag, and state 3 passes events back to the parent handler.
 * Validation wraps a statically cached grammar.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.TestSections;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TestSectionsImpl extends com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl implements com.ixvodex.sct.dao.jaxb.TestSections, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TestSections.class);
    }

    /**
     * This and the local name below form the qualified element name that this class represents.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.ixvodex.com/schema";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TestSections";
    }

    /**
     * The handler is an inner class, so everything it unmarshals is stored into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TestSectionsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order is required by the serializer. Namespace declarations are closed before
        // attributes, and attributes are closed before child content is written.
        context.startElement("http://www.ixvodex.com/schema", "TestSections");
        // The superclass versions are called because this class's own serializeURIs and
        // serializeAttributes are empty.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the element wrapper adds no attributes. The type's attributes are written
     * through super.serializeAttributes inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return (TestSections.class);
    }

    /**
     * Only the first call deserializes the grammar. Every call then returns a new declaration over
     * the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Moves through states 0, 1, 2 and 3, as traced in each event method below.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TestSectionsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                if (("TestSections" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                    // Attributes of the wrapper element are kept on the context so the type's
                    // unmarshaller can read them. They are popped when the closing tag is seen in
                    // state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            // Whether the child is a TestSection or any other element, the same delegation
            // happens. The spawned handler takes over and returns here with state set to 2.
            if (state == 1) {
                if (("TestSection" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                    spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl) TestSectionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl) TestSectionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            // Once the closing tag is consumed, any further event belongs to the enclosing
            // element, so control goes back to the parent.
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag straight after the start tag still goes through the type's unmarshaller,
            // so empty content also reaches state 2.
            if (state == 1) {
                spawnHandlerFromLeaveElement(((com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl) TestSectionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (state == 2) {
                if (("TestSections" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                    // Balances the pushAttributes done when the start tag was entered.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes follow the same pattern as elements: delegate in state 1 and return to
            // the parent in state 3.
            switch (state) {
                case  1 :
                    spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl) TestSectionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute(((com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl) TestSectionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in state 0 or 2 matches no case and is silently dropped, because
                // no super call follows the switch.
                switch (state) {
                    case  1 :
                        spawnHandlerFromText(((com.ixvodex.sct.dao.jaxb.impl.TestSectionsTypeImpl) TestSectionsImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while processing text are routed through the framework's
                // text-error handling instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
