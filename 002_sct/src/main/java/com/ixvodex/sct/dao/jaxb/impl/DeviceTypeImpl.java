/*
 * Holds one device record, made of the attributes id, lastUpdate and uutType and a title child
 * element, and moves it between XML and Java. Writing goes through serializeAttributes, which
 * emits only the non-null attributes, and then serializeBody, which emits the title element.
 * Reading is done by the inner Unmarshaller, a numbered state machine driven by element, attribute
 * and text events. It stores values straight into the enclosing object's fields, takes attributes
 * in the fixed order id, lastUpdate, uutType, then reads title, and in state 12 hands every
 * further event back to its parent. createRawValidator builds a validation grammar once, caches it
 * in a static field and reuses it.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.DeviceType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

public class DeviceTypeImpl implements com.ixvodex.sct.dao.jaxb.DeviceType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Read from and written to the XML attribute named lastUpdate, not an attribute spelled like
     * the field.
     */
    protected String _LastUdateTime;
    protected String _UutType;
    protected String _Title;
    /**
     * Null means the id attribute is absent; serializeAttributes then skips it. When read from XML
     * it holds the whitespace-collapsed form registered in the id table.
     */
    protected java.lang.String _Id;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.DeviceType.class;
    }

    /**
     * get the 'lastUdateTime' attribute.
     */
    public java.lang.String getLastUdateTime() {
        return _LastUdateTime;
    }

    /**
     * set the 'lastUdateTime' attribute.
     */
    public void setLastUdateTime(java.lang.String value) {
        _LastUdateTime = value;
    }

    /**
     * get the 'uutType' attribute.
     */
    public java.lang.String getUutType() {
        return _UutType;
    }

    /**
     * set the 'uutType' attribute.
     */
    public void setUutType(java.lang.String value) {
        _UutType = value;
    }

    /**
     * get the 'title' element.
     */
    public java.lang.String getTitle() {
        return _Title;
    }

    /**
     * set the 'title' element.
     */
    public void setTitle(java.lang.String value) {
        _Title = value;
    }

    /**
     * get the 'id' attribute.
     */
    public java.lang.String getId() {
        return _Id;
    }

    /**
     * set the 'id' attribute.
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The title element has no attributes or namespace declarations, so both sections are closed
     * at once, in the order the serializer's start, end-declarations, end-attributes, text, end
     * sequence needs. It is written whether or not _Title is null.
     */
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        context.startElement("", "title");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Title, "Title");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Attributes are written in the order id, lastUpdate, uutType, the same order the
     * Unmarshaller's event path expects. A null field produces no attribute at all rather than an
     * empty one.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                // Unlike the other two attributes, the id value is passed through onID along with
                // this object before it is written.
                context.text(context.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LastUdateTime != null) {
            context.startAttribute("", "lastUpdate");
            try {
                context.text(_LastUdateTime, "LastUdateTime");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_UutType != null) {
            context.startAttribute("", "uutType");
            try {
                context.text(_UutType, "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares nothing, because every element and attribute name written above uses the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    /**
     * Return the primary interface that this object implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return DeviceType.class;
    }

    /**
     * Runs states 0 to 12. For each attribute, enterAttribute, handleText and leaveAttribute move
     * it through 0→1→2→3 for id, 3→4→5→6 for lastUpdate and 6→7→8→9 for uutType. The title element
     * then moves it 9→10→11→12.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Calls this(context) first so the base class is set up, then overrides the state. For
         * example, startState 9 skips all attribute handling and expects title next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing DeviceTypeImpl, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return DeviceTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
            int idx;
            int idx_0;
            int idx_1;
            // consume any pending attributes before looking at the element
            if (state == 0) {
                // Worked case: an element carrying id and uutType but no lastUpdate. id is eaten
                // and the state goes to 3, lastUpdate is missing so it moves to 6, uutType is
                // eaten and it reaches 9, all before the title check below.
                idx = context.getAttribute("", "id");
                if (idx >= 0) {
                    eatText1(context.eatAttribute(idx));
                    state = 3;
                } else {
                    state = 3;
                }
            }
            if (state == 3) {
                idx_0 = context.getAttribute("", "lastUpdate");
                if (idx_0 >= 0) {
                    eatText2(context.eatAttribute(idx_0));
                    state = 6;
                } else {
                    state = 6;
                }
            }
            if (state == 6) {
                idx_1 = context.getAttribute("", "uutType");
                if (idx_1 >= 0) {
                    eatText3(context.eatAttribute(idx_1));
                    state = 9;
                } else {
                    state = 9;
                }
            }
            switch (state) {
                case 9:
                    // == compares references, so this matches only when the parser hands over the
                    // same String instances as these literals, for example interned names.
                    if (("title" == ___local)&&("" == ___uri)) {
                        // Pushes title's own attributes onto the context. leaveElement pops them
                        // in state 11, so pushes and pops stay paired.
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case 12:
                    // The element is finished, so any further event belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Reached for any element other than title in state 9, or for any element in states
            // 1–2, 4–5, 7–8 or 10–11.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                // Only the id is whitespace-collapsed before it is stored. Its value is what
                // addToIdTable returns, not the raw text.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text unchanged. No whitespace processing or type conversion is done.
         */
        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _LastUdateTime = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _UutType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only state 11 accepts the end of title. An empty title element sends no text, so it
         * arrives here in state 10 and goes to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            int idx;
            int idx_0;
            int idx_1;
            switch (state) {
                case 11:
                    if (("title" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case 12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            // If no element was entered yet, any attributes still held by the context are consumed
            // first, using the same cascade as enterElement.
            if (state == 0) {
                idx = context.getAttribute("", "id");
                if (idx >= 0) {
                    eatText1(context.eatAttribute(idx));
                    state = 3;
                } else {
                    state = 3;
                }
            }
            if (state == 3) {
                idx_0 = context.getAttribute("", "lastUpdate");
                if (idx_0 >= 0) {
                    eatText2(context.eatAttribute(idx_0));
                    state = 6;
                } else {
                    state = 6;
                }
            }
            if (state == 6) {
                idx_1 = context.getAttribute("", "uutType");
                if (idx_1 >= 0) {
                    eatText3(context.eatAttribute(idx_1));
                    state = 9;
                } else {
                    state = 9;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Event-driven attribute path. Expected attributes must arrive in the order id,
         * lastUpdate, uutType. For example, id arriving in state 6 is not matched and goes to the
         * base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            switch (state) {
                // Cases 0 and 3 have no break on purpose. An unmatched name skips that optional
                // attribute and falls through to test the next one. A lone uutType, for instance,
                // goes 0→3→6→7.
                case 0:
                    if (("id" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    } else {
                        state = 3;
                    }
                case 3:
                    if (("lastUpdate" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    } else {
                        state = 6;
                    }
                case 6:
                    if (("uutType" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return;
                    } else {
                        state = 9;
                    }
                    break;
                case 12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute only when its value has already been read (states 2, 5, 8),
         * advancing to the state where the next attribute is looked for.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            int idx;
            int idx_0;
            int idx_1;
            switch (state) {
                case 2:
                    if (("id" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if (("lastUpdate" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return;
                    }
                    break;
                case 8:
                    if (("uutType" == ___local)&&("" == ___uri)) {
                        state = 9;
                        return;
                    }
                    break;
                case 12:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            if (state == 0) {
                idx = context.getAttribute("", "id");
                if (idx >= 0) {
                    eatText1(context.eatAttribute(idx));
                    state = 3;
                } else {
                    state = 3;
                }
            }
            if (state == 3) {
                idx_0 = context.getAttribute("", "lastUpdate");
                if (idx_0 >= 0) {
                    eatText2(context.eatAttribute(idx_0));
                    state = 6;
                } else {
                    state = 6;
                }
            }
            if (state == 6) {
                idx_1 = context.getAttribute("", "uutType");
                if (idx_1 >= 0) {
                    eatText3(context.eatAttribute(idx_1));
                    state = 9;
                } else {
                    state = 9;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: 1, 4 and 7 fill the attributes and 10 fills the title. Text in
         * any other state is not stored and, unlike the other handlers, is not passed to the base
         * class.
         */
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            int idx;
            int idx_0;
            int idx_1;
            try {
                switch (state) {
                    case 10:
                        eatText4(value);
                        state = 11;
                        return;
                    case 12:
                        revertToParentFromText(value);
                        return;
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;
                    case 4:
                        eatText2(value);
                        state = 5;
                        return;
                    case 7:
                        eatText3(value);
                        state = 8;
                        return;
                }
                if (state == 0) {
                    idx = context.getAttribute("", "id");
                    if (idx >= 0) {
                        eatText1(context.eatAttribute(idx));
                        state = 3;
                    } else {
                        state = 3;
                    }
                }
                if (state == 3) {
                    idx_0 = context.getAttribute("", "lastUpdate");
                    if (idx_0 >= 0) {
                        eatText2(context.eatAttribute(idx_0));
                        state = 6;
                    } else {
                        state = 6;
                    }
                }
                if (state == 6) {
                    idx_1 = context.getAttribute("", "uutType");
                    if (idx_1 >= 0) {
                        eatText3(context.eatAttribute(idx_1));
                        state = 9;
                    } else {
                        state = 9;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Only runtime exceptions reach this handler. Checked SAXExceptions from the eat
                // methods propagate to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Title text is stored as given, with no whitespace collapsing.
         */
        private void eatText4(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }

    /**
     * Returns the same stored id field that getId reads.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Shared by every instance and built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
        }
        // The cached grammar is reused, but each call wraps it in a new declaration object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
}
