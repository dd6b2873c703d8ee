// Stand-in for the absent rule engine: helpers the generated code calls for boxing, class loading, equality and virtual rule functions.
package com.tibco.cep.util;

import java.lang.reflect.Array;
import java.util.Objects;

import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;

public final class CodegenFunctions {
    private CodegenFunctions() {
    }

    public static RuntimeException BEExceptionAsRuntimeException(BEException e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        return new RuntimeException(e.getMessage(), e instanceof Throwable ? (Throwable) e : null);
    }

    public static Object box(Object value) {
        return value;
    }

    public static Class<?> classForName(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class not found: " + name, e);
        }
    }

    /** Appends every element of a Java array to a concept's array property. */
    public static void copyPrimitiveToPropertyArray(Object array, Object propertyArray) {
        PropertyArray target = (PropertyArray) propertyArray;
        for (int i = 0, n = Array.getLength(array); i < n; i++) {
            target.add(Array.get(array, i));
        }
    }

    public static boolean entityEQ(GeneratedConceptImpl a, GeneratedConceptImpl b) {
        return a == b || a != null && b != null && a.getId() == b.getId();
    }

    /** @return the implementation loaded as the default of the virtual rule function, or null. */
    public static VRFImpl getVRFDefaultImpl(String uri) {
        return VRFImpl.getDefault(uri);
    }

    public static int hashcode(String s) {
        return s == null ? 0 : s.hashCode();
    }

    public static void invokeVRFImpl(VRFImpl impl, Object[] args) {
        impl.invoke(args);
    }

    public static boolean stringEQ(String a, String b) {
        return Objects.equals(a, b);
    }

    public static String toString(Object value) {
        return value == null ? null : value.toString();
    }

    public static boolean unbox(Boolean value) {
        return value != null && value;
    }

    public static int unbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long unbox(Long value) {
        return value == null ? 0L : value;
    }

    public static double unbox(Double value) {
        return value == null ? 0d : value;
    }

    public static Object unbox(Object value) {
        return value;
    }
}
