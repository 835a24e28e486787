/*
 * Holds a name/value pair of strings and converts it to and from XML through the JAXB runtime.
 * serializeBody writes two child elements, parameterName and then parameterValue, in that fixed
 * order. The nested Unmarshaller reads SAX events in the same order and stores each element's text
 * into the outer object's fields. The getters and setters work on those same two fields. The
 * validator builds its grammar once and caches it in a static field shared by all instances.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ParameterResults;
import com.ixvodex.sct.dao.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingContext;
import com.ixvodex.sct.dao.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ixvodex.sct.dao.jaxb.impl.runtime.Util;
import com.ixvodex.sct.dao.jaxb.impl.runtime.ValidatableObject;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializable;
import com.ixvodex.sct.dao.jaxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

public class ParameterResultsImpl implements ParameterResults, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Text of the parameterName element; null until it is set or unmarshalled.
	 */
	protected java.lang.String _ParameterName;
	protected java.lang.String _ParameterValue;
	public final static java.lang.Class version = (JAXBVersion.class);

	/**
	 * Filled on the first createRawValidator call that finds it null, then reused by every
	 * instance.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (com.ixvodex.sct.dao.jaxb.ParameterResults.class);
	}

	public java.lang.String getParameterName() {
		return _ParameterName;
	}

	public void setParameterName(java.lang.String value) {
		_ParameterName = value;
	}

	public java.lang.String getParameterValue() {
		return _ParameterValue;
	}

	public void setParameterValue(java.lang.String value) {
		_ParameterValue = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new com.ixvodex.sct.dao.jaxb.impl.ParameterResultsImpl.Unmarshaller(context);
	}

	/**
	 * The element order here must match the unmarshaller's states 0 to 6, or the output could not
	 * be read back. A failure in text() goes to Util.handlePrintConversionException and the
	 * element is still closed, so the start and end calls stay balanced.
	 */
	public void serializeBody(XMLSerializer context)
			throws org.xml.sax.SAXException {
		context.startElement("http://www.ixvodex.com/schema", "parameterName");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_ParameterName, "ParameterName");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("http://www.ixvodex.com/schema", "parameterValue");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_ParameterValue, "ParameterValue");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * The type has no attributes or extra namespace URIs to write, so these bodies are empty.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws org.xml.sax.SAXException {
	}

	public void serializeURIs(XMLSerializer context)
			throws org.xml.sax.SAXException {
	}

	public Class getPrimaryInterface() {
		return (com.ixvodex.sct.dao.jaxb.ParameterResults.class);
	}

	/**
	 * The schema fragment is deserialized only while schemaFragment is still null; later calls
	 * reuse it.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine: 0 before parameterName, 1-2 inside it, 3 before parameterValue,
	 * 4-5 inside it, 6 done (events go back to the parent handler).
	 */
	public class Unmarshaller
			extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Starts parsing partway through the sequence; for example, startState 3 expects
		 * parameterValue next with no parameterName before it.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public java.lang.Object owner() {
			return (ParameterResultsImpl.this);
		}

		/**
		 * Only two starts are accepted: parameterName in state 0 and parameterValue in state 3.
		 * Any other element, or a right name in the wrong state, falls through to
		 * super.enterElement. In state 6 this object is complete, so the event is passed to the
		 * parent handler.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
				throws org.xml.sax.SAXException {
			switch (state) {
			case (0) :
				if ((( "parameterName" ) == ___local)&&(( "http://www.ixvodex.com/schema" ) == ___uri)) {
					// Attributes pushed here are popped in leaveElement when the same element
					// closes, so each push pairs with one pop.
					context.pushAttributes(__atts, true);
					state = 1;
					return ;
				}
				break;
			case (3) :
				if ((( "parameterValue" ) == ___local)&&(( "http://www.ixvodex.com/schema" ) == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 4;
					return ;
				}
				break;
			case (6) :
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return ;
			default:
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * End tags are matched only after text has been read (states 2 and 5). If no text event
		 * arrives while in state 1, the closing parameterName tag is seen in state 1 and falls
		 * through to super.leaveElement.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			switch (state) {
			case (2) :
				if ((( "parameterName" ) == ___local)&&(( "http://www.ixvodex.com/schema" ) == ___uri)) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;
			case (5) :
				if ((( "parameterValue" ) == ___local)&&(( "http://www.ixvodex.com/schema" ) == ___uri)) {
					context.popAttributes();
					state = 6;
					return ;
				}
				break;
			case (6) :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;
			default:
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			switch (state) {
			case (6) :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			switch (state) {
			case (6) :
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		/**
		 * Text in state 1 or 4 is stored and moves the state forward. Text in state 6 goes to the
		 * parent, and break then exits the switch normally. Text in any other state is dropped.
		 */
		public void handleText(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				switch (state) {
				case (1) :
					eatText1(value);
					state = 2;
					return ;
				case (4) :
					eatText2(value);
					state = 5;
					return ;
				case (6) :
					revertToParentFromText(value);
					break;
				default:
					return ;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Stores the raw string as given, with no trimming or conversion.
		 */
		private void eatText1(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_ParameterName = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_ParameterValue = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
