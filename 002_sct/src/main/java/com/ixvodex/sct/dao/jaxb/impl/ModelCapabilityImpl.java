package com.ixvodex.sct.dao.jaxb.impl;

import com.ixvodex.sct.dao.jaxb.ModelCapability;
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

public class ModelCapabilityImpl implements ModelCapability, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _Capabilities;
    protected boolean has_LastUpdate = false;
    protected long _LastUpdate;
    protected String _ModelId;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ModelCapability.class;
    }

    protected ListImpl _getCapabilities() {
        if (_Capabilities == null) {
            _Capabilities = new ListImpl(new Vector());
        }
        return _Capabilities;
    }

    public List getCapabilities() {
        return _getCapabilities();
    }

    public long getLastUpdate() {
        return _LastUpdate;
    }

    public void setLastUpdate(long value) {
        _LastUpdate = value;
        has_LastUpdate = true;
    }

    public String getModelId() {
        return _ModelId;
    }

    public void setModelId(String value) {
        _ModelId = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ModelCapabilityImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = (_Capabilities == null) ? 0 : _Capabilities.size();
        context.startElement("http://www.ixvodex.com/schema", "modelId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ModelId, "ModelId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx != len) {
            context.childAsBody(((JAXBObject) _Capabilities.get(idx++)), "Capabilities");
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = (_Capabilities == null) ? 0 : _Capabilities.size();
        if (has_LastUpdate) {
            context.startAttribute("http://www.ixvodex.com/schema", "lastUpdate");
            try {
                context.text(DatatypeConverter.printLong(_LastUpdate), "LastUpdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) _Capabilities.get(idx++)), "Capabilities");
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = (_Capabilities == null) ? 0 : _Capabilities.size();
        if (has_LastUpdate) {
            context.getNamespaceContext().declareNamespace("http://www.ixvodex.com/schema", null, true);
        }
        while (idx != len) {
            context.childAsURIs(((JAXBObject) _Capabilities.get(idx++)), "Capabilities");
        }
    }

    public Class getPrimaryInterface() {
        return ModelCapability.class;
    }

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
            super(context, "--------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return ModelCapabilityImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            while (true) {
                switch(state) {
                    case  7:
                        if (("ModelCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getCapabilities().add(((ModelCapabilityElementImpl) spawnChildFromEnterElement((ModelCapabilityElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6:
                        if (("ModelCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            _getCapabilities().add(((ModelCapabilityElementImpl) spawnChildFromEnterElement((ModelCapabilityElementImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 7;
                        continue;
                    case  3:
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  0:
                    {
                        int idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            eatLastUpdateText(context.eatAttribute(idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatLastUpdateText(String value)
                throws SAXException
        {
            try {
                _LastUpdate = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastUpdate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch(state) {
                    case  7:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6:
                        state = 7;
                        continue;
                    case  5:
                        if (("modelId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  0:
                    {
                        int idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            eatLastUpdateText(context.eatAttribute(idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch(state) {
                    case  7:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6:
                        state = 7;
                        continue;
                    case  0:
                        if (("lastUpdate" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch(state) {
                    case  7:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6:
                        state = 7;
                        continue;
                    case  2:
                        if (("lastUpdate" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                    {
                        int idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                        if (idx >= 0) {
                            eatLastUpdateText(context.eatAttribute(idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
                throws SAXException
        {
            try {
                while (true) {
                    switch(state) {
                        case  7:
                            revertToParentFromText(value);
                            return ;
                        case  6:
                            state = 7;
                            continue;
                        case  4:
                            eatModelIdText(value);
                            state = 5;
                            return ;
                        case  1:
                            eatLastUpdateText(value);
                            state = 2;
                            return ;
                        case  0:
                        {
                            int idx = context.getAttribute("http://www.ixvodex.com/schema", "lastUpdate");
                            if (idx >= 0) {
                                eatLastUpdateText(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        }
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatModelIdText(String value)
                throws SAXException
        {
            try {
                _ModelId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    public static class ModelCapabilityElementImpl
            extends com.ixvodex.sct.dao.jaxb.impl.ModelCapabilityElementImpl
            implements ModelCapability.ModelCapabilityElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ModelCapability.ModelCapabilityElement.class;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.ixvodex.com/schema";
        }

        public String ____jaxb_ri____getLocalName() {
            return "ModelCapabilityElement";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ModelCapabilityImpl.ModelCapabilityElementImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
                throws SAXException
        {
            context.startElement("http://www.ixvodex.com/schema", "ModelCapabilityElement");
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

        public Class getPrimaryInterface() {
            return ModelCapability.ModelCapabilityElement.class;
        }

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

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return ModelCapabilityImpl.ModelCapabilityElementImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
            {
                switch(state) {
                    case  1:
                        if (("CapabilityId" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            spawnHandlerFromEnterElement(new ModelCapabilityImpl.ModelCapabilityElementImpl.Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0:
                        if (("ModelCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                switch(state) {
                    case  2:
                        if (("ModelCapabilityElement" == ___local)&&("http://www.ixvodex.com/schema" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                switch(state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
            {
                switch(state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            public void handleText(String value)
                    throws SAXException
            {
                try {
                    switch(state) {
                        case  3:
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
