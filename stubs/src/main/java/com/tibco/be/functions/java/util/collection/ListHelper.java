// Stand-in for the absent rule engine: functions on java.util.List objects.
package com.tibco.be.functions.java.util.collection;

import java.util.ArrayList;
import java.util.List;

public class ListHelper {
    public static Object createArrayList() {
        return new ArrayList<Object>();
    }

    @SuppressWarnings("unchecked")
    public static void add(Object list, int index, String o) {
        ((List<Object>) list).add(index, o);
    }

    public static Object get(Object list, int index) {
        return ((List<?>) list).get(index);
    }
}
