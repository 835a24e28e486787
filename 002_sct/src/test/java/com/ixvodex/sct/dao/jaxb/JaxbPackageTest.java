/*
 * Round-trips one sample XML resource for each name in ROOTS through the package's JAXBContext: a
 * validating unmarshal, a formatted marshal, then a second unmarshal of the written bytes. Each
 * pair of documents is compared as a canonical string built from a namespace-aware DOM, so
 * indentation, prefixes, namespace declarations and attribute order never cause a mismatch. A
 * second test checks the context's Validator on read content and on an empty model capability,
 * collecting its events. All helpers share the context that setUp builds before each test.
 */
package com.ixvodex.sct.dao.jaxb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.Validator;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads, writes and reads again one sample document (test resources, next to this class) for
 * every root element of the package, and validates through the package's Validator.
 */
public class JaxbPackageTest extends TestCase {

    /**
     * Each name needs a resource name + ".xml" beside this class, or resource() fails its
     * assertNotNull with that name.
     */
    private static final String[] ROOTS = { "Capabilities", "CapabilitySections", "Commands",
            "DeviceCapabilities", "DeviceModels", "DeviceStandards", "Devices", "ModelCapabilities",
            "ModelUnits", "Models", "Services", "StandardCapabilities", "Standards", "StepResults",
            "Steps", "TestCapabilities", "TestResults", "TestSections", "Tests" };

    private JAXBContext context;

    protected void setUp() throws Exception {
        context = JAXBContext.newInstance("com.ixvodex.sct.dao.jaxb");
    }

    public void testReadWriteReadEveryRoot() throws Exception {
        for (int i = 0; i < ROOTS.length; i++) {
            byte[] original = resource(ROOTS[i] + ".xml");
            Unmarshaller unmarshaller = context.createUnmarshaller();
            // The same validating unmarshaller also reads the rewritten bytes, so the written form
            // is checked against the same rules as the sample.
            unmarshaller.setValidating(true);
            Object first = unmarshaller.unmarshal(new ByteArrayInputStream(original));
            byte[] written = write(first);
            Object second = unmarshaller.unmarshal(new ByteArrayInputStream(written));
            // The root's name is each assertion's message, so a failure names the sample. The
            // second check shows that writing loses or adds nothing; the third shows the output is
            // stable after one cycle.
            assertEquals(ROOTS[i], first.getClass(), second.getClass());
            assertEquals(ROOTS[i], canonical(original), canonical(written));
            assertEquals(ROOTS[i], canonical(written), canonical(write(second)));
        }
    }

    public void testValidateModelCapability() throws Exception {
        Models models = (Models) read("Models.xml");
        ModelCapabilities capabilities = (ModelCapabilities) read("ModelCapabilities.xml");
        Validator validator = context.createValidator();
        // get(0) requires the sample to hold at least one model capability.
        assertTrue(validator.validate(capabilities.getModelCapabilityCollection().get(0)));
        assertTrue(validator.validate(models));

        // Returning true lets validation go on after each event, so all problems are collected;
        // validate still returns false for the incomplete element.
        final List events = new ArrayList();
        validator.setEventHandler(new ValidationEventHandler() {
            public boolean handleEvent(ValidationEvent event) {
                events.add(event);
                return true;
            }
        });
        // No modelId: the element is incomplete.
        assertFalse(validator.validate(new ObjectFactory().createModelCapabilitiesTypeModelCapability()));
        // Shows the failure came through the handler that was installed.
        assertFalse(events.isEmpty());
    }

    private Object read(String name) throws Exception {
        return context.createUnmarshaller().unmarshal(new ByteArrayInputStream(resource(name)));
    }

    private byte[] write(Object content) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Marshaller marshaller = context.createMarshaller();
        // The added indentation is whitespace-only text between elements, which canonical() never
        // reads, so it does not affect the comparisons.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(content, out);
        return out.toByteArray();
    }

    private byte[] resource(String name) throws Exception {
        InputStream in = getClass().getResourceAsStream(name);
        assertNotNull(name, in);
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    /** Element names, attributes (sorted, namespace declarations left out) and leaf text. */
    private static String canonical(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getLocalName returns null, and name() would lose every
        // element name.
        factory.setNamespaceAware(true);
        StringBuffer out = new StringBuffer();
        append(factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement(), out);
        return out.toString();
    }

    private static void append(Element element, StringBuffer out) {
        // Output looks like <{urn:a}Model id="7"><{urn:a}Name>abc</></>; the bare closing tag is
        // enough because nesting alone marks structure.
        out.append('<').append(name(element));
        List attributes = new ArrayList();
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Attr attr = (Attr) map.item(i);
            // Namespace declarations are dropped because the marshaller may place or prefix them
            // differently from the sample.
            if (!"http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) {
                attributes.add(name(attr) + "=\"" + attr.getValue() + "\"");
            }
        }
        // NamedNodeMap order is not fixed, so sorting makes attribute order irrelevant.
        Collections.sort(attributes);
        for (int i = 0; i < attributes.size(); i++) {
            out.append(' ').append(attributes.get(i));
        }
        out.append('>');
        boolean leaf = true;
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                append((Element) child, out);
                leaf = false;
            }
        }
        // Text is kept only for elements without element children; text mixed in beside child
        // elements is ignored.
        if (leaf) {
            out.append(element.getTextContent().trim());
        }
        out.append("</>");
    }

    private static String name(Node node) {
        // The {uri}local form ties names to the namespace and not to the prefix.
        return node.getNamespaceURI() == null ? node.getLocalName()
                : "{" + node.getNamespaceURI() + "}" + node.getLocalName();
    }
}
