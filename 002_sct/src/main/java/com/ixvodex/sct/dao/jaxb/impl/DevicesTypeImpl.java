/*
 * Binds a container element, which has an optional lastUpdate attribute and a sequence of Device
 * child elements, to Java objects and back. DevicesTypeImpl holds the attribute text and a list of
 * DeviceImpl children that is created only when first needed. Its three serialize methods are
 * called by an XMLSerializer, and each one hands off to every child in list order. Its inner
 * Unmarshaller is a state machine driven by events from an UnmarshallingContext: it reads
 * lastUpdate first, then starts one DeviceImpl.Unmarshaller per Device element and adds the new
 * object to the list. DeviceImpl wraps the inherited DeviceTypeImpl content in a Device element
 * and has its own state machine, which passes attributes and title content to a DeviceTypeImpl
 * handler.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.DevicesType;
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
import com.sun.xml.bind.util.ListImpl;

import java.util.List;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds all unmarshalled state in two fields that serialization reads back. No constructor sets
 * them, so a fresh instance has no device list and a null timestamp.
 */
public class DevicesTypeImpl implements DevicesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Device children in document order. It stays null until first accessed through _getDevices.
     * The serializers treat null as an empty list and do not create it.
     */
    protected ListImpl _Devices;
    /**
     * Raw text of the lastUpdate attribute, stored without conversion; null means the attribute is
     * left out on output.
     */
    protected String _LastUdateTime;
    public final static Class version = (JAXBVersion.class);
    /**
     * One grammar shared by every instance. It is built on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DevicesType.class);
    }

    /**
     * Creates the backing list on demand so callers never see null. Both getDevices and the
     * unmarshaller add devices through this method.
     */
    protected ListImpl _getDevices() {
        if (_Devices == null) {
            _Devices = new ListImpl(new Vector());
        }
        return _Devices;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from it changes what
     * serializeBody writes.
     */
    public List getDevices() {
        return _getDevices();
    }

    public String getLastUdateTime() {
        return _LastUdateTime;
    }

    public void setLastUdateTime(String value) {
        _LastUdateTime = value;
    }

    /**
     * Each call returns a new handler tied to this instance, and parsed values are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DevicesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each child in list order. The length is read once before the loop, so the list must
     * not shrink while serializing, or get would run past its end.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        int idx3 = 0;
        int len3 = ((_Devices == null) ? 0 : _Devices.size());
        while (idx3 != len3) {
            context.childAsBody(((JAXBObject) _Devices.get(idx3++)), "Devices");
        }
    }

    /**
     * Puts lastUpdate on the container element only when the field is non-null, then lets each
     * child add attributes. DeviceImpl adds none here because it writes its own attributes inside
     * its element.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx3 = 0;
        int len3 = ((_Devices == null) ? 0 : _Devices.size());
        if (_LastUdateTime!= null) {
            context.startAttribute("", "lastUpdate");
            // A failure while turning the value into text goes to
            // Util.handlePrintConversionException, with this object as the source.
            try {
                context.text(_LastUdateTime, "LastUdateTime");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx3 != len3) {
            context.childAsAttributes(((JAXBObject) _Devices.get(idx3++)), "Devices");
        }
    }

    /**
     * Passes namespace declaration requests to every child in order; this object declares none
     * itself.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx3 = 0;
        int len3 = ((_Devices == null) ? 0 : _Devices.size());
        while (idx3 != len3) {
            context.childAsURIs(((JAXBObject) _Devices.get(idx3++)), "Devices");
        }
    }

    public Class getPrimaryInterface() {
        return (DevicesType.class);
    }

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so callers never share
     * one validator.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 reads lastUpdate, 1 is inside the lastUpdate attribute, 2 is after its text, 3 waits
     * for the first Device, and 4 follows at least one Device.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume at a given state instead of the one the base class sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing DevicesTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return (DevicesTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            // The loop lets a state change be handled again for the same event through continue. A
            // break leaves the loop and hands the event to the base class.
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0, any event first takes a pending lastUpdate attribute from
                        // the context. For an element with lastUpdate="x" whose first child is
                        // Device, the Device start event stores "x", moves to state 3 and loops to
                        // handle Device there.
                        int idx4 = context.getAttribute("", "lastUpdate");
                        if (idx4 >= 0) {
                            eatText1(context.eatAttribute(idx4));
                            state = 3;
                            continue;
                        }
                        // When lastUpdate is absent, the field keeps its current value and parsing
                        // moves on to the Device list.
                        state = 3;
                        continue;
                    case  3 :
                        // Names are compared with ==, so a match requires the context to pass the
                        // same string instances as these literals, not merely equal ones.
                        if (("Device" == ___local)&&("" == ___uri)) {
                            // The child handler is started with return state 4, and the DeviceImpl
                            // it yields is added to the list as soon as the spawn call returns.
                            _getDevices().add(((DeviceImpl) spawnChildFromEnterElement(((DeviceImpl.class)), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element seen in state 3 is left to the base class.
                        break;
                    case  4 :
                        // Each further Device sibling repeats the state 3 action with state 4 as
                        // its return point, so the list grows by one per element.
                        if (("Device" == ___local)&&("" == ___uri)) {
                            _getDevices().add(((DeviceImpl) spawnChildFromEnterElement(((DeviceImpl.class)), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any element other than Device ends this object's content, and the event
                        // goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text as given, with no parsing. Any error raised in this block goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException
        {
            try {
                _LastUdateTime = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // State 3 has no case here, so an end tag that arrives in that state goes to the base
            // class.
            while (true) {
                switch (state) {
                    case  0 :
                        // Repeats the state 0 check from enterElement, so lastUpdate is read
                        // whichever event comes first.
                        int idx5 = context.getAttribute("", "lastUpdate");
                        if (idx5 >= 0) {
                            eatText1(context.eatAttribute(idx5));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        // In state 4 the end tag belongs to the enclosing element, so control and
                        // the event return to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Only in state 0 is lastUpdate accepted. Moving to state 1 makes the next
                        // text event its value. Any other attribute skips to state 3 and is
                        // handled again there.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        // After the Device list, attributes belong to the parent, which receives
                        // them along with control.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // Closing lastUpdate after its text (state 2) finishes the attribute and
                        // opens the Device list.
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        // Same look-ahead for lastUpdate as in the other event methods for state
                        // 0.
                        int idx6 = context.getAttribute("", "lastUpdate");
                        if (idx6 >= 0) {
                            eatText1(context.eatAttribute(idx6));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException
        {
            // A RuntimeException thrown while handling the text, including from the parent reached
            // in state 4, is reported through handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Same look-ahead for lastUpdate as in the other event methods for
                            // state 0.
                            int idx7 = context.getAttribute("", "lastUpdate");
                            if (idx7 >= 0) {
                                eatText1(context.eatAttribute(idx7));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // State 1 is inside lastUpdate, so the text becomes its value, and
                            // state 2 waits for the attribute to close.
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in states 2 and 3 arrives here and is dropped, because no base class
                    // call follows.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Gives DeviceTypeImpl content an element form. It adds the Device name in the empty
     * namespace, its own validator grammar, and an unmarshaller that reads the element's start and
     * end tags around the inherited content.
     */
    public static class DeviceImpl
            extends DeviceTypeImpl
            implements DevicesType.Device, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        /**
         * Kept apart from the outer class's grammar, and cached in the same lazy way.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (DevicesType.Device.class);
        }

        /**
         * Element identity for RIElement: an empty namespace and the local name Device, matching
         * the name serializeBody writes.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Device";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DeviceImpl.Unmarshaller(context);
        }

        /**
         * Writes one complete element. The inherited URI, attribute and body output come in that
         * order, with endNamespaceDecls and endAttributes closing each phase before the next.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException
        {
            context.startElement("", "Device");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty so that a container calling childAsAttributes does not put this element's
         * attributes on its own tag. They are written inside serializeBody instead.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException
        {
        }

        /**
         * Left empty for the same reason: namespace output happens inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (DevicesType.Device.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the Device start tag, 1 is inside it before any content, 2 follows the
         * return of the DeviceTypeImpl handler, and 3 follows the end tag.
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
                return (DeviceImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
            {
                switch (state) {
                    case  1 :
                        // While id, lastUpdate or uutType is still pending among the pushed
                        // attributes, the first one found in that order is consumed. The event is
                        // then sent again to the context's current handler. Every event method
                        // repeats these three checks for state 1.
                        int idx8 = context.getAttribute("", "id");
                        if (idx8 >= 0) {
                            context.consumeAttribute(idx8);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx8 = context.getAttribute("", "lastUpdate");
                        if (idx8 >= 0) {
                            context.consumeAttribute(idx8);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx8 = context.getAttribute("", "uutType");
                        if (idx8 >= 0) {
                            context.consumeAttribute(idx8);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            // Once no such attribute is left, a title element also passes control
                            // to a DeviceTypeImpl handler created on this object, returning to
                            // state 2.
                            spawnHandlerFromEnterElement((((DeviceTypeImpl) DeviceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        if (("Device" == ___local)&&("" == ___uri)) {
                            // The start tag's attributes are pushed onto the context so that state
                            // 1 can consume them one at a time; popAttributes in leaveElement
                            // undoes this.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                switch (state) {
                    case  2 :
                        // Only a matching Device end tag in state 2 closes the element, popping
                        // the attributes pushed when it was entered.
                        if (("Device" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        // After its own end tag, the element is complete, and the event goes to
                        // the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        int idx9 = context.getAttribute("", "id");
                        if (idx9 >= 0) {
                            context.consumeAttribute(idx9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx9 = context.getAttribute("", "lastUpdate");
                        if (idx9 >= 0) {
                            context.consumeAttribute(idx9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx9 = context.getAttribute("", "uutType");
                        if (idx9 >= 0) {
                            context.consumeAttribute(idx9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Each of the three attribute names starts the same kind of DeviceTypeImpl
                        // handler with return state 2.
                        if (("id" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((DeviceTypeImpl) DeviceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((DeviceTypeImpl) DeviceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("uutType" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((DeviceTypeImpl) DeviceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                // State 3 passes the attribute to the parent. State 1 consumes pending attributes
                // in the same order as the other event methods.
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        int idx10 = context.getAttribute("", "id");
                        if (idx10 >= 0) {
                            context.consumeAttribute(idx10);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx10 = context.getAttribute("", "lastUpdate");
                        if (idx10 >= 0) {
                            context.consumeAttribute(idx10);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx10 = context.getAttribute("", "uutType");
                        if (idx10 >= 0) {
                            context.consumeAttribute(idx10);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                    throws SAXException
            {
                try {
                    // Text in states 0 and 2 falls through and is dropped. Runtime failures are
                    // reported through handleUnexpectedTextException.
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            int idx11 = context.getAttribute("", "id");
                            if (idx11 >= 0) {
                                context.consumeAttribute(idx11);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx11 = context.getAttribute("", "lastUpdate");
                            if (idx11 >= 0) {
                                context.consumeAttribute(idx11);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx11 = context.getAttribute("", "uutType");
                            if (idx11 >= 0) {
                                context.consumeAttribute(idx11);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
