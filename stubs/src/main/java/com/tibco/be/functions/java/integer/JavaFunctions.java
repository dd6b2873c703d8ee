// Stand-in for the absent rule engine: number parsing functions.
package com.tibco.be.functions.java.integer;

public class JavaFunctions {
    public static double doubleValue(String s) {
        return Double.parseDouble(s.trim());
    }

    public static int intValue(String s, int radix) {
        return Integer.parseInt(s.trim(), radix);
    }

    public static long longValue(String s, int radix) {
        return Long.parseLong(s.trim(), radix);
    }

    public static int valueOfString(String s, int radix) {
        return Integer.parseInt(s.trim(), radix);
    }
}
