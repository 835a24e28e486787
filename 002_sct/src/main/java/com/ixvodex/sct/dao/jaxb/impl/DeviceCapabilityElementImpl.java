package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.DeviceCapabilityElement;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeviceCapabilityElementImpl implements DeviceCapabilityElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	protected String _CapabilityId;

	/**
	 * Records whether the mandatory flag was ever assigned, by setMandatory or by parsing; a
	 * primitive boolean cannot be null, so this flag is what tells an unset false from an explicit
	 * false.
	 */
	protected boolean has_Mandatory;
	protected boolean _Mandatory;
	public static final Class version = JAXBVersion.class;
	/**
	 * Built on the first createRawValidator call and then shared by every instance of the class.
	 */
	private static Grammar schemaFragment;

	private final static Class PRIMARY_INTERFACE_CLASS()
	{
		return DeviceCapabilityElement.class;
	}

	public String getCapabilityId()
	{
		return _CapabilityId;
	}

	public void setCapabilityId(String _CapabilityId)
	{
		this._CapabilityId = _CapabilityId;
	}

	public boolean isMandatory()
	{
		return _Mandatory;
	}

	/**
	 * Besides storing the value, marks it as present so the serialize methods no longer report it
	 * as missing.
	 */
	public void setMandatory(boolean _Mandatory)
	{
		has_Mandatory = true;
		this._Mandatory = _Mandatory;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
	{
		return new Unmarshaller(context);
	}

	/**
	 * Writes the child elements in the same order the Unmarshaller's states expect them,
	 * capabilityId first, so output written here can be read back by that state machine.
	 */
	public void serializeBody(XMLSerializer context)
			throws SAXException
	{
		if (!has_Mandatory) {
			context.reportError(Util.createMissingObjectError(this, "Mandatory"));
		}
		//start serializing element property
		context.startElement("http://www.ixvodex.com/schema", "capabilityId");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// Any exception while writing the text goes to the runtime helper for reporting
			// against this object instead of escaping from this block.
			context.text(_CapabilityId, "CapabilityId");
		} catch (Exception e) {
			com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		//start serializing primitive property
		context.startElement("http://www.ixvodex.com/schema", "mandatory");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// Prints the boolean in its XML Schema lexical form, so true is written as the text
			// true.
			context.text(DatatypeConverter.printBoolean(_Mandatory), "Mandatory");
		} catch (Exception e) {
			com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * The element has no attributes of its own; only the missing-mandatory check runs here.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
		if (!has_Mandatory) {
			context.reportError(Util.createMissingObjectError(this, "Mandatory"));
		}
	}

	public void serializeURIs(XMLSerializer context)
			throws SAXException
	{
		if (!has_Mandatory) {
			context.reportError(Util.createMissingObjectError(this, "Mandatory"));
		}
	}

	public Class getPrimaryInterface()
	{
		return DeviceCapabilityElement.class;
	}

	/**
	 * The parsed grammar is kept in the static field, so later calls only wrap it in a new
	 * REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator()
	{
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize((""));
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 waits for the capabilityId start tag, 1 for its text, 2 for its end tag, 3 for the
	 * mandatory start tag, 4 for its text, 5 for its end tag; 6 means done, and every further
	 * event is handed back to the parent handler.
	 */
	public class Unmarshaller
			extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Starts parsing at startState instead of the state the base constructor sets.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			// Returns the enclosing instance, because this handler fills that object's fields
			// directly.
			return DeviceCapabilityElementImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
				throws SAXException
		{
			while (true) {
				switch (state) {
					case  6 :
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
					case  0 :
						// The == operator compares references, so this matches only when the
						// caller passes the same interned String instances as these literals.
						if (("capabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
							// Attributes pushed here are popped at the matching end tag in
							// leaveElement, keeping the context's attribute stack balanced.
							context.pushAttributes(__atts, true);
							state = 1;
							return ;
						}
						break;
					case  3 :
						if (("mandatory" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 4;
							return ;
						}
						break;
				}
				// Any event the current state does not match falls through to the base class
				// handler.
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException
		{
			while (true) {
				switch (state) {
					case  6 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					case  2 :
						if (("capabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
							context.popAttributes();
							state = 3;
							return ;
						}
						break;
					case  5 :
						if (("mandatory" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
							context.popAttributes();
							state = 6;
							return ;
						}
						break;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
		{
			switch (state) {
				case  6 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				default:
					break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
		{
			switch (state) {
				case  6 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				default:
					break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
				throws SAXException
		{
			try {
				// In states 0, 2, 3 and 5 text matches no case and is ignored.
				switch (state) {
					case  1 :
						eatText2(value);
						state = 2;
						break;
					case  4 :
						eatText1(value);
						state = 5;
						return;
					case  6 :
						revertToParentFromText(value);
						break;
				}
			}catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(String value)
				throws SAXException
		{
			try {
				// Whitespace is collapsed before parsing, so " true " yields true; has_Mandatory
				// is set only when parseBoolean returns without throwing.
				_Mandatory = ((boolean)(DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value))));
				has_Mandatory = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
				throws SAXException
		{
			try {
				// The identifier is stored exactly as received, with no whitespace processing,
				// unlike the mandatory value.
				_CapabilityId = ((String) value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
