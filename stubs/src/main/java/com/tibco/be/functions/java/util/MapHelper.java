// Stand-in for the absent rule engine: named in-memory maps that live as long as the engine.
package com.tibco.be.functions.java.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapHelper {
    private static final Map<String, Map<Object, Object>> MAPS = new ConcurrentHashMap<>();

    public static void createMap(String name) {
        map(name);
    }

    public static void deleteMap(String name) {
        MAPS.remove(name);
    }

    public static void clear(String name) {
        Map<Object, Object> m = MAPS.get(name);
        if (m != null) {
            m.clear();
        }
    }

    /** The named map, or null when there is none. */
    public static Object getMap(String name) {
        return MAPS.get(name);
    }

    public static String[] getMapKeys(String name) {
        Map<Object, Object> m = MAPS.get(name);
        if (m == null) {
            return new String[0];
        }
        synchronized (m) {
            return m.keySet().stream().map(String::valueOf).toArray(String[]::new);
        }
    }

    public static void put(String name, String key, String value) {
        putObject(name, key, value);
    }

    /** A null value is kept under its key: callers use such maps as sets (see getMapKeys). */
    public static void putObject(String name, String key, Object value) {
        map(name).put(key, value);
    }

    public static String get(String name, String key) {
        Object v = getObject(name, key);
        return v == null ? null : v.toString();
    }

    public static Object getObject(String name, String key) {
        Map<Object, Object> m = MAPS.get(name);
        return m == null ? null : m.get(key);
    }

    /** The value under key in a map object got from getMap. */
    public static Object getValue(Object map, String key) {
        return map == null ? null : ((Map<?, ?>) map).get(key);
    }

    public static void removeObject(String name, String key) {
        Map<Object, Object> m = MAPS.get(name);
        if (m != null) {
            m.remove(key);
        }
    }

    public static Object size(String name) {
        Map<Object, Object> m = MAPS.get(name);
        return m == null ? 0 : m.size();
    }

    /** The named map, made empty when absent (also used by the collection map functions). */
    public static Map<Object, Object> map(String name) {
        return MAPS.computeIfAbsent(name, n -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }
}
