/*
 * Binds a command invocation element to Java objects: a command id string plus an ordered list of
 * parameter-mapping children. XML is read by a state-driven SAX handler and written back through
 * an XMLSerializer. The inner Unmarshaller fills the enclosing object's fields as events arrive.
 * It spawns a nested handler for each CommandParameterMapping child and appends the result to the
 * lazily created list. Serialization writes the CommandId element first and then each mapping in
 * list order, while serializeURIs and serializeAttributes walk the same list in the same order.
 * The nested CommandParameterMappingImpl wraps its superclass's content in its own named element.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.CommandInvocation;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CommandInvocationImpl implements CommandInvocation, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until something writes to it; every reader treats null as an empty list, so an
     * object with no mappings never allocates one.
     */
    protected ListImpl _ParameterMapping;
    /**
     * Null until set or unmarshalled; serializeBody passes it unchanged to context.text.
     */
    protected String _CommandId;
    public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

    /**
     * Shared by all instances of this class; filled on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CommandInvocation.class;
    }

    /**
     * Lazy accessor for writers: it creates an empty ArrayList-backed list on first use, so
     * setParameterMapping and the unmarshaller can add without a null check.
     */
    protected ListImpl _getParameterMapping() {
        if (_ParameterMapping == null) {
            _ParameterMapping = new ListImpl(new ArrayList());
        }
        return _ParameterMapping;
    }

    /**
     * A null list yields an empty array, not null. Otherwise the array is sized to the list so
     * toArray fills it; three mappings give a length-3 array in list order.
     */
    public CommandInvocation.CommandParameterMapping[] getParameterMapping() {
        if (_ParameterMapping == null) {
            return new CommandInvocation.CommandParameterMapping[ 0 ] ;
        }
        return ((CommandInvocation.CommandParameterMapping[] ) _ParameterMapping.toArray(new CommandInvocation.CommandParameterMapping[_ParameterMapping.size()]));
    }

    /**
     * With no list yet, every index is out of range, so this throws the same exception type a bad
     * index would.
     */
    public CommandInvocation.CommandParameterMapping getParameterMapping(int idx) {
        if (_ParameterMapping == null) {
            throw new IndexOutOfBoundsException();
        }
        return ((CommandInvocation.CommandParameterMapping) _ParameterMapping.get(idx));
    }

    public int getParameterMappingLength() {
        if (_ParameterMapping == null) {
            return  0 ;
        }
        return _ParameterMapping.size();
    }

    /**
     * Replaces the whole list: it clears the list (creating it if needed) and then adds the values
     * in order, so passing two mappings after five leaves exactly two. A null array throws at
     * values.length after the clear has already happened.
     */
    public void setParameterMapping(CommandInvocation.CommandParameterMapping[] values) {
        _getParameterMapping().clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++ ) {
            // Uses the field directly because the accessor call above guarantees it is non-null.
            _ParameterMapping.add(values[i]);
        }
    }

    /**
     * Replaces one element and returns the one it displaced. It uses the field without the lazy
     * accessor, so the list must already exist and idx must be within its size.
     */
    public CommandInvocation.CommandParameterMapping setParameterMapping(int idx, CommandInvocation.CommandParameterMapping value) {
        return ((CommandInvocation.CommandParameterMapping) _ParameterMapping.set(idx, value));
    }

    public String getCommandId() {
        return _CommandId;
    }

    public void setCommandId(String value) {
        _CommandId = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CommandInvocationImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The length is read once and items$ is post-incremented inside get, so the loop visits
        // indices 0 to len$-1; len$ 2 writes mapping 0 and then mapping 1.
        int items$ = 0;
        int len$;
        len$ = ((_ParameterMapping == null)?0 :_ParameterMapping.size());
        // The serializer takes calls in this order: start element, end namespace declarations, end
        // attributes, content, endElement. CommandId has no attributes of its own, so both end
        // calls follow at once.
        context.startElement("http://www.ixvodex.com/schema", "CommandId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_CommandId, "CommandId");
        } catch (Exception e) {
            // A failed text conversion is reported through Util against this object rather than
            // propagating, so endElement below still runs and the element is closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Mappings are written after CommandId, the same order the unmarshaller expects when
        // reading.
        while (items$!= len$) {
            context.childAsBody(((JAXBObject) _ParameterMapping.get(items$ ++ )), "ParameterMapping");
        }
    }

    /**
     * Walks the list the same way serializeBody does, handing each mapping to childAsAttributes
     * under the property name ParameterMapping.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int items$ = 0;
        int len$;
        len$ = ((_ParameterMapping == null)?0 :_ParameterMapping.size());
        while (items$!= len$) {
            context.childAsAttributes(((JAXBObject) _ParameterMapping.get(items$ ++ )), "ParameterMapping");
        }
    }

    /**
     * Same walk as serializeBody, passing each mapping to childAsURIs so every child is visited
     * before the body is written.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int items$ = 0;
        int len$;
        len$ = ((_ParameterMapping == null)?0 :_ParameterMapping.size());
        while (items$!= len$) {
            context.childAsURIs(((JAXBObject) _ParameterMapping.get(items$ ++ )), "ParameterMapping");
        }
    }

    public Class getPrimaryInterface() {
        return CommandInvocation.class;
    }

    /**
     * The grammar is deserialized on first use and kept in the static field. Each call wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the CommandId start tag, 1 expects its text, 2 expects its end tag, 3 and
     * 4 accept CommandParameterMapping children. In state 4, any other event hands control back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a handler resume in a given state instead of the one set by the plain constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing CommandInvocationImpl is the object every state writes into.
         */
        public Object owner() {
            return (CommandInvocationImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // The == tests compare string identity, so the local name and URI passed
                        // in must be the same String instances as these literals.
                        if (("CommandId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            // The attributes pushed here are popped when CommandId closes, in
                            // leaveElement state 2.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case 3:
                        // Each CommandParameterMapping start tag spawns a child handler that
                        // resumes this one in state 4. The child object it creates is appended to
                        // the owner's list, so repeated mappings accumulate in document order.
                        if (("CommandParameterMapping" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            ((CommandInvocationImpl) owner())._getParameterMapping().add(((CommandParameterMappingImpl) spawnChildFromEnterElement((CommandParameterMappingImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // no mapping present: re-dispatch in the final state
                        state = 4;
                        continue;
                    case 4:
                        if (("CommandParameterMapping" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            ((CommandInvocationImpl) owner())._getParameterMapping().add(((CommandParameterMappingImpl) spawnChildFromEnterElement((CommandParameterMappingImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends this object's content, so the event and control
                        // return to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events not matched in states 0 to 2 are passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Closing CommandId pops the attributes pushed at its start and moves to state
                    // 3, where mappings may follow.
                    case 2:
                        if (("CommandId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag while waiting for mappings means the enclosing element is
                    // closing. The handler moves to state 4 and then reverts to the parent.
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                    // This content has no attributes of its own, so in state 3 or 4 an attribute
                    // event belongs to the parent. State 3 moves to 4 and hands the event back.
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Mirrors enterAttribute: after the content, an attribute end goes to the
                    // parent, and earlier states go to the base handler.
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // The text inside CommandId becomes the id. For example, CommandId with
                        // text run moves through states 0, 1, 2 and 3, leaving _CommandId equal to
                        // run.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case 3:
                            state = 4;
                            continue;
                        case 4:
                            revertToParentFromText(value);
                            return ;
                        // Text in states 0 and 2, such as whitespace around CommandId, is dropped
                        // without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text with no type conversion; any exception goes to
         * handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ((CommandInvocationImpl) owner())._CommandId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Element form of the parameter mapping: the superclass holds the content, and this class adds
     * the enclosing CommandParameterMapping element in the schema namespace.
     */
    public  static class CommandParameterMappingImpl
        extends com.ixvodex.sct.dao.jaxb.impl.CommandParameterMappingImpl
        implements CommandInvocation.CommandParameterMapping, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CommandInvocation.CommandParameterMapping.class;
        }

        /**
         * With the local name below, this gives the element's qualified name.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "CommandParameterMapping";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new CommandInvocationImpl.CommandParameterMappingImpl.Unmarshaller(context);
        }

        /**
         * Writes its own start tag and lets the superclass place its namespace URIs and attributes
         * inside that tag before writing the body. The calls follow the same order as in the outer
         * serializeBody.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "CommandParameterMapping");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty, so an enclosing element's attribute pass gets nothing from this child; its
         * attributes go onto its own tag in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: URIs are declared by serializeBody on this element's own
         * start tag.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return CommandInvocation.CommandParameterMapping.class;
        }

        /**
         * Has its own static grammar cache, separate from the outer class's field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = (SchemaDeserializer.deserialize(""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 expects the CommandParameterMapping start tag, 1 expects ParameterName, 2
         * expects the closing tag, and 3 means done, so any further event reverts to the parent.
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
                return (CommandInvocationImpl.CommandParameterMappingImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The first switch only picks an action and the second performs it; action -1
                // means no match and falls to the base handler.
                int action$ = (-1);
                A:
                switch (state) {
                    case 3:
                        action$ = 1;
                        break;
                    case 0:
                        if (("CommandParameterMapping" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            action$ = 0;
                            break A;
                        }
                        break;
                    case 1:
                        if (("ParameterName" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            action$ = 2;
                            break A;
                        }
                        break;
                }
                switch (action$) {
                    case  1 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  0 :
                        // These attributes are popped on the matching end tag in leaveElement
                        // state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        break;
                    case  2 :
                        // The cast makes the qualified new create the superclass's own
                        // Unmarshaller, which reads ParameterName into the inherited fields and
                        // resumes this handler in state 2.
                        spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.CommandParameterMappingImpl) CommandParameterMappingImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int action$ = (-1);
                A:
                switch (state) {
                    // The closing tag of the mapping element pops its attributes and moves to
                    // state 3, which is final.
                    case 2:
                        if (("CommandParameterMapping" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            action$ = 0;
                            break A;
                        }
                        break;
                    case 3:
                        action$ = 1;
                        break;
                }
                switch (action$) {
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    case  0 :
                        context.popAttributes();
                        state = 3;
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Only the finished state 3 hands attribute events back to the parent; any other
                // state passes them to the base handler.
                int action$ = (-1);
                StateLoop:
                while (true) {
                    switch (state) {
                        case 3:
                            action$ = 0;
                            break;
                    }
                    break StateLoop;
                }
                switch (action$) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Same rule as enterAttribute: state 3 reverts to the parent, and other states go
                // to the base handler.
                int action$ = (-1);
                StateLoop:
                while (true) {
                    switch (state) {
                        case 3:
                            action$ = 0;
                            break;
                    }
                    break StateLoop;
                }
                switch (action$) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    // Only state 3 forwards text to the parent; text in any other state is ignored
                    // without error.
                    int action$ = (-1);
                    StateLoop:
                    while (true) {
                        switch (state) {
                            case 3:
                                action$ = 0;
                                break;
                        }
                        break StateLoop;
                    }
                    switch (action$) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
