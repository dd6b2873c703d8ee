// Stand-in for the absent rule engine: string and string-buffer functions.
package com.tibco.be.functions.java.string;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class JavaFunctions {
    /** Appends to a buffer made by createBuffer (any other value starts a new buffer with its text). */
    public static Object append(Object buffer, String s) {
        StringBuilder b = buffer instanceof StringBuilder ? (StringBuilder) buffer
                : new StringBuilder(buffer == null ? "" : buffer.toString());
        return b.append(s);
    }

    public static void clearBuffer(Object buffer) {
        ((StringBuilder) buffer).setLength(0);
    }

    public static Object createBuffer(int capacity) {
        return new StringBuilder(capacity);
    }

    public static String convertBufferToString(Object buffer) {
        return buffer == null ? null : buffer.toString();
    }

    public static String convertByteArrayToString(Object bytes, String encoding) {
        return bytes == null ? null : new String((byte[]) bytes, Charset.forName(encoding));
    }

    public static Object getBytes(String s, String encoding) {
        return s.getBytes(Charset.forName(encoding));
    }

    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }

    public static boolean contains(String s, String sub) {
        return s.contains(sub);
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    public static int indexOfString(String s, int fromIndex, String sub) {
        return s.indexOf(sub, fromIndex);
    }

    /** Index of the last occurrence of sub at or after fromIndex, else -1. */
    public static int lastIndexOfString(String s, int fromIndex, String sub) {
        int i = s.lastIndexOf(sub);
        return i >= fromIndex ? i : -1;
    }

    public static int length(String s) {
        return s.length();
    }

    public static boolean regionMatches(boolean ignoreCase, String s, int offset, String other, int otherOffset, int len) {
        return s.regionMatches(ignoreCase, offset, other, otherOffset, len);
    }

    public static String replaceAll(String s, String regex, String replacement) {
        return s.replaceAll(regex, replacement);
    }

    public static String replaceFirst(String s, String regex, String replacement) {
        return s.replaceFirst(regex, replacement);
    }

    public static String[] split(String s, String regex) {
        return s.split(regex);
    }

    public static String[] tokenize(String s, String delimiters) {
        List<String> out = new ArrayList<>();
        StringTokenizer t = new StringTokenizer(s, delimiters);
        while (t.hasMoreTokens()) {
            out.add(t.nextToken());
        }
        return out.toArray(new String[0]);
    }

    public static String substring(String s, int begin, int end) {
        return s.substring(begin, end);
    }

    /** The text after the first occurrence of sep (null when absent: the callers test for null). */
    public static String substringAfter(String s, String sep) {
        int i = s.indexOf(sep);
        return i < 0 ? null : s.substring(i + sep.length());
    }

    /** The text before the first occurrence of sep (null when absent, or when s is null). */
    public static String substringBefore(String s, String sep) {
        int i = s == null ? -1 : s.indexOf(sep);
        return i < 0 ? null : s.substring(0, i);
    }

    public static String toLowerCase(String s) {
        return s.toLowerCase();
    }

    public static String toUpperCase(String s) {
        return s.toUpperCase();
    }

    public static String trim(String s) {
        return s.trim();
    }

    public static String valueOfDouble(double d) {
        return String.valueOf(d);
    }

    public static String valueOfInt(int i) {
        return String.valueOf(i);
    }

    public static String valueOfLong(long l) {
        return String.valueOf(l);
    }
}
