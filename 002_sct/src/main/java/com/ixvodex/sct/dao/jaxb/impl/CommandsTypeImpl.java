/*
 * Holds an ordered list of command objects and a required lastUpdate timestamp, and converts them
 * between Java objects and XML in the ixvodex schema namespace. Serialization runs in three
 * passes: URIs, then attributes, then body. Each pass walks the command list in order and
 * delegates to each child, and the timestamp goes out as the lastUpdate attribute. Unmarshalling
 * is event driven through the inner Unmarshaller state machine. It first reads lastUpdate, then
 * starts a child handler for every JavaCommand, TECommand or TEQuery element and appends the
 * finished object to the shared command list. Each of the three nested element classes adds a
 * fixed element name to its base command type, and its own unmarshaller pushes the element's
 * attributes and passes the id attribute and the content to the base type's unmarshaller.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.AbstractCommandType;
import com.ixvodex.sct.dao.jaxb.CommandsType;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CommandsTypeImpl implements CommandsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of commands. It stays null until the first write through _getCommands, so every
     * reader treats null as an empty list. Unmarshalling fills it with JavaCommandImpl,
     * TECommandImpl and TEQueryImpl objects, while setCommands accepts any AbstractCommandType.
     */
    protected ListImpl _Commands;
    /**
     * Presence flag for the timestamp, because a primitive long cannot express "absent" and 0 is a
     * legal value. Only setLastUpdateTime and a successful parse in eatText1 set it. While it is
     * false, each serialization pass reports a missing-object error.
     */
    protected boolean has_LastUpdateTime;
    /**
     * Value written as the lastUpdate attribute. It is 0 until it is set or parsed.
     */
    protected long _LastUpdateTime;
    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (CommandsType.class);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields and command list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.Unmarshaller(context);
    }

    /**
     * Body pass. It writes only the child command elements, in list order, because the timestamp
     * is an attribute and is handled in serializeAttributes. The missing-timestamp check is
     * repeated in all three passes, so an unset value is reported once per pass that runs.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        // A null list gives a length of 0 and the loop is skipped, so serializing never allocates
        // the list.
        final int len = ((_Commands == null) ? 0 : _Commands.size());
        if (!has_LastUpdateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateTime"));
        }
        // The index is advanced inside the get call. The loop compares against a length captured
        // before it starts, so the list must not change size while it is being serialized.
        while (idx != len) {
            context.childAsBody(((JAXBObject) _Commands.get(idx ++)), "Commands");
        }
    }

    /**
     * Attribute pass. After the optional error report, the attribute is still written with the
     * current field value, which is 0 if the timestamp was never set.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        final int len = ((_Commands == null) ? 0 : _Commands.size ());
        if (!has_LastUpdateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateTime"));
        }
        // The attribute is emitted with an empty namespace URI, which matches the unmarshaller's
        // getAttribute("", "lastUpdate") lookup.
        context.startAttribute("", "lastUpdate");
        try {
            // printLong gives the decimal lexical form, so 42 is written as "42". Conversion
            // failures go to the runtime Util handler instead of propagating, so endAttribute
            // still runs and the attribute is closed.
            context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
        } catch (Exception e) {
            com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Each child then gets its attribute pass, in the same order as the body pass.
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) _Commands.get(idx ++)), "Commands");
        }
    }

    /**
     * Namespace-declaration pass. This type declares no namespaced attribute of its own, so apart
     * from the missing-value check it only forwards to the children.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        final int len = ((_Commands == null) ? 0 : _Commands.size());
        if (!has_LastUpdateTime) {
            context.reportError(Util.createMissingObjectError(this, "LastUpdateTime"));
        }
        while (idx != len) {
            context.childAsURIs(((JAXBObject) _Commands.get(idx ++)), "Commands");
        }
    }

    /**
     * Returns the interface rather than the implementation class, so the object is identified as a
     * CommandsType.
     */
    public Class getPrimaryInterface() {
        return (CommandsType.class);
    }

    /**
     * Write-side accessor. It creates the list on first use so that setCommands and the
     * unmarshaller always have a list to add to. Read-side methods check for null instead, so
     * reading does not allocate.
     */
    protected ListImpl _getCommands() {
        if (_Commands == null) {
            _Commands = new ListImpl(new ArrayList());
        }
        return _Commands;
    }

    /**
     * Returns a new array on every call, so changing that array does not change the stored list.
     * Returns an empty array when nothing has been stored.
     */
    public AbstractCommandType[] getCommands() {
        if (_Commands == null) {
            return new AbstractCommandType[0 ];        } else {
            return ((AbstractCommandType[]) _Commands.toArray(new AbstractCommandType[_Commands.size ()]));        }
    }

    /**
     * A never-written list throws IndexOutOfBoundsException for every index, including 0.
     * Otherwise the call is delegated to the list's get.
     */
    public AbstractCommandType getCommands(int idx) {
        if (_Commands == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return ((AbstractCommandType) _Commands.get(idx));
        }
    }

    /**
     * Returns 0 for a never-written list without allocating one.
     */
    public int getCommandsLength() {
        if (_Commands == null) {
            return 0;
        } else {
            return _Commands.size ();        }
    }

    /**
     * Replaces the whole content. The method clears the list, creating it if needed, and then
     * appends the array elements in order, so {a, b} leaves exactly [a, b]. The values array
     * itself must be non-null, because its length is read after the clear.
     */
    public void setCommands(AbstractCommandType[] values) {
        _getCommands().clear();
        int idx = 0;
        final int len = values.length;
        while (idx != len) {
            // _getCommands() above has already created the list, so the field is non-null here.
            // Null elements are stored as given.
            _Commands.add(values[idx]);
            idx += 1;
        }
    }

    /**
     * Replaces the element at an existing index and returns the previous one. It never appends, so
     * idx must already be within the list's size.
     */
    public AbstractCommandType setCommands(int idx, AbstractCommandType value) {
        return ((AbstractCommandType) _Commands.set(idx, value));
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0. Only
     * has_LastUpdateTime tells these two cases apart.
     */
    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    /**
     * Setting any value, including 0, marks the timestamp as present, which silences the
     * missing-object reports during serialization.
     */
    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }

    /**
     * Grammar shared by all instances of this class. It is built on the first createRawValidator
     * call and reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar only when the cache is empty. It returns a new declaration object
     * on every call, but all of them wrap the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.schemaFragment == null) {
            com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.schemaFragment);
    }

    // States: 0 = expecting the lastUpdate attribute, 1/2 = inside that attribute,
    // 3 = expecting the first command, 4 = after at least one command.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets the runtime resume this handler at a chosen state instead of the initial one. The
         * constructor chain runs first, and the state is overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing CommandsTypeImpl, which is the object this handler fills.
         */
        public Object owner() {
            return (com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.this);
        }

        /**
         * The loop with continue re-dispatches the same event after a state change. For example,
         * an element event that arrives in state 0 while lastUpdate is among the current
         * attributes first consumes the attribute and moves to state 3. The loop then runs again,
         * so the same element is matched as a command.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // The attribute may be consumed directly from the context's current
                        // attributes instead of through enterAttribute events. A non-negative
                        // index means it was found.
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // Without lastUpdate, the element falls through to the base handler below,
                        // so no command is accepted before the timestamp has been read.
                        break;
                    // Waiting for the first command. Unlike state 4, there is no hand-back to the
                    // parent here, so any other element goes to the base handler, which means at
                    // least one command is required.
                    case  3:
                        if ((___local == "JavaCommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            // Starts a child unmarshaller for the matched class and adds the
                            // returned object to the list. The argument 4 is the state this
                            // handler resumes in once the child element is finished.
                            _getCommands().add((JavaCommandImpl) spawnChildFromEnterElement(JavaCommandImpl.class, 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if ((___local == "TECommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            _getCommands().add((TECommandImpl) spawnChildFromEnterElement(TECommandImpl.class, 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if ((___local == "TEQuery") && (___uri == "http://www.ixvodex.com/schema")) {
                            _getCommands().add((TEQueryImpl) spawnChildFromEnterElement(TEQueryImpl.class, 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // After one or more commands, the same three names are accepted repeatedly.
                    case  4:
                        if ((___local == "JavaCommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            _getCommands().add((JavaCommandImpl) spawnChildFromEnterElement(JavaCommandImpl.class, 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if ((___local == "TECommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            _getCommands().add((TECommandImpl) spawnChildFromEnterElement(TECommandImpl.class, 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if ((___local == "TEQuery") && (___uri == "http://www.ixvodex.com/schema")) {
                            _getCommands().add((TEQueryImpl) spawnChildFromEnterElement(TEQueryImpl.class, 4, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Any other element ends this content. The same event is handed back to
                        // the parent handler so the parent can process it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Closing events. State 0 gets the same lastUpdate lookup as enterElement. In state 4 the
         * end tag belongs to the parent, and in state 3 it falls to the base handler because the
         * list would be empty.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute-event path for lastUpdate. It moves to state 1 so that the next text event is
         * taken as the attribute value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  0:
                    if ((___local == "lastUpdate") && (___uri == "")) {
                        state = 1;
                        return;
                    }
                    break;
                // Once commands have been read, an attribute event is not for this type and goes
                // back to the parent.
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Leaving lastUpdate in state 2, after its text was parsed, moves on to state 3 to wait
         * for commands.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "lastUpdate");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    // State 1 has no case here, so leaving the attribute without having seen its
                    // text goes to the base handler.
                    case  2:
                        if ((___local == "lastUpdate") && (___uri == "")) {
                            state = 3;
                            return;
                        }
                        break;
                    case  4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * State 1 receives the lastUpdate text. Text in states 2 and 3 reaches the default branch
         * and is dropped silently, and in state 0 it is dropped when no lastUpdate attribute is
         * pending.
         */
        public void handleText(String value)
                throws SAXException {
            final String $value = value;
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "lastUpdate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            return;
                        case  1:
                            eatText1($value);
                            state = 2;
                            return;
                        case  4:
                            revertToParentFromText($value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                super.handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Collapses whitespace and then parses, so " 42 " becomes "42" and then 42, and the
         * presence flag is set. If the parse throws, for example on "abc", the method returns
         * before either field is assigned, leaves both unchanged, and reports the error through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateTime = true;
            } catch (Exception e) {
                super.handleParseConversionException(e);
            }
        }

    }

    /**
     * Element form of the query command. The content comes from QueryCommandTypeImpl, and this
     * class adds the TEQuery element name in the ixvodex namespace.
     */
    public static class TEQueryImpl
            extends QueryCommandTypeImpl
            implements CommandsType.TEQuery, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        public final static Class version = (JAXBVersion.class);

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (CommandsType.TEQuery.class);
        }

        /**
         * Fixed namespace of this element. It matches the URI used in the unmarshallers' name
         * checks and in serializeBody.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Fixed local name of this element. It matches the name checked in CommandsTypeImpl's
         * state 3 and 4 dispatch.
         */
        public String ____jaxb_ri____getLocalName() {
            return "TEQuery";
        }

        /**
         * Each call returns a fresh handler that fills this same TEQueryImpl.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TEQueryImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element. The base type's URI, attribute and body passes run inside this
         * element's own start and end calls, in the stage order that endNamespaceDecls and
         * endAttributes mark: first namespace declarations, then attributes, then content.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "TEQuery");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because this element writes its base attributes inside serializeBody, so an
         * enclosing element's attribute pass gets nothing from this child.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Left empty for the same reason: the base URIs are emitted inside this element's own
         * start tag.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (CommandsType.TEQuery.class);
        }

        /**
         * Per-class grammar cache, separate from the outer class's cache and from the sibling
         * element classes.
         */
        private static Grammar schemaFragment;

        /**
         * Builds the grammar only once and returns a fresh declaration over it on each call.
         */
        public DocumentDeclaration createRawValidator() {
            if (com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TEQueryImpl.schemaFragment == null) {
                com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TEQueryImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TEQueryImpl.schemaFragment);
        }

        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            /**
             * States: 0 before the start tag, 1 inside the tag with its attributes pushed, 2 after
             * the base handler has taken the id and the content, and 3 after the end tag.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Same resume-at-state constructor as the outer Unmarshaller.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                this.state = startState;
            }

            /**
             * Returns the TEQueryImpl being filled, not the outer list holder.
             */
            public Object owner() {
                return (CommandsTypeImpl.TEQueryImpl.this);
            }

            /**
             * Only this element's own start tag is accepted in state 0. Its attributes are pushed
             * onto the context, and must be popped again at the matching end tag.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  0:
                        if ((___local == "TEQuery") && (___uri == "http://www.ixvodex.com/schema")) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1:
                        // When id is still pending, it is consumed first and the event is re-sent
                        // to the context's current handler instead of being processed here. This
                        // way the handler installed by the id branch of enterAttribute receives
                        // the content.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // If no id attribute is left, the event falls to the base handler.
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * In state 1, the same consume-then-forward rule as enterElement applies to closing
             * events.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // The matching end tag pops the attributes pushed in state 0, which keeps the
                    // context's attribute stack balanced before the handler moves to state 3.
                    case  2:
                        if ((___local == "TEQuery") && (___uri == "http://www.ixvodex.com/schema")) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    // After this element is complete, a further end tag belongs to the parent.
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * When the id attribute arrives, an unmarshaller of the base class is created on this
             * same object, so the base fields of the TEQueryImpl are filled. This handler resumes
             * in state 2 once that handler finishes.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case  1:
                        if ((___local == "id") && (___uri == "")) {
                            spawnHandlerFromEnterAttribute(((QueryCommandTypeImpl) TEQueryImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Closing attribute events in state 1 follow the same consume-then-forward pattern.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, text is forwarded to the current handler only after a pending id has
             * been consumed. Without a pending id, the text is dropped, as it is in every state
             * except 3.
             */
            public void handleText(String value)
                    throws SAXException {
                final String $value = value;
                int attIdx;
                try {
                    switch (state) {
                        case  1:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                            }
                            return;
                        case  3:
                            revertToParentFromText($value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    super.handleUnexpectedTextException($value, e);
                }
            }

        }

    }

    /**
     * Element form of the instrument command. The content comes from InstrumentCommandTypeImpl,
     * and this class adds the TECommand element name in the ixvodex namespace.
     */
    public static class TECommandImpl
            extends InstrumentCommandTypeImpl
            implements CommandsType.TECommand, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        public final static Class version = (JAXBVersion.class);

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (CommandsType.TECommand.class);
        }

        /**
         * Fixed namespace of this element, matching the URI checks in the unmarshallers.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Fixed local name of this element, matching the TECommand branches of the outer dispatch.
         */
        public String ____jaxb_ri____getLocalName() {
            return "TECommand";
        }

        /**
         * Each call returns a fresh handler that fills this TECommandImpl.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TECommandImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element in the same stage order as TEQueryImpl.serializeBody, with the
         * base type's passes nested inside this element's start and end.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "TECommand");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the base attributes are already written inside serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Left empty because the base URIs are already emitted inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (CommandsType.TECommand.class);
        }

        /**
         * Per-class grammar cache for TECommandImpl, filled on the first createRawValidator call.
         */
        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TECommandImpl.schemaFragment == null) {
                com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TECommandImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TECommandImpl.schemaFragment);
        }

        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            /**
             * Same four states as the TEQuery handler: 0 before the start tag, 1 inside it, 2
             * after the base content, and 3 after the end tag.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                this.state = startState;
            }

            /**
             * Returns the TECommandImpl being filled.
             */
            public Object owner() {
                return (CommandsTypeImpl.TECommandImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  0:
                        // Accepts only this element's own start tag, and pushes its attributes
                        // until the matching end tag.
                        if ((___local == "TECommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1:
                        // A pending id is consumed first, and the event is then re-sent to the
                        // context's current handler.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  2:
                        // The end tag pops the attributes pushed at the start tag before the
                        // handler moves to state 3.
                        if ((___local == "TECommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case  1:
                        if ((___local == "id") && (___uri == "")) {
                            // The base InstrumentCommandTypeImpl handler is created on this same
                            // object, so this element's inherited fields are filled. This handler
                            // resumes in state 2.
                            spawnHandlerFromEnterAttribute(((InstrumentCommandTypeImpl) TECommandImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, closing attribute events consume a pending id and are then forwarded to
             * the current handler.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, text is forwarded only after a pending id has been consumed. In state 3
             * it goes to the parent, and in all other cases it is dropped.
             */
            public void handleText(String value)
                    throws SAXException {
                final String $value = value;
                int attIdx;
                try {
                    switch (state) {
                        case  1:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                            }
                            return;
                        case  3:
                            revertToParentFromText($value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    super.handleUnexpectedTextException($value, e);
                }
            }

        }

    }

    /**
     * Element form of the Java command. The content comes from JavaCommandTypeImpl, and this class
     * adds the JavaCommand element name in the ixvodex namespace.
     */
    public static class JavaCommandImpl
            extends JavaCommandTypeImpl
            implements CommandsType.JavaCommand, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        public final static Class version = (JAXBVersion.class);

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (CommandsType.JavaCommand.class);
        }

        /**
         * Fixed namespace of this element, matching the URI checks in the unmarshallers.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        /**
         * Fixed local name of this element, matching the JavaCommand branches of the outer
         * dispatch.
         */
        public String ____jaxb_ri____getLocalName() {
            return "JavaCommand";
        }

        /**
         * Each call returns a fresh handler that fills this JavaCommandImpl.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.JavaCommandImpl.Unmarshaller(context);
        }

        /**
         * Same nesting as the sibling element classes: start tag, base URIs, base attributes, base
         * body, end tag.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("http://www.ixvodex.com/schema", "JavaCommand");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the base attributes are already written inside serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Left empty because the base URIs are already emitted inside serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (CommandsType.JavaCommand.class);
        }

        /**
         * Per-class grammar cache for JavaCommandImpl, filled on the first createRawValidator
         * call.
         */
        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.JavaCommandImpl.schemaFragment == null) {
                com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.JavaCommandImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.JavaCommandImpl.schemaFragment);
        }

        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            /**
             * Same four-state layout as the other element handlers: 0 before the start tag, 1
             * inside it, 2 after the base content, and 3 after the end tag.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                this.state = startState;
            }

            /**
             * Returns the JavaCommandImpl being filled.
             */
            public Object owner() {
                return (CommandsTypeImpl.JavaCommandImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  0:
                        // Accepts only this element's own start tag, and pushes its attributes so
                        // that the id lookups below can find them.
                        if ((___local == "JavaCommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1:
                        // A pending id is consumed first, and the event is then re-sent to the
                        // context's current handler rather than processed here.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  2:
                        // The end tag pops the attributes pushed at the start tag, then moves the
                        // handler to state 3.
                        if ((___local == "JavaCommand") && (___uri == "http://www.ixvodex.com/schema")) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        // After the element is complete, a further end tag is handed back to the
                        // parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case  1:
                        if ((___local == "id") && (___uri == "")) {
                            // The base JavaCommandTypeImpl handler is created on this same object,
                            // so the inherited fields are filled. This handler resumes in state 2.
                            spawnHandlerFromEnterAttribute(((JavaCommandTypeImpl) JavaCommandImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, closing attribute events consume a pending id and are then forwarded to
             * the current handler.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, text reaches the current handler only after a pending id has been
             * consumed. In state 3 it is handed back to the parent, and in all other cases it is
             * dropped.
             */
            public void handleText(String value)
                    throws SAXException {
                final String $value = value;
                int attIdx;
                try {
                    switch (state) {
                        case  1:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                            }
                            return;
                        case  3:
                            revertToParentFromText($value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    super.handleUnexpectedTextException($value, e);
                }
            }

        }

    }

}
