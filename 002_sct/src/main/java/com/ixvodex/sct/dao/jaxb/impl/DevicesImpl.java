/*
 * Reads and writes the Devices root element of the schema namespace, using DevicesTypeImpl for the
 * content inside it. Serialization wraps the superclass's namespace declarations, attributes and
 * body in this element's start and end tags. Unmarshalling is a small state machine. State 0 waits
 * for the Devices start tag and state 1 hands a lastUpdate attribute or Device child to a
 * DevicesTypeImpl handler, which returns in state 2. State 2 accepts the closing tag and moves to
 * 3, after which every event is passed back to the parent handler.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.Devices;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DevicesImpl
        extends DevicesTypeImpl
        implements Devices, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Shared by every instance; createRawValidator fills it on first use and reuses it afterwards.
     */
    private static Grammar schemaFragment;
    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    /**
     * This method and the next give the qualified name this element binds to; serializeBody and
     * the unmarshaller use the same pair.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.ixvodex.com/schema";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Devices";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DevicesImpl.Unmarshaller(context);
    }

    /**
     * The order matters: the serializer takes namespace declarations only before
     * endNamespaceDecls, and attributes only before endAttributes. Child content comes after both,
     * and the end tag closes the element.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        context.startElement("http://www.ixvodex.com/schema", "Devices");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that an enclosing element asking for attributes or URIs gets none from here.
     * This element writes the superclass's own ones inside serializeBody, after its start tag.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.Devices.class);
    }

    /**
     * The grammar is built once and cached in schemaFragment. Each call still wraps it in a new
     * document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.ixvodex.sct.dao.jaxb.Devices.class);
    }

    /**
     * Unmarshals events on behalf of the enclosing DevicesImpl. The field state runs from 0 to 3,
     * as described at the top of the file.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler be created already positioned at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return DevicesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            outer:
            do {
                switch (this.state) {
                    // After the closing tag has been handled, any further event belongs to the
                    // parent, so it is given back.
                    case  3 :
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  2 :
                        break;
                    case  1 :
                        // A pending lastUpdate attribute is consumed before any child is handled.
                        // The same element event is then replayed to whatever handler the context
                        // now has as current, so the attribute is read first.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // The identity comparison only matches when the parser passes the same
                        // String instances as these literals, that is, interned names.
                        if (("Device" == ___local)&&("" == ___uri)) {
                            // The cast reaches the superclass's inner Unmarshaller bound to this
                            // same object, so the Device children fill the inherited content. When
                            // that handler finishes, this one resumes in state 2.
                            this.spawnHandlerFromEnterElement(((DevicesTypeImpl) DevicesImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  0 :
                        // The element's attributes are pushed so that the lastUpdate checks in
                        // state 1 can find them. They are popped again at the closing tag in state
                        // 2.
                        if (("Devices" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = (1);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (false);
            // Any event not matched above goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            do {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        // Only the matching end tag leaves state 2. Popping the attributes here
                        // balances the push made in state 0.
                        if (("Devices" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            this.state = (3);
                            return;
                        }
                        break;
                    case  1 :
                        // Same rule as in enterElement: an unread lastUpdate attribute is
                        // processed before the end tag is replayed.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            do {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // An explicit lastUpdate attribute event is delegated to the superclass
                        // handler in the same way a Device child is.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            this.spawnHandlerFromEnterAttribute(((DevicesTypeImpl) DevicesImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            do {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // As in the other events, consuming the pending attribute comes before the
                        // leave event is replayed.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            // A RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException with the offending value.
            try {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        break;
                    case  1 :
                        // In state 1, text only triggers processing of a pending lastUpdate
                        // attribute. Text in states 0 and 2, or with no such attribute, is dropped
                        // without error.
                        int attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
