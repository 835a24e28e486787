/*
 * Binds an XML capability record to a Java object: an optional lastUpdate attribute, a StandardId
 * element and a list of standardCapabilityElement children. The serialize methods write the object
 * through an XMLSerializer in three passes (namespace URIs, attributes, body), and each pass also
 * delegates to every child in the capability list. The inner Unmarshaller is a SAX-driven state
 * machine that fills the enclosing object's fields as events arrive. It spawns one child handler
 * per capability element and hands control back to its parent once the sequence ends. The nested
 * StandardCapabilityElementImpl wraps its superclass's content in a standardCapabilityElement
 * element, for both writing and reading.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.StandardCapability;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the bound values; the capability list is created lazily, and lastUpdate carries a separate
 * presence flag because a primitive long cannot be null.
 */
public class StandardCapabilityImpl
    implements
        StandardCapability,
        JAXBObject,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject
{

    /**
     * Backing list for getCapabilities; it stays null until first requested or until the
     * unmarshaller adds a child, so the serializers treat null as an empty list.
     */
    protected ListImpl _Capabilities;
    protected String _StandardId;
    /**
     * True once lastUpdate is set through setLastUpdate or parsed from the attribute; it decides
     * whether serializeAttributes writes the attribute, and nothing here resets it.
     */
    protected boolean has_LastUpdate;
    /**
     * Is 0 when never set; check has_LastUpdate to tell an absent attribute from an explicit 0.
     */
    protected long _LastUpdate;

    /**
     * Creates the list on first access, so callers always get a non-null list, and additions
     * through it change this object's capabilities directly.
     */
    protected ListImpl _getCapabilities() {
        if (_Capabilities == null) {
            _Capabilities = new ListImpl(new Vector());
        }
        return _Capabilities;
    }

    public List getCapabilities() {
        return this._getCapabilities();
    }

    public String getStandardId() {
        return this._StandardId;
    }

    public void setStandardId(String value) {
        _StandardId = value;
    }

    public long getLastUpdate() {
        return this._LastUpdate;
    }

    /**
     * Also marks the value as present, so even setLastUpdate(0) causes lastUpdate="0" to be
     * serialized.
     */
    public void setLastUpdate(long value) {
        _LastUpdate = value;
        has_LastUpdate = true;
    }

    /**
     * Each call returns a fresh handler that writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the StandardId element with its text, then the body of each capability in list order;
     * the length is read without calling _getCapabilities, so serializing never allocates an empty
     * list.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Capabilities == null)?0 :this._Capabilities.size());
        // StandardId has no namespace declarations or attributes of its own, so both sections are
        // closed right away, before its text.
        context.startElement("http://www.ixvodex.com/schema", "StandardId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._StandardId, "StandardId");
        } catch (Exception e) {
            // A failed conversion is reported through Util instead of propagating from this
            // method.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each entry is cast to JAXBObject; the unmarshaller fills the list with
        // StandardCapabilityElementImpl instances, which satisfy this cast.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) this._Capabilities.get(idx++)), "Capabilities");
        }
    }

    /**
     * Writes lastUpdate only when has_LastUpdate is set; for example, after setLastUpdate(42)
     * printLong yields lastUpdate="42". It then forwards to the attributes of each capability
     * child.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Capabilities == null)?0 :this._Capabilities.size());
        if (has_LastUpdate) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(this._LastUpdate), "LastUpdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._Capabilities.get(idx++)), "Capabilities");
        }
    }

    /**
     * Declares no namespaces of its own, so only the children are asked for theirs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Capabilities == null)?0 :this._Capabilities.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._Capabilities.get(idx++)), "Capabilities");
        }
    }

    public Class getPrimaryInterface() {
        return (StandardCapability.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment shared
     * by all instances; each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills in this object while unmarshalling
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a handler start at a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object that this handler fills in.
         */
        public Object owner() {
            return (StandardCapabilityImpl.this);
        }

        /**
         * States: 0 looks for lastUpdate, 1 and 2 are inside that attribute, 3 expects StandardId,
         * 4 and 5 are inside StandardId, and 6 and 7 accept zero or more standardCapabilityElement
         * children. Events that match no case fall through to the superclass handler after the
         * switch.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // lastUpdate is taken from the context's pending attributes, if present,
                        // and consumed through eatAttribute; the switch then re-runs in state 3
                        // for this same element.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, as with interned names.
                        if (("StandardId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("standardCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child is built by spawnChildFromEnterElement with 7 as the state
                            // to return to, then appended to the capability list; state 7 accepts
                            // further siblings the same way.
                            StandardCapabilityImpl.this._getCapabilities().add(((StandardCapabilityElementImpl) spawnChildFromEnterElement((StandardCapabilityElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Without a capability element here the list is left as it is, possibly
                        // empty, and state 7 decides what happens to this element.
                        state = 7;
                        continue;
                    case  7 :
                        if (("standardCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            StandardCapabilityImpl.this._getCapabilities().add(((StandardCapabilityElementImpl) spawnChildFromEnterElement((StandardCapabilityElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends this object's content and is handed back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " becomes 42. The presence flag is set
         * only after parseLong succeeds, so a bad value leaves both fields unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                StandardCapabilityImpl.this._LastUpdate = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                StandardCapabilityImpl.this.has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags: state 0 still consumes a pending lastUpdate, state 5
         * closes StandardId, and states 6 and 7 pass the enclosing end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  5 :
                        if (("StandardId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pops the attribute set pushed when StandardId started, so the
                            // context's stack stays balanced.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Only lastUpdate is expected as an attribute; on it the machine enters state 1 to await
         * its text, while any other attribute moves to state 3 and falls through to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Leaving lastUpdate in state 2 completes the attribute and moves on to expect StandardId.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is routed by state: in state 1 it is the lastUpdate value and in state 4 the
         * StandardId content, while states with no case ignore it. RuntimeExceptions raised during
         * routing are reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx>= 0) {
                                eatText1(context.eatAttribute(attIdx));
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * StandardId is stored exactly as received, without the whitespace collapsing applied to
         * lastUpdate.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                StandardCapabilityImpl.this._StandardId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }


    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (StandardCapability.class);
    }

    /**
     * Element form of the capability type: it adds the standardCapabilityElement name around the
     * superclass content, both when writing and when reading.
     */
    public static class StandardCapabilityElementImpl
        extends com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityElementImpl
        implements
            StandardCapabilityElement,
            RIElement,
            JAXBObject,
            UnmarshallableObject,
            XMLSerializable,
            ValidatableObject
    {



        /**
         * This namespace and the local name in the next method are the same strings used by
         * serializeBody and by the unmarshaller's tag checks.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "standardCapabilityElement";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Opens the wrapper, then has the superclass write its URIs, attributes and body into the
         * matching sections in that order, so all superclass content lands inside this element.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "standardCapabilityElement");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because the wrapper's attributes are written inside serializeBody; a separate
         * request for them yields nothing.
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
            return (StandardCapabilityElement.class);
        }

        /**
         * Uses this class's own static schemaFragment, kept apart from the outer class's cached
         * grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 expects the standardCapabilityElement start tag, 1 expects CapabilityId, 2
         * expects the wrapper's end tag, and 3 returns every further event to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return (StandardCapabilityElementImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("standardCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                // The cast selects the superclass's Unmarshaller, which parses the
                                // wrapped content and returns here in state 2.
                                spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.StandardCapabilityElementImpl) StandardCapabilityElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("standardCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                // Balances the pushAttributes done on entering the wrapper.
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
                    return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text is ignored in every state except 3, where it goes back to the parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (StandardCapabilityElement.class);
        }
    }

}
