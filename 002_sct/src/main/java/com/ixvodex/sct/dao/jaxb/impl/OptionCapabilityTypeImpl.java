/*
 * Converts an XML option-capability element to a Java object and back again. serializeBody,
 * serializeAttributes and serializeURIs write the optional multiselect boolean attribute and the
 * inherited capability content, followed by each entry of the choices list. When reading, the
 * inner Unmarshaller is a state machine fed by unmarshalling-context events, and it fills the same
 * fields. Both directions share _Choices, which is created lazily, and the pair
 * _IsMultiSelect/has_IsMultiSelect, which tells an absent attribute apart from an explicit false.
 * Reading follows a fixed order: multiselect, then the inherited id, lastUpdate and CapabilityName
 * content through a spawned base-class unmarshaller, then zero or more OptionCapabilityChoice
 * elements, each built by the nested OptionCapabilityChoiceImpl and its own unmarshaller.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.OptionCapabilityType;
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
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds the choices list and the multiselect flag to what AbstractCapabilityImpl already holds.
 * Each read or write step hands the inherited part to the superclass or to its Unmarshaller.
 */
public class OptionCapabilityTypeImpl
    extends com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl
    implements com.ixvodex.sct.dao.jaxb.OptionCapabilityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for getChoices. It stays null until first requested, and the serialize methods
     * read it directly and treat null as an empty list, so writing never allocates it.
     */
    protected ListImpl _Choices;
    /**
     * True once multiselect has been set by setIsMultiSelect or parsed from input. It decides
     * whether serializeAttributes writes the attribute and whether isIsMultiSelect returns the
     * stored value or the default.
     */
    protected boolean has_IsMultiSelect;
    /**
     * Stored multiselect value, meaningful only while has_IsMultiSelect is true.
     */
    protected boolean _IsMultiSelect;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances of this class, deserialized on the first createRawValidator
     * call and reused after that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.ixvodex.sct.dao.jaxb.OptionCapabilityType.class;
    }

    /**
     * Creates the Vector-backed list on demand and returns that same instance on every later call,
     * so items added through it stay on this object.
     */
    protected ListImpl _getChoices() {
        if (_Choices == null) {
            _Choices = new ListImpl(new Vector());
        }
        return _Choices;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries here changes what
     * serializeBody writes. Entries must be JAXBObject instances, because every serialize method
     * casts them.
     */
    public List getChoices() {
        return _getChoices();
    }

    /**
     * With no explicit value, returns the default parsed from the literal "false" through
     * DatatypeConverter, so an object with no multiselect reports false. Otherwise it returns the
     * stored value.
     */
    public boolean isIsMultiSelect() {
        if (!has_IsMultiSelect) {
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        } else {
            return _IsMultiSelect;
        }
    }

    /**
     * Marks the value as present, so the next serialization writes multiselect even when the value
     * equals the default false.
     */
    public void setIsMultiSelect(boolean value) {
        _IsMultiSelect = value;
        has_IsMultiSelect = true;
    }

    /**
     * Each call returns a fresh handler that writes into this instance, starting its state machine
     * in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OptionCapabilityTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited capability content first and then each choice in list order, which is
     * the order the Unmarshaller expects when reading it back. With a null or empty list only the
     * inherited content is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Choices == null)? 0 : _Choices.size());
        super.serializeBody(context);
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _Choices.get(idx++)), "Choices");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Choices == null)? 0 : _Choices.size());
        // An unset flag writes no attribute at all, so an attribute absent on input stays absent
        // on output; a flag set to false is written as false.
        if (has_IsMultiSelect) {
            context.startAttribute("", "multiselect");
            // A conversion failure goes to Util.handlePrintConversionException, and endAttribute
            // still runs afterwards, so the start and end attribute calls stay paired.
            try {
                context.text(DatatypeConverter.printBoolean(_IsMultiSelect), "IsMultiSelect");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This class's own attribute comes before the inherited ones, and the choices are asked
        // for attributes only after both.
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _Choices.get(idx++)), "Choices");
        }
    }

    /**
     * Lets the base class and then each choice declare the namespace URIs they need, ahead of the
     * element's attributes and body.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Choices == null)? 0 : _Choices.size());
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _Choices.get(idx++)), "Choices");
        }
    }

    /**
     * Reports the public interface type rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return com.ixvodex.sct.dao.jaxb.OptionCapabilityType.class;
    }

    /**
     * Builds a new REDocumentDeclaration on each call over the class-wide grammar, which is
     * deserialized only while the cached field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reading state machine driven by the unmarshalling context. State 0 is the start, where
     * multiselect is looked for. State 1 is inside multiselect, waiting for its text, and state 2
     * waits for that attribute's end. State 3 is the inherited content, handed to the base-class
     * unmarshaller, and state 4 is just after returning from it. State 5 reads
     * OptionCapabilityChoice elements until something else arrives, which returns control to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Starts the machine at startState instead of 0, for a caller that resumes reading partway
         * through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object that parsed values are stored into.
         */
        public Object owner() {
            return com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityTypeImpl.this;
        }

        /**
         * Loops so that a state change made with continue re-examines the same start tag in the
         * new state. Only cases that neither return nor continue fall through to
         * super.enterElement. Names are compared with ==, so uri and local must be the very same
         * string instances as these literals, that is, interned.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ai = 0;
            while (true) {
                switch (state) {
                    // Right after the inherited content, a choice element starts the list.
                    // Anything else moves to state 5 and is checked again there.
                    case 4:
                        if (("OptionCapabilityChoice" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // spawnChildFromEnterElement creates an OptionCapabilityChoiceImpl for
                            // this tag and resumes this machine in state 5 afterwards. The
                            // returned object is appended to the list at once, before its own
                            // content arrives.
                            _getChoices().add(((OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl) spawnChildFromEnterElement((OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl.class),5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 5;
                        continue ;
                    // Multiselect may already be among the pending attributes of the current
                    // element, and eating it here parses it directly without an enter/text/leave
                    // attribute sequence. Either way reading moves on to the inherited content in
                    // state 3.
                    case 0:
                        ai = context.getAttribute("", "multiselect");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    // Each further choice is appended the same way. The first other element ends
                    // this object, and the event is handed back to the parent handler.
                    case 5:
                        if (("OptionCapabilityChoice" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getChoices().add(((OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl) spawnChildFromEnterElement((OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl.class),5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // A pending id or lastUpdate attribute belongs to the base type. It is
                    // consumed, and this start tag is re-sent to whichever handler is now current
                    // in the context instead of being processed in this method.
                    case 3:
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            ai = context.getAttribute("", "lastUpdate");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                // A CapabilityName element is also inherited content, so a
                                // base-class Unmarshaller bound to this same object reads it and
                                // control comes back in state 4.
                                if (("CapabilityName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                    spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl) OptionCapabilityTypeImpl.this).new Unmarshaller(context),4, ___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " gives true. has_IsMultiSelect is set
         * only after parseBoolean returns. A thrown conversion error goes to
         * handleParseConversionException and leaves both fields as they were.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _IsMultiSelect = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_IsMultiSelect = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same looping scheme as enterElement, for an end tag. In states 0 and 4 the
         * machine advances and re-checks the event, with state 0 still picking up a pending
         * multiselect. State 5 returns the end tag to the parent, which finishes this object.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ai = 0;
            while (true) {
                switch (state) {
                    case 4:
                        state = 5;
                        continue ;
                    case 0:
                        ai = context.getAttribute("", "multiselect");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case 5:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Pending base-type attributes are consumed first and the end tag is re-sent
                    // to the current handler, mirroring enterElement.
                    case 3:
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            ai = context.getAttribute("", "lastUpdate");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles explicit attribute events. Multiselect in state 0 moves to state 1 to await its
         * value, and id or lastUpdate in state 3 go to a base-class Unmarshaller that returns in
         * state 4. Any other attribute in state 0 moves on to state 3 and is tested again there.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 4:
                        state = 5;
                        continue ;
                    case 0:
                        if (("multiselect" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case 5:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        if (("id" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl) OptionCapabilityTypeImpl.this).new Unmarshaller(context),4, ___uri, ___local, ___qname);
                            return ;
                        } else {
                            if (("lastUpdate" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.AbstractCapabilityImpl) OptionCapabilityTypeImpl.this).new Unmarshaller(context),4, ___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * State 2 accepts only the end of multiselect and then moves to state 3. A different
         * attribute name in state 2 falls through to super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ai = 0;
            while (true) {
                switch (state) {
                    case 4:
                        state = 5;
                        continue ;
                    case 0:
                        ai = context.getAttribute("", "multiselect");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case 2:
                        if (("multiselect" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 5:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            ai = context.getAttribute("", "lastUpdate");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only as the multiselect value in state 1. In state 5 it goes to the
         * parent, and in state 3 a pending base attribute is consumed and the text re-sent. A
         * RuntimeException from any step is reported through handleUnexpectedTextException instead
         * of propagating.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int ai = 0;
                while (true) {
                    switch (state) {
                        case 4:
                            state = 5;
                            continue ;
                        case 0:
                            ai = context.getAttribute("", "multiselect");
                            if (ai >= 0) {
                                eatText1(context.eatAttribute(ai));
                                state = 3;
                                continue ;
                            }
                            state = 3;
                            continue ;
                        // The value is parsed here, and state 2 then waits for the matching
                        // leaveAttribute.
                        case 1:
                            eatText1(value);
                            state = 2;
                            break;
                        case 5:
                            revertToParentFromText(value);
                            break;
                        case 3:
                            ai = context.getAttribute("", "id");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                ai = context.getAttribute("", "lastUpdate");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Represents one choice as its own OptionCapabilityChoice element in the schema namespace.
     * This class supplies the element name and wrapping, while the content comes from the
     * top-level OptionCapabilityChoiceImpl it extends, which has the same simple name but is a
     * different class.
     */
    public static class OptionCapabilityChoiceImpl
        extends com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityChoiceImpl
        implements com.ixvodex.sct.dao.jaxb.OptionCapabilityType.OptionCapabilityChoice, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return com.ixvodex.sct.dao.jaxb.OptionCapabilityType.OptionCapabilityChoice.class;
        }

        /**
         * Element namespace and local name reported through RIElement. They match the literals
         * that serializeBody writes and that both Unmarshallers test for.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "OptionCapabilityChoice";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl.Unmarshaller(context);
        }

        /**
         * Writes a complete element. The serializer takes namespace declarations, then attributes,
         * then content, each closed by endNamespaceDecls or endAttributes, so the three super
         * calls must run in this order between startElement and endElement.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "OptionCapabilityChoice");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because this element's attributes are written inside its own start tag by
         * serializeBody, so calls here add nothing.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: the namespace URIs are declared inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return com.ixvodex.sct.dao.jaxb.OptionCapabilityType.OptionCapabilityChoice.class;
        }

        /**
         * Same lazy grammar caching as the outer class, using a separate static field for this
         * class.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the OptionCapabilityChoice start tag. State 1 is inside that element,
         * where isSelected and optionChoiceId belong to the base type. State 2 waits for the
         * matching end tag, and in state 3 every further event goes back to the parent.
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
                return OptionCapabilityTypeImpl.OptionCapabilityChoiceImpl.this;
            }

            /**
             * Only this class's own start tag is accepted in state 0. Its attributes are pushed
             * onto the context so that getAttribute calls in state 1 can find them, and they must
             * be popped when the element ends. Unmatched cases fall through to super.enterElement.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int ai = 0;
                while (true) {
                    switch (state) {
                        case 0:
                            if (("OptionCapabilityChoice" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case 3:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // A pending isSelected or optionChoiceId is consumed and the tag re-sent
                        // to the current handler, as in the outer Unmarshaller.
                        case 1:
                            ai = context.getAttribute("", "isSelected");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                ai = context.getAttribute("", "optionChoiceId");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }

            /**
             * At this class's own end tag in state 2, the pushed attributes are popped to balance
             * pushAttributes, and state 3 then hands the next event back. State 1 first clears any
             * pending base attributes.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int ai = 0;
                while (true) {
                    switch (state) {
                        case 1:
                            ai = context.getAttribute("", "isSelected");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                ai = context.getAttribute("", "optionChoiceId");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                            break;
                        case 2:
                            if (("OptionCapabilityChoice" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case 3:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }

            /**
             * In state 1 either base attribute starts a base-class Unmarshaller on this same
             * object, which resumes this machine in state 2 when it finishes.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case 3:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case 1:
                            if (("isSelected" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityChoiceImpl) OptionCapabilityChoiceImpl.this).new Unmarshaller(context),2, ___uri, ___local, ___qname);
                                return ;
                            } else {
                                if (("optionChoiceId" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.OptionCapabilityChoiceImpl) OptionCapabilityChoiceImpl.this).new Unmarshaller(context),2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                            break;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }

            /**
             * Mirrors leaveElement for state 1 and returns the event to the parent in state 3.
             * Other cases fall through to super.leaveAttribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int ai = 0;
                while (true) {
                    switch (state) {
                        case 3:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case 1:
                            ai = context.getAttribute("", "isSelected");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                ai = context.getAttribute("", "optionChoiceId");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }

            /**
             * Text is only ever passed on: to the parent in state 3, or to the current handler in
             * state 1 after a pending base attribute is consumed. A RuntimeException becomes a
             * handleUnexpectedTextException call.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int ai = 0;
                    while (true) {
                        switch (state) {
                            case 3:
                                revertToParentFromText(value);
                                return ;
                            case 1:
                                ai = context.getAttribute("", "isSelected");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "optionChoiceId");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                break;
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
