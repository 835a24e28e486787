/*
 * Holds an ordered list of Standard child elements plus an optional long lastUpdate attribute, and
 * converts them to and from XML through the runtime's serializer and unmarshalling context.
 * Writing happens in three passes over the same list: namespace URIs, then attributes, then body
 * content, with lastUpdate emitted only in the attribute pass. Reading is driven by a
 * state-machine Unmarshaller that receives element, attribute and text events, fills this
 * instance's fields, and starts a separate handler for each Standard child. The nested
 * StandardImpl wraps the content of the base StandardImpl class in its own Standard element and
 * has its own handler for the id attribute. Both classes build their validators from a grammar
 * that is loaded once and cached in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

public class StandardsTypeImpl implements com.ixvodex.sct.dao.jaxb.StandardsType, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Created lazily by _getStandardsCollection; the serialize methods treat null as an empty
     * list, so writing an object that has no children never creates it.
     */
    protected com.sun.xml.bind.util.ListImpl _StandardsCollection;
    protected long _LastUpdateTime;
    /**
     * Tells an unset lastUpdate apart from an explicit 0, because _LastUpdateTime reads 0 in both
     * cases. Only the setter and eatText1 set it, and nothing in this class clears it.
     */
    protected boolean has_LastUpdateTime;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    /**
     * Shared by every instance and filled on the first call to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class that getPrimaryInterface returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.StandardsType.class;
    }

    /**
     * Creates the list on first access, backed by a Vector, so the public getter and the
     * unmarshaller always add to one shared instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getStandardsCollection() {
        if (_StandardsCollection == null) {
            _StandardsCollection = new com.sun.xml.bind.util.ListImpl(new java.util.Vector());
        }
        return _StandardsCollection;
    }

    /**
     * Returns the stored list object itself, so additions or removals made by the caller change
     * what the serialize methods write.
     */
    public java.util.List getStandardsCollection() {
        return this._getStandardsCollection();
    }

    /**
     * Gives 0 when the value was never set; use has_LastUpdateTime, not this value, to tell
     * whether the attribute is present.
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        // Without this flag, serializeAttributes would leave out the lastUpdate attribute even
        // after a value has been set.
        has_LastUpdateTime = true;
    }

    public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
        // Returns a new handler for each call; because it is an inner class, parsed values go into
        // this instance.
        return new StandardsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        // The size is read once before the loop, so the loop visits exactly the items present at
        // the start; a list of 2 items gives two childAsBody calls.
        int len = (this._StandardsCollection == null) ? 0 : this._StandardsCollection.size();
        while (idx!= len) {
            // Every item must be a JAXBObject, or the cast throws ClassCastException.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._StandardsCollection.get(idx++)), "StandardsCollection");
        }
    }

    public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (this._StandardsCollection == null) ? 0 : this._StandardsCollection.size();
        // When the flag is unset, no attribute is written at all; an empty lastUpdate attribute is
        // never emitted.
        if (has_LastUpdateTime) {
            (context).startAttribute("", "lastUpdate");
            try {
                // printLong gives the plain decimal form, for example 1700 becomes "1700".
                context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _LastUpdateTime)), "LastUpdateTime");
            }
            catch (java.lang.Exception e) {
                // Conversion failures go to the runtime utility rather than leaving this method
                // directly, and endAttribute still runs after it.
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            (context).endAttribute();
        }
        // The children's attribute passes come after lastUpdate, using the size read before the
        // attribute was written.
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._StandardsCollection.get(idx++)), "StandardsCollection");
        }
    }

    public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (this._StandardsCollection == null) ? 0 : this._StandardsCollection.size();
        // Each child adds its own namespace URIs; this type has none of its own to declare.
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._StandardsCollection.get(idx++)), "StandardsCollection");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.StandardsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is loaded only once; each later call just wraps the cached grammar in a new
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: reads the optional lastUpdate attribute, then any number of Standard children.
    public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            // Starts in state 0, where the optional lastUpdate attribute has not yet been checked.
            super(context, "-----");
        }

        /**
         * Lets a caller start the handler in a later state; the other constructor runs first and
         * resets state to 0.
         */
        protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            int __context_attNum;
            java.lang.String $value$;
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 looks ahead in the attributes that the context already holds. If
                        // lastUpdate is found, it is consumed and parsed here, and the loop then
                        // handles the same event again in state 3.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            __context_attNum = attIdx;
                            $value$ = context.eatAttribute(__context_attNum);
                            eatText1($value$);
                            state = 3;
                            continue;
                        }
                        // lastUpdate is optional, so when it is missing the handler moves on to
                        // state 3 without any error.
                        state = 3;
                        continue;
                    case  4 :
                        // Names are compared by identity, so a match happens only when the uri and
                        // local name passed in are the same String instances as these literals.
                        if (("Standard" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Each Standard element gets its own child handler, and the new object
                            // is appended in document order, with 4 as the state argument.
                            _getStandardsCollection().add(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.StandardImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.StandardImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element other than Standard in state 4 ends this type's content. For
                        // example, an element named Other goes through states 0, 3 and 4 and is
                        // then handed back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("Standard" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getStandardsCollection().add(((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.StandardImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.StandardImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // State 3 covers the first child and state 4 covers later ones; a
                        // non-matching element falls through to 4, which passes it back to the
                        // parent.
                        state = 4;
                        continue;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes 42.
                _LastUpdateTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds, so a value that cannot be parsed
                // leaves the attribute marked as absent.
                has_LastUpdateTime = true;
            }
            catch (java.lang.Exception e) {
                // A parse failure is reported through the base handler and does not reach the
                // caller of eatText1.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            int __context_attNum;
            java.lang.String $value$;
            while (true) {
                switch (state) {
                    case  0 :
                        // An element that closes with no children still gets a chance to read
                        // lastUpdate before the handler moves on.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            __context_attNum = attIdx;
                            $value$ = context.eatAttribute(__context_attNum);
                            eatText1($value$);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        // The end of this element, reached through states 3 and 4, hands control
                        // back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 4;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 4;
                        continue;
                    case  0 :
                        // A lastUpdate attribute event moves the handler to state 1, which waits
                        // for the attribute's text in handleText.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute skips lastUpdate, and it then falls through states 3
                        // and 4 to the parent.
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            int __context_attNum;
            java.lang.String $value$;
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 4;
                        continue;
                    case  2 :
                        // State 2 is reached only after the lastUpdate text was read, and the
                        // matching end of that attribute returns the handler to state 3.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // If a different attribute ends in state 2, the event goes to the base
                        // class handler.
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            __context_attNum = attIdx;
                            $value$ = context.eatAttribute(__context_attNum);
                            eatText1($value$);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                int attIdx;
                int __context_attNum;
                java.lang.String $value$;
                while (true) {
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            state = 4;
                            continue;
                        case  1 :
                            // State 1 takes the text of the lastUpdate attribute; state 2 then
                            // waits for that attribute to end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                __context_attNum = attIdx;
                                $value$ = context.eatAttribute(__context_attNum);
                                eatText1($value$);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
            }
            catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are passed to the base handler together
                // with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Adds a surrounding Standard element to the base StandardImpl content, and is the type that
     * the parent handler creates for each child.
     */
    public static class StandardImpl
            extends com.ixvodex.sct.dao.jaxb.impl.StandardImpl
            implements com.ixvodex.sct.dao.jaxb.StandardsType.Standard, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.ixvodex.sct.dao.jaxb.StandardsType.Standard.class;
        }

        /**
         * This namespace and the local name below match the literals that both unmarshallers test
         * with identity comparison.
         */
        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "Standard";
        }

        public com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
            // Refers to the nested handler below, not to the handler of the base class.
            return new com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.StandardImpl.Unmarshaller(context);
        }

        public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
                throws org.xml.sax.SAXException {
            (context).startElement("http://www.ixvodex.com/schema", "Standard");
            // The order is element start, namespace URIs, end of declarations, attributes, end of
            // attributes, body, and element end; each phase has to be closed before the next one
            // begins.
            StandardsTypeImpl.StandardImpl.super.serializeURIs(context);
            context.endNamespaceDecls();
            // The base attributes are written here, inside this element's own start tag, so that
            // they attach to Standard and not to the parent.
            StandardsTypeImpl.StandardImpl.super.serializeAttributes(context);
            context.endAttributes();
            StandardsTypeImpl.StandardImpl.super.serializeBody(context);
            (context).endElement();
        }

        public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
                throws org.xml.sax.SAXException {
            // Left empty because the attributes are already written by serializeBody; if they were
            // written here too, the parent's childAsAttributes call would place them on the parent
            // element.
            ;
        }

        public void serializeURIs(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
                throws org.xml.sax.SAXException {
            // Left empty for the same reason as serializeAttributes, since serializeBody writes
            // the URIs after opening the element.
            ;
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.ixvodex.sct.dao.jaxb.StandardsType.Standard.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // The grammar is cached separately from the outer class's cached grammar.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the Standard start tag, 1 is inside it and waits for the id
         * attribute, 2 waits for the closing tag, and 3 hands every further event back to the
         * parent.
         */
        public class Unmarshaller
                extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context) {
                // Starts in state 0, before the Standard start tag has been seen.
                super(context, "----");
            }

            /**
             * Lets a caller set the starting state after the default constructor has set it to 0.
             */
            protected Unmarshaller(com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return com.ixvodex.sct.dao.jaxb.impl.StandardsTypeImpl.StandardImpl.this;
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                    throws org.xml.sax.SAXException {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                // The id attribute is consumed and the same event is then
                                // forwarded to whatever handler the context reports as current.
                                // The current handler's identity depends on the context's
                                // behaviour after consumeAttribute.
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // Without an id attribute, the event goes to the base class handler.
                            break;
                        case  0 :
                            if (("Standard" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                // The element's attributes are pushed so that state 1 can find id
                                // with getAttribute. The matching popAttributes call happens in
                                // state 2, at the end of the element.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                    throws org.xml.sax.SAXException {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  2 :
                            if (("Standard" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                // This undoes the pushAttributes from state 0, and it only happens
                                // when the closing tag really is Standard in the schema namespace.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  1 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                    throws org.xml.sax.SAXException {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            if (("id" == ___local)&&("" == ___uri)) {
                                // The cast picks the base class's inner Unmarshaller, so the base
                                // class fields are filled; without the cast, the name would
                                // resolve to this nested class. The value 2 is passed as the state
                                // argument.
                                spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.StandardImpl) StandardImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                    throws org.xml.sax.SAXException {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                // This repeats the id lookahead done in enterElement, so that an
                                // end-of-attribute event arriving first still reaches the handler
                                // for id.
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(java.lang.String value)
                    throws org.xml.sax.SAXException {
                try {
                    int attIdx;
                    while (true) {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                attIdx = context.getAttribute("", "id");
                                // Text seen in state 1 also triggers the id lookahead and is
                                // forwarded to the current handler.
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                        }
                        break;
                    }
                }
                catch (java.lang.RuntimeException e) {
                    // As in the outer handler, runtime failures are reported together with the
                    // text that caused them.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
