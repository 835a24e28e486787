/*
 * Maps a range holding a low and a high float to and from XML with two child elements, "low" then
 * "high", in the ixvodex schema namespace. Setters and the inner Unmarshaller both write the value
 * fields and set a matching presence flag. The serialize methods report any value whose flag is
 * unset and write both elements in a fixed order. The Unmarshaller is a numbered-state machine
 * that accepts exactly that order, parsing each element's text into the owning instance.
 * createRawValidator supplies a grammar-backed validator that is built once and shared.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.RangeType;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RangeTypeImpl implements RangeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

   /**
    * Presence flags are kept apart from the floats because an unset float still reads as 0.0, so
    * the flag is the only way to tell "never set" from a real zero.
    */
   protected boolean has_LowValue;
   protected float _LowValue;
   protected boolean has_HighValue;
   protected float _HighValue;
   public final static Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

   /**
    * Shared by every instance and filled lazily by createRawValidator on its first call, then
    * reused.
    */
   private static com.sun.msv.grammar.Grammar schemaFragment;

   private final static Class PRIMARY_INTERFACE_CLASS() {
      return (RangeType.class);
   }

   public float getLowValue() {
      return _LowValue;
   }

   /**
    * Setting a value also marks it present, which silences the missing-value report during
    * serialization.
    */
   public void setLowValue(float value) {
      _LowValue = value;
      has_LowValue = true;
   }

   public float getHighValue() {
      return _HighValue;
   }

   public void setHighValue(float value) {
      _HighValue = value;
      has_HighValue = true;
   }

   /**
    * The handler is an inner instance bound to this object, so parsed values land directly in this
    * object's fields.
    */
   public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new Unmarshaller(context);
   }

   /**
    * Order matters: low is written before high, the same order the Unmarshaller requires when
    * reading back. A missing value is reported but the method does not return, so its element is
    * still written with the field's current value (0.0 if never set) unless reportError throws.
    */
   public void serializeBody(XMLSerializer context)
         throws SAXException {
      if (!has_LowValue) {
         context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowValue"));
      }
      if (!has_HighValue) {
         context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HighValue"));
      }
      context.startElement("http://www.ixvodex.com/schema", "low");
      context.endNamespaceDecls();
      context.endAttributes();
      try {
         // Example: a low of 1.5f is printed as the text "1.5"; a conversion failure is routed to
         // the runtime helper rather than propagated directly.
         context.text(DatatypeConverter.printFloat(_LowValue), "LowValue");
      } catch (final Exception e) {
         com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
      context.startElement("http://www.ixvodex.com/schema", "high");
      context.endNamespaceDecls();
      context.endAttributes();
      try {
         context.text(DatatypeConverter.printFloat(_HighValue), "HighValue");
      } catch (final Exception e) {
         com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
   }

   /**
    * Emits no attributes; it only repeats the presence checks, as serializeURIs does.
    */
   public void serializeAttributes(XMLSerializer context)
         throws SAXException {
      if (!has_LowValue) {
         context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowValue"));
      }
      if (!has_HighValue) {
         context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HighValue"));
      }
   }

   public void serializeURIs(XMLSerializer context)
         throws SAXException {
      if (!has_LowValue) {
         context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowValue"));
      }
      if (!has_HighValue) {
         context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HighValue"));
      }
   }

   public Class getPrimaryInterface() {
      return (RangeType.class);
   }

   public DocumentDeclaration createRawValidator() {
      // Built only on the first call; later calls reuse the cached grammar and just wrap it in a
      // new declaration.
      if (schemaFragment == null) {
         schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
               "");
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
   }

   /**
    * States: 0 expects the start of low, 1 expects low's text, 2 the end of low, 3 the start of
    * high, 4 high's text, 5 the end of high, and 6 means the range is complete and events go back
    * to the parent handler.
    */
   public class Unmarshaller
         extends AbstractUnmarshallingEventHandlerImpl {

      public Unmarshaller(UnmarshallingContext context) {
         super(context, "-------");
      }

      /**
       * Lets a caller resume parsing at a given state instead of the one set by the base
       * constructor.
       */
      protected Unmarshaller(UnmarshallingContext context, int startState) {
         this(context);
         state = startState;
      }

      public Object owner() {
         return (RangeTypeImpl.this);
      }

      /**
       * The labeled loop only selects an action code; the second switch applies it. Any element
       * not expected in the current state leaves the code at -1 and goes to the base class.
       */
      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
         int action0 = -1;
         state: while (true) {
            switch (state) {
               // After high has closed, any further element belongs to the parent, so control is
               // handed back.
               case  6 :
                  revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                  return;
               case  0 :
                  if (("low" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     action0 = 0;
                     break state;
                  }
                  break;
               case  3 :
                  if (("high" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     action0 = 1;
                     break state;
                  }
                  break;
            }
            break;
         }
         // Attributes pushed here are popped in leaveElement when the same element closes, keeping
         // the context's attribute stack balanced.
         switch (action0) {
            case  1 :
               context.pushAttributes(__atts, true);
               state = 4;
               break;
            case  0 :
               context.pushAttributes(__atts, true);
               state = 1;
               break;
            default:
               super.enterElement(___uri, ___local, ___qname, __atts);
         }
      }

      public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
         int action1 = -1;
         state: while (true) {
            switch (state) {
               case  2 :
                  if (("low" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     action1 = 0;
                     break state;
                  }
                  break;
               case  5 :
                  if (("high" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     action1 = 1;
                     break state;
                  }
                  break;
               case  6 :
                  revertToParentFromLeaveElement(___uri, ___local, ___qname);
                  return;
            }
            break;
         }
         switch (action1) {
            case  1 :
               context.popAttributes();
               // Closing high finishes the range; state 6 makes every later event revert to the
               // parent.
               state = 6;
               break;
            case  0 :
               context.popAttributes();
               // Closing low moves on to expect the high element.
               state = 3;
               break;
            default:
               super.leaveElement(___uri, ___local, ___qname);
         }
      }

      /**
       * Attributes are handed to the parent only once the range is complete; in any other state
       * the base class deals with them.
       */
      public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
         switch (state) {
            case  6 :
               revertToParentFromEnterAttribute(___uri, ___local, ___qname);
               return;
         }
         super.enterAttribute(___uri, ___local, ___qname);
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
         switch (state) {
            case  6 :
               revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
               return;
         }
         super.leaveAttribute(___uri, ___local, ___qname);
      }

      /**
       * Text is consumed only in states 1 and 4; text arriving in any other state, such as
       * whitespace between elements, falls through and is dropped.
       */
      public void handleText(String value)
            throws SAXException {
         try {
            switch (state) {
               case  6 :
                  revertToParentFromText(value);
                  return;
               case  4 :
                  eatText1(value);
                  state = 5;
                  return;
               case  1 :
                  eatText2(value);
                  state = 2;
                  return;
            }
         } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
         }
      }

      /**
       * Stores high's text. The flag is set after the parse, so a failed parse leaves
       * has_HighValue unchanged. Example: " 2.5 " collapses to "2.5" and parses to 2.5f.
       */
      private void eatText1(String value)
            throws SAXException {
         try {
            _HighValue = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
            has_HighValue = true;
         } catch (Exception e) {
            handleParseConversionException(e);
         }
      }

      /**
       * Mirror of eatText1 for low: has_LowValue becomes true only if the collapsed text parses as
       * a float.
       */
      private void eatText2(String value)
            throws SAXException {
         try {
            _LowValue = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
            has_LowValue = true;
         } catch (Exception e) {
            handleParseConversionException(e);
         }
      }

   }

}
