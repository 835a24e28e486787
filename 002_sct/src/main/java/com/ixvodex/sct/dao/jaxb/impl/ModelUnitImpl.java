/*
 * Binds a model-unit XML element to an object holding a list of Unit children, a long lastUpdate
 * attribute with a flag recording whether it was set, and a string modelId attribute. Writing goes
 * through an XMLSerializer in separate passes for namespace URIs, attributes and body, and each
 * pass walks the Unit list. Each pass also reports an error when lastUpdate was never set. Reading
 * goes through the nested Unmarshaller, a state machine driven by element, attribute and text
 * events that takes lastUpdate, then modelId, then any number of Unit elements, and hands anything
 * else back to its parent handler. The nested UnitImpl wraps the base UnitImpl so that each list
 * entry writes and reads its own Unit start and end tags around the base content.
 */
package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ModelUnit;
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
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Fields are protected and the inner Unmarshaller writes _LastUpdate, has_LastUpdate and _ModelId
 * directly, bypassing the setters.
 */
public class ModelUnitImpl implements ModelUnit, JAXBObject,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Created lazily by _getUnit and null until then; the serialize methods treat null as an empty
	 * list.
	 */
	protected ListImpl _Unit;
	/**
	 * Needed because _LastUpdate alone cannot tell an explicit 0 from never set; when false, every
	 * serialize pass reports a missing-object error.
	 */
	protected boolean has_LastUpdate;
	protected long _LastUpdate;
	protected String _ModelId;

	@Override
	public List getUnit() {
		return _getUnit();
	}

	/**
	 * Returns the same live list on every call, so entries added through getUnit change this
	 * object's state directly.
	 */
	protected ListImpl _getUnit() {
		if (_Unit == null)
			_Unit = new ListImpl(new ArrayList());
		return _Unit;
	}

	@Override
	public long getLastUpdate() {
		return _LastUpdate;
	}

	@Override
	public void setLastUpdate(long value) {
		_LastUpdate = value;
		has_LastUpdate = true;
	}

	@Override
	public String getModelId() {
		return _ModelId;
	}

	@Override
	public void setModelId(String value) {
		_ModelId = value;
	}

	@Override
	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		// Each call makes a fresh handler bound to this instance, so parsed values land in this
		// object.
		return new ModelUnitImpl.Unmarshaller(context);
	}

	@Override
	public void serializeBody(XMLSerializer context) throws SAXException {
		int idx = 0;
		// len is read once, so the loop emits indices 0 to len-1; for example, a list of 3 writes
		// entries 0, 1 and 2 and stops when idx reaches 3, and a null list writes nothing.
		int len = (_Unit == null) ? 0 : _Unit.size();
		// The error is only reported; the children are still serialized afterwards.
		if (!has_LastUpdate)
			context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
		do {
			if (idx == len)
				break;
			// Each entry is cast to JAXBObject, so a list entry of any other type throws
			// ClassCastException here.
			context.childAsBody( (JAXBObject) _Unit.get(idx++) , "Unit" );
		} while (true);
	}

	@Override
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = (_Unit == null) ? 0 : _Unit.size();
		if (!has_LastUpdate)
			context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
		// The attribute is written even when unset, and then holds the default 0 after the error
		// above.
		context.startAttribute("", "lastUpdate");
		try {
			context.text( javax.xml.bind.DatatypeConverter.printLong( _LastUpdate ) , "LastUpdate");
		} catch (java.lang.Exception e) {
			// Print conversion failures go to the runtime helper instead of propagating out of
			// this pass.
			com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endAttribute();
		context.startAttribute("", "modelId");
		try {
			// modelId is written without a presence check, unlike lastUpdate.
			context.text( _ModelId , "ModelId");
		} catch (java.lang.Exception e) {
			com.ixvodex.sct.dao.jaxb.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endAttribute();
		do {
			if (idx == len)
				break;
			// Children contribute their attributes after this element's own two.
			context.childAsAttributes( (JAXBObject) _Unit.get(idx++) , "Unit" );
		} while (true);
	}

	@Override
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = (_Unit == null) ? 0 : _Unit.size();
		if (!has_LastUpdate)
			context.reportError(Util.createMissingObjectError(this, "LastUpdate"));
		do {
			if (idx == len)
				break;
			context.childAsURIs( (JAXBObject) _Unit.get(idx++) , "Unit" );
		} while (true);
	}

	@Override
	public Class getPrimaryInterface() {
		return ModelUnit.class;
	}

	public static final Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

	@Override
	public DocumentDeclaration createRawValidator() {
		// The grammar is cached in a static field shared by all instances, so the first call
		// builds it and later calls reuse it.
		if (schemaFragment==null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
			"");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return ModelUnit.class;
	}

	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--------");
		}

		/**
		 * Sets the state directly, so a caller can start this handler past the initial state.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		@Override
		public Object owner() {
			// Returns the enclosing instance that this handler fills in.
			return ModelUnitImpl.this;
		}

		@Override
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			// States: 0 is the start, 1 and 2 are inside lastUpdate, 3 follows lastUpdate, 4 and 5
			// are inside modelId, 6 follows modelId, and 7 reads Unit elements. Pending attributes
			// are pulled from the context and the cases fall through, so one event can move the
			// state from 0 to 6 and then 7.
			switch (state) {
			case 0:
				attIdx = context.getAttribute("", "lastUpdate");
				if (attIdx >= 0) {
					eatText2(context.eatAttribute(attIdx));
					state = 3;
				} else {
					// When a required attribute is absent, the event is left to the base class.
					super.enterElement(___uri, ___local, ___qname, __atts);
					return;
				}
				// fall through
			case 3:
				attIdx = context.getAttribute("", "modelId");
				if (attIdx >= 0) {
					eatText1(context.eatAttribute(attIdx));
					state = 6;
				} else {
					super.enterElement(___uri, ___local, ___qname, __atts);
					return;
				}
				// fall through
			case 6:
				if (("Unit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
					// A Unit element spawns a UnitImpl child handler, and its result is appended
					// to the list. The 7 passed here is the state this handler resumes in, so
					// further Unit siblings are matched by case 7.
					_getUnit().add((com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl.UnitImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl.UnitImpl.class), 7, ___uri, ___local, ___qname, __atts));
					return ;
				} else {
					// Any other element means there are no Unit entries, so the handler moves to 7
					// and case 7 passes the element on.
					state = 7;
				}
				// fall through
			case 7:
				if (("Unit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
					_getUnit().add((com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl.UnitImpl) spawnChildFromEnterElement((com.ixvodex.sct.dao.jaxb.impl.ModelUnitImpl.UnitImpl.class), 7, ___uri, ___local, ___qname, __atts));
					return ;
				} else {
					// An element that is not a Unit is outside this content, so the event goes
					// back to the parent handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				}
			default:
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		@Override
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			// At an end tag, attributes not yet consumed are taken in order first, and then the
			// handler reverts to its parent, which closes the Unit list.
			switch (state) {
			case 0:
				attIdx = context.getAttribute("", "lastUpdate");
				if (attIdx >= 0) {
					eatText2(context.eatAttribute(attIdx));
					state = 3;
				} else {
					super.leaveElement(___uri, ___local, ___qname);
					return;
				}
				// fall through
			case 3:
				attIdx = context.getAttribute("", "modelId");
				if (attIdx >= 0) {
					eatText1(context.eatAttribute(attIdx));
					state = 6;
				} else {
					super.leaveElement(___uri, ___local, ___qname);
					return;
				}
				// fall through
			case 6:
				state = 7;
				// fall through
			case 7:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;
			default:
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		@Override
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			// Attribute start events move into the value states 1 or 4, and the value then arrives
			// through handleText.
			switch (state) {
			case 0:
				if (("lastUpdate" == ___local)&&("" == ___uri)) {
					state = 1;
					return ;
				}
				break;
			case 3:
				if (("modelId" == ___local)&&("" == ___uri)) {
					state = 4;
					return ;
				}
				break;
			case 6:
				// Any attribute seen after modelId does not belong here, so it goes back to the
				// parent.
				state = 7;
				// fall through
			case 7:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;
			default:
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		@Override
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			switch (state) {
			case 0:
				attIdx = context.getAttribute("", "lastUpdate");
				if (attIdx >= 0) {
					eatText2(context.eatAttribute(attIdx));
					state = 3;
				} else {
					super.leaveAttribute(___uri, ___local, ___qname);
					return;
				}
				// fall through
			case 3:
				attIdx = context.getAttribute("", "modelId");
				if (attIdx >= 0) {
					eatText1(context.eatAttribute(attIdx));
					state = 6;
				} else {
					super.leaveAttribute(___uri, ___local, ___qname);
					return;
				}
				// fall through
			case 6:
				state = 7;
				// fall through
			case 7:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;
			// Closing the lastUpdate attribute after its text moves to 3, ready for modelId.
			case 2:
				if (("lastUpdate" == ___local)&&("" == ___uri)) {
					state = 3;
					return ;
				}
				break;
			// Closing modelId after its text moves to 6, ready for Unit elements.
			case 5:
				if (("modelId" == ___local)&&("" == ___uri)) {
					state = 6;
					return ;
				}
				break;
			default:
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		@Override
		public void handleText(String value)
			throws SAXException
		{
			try {
				int attIdx;
				// States 1 and 4 receive attribute values. In state 0 or 3, text first pulls
				// pending attributes from the context, and the text is dropped if an attribute is
				// absent.
				switch (state) {
				case 0:
					attIdx = context.getAttribute("", "lastUpdate");
					if (attIdx >= 0) {
						eatText2(context.eatAttribute(attIdx));
						state = 3;
					} else {
						return ;
					}
					// fall through
				case 3:
					attIdx = context.getAttribute("", "modelId");
					if (attIdx >= 0) {
						eatText1(context.eatAttribute(attIdx));
						state = 6;
					} else {
						return ;
					}
					// fall through
				case 6:
					state = 7;
					// fall through
				case 7:
					revertToParentFromText(value);
					return ;
				case 1:
					eatText2(value);
					state = 2;
					return ;
				case 4:
					eatText1(value);
					state = 5;
					return ;
				default:
					break;
				}
			} catch (RuntimeException e) {
				// Runtime exceptions raised while handling text are passed to the base handler's
				// routine instead of escaping.
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(String value)
			throws SAXException
		{
			try {
				// Stored as given; unlike lastUpdate, the whitespace is not collapsed.
				_ModelId = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException
		{
			try {
				// Whitespace is collapsed before parsing, so " 42 " yields 42. The flag is set
				// only after a successful parse, so a bad value leaves has_LastUpdate unchanged.
				_LastUpdate = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse( value ));
				has_LastUpdate = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

	/**
	 * Each Unit list entry. It adds the Unit tags and namespace when writing, and its handler
	 * consumes those tags and passes the content to the base class's unmarshaller.
	 */
	public static class UnitImpl
		extends com.ixvodex.sct.dao.jaxb.impl.UnitImpl
		implements ModelUnit.Unit, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
	{


		/**
		 * Fixed namespace and local name that identify this object as a Unit element.
		 */
		public String ____jaxb_ri____getNamespaceURI() {
			return "http://www.ixvodex.com/schema";
		}

		public String ____jaxb_ri____getLocalName() {
			return "Unit";
		}

		@Override
		public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
			return new ModelUnitImpl.UnitImpl.Unmarshaller(context);
		}

		@Override
		public void serializeBody(XMLSerializer context)
			throws SAXException
		{
			// Opens the element, then writes the base class's URIs and attributes, closing each
			// section in turn, and then writes the body before the end tag.
			context.startElement("http://www.ixvodex.com/schema", "Unit");
			super.serializeURIs(context);
			context.endNamespaceDecls();
			super.serializeAttributes(context);
			context.endAttributes();
			super.serializeBody(context);
			context.endElement();
		}

		@Override
		public void serializeAttributes(XMLSerializer context)
			throws SAXException
		{
			// Empty because the base attributes are written inside the element by serializeBody,
			// so a parent asking for attributes gets none from this child.
			;
		}

		@Override
		public void serializeURIs(XMLSerializer context)
			throws SAXException
		{
			;
		}

		@Override
		public java.lang.Class getPrimaryInterface() {
			return ModelUnit.Unit.class;
		}

		public static final java.lang.Class version = (com.ixvodex.sct.dao.jaxb.impl.JAXBVersion.class);

		@Override
		public DocumentDeclaration createRawValidator() {
			// This static cache is separate from the outer class's cache, so each class builds its
			// own grammar once.
			if (schemaFragment==null) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				"");
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}
		private static com.sun.msv.grammar.Grammar schemaFragment;

		private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
			return ModelUnit.Unit.class;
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

			@Override
			public Object owner() {
				return UnitImpl.this;
			}

			@Override
			public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException
			{
				int attIdx;
				// States: 0 expects the Unit start tag, 1 is inside it before the content, 2 is
				// after the base handler took the content, and 3 follows the end tag.
				switch (state) {
				case 1:
					// If an id or serialNumber attribute is still pending, it is consumed and the
					// same event is re-sent to the context's current handler instead of being
					// handled here.
					attIdx = context.getAttribute("", "id");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						;
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return ;
					} else {
						attIdx = context.getAttribute("", "serialNumber");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							;
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return ;
						} else {
							// With neither attribute pending, a base-class Unmarshaller is spawned
							// for the content, and this handler resumes in state 2 when it
							// returns.
							spawnHandlerFromEnterElement(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
							return ;
						}
					}
				case 0:
					if (("Unit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
						// The element's attributes are pushed so that the getAttribute calls in
						// state 1 can find them; they are popped at the matching end tag in state
						// 2.
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					break;
				case 3:
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				default:
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			@Override
			public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException
			{
				int attIdx;
				switch (state) {
				case 1:
					attIdx = context.getAttribute("", "id");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						;
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return ;
					} else {
						attIdx = context.getAttribute("", "serialNumber");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							;
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						} else {
							spawnHandlerFromLeaveElement(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
							return ;
						}
					}
				case 2:
					if (("Unit" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
						// Pops the attributes pushed at the start tag, keeping the context's
						// attribute stack balanced.
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case 3:
					// After the element ends, any further event belongs to the parent handler.
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				super.leaveElement(___uri, ___local, ___qname);
			}

			@Override
			public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
			{
				switch (state) {
				case 1:
					// All three branches spawn the same base handler, so the id and serialNumber
					// checks do not change the outcome.
					if (("id" == ___local)&&("" == ___uri)) {
						spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
						return ;
					} else
					if (("serialNumber" == ___local)&&("" == ___uri)) {
						spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
						return ;
					} else {
						spawnHandlerFromEnterAttribute(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
						return ;
					}
				case 3:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				super.enterAttribute(___uri, ___local, ___qname);
			}

			@Override
			public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
			{
				int attIdx;
				switch (state) {
				case 1:
					attIdx = context.getAttribute("", "id");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						;
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return ;
					} else {
						attIdx = context.getAttribute("", "serialNumber");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							;
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						} else {
							// With nothing pending, closing an attribute also spawns the base
							// handler and resumes in state 2.
							spawnHandlerFromLeaveAttribute(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
							return ;
						}
					}
				case 3:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
			}

			@Override
			public void handleText(String value)
				throws SAXException
			{
				try {
					int attIdx;
					switch (state) {
					case 1:
						attIdx = context.getAttribute("", "id");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							;
							context.getCurrentHandler().text(value);
							return ;
						} else {
							attIdx = context.getAttribute("", "serialNumber");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								;
								context.getCurrentHandler().text(value);
								return ;
							} else {
								// Text in state 1 with no pending attributes is content for the
								// base handler, which is spawned to read it.
								spawnHandlerFromText(((com.ixvodex.sct.dao.jaxb.impl.UnitImpl) UnitImpl.this).new Unmarshaller(context), 2, value);
								return ;
							}
						}
					case 3:
						revertToParentFromText(value);
						return ;
					default:
						break;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

		}

	}

}
