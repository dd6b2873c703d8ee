// Stand-in for the absent rule engine: math functions.
package com.tibco.be.functions.java.math;

public class JavaFunctions {
    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }
}
