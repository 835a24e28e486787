/*
 * Holds a step made of an optional boolean, read from the multichoice attribute, and a list of
 * Option child elements, and converts it to and from XML. Unmarshalling is a state machine in the
 * inner Unmarshaller. It first reads multichoice, then needs an id attribute to hand control to
 * the base step type's handler, and then collects one or more Option elements. Each Option is
 * built by OptionImpl's own handler and appended to the shared option list. Serialization runs as
 * separate URI, attribute and body passes, each combining the base type's output with every Option
 * in list order. OptionImpl writes its own start and end tags around the content produced by its
 * base type.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.OptionStepType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The base type supplies the inherited step content; this class adds the multichoice flag and the
 * Option list on top of it.
 */
public class OptionStepTypeImpl
    extends AbstractStepTypeImpl
    implements OptionStepType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether multichoice was set, either by the setter or by parsing. When false, the
     * getter reports the default and serializeAttributes writes no multichoice attribute.
     */
    protected boolean has_IsMultiChoice;
    /**
     * Only meaningful while has_IsMultiChoice is true; otherwise the getter ignores it.
     */
    protected boolean _IsMultiChoice;
    /**
     * Stays null until first requested through _getOption. Each serializer therefore treats null
     * as an empty list rather than forcing the list into existence.
     */
    protected ListImpl _Option;
    public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Caches the validation grammar for every instance of this class; it is built on the first
     * createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return OptionStepType.class;
    }

    /**
     * Returns the stored value only once one was set; otherwise it returns false.
     */
    public boolean isIsMultiChoice() {
        if (has_IsMultiChoice == false) {
            // installHook makes sure the runtime's converter is registered with DatatypeConverter
            // before parseBoolean runs. It passes its argument through, so this parses the literal
            // false.
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        } else {
            return _IsMultiChoice;
        }
    }

    /**
     * Setting the value also marks it present, so even setIsMultiChoice(false) makes serialization
     * emit multichoice="false".
     */
    public void setIsMultiChoice(boolean value) {
        _IsMultiChoice = value;
        has_IsMultiChoice = true;
    }

    /**
     * Creates the list lazily on first use, backed by an ArrayList, and returns the same object on
     * every later call.
     */
    protected ListImpl _getOption() {
        if (_Option == null) {
            _Option = new ListImpl(new java.util.ArrayList());
        }
        return _Option;
    }

    /**
     * Hands out the live list held in _Option, so items added through it are exactly what the
     * serializers write and what unmarshalling appends to.
     */
    public java.util.List getOption() {
        return this._getOption();
    }

    /**
     * Each call gives a fresh handler whose events fill this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OptionStepTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the base type's body first, then each Option as a child body in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        // The length is taken once before the loop; the loop casts each item to JAXBObject, so the
        // list is expected to hold only such objects.
        if (_Option == null) {
            len = 0;
        } else {
            len = _Option.size();
        }
        super.serializeBody(context);
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _Option.get(idx++)), "Option");
        }
    }

    /**
     * Emits multichoice only when it has been set, then the base type's attributes, then each
     * Option's attribute pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        if (_Option == null) {
            len = 0;
        } else {
            len = _Option.size();
        }
        if (has_IsMultiChoice) {
            context.startAttribute("", "multichoice");
            try {
                // printBoolean renders the lexical form, true or false, which the unmarshaller's
                // eatText1 can read back.
                context.text(DatatypeConverter.printBoolean(_IsMultiChoice), "IsMultiChoice");
            } catch (Exception e) {
                // A conversion failure is reported through the serializer context instead of
                // escaping, and endAttribute below still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _Option.get(idx++)), "Option");
        }
    }

    /**
     * Namespace URIs are gathered in the same order as the body: base type first, then each
     * Option.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        if (_Option == null) {
            len = 0;
        } else {
            len = _Option.size();
        }
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _Option.get(idx++)), "Option");
        }
    }

    public Class getPrimaryInterface() {
        return OptionStepType.class;
    }

    /**
     * The grammar is deserialized once into the static cache; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used here: 0 is the start; 1 is inside the multichoice attribute; 2 has read its
     * text; 3 waits for id; 4 needs a first Option; 5 accepts further Options or returns to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a parent handler start this machine partway through, at a given state, instead of
         * at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object this handler fills, which is the enclosing
         * OptionStepTypeImpl.
         */
        public Object owner() {
            return OptionStepTypeImpl.this;
        }

        /**
         * Every string test in these handlers compares with ==, so it matches only when the
         * context passes the same String instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // If multichoice is still pending in the context's attribute set, it is read
                    // directly here. Either way the machine moves to state 3 and re-runs the same
                    // event.
                    case  0 :
                        attIdx = context.getAttribute("", "multichoice");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Consuming id makes the context replay it as attribute events. enterAttribute
                    // in state 3 then spawns the base type's handler, which becomes the current
                    // handler and receives the original element event.
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            // With no id attribute the loop falls through to the superclass, which
                            // handles the event as unexpected.
                            break;
                        }
                        return;
                    // The first Option is mandatory: state 4 has no path back to the parent, so
                    // any other element goes to the superclass.
                    case  4 :
                        if (("Option" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child handler is told to return to state 5, so later Options and
                            // the closing tag are handled there.
                            _getOption().add(((OptionImpl) spawnChildFromEnterElement((OptionImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  5 :
                        if (("Option" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getOption().add(((OptionImpl) spawnChildFromEnterElement((OptionImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any element that is not an Option ends this object's content, and
                        // control passes back to the parent with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Cases that break out of the switch land here; the superclass decides how to
                // report the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Parses multichoice text after collapsing whitespace. For example, " true " becomes
         * "true" and yields true, and "1" also yields true under the xs:boolean rules parseBoolean
         * follows.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _IsMultiChoice = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_IsMultiChoice = true;
            } catch (Exception e) {
                // If parsing fails, the flag is left untouched and the error goes to the handler's
                // parse-conversion reporting.
                handleParseConversionException(e);
            }
        }

        /**
         * State 4 is absent here, so closing the element before any Option has been read goes to
         * the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "multichoice");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            break;
                        }
                        return;
                    // In state 5 the closing tag belongs to the parent, so it is passed back
                    // without being consumed here.
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Only multichoice is expected first. Any other attribute skips to state 3
                        // and is tested again there by the loop.
                        if (("multichoice" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            // The base type's handler takes over from the id attribute onward and
                            // hands control back in state 4, where Options are expected.
                            spawnHandlerFromEnterAttribute(((AbstractStepTypeImpl) OptionStepTypeImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "multichoice");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached only after handleText has stored the multichoice value;
                    // its closing event brings the machine to state 3.
                    case  2 :
                        if (("multichoice" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            break;
                        }
                        return;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * A RuntimeException thrown while handling text is caught and reported together with the
         * offending text, instead of escaping the parser callback.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "multichoice");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text inside the multichoice attribute is its value; it is parsed at
                        // once, and state 2 then waits for the attribute to close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                // In state 3 without an id attribute, text is dropped silently
                                // rather than reported.
                                return;
                            }
                            break;
                        case  5 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * The element form of an option: it reuses OptionElementTypeImpl for content and reports the
     * schema namespace and the local name Option as its tag.
     */
    public static class OptionImpl
        extends OptionElementTypeImpl
        implements OptionStepType.Option, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return OptionStepType.Option.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Option";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OptionStepTypeImpl.OptionImpl.Unmarshaller(context);
        }

        /**
         * Since the element's own start tag is written here, its namespace declarations and
         * attributes must come between startElement and endAttributes. The base type's passes are
         * therefore called in that order inside the body.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "Option");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the attributes are already written inside serializeBody; a parent's
         * attribute pass over this element adds nothing.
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
            return OptionStepType.Option.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States used here: 0 waits for the Option start tag; 1 is inside it before the content; 2
         * has handed off content to the base type; 3 has seen the closing tag and returns to the
         * parent.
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
                return OptionStepTypeImpl.OptionImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // In state 1, if ifSelected or optionChoiceId is still pending, it is consumed so
                // the base type's handler, spawned through enterAttribute, can read it. The
                // original event is then replayed to that handler.
                switch (state) {
                    case  1 :
                        int attIdx = context.getAttribute("", "ifSelected");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // Both branches spawn the same base-type handler, so any element in state
                        // 1 becomes base content returning in state 2.
                        if (("OptionElementTypeParameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        } else {
                            spawnHandlerFromEnterElement(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        }
                        return;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        if (("Option" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The element's attributes are pushed so nested handlers can find and
                            // consume them. popAttributes at the matching closing tag restores the
                            // previous set.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Leaving in state 1, with nothing left to consume, still spawns the base handler so
             * that it sees the end of an empty body.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        int attIdx = context.getAttribute("", "ifSelected");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveElement(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if (("Option" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pops what enterElement pushed in state 0, keeping the attribute
                            // stack balanced for the parent.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1 every attribute, named or not, is given to a new base-type handler that
             * returns in state 2.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("ifSelected" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        if (("optionChoiceId" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromEnterAttribute(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Mirrors leaveElement: pending base attributes are consumed first; otherwise the
             * closing attribute event starts the base handler.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        int attIdx = context.getAttribute("", "ifSelected");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "optionChoiceId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveAttribute(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, pending ifSelected or optionChoiceId attributes are consumed before the
             * text is passed on. Otherwise the text itself starts the base-type handler.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            int attIdx = context.getAttribute("", "ifSelected");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                attIdx = context.getAttribute("", "optionChoiceId");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                } else {
                                    spawnHandlerFromText(((OptionElementTypeImpl) OptionImpl.this).new Unmarshaller(context), 2, value);
                                }
                            }
                            break;
                    }
                    return;
                } catch (RuntimeException e) {
                    // Runtime failures in text handling are reported along with the text instead
                    // of propagating.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
