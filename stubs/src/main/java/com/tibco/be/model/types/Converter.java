// Stand-in for the absent rule engine: converts property values given as text, XML schema values or Java values.
package com.tibco.be.model.types;

import com.tibco.xml.data.primitive.XmlTypedValue;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Null and empty text give the kind's default (0, false, null); text that does not parse throws. */
public final class Converter {
    private static final DatatypeFactory XML_TYPES;

    static {
        try {
            XML_TYPES = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Converter() {
    }

    public static String convertStringProperty(Object value) {
        Object v = unwrap(value);
        if (v instanceof Calendar c) {
            GregorianCalendar g = c instanceof GregorianCalendar gc ? gc : new GregorianCalendar(c.getTimeZone());
            if (g != c) {
                g.setTimeInMillis(c.getTimeInMillis());
            }
            return XML_TYPES.newXMLGregorianCalendar(g).toXMLFormat();
        }
        if (v instanceof Double d) {
            return toXsDouble(d);
        }
        return v == null ? null : v.toString();
    }

    /** @return an Integer */
    public static Object convertIntegerProperty(Object value) {
        Object v = unwrap(value);
        if (v instanceof Number n) {
            return n.intValue();
        }
        String s = text(v);
        return s == null ? 0 : Integer.parseInt(s);
    }

    public static long convertLongProperty(Object value) {
        Object v = unwrap(value);
        if (v instanceof Number n) {
            return n.longValue();
        }
        if (v instanceof Calendar c) {
            return c.getTimeInMillis();
        }
        String s = text(v);
        return s == null ? 0L : Long.parseLong(s);
    }

    public static double convertDoubleProperty(Object value) {
        Object v = unwrap(value);
        if (v instanceof Number n) {
            return n.doubleValue();
        }
        String s = text(v);
        if (s == null) {
            return 0d;
        }
        return switch (s) {
            case "INF" -> Double.POSITIVE_INFINITY;
            case "-INF" -> Double.NEGATIVE_INFINITY;
            default -> Double.parseDouble(s);
        };
    }

    public static boolean convertBooleanProperty(Object value) {
        Object v = unwrap(value);
        if (v instanceof Boolean b) {
            return b;
        }
        String s = text(v);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    /** Text is read as xs:dateTime or xs:date; numbers are epoch milliseconds. */
    public static Calendar convertDateTimeProperty(Object value) {
        Object v = unwrap(value);
        if (v instanceof Calendar c) {
            return c;
        }
        if (v instanceof Date d) {
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            return c;
        }
        if (v instanceof Number n) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(n.longValue());
            return c;
        }
        String s = text(v);
        return s == null ? null : XML_TYPES.newXMLGregorianCalendar(s).toGregorianCalendar();
    }

    /** @return the xs:double lexical form of d. */
    private static String toXsDouble(double d) {
        if (Double.isInfinite(d)) {
            return d > 0 ? "INF" : "-INF";
        }
        return Double.toString(d);
    }

    private static Object unwrap(Object value) {
        return value instanceof XmlTypedValue x ? x.getValue() : value;
    }

    private static String text(Object v) {
        if (v == null) {
            return null;
        }
        String s = v.toString().trim();
        return s.isEmpty() ? null : s;
    }
}
