// Stand-in for the absent rule engine: named in-JVM stacks.
package com.tibco.be.ws.functions;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A stack is a list; toArray and toArrayList give its elements in push order. */
public class WebstudioServerUtilFunctions {
    private static final Map<String, List<Object>> STACKS = new ConcurrentHashMap<>();


    /** The stack with this id, made when there is none yet. */
    public static Object create(String id) {
        return STACKS.computeIfAbsent(id, k -> new ArrayList<>());
    }

    public static void delete(String id) {
        STACKS.remove(id);
    }

    public static void push(Object stack, Object value) {
        stack(stack).add(value);
    }

    /** The top element, removed; null when empty. */
    public static Object pop(Object stack) {
        List<Object> s = stack(stack);
        return s.isEmpty() ? null : s.remove(s.size() - 1);
    }

    /** The top element; null when empty. */
    public static Object peek(Object stack) {
        List<Object> s = stack(stack);
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    public static boolean isEmpty(Object stack) {
        return stack(stack).isEmpty();
    }

    public static boolean contains(Object stack, String value) {
        return stack(stack).contains(value);
    }

    public static void clear(Object stack) {
        stack(stack).clear();
    }

    /** The elements in an array of the named class (the class-loader name argument is not needed here). */
    public static Object toArray(Object stack, String className, Object classLoaderName) {
        Class<?> type;
        try {
            type = Class.forName(className, false, WebstudioServerUtilFunctions.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown class " + className, e);
        }
        List<Object> s = stack(stack);
        Object array = Array.newInstance(type, s.size());
        for (int i = 0; i < s.size(); i++) Array.set(array, i, s.get(i));
        return array;
    }

    public static Object toArrayList(Object stack) {
        return new ArrayList<>(stack(stack));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> stack(Object stack) {
        return (List<Object>) stack;
    }
}
