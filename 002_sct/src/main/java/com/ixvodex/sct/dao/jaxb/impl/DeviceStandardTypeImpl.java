/*
 * Binds one XML element that carries only attributes (deviceId, lastUpdate, standardId and an
 * optional version) to a JAXB object, in both directions. Setters and the inner Unmarshaller fill
 * the same four fields, while the serialize methods read them back out as attributes in that fixed
 * order. The Unmarshaller is a numbered state machine that walks the attributes in order and hands
 * control back to its parent once the last one is handled. The has_LastUpdateTime flag records
 * whether the primitive timestamp was ever assigned, since a long cannot be null. Validation uses
 * a schema grammar deserialized once and cached in a static field.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation class for the DeviceStandardType interface; it carries the property values and
 * plugs into the runtime's unmarshalling, serialization and validation through the implemented
 * interfaces.
 */
public class DeviceStandardTypeImpl implements com.ixvodex.sct.dao.jaxb.DeviceStandardType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /** Fields */
    protected java.lang.String _StandardId;
    /**
     * Written as the required deviceId attribute; null until set or unmarshalled.
     */
    protected java.lang.String _Deviceid;
    /**
     * Optional: the version attribute is emitted only when this is non-null.
     */
    protected java.lang.String _Version;
    /**
     * True once a timestamp has been assigned through the setter or successfully parsed; each
     * serialize method reports a missing-value error while it is false.
     */
    protected boolean has_LastUpdateTime;
    /**
     * Primitive, so it defaults to 0 and cannot show absence by itself; has_LastUpdateTime carries
     * that.
     */
    protected long _LastUpdateTime;
    /** The JAXBVersion class of this package. */
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.DeviceStandardType.class;
    }

    /**
     * Gets the value of the StandardId property.
     */
    public java.lang.String getStandardId() {
        return _StandardId;
    }

    /**
     * Sets the value of the StandardId property.
     * 
     */
    public void setStandardId(java.lang.String value) {
        _StandardId = value;
    }

    /**
     * Gets the value of the Deviceid property.
     */
    public java.lang.String getDeviceid() {
        return _Deviceid;
    }

    /**
     * Sets the value of the Deviceid property.
     * 
     */
    public void setDeviceid(java.lang.String value) {
        _Deviceid = value;
    }

    /**
     * Gets the value of the Version property.
     */
    public java.lang.String getVersion() {
        return _Version;
    }

    /**
     * Sets the value of the Version property.
     * 
     */
    public void setVersion(java.lang.String value) {
        _Version = value;
    }

    /**
     * Gets the value of the LastUpdateTime property.
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    /**
     * Sets the value of the LastUpdateTime property.
     * 
     */
    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        // Setting any value, 0 included, marks the timestamp as present for serialization.
        has_LastUpdateTime = true;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so its parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.ixvodex.sct.dao.jaxb.impl.DeviceStandardTypeImpl.Unmarshaller(context);
    }

    /**
     * The element has no child content, so the body pass only reports a missing timestamp.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_LastUpdateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateTime"));
        }
    }

    /**
     * Attributes are written in the order deviceId, lastUpdate, standardId, version; a
     * missing-timestamp error is reported through the context before any of them is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_LastUpdateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateTime"));
        }
        context.startAttribute("", "deviceId");
        try {
            context.text(_Deviceid, "Deviceid");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "lastUpdate");
        try {
            // The long is printed as decimal text, e.g. 1500 becomes "1500".
            context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "standardId");
        try {
            context.text(_StandardId, "StandardId");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The version attribute is left out entirely when the value is null.
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                context.text(_Version, "Version");
            } catch (Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs are declared here; this pass also reports a missing timestamp.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_LastUpdateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateTime"));
        }
    }

    /**
     * States 0, 3, 6 and 9 wait for deviceId, lastUpdate, standardId and version; 1, 4, 7 and 10
     * expect that attribute's text; 2, 5, 8 and 11 expect its end; 12 means all attributes are
     * done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets the runtime resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, so the eat methods write straight into its fields.
         */
        public Object owner() {
            return com.ixvodex.sct.dao.jaxb.impl.DeviceStandardTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Attributes already present on the element are consumed before moving on.
            while (true) {
                switch (state) {
                    // For example, with deviceId="d1" lastUpdate=" 42 " standardId="s" and no
                    // version, the loop goes 0 to 3 to 6 to 9, sets the timestamp to 42 after
                    // whitespace collapse, and reaches 12.
                    case  0:
                        attIdx = context.getAttribute("", "deviceId");
                        if (attIdx >= 0) {
                            eatDeviceid(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatLastUpdateTime(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "standardId");
                        if (attIdx >= 0) {
                            eatStandardId(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    // version is optional, so state 12 is reached whether or not the attribute is
                    // present.
                    case  9:
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatVersion(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue;
                    case  12:
                        // Once all attributes are handled, the same start event is passed back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached when a required attribute is not found in states 0, 3 or 6, or for any
                // other state; the event goes to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Runs the same ordered attribute sweep as enterElement, so an element that ends straight
         * away still has its attributes consumed before control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "deviceId");
                        if (attIdx >= 0) {
                            eatDeviceid(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatLastUpdateTime(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "standardId");
                        if (attIdx >= 0) {
                            eatStandardId(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatVersion(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as separate events rather than read from the context,
         * moving from a waiting state to its matching text state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0:
                    // Attribute names are compared with == against literals, so a match needs the
                    // same String instance.
                    if (("deviceId" == ___local)&&("" == ___uri)) {
                        state = 1;
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    return ;
                case  3:
                    if (("lastUpdate" == ___local)&&("" == ___uri)) {
                        state = 4;
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    return ;
                case  6:
                    if (("standardId" == ___local)&&("" == ___uri)) {
                        state = 7;
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    return ;
                // Any attribute other than version in state 9 ends this object's attributes: the
                // state becomes 12 and the event goes back to the parent.
                case  9:
                    if (("version" == ___local)&&("" == ___uri)) {
                        state = 10;
                    } else {
                        state = 12;
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    }
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * States 2, 5, 8 and 11 close the attribute whose text was just read and advance to the
         * next waiting state; states 0, 3, 6 and 9 sweep the context for attributes as the other
         * handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "deviceId");
                        if (attIdx >= 0) {
                            eatDeviceid(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    // Only the end of deviceId is accepted here; any other name falls through to
                    // the base class.
                    case  2:
                        if (("deviceId" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatLastUpdateTime(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  5:
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "standardId");
                        if (attIdx >= 0) {
                            eatStandardId(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case  8:
                        if (("standardId" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    // As elsewhere, a missing version still moves the machine on to 12.
                    case  9:
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatVersion(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue;
                    case  11:
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just entered; in the waiting
         * states the text first triggers the context attribute sweep.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "deviceId");
                            if (attIdx >= 0) {
                                eatDeviceid(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            // With deviceId still missing, the text is dropped without any error.
                            return ;
                        // Stores the attribute text as is, then waits for the attribute to end in
                        // state 2.
                        case  1:
                            eatDeviceid(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatLastUpdateTime(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4:
                            eatLastUpdateTime(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "standardId");
                            if (attIdx >= 0) {
                                eatStandardId(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7:
                            eatStandardId(value);
                            state = 8;
                            return ;
                        case  9:
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                eatVersion(context.eatAttribute(attIdx));
                            }
                            state = 12;
                            continue;
                        case  10:
                            eatVersion(value);
                            state = 11;
                            return ;
                        case  12:
                            revertToParentFromText(value);
                            return ;
                        // Text in states 2, 5, 8 and 11 is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are routed to the base class handler, not
                // thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets the presence flag only after parsing succeeds, so a bad value such as "12a" leaves
         * the field and flag as they were and goes to the conversion error handler.
         */
        private void eatLastUpdateTime(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so " 42 " parses as 42.
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored without whitespace processing or conversion.
         */
        private void eatDeviceid(java.lang.String value)
            throws SAXException
        {
            try {
                _Deviceid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVersion(java.lang.String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatStandardId(java.lang.String value)
            throws SAXException
        {
            try {
                _StandardId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Tells the runtime which generated interface this class implements.
     */
    public Class getPrimaryInterface() {
        return com.ixvodex.sct.dao.jaxb.DeviceStandardType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;
}
