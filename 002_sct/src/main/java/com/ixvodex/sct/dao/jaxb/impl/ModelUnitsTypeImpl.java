/*
 * Maps a model-units XML element to a Java object holding a long lastUpdate value and a list of
 * ModelUnit children, and converts it both ways. Serialization is driven by an XMLSerializer that
 * calls serializeURIs, serializeAttributes and serializeBody: lastUpdate is written as an
 * attribute, and each child is delegated to the serializer. Parsing goes through the inner
 * Unmarshaller, a state machine fed SAX-style events by an UnmarshallingContext. It reads
 * lastUpdate first (state 0 through 3), then collects ModelUnit elements (states 3 and 4), then
 * hands control back to the parent handler. The nested ModelUnitImpl wraps the base ModelUnitImpl
 * content in a ModelUnit element of the schema namespace.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ModelUnitsType;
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

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModelUnitsTypeImpl implements ModelUnitsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
   /**
    * Becomes true only through setLastUpdate or a successful parse in eatText1, and nothing here
    * resets it; the serialize methods use it to report a missing lastUpdate.
    */
   protected boolean has_LastUpdate;
   protected long _LastUpdate;
   /**
    * Stays null until _getModelUnitCollection first runs; the serialize methods test for null
    * directly so that writing an object with no children allocates nothing.
    */
   protected ListImpl _ModelUnitCollection;
   public static final Class version = JAXBVersion.class;
   private static Grammar schemaFragment;

   private static final Class PRIMARY_INTERFACE_CLASS () {
      return ModelUnitsType.class;
   }

   public long getLastUpdate() {
      return _LastUpdate;
   }

   public void setLastUpdate(long value) {
      _LastUpdate = value;
      has_LastUpdate = true;
   }

   /**
    * Creates the list lazily on first access and returns the same instance afterwards, so callers
    * of getModelUnitCollection edit the stored list itself.
    */
   protected ListImpl _getModelUnitCollection() {
      if (_ModelUnitCollection == null) {
         _ModelUnitCollection = new ListImpl(new Vector());
      }

      return _ModelUnitCollection;
   }

   public List getModelUnitCollection() {
      return _getModelUnitCollection();
   }

   public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new ModelUnitsTypeImpl.Unmarshaller(context);
   }

   /**
    * Writes only the children, each through childAsBody; lastUpdate belongs to
    * serializeAttributes. For a ModelUnitImpl child, the whole element, tags included, is written
    * here.
    */
   public void serializeBody(XMLSerializer context) throws SAXException {
      int srcLen;
      int i;

      if (!has_LastUpdate) {
         context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
      }

      i = 0;
      // A list that was never created counts as zero children, so the loop does not run.
      srcLen = _ModelUnitCollection == null ? 0 : _ModelUnitCollection.size();

      for (; i!= srcLen; i++) {
         context.childAsBody((JAXBObject)_ModelUnitCollection.get(i), "ModelUnitCollection");
      }
   }

   /**
    * Writes lastUpdate and then lets each child add attributes; ModelUnitImpl children add none,
    * because their serializeAttributes is empty.
    */
   public void serializeAttributes(XMLSerializer context) throws SAXException {
      int srcLen;
      int i;

      if (!has_LastUpdate) {
         context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
      }

      i = 0;
      srcLen = _ModelUnitCollection == null ? 0 : _ModelUnitCollection.size();

      // If reportError returns, the attribute is still written; an unset value prints as the
      // default 0.
      context.startAttribute("", "lastUpdate");

      try {
         context.text(DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
      } catch (Exception e) {
         // A conversion failure is passed to the runtime handler, and endAttribute still runs, so
         // the attribute start and end stay paired.
         com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }

      context.endAttribute();

      for (; i!= srcLen; i++) {
         context.childAsAttributes((JAXBObject)_ModelUnitCollection.get(i), "ModelUnitCollection");
      }
   }

   /**
    * Has no namespace work of its own and only forwards to each child; the missing-lastUpdate
    * check is repeated as in the other two passes.
    */
   public void serializeURIs(XMLSerializer context) throws SAXException {
      int srcLen;
      int i;

      if (!has_LastUpdate) {
         context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
      }

      i = 0;
      srcLen = _ModelUnitCollection == null ? 0 : _ModelUnitCollection.size();

      for (; i!= srcLen; i++) {
         context.childAsURIs((JAXBObject)_ModelUnitCollection.get(i), "ModelUnitCollection");
      }
   }

   public Class getPrimaryInterface() {
      return ModelUnitsType.class;
   }

   /**
    * The grammar is built at most once per class and kept in the static field; each call still
    * wraps it in a new declaration.
    */
   public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
         schemaFragment = SchemaDeserializer.deserialize("");
      }

      return new REDocumentDeclaration(schemaFragment);
   }

   /**
    * Handles parse events for this object in the states used below. State 0 waits for lastUpdate,
    * states 1 and 2 are inside that attribute, state 3 has read it, and state 4 takes further
    * ModelUnit elements or returns to the parent.
    */
   public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl {

      public Unmarshaller(UnmarshallingContext context) {
         super(context, "-----");
      }

      /**
       * Lets a parse start part-way, at a chosen state, instead of at the state the base
       * constructor sets.
       */
      protected Unmarshaller(UnmarshallingContext context, int startState) {
         this(context);
         state = startState;
      }

      public Object owner() {
         return ModelUnitsTypeImpl.this;
      }

      public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
         throws SAXException {
         int attIdx;
         // a state change re-dispatches the same event in the new state
         outer:
         while (true) {
            switch (state) {
               // The attribute may already sit in the context's pending attributes rather than
               // arrive as its own events. In that case it is consumed and parsed here, and the
               // same event is retried in state 3.
               case  0 :
                  attIdx = context.getAttribute("", "lastUpdate");
                  if (attIdx >= 0) {
                     eatText1(context.eatAttribute(attIdx));
                     state = 3;
                     continue outer;
                  }
                  break;
               case  3 :
                  // The 4 passed along is the state this handler expects to continue in, so that
                  // later ModelUnit siblings go through case 4.
                  if (("ModelUnit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     _getModelUnitCollection().add(((ModelUnitImpl)spawnChildFromEnterElement((ModelUnitImpl.class), 4, ___uri, ___local, ___qname, attrs)));
                     return;
                  }
                  // Any other element ends the lastUpdate part; it is re-dispatched in state 4,
                  // which decides whether the parent gets it.
                  state = 4;
                  continue outer;
               case  4 :
                  if (("ModelUnit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     _getModelUnitCollection().add(((ModelUnitImpl)spawnChildFromEnterElement((ModelUnitImpl.class), 4, ___uri, ___local, ___qname, attrs)));
                     return;
                  }
                  // A non-ModelUnit element ends this object's content, so the parent handler
                  // takes the event.
                  revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                  return;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
            break;
         }
      }

      /**
       * Trims and collapses whitespace before parsing, so " 42 " yields 42. If parsing fails, the
       * exception goes to handleParseConversionException and has_LastUpdate keeps its earlier
       * value.
       */
      private void eatText1(final String value)
         throws SAXException {
         try {
            _LastUpdate = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
            has_LastUpdate = true;
         } catch (Exception e) {
            handleParseConversionException(e);
         }
      }

      /**
       * Follows the same state order as enterElement. An end tag in state 3 means no ModelUnit
       * children follow, so it moves to 4, and state 4 passes the end tag to the parent.
       */
      public void leaveElement(String ___uri, String ___local, String ___qname)
         throws SAXException {
         int attIdx;
         outer:
         while (true) {
            switch (state) {
               case  0 :
                  attIdx = context.getAttribute("", "lastUpdate");
                  if (attIdx >= 0) {
                     eatText1(context.eatAttribute(attIdx));
                     state = 3;
                     continue outer;
                  }
                  break;
               case  3 :
                  state = 4;
                  continue outer;
               case  4 :
                  revertToParentFromLeaveElement(___uri, ___local, ___qname);
                  return;
            }
            super.leaveElement(___uri, ___local, ___qname);
            break;
         }
      }

      /**
       * This path is taken when lastUpdate arrives as its own attribute event; state 1 then waits
       * for its text.
       */
      public void enterAttribute(String ___uri, String ___local, String ___qname)
         throws SAXException {
         outer:
         while (true) {
            switch (state) {
               case  0 :
                  // The match is on the empty namespace, since lastUpdate is an unqualified
                  // attribute.
                  if (("lastUpdate" == ___local)&&("" == ___uri)) {
                     state = 1;
                     return;
                  }
                  break;
               case  3 :
                  state = 4;
                  continue outer;
               case  4 :
                  revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                  return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            break;
         }
      }

      /**
       * Closes the explicit attribute path. In state 2 the value has been read, so it moves to 3
       * and the content phase starts.
       */
      public void leaveAttribute(String ___uri, String ___local, String ___qname)
         throws SAXException {
         int attIdx;
         outer:
         while (true) {
            switch (state) {
               case  0 :
                  attIdx = context.getAttribute("", "lastUpdate");
                  if (attIdx >= 0) {
                     eatText1(context.eatAttribute(attIdx));
                     state = 3;
                     continue outer;
                  }
                  break;
               // Reached only after handleText in state 1 has parsed the value.
               case  2 :
                  if (("lastUpdate" == ___local)&&("" == ___uri)) {
                     state = 3;
                     return;
                  }
                  break;
               case  3 :
                  state = 4;
                  continue outer;
               case  4 :
                  revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                  return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
         }
      }

      /**
       * Runtime exceptions raised while parsing text go to handleUnexpectedTextException instead
       * of escaping the handler.
       */
      public void handleText(final String value)
         throws SAXException {
         try {
            int attIdx;
            outer:
            while (true) {
               switch (state) {
                  case  0 :
                     attIdx = context.getAttribute("", "lastUpdate");
                     if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue outer;
                     }
                     break;
                  // The text is the lastUpdate attribute's value; state 2 then waits for the
                  // attribute's end.
                  case  1 :
                     eatText1(value);
                     state = 2;
                     return;
                  case  3 :
                     state = 4;
                     continue outer;
                  case  4 :
                     revertToParentFromText(value);
                     return;
               }
               // Unlike the other handlers, no super call follows. Text in state 2, or in state 0
               // with no pending lastUpdate, leaves the loop here with no further action.
               break;
            }
         } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
         }
      }

   }

   /**
    * Subclasses the base ModelUnitImpl so that its content is written and read as a complete
    * ModelUnit element in the schema namespace; the inherited code supplies the inner attributes
    * and body.
    */
   public static class ModelUnitImpl
      extends com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl
      implements ModelUnitsType.ModelUnit, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
      public static final Class version = JAXBVersion.class;
      private static Grammar schemaFragment;

      private static final Class PRIMARY_INTERFACE_CLASS () {
         return ModelUnitsType.ModelUnit.class;
      }

      public String ____jaxb_ri____getNamespaceURI() {
         return "http://www.ixvodex.com/schema";
      }

      public String ____jaxb_ri____getLocalName() {
         return "ModelUnit";
      }

      public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
         return new ModelUnitImpl.Unmarshaller(context);
      }

      /**
       * The order matters to the serializer: namespace declarations from the base class come
       * first, then endNamespaceDecls, then the base attributes, then endAttributes, then the
       * body.
       */
      public void serializeBody(XMLSerializer context)
         throws SAXException {
         context.startElement("http://www.ixvodex.com/schema", "ModelUnit");
         super.serializeURIs(context);
         context.endNamespaceDecls();
         super.serializeAttributes(context);
         context.endAttributes();
         super.serializeBody(context);
         context.endElement();
      }

      /**
       * Left empty because serializeBody already writes this element's attributes inside its own
       * start tag; a parent calling this adds nothing.
       */
      public void serializeAttributes(XMLSerializer context)
         throws SAXException {
      }

      public void serializeURIs(XMLSerializer context)
         throws SAXException {
      }

      public Class getPrimaryInterface() {
         return ModelUnitsType.ModelUnit.class;
      }

      public DocumentDeclaration createRawValidator() {
         if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
         }

         return new REDocumentDeclaration(schemaFragment);
      }

      /**
       * Reads one ModelUnit element. State 0 expects the start tag, state 1 has its attributes
       * pending, state 2 has handed the content to the base unmarshaller, and state 3 returns to
       * the parent.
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
            return ModelUnitImpl.this;
         }

         public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            switch (state) {
               case  0 :
                  if (("ModelUnit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                     // Stores the tag's attributes in the context so that the state-1 code can
                     // find lastUpdate by index.
                     context.pushAttributes(__atts, false);
                     state = 1;
                     return;
                  }
                  break;
               case  1 :
                  // While lastUpdate is still pending, the event is not handled here. The
                  // attribute is consumed, and the event is re-sent to
                  // context.getCurrentHandler(), since consuming may have installed another
                  // handler.
                  int attIdx = context.getAttribute("", "lastUpdate");
                  if (attIdx >= 0) {
                     context.consumeAttribute(attIdx);
                     context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                     return;
                  }
                  break;
               case  3 :
                  revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                  return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
         }

         public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
               case  1 :
                  int attIdx = context.getAttribute("", "lastUpdate");
                  if (attIdx >= 0) {
                     context.consumeAttribute(attIdx);
                     context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                     return;
                  }
                  break;
               // Only the ModelUnit end tag closes the element; popping keeps the context's
               // attribute stack matched with the push done in state 0.
               case  2 :
                  if (("ModelUnit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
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

         public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
               case  1 :
                  if (("lastUpdate" == ___local)&&("" == ___uri)) {
                     // The base ModelUnitImpl's own Unmarshaller, bound to this same object, reads
                     // the rest, starting from the lastUpdate attribute; state 2 is where this
                     // handler resumes.
                     spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl) ModelUnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                     return;
                  }
                  break;
               case  3 :
                  revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                  return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
         }

         public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
               case  1 :
                  int attIdx = context.getAttribute("", "lastUpdate");
                  if (attIdx >= 0) {
                     context.consumeAttribute(attIdx);
                     context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                     return;
                  }
                  break;
               case  3 :
                  revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                  return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
         }

         /**
          * Text in state 1 is forwarded in the same way once lastUpdate is consumed. In other
          * states that have no case the text is passed over, and runtime errors go to
          * handleUnexpectedTextException.
          */
         public void handleText(final String value)
            throws SAXException {
            try {
               switch (state) {
                  case  1 :
                     int attIdx = context.getAttribute("", "lastUpdate");
                     if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                        return;
                     }
                     break;
                  case  3 :
                     revertToParentFromText(value);
                     return;
               }
            } catch (RuntimeException e) {
               handleUnexpectedTextException(value, e);
            }
         }

      }

   }

}
