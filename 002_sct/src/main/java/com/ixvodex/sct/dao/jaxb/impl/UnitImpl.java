/*
 * Holds a unit's optional id and serial number, writes them out as the XML attributes "id" and
 * "serialNumber", and fills them back in from parse events through the nested Unmarshaller.
 * Serialization emits id before serialNumber, skips any null field and writes no body or namespace
 * URIs. The Unmarshaller is a state machine over the outer instance's fields: 0 expects id, 1 and
 * 2 are inside the id attribute, 3 expects serialNumber, 4 and 5 are inside serialNumber, and 6
 * hands control back to the parent handler.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UnitImpl implements com.ixvodex.sct.dao.jaxb.Unit, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

	/**
	 * A null value means the attribute is absent and is skipped by serializeAttributes.
	 */
	protected String _SerialNumber;
	protected String _Id;
	public final static Class version = JAXBVersion.class;

	/**
	 * Static and built lazily by createRawValidator, so the first call anywhere fills it for every
	 * instance.
	 */
	private static Grammar schemaFragment;
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return com.ixvodex.sct.dao.jaxb.Unit.class;
	}

	public String getSerialNumber() {
		return _SerialNumber;
	}

	public void setSerialNumber(String value) {
		_SerialNumber = value;
	}

	public String getId() {
		return _Id;
	}

	public void setId(String value) {
		_Id = value;
	}

	/**
	 * Each call returns a fresh handler bound to this instance, so parsed values land in this
	 * object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new UnitImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{

	}

	/**
	 * Each attribute is always closed with endAttribute, even when conversion throws, because the
	 * exception is passed to Util rather than rethrown.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		if (_Id!= null) {
			context.startAttribute("", "id");
			try {
				// The text written is whatever onID returns for this object and id, not
				// necessarily the raw field.
				context.text(context.onID(((com.sun.xml.bind.marshaller.IdentifiableObject) this), _Id), "");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_SerialNumber!= null) {
			context.startAttribute("", "serialNumber");
			try {
				context.text(_SerialNumber, "SerialNumber");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{

	}

	public String ____jaxb____getId() {
		return _Id;
	}

	public Class getPrimaryInterface() {
		return com.ixvodex.sct.dao.jaxb.Unit.class;
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// Built on the first call and reused by every later call and instance.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Lets a caller resume parsing at a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return UnitImpl.this;
		}

		/**
		 * A child element start means this element's attributes are finished, so pending ones are
		 * pulled from the context's attribute list. Example: state 0 with only serialNumber
		 * present finds no id (index -1) and moves to 3, eats serialNumber and moves to 6, then
		 * reverts to the parent.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			outer:
			while (true) {
				switch (state) {
					case  6 :
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
					case  3 :
						attIdx = context.getAttribute("", "serialNumber");
						if (attIdx >= 0) {
							eatText2(context.eatAttribute(attIdx));
							state = 6;
							continue outer;
						}
						state = 6;
						continue outer;
					case  0 :
						attIdx = context.getAttribute("", "id");
						if (attIdx >= 0) {
							eatText1(context.eatAttribute(attIdx));
							state = 3;
							continue outer;
						}
						state = 3;
						continue outer;
				}
				// Reached only in states 1, 2, 4 and 5, where an element start is unexpected, so
				// the base class handles it.
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		private void eatText1(String value)
			throws SAXException
		{
			try {
				// Whitespace is collapsed first, so " a  b " becomes "a b". The field then takes
				// the value returned by the id table, not the collapsed text itself.
				_Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException
		{
			try {
				// Stored as given, with no whitespace processing, unlike the id.
				_SerialNumber = ((String) value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Ending the element while still expecting attributes consumes any left in the context
		 * before handing control to the parent.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			outer:
			while (true) {
				switch (state) {
					case  6 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					case  3 :
						attIdx = context.getAttribute("", "serialNumber");
						if (attIdx >= 0) {
							eatText2(context.eatAttribute(attIdx));
							state = 6;
							continue outer;
						}
						state = 6;
						continue outer;
					case  0 :
						attIdx = context.getAttribute("", "id");
						if (attIdx >= 0) {
							eatText1(context.eatAttribute(attIdx));
							state = 3;
							continue outer;
						}
						state = 3;
						continue outer;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Names are compared by identity, so they match only when the caller passes the same
		 * String instances as these literals.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer:
			while (true) {
				switch (state) {
					case  6 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					case  0 :
						if ((("id" == ___local)&&("" == ___uri))) {
							state = 1;
							return;
						}
						// A non-id attribute in state 0 is retried as a possible serialNumber in
						// state 3. If that fails too, state 6 passes it to the parent.
						state = 3;
						continue outer;
					case  3 :
						if ((("serialNumber" == ___local)&&("" == ___uri))) {
							state = 4;
							return;
						}
						state = 6;
						continue outer;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * States 2 and 5 close the id and serialNumber attributes. A mismatched name breaks out of
		 * the switch to the base class.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			outer:
			while (true) {
				switch (state) {
					case  6 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					case  5 :
						if ((("serialNumber" == ___local)&&("" == ___uri))) {
							state = 6;
							return;
						}
						break;
					case  3 :
						attIdx = context.getAttribute("", "serialNumber");
						if (attIdx >= 0) {
							eatText2(context.eatAttribute(attIdx));
							state = 6;
							continue outer;
						}
						state = 6;
						continue outer;
					case  2 :
						if ((("id" == ___local)&&("" == ___uri))) {
							state = 3;
							return;
						}
						break;
					case  0 :
						attIdx = context.getAttribute("", "id");
						if (attIdx >= 0) {
							eatText1(context.eatAttribute(attIdx));
							state = 3;
							continue outer;
						}
						state = 3;
						continue outer;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text in states 1 and 4 is an attribute's value. Any RuntimeException is reported with
		 * that text through handleUnexpectedTextException.
		 */
		public void handleText(String value)
			throws SAXException
		{
			int attIdx;
			try {
				outer:
				while (true) {
					switch (state) {
						case  6 :
							revertToParentFromText(value);
							return;
						case  4 :
							eatText2(value);
							state = 5;
							return;
						case  3 :
							attIdx = context.getAttribute("", "serialNumber");
							if (attIdx >= 0) {
								eatText2(context.eatAttribute(attIdx));
								state = 6;
								continue outer;
							}
							state = 6;
							continue outer;
						case  1 :
							eatText1(value);
							state = 2;
							return;
						case  0 :
							attIdx = context.getAttribute("", "id");
							if (attIdx >= 0) {
								eatText1(context.eatAttribute(attIdx));
								state = 3;
								continue outer;
							}
							state = 3;
							continue outer;
					}
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
