/*
 * Binds a step element that has an id attribute, a lastUpdate attribute, an optional mandatory
 * attribute, a description child and a sequence of InputParameter children, and converts between
 * that XML and the fields below. Writing is driven by an XMLSerializer through three passes,
 * serializeURIs, serializeAttributes and serializeBody, and each pass walks the parameter list and
 * hands every entry to the serializer as a child. Reading goes through the inner Unmarshaller, a
 * numbered-state machine that the unmarshalling context feeds with element, attribute and text
 * events. It stores attribute and text values through the eatText helpers and spawns an
 * InputParameterImpl handler for each parameter element. The has_ flags record which primitive
 * fields were actually set, since a long or boolean cannot be null.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.AbstractStepType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Besides the bound interface it implements the identity and validation interfaces, so the
 * serializer can pass this object to onID and validation can build a verifier from
 * createRawValidator.
 */
public class AbstractStepTypeImpl implements AbstractStepType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * True only after setLastUpdateDateTime or a successful parse of lastUpdate. While it is false
     * every serialize pass reports a missing-object error, yet the attribute is still written with
     * whatever _LastUpdateDateTime holds, which is 0 on a fresh object.
     */
    protected boolean has_LastUpdateDateTime;
    protected long _LastUpdateDateTime;
    /**
     * Created lazily by _getParameters. Null means nothing was ever added, and the serialize
     * methods treat that as length 0 without creating the list.
     */
    protected ListImpl _Parameters;
    protected String _Description;
    protected String _Id;
    /**
     * Separates an explicit false from an unset value. When it is false, isIsMandatory returns the
     * default and serializeAttributes leaves the mandatory attribute out.
     */
    protected boolean has_IsMandatory;
    protected boolean _IsMandatory;

    /**
     * Returns JAXBVersion class defined for the binding.
     */
    public static final Class version = JAXBVersion.class;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (AbstractStepType.class);
    }

    public long getLastUpdateDateTime() {
        return this._LastUpdateDateTime;
    }

    /**
     * Also marks the value as present, so even setting 0 stops the missing-object error during
     * serialization.
     */
    public void setLastUpdateDateTime(long value) {
        this._LastUpdateDateTime = value;
        this.has_LastUpdateDateTime = true;
    }

    /**
     * Both getParameters and the unmarshaller add through this method, so the list exists before
     * the first add. The same ListImpl is returned on every call, and the serialize methods read
     * that field directly.
     */
    protected ListImpl _getParameters() {
        if (this._Parameters == null) {
            this._Parameters = new ListImpl(new Vector());
        }
        return this._Parameters;
    }

    /**
     * Entries must be JAXBObject instances, because every serialize pass casts each one. The
     * unmarshaller only adds InputParameterImpl objects.
     */
    public List getParameters() {
        return this._getParameters();
    }

    public String getDescription() {
        return this._Description;
    }

    public void setDescription(String value) {
        this._Description = value;
    }

    public String getId() {
        return this._Id;
    }

    public void setId(String value) {
        this._Id = value;
    }

    /**
     * Falls back to the value parsed from the literal "true", so an object whose flag was never
     * set or parsed reads as mandatory.
     */
    public boolean isIsMandatory() {
        if (!this.has_IsMandatory) {
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("true"));
        }
        return this._IsMandatory;
    }

    /**
     * Setting either value, false included, makes serializeAttributes emit the mandatory
     * attribute.
     */
    public void setIsMandatory(boolean value) {
        this._IsMandatory = value;
        this.has_IsMandatory = true;
    }

    /**
     * Creates a new instance of the Unmarshaller class.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, starting in state 0, where it
        // looks for the id attribute.
        return new AbstractStepTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the step's content: a description element in the schema namespace holding
     * _Description as text, then the body of each parameter in list order. The step's own start
     * tag is not opened here. endNamespaceDecls and endAttributes follow each other directly
     * because description carries no declarations or attributes of its own.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // The same check runs in all three passes, so one missing value can report the same error
        // up to three times in a serialization. No pass is aborted by it.
        if (!this.has_LastUpdateDateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateDateTime"));
        }
        int idx = 0;
        // len is read once before the loop, and a null list counts as zero, so no list is created
        // just to serialize.
        int len = ((this._Parameters == null)? 0 :this._Parameters.size());
        context.startElement("http://www.ixvodex.com/schema", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is handed to the runtime helper with the property name instead
            // of propagating, and endElement below still closes the description element.
            context.text(this._Description, "Description");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each parameter writes its own element inside this step's body. With two parameters idx
        // runs 0, 1, 2, and the loop stops when it equals len.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) this._Parameters.get(idx++)), "Parameters");
        }
    }

    /**
     * Emits the step's unqualified attributes in the order id, lastUpdate and, only when
     * has_IsMandatory is set, mandatory. It then lets each parameter add attributes to this step's
     * tag; InputParameterImpl adds none, since it writes its attributes on its own element.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (!this.has_LastUpdateDateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateDateTime"));
        }
        int idx = 0;
        int len = ((this._Parameters == null)? 0 :this._Parameters.size());
        context.startAttribute("", "id");
        try {
            // The id goes through context.onID together with this object, and the text written is
            // whatever that call returns.
            context.text(context.onID(this, this._Id), "");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "lastUpdate");
        try {
            // printLong writes the decimal form, for example 1200 becomes "1200". This happens
            // even when has_LastUpdateDateTime is false.
            context.text(DatatypeConverter.printLong(this._LastUpdateDateTime), "LastUpdateDateTime");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Leaving the attribute out when unset keeps a round trip from turning an absent value
        // into an explicit one, and readers still get true from isIsMandatory.
        if (this.has_IsMandatory) {
            context.startAttribute("", "mandatory");
            try {
                context.text(DatatypeConverter.printBoolean(this._IsMandatory), "IsMandatory");
            } catch (Exception e) {
                com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._Parameters.get(idx++)), "Parameters");
        }
    }

    /**
     * Declares nothing for the step itself and only forwards the URI pass to each parameter.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (!this.has_LastUpdateDateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateDateTime"));
        }
        int idx = 0;
        int len = ((this._Parameters == null)? 0 :this._Parameters.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._Parameters.get(idx++)), "Parameters");
        }
    }

    /**
     * Returns the stored _Id for the identity interface, without going through getId.
     */
    public String ____jaxb____getId() {
        return this._Id;
    }

    /**
     * Reports the bound interface, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return AbstractStepType.class;
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call. Later calls reuse
     * the same Grammar and wrap it in a new declaration each time.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one step from SAX events, tracking its position in the state field. State 0 awaits
     * id, 1 and 2 are inside id, 3 to 5 cover lastUpdate, 6 to 8 the optional mandatory, 9 awaits
     * the description element, and 10 and 11 are inside it. State 12 follows description, and 13
     * accepts any number of InputParameter elements before control returns to the parent handler.
     * Every event method loops with continue until some state consumes the event, or breaks out to
     * the base class.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Used when a handler must resume mid-parse; for example, startState 9 would go straight
         * to expecting the description element. The assignment runs after the delegating
         * constructor, so it replaces the starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing step, which is the object the parsed values are stored into.
         */
        public Object owner() {
            return AbstractStepTypeImpl.this;
        }

        /**
         * States 0, 3 and 6 first take id, lastUpdate and mandatory from the attributes the
         * context already holds, moving from 0 to 3 to 6 to 9 without returning, so one
         * start-element event can consume all three. For example, with id and lastUpdate present
         * and mandatory absent, the loop passes 0, 3 and 6 and lands on 9 to test the element
         * itself.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int idx = 0;
            while (true) {
                switch (state) {
                    case (0):
                        // getAttribute returns a negative index when the attribute is absent.
                        // There is no skip path for id, so its absence breaks out to the base
                        // class handler.
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;
                    case (3):
                        idx = context.getAttribute("", "lastUpdate");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case (6):
                        // Unlike id and lastUpdate, a missing mandatory attribute still advances
                        // to 9, which is what makes it optional.
                        idx = context.getAttribute("", "mandatory");
                        if (idx >= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case (9):
                        // Names are compared with ==, so the match succeeds only when the caller
                        // passes interned strings equal to these literals.
                        if (("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // These attributes are pushed so that the description end tag in state
                            // 11 can pop them, and the push and pop must stay paired.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case (12):
                        if (("InputParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child handler parses the whole InputParameter element and hands
                            // control back in state 13. The cast relies on the spawned object
                            // being an InputParameterImpl.
                            _getParameters().add(((InputParameterImpl) spawnChildFromEnterElement((InputParameterImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            // Any other element means no parameters are present, and state 13
                            // decides what to do with it.
                            state = 13;
                            continue;
                        }
                    case (13):
                        if (("InputParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getParameters().add(((InputParameterImpl) spawnChildFromEnterElement((InputParameterImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            // An element that is not a parameter ends this step, so the event is
                            // handed back to the parent handler to process.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    default:
                        break;

                }
                // Reached only by break, when the event fits no state, so the base class handles
                // it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The attribute checks in states 0, 3 and 6 repeat those of enterElement, so pending
         * attributes are consumed whichever event arrives first. State 11 pops the description
         * attributes pushed in state 9. In states 12 and 13 the end tag belongs to the step itself
         * and control returns to the parent, which also covers a step with no parameters.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int idx = 0;
            while (true) {
                switch (state) {
                    case (0):
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;
                    case (3):
                        idx = context.getAttribute("", "lastUpdate");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case (6):
                        idx = context.getAttribute("", "mandatory");
                        if (idx >= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case (11):
                        if (("description" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case (12):
                        state = 13;
                        continue;
                    case (13):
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
         * Handles attributes that arrive as separate events instead of from the held set: id moves
         * 0 to 1, lastUpdate 3 to 4 and mandatory 6 to 7, after which handleText reads the value.
         * In state 6 any other attribute skips mandatory by moving to 9 and dispatching again.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch (state) {
                    case (0):
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case (3):
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case (6):
                        if (("mandatory" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue;
                        }
                    case (12):
                        state = 13;
                        continue;
                    case (13):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;

                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute opened in enterAttribute once handleText has stored its value: 2 to
         * 3 after id, 5 to 6 after lastUpdate and 8 to 9 after mandatory. The remaining cases
         * mirror enterElement, so held attributes are still consumed on this event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int idx = 0;
            while (true) {
                switch (state) {
                    case (0):
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;
                    case (2):
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case (3):
                        idx = context.getAttribute("", "lastUpdate");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case (5):
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case (6):
                        idx = context.getAttribute("", "mandatory");
                        if (idx >= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case (8):
                        if (("mandatory" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case (12):
                        state = 13;
                        continue;
                    case (13):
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
         * States 1, 4 and 7 receive an attribute value and move to the matching leave state, and
         * state 10 receives the description text. A RuntimeException from any conversion or
         * dispatch below goes to the base class's unexpected-text handling instead of escaping the
         * parser.
         */
        public void handleText(String value)
                throws SAXException
        {
            int idx = 0;
            try {
                while (true) {
                    switch (state) {
                        case (0):
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        case (1):
                            eatText2(value);
                            state = 2;
                            return ;
                        case (3):
                            idx = context.getAttribute("", "lastUpdate");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            break;
                        case (4):
                            eatText1(value);
                            state = 5;
                            return ;
                        case (6):
                            idx = context.getAttribute("", "mandatory");
                            if (idx >= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case (7):
                            eatText3(value);
                            state = 8;
                            return ;
                        case (10):
                            eatText4(value);
                            state = 11;
                            return ;
                        case (12):
                            state = 13;
                            continue;
                        case (13):
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;

                    }
                    // Text that fits no state returns here without reaching the base class, unlike
                    // in the element and attribute methods.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 1200 " becomes 1200. The has_ flag is set only
         * after parseLong succeeds, so a value such as "abc" leaves the field unmarked and goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException
        {
            try {
                _LastUpdateDateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateDateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The collapsed value is registered in the context's ID table, and _Id takes whatever
         * addToIdTable returns.
         */
        private void eatText2(String value)
                throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then parses the boolean, so " false " becomes false and sets
         * has_IsMandatory. A failed parse leaves both the field and the flag unchanged.
         */
        private void eatText3(String value)
                throws SAXException
        {
            try {
                _IsMandatory = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_IsMandatory = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the description text as received, with no whitespace collapsing, so leading and
         * trailing spaces are kept.
         */
        private void eatText4(String value)
                throws SAXException
        {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }






    /**
     * Wraps the content of StepParameterTypeImpl in an InputParameter element of the schema
     * namespace, so each entry of the step's parameter list serializes and parses as a complete
     * element. It declares no fields, and all parameter data lives in the superclass.
     */
    public static class InputParameterImpl
            extends StepParameterTypeImpl
            implements InputParameter, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {


        /**
         * Returns JAXBVersion class defined for the binding.
         */
        public static final Class version = JAXBVersion.class;

        public Class getPrimaryInterface() {
            return InputParameter.class;
        }

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (InputParameter.class);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbstractStepTypeImpl.InputParameterImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element in this single pass: the start tag, the superclass URI and
         * attribute passes, its body, and the end tag.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "InputParameter");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because this element's attributes are written on its own tag inside serializeBody,
         * so when the step calls childAsAttributes nothing is added to the step's tag.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException
        {
        }

        /**
         * Empty for the same reason, since the superclass URIs are emitted inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException
        {
        }

        /**
         * Matches the element name written in serializeBody and tested in the Unmarshaller below.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "InputParameter";
        }

        /**
         * A separate cache from the step's own schemaFragment, because static fields belong to
         * each class. It is filled on first use.
         */
        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = (SchemaDeserializer.deserialize(""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 awaits the InputParameter start tag, 1 is inside it waiting for the superclass
         * content, and 2 awaits the end tag after the superclass handler returns. State 3 means
         * the element is finished and control goes back to the step's handler.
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
                return AbstractStepTypeImpl.InputParameterImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
            {
                int idx = 0;
                while (true) {
                    switch (state) {
                        case (0):
                            if (("InputParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                // Attributes are pushed here so that output and parameterName can
                                // be found through the context in state 1, and popAttributes in
                                // leaveElement state 2 balances the push.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case (1):
                            // When output or parameterName is still pending, the attribute is
                            // consumed through the context and the same event is re-sent to the
                            // context's current handler. It is then processed after that attribute
                            // instead of by this handler.
                            idx = context.getAttribute("", "output");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            idx = context.getAttribute("", "parameterName");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // With neither attribute pending, the event fits no case and goes to
                            // the base class.
                            break;
                        case (3):
                            // After the element is complete, a following element belongs to the
                            // step, which resumes in the state it gave when it spawned this
                            // handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default:
                            break;

                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                int idx = 0;
                while (true) {
                    switch (state) {
                        case (1):
                            idx = context.getAttribute("", "output");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "parameterName");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case (2):
                            // Closes the element opened in state 0, and is reached after the
                            // superclass handler has returned control in state 2.
                            if (("InputParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case (3):
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;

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
                        case (1):
                            if (("output" == ___local)&&("" == ___uri)) {
                                // Both attribute names start the same superclass handler, which
                                // returns control in state 2, so whichever of them comes first
                                // begins the superclass content.
                                spawnHandlerFromEnterAttribute(((StepParameterTypeImpl) InputParameterImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            if (("parameterName" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((StepParameterTypeImpl) InputParameterImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case (3):
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;

                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * State 1 mirrors enterElement's handling of pending attributes, and an attribute end
             * in state 3 belongs to the step and is handed back to it.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                int idx = 0;
                while (true) {
                    switch (state) {
                        case (1):
                            idx = context.getAttribute("", "output");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "parameterName");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case (3):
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
             * Text in state 1 first consumes any pending attribute and is then re-sent to the
             * current handler. Text in state 3 goes back to the parent, and text in any other
             * state is dropped. As in the step's handler, RuntimeExceptions go to unexpected-text
             * handling.
             */
            public void handleText(String value)
                    throws SAXException
            {
                int idx = 0;
                try {
                    while (true) {
                        switch (state) {
                            case (1):
                                idx = context.getAttribute("", "output");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "parameterName");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            case (3):
                                revertToParentFromText(value);
                                return ;
                            default:
                                break;

                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
