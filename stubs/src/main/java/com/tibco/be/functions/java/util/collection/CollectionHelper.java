// Stand-in for the absent rule engine: functions on java.util.Collection objects.
package com.tibco.be.functions.java.util.collection;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionHelper {
    public static void add(Object c, Object o) {
        col(c).add(o);
    }

    public static void addAll(Object c, Object other) {
        col(c).addAll(col(other));
    }

    public static void clear(Object c) {
        col(c).clear();
    }

    public static boolean contains(Object c, String o) {
        return col(c).contains(o);
    }

    /** An iterator over a snapshot of the collection. */
    public static Object iterator(Object c) {
        return new ArrayList<>(col(c)).iterator();
    }

    public static int size(Object c) {
        return col(c).size();
    }

    public static Object toArray(Object c) {
        return col(c).toArray();
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> col(Object c) {
        return (Collection<Object>) c;
    }
}
