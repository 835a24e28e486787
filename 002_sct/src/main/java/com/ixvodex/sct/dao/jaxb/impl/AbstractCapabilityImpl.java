/*
 * Maps one capability record to and from XML: the nested Unmarshaller fills the fields from
 * SAX-style events, and the serialize methods write them back out. The unmarshaller is a state
 * machine in which the id and lastUpdate attributes come first, followed by the CapabilityName,
 * description and parentCapability child elements in that order. serializeBody and
 * serializeAttributes emit the same structure in the same order. Unmarshalled text goes through
 * the eatText helpers into the protected fields, which the getters and setters also read and
 * write. A null parent capability is written and read back as xsi:nil.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.AbstractCapability;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*-----------------------------------------------------------------------
  Implementation class of the AbstractCapability content interface.
-----------------------------------------------------------------------*/
public class AbstractCapabilityImpl implements AbstractCapability, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

  /*---------------------------------------------------------------------
    Fields
  ---------------------------------------------------------------------*/
  protected String _ParentCapability;
  protected String _Description;
  /**
   * Tells "never set" apart from a real value of 0 in _LastUpdateTime; only setLastUpdateTime and
   * a successfully parsed lastUpdate attribute turn it on.
   */
  protected boolean has_LastUpdateTime;
  protected long _LastUpdateTime;
  protected String _Name;
  protected String _Id;

  /** Marker for the JAXB runtime version. */
  public final static java.lang.Class version = com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class;
  /**
   * Built lazily by createRawValidator and then shared by every instance of this class.
   */
  private static Grammar schemaFragment;

  /**
   *  Unmarshaller for this content class, created by createUnmarshaller.
   */
  public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {


    /**
     * The states advance in this order: 0, then 3 once id has been handled, then 6 once lastUpdate
     * has been handled. Next come 7 and 8 for CapabilityName, 9 to 11 for description, 12 to 16
     * for parentCapability, and 17 when the content is finished. States 1, 2, 4, 5, 14 and 15 sit
     * inside attribute events.
     */
    @Override
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
      UnmarshallingContext context = this.context;
      int index;
      // A case that only consumes attributes sets the new state and uses continue, so the same
      // element event is dispatched again in the new state. For example, state 0 with no id goes
      // to 3, then to 6, and then matches CapabilityName.
      do {
        switch (state) {
          // State 17 means all three child elements have been read, so any further event is handed
          // back to the parent handler.
          case  17 :  
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
          default :  
            super.enterElement(___uri,___local, ___qname, __atts);
            return;
          case  0 :  
            // optional ID attribute
            index = context.getAttribute("", "id");
            // eatAttribute consumes the attribute from the context, so a later pass through the
            // loop will not find it again.
            if (index >= 0) {
              eatText1(context.eatAttribute(index));
              state = 3;
              continue;
            } else {
              state = 3;
              continue;
            }
          case  9 :  
            // The != tests compare references, not contents. A name matches only when it is the
            // same String instance as the literal.
            if ((("description"!= ___local)||("http://www.ixvodex.com/schema"!= ___uri))) {
              super.enterElement(___uri,___local, ___qname, __atts);
              return;
            }
            // The attributes pushed here are what state 13 later searches for xsi:nil. The
            // matching popAttributes happens in leaveElement.
            context.pushAttributes(__atts, true);
            state = 10;
            return;
          case  6 :  
            if ((("CapabilityName"!= ___local)||("http://www.ixvodex.com/schema"!= ___uri))) {
              super.enterElement(___uri,___local, ___qname, __atts);
              return;
            }
            context.pushAttributes(__atts, true);
            state = 7;
            return;
          // parentCapability must carry xsi:nil when a child element starts inside it. Without the
          // attribute, the event falls to the superclass.
          case  13 :  
            index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (index >= 0) {
              eatText2(context.eatAttribute(index));
              state = 16;
              continue;
            } else {
              super.enterElement(___uri,___local, ___qname, __atts);
              return;
            }
          case  3 :  
            index = context.getAttribute("", "lastUpdate");
            if (index >= 0) {
              eatText3(context.eatAttribute(index));
              state = 6;
              continue;
            } else {
              state = 6;
              continue;
            }
          case  12 :  
            if ((("parentCapability"!= ___local)||("http://www.ixvodex.com/schema"!= ___uri))) {
              super.enterElement(___uri,___local, ___qname, __atts);
              return;
            }
            context.pushAttributes(__atts, true);
            state = 13;
            return;
        }
      } while (true);
    }

    /**
     * Reads the ID attribute and registers it in the ID table.
     */
    private void eatText1(final String value)
        throws SAXException {
      try {
        // The collapsed value is stored as whatever addToIdTable returns, not the raw attribute
        // text. A conversion failure goes to handleParseConversionException and leaves _Id
        // unchanged.
        AbstractCapabilityImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Handles xsi:nil on parentCapability.
     */
    private void eatText2(final String value)
        throws SAXException {
      try {
        // The attribute text is not examined; the parent is cleared whenever the nil attribute is
        // present.
        AbstractCapabilityImpl.this._ParentCapability = null;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Reads the lastUpdate attribute.
     */
    private void eatText3(final String value)
        throws SAXException {
      try {
        // Whitespace is collapsed before parsing, so " 1700 " becomes "1700" and then 1700L.
        AbstractCapabilityImpl.this._LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
        // The flag is set only after parseLong succeeds, so a malformed value leaves the previous
        // flag and time in place.
        AbstractCapabilityImpl.this.has_LastUpdateTime = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Attribute-only states 0, 3 and 13 repeat the enterElement logic here. This lets an element
     * with no content still consume its attributes before the end tag is matched.
     */
    @Override
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
      UnmarshallingContext context = this.context;
      int index;
      do {
        switch (state) {
          case  17 :  
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
          default :  
            super.leaveElement(___uri,___local, ___qname);
            return;
          case  0 :  
            index = context.getAttribute("", "id");
            if (index >= 0) {
              eatText1(context.eatAttribute(index));
              state = 3;
              continue;
            } else {
              state = 3;
              continue;
            }
          case  11 :  
            if ((("description"!= ___local)||("http://www.ixvodex.com/schema"!= ___uri))) {
              super.leaveElement(___uri,___local, ___qname);
              return;
            }
            // Balances the pushAttributes done when description was entered.
            context.popAttributes();
            state = 12;
            return;
          case  8 :  
            if ((("CapabilityName"!= ___local)||("http://www.ixvodex.com/schema"!= ___uri))) {
              super.leaveElement(___uri,___local, ___qname);
              return;
            }
            context.popAttributes();
            state = 9;
            return;
          // An empty parentCapability with no xsi:nil reaches here without text and is passed to
          // the superclass instead of moving to state 16.
          case  13 :  
            index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (index >= 0) {
              eatText2(context.eatAttribute(index));
              state = 16;
              continue;
            } else {
              super.leaveElement(___uri,___local, ___qname);
              return;
            }
          case  3 :  
            index = context.getAttribute("", "lastUpdate");
            if (index >= 0) {
              eatText3(context.eatAttribute(index));
              state = 6;
              continue;
            } else {
              state = 6;
              continue;
            }
          case  16 :  
            if ((("parentCapability"!= ___local)||("http://www.ixvodex.com/schema"!= ___uri))) {
              super.leaveElement(___uri,___local, ___qname);
              return;
            }
            // Closing parentCapability moves the handler to state 17, after which every event is
            // reverted to the parent.
            context.popAttributes();
            state = 17;
            return;
        }
      } while (true);
    }

    /**
     * Entering an attribute other than the one expected in states 0 or 3 skips that optional slot
     * and retries the event in the next state.
     */
    @Override
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      do {
        switch (state) {
          case  17 :  
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
          default :  
            super.enterAttribute(___uri,___local, ___qname);
            return;
          case  0 :  
            // A matching id attribute parks the machine in state 1 until its text arrives through
            // handleText.
            if (("id" == ___local)&&("" == ___uri)) {
              state = 1;
              return;
            } else {
              state = 3;
              continue;
            }
          case  13 :  
            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
              state = 14;
              return;
            } else {
              super.enterAttribute(___uri,___local, ___qname);
              return;
            }
          case  3 :  
            if (("lastUpdate" == ___local)&&("" == ___uri)) {
              state = 4;
              return;
            } else {
              state = 6;
              continue;
            }
        }
      } while (true);
    }

    /**
     * States 2, 5 and 15 close the attribute that was entered in states 1, 4 and 14. Each moves on
     * to the slot that follows that attribute.
     */
    @Override
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      UnmarshallingContext context = this.context;
      int index;
      do {
        switch (state) {
          case  17 :  
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
          default :  
            super.leaveAttribute(___uri,___local, ___qname);
            return;
          case  0 :  
            index = context.getAttribute("", "id");
            if (index >= 0) {
              eatText1(context.eatAttribute(index));
              state = 3;
              continue;
            } else {
              state = 3;
              continue;
            }
          case  2 :  
            // A mismatched closing attribute in these states is passed to the superclass, not
            // skipped.
            if (("id" == ___local)&&("" == ___uri)) {
              state = 3;
              return;
            } else {
              super.leaveAttribute(___uri,___local, ___qname);
              return;
            }
          case  13 :  
            index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (index >= 0) {
              eatText2(context.eatAttribute(index));
              state = 16;
              continue;
            } else {
              super.leaveAttribute(___uri,___local, ___qname);
              return;
            }
          case  3 :  
            index = context.getAttribute("", "lastUpdate");
            if (index >= 0) {
              eatText3(context.eatAttribute(index));
              state = 6;
              continue;
            } else {
              state = 6;
              continue;
            }
          case  5 :  
            if (("lastUpdate" == ___local)&&("" == ___uri)) {
              state = 6;
              return;
            } else {
              super.leaveAttribute(___uri,___local, ___qname);
              return;
            }
          case  15 :  
            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
              state = 16;
              return;
            } else {
              super.leaveAttribute(___uri,___local, ___qname);
              return;
            }
        }
      } while (true);
    }

    /**
     * Text is routed by state: 1 to the id, 4 to lastUpdate, 7 to the name, 10 to the description,
     * and 13 or 14 to parentCapability. Each of these then moves to the matching follow-up state.
     */
    @Override
    public void handleText(String value)
        throws SAXException {
      UnmarshallingContext context = this.context;
      int index;
      try {
        do {
          switch (state) {
            case  17 :  
              revertToParentFromText(value);
              return;
            // Text in any other state, such as whitespace between elements, is dropped without
            // changing state.
            default :  
              return;
            case  0 :  
              index = context.getAttribute("", "id");
              if (index >= 0) {
                eatText1(context.eatAttribute(index));
                state = 3;
                continue;
              } else {
                state = 3;
                continue;
              }
            case  10 :  
              eatText6(value);
              state = 11;
              return;
            case  7 :  
              eatText4(value);
              state = 8;
              return;
            case  1 :  
              eatText1(value);
              state = 2;
              return;
            // If xsi:nil is present, it wins: the parent is cleared, the loop continues, and the
            // text is then ignored in state 16. Otherwise the text itself becomes the parent
            // capability.
            case  13 :  
              index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
              if (index >= 0) {
                eatText2(context.eatAttribute(index));
                state = 16;
                continue;
              } else {
                eatText5(value);
                state = 16;
                return;
              }
            case  14 :  
              // Text of an explicitly entered nil attribute; like the pushed-attribute path, it
              // clears the parent.
              eatText2(value);
              state = 15;
              return;
            case  3 :  
              index = context.getAttribute("", "lastUpdate");
              if (index >= 0) {
                eatText3(context.eatAttribute(index));
                state = 6;
                continue;
              } else {
                state = 6;
                continue;
              }
            case  4 :  
              eatText3(value);
              state = 5;
              return;
          }
        } while (true);
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Reads the CapabilityName text.
     */
    private void eatText4(final String value)
        throws SAXException {
      try {
        // Element text is stored as given, without collapsing whitespace, unlike the id and
        // lastUpdate attributes.
        AbstractCapabilityImpl.this._Name = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Reads the parentCapability text.
     */
    private void eatText5(final String value)
        throws SAXException {
      try {
        AbstractCapabilityImpl.this._ParentCapability = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Reads the description text.
     */
    private void eatText6(final String value)
        throws SAXException {
      try {
        AbstractCapabilityImpl.this._Description = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Lets a caller resume parsing from a chosen state instead of the starting one.
     */
    protected Unmarshaller(UnmarshallingContext context, int state) {
      this(context);
      this.state = state;
    }

    public Unmarshaller(UnmarshallingContext context) {
      // The start state is left to the superclass constructor.
      super(context, "------------------");
    }

    /**
     * Gives the runtime the outer object that this handler fills.
     */
    public Object owner() {
      return AbstractCapabilityImpl.this;
    }

  }


  /**
   * Returns the Java content interface implemented by this class.
   *
   * @return
   *      AbstractCapability interface class.
   */
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return AbstractCapability.class;
  }

  /**
   * Obtains the value of the ParentCapability property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getParentCapability() {
    return this._ParentCapability;
  }

  /**
   * Sets the value of the ParentCapability property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setParentCapability(String value) {
    this._ParentCapability = value;
  }

  /**
   * Obtains the value of the Description property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDescription() {
    return this._Description;
  }

  /**
   * Sets the value of the Description property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDescription(String value) {
    this._Description = value;
  }

  /**
   * Obtains the value of the LastUpdateTime property.
   * 
   * @return
   *     possible value is
   *     long
   *     
   */
  public long getLastUpdateTime() {
    return this._LastUpdateTime;
  }

  /**
   * Sets the value of the LastUpdateTime property.
   * 
   * @param value
   *     allowed value is
   *     long
   *     
   */
  public void setLastUpdateTime(long value) {
    // getLastUpdateTime returns 0 both when the time was never set and when it was set to 0; only
    // has_LastUpdateTime tells the two apart.
    this._LastUpdateTime = value;
    // Once set, the flag stays on. None of the methods here clear it, so the attribute will always
    // be serialized from then on.
    this.has_LastUpdateTime = true;
  }

  /**
   * Obtains the value of the Name property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getName() {
    return this._Name;
  }

  /**
   * Sets the value of the Name property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setName(String value) {
    this._Name = value;
  }

  /**
   * Obtains the value of the Id property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getId() {
    return this._Id;
  }

  /**
   * Sets the value of the Id property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setId(String value) {
    this._Id = value;
  }

  /**
   * Creates an instance of the Unmarshaller associated with this content interface.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    // Each call returns a new handler bound to this instance, so unmarshalling writes directly
    // into this object's fields.
    return new AbstractCapabilityImpl.Unmarshaller(context);
  }

  /**
   * Writes the CapabilityName, description and parentCapability child elements.
   * 
   */
  public void serializeBody(XMLSerializer context)
      throws SAXException {
    // The child elements are written in the order the unmarshaller expects: CapabilityName, then
    // description, then parentCapability.
    context.startElement("http://www.ixvodex.com/schema", "CapabilityName");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Name, "Name");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("http://www.ixvodex.com/schema", "description");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Description, "Description");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("http://www.ixvodex.com/schema", "parentCapability");
    {
      if (_ParentCapability == null) {
        // The xsi namespace has to be declared before endNamespaceDecls, because the nil attribute
        // that follows uses it.
        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
      }
      context.endNamespaceDecls();
    }
    {
      if (_ParentCapability == null) {
        // Writing xsi:nil="true" for a null parent means that reading the output back through
        // eatText2 yields null again.
        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
        try {
          context.text("true", "ParentCapability");
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
      }
    }
    context.endAttributes();
    {
      // A non-null parent is written as element text, which handleText reads back in state 13.
      if (_ParentCapability!= null) {
        if (_ParentCapability instanceof String) {
          try {
            context.text(_ParentCapability, "ParentCapability");
          } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
          }
        } else {
          Util.handleTypeMismatchError(context, this, "ParentCapability", _ParentCapability);
        }
      }
    }
    context.endElement();
  }

  public void serializeAttributes(XMLSerializer context)
      throws SAXException {
    // The id is written only when it is non-null, and the text comes from context.onID instead of
    // _Id directly.
    if (_Id != null) {
      context.startAttribute("", "id");
      try {
        context.text(context.onID(this, _Id), "");
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    {
      // The decision depends on the flag, not the value. A time set to 0 through the setter is
      // still written as lastUpdate="0", while a time that was never set is left out.
      if (has_LastUpdateTime) {
        context.startAttribute("", "lastUpdate");
        try {
          context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
      }
    }
  }

  public void serializeURIs(XMLSerializer context)
      throws SAXException {
  }

  /**
   * For the ID feature, we need to get the object ID
   */
  public String ____jaxb____getId() {
    // Returns the same value as getId; this is the accessor used by the ID support.
    return this._Id;
  }

  public java.lang.Class getPrimaryInterface() {
    return AbstractCapability.class;
  }

  public DocumentDeclaration createRawValidator() {
    // The cached grammar is created on the first call only. Every call still returns a new
    // REDocumentDeclaration that wraps the shared grammar.
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

}
