// Stand-in for the absent rule engine: the one concept <-> JSON mapping (serializeToJSON and createTransientInstanceFromJSON).
package com.tibco.be.functions.object;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A concept is an object with "@extId" (when set), "@Id" and one member per set property, named by
 * the property: an array property as a JSON array, a contained concept as a nested object, a
 * concept reference as {"@ref": id} (with the referenced concept's own members too when the holder's
 * class says expandPropertyRefs), a datetime as xs:dateTime text. Reading takes a single value
 * for an array property as a one-item array, and an object whose one member is no property of the
 * concept as a wrapper around it (the root name serializeToJSON writes).
 */
public final class ConceptJson {
    private ConceptJson() {
    }

    public static JSONObject toJson(Concept c) {
        return toJson(c, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** path: the concepts being written around c, so that an expanded reference back to one of them stays a bare @ref. */
    private static JSONObject toJson(Concept c, Set<Concept> path) {
        path.add(c);
        JSONObject o = new JSONObject();
        if (c.getExtId() != null) {
            o.put("@extId", c.getExtId());
        }
        o.put("@Id", c.getId());
        for (Property p : c.getProperties()) {
            int tc = p.getMetaProperty().getTypeCode();
            if (tc == MetaProperty.TYPE_STATEMACHINE) {
                continue;
            }
            if (p instanceof PropertyArray) {
                PropertyArray a = (PropertyArray) p;
                JSONArray arr = new JSONArray();
                for (int i = 0; i < a.length(); i++) {
                    arr.put(value(a.get(i).getValue(), tc, c, path));
                }
                o.put(p.getName(), arr);
            } else {
                Object v = ((PropertyAtom) p).getValue();
                if (v != null) {
                    o.put(p.getName(), value(v, tc, c, path));
                }
            }
        }
        path.remove(c);
        return o;
    }

    private static Object value(Object v, int tc, Concept holder, Set<Concept> path) {
        if (v == null) {
            return JSONObject.NULL;
        }
        if (tc == MetaProperty.TYPE_CONTAINED_CONCEPT) {
            return toJson((Concept) v, path);
        }
        if (tc == MetaProperty.TYPE_CONCEPT_REFERENCE) {
            boolean expand = ((GeneratedConceptImpl) holder).expandPropertyRefs() && !path.contains(v);
            return (expand ? toJson((Concept) v, path) : new JSONObject()).put("@ref", ((Concept) v).getId());
        }
        return v instanceof Calendar ? ConceptXml.text(v) : v;
    }

    /** A new concept of class c (not asserted) holding the values of o, and its @extId unless a cached concept holds that. */
    public static Concept fromJson(JSONObject o, Class<?> c) {
        String extId = o.optString("@extId", null);
        Concept concept = (Concept) ConceptXml.newEntity(c, Kernel.holdsExtId(extId) ? null : extId);
        Map<String, Property> props = ConceptXml.properties(concept);
        if (o.length() == 1) {
            String k = o.keys().next();
            if (!k.startsWith("@") && !props.containsKey(k) && o.get(k) instanceof JSONObject) {
                return fromJson(o.getJSONObject(k), c);
            }
        }
        for (String k : o.keySet()) {
            Property p = props.get(k);
            if (p == null) {
                continue;
            }
            Object raw = o.get(k);
            JSONArray items = raw instanceof JSONArray ? (JSONArray) raw : new JSONArray().put(raw);
            for (int i = 0; i < items.length(); i++) {
                Object v = read(items.get(i), p.getMetaProperty());
                if (v == null) {
                    continue;
                }
                if (p instanceof PropertyArray) {
                    ((PropertyArray) p).add(v);
                } else {
                    ((PropertyAtom) p).setValue(v);
                }
            }
        }
        return concept;
    }

    private static Object read(Object v, MetaProperty mp) {
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        int tc = mp.getTypeCode();
        if (tc == MetaProperty.TYPE_CONTAINED_CONCEPT) {
            return fromJson((JSONObject) v, mp.getConceptClass());
        }
        if (tc == MetaProperty.TYPE_CONCEPT_REFERENCE) {
            if (v instanceof JSONObject) {
                // a bare {"@ref": id} names the cached concept; an expanded reference is read as a new concept
                // holding the members sent (a client's edit of what it was served)
                JSONObject r = (JSONObject) v;
                return r.keySet().stream().allMatch(k -> k.startsWith("@")) ? (r.has("@ref") ? Kernel.getById(r.getLong("@ref")) : null)
                        : fromJson(r, mp.getConceptClass());
            }
            return v instanceof Number ? Kernel.getById(((Number) v).longValue()) : Kernel.getByExtId(v.toString());
        }
        return ConceptXml.atom(v.toString(), tc);
    }
}
