/*
 * Binds an XML command element to an object holding an id, a lastUpdate timestamp and a list of
 * Parameter children, and writes it back out. Reading is a state machine in the inner
 * Unmarshaller. It consumes the id and lastUpdate attributes in that order (states 0, 3, 6), then
 * lets any number of Parameter elements spawn ParameterImpl children that join the list, and
 * passes any other event back to the parent handler. Writing is split into three passes the
 * XMLSerializer calls: namespace URIs, attributes, then body. Each pass walks the parameter list
 * and reports a missing-object error when no timestamp has been set. ParameterImpl wraps the
 * inherited CommandParameterTypeImpl content in its own Parameter element.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.AbstractCommandType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

/**
 * Implements the AbstractCommandType interface plus the runtime contracts for unmarshalling,
 * serializing, ID lookup and validation, so one instance serves as both the data holder and the
 * runtime's view of it.
 */
public class AbstractCommandTypeImpl implements AbstractCommandType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {
	
    /**
     * Stays null until something is written into the list; every read path checks for null instead
     * of creating it, so a fresh object reports zero parameters without allocating.
     */
    protected ListImpl _Parameters;
    /**
     * Separates "never set" from a stored value of zero: _LastDateTime defaults to 0, and only
     * this flag tells the serializers whether a timestamp was supplied.
     */
    protected boolean has_LastDateTime;
    protected long _LastDateTime;
    protected String _Id;
    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances of this class, built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Lazily creates the backing list; writers call this so that the list exists before they add.
     */
    protected ListImpl _getParameters() {
        if (_Parameters == null) {
            _Parameters = new ListImpl(new ArrayList());
        }
        return _Parameters;
    }

    /**
     * Returns a new array sized to the list, so changing the array does not change the object;
     * with no list yet it returns an empty array.
     */
    public AbstractCommandType.Parameter[] getParameters() {
        if (_Parameters == null) {
            return new AbstractCommandType.Parameter[ 0 ] ;
        }
        return ((AbstractCommandType.Parameter[]) _Parameters.toArray(new AbstractCommandType.Parameter[_Parameters.size()]));
    }

    /**
     * With no list created yet every index throws IndexOutOfBoundsException, matching what an
     * out-of-range index does on a populated list.
     */
    public AbstractCommandType.Parameter getParameters(int idx) {
        if (_Parameters == null) {
            throw new IndexOutOfBoundsException();
        }
        return ((AbstractCommandType.Parameter) _Parameters.get(idx));
    }

    public int getParametersLength() {
        if (_Parameters == null) {
            return 0;
        }
        return _Parameters.size();
    }

    /**
     * Replaces the whole list: it clears first, then appends in array order. An empty array
     * therefore leaves an existing but empty list, and getParametersLength then returns 0.
     */
    public void setParameters(AbstractCommandType.Parameter[] items) {
        _getParameters().clear();
        int len = items.length;
        for (int i = 0; (i<len); i ++) {
            _Parameters.add(items[i]);
        }
    }

    /**
     * Replaces the entry at idx and returns the one it replaced; idx must lie within the current
     * size.
     */
    public AbstractCommandType.Parameter setParameters(int idx, AbstractCommandType.Parameter parameters) {
        return ((AbstractCommandType.Parameter) _Parameters.set(idx, parameters));
    }

    public long getLastDateTime() {
        return _LastDateTime;
    }

    /**
     * Setting any value, zero included, marks the timestamp present, so after setLastDateTime(0)
     * the serializers write lastUpdate="0" and report no missing-object error.
     */
    public void setLastDateTime(long LastDateTime) {
        _LastDateTime = LastDateTime;
        has_LastDateTime = true;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String id) {
        _Id = id;
    }

