// Stand-in for the absent rule engine: one element of an artifact file (decision table, rule template, process).
package com.tibco.be.ws.functions.decisiontable;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A plain XML element held in memory: a tag, attributes, child elements and text. The artifact files are these, written out. */
public class ArtifactNode {
    public String tag;
    public final Map<String, String> attrs = new LinkedHashMap<>();
    public final List<ArtifactNode> children = new ArrayList<>();
    public String text;
    /** Transient marks the callers keep on a node (e.g. visited), never written. */
    public final Map<String, Object> marks = new LinkedHashMap<>();
    public ArtifactNode parent;

    public ArtifactNode(String tag) {
        this.tag = tag;
    }

    public static ArtifactNode of(Object o) {
        return (ArtifactNode) o;
    }

    /** Reads artifact text (String or UTF-8 bytes). */
    public static ArtifactNode parse(Object contents) {
        if (contents == null) {
            throw new IllegalArgumentException("No artifact contents");
        }
        byte[] bytes = contents instanceof byte[] ? (byte[]) contents : contents.toString().getBytes(StandardCharsets.UTF_8);
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return from(f.newDocumentBuilder().parse(new ByteArrayInputStream(bytes)).getDocumentElement());
        } catch (Exception e) {
            throw new IllegalArgumentException("Artifact contents are not readable XML: " + e.getMessage(), e);
        }
    }

    private static ArtifactNode from(Element e) {
        ArtifactNode n = new ArtifactNode(e.getTagName());
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            Node a = e.getAttributes().item(i);
            n.attrs.put(a.getNodeName(), a.getNodeValue());
        }
        StringBuilder sb = new StringBuilder();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                n.add(from((Element) c));
            } else if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
                sb.append(c.getNodeValue());
            }
        }
        if (n.children.isEmpty() && sb.length() > 0) {
            n.text = sb.toString();
        }
        return n;
    }

    public String toXml() {
        try {
            StringWriter out = new StringWriter();
            XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
            w.writeStartDocument("UTF-8", "1.0");
            write(w, 0);
            w.writeEndDocument();
            w.close();
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] toBytes() {
        return toXml().getBytes(StandardCharsets.UTF_8);
    }

    private void write(XMLStreamWriter w, int depth) throws Exception {
        w.writeCharacters("\n" + "  ".repeat(depth));
        boolean empty = text == null && children.isEmpty();
        if (empty) {
            w.writeEmptyElement(tag);
        } else {
            w.writeStartElement(tag);
        }
        for (Map.Entry<String, String> a : attrs.entrySet()) {
            if (a.getValue() != null) {
                w.writeAttribute(a.getKey(), a.getValue());
            }
        }
        if (text != null) {
            w.writeCharacters(text);
        }
        for (ArtifactNode c : children) {
            c.write(w, depth + 1);
        }
        if (!children.isEmpty()) {
            w.writeCharacters("\n" + "  ".repeat(depth));
        }
        if (!empty) {
            w.writeEndElement();
        }
    }

    public String get(String name) {
        return attrs.get(name);
    }

    public String get(String name, String dflt) {
        String v = attrs.get(name);
        return v == null ? dflt : v;
    }

    public boolean bool(String name) {
        return Boolean.parseBoolean(attrs.get(name));
    }

    public int integer(String name) {
        String v = attrs.get(name);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim());
    }

    public long lng(String name) {
        String v = attrs.get(name);
        return v == null || v.isEmpty() ? 0L : Long.parseLong(v.trim());
    }

    public double dbl(String name) {
        String v = attrs.get(name);
        return v == null || v.isEmpty() ? 0d : Double.parseDouble(v.trim());
    }

    public ArtifactNode set(String name, Object value) {
        attrs.put(name, value == null ? null : String.valueOf(value));
        return this;
    }

    public ArtifactNode add(ArtifactNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public ArtifactNode add(String childTag) {
        return add(new ArtifactNode(childTag));
    }

    public List<ArtifactNode> all(String childTag) {
        List<ArtifactNode> l = new ArrayList<>();
        for (ArtifactNode c : children) {
            if (c.tag.equals(childTag)) {
                l.add(c);
            }
        }
        return l;
    }

    public Object[] array(String childTag) {
        return all(childTag).toArray();
    }

    public ArtifactNode first(String childTag) {
        for (ArtifactNode c : children) {
            if (c.tag.equals(childTag)) {
                return c;
            }
        }
        return null;
    }

    /** The child with this tag, made if missing. */
    public ArtifactNode child(String childTag) {
        ArtifactNode c = first(childTag);
        return c != null ? c : add(childTag);
    }

    public String childText(String childTag) {
        ArtifactNode c = first(childTag);
        return c == null ? null : c.text;
    }

    public void remove(String childTag) {
        children.removeIf(c -> c.tag.equals(childTag));
    }
}
