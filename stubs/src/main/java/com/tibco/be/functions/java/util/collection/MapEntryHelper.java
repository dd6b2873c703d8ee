// Stand-in for the absent rule engine: functions on java.util.Map.Entry objects.
package com.tibco.be.functions.java.util.collection;

import java.util.Map;

public class MapEntryHelper {
    public static Object getKey(Object entry) {
        return ((Map.Entry<?, ?>) entry).getKey();
    }

    public static Object getValue(Object entry) {
        return ((Map.Entry<?, ?>) entry).getValue();
    }
}
