/*
 * Binds a composite step element to Java objects and back. It keeps two optional attributes,
 * imageRef and isSetupStep, plus a live, ordered list of child steps that may mix service, option,
 * input and generic steps. Writing runs in three passes driven by an XMLSerializer (namespace
 * URIs, attributes, body), and each pass handles the superclass part and then every list entry.
 * Reading is done by an inner Unmarshaller state machine: it takes imageRef, then isSetupStep,
 * hands the id attribute to the base-class handler, and then spawns one child object for each
 * recognised step element. The four nested classes wrap each step type as a named element with its
 * own tag-level handler.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CompositeStepType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

/**
 * Extends the base step with the composite's own attributes and children. Its fields are written
 * both by the public setters and directly by the inner Unmarshaller, which works on this same
 * instance through owner().
 */
public class CompositeStepTypeImpl
    extends AbstractStepTypeImpl
    implements CompositeStepType, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Becomes true once isSetupStep has a value, from setIsSetupStep or from parsing. It tells an
     * absent attribute apart from an explicit false, and serializeAttributes writes the attribute
     * only while it is true.
     */
    protected boolean has_IsSetupStep;
    /**
     * Meaningful only while has_IsSetupStep is true; otherwise isIsSetupStep ignores it and
     * reports the default false.
     */
    protected boolean _IsSetupStep;
    /**
     * Null means the attribute is absent: serializeAttributes skips it and getImageRef returns
     * null.
     */
    protected java.lang.String _ImageRef;

    /**
     * Stays null until _getServiceStepOrOptionStepOrInputStep is first called. The serialize
     * methods read the field directly and treat null as an empty list, so an instance whose list
     * was never touched writes no children.
     */
    protected com.sun.xml.bind.util.ListImpl _ServiceStepOrOptionStepOrInputStep;
    /**
     * Public constant holding the JAXBVersion class; each nested element class declares its own
     * copy.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Gets the value of the &quot;isSetupStep&quot; attribute.
     *
     * @return
     *     possible object is
     *     {@link Boolean}
     */
    public boolean isIsSetupStep() {
        // With nothing set, the default is parsed from the literal "false", so an absent attribute
        // reads as false. Because the getter returns a primitive, a caller cannot tell an absent
        // attribute from an explicit false without checking has_IsSetupStep.
        if(!has_IsSetupStep) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(
            com.sun.xml.bind.DatatypeConverterImpl.installHook(
                "false"));
        }else {
            return _IsSetupStep;
        }
    }

    /**
     * Sets the value of the &quot;isSetupStep&quot; attribute.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSetupStep(boolean value) {
        // Setting false still raises has_IsSetupStep, so the attribute is then written as
        // isSetupStep="false". Nothing in this class clears the flag again, so once set, the
        // attribute cannot go back to being absent.
        _IsSetupStep = value;
        has_IsSetupStep = true;
    }

    /**
     * Gets the value of the &quot;imageRef&quot; attribute.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public java.lang.String getImageRef() {
        return _ImageRef;
    }

    /**
     * Sets the value of the &quot;imageRef&quot; attribute.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setImageRef(java.lang.String value) {
        // Passing null removes the attribute from later output. No trimming or validation is done
        // on the value.
        _ImageRef = value;
    }

    /**
     * Creates the backing list on the first call by wrapping a new ArrayList in ListImpl. Both the
     * public getter and the unmarshaller add through this method, so the list exists before any
     * element is appended.
     */
    protected com.sun.xml.bind.util.ListImpl _getServiceStepOrOptionStepOrInputStep() {
        if (_ServiceStepOrOptionStepOrInputStep == null) {
            _ServiceStepOrOptionStepOrInputStep = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ServiceStepOrOptionStepOrInputStep;
    }

    /**
     * Gets the value of the ServiceStepOrOptionStepOrInputStep property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ServiceStepOrOptionStepOrInputStep property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceStepOrOptionStepOrInputStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceStepImpl }
     * {@link GenericStepImpl }
     * {@link OptionStepImpl }
     * {@link InputStepImpl }
     * 
     */
    public List getServiceStepOrOptionStepOrInputStep() {
        // Returns the same list instance on every call after the first, so additions by callers
        // and by unmarshalling build up in one list. Calling it on a fresh object creates an empty
        // list as a side effect.
        return _getServiceStepOrOptionStepOrInputStep();
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so parsed values land in this
        // object's fields and list.
        return new CompositeStepTypeImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Superclass content is written first and then each child in list order, so in the output
        // the children follow the base step's body.
        int idx0 = 0;
        // The size is read once before the loop, so the list must not change while it is being
        // serialized. A null list gives zero iterations.
        int len0 = (_ServiceStepOrOptionStepOrInputStep == null)?0 :_ServiceStepOrOptionStepOrInputStep.size();
        super.serializeBody(context);
        while ( idx0 != len0 ) {

            // Each entry is cast to JAXBObject, so an entry of any other type fails here with a
            // ClassCastException. The nested element classes write their own start and end tags in
            // their serializeBody.
            context.childAsBody(((JAXBObject) _ServiceStepOrOptionStepOrInputStep.get(idx0++)), "ServiceStepOrOptionStepOrInputStep");

        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This class's own attributes come first, imageRef and then isSetupStep, followed by the
        // superclass's attributes and then an attribute pass for each child. The nested element
        // classes override serializeAttributes to write nothing in that pass.
        int idx0 = 0;
        int len0 = (_ServiceStepOrOptionStepOrInputStep == null)?0 :_ServiceStepOrOptionStepOrInputStep.size();
        // A null imageRef is skipped entirely rather than written as an empty attribute.
        if (_ImageRef!= null) {
            context.startAttribute("", "imageRef");
            try {
                context.text(_ImageRef, "ImageRef");
            } catch (java.lang.Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException along with this
                // object instead of being thrown straight out. Unless that handler throws,
                // endAttribute still runs, so the attribute is closed either way.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The guard is the flag, not the value: an object where isSetupStep was never set writes
        // no isSetupStep, even though isIsSetupStep reports false for it.
        if (has_IsSetupStep) {
            context.startAttribute("", "isSetupStep");
            try {
                // printBoolean turns the field into its lexical form; for example, true becomes
                // "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_IsSetupStep), "IsSetupStep");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The superclass's attributes follow this class's two, on the same start tag.
        super.serializeAttributes(context);
        while ( idx0 != len0 ) {

            // Runs after the superclass pass, so anything the children contribute comes last. Each
            // entry is cast in the same way as in serializeBody.
            context.childAsAttributes(((JAXBObject) _ServiceStepOrOptionStepOrInputStep.get(idx0++)), "ServiceStepOrOptionStepOrInputStep");

        }
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = (_ServiceStepOrOptionStepOrInputStep == null)?0 :_ServiceStepOrOptionStepOrInputStep.size();
        // Namespace declarations follow the same order as the body: the superclass first, then
        // each child in list order.
        super.serializeURIs(context);
        while ( idx0 != len0 ) {

            context.childAsURIs(((JAXBObject) _ServiceStepOrOptionStepOrInputStep.get(idx0++)), "ServiceStepOrOptionStepOrInputStep");

        }
    }

    @Override
    public Class getPrimaryInterface() {
        // Reports CompositeStepType as the interface this implementation stands for.
        return (com.ixvodex.sct.dao.jaxb.CompositeStepType.class);
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and cached in the static field, so every instance
        // of this class shares one copy. Each nested class keeps a separate cache of its own.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on each call, wrapping the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (CompositeStepType.class);
    }

    /**
     * Inner handler that fills the enclosing object from parse events. Its state field moves
     * through these values: 0 expects imageRef, 1 and 2 are inside imageRef, 3 expects
     * isSetupStep, 4 and 5 are inside isSetupStep, 6 hands id to the base handler, 7 means the
     * base part is done and the first step is expected, and 8 follows a step, expecting another
     * step or the end.
     */
    public class Unmarshaller
        extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the superclass constructor; the state and
         * context fields used below are inherited from that superclass.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller start the machine in a later state, resuming partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing composite as the object this handler fills; eatText1 and eatText2
         * write that instance's fields.
         */
        public Object owner() {
            return CompositeStepTypeImpl.this;
        }

        /**
         * States 0 and 3 read their attributes from the context's current attribute set rather
         * than from attribute events, so a start tag can carry them; a missing attribute just
         * advances the state.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // continue dispatch re-runs the switch with the new state, so one event can pass
            // through several states. For example, a start event in state 0 with neither imageRef
            // nor isSetupStep present moves from 0 to 3 to 6 in a single call and is then handled
            // by the id branch.
            dispatch: while (true) {
                switch (state) {
                    case  7 :
                        // Names are compared with ==, which compares references. A match therefore
                        // needs the caller to pass the same interned strings as these literals,
                        // which Java interns itself.
                        if ((("ServiceStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // spawnChildFromEnterElement builds a ServiceStepImpl from this event,
                            // with 8 as the state to resume in. The returned object is appended,
                            // so list order follows document order.
                            _getServiceStepOrOptionStepOrInputStep().add(((ServiceStepImpl) spawnChildFromEnterElement((ServiceStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("OptionStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((OptionStepImpl) spawnChildFromEnterElement((OptionStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("InputStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((InputStepImpl) spawnChildFromEnterElement((InputStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("GenericStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((GenericStepImpl) spawnChildFromEnterElement((GenericStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // In state 7, an element that is not one of the four steps falls to the
                        // superclass handler instead of ending the list. Because there is no
                        // revert branch here, at least one step must follow the base part.
                        break;
                    case  3 :
                        // eatAttribute takes the attribute out of the set and returns its text,
                        // which eatText1 parses into the flag and the field.
                        attIdx = context.getAttribute("", "isSetupStep");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue dispatch;
                        }
                        // An absent isSetupStep leaves has_IsSetupStep false, so the default
                        // applies.
                        state = 6;
                        continue dispatch;
                    case  6 :
                        // The id attribute belongs to the base step type. After consumeAttribute,
                        // the current event is re-sent to context.getCurrentHandler() instead of
                        // being handled here, because the handler that takes over is the one
                        // enterAttribute spawns in state 6.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without an id this handler has no way into state 7, so the event goes to
                        // the superclass handler.
                        break;
                    // Checks the same four names as state 7, and each child again resumes in state
                    // 8, so any number of steps can follow in any mix and order.
                    case  8 :
                        if ((("ServiceStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((ServiceStepImpl) spawnChildFromEnterElement((ServiceStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("OptionStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((OptionStepImpl) spawnChildFromEnterElement((OptionStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("InputStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((InputStepImpl) spawnChildFromEnterElement((InputStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("GenericStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            _getServiceStepOrOptionStepOrInputStep().add(((GenericStepImpl) spawnChildFromEnterElement((GenericStepImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends the step list: the event goes back to the parent
                        // handler, which takes over from here.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // eatText2 stores the imageRef text unchanged; whether or not the
                        // attribute is found, the state moves to 3.
                        attIdx = context.getAttribute("", "imageRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue dispatch;
                        }
                        state = 3;
                        continue dispatch;
                }
                // Events that no state accepts go to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes "true" and sets the field to
         * true. The flag is raised only after parseBoolean returns, so a parse that throws leaves
         * has_IsSetupStep as it was, and the exception goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IsSetupStep = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_IsSetupStep = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as given, with no whitespace processing. Unlike eatText1 there
         * is no has- flag, so a non-null value is what marks the attribute as present.
         */
        private void eatText2(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ImageRef = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for an end tag. States 0 and 3 still pick up their attributes, so
         * an element that closes right after it opens is still filled; state 6 hands off to the
         * base handler, and state 8 ends this object. There is no case for 7, so an end tag before
         * any step goes to the superclass handler.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            dispatch: while (true) {
                switch (state) {
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "imageRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue dispatch;
                        }
                        state = 3;
                        continue dispatch;
                    case  3 :
                        attIdx = context.getAttribute("", "isSetupStep");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue dispatch;
                        }
                        state = 6;
                        continue dispatch;
                    case  6 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events. In states 0 and 3 a non-matching name
         * skips ahead, so an attribute that is not imageRef moves the state from 0 to 3 and, if it
         * is not isSetupStep either, from 3 to 6 in the same call.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            dispatch: while (true) {
                switch (state) {
                    case  6 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            // The cast makes Java resolve Unmarshaller as the member class of
                            // AbstractStepTypeImpl, so the base step's handler is spawned rather
                            // than another copy of this one. The value 7 is the state to resume in
                            // once that handler finishes.
                            spawnHandlerFromEnterAttribute(((AbstractStepTypeImpl) CompositeStepTypeImpl.this).new Unmarshaller(context), 7, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("isSetupStep" == ___local)&&("" == ___uri))) {
                            // The attribute's value arrives next through handleText in state 4.
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue dispatch;
                    case  8 :
                        // Once the list is finished, attribute events belong to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if ((("imageRef" == ___local)&&("" == ___uri))) {
                            // The attribute's value arrives next through handleText in state 1.
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue dispatch;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2 and 5 close the imageRef and isSetupStep attributes opened in enterAttribute
         * and move on. States 0 and 3 take any pushed attributes as enterElement does, and state 6
         * forwards to the base handler.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            dispatch: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "imageRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue dispatch;
                        }
                        state = 3;
                        continue dispatch;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "isSetupStep");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue dispatch;
                        }
                        state = 6;
                        continue dispatch;
                    case  5 :
                        // Only the matching attribute name closes state 5; any other name falls
                        // through to the superclass handler.
                        if ((("isSetupStep" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        // Likewise, only imageRef closes state 2 and moves on to the isSetupStep
                        // check.
                        if ((("imageRef" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1 and 4 receive the text of the attribute opened in enterAttribute and advance to
         * 2 and 5, where leaveAttribute expects the closing event.
         */
        @Override
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                dispatch: while (true) {
                    switch (state) {
                        case  8 :
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            // Text in state 6 is forwarded only while an id is still pending;
                            // without one, it is dropped.
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "imageRef");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue dispatch;
                            }
                            state = 3;
                            continue dispatch;
                        case  3 :
                            attIdx = context.getAttribute("", "isSetupStep");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 6;
                                continue dispatch;
                            }
                            state = 6;
                            continue dispatch;
                    }
                    // Text in any state without a case, such as 2, 5 or 7, is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is passed to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Wraps ServiceStepTypeImpl as a named element so it can sit in the composite's list. Its
     * serializeBody writes the element's own tag around the base type's output, and its
     * Unmarshaller consumes the start and end tags around the base type's handler.
     */
    public static class ServiceStepImpl
        extends com.ixvodex.sct.dao.jaxb.impl.ServiceStepTypeImpl
        implements ServiceStep, com.sun.xml.bind.RIElement, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        public static final Class version = JAXBVersion.class;

        /**
         * Namespace of the element's tag; it matches the namespace the composite's Unmarshaller
         * checks before spawning this class.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Local name of the element, the same one tested in the composite's enterElement.
         */
        public String ____jaxb_ri____getLocalName() {
            return "ServiceStep";
        }

        @Override
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            // Returns a tag-level handler for this wrapper, which accepts the ServiceStep start
            // tag in state 0.
            return new ServiceStepImpl.Unmarshaller(context);
        }

        @Override
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // The tag is opened here, and each phase is closed before the next begins: namespace
            // declarations, then attributes, then content. The super calls are needed because this
            // class's own serializeURIs and serializeAttributes are empty.
            context.startElement("http://www.ixvodex.com/schema", "ServiceStep");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty so that when the composite gives each child its attribute pass, nothing from
         * this step ends up on the composite's tag. The step's own attributes are written in
         * serializeBody, under its own tag.
         */
        @Override
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Empty for the same reason; this element's namespace declarations are emitted inside
         * serializeBody.
         */
        @Override
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public Class getPrimaryInterface() {
            // Reports the nested ServiceStep interface as the type this class stands for.
            return (com.ixvodex.sct.dao.jaxb.CompositeStepType.ServiceStep.class);
        }

        @Override
        public DocumentDeclaration createRawValidator() {
            // Separate static cache from the enclosing class's, built on the first call.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (ServiceStep.class);
        }

        /**
         * Tag-level handler. State 0 waits for the start tag, 1 is inside it with the attributes
         * pushed, 2 follows the return of the base handler, and 3 means the end tag has been
         * consumed and the parent resumes.
         */
        public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                // Returns the wrapper instance, which is also the object the spawned base handler
                // fills.
                return ServiceStepImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        // The id attribute is what triggers the base handler: consuming it leads
                        // to enterAttribute's state 1 branch, and this event is then replayed to
                        // the new current handler.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        if ((("ServiceStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // pushAttributes makes the start tag's attributes available to
                            // getAttribute and consumeAttribute, for this handler and the base
                            // one. The matching popAttributes runs when the end tag is seen in
                            // state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Once the element is closed, the next event belongs to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  2 :
                        // Only the ServiceStep end tag closes the element; popAttributes balances
                        // the push made in state 0.
                        if ((("ServiceStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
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
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  1 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            // As in the composite's handler, the cast selects the base type's
                            // Unmarshaller; 2 is the state to resume in once that handler
                            // finishes.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.ServiceStepTypeImpl) ServiceStepImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void handleText(final String value)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        // Text goes to the base handler only while an id is still pending. States
                        // 0 and 2 have no case here, so text in them is ignored.
                        case  1 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Same wrapper pattern as ServiceStepImpl, around OptionStepTypeImpl. Its handler differs in
     * that either a multichoice or an id attribute starts the base handler.
     */
    public static class OptionStepImpl
        extends com.ixvodex.sct.dao.jaxb.impl.OptionStepTypeImpl
        implements OptionStep, com.sun.xml.bind.RIElement, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        public static final Class version = JAXBVersion.class;

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "OptionStep";
        }

        @Override
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OptionStepImpl.Unmarshaller(context);
        }

        @Override
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // Same tag framing as ServiceStepImpl.serializeBody, using the OptionStep name.
            context.startElement("http://www.ixvodex.com/schema", "OptionStep");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty, which keeps this step's attributes off the composite's tag.
         */
        @Override
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public Class getPrimaryInterface() {
            // Reports the nested OptionStep interface.
            return (com.ixvodex.sct.dao.jaxb.CompositeStepType.OptionStep.class);
        }

        @Override
        public DocumentDeclaration createRawValidator() {
            // Own static grammar cache, separate from those of the other classes.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (OptionStep.class);
        }

        /**
         * The states mean the same as in ServiceStepImpl's handler.
         */
        public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return OptionStepImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if ((("OptionStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // The attributes pushed here are popped again by the OptionStep end
                            // tag in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // multichoice is checked before id. Whichever is found first starts the
                        // base handler, and only that one is consumed here.
                        attIdx = context.getAttribute("", "multichoice");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  2 :
                        // Only the OptionStep end tag closes the element and balances the earlier
                        // push.
                        if ((("OptionStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "multichoice");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        if ((("multichoice" == ___local)&&("" == ___uri))) {
                            // Both attribute names spawn the same base-type handler with resume
                            // state 2, so the one that comes first makes no difference to which
                            // handler takes over.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.OptionStepTypeImpl) OptionStepImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if ((("id" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.OptionStepTypeImpl) OptionStepImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "multichoice");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void handleText(final String value)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text goes to the base handler while multichoice or id is still
                            // pending, checked in that order; otherwise it is dropped.
                            attIdx = context.getAttribute("", "multichoice");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Same wrapper pattern around InputStepTypeImpl, with id as the only attribute that starts the
     * base handler.
     */
    public static class InputStepImpl
        extends com.ixvodex.sct.dao.jaxb.impl.InputStepTypeImpl
        implements InputStep, com.sun.xml.bind.RIElement, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        public static final Class version = JAXBVersion.class;

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "InputStep";
        }

        @Override
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new InputStepImpl.Unmarshaller(context);
        }

        @Override
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // Tag framing as in the other wrappers, using the InputStep name.
            context.startElement("http://www.ixvodex.com/schema", "InputStep");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty, so the composite's attribute pass writes nothing for this step.
         */
        @Override
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public Class getPrimaryInterface() {
            // Reports the nested InputStep interface.
            return (com.ixvodex.sct.dao.jaxb.CompositeStepType.InputStep.class);
        }

        @Override
        public DocumentDeclaration createRawValidator() {
            // Own static grammar cache for this wrapper.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (InputStep.class);
        }

        /**
         * The states mean the same as in ServiceStepImpl's handler.
         */
        public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return InputStepImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        if ((("InputStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // Pushes the start tag's attributes for this handler and the base
                            // handler; they are popped at the InputStep end tag.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  2 :
                        // Only the InputStep end tag closes the element and pops the pushed
                        // attributes.
                        if ((("InputStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            // The cast selects InputStepTypeImpl's Unmarshaller, which resumes
                            // this handler in state 2.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.InputStepTypeImpl) InputStepImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void handleText(final String value)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text is forwarded only while id is pending, and is ignored
                            // otherwise.
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Same wrapper pattern around GenericStepTypeImpl, again keyed on the id attribute.
     */
    public static class GenericStepImpl
        extends com.ixvodex.sct.dao.jaxb.impl.GenericStepTypeImpl
        implements GenericStep, com.sun.xml.bind.RIElement, JAXBObject, com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject, com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable, com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject
    {

        public static final Class version = JAXBVersion.class;

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "GenericStep";
        }

        @Override
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new GenericStepImpl.Unmarshaller(context);
        }

        @Override
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // Tag framing as in the other wrappers, using the GenericStep name.
            context.startElement("http://www.ixvodex.com/schema", "GenericStep");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty, keeping the step's attributes off the composite's tag.
         */
        @Override
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        @Override
        public Class getPrimaryInterface() {
            // Reports the nested GenericStep interface.
            return (com.ixvodex.sct.dao.jaxb.CompositeStepType.GenericStep.class);
        }

        @Override
        public DocumentDeclaration createRawValidator() {
            // Own static grammar cache for this wrapper.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (GenericStep.class);
        }

        /**
         * The states mean the same as in ServiceStepImpl's handler.
         */
        public class Unmarshaller
            extends com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return GenericStepImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if ((("GenericStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
                            // Pushes the start tag's attributes; state 2 pops them at the
                            // GenericStep end tag.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the GenericStep end tag closes the element and pops the pushed
                        // attributes.
                        if ((("GenericStep" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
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
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            // The cast selects GenericStepTypeImpl's Unmarshaller, which resumes
                            // this handler in state 2.
                            spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.GenericStepTypeImpl) GenericStepImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void handleText(final String value)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text is forwarded only while id is pending; text in states 0 and 2
                            // is ignored.
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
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
