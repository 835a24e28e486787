/*
 * Maps a device record to XML and back: a deviceId element, a list of modelId child elements, and
 * a required lastUpdate long attribute. Serialization is split into three passes (serializeURIs,
 * serializeAttributes, serializeBody). Each pass walks the models list in order and delegates to
 * every child. The attribute pass writes lastUpdate, and the body pass writes deviceId followed by
 * the children. Unmarshalling runs through the inner Unmarshaller, a state machine that fills the
 * fields as parse events arrive and hands each modelId element to a spawned ModelIdImpl handler,
 * the nested type holding one string value.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

public class DeviceModelElementTypeImpl implements com.ixvodex.sct.dao.jaxb.DeviceModelElementType, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Null until set or unmarshalled; it is written as the text content of the deviceId element.
     */
    protected java.lang.String _DeviceId;
    /**
     * Null until first touched through _getModels; the serialization passes read it directly and
     * treat null as zero children.
     */
    protected com.sun.xml.bind.util.ListImpl _Models;
    /**
     * A primitive long cannot be null, so this flag records whether lastUpdate was ever assigned.
     * setLastUpdate and a successful parse set it, and nothing here clears it.
     */
    protected boolean has_LastUpdate;
    /**
     * Reads as 0 until assigned; check has_LastUpdate to tell a real 0 from an unset value.
     */
    protected long _LastUpdate;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.DeviceModelElementType.class;
    }

    public java.lang.String getDeviceId() {
        return _DeviceId;
    }

    public void setDeviceId(java.lang.String value) {
        _DeviceId = value;
    }

    /**
     * Creates the Vector-backed list on first use, so an object that never has models keeps the
     * field null.
     */
    protected com.sun.xml.bind.util.ListImpl _getModels() {
        if (_Models == null) {
            _Models = new com.sun.xml.bind.util.ListImpl(new java.util.Vector< Object >());
        }
        return _Models;
    }

    /**
     * Returns the live list, so adding or removing here directly changes what serialization
     * writes. Every element is later cast to JAXBObject, so anything else added here fails with a
     * ClassCastException when serialized.
     */
    public java.util.List getModels() {
        return this._getModels();
    }

    public long getLastUpdate() {
        return _LastUpdate;
    }

    /**
     * Also raises has_LastUpdate, which stops the serialization passes from reporting lastUpdate
     * as missing.
     */
    public void setLastUpdate(long value) {
        _LastUpdate = value;
        has_LastUpdate = true;
    }

    /**
     * Each call builds a new handler bound to this instance, so everything it parses is written
     * into this object's fields.
     */
    public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
        return new com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes a deviceId element carrying _DeviceId as its text, then the body of each model child
     * in list order. This is the same order the Unmarshaller expects: deviceId in states 3 to 5,
     * models in states 6 and 7.
     */
    public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Models = 0;
        // Reads the field rather than calling _getModels, so serializing an object with no models
        // does not allocate a list.
        int len_Models = (_Models == null?
            0:
            _Models.size());
        // An unset lastUpdate is reported to the context before anything is written; each of the
        // three passes repeats this check on its own.
        if (!has_LastUpdate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastUpdate"));
        }
        context.startElement("http://www.ixvodex.com/schema", "deviceId");
        // deviceId carries no namespace declarations or attributes, so both sections are closed at
        // once before the text.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DeviceId, "DeviceId");
        } catch (java.lang.Exception e) {
            // A conversion failure is passed to the runtime helper with this object as the source
            // instead of propagating as a raw exception.
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The loop stops at the size captured before it started; for two models it calls
        // childAsBody with index 0 and then 1.
        while (idx_Models!= len_Models) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(_Models.get(idx_Models ++))), "Models");
        }
    }

    /**
     * Writes lastUpdate as an unqualified attribute of the enclosing element, then lets each model
     * child add its own attributes.
     */
    public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Models = 0;
        int len_Models = (_Models == null?
            0:
            _Models.size());
        if (!has_LastUpdate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastUpdate"));
        }
        context.startAttribute("", "lastUpdate");
        try {
            // printLong renders the number in lexical form, for example 42 becomes "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
        } catch (java.lang.Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx_Models!= len_Models) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_Models.get(idx_Models ++))), "Models");
        }
    }

    /**
     * This object declares no namespace URIs of its own; the pass only repeats the missing-value
     * check and forwards the pass to the children.
     */
    public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Models = 0;
        int len_Models = (_Models == null?
            0:
            _Models.size());
        if (!has_LastUpdate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastUpdate"));
        }
        while (idx_Models!= len_Models) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_Models.get(idx_Models ++))), "Models");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.DeviceModelElementType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is built on the first call and kept in a static field shared by every instance;
     * later calls only wrap the cached grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A parse-event state machine. State 0 waits for lastUpdate, which can arrive either as
     * attribute events (0→1→2→3) or already present in the context's attribute set (0→3). State 3
     * waits for deviceId to open, 4 for its text, and 5 for it to close. States 6 and 7 collect
     * modelId children; any other event in 7 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of 0.
         */
        protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled, which is the enclosing DeviceModelElementTypeImpl instance.
         */
        public java.lang.Object owner() {
            return (com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // re-dispatch after a state change that consumed no event
            while (true) {
                switch (state) {
                    case  3:
                        if (("deviceId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // If lastUpdate is already in the context's attribute set, it is consumed from
                    // there without attribute events. The state then moves to 3, and the same
                    // element is re-checked as a possible deviceId.
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  6:
                        // The first modelId is accepted here. Any other event moves to 7 without
                        // being consumed, so zero models is valid.
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Spawns a ModelIdImpl handler for this element and adds the new child
                            // to the list at once. The 7 passed along is the state that accepts
                            // another modelId sibling or returns to the parent.
                            _getModels().add(((com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.ModelIdImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.ModelIdImpl.class),7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7:
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getModels().add(((com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.ModelIdImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.ModelIdImpl.class),7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any non-modelId element after the models ends this object, and the event
                        // is replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that match no case here go to the base class's handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " yields 42. If parsing fails,
         * has_LastUpdate stays false and the error goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LastUpdate = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdate = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  5:
                        // Pops the attribute set pushed when deviceId opened, keeping the
                        // context's push and pop calls paired.
                        if (("deviceId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    // The enclosing element closing right after deviceId means there are no
                    // models. The loop runs again through state 7, which reverts to the parent.
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Only an unqualified lastUpdate attribute is accepted; its value then
                        // arrives through handleText in state 1.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  2:
                        // Closing the lastUpdate attribute moves on to waiting for the deviceId
                        // element.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  6:
                        state = 7;
                        continue;
                    case  7:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is meaningful only as the lastUpdate value (state 1) or the deviceId content (state
         * 4). In state 0 with no lastUpdate attribute, and in states 2, 3 and 5, the text is
         * ignored. A RuntimeException raised while handling text is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6:
                            state = 7;
                            continue;
                        case  7:
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace collapse, unlike lastUpdate in
         * eatText1.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DeviceId = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }


    /**
     * One modelId element holding a single string value. It serializes only a body and unmarshals
     * through its own four-state handler.
     */
    public static class ModelIdImpl
        implements com.ixvodex.sct.dao.jaxb.DeviceModelElementType.ModelId, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        /**
         * Null until set; written as the element's text content.
         */
        protected java.lang.String _Value;
        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.ixvodex.sct.dao.jaxb.DeviceModelElementType.ModelId.class;
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "modelId";
        }

        public ModelIdImpl() {
        }

        /**
         * Builds a child with its value already set, ready to add to the parent's models list.
         */
        public ModelIdImpl(java.lang.String value) {
            this._Value = value;
        }

        public java.lang.String getValue() {
            return _Value;
        }

        public void setValue(java.lang.String value) {
            _Value = value;
        }

        public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            return new com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.ModelIdImpl.Unmarshaller(context);
        }

        /**
         * Writes the element's own start tag and text, so the parent's childAsBody call produces
         * one complete modelId element.
         */
        public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "modelId");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (java.lang.Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * The element has no attributes or URIs, so both of these passes write nothing.
         */
        public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.ixvodex.sct.dao.jaxb.DeviceModelElementType.ModelId.class);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Same lazy, class-wide grammar cache as the outer type, held in this class's own static
         * field.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 waits for modelId to open (pushing its attributes), 1 takes the text, and 2
         * waits for the close (popping the attributes). In state 3 every event is handed back to
         * the parent.
         */
        public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return (com.ixvodex.sct.dao.jaxb.impl.DeviceModelElementTypeImpl.ModelIdImpl.this);
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  0:
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2:
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                // Attributes are not expected inside modelId; only state 3 forwards them to the
                // parent, and all other states leave them to the base class.
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    // Text arriving in state 0 or 2 matches no case and is dropped.
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Like the outer deviceId, the value is stored verbatim with no whitespace collapse.
             */
            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _Value = value;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
