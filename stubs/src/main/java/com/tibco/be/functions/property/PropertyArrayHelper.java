// Stand-in for the absent rule engine: functions on array properties (the trailing version arguments are not used).
package com.tibco.be.functions.property;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import java.lang.reflect.Array;
import java.util.Objects;

public class PropertyArrayHelper {
    public static void appendConceptReference(PropertyArrayConceptReference a, GeneratedConceptImpl c, long version) {
        arr(a).add(c);
    }

    public static void appendContainedConcept(PropertyArrayContainedConcept a, Concept c, long version) {
        arr(a).add(c);
    }

    public static void appendString(PropertyArrayString a, String s, long version) {
        arr(a).add(s);
    }

    public static void clear(PropertyArray a) {
        a.clear();
    }

    public static int indexOfContainedConcept(PropertyArrayContainedConcept a, GeneratedConceptImpl c) {
        return indexOf(arr(a), c);
    }

    public static int indexOfString(PropertyArrayString a, String s) {
        return indexOf(arr(a), s);
    }

    public static void removeConceptReference(PropertyArrayConceptReference a, GeneratedConceptImpl c) {
        remove(arr(a), c);
    }

    public static void removeContainedConcept(PropertyArrayContainedConcept a, GeneratedConceptImpl c) {
        remove(arr(a), c);
    }

    public static boolean removeString(PropertyArrayString a, String s) {
        return remove(arr(a), s);
    }

    /** The concepts of the array, in an array of the property's concept class. */
    public static Object[] toArrayConcept(PropertyArrayConcept a) {
        return concepts(arr(a));
    }

    public static Object[] toArrayContainedConcept(PropertyArrayContainedConcept a) {
        return concepts(arr(a));
    }

    public static long[] toArrayLong(PropertyArray a) {
        long[] out = new long[a.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) a.get(i).getValue()).longValue();
        }
        return out;
    }

    public static String[] toArrayString(Object a) {
        PropertyArray p = arr(a);
        String[] out = new String[p.length()];
        for (int i = 0; i < out.length; i++) {
            Object v = p.get(i).getValue();
            out[i] = v == null ? null : v.toString();
        }
        return out;
    }

    private static Object[] concepts(PropertyArray a) {
        Object[] out = (Object[]) Array.newInstance(a.getMetaProperty().getConceptClass(), a.length());
        for (int i = 0; i < out.length; i++) {
            out[i] = a.get(i).getValue();
        }
        return out;
    }

    private static int indexOf(PropertyArray a, Object v) {
        for (int i = 0; i < a.length(); i++) {
            if (Objects.equals(a.get(i).getValue(), v)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean remove(PropertyArray a, Object v) {
        int i = indexOf(a, v);
        if (i >= 0) {
            a.remove(i);
        }
        return i >= 0;
    }

    private static PropertyArray arr(Object a) {
        return (PropertyArray) a;
    }
}