    /**
     * The returned handler writes straight into this instance's fields as parse events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbstractCommandTypeImpl.Unmarshaller(context);
    }

    /**
     * Body pass: it reports the missing timestamp, which does not stop serialization, and then
     * writes each parameter as child content in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The length is read once before the loop, so the loop walks the list as it stood when the
        // pass began.
        int idx_0 = 0;
        int len_0 = (_Parameters == null)?0 :_Parameters.size();
        if (has_LastDateTime == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastDateTime"));
        }
        while (idx_0!= len_0) {
            context.childAsBody(((JAXBObject)_Parameters.get((idx_0 ++))), "Parameters");
        }
    }

    /**
     * Attribute pass: it writes id and lastUpdate on the enclosing element and then lets each
     * parameter add its own attributes. For ParameterImpl that adds nothing, because its attribute
     * pass is empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_Parameters == null)?0 :_Parameters.size();
        if (has_LastDateTime == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastDateTime"));
        }
        context.startAttribute("", "id");
        try {
            // The id text goes through context.onID before it is written. A failed conversion is
            // routed to the runtime's print-conversion handler instead of escaping this method.
            context.text(context.onID(this, _Id), "");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e,context);
        }
        context.endAttribute();
        context.startAttribute("", "lastUpdate");
        try {
            // Printed as a decimal integer, so a stored 1500 becomes lastUpdate="1500".
            context.text(DatatypeConverter.printLong(_LastDateTime), "LastDateTime");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e,context);
        }
        context.endAttribute();
        while (idx_0!= len_0) {
            context.childAsAttributes(((JAXBObject)_Parameters.get((idx_0 ++))), "Parameters");
        }
    }

    /**
     * Namespace pass, the first of the three. The same missing-timestamp check runs here too, so
     * an unset timestamp can be reported by each pass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_Parameters == null)?0 :_Parameters.size();
        if (has_LastDateTime == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastDateTime"));
        }
        while (idx_0!= len_0) {
            context.childAsURIs(((JAXBObject)_Parameters.get((idx_0 ++))), "Parameters");
        }
    }

    /**
     * Returns the same field as getId; the runtime calls this name when it needs the object's ID.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Identifies the public interface this implementation stands for, not the implementation
     * class.
     */
    public Class getPrimaryInterface() {
        return (com.ixvodex.sct.dao.jaxb.AbstractCommandType.class);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.ixvodex.sct.dao.jaxb.AbstractCommandType.class);
    }

    /**
     * The grammar is deserialized once and kept in the static field. Each call still returns a new
     * declaration object built over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for id, 1 is inside the id attribute awaiting its text, 2 has read the id
     * and waits for the attribute end, 3 waits for lastUpdate, 4 and 5 mirror 1 and 2 for
     * lastUpdate, 6 has both attributes, and 7 loops over Parameter elements until something else
     * arrives.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller start partway through the machine; the public constructor always starts at
         * state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Ties the handler to the enclosing instance, the object that the parse fills in.
         */
        public Object owner() {
            return AbstractCommandTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ai;
            // states that consume an attribute re-dispatch the event in the new state
            while (true) {
                switch (state) {
                    // Attributes of the current element sit in the context, so an element event in
                    // state 0 can pull id from there instead of waiting for an attribute event.
                    case  0 :
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 3;
                            continue;
                        }
                        // A missing id ends the switch, and the event goes to the superclass
                        // handler.
                        break;
                    case  3 :
                        ai = context.getAttribute("", "lastUpdate");
                        if (ai >= 0) {
                            eatText2(context.eatAttribute(ai));
                            state = 6;
                            continue;
                        }
                        break;
                    // State 6 is the first chance for a Parameter. Any other element moves to 7
                    // without being consumed and is examined again there.
                    case  6 :
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The child handler is given return state 7, so control comes back to
                            // the Parameter loop after the child element ends, ready for the next
                            // one.
                            _getParameters().add(((ParameterImpl) spawnChildFromEnterElement((ParameterImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getParameters().add(((ParameterImpl) spawnChildFromEnterElement((ParameterImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element other than Parameter ends this object's content, and the
                        // parent handler receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace and registers the value in the context's ID table; for example "
         * cmd1 " is stored as "cmd1". Conversion failures go to handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " yields 42. The flag is set only after
         * a successful parse, so a bad value leaves the timestamp unset and a later serialization
         * reports it missing.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LastDateTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LastDateTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag reached with no Parameter children still passes through the attribute states
         * and 6, then state 7 hands the end event to the parent. That means an empty parameter
         * list is accepted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            while (true) {
                switch (state) {
                    case  0 :
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        ai = context.getAttribute("", "lastUpdate");
                        if (ai >= 0) {
                            eatText2(context.eatAttribute(ai));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as separate events: id moves 0 to 1 and lastUpdate moves 3
         * to 4. The value itself arrives later through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    // An attribute arriving after both known ones means this object has finished.
                    // It reaches 7 and is passed to the parent.
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute opened by enterAttribute: the end of id moves 2 to 3, and the end of
         * lastUpdate moves 5 to 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            while (true) {
                switch (state) {
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // State 3 can also pull lastUpdate from the context's stored attributes, the
                    // same way the element handlers do.
                    case  3 :
                        ai = context.getAttribute("", "lastUpdate");
                        if (ai >= 0) {
                            eatText2(context.eatAttribute(ai));
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("lastUpdate" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 3;
                            continue;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1 and 4 take the text as the attribute value. States 0 and 3 try to pull the
         * attribute from the context first, and a RuntimeException from any branch is handed to
         * handleUnexpectedTextException with the offending text.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ai;
                while (true) {
                    switch (state) {
                        case  0 :
                            ai = context.getAttribute("", "id");
                            if (ai >= 0) {
                                eatText1(context.eatAttribute(ai));
                                state = 3;
                                continue;
                            }
                            // Text in state 0 with no id attribute available is dropped without an
                            // error; the same holds at state 3 for lastUpdate.
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  3 :
                            ai = context.getAttribute("", "lastUpdate");
                            if (ai >= 0) {
                                eatText2(context.eatAttribute(ai));
                                state = 6;
                                continue;
                            }
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States 2 and 5 match no case and reach this point, so text between an
                    // attribute value and its end is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Element wrapper around the parameter content type: it adds the Parameter element name and
     * namespace, and leaves the attributes and content to CommandParameterTypeImpl.
     */
    public static class ParameterImpl
        extends CommandParameterTypeImpl
        implements AbstractCommandType.Parameter, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Together with the local name below, this gives the element name that serializeBody
         * writes.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Parameter";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ParameterImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element itself. The order matters: namespace declarations must be
         * closed before attributes are written, and attributes before content. The superclass
         * passes fill the element in that order between the start and end tags.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "Parameter");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because serializeBody already writes this element's attributes inside its own
         * start tag; the parent's attribute pass must add nothing to the enclosing element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: the namespaces are declared inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (com.ixvodex.sct.dao.jaxb.AbstractCommandType.Parameter.class);
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (com.ixvodex.sct.dao.jaxb.AbstractCommandType.Parameter.class);
        }

        /**
         * Uses this class's own static grammar field, separate from the enclosing class's cache.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the Parameter start tag, 1 is inside it before the inherited
         * content, 2 has had the content read by a CommandParameterTypeImpl handler, and 3 is done
         * and returns events to the parent.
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
                return ParameterImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                int ai;
                switch (state) {
                    case  2 :
                        // Once the content has been read, another element is not expected here and
                        // goes to the superclass handler.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The element's attributes are pushed so that the attribute lookups in
                            // state 1 and the inherited handler can read them. They are popped
                            // again at the matching end tag.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // A pending isRequired or returnParameter attribute is consumed before the
                        // element is handled. The same event is then re-sent to whichever handler
                        // is current, which may no longer be this one.
                        ai = context.getAttribute("", "isRequired");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ai = context.getAttribute("", "returnParameter");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The ParameterName element starts the inherited content. A superclass
                            // handler bound to this same object reads it and returns here in state
                            // 2.
                            spawnHandlerFromEnterElement(((CommandParameterTypeImpl) ParameterImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int ai;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Same attribute-first rule as in enterElement, so an element with only
                        // attributes and no ParameterName still has them read.
                        ai = context.getAttribute("", "isRequired");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ai = context.getAttribute("", "returnParameter");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // Only the Parameter end tag closes the element: it pops the attributes
                        // pushed at the start and moves to 3, so the next event goes to the
                        // parent.
                        if (("Parameter" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Either known attribute, delivered as its own event, starts the inherited
                        // handler with return state 2.
                        if (("isRequired" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((CommandParameterTypeImpl) ParameterImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("returnParameter" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((CommandParameterTypeImpl) ParameterImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                int ai;
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        ai = context.getAttribute("", "isRequired");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ai = context.getAttribute("", "returnParameter");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1 text first forces any pending known attribute to be consumed and then
             * goes to the current handler. With no pending attribute, or in states 0 and 2, the
             * text is ignored.
             */
            public void handleText(String value)
                throws org.xml.sax.SAXException
            {
                try {
                    int ai;
                    switch (state) {
                        case  3 :
                            // After the element has closed, text belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            ai = context.getAttribute("", "isRequired");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ai = context.getAttribute("", "returnParameter");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(value);
                                return ;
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
