// Stand-in for the absent rule engine: XPath over XML text or an event, run by Saxon.
package com.tibco.be.functions.xpath;

import com.tibco.be.functions.object.XsltMapping;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.transform.stream.StreamSource;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XPathSelector;
import net.sf.saxon.s9api.XdmEmptySequence;
import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmNodeKind;
import net.sf.saxon.s9api.XdmValue;

/**
 * $var is the parsed XML document (execute; the empty sequence for null XML) or the event's element (executeXPathWithEvent).
 * prefixes is "p=uri" pairs separated by commas or white space. XPath 1.0 compatibility mode is on,
 * so string() of several nodes takes the first. Element and document results come back as XML
 * text, other items as their string values; an empty result is "".
 */
public class XPathHelper {
    public static String execute(String xpath, String xml, String prefixes) {
        try {
            XdmValue doc = xml == null ? XdmEmptySequence.getInstance()
                    : XsltMapping.SAXON.newDocumentBuilder().build(new StreamSource(new StringReader(xml)));
            StringBuilder b = new StringBuilder();
            for (XdmItem i : evaluate(xpath, doc, prefixes)) {
                b.append(text(i));
            }
            return b.toString();
        } catch (SaxonApiException e) {
            throw new IllegalArgumentException("XPath " + xpath + " failed: " + e.getMessage(), e);
        }
    }

    /** One string per item of the result. */
    public static String[] executeXPathWithEvent(String xpath, SimpleEventImpl event, String prefixes) {
        XdmNode var = (XdmNode) XsltMapping.value("event", event);
        List<String> out = new ArrayList<>();
        try {
            for (XdmItem i : evaluate(xpath, var, prefixes)) {
                out.add(text(i));
            }
        } catch (SaxonApiException e) {
            throw new IllegalArgumentException("XPath " + xpath + " failed: " + e.getMessage(), e);
        }
        return out.toArray(new String[0]);
    }

    private static XdmValue evaluate(String xpath, XdmValue var, String prefixes) throws SaxonApiException {
        XPathCompiler c = XsltMapping.SAXON.newXPathCompiler();
        c.setBackwardsCompatible(true);
        if (prefixes != null) {
            for (String p : prefixes.trim().split("[,\\s]+")) {
                int eq = p.indexOf('=');
                if (eq > 0) {
                    c.declareNamespace(p.substring(0, eq), p.substring(eq + 1));
                }
            }
        }
        c.declareVariable(new QName("var"));
        XPathSelector s = c.compile(xpath).load();
        s.setVariable(new QName("var"), var);
        return s.evaluate();
    }

    private static String text(XdmItem i) {
        if (i instanceof XdmNode) {
            XdmNodeKind k = ((XdmNode) i).getNodeKind();
            if (k == XdmNodeKind.ELEMENT || k == XdmNodeKind.DOCUMENT) {
                return XsltMapping.toXml((XdmNode) i);
            }
        }
        return i.getStringValue();
    }
}
