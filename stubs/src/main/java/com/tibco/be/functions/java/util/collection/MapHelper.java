// Stand-in for the absent rule engine: functions on java.util.Map objects.
package com.tibco.be.functions.java.util.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class MapHelper {
    public static Object createHashMap() {
        return new HashMap<Object, Object>();
    }

    public static Object createTreeMap() {
        return new TreeMap<Object, Object>();
    }

    /** A map registered under a name, found again with getMap and removed with deleteMap. */
    public static Object createHashMapWithId(String name) {
        com.tibco.be.functions.java.util.MapHelper.deleteMap(name);
        return com.tibco.be.functions.java.util.MapHelper.map(name);
    }

    public static Object getMap(String name) {
        return com.tibco.be.functions.java.util.MapHelper.getMap(name);
    }

    public static void deleteMap(String name) {
        com.tibco.be.functions.java.util.MapHelper.deleteMap(name);
    }

    public static void clear(Object map) {
        m(map).clear();
    }

    public static boolean containsKey(Object map, String key) {
        return m(map).containsKey(key);
    }

    public static Object entrySet(Object map) {
        return m(map).entrySet();
    }

    public static Object get(Object map, Object key) {
        return m(map).get(key);
    }

    public static boolean isEmpty(Object map) {
        return m(map).isEmpty();
    }

    public static Object keySet(Object map) {
        return m(map).keySet();
    }

    public static void put(Object map, Object key, Object value) {
        m(map).put(key, value);
    }

    public static long size(Object map) {
        return m(map).size();
    }

    public static Object values(Object map) {
        return m(map).values();
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> m(Object map) {
        return (Map<Object, Object>) map;
    }
}
