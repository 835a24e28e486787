/*
 * Binds a test record to XML in both directions: a bean holding a section id, a description, an
 * image reference, optional id, lastUpdate and repeatable attributes, and a list of step ids,
 * together with an event-driven reader and a writer. Reading goes through the inner Unmarshaller,
 * whose integer state walks the content in a fixed order: the three attributes, then the
 * complianceSectionId, description and imageRef elements, then zero or more stepId children. Each
 * stepId child is read by a spawned StepIdImpl.Unmarshaller, which hands control back at state 19.
 * Writing is split across serializeURIs, serializeAttributes and serializeBody, which visit the
 * fields in schema order and delegate each step to the child through the context. The has_ flags
 * are shared by the setters, the reader and the writer, and they decide whether the optional
 * attributes exist at all.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.Test;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Fields stay null or unset until a setter or the unmarshaller fills them; the boolean has_ flags
 * tell an absent optional attribute apart from one whose value equals the primitive default.
 */
public class TestImpl implements Test, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    protected String _ImageLocation;
    protected String _Description;
    /**
     * Raised only by setRepeatable or by a successful eatRepeatable; while it is false,
     * isRepeatable reports the default and serializeAttributes leaves out the repeatable
     * attribute.
     */
    protected boolean has_Repeatable;
    protected boolean _Repeatable;
    /**
     * Gates the lastUpdate attribute in the same way, although getLastUpdateTime does not consult
     * it.
     */
    protected boolean has_LastUpdateTime;
    protected long _LastUpdateTime;
    /**
     * Created lazily by _getSteps; the serializer methods treat null as an empty list, so a test
     * whose steps were never touched writes no stepId elements.
     */
    protected ListImpl _Steps;
    protected String _ComplainceSectionId;
    /**
     * Written through context.onID and filled on read from the context's ID table, so it serves as
     * this object's XML ID.
     */
    protected String _Id;
    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by every TestImpl and built on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Test.class;
    }

    public String getImageLocation() {
        return _ImageLocation;
    }

    public void setImageLocation(String value) {
        _ImageLocation = value;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public boolean isRepeatable() {
        if (!has_Repeatable) {
            // With the flag clear, the schema default is parsed from the literal "false", so an
            // unset property reads as false.
            return /* default value */ javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.DatatypeConverterImpl.installHook("false"));
        } else {
            return _Repeatable;
        }
    }

    public void setRepeatable(boolean value) {
        // Once the flag is raised the attribute is always serialized, even when the value is
        // false.
        _Repeatable = value;
        has_Repeatable = true;
    }

    public long getLastUpdateTime() {
        // Returns the field without checking has_LastUpdateTime, so an unset time reads as 0, the
        // default value of a long.
        return _LastUpdateTime;
    }

    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }

    protected ListImpl _getSteps() {
        // The backing list is allocated on the first call, so getSteps never returns null; callers
        // and the unmarshaller both add to this same instance.
        if (_Steps == null) {
            _Steps = new ListImpl(new ArrayList());
        }
        return _Steps;
    }

    public List getSteps() {
        // The list is live: entries added or removed through it are exactly what serializeBody
        // later writes, one stepId element per entry.
        return _getSteps();
    }

    public String getComplainceSectionId() {
        return _ComplainceSectionId;
    }

    public void setComplainceSectionId(String value) {
        _ComplainceSectionId = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new state machine bound to this object.
        return new TestImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in schema order: complianceSectionId, description, imageRef, then
     * each step. The Test element's own start tag is not opened here, unlike
     * StepIdImpl.serializeBody, which writes its own tag.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx3 = 0;
        // The length is taken once, before the loop, and a null list counts as empty; with no
        // steps, len3 is 0 and the loop body never runs.
        final int len3 = (this._Steps == null) ? 0 : this._Steps.size();
        context.startElement("http://www.ixvodex.com/schema", "complianceSectionId");
        // The xsi namespace has to be declared before endNamespaceDecls closes the declaration
        // phase, which is why the null check appears twice.
        if (this._ComplainceSectionId == null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
        }
        context.endNamespaceDecls();
        if (this._ComplainceSectionId == null) {
            // A null section id is written as xsi:nil="true" instead of empty text; the
            // unmarshaller turns this back into null through states 10, 20 and 21.
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try {
                context.text("true", "ComplainceSectionId");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.endAttributes();
        if (this._ComplainceSectionId != null) {
            if ((this._ComplainceSectionId instanceof String)) {
                try {
                    context.text(((String) this._ComplainceSectionId), "ComplainceSectionId");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "ComplainceSectionId", this._ComplainceSectionId);
            }
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        // Description and imageRef get no nil handling; a conversion failure is passed to
        // Util.handlePrintConversionException together with this object and the context.
        try {
            context.text(((String) this._Description), "Description");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.ixvodex.com/schema", "imageRef");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._ImageLocation), "ImageLocation");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each step writes its own stepId element through childAsBody; the cast throws
        // ClassCastException if a caller has put another type into the live list.
        while (idx3 != len3) {
            context.childAsBody(((JAXBObject) this._Steps.get(idx3++)), "Steps");
        }
    }

    /**
     * Emits only the optional attributes: id when it is non-null, and lastUpdate and repeatable
     * only when their has_ flags are set. For example, a new object given only
     * setRepeatable(false) writes repeatable="false" and nothing else.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx3 = 0;
        final int len3 = (this._Steps == null) ? 0 : this._Steps.size();
        if (this._Id != null) {
            context.startAttribute("", "id");
            try {
                // The id string goes through context.onID along with this object, and the text
                // written is whatever that call returns.
                context.text(context.onID(this, this._Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_LastUpdateTime) {
            context.startAttribute("", "lastUpdate");
            try {
                // printLong writes the decimal lexical form, so 1200 is written as "1200".
                context.text(javax.xml.bind.DatatypeConverter.printLong(this._LastUpdateTime), "LastUpdateTime");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_Repeatable) {
            context.startAttribute("", "repeatable");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Repeatable), "Repeatable");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The steps are visited in this pass as well, mirroring the loop in serializeBody, so
        // every child takes part in the attribute pass.
        while (idx3 != len3) {
            context.childAsAttributes(((JAXBObject) this._Steps.get(idx3++)), "Steps");
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx3 = 0;
        final int len3 = (this._Steps == null) ? 0 : this._Steps.size();
        // Only the steps are visited in this pass; none of this object's own fields is examined
        // here.
        while (idx3 != len3) {
            context.childAsURIs(((JAXBObject) this._Steps.get(idx3++)), "Steps");
        }
    }

    public String ____jaxb____getId() {
        // Exposes the same _Id for the IdentifiableObject contract; it is null until it is set or
        // read from XML.
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return Test.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and cached in the static field; each call still returns
        // a new REDocumentDeclaration built over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine driven by parser callbacks. States 0, 3 and 6 consume the id, lastUpdate and
     * repeatable attributes; states 9 to 11 handle complianceSectionId, 12 to 14 description, and
     * 15 to 17 imageRef; states 18 and 19 handle the repeated stepId children. The pairs 1-2, 4-5,
     * 7-8 and 20-21 handle attributes that arrive as separate enter, text and leave events.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the initial one, after the normal
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Ties every eat method to the enclosing TestImpl, whose fields receive the parsed
            // values.
            return TestImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // The loop lets attribute-consuming states advance and dispatch again within one
            // event. A labelled break means the event was accepted, a plain break falls through to
            // super.enterElement, and return ends handling after a child is spawned or control is
            // given to the parent.
            processing:
            while (true) {
                switch (state) {
                    /** enter the Id property */
                    case  (0):
                        // Looks the id up among the attributes the context currently holds; when
                        // it is absent, nothing is consumed and control falls through to the next
                        // optional attribute.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatId($tmp);
                                state = 3;
                            } while (false);
                            // Continue runs the switch again in the new state, so the same element
                            // event can go on to match the remaining attributes and then
                            // complianceSectionId.
                            continue;
                        }
                        state = 3;

                        /** enter the LastUpdateTime property */
                    case  (3):
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatLastUpdateTime($tmp);
                                state = 6;
                            } while (false);
                            continue;
                        }
                        state = 6;

                        /** enter the Repeatable property */
                    case  (6):
                        attIdx = context.getAttribute("", "repeatable");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatRepeatable($tmp);
                                state = 9;
                            } while (false);
                            continue;
                        }
                        state = 9;

                        /** enter the ComplainceSectionId property */
                    case  (9):
                        // The == tests compare references, so they match only when the caller
                        // passes the very same string instances as these literals.
                        if (("complianceSectionId" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            // Pushing this child's attributes lets state 10 find xsi:nil on
                            // complianceSectionId itself.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            break processing;
                        }
                        // Any other element is unexpected at this point and is handed to the base
                        // class after the switch.
                        break;

                    case  (10):
                        // With xsi:nil present, the field is nulled and state 11 waits for the end
                        // tag; without it, a nested element is not accepted here and goes to the
                        // base class.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatNilComplainceSectionId($tmp);
                                state = 11;
                            } while (false);
                            continue;
                        }
                        break;

                    case  (12):
                        if (("description" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            break processing;
                        }
                        break;

                    case  (15):
                        if (("imageRef" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            break processing;
                        }
                        break;

                    case  (18):
                        if (("stepId" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            // The first stepId is read by a new StepIdImpl unmarshaller that
                            // resumes this one at state 19; the spawned object is cast to
                            // StepIdImpl and added to the steps list.
                            TestImpl.this._getSteps().add(((StepIdImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestImpl.StepIdImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // No stepId here means zero steps, which is allowed; falling into state 19
                        // lets the same event go back to the parent.
                        state = 19;

                        /** start repeated element loop */
                    case  (19):
                        if (("stepId" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            // Each further stepId repeats the spawn, so n stepId elements give n
                            // list entries in document order; three children fill indexes 0, 1 and
                            // 2.
                            TestImpl.this._getSteps().add(((StepIdImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.TestImpl.StepIdImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        {
                            // Any other element ends this Test's content, so the event is given
                            // back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * collapse leading and trailing whitespace, and also collapses inner
         * whitespaces into one.
         *
         * @throws SAXException parse error
         */
        private void eatRepeatable(String value)
                throws SAXException {
            try {
                // The has_ flag is raised only after parseBoolean succeeds; " true " collapses to
                // "true" and sets both fields, while a parse exception leaves the flag as it was
                // and goes to handleParseConversionException.
                _Repeatable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Repeatable = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached only when xsi:nil appears on complianceSectionId; it stores null, matching how
         * serializeBody writes a null section id.
         */
        private void eatNilComplainceSectionId(String value)
                throws SAXException {
            try {
                _ComplainceSectionId = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * collapse leading and trailing whitespace, and also collapses inner
         * whitespaces into one.
         *
         * @throws SAXException parse error
         */
        private void eatLastUpdateTime(String value)
                throws SAXException {
            try {
                // parseLong works on the collapsed text, so " 1700 " becomes 1700; the flag
                // follows only a successful parse, so serializeAttributes writes lastUpdate only
                // for a value that was set or parsed.
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * collapses the ID token and registers it in the context's ID table.
         *
         * @throws SAXException parse error
         */
        private void eatId(String value)
                throws SAXException {
            try {
                // The stored value is whatever addToIdTable returns for the collapsed token.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            // An end tag can arrive while attributes are still pending, for example on a Test
            // element with no children, so states 0, 3 and 6 drain them first; state 6 then stops
            // at 9 and passes the end tag to the base class.
            processing:
            while (true) {
                switch (state) {
                    /** enter the Id property */
                    case  (0):
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatId($tmp);
                                state = 3;
                            } while (false);
                            continue;
                        }
                        state = 3;

                        /** enter the LastUpdateTime property */
                    case  (3):
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatLastUpdateTime($tmp);
                                state = 6;
                            } while (false);
                            continue;
                        }
                        state = 6;

                        /** enter the Repeatable property */
                    case  (6):
                        attIdx = context.getAttribute("", "repeatable");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatRepeatable($tmp);
                                state = 9;
                            } while (false);
                            continue;
                        }
                        state = 9;
                        break;

                    case  (10):
                        // With xsi:nil present, continue dispatches again to state 11 so the same
                        // end tag closes the element; without nil or text, the end tag goes to the
                        // base class.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatNilComplainceSectionId($tmp);
                                state = 11;
                            } while (false);
                            continue;
                        }
                        break;

                    /** leave the ComplainceSectionId property */
                    case  (11):
                        if (("complianceSectionId" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            // popAttributes undoes the push made at state 9, which keeps the
                            // context's attribute stack balanced before the next sibling element.
                            context.popAttributes();
                            state = 12;
                            break processing;
                        }
                        break;

                    /** leave the Description property */
                    case  (14):
                        if (("description" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            break processing;
                        }
                        break;

                    /** leave the ImageLocation property */
                    case  (17):
                        if (("imageRef" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            break processing;
                        }
                        break;

                    /** leave the Steps property */
                    case  (18):
                        // A Test element with no stepId at all is accepted: state 18 falls into
                        // 19, which gives the end tag back to the parent.
                        state = 19;

                        /** leave the Steps property */
                    case  (19):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * searches for attribute transition.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            processing:
            while (true) {
                switch (state) {
                    /** enter the Id property */
                    case  (0):
                        // An attribute delivered as events moves the machine into a text-reading
                        // state (1, 4 or 7); an unmatched one skips ahead, so lastUpdate seen in
                        // state 0 passes state 3 and lands in state 4.
                        if (("id" == ___local) && ("" == ___uri)) {
                            state = 1;
                            break processing;
                        }
                        state = 3;

                        /** enter the LastUpdateTime property */
                    case  (3):
                        if (("lastUpdate" == ___local) && ("" == ___uri)) {
                            state = 4;
                            break processing;
                        }
                        state = 6;

                        /** enter the Repeatable property */
                    case  (6):
                        if (("repeatable" == ___local) && ("" == ___uri)) {
                            state = 7;
                            break processing;
                        }
                        state = 9;
                        // Past state 6 no further attribute of this element is expected, so the
                        // event goes to the base class.
                        break;

                    case  (10):
                        if (("nil" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:nil on complianceSectionId moves the machine to state 20, where
                            // handleText nulls the field.
                            state = 20;
                            break processing;
                        }
                        break;

                    case  (18):
                        state = 19;

                        /** leave the Steps property */
                    case  (19):
                        // Attributes after the last step belong to the parent, so control is given
                        // back to it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * handles the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            processing:
            while (true) {
                switch (state) {
                    /** enter the Id property */
                    case  (0):
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatId($tmp);
                                state = 3;
                            } while (false);
                            continue;
                        }
                        state = 3;

                        /** enter the LastUpdateTime property */
                    case  (3):
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatLastUpdateTime($tmp);
                                state = 6;
                            } while (false);
                            continue;
                        }
                        state = 6;

                        /** enter the Repeatable property */
                    case  (6):
                        attIdx = context.getAttribute("", "repeatable");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatRepeatable($tmp);
                                state = 9;
                            } while (false);
                            continue;
                        }
                        state = 9;
                        break;

                    /** leave the Id property */
                    case  (2):
                        // Closing the id attribute resumes the scan at lastUpdate; states 5 and 8
                        // do the same for the attributes that follow.
                        if (("id" == ___local) && ("" == ___uri)) {
                            state = 3;
                            break processing;
                        }
                        break;

                    /** leave the LastUpdateTime property */
                    case  (5):
                        if (("lastUpdate" == ___local) && ("" == ___uri)) {
                            state = 6;
                            break processing;
                        }
                        break;

                    /** leave the Repeatable property */
                    case  (8):
                        if (("repeatable" == ___local) && ("" == ___uri)) {
                            state = 9;
                            break processing;
                        }
                        break;

                    case  (10):
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            int idx = attIdx;
                            do {
                                String $tmp = context.eatAttribute(idx);
                                eatNilComplainceSectionId($tmp);
                                state = 11;
                            } while (false);
                            continue;
                        }
                        break;

                    case  (18):
                        state = 19;

                        /** leave the Steps property */
                    case  (19):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                    case  (21):
                        // The nil text was consumed in state 20; closing the attribute returns to
                        // state 11 to wait for the complianceSectionId end tag.
                        if (("nil" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            break processing;
                        }
                        break;

                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * hanldes a text event.
         */
        public void handleText(String value)
                throws SAXException {
            // A RuntimeException raised while handling the text is passed to
            // handleUnexpectedTextException along with the offending text.
            try {
                while (true) {
                    switch (state) {
                        /** enter the Id property */
                        case  (0):
                            // Text can arrive while attributes are still pending; states 0, 3 and
                            // 6 consume them and continue. Once state 9 is reached there is no
                            // matching case, so the text is dropped, for example whitespace before
                            // complianceSectionId.
                            int attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                int idx = attIdx;
                                String $tmp = context.eatAttribute(idx);
                                eatId($tmp);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        /** enter the Id property */
                        case  (1):
                            // Text in state 1 is the id attribute's value delivered as an event;
                            // state 2 then waits for leaveAttribute.
                            eatId(value);
                            state = 2;
                            break;
                        /** enter the LastUpdateTime property */
                        case  (3):
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                int idx = attIdx;
                                String $tmp = context.eatAttribute(idx);
                                eatLastUpdateTime($tmp);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        /** enter the LastUpdateTime property */
                        case  (4):
                            eatLastUpdateTime(value);
                            state = 5;
                            break;
                        /** enter the Repeatable property */
                        case  (6):
                            attIdx = context.getAttribute("", "repeatable");
                            if (attIdx >= 0) {
                                int idx = attIdx;
                                String $tmp = context.eatAttribute(idx);
                                eatRepeatable($tmp);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        /** enter the Repeatable property */
                        case  (7):
                            eatRepeatable(value);
                            state = 8;
                            break;
                        case  (10):
                            // With xsi:nil, the field is nulled and the text is not stored,
                            // because state 11 has no text case; otherwise the text becomes the
                            // section id as given.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                int idx = attIdx;
                                String $tmp = context.eatAttribute(idx);
                                eatNilComplainceSectionId($tmp);
                                state = 11;
                                continue;
                            }
                            eatComplainceSectionId(value);
                            state = 11;
                            break;
                        /** enter the Description property */
                        case  (13):
                            // Description and imageRef text is stored as received, and states 14
                            // and 17 then wait for the matching end tag.
                            eatDescription(value);
                            state = 14;
                            break;
                        /** enter the ImageLocation property */
                        case  (16):
                            eatImageLocation(value);
                            state = 17;
                            break;
                        case  (18):
                            // Text after the last step is not this object's content, so it is
                            // given back to the parent.
                            state = 19;

                            /** leave the Steps property */
                        case  (19):
                            revertToParentFromText(value);
                            return;
                        case  (20):
                            // The text of xsi:nil nulls the section id, and state 21 waits for
                            // leaveAttribute.
                            eatNilComplainceSectionId(value);
                            state = 21;
                            break;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatComplainceSectionId(String value)
                throws SAXException {
            try {
                // Unlike the numeric and boolean fields, no whitespace collapsing is applied, so "
                // abc " keeps its spaces.
                _ComplainceSectionId = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDescription(String value)
                throws SAXException {
            try {
                // Stored verbatim like the section id; only the states around it differ.
                _Description = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatImageLocation(String value)
                throws SAXException {
            try {
                _ImageLocation = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Wraps one stepId element holding a single string. Unlike TestImpl, it is an RIElement: it
     * names its own element and writes its own start and end tags.
     */
    public static class StepIdImpl
            implements StepId, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected String _Value;
        public final static Class version = (JAXBVersion.class);

        /**
         * Cached separately from TestImpl's grammar and built on the first call to
         * createRawValidator here.
         */
        private static Grammar schemaFragment;

        public StepIdImpl() {
            super();
        }

        /**
         * Lets a step be built with its value in one call, for example before adding it to a
         * Test's getSteps() list.
         */
        public StepIdImpl(String _Value) {
            super();
            this._Value = _Value;
        }

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return StepId.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            // Together with the local name below, this gives the qualified name stepId in the
            // schema namespace, the same name that serializeBody writes and both unmarshallers
            // match.
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "stepId";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new StepIdImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole stepId element, with no attributes, and its value as text.
         */
        public void serializeBody(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "stepId");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty because a stepId element carries no attributes.
         */
        public void serializeAttributes(com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public java.lang.Class getPrimaryInterface() {
            return Test.StepId.class;
        }

        public DocumentDeclaration createRawValidator() {
            // Same lazy caching as TestImpl.createRawValidator, with a new REDocumentDeclaration
            // returned on each call.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Four states: 0 waits for the stepId start tag, 1 for its text, 2 for its end tag, and 3
         * gives every later event back to the parent. This is how TestImpl's state 19 regains
         * control.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return StepIdImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  (0):
                            if (("stepId" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                                // This push is matched by the pop at state 2, so the parent finds
                                // the attribute stack as it left it.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  (3):
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  (2):
                            if (("stepId" == ___local) && ("http://www.ixvodex.com/schema" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  (3):
                            // State 3 is reached only after the step's own end tag, so this end
                            // tag belongs to the parent.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  (3):
                            // Any attribute event after the element has closed belongs to the
                            // parent.
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  (3):
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            /**
             * hanldes a text event.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    // Text in states 0 and 2 has no matching case and is ignored.
                    switch (state) {
                        /** enter the Value property */
                        case  (1):
                            eatValue(value);
                            state = 2;
                            break;
                        case  (3):
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatValue(String value)
                    throws SAXException {
                try {
                    // Writes to the enclosing StepIdImpl through the qualified this and stores the
                    // text unchanged.
                    StepIdImpl.this._Value = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }


        }

    }

}
