// Stand-in for the absent rule engine: date-time functions.
package com.tibco.be.functions.java.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class JavaFunctions {
    public static boolean before(Calendar a, Calendar b) {
        return a.before(b);
    }

    public static boolean after(Calendar a, Calendar b) {
        return a.after(b);
    }

    /** Formats with a java.text.SimpleDateFormat pattern. */
    public static String format(Calendar c, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }

    public static Calendar now() {
        return Calendar.getInstance();
    }

    public static Calendar parseLong(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /** Parses text with a SimpleDateFormat pattern; throws when it does not match. */
    public static Calendar parseString(String text, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(text));
            return c;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static long getTimeInMillis(Calendar c) {
        return c.getTimeInMillis();
    }
}
