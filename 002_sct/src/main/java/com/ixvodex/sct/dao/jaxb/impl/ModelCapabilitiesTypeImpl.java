package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ModelCapabilitiesType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModelCapabilitiesTypeImpl
    implements
        ModelCapabilitiesType,
        JAXBObject,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject
{


    protected ListImpl _ModelCapabilityCollection;
    protected boolean has_LastUpdateTime;
    protected long _LastUpdateTime;
    public final static java.lang.Class version = JAXBVersion.class;

    public long getLastUpdateTime() {
        return _LastUpdateTime;
    }

    public void setLastUpdateTime(long value) {
        _LastUpdateTime = value;
        has_LastUpdateTime = true;
    }

    protected ListImpl _getModelCapabilityCollection() {
        if (_ModelCapabilityCollection == null) {
            _ModelCapabilityCollection = new ListImpl(new Vector());
        }
        return _ModelCapabilityCollection;
    }

    public List getModelCapabilityCollection() {
        return this._getModelCapabilityCollection();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ModelCapabilitiesTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_ModelCapabilityCollection == null)?0:_ModelCapabilityCollection.size();
        while (idx!= len) {
            context.childAsBody(((JAXBObject)_ModelCapabilityCollection.get(idx++)), "ModelCapabilityCollection");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_ModelCapabilityCollection == null)?0:_ModelCapabilityCollection.size();
        if (has_LastUpdateTime) {
            context.startAttribute("http://www.ixvodex.com/schema", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdateTime), "LastUpdateTime");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject)_ModelCapabilityCollection.get(idx++)), "ModelCapabilityCollection");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_ModelCapabilityCollection == null)?0:_ModelCapabilityCollection.size();
        if (has_LastUpdateTime) {
            context.getNamespaceContext().declareNamespace("http://www.ixvodex.com/schema", null, true);
        }
        while (idx!= len) {
            context.childAsURIs(((JAXBObject)_ModelCapabilityCollection.get(idx++)), "ModelCapabilityCollection");
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ModelCapabilitiesType.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return ModelCapabilitiesType.class;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class ModelCapabilityImpl
        extends com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityImpl
        implements ModelCapabilitiesType.ModelCapability, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {


        public final static java.lang.Class version = JAXBVersion.class;

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return ModelCapabilitiesType.ModelCapability.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "ModelCapability";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ModelCapabilityImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "ModelCapability");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return ModelCapabilitiesType.ModelCapability.class;
        }

        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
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
                return ModelCapabilityImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int idx;
                switch (state) {
                    case (0):
                        if (("ModelCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case (1):
                        idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement((ModelCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case (3):
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int idx;
                switch (state) {
                    case (2):
                        if (("ModelCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case (1):
                        idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case (3):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case (1):
                        if (("lastUpdate" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterAttribute((ModelCapabilityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case (3):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int idx;
                switch (state) {
                    case (1):
                        idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case (3):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    int idx;
                    switch (state) {
                        case (1):
                            idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        case (3):
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }


    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ModelCapabilitiesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            switch (state) {
                case (0):
                    idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                    if (idx >= 0) {
                        eatText1(context.eatAttribute(idx));
                    }
                    state = 3;
                    // fall through
                case (3):
                    if (("ModelCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        _getModelCapabilityCollection().add((ModelCapabilityImpl) spawnChildFromEnterElement(ModelCapabilityImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    state = 4;
                    // fall through
                case (4):
                    if (("ModelCapability" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        _getModelCapabilityCollection().add((ModelCapabilityImpl) spawnChildFromEnterElement(ModelCapabilityImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String value) throws SAXException {
            try {
                _LastUpdateTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdateTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case (0):
                    idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                    if (idx >= 0) {
                        eatText1(context.eatAttribute(idx));
                    }
                    state = 3;
                    // fall through
                case (3):
                    state = 4;
                    // fall through
                case (4):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (0):
                    if (("lastUpdate" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    // fall through
                case (3):
                    state = 4;
                    // fall through
                case (4):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case (0):
                    idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                    if (idx >= 0) {
                        eatText1(context.eatAttribute(idx));
                    }
                    state = 3;
                    // fall through
                case (3):
                    state = 4;
                    // fall through
                case (4):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case (2):
                    if (("lastUpdate" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int idx;
                switch (state) {
                    case (0):
                        idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                        }
                        state = 3;
                        // fall through
                    case (3):
                        state = 4;
                        // fall through
                    case (4):
                        revertToParentFromText(value);
                        return ;
                    case (1):
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                super.handleUnexpectedTextException(value, e);
            }
        }

    }

}
