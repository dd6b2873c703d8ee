// Stand-in for the absent rule engine: runs the xslt://{{/type}}<stylesheet> mappings with Saxon.
package com.tibco.be.functions.object;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import net.sf.saxon.s9api.DOMDestination;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.Serializer;
import net.sf.saxon.s9api.Xslt30Transformer;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmEmptySequence;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmNodeKind;
import net.sf.saxon.s9api.XdmValue;
import net.sf.saxon.s9api.XsltExecutable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Variables enter the stylesheet as its parameters: a concept or an event as its element (see
 * ConceptXml), an array variable (name ending in '*') as an element whose children named elements
 * are its items, other values as atomic values. $globalVariables/A/B is the global variable A/B.
 */
public final class XsltMapping {
    public static final Processor SAXON = new Processor(false);
    private static final Map<String, XsltExecutable> COMPILED = new ConcurrentHashMap<>();
    private static final Pattern GLOBALS = Pattern.compile("\\$globalVariables/([A-Za-z0-9_./-]+)");

    private XsltMapping() {
    }

    /** The entity URI between {{ and }}. */
    public static String targetUri(String mapping) {
        return mapping.substring(mapping.indexOf("{{") + 2, mapping.indexOf("}}"));
    }

    /** Runs the mapping and returns the one element inside its result root (createObject/object, createEvent/event). */
    public static Element run(String mapping, VariableListImpl vars) {
        if (!mapping.startsWith("xslt://")) {
            throw new IllegalArgumentException("Not an xslt:// mapping: " + mapping);
        }
        String stylesheet = mapping.substring(mapping.indexOf("}}") + 2);
        Map<QName, XdmValue> params = new HashMap<>();
        for (int i = 0; vars != null && i < vars.getNames().length; i++) {
            String name = vars.getNames()[i];
            Object v = vars.getValues()[i];
            XdmValue x = name.endsWith("*") ? array(name.substring(0, name.length() - 1), v) : value(name, v);
            if (x != null) {
                params.put(new QName(name.replace("*", "")), x);
            }
        }
        if (stylesheet.contains("$globalVariables/")) {
            params.put(new QName("globalVariables"), globals(stylesheet));
        }
        try {
            XsltExecutable exe = COMPILED.get(stylesheet);
            if (exe == null) {
                exe = SAXON.newXsltCompiler().compile(new StreamSource(new StringReader(stylesheet)));
                COMPILED.put(stylesheet, exe);
            }
            Xslt30Transformer t = exe.load30();
            t.setStylesheetParameters(params);
            Document out = ConceptXml.newDocument();
            t.applyTemplates(new StreamSource(new StringReader("<input/>")), new DOMDestination(out));
            return ConceptXml.children(out.getDocumentElement()).get(0);
        } catch (SaxonApiException e) {
            throw new IllegalStateException("Mapping to " + targetUri(mapping) + " failed: " + e.getMessage(), e);
        }
    }

    /** The XDM value of one variable, or null for a value no stylesheet can read. */
    public static XdmValue value(String name, Object v) {
        if (v == null) {
            return XdmEmptySequence.getInstance();
        }
        if (v instanceof Concept || v instanceof SimpleEventImpl) {
            Document d = ConceptXml.newDocument();
            d.appendChild(element(d, name, v));
            return firstElement(d);
        }
        if (v instanceof String) {
            return new XdmAtomicValue((String) v);
        }
        if (v instanceof Integer || v instanceof Long) {
            return new XdmAtomicValue(((Number) v).longValue());
        }
        if (v instanceof Double) {
            return new XdmAtomicValue((Double) v);
        }
        if (v instanceof Boolean) {
            return new XdmAtomicValue((Boolean) v);
        }
        if (v instanceof Calendar) {
            return new XdmAtomicValue(ConceptXml.text(v));
        }
        return null;
    }

    private static XdmValue array(String name, Object v) {
        Document d = ConceptXml.newDocument();
        Element root = d.createElement(name);
        d.appendChild(root);
        for (int i = 0; v != null && i < Array.getLength(v); i++) {
            Object item = Array.get(v, i);
            if (item != null) {
                root.appendChild(element(d, "elements", item));
            }
        }
        return firstElement(d);
    }

    private static Element element(Document d, String name, Object v) {
        if (v instanceof Concept) {
            return ConceptXml.conceptElement(d, (Concept) v, "", name, n -> true);
        }
        if (v instanceof SimpleEventImpl) {
            return ConceptXml.eventElement(d, (SimpleEventImpl) v, name);
        }
        Element el = d.createElement(name);
        el.setTextContent(ConceptXml.text(v));
        return el;
    }

    private static XdmValue globals(String stylesheet) {
        Document d = ConceptXml.newDocument();
        Element root = d.createElement("globalVariables");
        d.appendChild(root);
        Matcher m = GLOBALS.matcher(stylesheet);
        while (m.find()) {
            Element el = root;
            for (String part : m.group(1).split("/")) {
                Element next = null;
                for (Element c : ConceptXml.children(el)) {
                    if (c.getTagName().equals(part)) {
                        next = c;
                    }
                }
                if (next == null) {
                    next = d.createElement(part);
                    el.appendChild(next);
                }
                el = next;
            }
            String value = SystemHelper.getGlobalVariableAsString(m.group(1), null);
            if (value != null) {
                el.setTextContent(value);
            }
        }
        return firstElement(d);
    }

    private static XdmNode firstElement(Document d) {
        try {
            XdmNode doc = SAXON.newDocumentBuilder().build(new DOMSource(d));
            for (XdmNode n : doc.children()) {
                if (n.getNodeKind() == XdmNodeKind.ELEMENT) {
                    return n;
                }
            }
            throw new IllegalStateException("no element");
        } catch (SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A node as XML text without declaration or indentation. */
    public static String toXml(XdmNode n) {
        try {
            StringWriter w = new StringWriter();
            Serializer s = SAXON.newSerializer(w);
            s.setOutputProperty(Serializer.Property.OMIT_XML_DECLARATION, "yes");
            s.setOutputProperty(Serializer.Property.INDENT, "no");
            s.serializeNode(n);
            return w.toString();
        } catch (SaxonApiException e) {
            throw new IllegalStateException(e);
        }
    }
}
