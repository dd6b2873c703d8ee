// Stand-in for the absent rule engine: the one concept/event <-> XML mapping used by serialize, parse, XSLT and XPath.
package com.tibco.be.functions.object;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A concept is an element with the attributes Id and extId (when set) and one child element per
 * property value, named by the property: atoms once, arrays repeated, a contained concept as a
 * nested concept element, a concept reference as an empty element with the attribute ref (the id);
 * when the holder's class says expandPropertyRefs, that element holds the referenced concept too.
 * An event is an element with Id, extId, one child per set property and its payload under
 * payload. Reading matches children by local name (the root element's name is read only by
 * readDocument); an empty element is an unset value.
 */
public final class ConceptXml {
    public static final String ONTOLOGY = "www.tibco.com/be/ontology";
    private static final String PROJECT_PACKAGE = "be.jalvivo";
    private static final DatatypeFactory DATATYPES;

    static {
        try {
            DATATYPES = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConceptXml() {
    }

    // ---- types ----

    /** The project class of an entity URI such as /WebStudio/Core/Concepts/WS_C_UserArtifact. */
    public static Class<?> classForUri(String uri) {
        String u = uri.startsWith(ONTOLOGY) ? uri.substring(ONTOLOGY.length()) : uri;
        try {
            return Class.forName(PROJECT_PACKAGE + u.replace('/', '.'), true, ConceptXml.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No entity type " + uri, e);
        }
    }

    /** The entity URI of an entity's class. */
    public static String uriOf(Object entity) {
        return entity.getClass().getName().substring(PROJECT_PACKAGE.length()).replace('.', '/');
    }

    /** A new entity of class c with a fresh id, neither asserted nor registered. */
    public static Object newEntity(Class<?> c, String extId) {
        try {
            return c.getConstructor(long.class, String.class).newInstance(Kernel.nextId(), extId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + c.getName(), e);
        }
    }

    // ---- writing ----

    public static Document newDocument() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The element of concept c named name (in namespace ns with prefix ns0 when ns is not empty), properties kept by keep. */
    public static Element conceptElement(Document d, Concept c, String ns, String name, Predicate<String> keep) {
        Element el = ns == null || ns.isEmpty() ? d.createElement(name) : d.createElementNS(ns, "ns0:" + name);
        writeConcept(el, c, keep);
        return el;
    }

    private static void writeConcept(Element el, Concept c, Predicate<String> keep) {
        if (c.getExtId() != null) {
            el.setAttribute("extId", c.getExtId());
        }
        el.setAttribute("Id", String.valueOf(c.getId()));
        for (Property p : c.getProperties()) {
            MetaProperty mp = p.getMetaProperty();
            int tc = mp.getTypeCode();
            if (tc == MetaProperty.TYPE_STATEMACHINE || !keep.test(p.getName())) {
                continue;
            }
            if (p instanceof PropertyArray) {
                PropertyArray a = (PropertyArray) p;
                for (int i = 0; i < a.length(); i++) {
                    writeValue(el, p.getName(), tc, a.get(i).getValue(), c);
                }
            } else {
                writeValue(el, p.getName(), tc, ((PropertyAtom) p).getValue(), c);
            }
        }
    }

    private static void writeValue(Element parent, String name, int tc, Object v, Concept holder) {
        if (v == null) {
            return;
        }
        Element child = parent.getOwnerDocument().createElement(name);
        parent.appendChild(child);
        if (tc == MetaProperty.TYPE_CONTAINED_CONCEPT) {
            writeConcept(child, (Concept) v, n -> true);
        } else if (tc == MetaProperty.TYPE_CONCEPT_REFERENCE) {
            if (((GeneratedConceptImpl) holder).expandPropertyRefs() && !onPath(parent, ((Concept) v).getId())) {
                writeConcept(child, (Concept) v, n -> true);
            }
            child.setAttribute("ref", String.valueOf(((Concept) v).getId()));
        } else {
            child.setTextContent(text(v));
        }
    }

    /** Whether the concept with this id is written in el or an element around it (an expanded reference back to it stays a bare ref). */
    private static boolean onPath(Element el, long id) {
        for (Node n = el; n instanceof Element; n = n.getParentNode()) {
            if (String.valueOf(id).equals(((Element) n).getAttribute("Id"))) {
                return true;
            }
        }
        return false;
    }

    /** The element of event e named name. */
    public static Element eventElement(Document d, SimpleEventImpl e, String name) {
        Element el = d.createElement(name);
        if (e.getExtId() != null) {
            el.setAttribute("extId", e.getExtId());
        }
        el.setAttribute("Id", String.valueOf(e.getId()));
        for (String p : e.getPropertyNames()) {
            Object v;
            try {
                v = e.getProperty(p);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
            if (v != null) {
                Element child = d.createElement(p);
                child.setTextContent(text(v));
                el.appendChild(child);
            }
        }
        String payload = e.getPayloadAsString();
        if (payload != null) {
            Element pl = d.createElement("payload");
            el.appendChild(pl);
            Document parsed = tryParse(payload);
            if (parsed != null) {
                pl.appendChild(d.importNode(parsed.getDocumentElement(), true));
            } else {
                pl.setTextContent(payload);
            }
        }
        return el;
    }

    /** The text form of an atom value (xs:dateTime for a Calendar). */
    public static String text(Object v) {
        if (v instanceof Calendar) {
            GregorianCalendar g = new GregorianCalendar(((Calendar) v).getTimeZone());
            g.setTimeInMillis(((Calendar) v).getTimeInMillis());
            return DATATYPES.newXMLGregorianCalendar(g).toXMLFormat();
        }
        return String.valueOf(v);
    }

    /** The node as XML text: with the XML declaration on its own line when declaration is true. */
    public static String toXmlString(Node n, boolean declaration, boolean indent) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
            StringWriter w = new StringWriter();
            if (declaration) {
                w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            }
            t.transform(new DOMSource(n), new StreamResult(w));
            return w.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- reading ----

    public static Document parse(String xml) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Not XML: " + e.getMessage(), e);
        }
    }

    private static Document tryParse(String xml) {
        String s = xml.trim();
        if (!s.startsWith("<")) {
            return null;
        }
        try {
            return parse(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The concept of class c a document describes. A root element named by a contained-concept
     * property of c is that property's value: serialize writes an item under the name of the
     * property that holds it, and the reader parses it as the holder.
     */
    public static Concept readDocument(Element root, Class<?> c) {
        Concept concept = (Concept) newEntity(c, null);
        Property p = concept.getProperty(localName(root));
        if (p instanceof PropertyAtom && p.getMetaProperty().getTypeCode() == MetaProperty.TYPE_CONTAINED_CONCEPT) {
            ((PropertyAtom) p).setValue(readConcept(root, p.getMetaProperty().getConceptClass()));
            return concept;
        }
        return readConcept(root, c);
    }

    /** A new concept of class c (not asserted) holding the property values of el, and its extId unless a cached concept holds that. */
    public static Concept readConcept(Element el, Class<?> c) {
        String extId = el.hasAttribute("extId") && !el.getAttribute("extId").isEmpty() ? el.getAttribute("extId") : null;
        Concept concept = (Concept) newEntity(c, Kernel.holdsExtId(extId) ? null : extId);
        Map<String, Property> props = properties(concept);
        for (Element ch : children(el)) {
            Property p = props.get(localName(ch));
            if (p == null) {
                continue;
            }
            MetaProperty mp = p.getMetaProperty();
            Object v = value(ch, mp);
            if (v == null) {
                continue;
            }
            if (p instanceof PropertyArray) {
                ((PropertyArray) p).add(v);
            } else {
                ((PropertyAtom) p).setValue(v);
            }
        }
        return concept;
    }

    private static Object value(Element ch, MetaProperty mp) {
        int tc = mp.getTypeCode();
        if (tc == MetaProperty.TYPE_CONTAINED_CONCEPT) {
            return readConcept(ch, mp.getConceptClass());
        }
        if (tc == MetaProperty.TYPE_CONCEPT_REFERENCE) {
            // as in ConceptJson: a bare reference names the cached concept; an expanded one is read as a new concept
            if (!children(ch).isEmpty()) {
                return readConcept(ch, mp.getConceptClass());
            }
            if (ch.hasAttribute("ref")) {
                return Kernel.getById(Long.parseLong(ch.getAttribute("ref").trim()));
            }
            if (ch.hasAttribute("extId")) {
                return Kernel.getByExtId(ch.getAttribute("extId"));
            }
            String t = ch.getTextContent().trim();
            return t.isEmpty() ? null : Kernel.getById(Long.parseLong(t));
        }
        return atom(ch.getTextContent(), tc);
    }

    /** The value of an atom of type code tc from its text (null for empty text: an empty element is an unset value). */
    public static Object atom(String text, int tc) {
        if (tc == MetaProperty.TYPE_STRING) {
            return text.isEmpty() ? null : text;
        }
        String t = text.trim();
        if (t.isEmpty()) {
            return null;
        }
        if (tc == MetaProperty.TYPE_INT) {
            return Integer.valueOf(t);
        }
        if (tc == MetaProperty.TYPE_LONG) {
            return Long.valueOf(t);
        }
        if (tc == MetaProperty.TYPE_DOUBLE) {
            return Double.valueOf(t);
        }
        if (tc == MetaProperty.TYPE_BOOLEAN) {
            return Boolean.valueOf(t);
        }
        if (tc == MetaProperty.TYPE_DATETIME) {
            return DATATYPES.newXMLGregorianCalendar(t).toGregorianCalendar();
        }
        return t;
    }


    /** A new event of class c (not asserted) from el: children set properties, payload sets the payload. */
    public static SimpleEventImpl readEvent(Element el, Class<?> c) {
        String extId = el.hasAttribute("extId") && !el.getAttribute("extId").isEmpty() ? el.getAttribute("extId") : null;
        SimpleEventImpl e = (SimpleEventImpl) newEntity(c, extId);
        for (Element ch : children(el)) {
            String name = localName(ch);
            if (name.equals("payload")) {
                List<Element> content = children(ch);
                if (!content.isEmpty()) {
                    e.setPayloadAsString(toXmlString(content.get(0), true, false));
                } else if (!ch.getTextContent().isEmpty()) {
                    e.setPayloadAsString(ch.getTextContent());
                }
            } else if (!ch.getTextContent().isEmpty()) {
                try {
                    e.setProperty(name, ch.getTextContent());
                } catch (NoSuchFieldException ignored) {
                    // an element that names no property of the event is not mapped
                } catch (Exception ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
        }
        return e;
    }

    /** The properties of c by the names their metadata give. */
    public static Map<String, Property> properties(Concept c) {
        Map<String, Property> m = new HashMap<>();
        for (Property p : c.getProperties()) {
            m.put(p.getName(), p);
        }
        return m;
    }

    public static List<Element> children(Element el) {
        List<Element> out = new ArrayList<>();
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element) n);
            }
        }
        return out;
    }

    private static String localName(Element el) {
        return el.getLocalName() != null ? el.getLocalName() : el.getNodeName();
    }
}
