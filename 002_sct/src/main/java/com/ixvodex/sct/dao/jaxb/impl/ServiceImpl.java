/*
 * Holds a service's id, its optional last-update time and an ordered list of command invocations,
 * and converts it to and from XML. The serialize methods run in three passes: namespace URIs, then
 * attributes, then body. The id is written through the serializer's ID handling, lastUpdate only
 * once it has been set, and each command is passed its share of every pass. The inner Unmarshaller
 * is a state machine that reads the id and lastUpdate attributes and then adds CommandInvocation
 * child elements to the same command list, handing each child to the nested
 * CommandInvocationImpl's own handler. The nested class wraps the inherited command type in a
 * CommandInvocation element in the schema namespace.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.Service;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceImpl implements Service, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {
  /**
   * Created lazily by _getCommands. Null means no command has been added, and the read methods
   * treat that as an empty list.
   */
  protected ListImpl _Commands;
  /**
   * A long has no null, so this flag records whether _LastUpdateTime holds a real value. Without
   * it a time of 0 could not be told from an absent attribute.
   */
  protected boolean has_LastUpdateTime;
  protected long _LastUpdateTime;
  protected String _Id;
  public final static Class version = JAXBVersion.class;

  /**
   * <p>Getter's return type class for PrimaryInterface </p>
   *
   */
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return Service.class;
  }

  /**
   * Used by the setters and the unmarshaller when they need a list to add to. It creates an empty
   * list on first use, so _Commands is non-null afterwards.
   */
  protected ListImpl _getCommands() {
    if (_Commands == null) {
      _Commands = new ListImpl(new ArrayList());
    }
    return _Commands;
  }

  /**
   * Builds a new array on each call, sized to the list. For example, with two commands stored it
   * returns an array of length 2, and changing that array does not change the list.
   */
  public Service.CommandInvocation[] getCommands() {
    if (_Commands == null) {
      return new Service.CommandInvocation[ 0 ] ;
    }
    return ((Service.CommandInvocation[] ) _Commands.toArray(new Service.CommandInvocation[ _Commands.size() ] ));
  }

  /**
   * When no list exists yet, every index is out of range, so this throws the same kind of
   * exception the list would throw for a bad index.
   */
  public Service.CommandInvocation getCommands(int idx) {
    if (_Commands == null) {
      throw new IndexOutOfBoundsException();
    }
    return ((Service.CommandInvocation) _Commands.get(idx));
  }

  /**
   * Reports 0 without creating the list, so checking the length does not allocate.
   */
  public int getCommandsLength() {
    if (_Commands == null) {
      return 0;
    }
    return _Commands.size();
  }

  /**
   * Replaces the whole list: existing entries are cleared, then values are appended in order. An
   * empty array leaves an empty but non-null list.
   */
  public void setCommands(Service.CommandInvocation[] values) {
    _getCommands().clear();
    int len = values.length;
    for (int i = 0; (i<len); i ++) {
      _Commands.add(values[i]);
    }
  }

  public Service.CommandInvocation setCommands(int idx, Service.CommandInvocation value) {
    // Returns the command that was replaced at idx.
    return ((Service.CommandInvocation) _Commands.set(idx, value));
  }

  public long getLastUpdateTime() {
    return this._LastUpdateTime;
  }

  /**
   * Also sets the presence flag. After this call lastUpdate is written on serialization, even for
   * a value of 0.
   */
  public void setLastUpdateTime(long value) {
    this._LastUpdateTime = value;
    has_LastUpdateTime = true;
  }

  public String getId() {
    return this._Id;
  }

  public void setId(String value) {
    this._Id = value;
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new ServiceImpl.Unmarshaller(context);
  }

  /**
   * Writes each command as a child element, in list order. Each child's own serializeBody emits
   * its start and end tags.
   */
  public void serializeBody(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    int len = ((_Commands == null)? 0 :_Commands.size());
    while (idx!= len) {
      context.childAsBody(((JAXBObject) _Commands.get(idx++)), "Commands");
    }
  }

  /**
   * Attributes must all be written before any child content, which is why this pass is separate
   * from serializeBody. Each command is also given this pass, and the nested CommandInvocationImpl
   * writes nothing here.
   */
  public void serializeAttributes(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    int len = ((_Commands == null)? 0 :_Commands.size());
    String textValue = null;
    if (_Id!= null) {
      context.startAttribute("", "id");
      try {
        // onID lets the serializer record this object under the id and returns the text to write
        // for it.
        textValue = context.onID(this, _Id);
        context.text(textValue, "");
      } catch (Exception e) {
        // A conversion failure is reported through Util, and the attribute is still closed on the
        // next line.
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (has_LastUpdateTime) {
      context.startAttribute("", "lastUpdate");
      try {
        // printLong writes the value in decimal, so 1500 becomes "1500".
        textValue = DatatypeConverter.printLong(this._LastUpdateTime);
        context.text(textValue, "LastUpdateTime");
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    while (idx!= len) {
      context.childAsAttributes(((JAXBObject) _Commands.get(idx++)), "Commands");
    }
  }

  /**
   * Namespace declarations are gathered in their own pass before any attribute is written; here
   * each command is given that pass.
   */
  public void serializeURIs(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    int len = ((_Commands == null)? 0 :_Commands.size());
    while (idx!= len) {
      context.childAsURIs(((JAXBObject) _Commands.get(idx++)), "Commands");
    }
  }

  /**
   * Returns the same field as getId, for the identifiable-object contract.
   */
  public String ____jaxb____getId() {
    return this._Id;
  }

  public Class getPrimaryInterface() {
    return Service.class;
  }

  /**
   * Shared by all instances. It is built on the first call to createRawValidator and reused
   * afterwards.
   */
  private static Grammar schemaFragment;

  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * State machine: id attribute (states 0-2), lastUpdate attribute (states 3-5),
   * then any number of CommandInvocation children (states 6-7).
   */
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "--------");
    }

    /**
     * Lets a caller resume the handler at a later state instead of the default one.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * The object whose fields this handler fills in while parsing.
     */
    public Object owner() {
      return ServiceImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
      // States 0 and 3 read their attribute from the context if it is present and then continue,
      // so a single call can advance from 0 to 6 before the element is tested. For example, from
      // state 0 with a CommandInvocation in the schema namespace: the id is read and state becomes
      // 3, lastUpdate is read and state becomes 6, and then a child is spawned with return state
      // 7.
      while (true) {
        switch (state) {
          case  0 :
            {
              int idx = context.getAttribute("", "id");
              if (idx>= 0) {
                eatText1(context.eatAttribute(idx));
              }
              state = 3;
              continue;
            }
          case  3 :
            {
              int idx = context.getAttribute("", "lastUpdate");
              if (idx>= 0) {
                eatText2(context.eatAttribute(idx));
              }
              state = 6;
              continue;
            }
          case  6 :
            // Any other element in state 6 moves to 7, which runs the same test and otherwise
            // hands the element back to the parent handler.
            if ((("CommandInvocation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
              _getCommands().add(((CommandInvocationImpl) spawnChildFromEnterElement(ServiceImpl.CommandInvocationImpl.class, 7, ___uri, ___local, ___qname, __atts)));
              return ;
            }
            state = 7;
            continue;
          case  7 :
            if ((("CommandInvocation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri))) {
              _getCommands().add(((CommandInvocationImpl) spawnChildFromEnterElement(ServiceImpl.CommandInvocationImpl.class, 7, ___uri, ___local, ___qname, __atts)));
              return ;
            }
            // An element that is not a CommandInvocation ends this service's content, and control
            // goes back to the parent handler.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
          default :
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
      }
    }

    private void eatText1(String value)
        throws SAXException
    {
      try {
        // collapse trims the text and folds inner whitespace runs to single spaces. addToIdTable
        // records the id in the context and returns the value to store.
        _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText2(String value)
        throws SAXException
    {
      try {
        // Text that is not a valid long throws here and is reported by
        // handleParseConversionException. In that case has_LastUpdateTime stays as it was.
        _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
        has_LastUpdateTime = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      // Reaching the end tag still reads any unread attributes first. A service with no commands
      // therefore gets its id and lastUpdate set before control returns to the parent.
      while (true) {
        switch (state) {
          case  0 :
            {
              int idx = context.getAttribute("", "id");
              if (idx>= 0) {
                eatText1(context.eatAttribute(idx));
              }
              state = 3;
              continue;
            }
          case  3 :
            {
              int idx = context.getAttribute("", "lastUpdate");
              if (idx>= 0) {
                eatText2(context.eatAttribute(idx));
              }
              state = 6;
              continue;
            }
          case  6 :
            state = 7;
            continue;
          case  7 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
          default :
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }
      }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      // Only the id and lastUpdate attributes are claimed, by moving to states 1 and 4. In those
      // states the value arrives through handleText.
      while (true) {
        switch (state) {
          case  0 :
            if (("id" == ___local)&&("" == ___uri)) {
              state = 1;
              return ;
            }
            state = 3;
            continue;
          case  3 :
            if (("lastUpdate" == ___local)&&("" == ___uri)) {
              state = 4;
              return ;
            }
            state = 6;
            continue;
          case  6 :
            state = 7;
            continue;
          case  7 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
          default :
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
          case  0 :
            {
              int idx = context.getAttribute("", "id");
              if (idx>= 0) {
                eatText1(context.eatAttribute(idx));
              }
              state = 3;
              continue;
            }
          // State 2 means the id text has been read. Leaving the id attribute moves on to the
          // lastUpdate check.
          case  2 :
            if (("id" == ___local)&&("" == ___uri)) {
              state = 3;
              return ;
            }
            break;
          case  3 :
            {
              int idx = context.getAttribute("", "lastUpdate");
              if (idx>= 0) {
                eatText2(context.eatAttribute(idx));
              }
              state = 6;
              continue;
            }
          // State 5 means the lastUpdate text has been read. Leaving that attribute moves on to
          // the command list.
          case  5 :
            if (("lastUpdate" == ___local)&&("" == ___uri)) {
              state = 6;
              return ;
            }
            break;
          case  6 :
            state = 7;
            continue;
          case  7 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
          default :
            break;
        }
        // Events that do not match the current state are passed to the base handler.
        super.leaveAttribute(___uri, ___local, ___qname);
        return ;
      }
    }

    public void handleText(String value)
        throws SAXException
    {
      try {
        while (true) {
          switch (state) {
            // State 1 is set by enterAttribute for id. The text is read here, and state 2 then
            // waits for leaveAttribute.
            case  1 :
              eatText1(value);
              state = 2;
              return ;
            case  0 :
              {
                int idx = context.getAttribute("", "id");
                if (idx>= 0) {
                  eatText1(context.eatAttribute(idx));
                }
                state = 3;
                continue;
              }
            case  4 :
              // Same as state 1, but for lastUpdate, moving to state 5 to wait for its
              // leaveAttribute.
              eatText2(value);
              state = 5;
              return ;
            case  3 :
              {
                int idx = context.getAttribute("", "lastUpdate");
                if (idx>= 0) {
                  eatText2(context.eatAttribute(idx));
                }
                state = 6;
                continue;
              }
            case  6 :
              state = 7;
              continue;
            case  7 :
              revertToParentFromText(value);
              return ;
            default :
              return ;
          }
        }
      } catch (RuntimeException e) {
        // Runtime failures during text handling are reported through handleUnexpectedTextException
        // rather than propagated as they are.
        handleUnexpectedTextException(value, e);
      }
    }

  }

  /**
   * Adds the element name and namespace to the inherited command type, so that content can appear
   * as a named CommandInvocation child of a service.
   */
  public static class CommandInvocationImpl
      extends com.ixvodex.sct.dao.jaxb.impl.CommandInvocationImpl
      implements Service.CommandInvocation, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
  {
    public final static Class version = JAXBVersion.class;

    /**
     * <p>Getter's return type class for PrimaryInterface </p>
     *
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
      return Service.CommandInvocation.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
      return "http://www.ixvodex.com/schema";
    }

    public String ____jaxb_ri____getLocalName() {
      return "CommandInvocation";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new ServiceImpl.CommandInvocationImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
      // The order is required: start tag, the inherited namespace declarations, the end of
      // declarations, the inherited attributes, the end of attributes, the inherited body, then
      // the end tag.
      context.startElement("http://www.ixvodex.com/schema", "CommandInvocation");
      super.serializeURIs(context);
      context.endNamespaceDecls();
      super.serializeAttributes(context);
      context.endAttributes();
      super.serializeBody(context);
      context.endElement();
    }

    /**
     * Left empty because the inherited attributes are written inside this element by
     * serializeBody. The parent's attribute pass must not place them on the service element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty for the same reason: namespace declarations are emitted inside this element's own
     * start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
      return Service.CommandInvocation.class;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
      }
      return new REDocumentDeclaration(schemaFragment);
    }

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
        return ServiceImpl.CommandInvocationImpl.this;
      }

      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException
      {
        // State 0 is before the start tag, 1 is inside it awaiting CommandId, 2 is after the
        // inherited content, and 3 is after the end tag.
        switch (state) {
          case  0 :
            if (("CommandInvocation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
              // Makes this element's attributes available to the inherited handler while its
              // content is parsed. They are popped again when the element ends.
              context.pushAttributes(__atts, false);
              state = 1;
              return ;
            }
            break;
          case  3 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
          case  1 :
            if (("CommandId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
              // the element content is handled by the inherited type's unmarshaller
              spawnHandlerFromEnterElement((((com.ixvodex.sct.dao.jaxb.impl.CommandInvocationImpl) ServiceImpl.CommandInvocationImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
              return ;
            }
            break;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
      }

      public void leaveElement(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        switch (state) {
          case  3 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
          case  2 :
            // The matching end tag pops the attributes. State 3 then returns every later event to
            // the parent handler.
            if (("CommandInvocation" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
              context.popAttributes();
              state = 3;
              return ;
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
            // Once the element has ended, attributes belong to the parent, so they are handed back
            // to it.
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
          default :
            super.enterAttribute(___uri, ___local, ___qname);
            break;
        }
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        switch (state) {
          case  3 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
          default :
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        }
      }

      public void handleText(String value)
          throws SAXException
      {
        try {
          switch (state) {
            // Only in state 3 is text passed to the parent. In every other state this method
            // ignores the text.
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

}
