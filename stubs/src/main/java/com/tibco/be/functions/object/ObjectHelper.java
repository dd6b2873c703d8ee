// Stand-in for the absent rule engine: concept instance functions (create, find, delete, map, serialize).
package com.tibco.be.functions.object;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent instances (newInstance, createInstance2, createInstanceFromXML) are asserted the way
 * the generated factories assert theirs (startSMAndAssert); transient ones are only created.
 */
public class ObjectHelper {
    public static Object newInstance(String uri, String extId) {
        return persist((Concept) ConceptXml.newEntity(ConceptXml.classForUri(uri), extId));
    }

    public static Object newTransientInstance(String uri) {
        return ConceptXml.newEntity(ConceptXml.classForUri(uri), null);
    }

    /** Runs an xslt:// mapping whose result is createObject/object and asserts the concept it describes. */
    public static Object createInstance2(String mapping, VariableListImpl vars) {
        Element object = XsltMapping.run(mapping, vars);
        return persist(ConceptXml.readConcept(object, ConceptXml.classForUri(XsltMapping.targetUri(mapping))));
    }

    public static Object createInstanceFromXML(String uri, String xml) {
        Concept c = (Concept) createTransientInstanceFromXML(uri, xml);
        return c == null ? null : persist(c);
    }

    /** The concept the XML describes, or null when the text is no XML. */
    public static Object createTransientInstanceFromXML(String uri, String xml) {
        Document d;
        try {
            d = ConceptXml.parse(xml);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return ConceptXml.readDocument(d.getDocumentElement(), ConceptXml.classForUri(uri));
    }

    /** The concept the JSON describes, or null when the text is no JSON object. */
    public static Object createTransientInstanceFromJSON(String uri, String json) {
        JSONObject o;
        try {
            o = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
        return ConceptJson.fromJson(o, ConceptXml.classForUri(uri));
    }

    /** The concept in the event's XML payload; without one, the concept whose properties the event's properties name. */
    public static Object createTransientInstanceFromEvent(String uri, SimpleEventImpl event) {
        Document d = ConceptXml.newDocument();
        Element el = ConceptXml.eventElement(d, event, "event");
        Element payload = null;
        for (Element c : ConceptXml.children(el)) {
            if (c.getTagName().equals("payload") && !ConceptXml.children(c).isEmpty()) {
                payload = ConceptXml.children(c).get(0);
            }
        }
        return ConceptXml.readConcept(payload != null ? payload : el, ConceptXml.classForUri(uri));
    }

    public static void deleteInstance(Concept c) {
        Kernel.retract(c);
    }

    public static Object getByExtId(String extId) {
        return Kernel.getByExtId(extId);
    }

    /** The concept with that extId when it is of the URI's type, else null. */
    public static Concept getByExtIdByUri(String extId, String uri) {
        Object o = Kernel.getByExtId(extId);
        return ConceptXml.classForUri(uri).isInstance(o) ? (Concept) o : null;
    }

    /** XML text of the concept under root element rootName in namespace ns; indent pretty-prints (null for no concept). */
    public static String serialize(GeneratedConceptImpl c, boolean indent, String ns, String rootName) {
        return c == null ? null : xml(c, indent, ns, rootName, n -> true);
    }

    public static String serializeUsingDefaults(GeneratedConceptImpl c) {
        return xml(c, false, ConceptXml.ONTOLOGY + ConceptXml.uriOf(c), c.getClass().getSimpleName(), n -> true);
    }

    /** As serializeUsingDefaults, with only the properties named in names ("a|b|c"). */
    public static String filterAndSerializeUsingDefaults(GeneratedConceptImpl c, String names) {
        Set<String> keep = new HashSet<>(Arrays.asList(names.split("\\|")));
        return xml(c, false, ConceptXml.ONTOLOGY + ConceptXml.uriOf(c), c.getClass().getSimpleName(), keep::contains);
    }

    /** JSON text of the concept, wrapped as {rootName: ...} when rootName is given; indent pretty-prints. */
    public static String serializeToJSON(GeneratedConceptImpl c, boolean indent, String rootName) {
        JSONObject o = ConceptJson.toJson(c);
        if (rootName != null && !rootName.isEmpty()) {
            o = new JSONObject().put(rootName, o);
        }
        return indent ? o.toString(2) : o.toString();
    }

    private static String xml(Concept c, boolean indent, String ns, String rootName, Predicate<String> keep) {
        Document d = ConceptXml.newDocument();
        d.appendChild(ConceptXml.conceptElement(d, c, ns, rootName, keep));
        return ConceptXml.toXmlString(d, true, indent);
    }

    private static Concept persist(Concept c) {
        ((GeneratedConceptImpl) c).startSMAndAssert();
        return c;
    }
}
