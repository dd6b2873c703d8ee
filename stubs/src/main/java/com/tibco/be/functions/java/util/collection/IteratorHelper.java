// Stand-in for the absent rule engine: functions on java.util.Iterator objects.
package com.tibco.be.functions.java.util.collection;

import java.util.Iterator;

public class IteratorHelper {
    public static boolean hasNext(Object it) {
        return ((Iterator<?>) it).hasNext();
    }

    public static Object next(Object it) {
        return ((Iterator<?>) it).next();
    }
}
