// Stand-in for the absent rule engine: logging functions on java.util.logging.
package com.tibco.be.functions.logging;

import com.tibco.cep.runtime.model.exception.BEException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggerFunctions {
    public static Object getLogger(String name) {
        return Logger.getLogger(name);
    }

    public static void log(Object logger, String level, String format) {
        write(logger, level, format, new Object[0], null);
    }

    public static void log(Object logger, String level, String format, Object args) {
        write(logger, level, format, args instanceof Object[] ? (Object[]) args : new Object[] {args}, null);
    }

    public static void log(Object logger, String level, String format, Object arg0, Object arg1) {
        write(logger, level, format, new Object[] {arg0, arg1}, null);
    }

    public static void logException(Object logger, String level, String format, BEException e, Object[] args) {
        Throwable t = e instanceof Throwable ? (Throwable) e : null;
        String text = format(format, args);
        if (t == null && e != null) {
            text = text + ": " + e.getMessage();
        }
        write(logger, level, "%s", new Object[] {text}, t);
    }

    private static void write(Object logger, String level, String format, Object[] args, Throwable t) {
        Logger l = logger instanceof Logger ? (Logger) logger : Logger.getLogger(String.valueOf(logger));
        Level lv = level(level);
        if (l.isLoggable(lv)) {
            l.log(lv, format(format, args), t);
        }
    }

    private static String format(String format, Object[] args) {
        try {
            return String.format(format, args == null ? new Object[0] : args);
        } catch (java.util.IllegalFormatException e) {
            return format + " " + java.util.Arrays.toString(args);
        }
    }

    private static Level level(String level) {
        switch (level == null ? "" : level.toLowerCase(Locale.ROOT)) {
            case "debug": return Level.FINE;
            case "warn": case "warning": return Level.WARNING;
            case "error": case "fatal": return Level.SEVERE;
            default: return Level.INFO;
        }
    }
}
