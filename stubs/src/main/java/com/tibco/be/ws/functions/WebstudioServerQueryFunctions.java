// Stand-in for the absent rule engine: a small object query language over the concepts in working memory.
package com.tibco.be.ws.functions;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code select x from /Concept/Uri x [where <condition>] [order by <property> [asc|desc]]}. A condition joins
 * comparisons ({@code = != < <= > >=}) with and/or and parentheses; operands are properties ({@code x.name} or
 * {@code name}), bind variables ({@code $name}, from the bind map), numbers, 'strings', true/false/null, and the
 * functions {@code /#String/regionMatches(ignoreCase, s, from, t, tFrom, length)} and {@code /#String/length(s)}.
 */
public class WebstudioServerQueryFunctions {
    private static final Pattern QUERY = Pattern.compile(
            "\\s*select\\s+(\\w+)\\s+from\\s+(\\S+)\\s+(\\w+)(?:\\s+where\\s+(.*?))?(?:\\s+order\\s+by\\s+(?:\\w+\\.)?(\\w+)(?:\\s+(asc|desc))?)?\\s*",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TOKEN = Pattern.compile(
            "\\s*(/#String/\\w+|\\$\\w+|'(?:[^']|'')*'|\"[^\"]*\"|-?\\d+(?:\\.\\d+)?|[A-Za-z_]\\w*(?:\\.\\w+)?|<=|>=|!=|<>|[=<>(),])");


    /** Runs the query and returns the matching concepts as a java.util.List. */
    public static Object executeQuery(String session, String query, Object binds, boolean unused) {
        Matcher m = QUERY.matcher(query);
        if (!m.matches()) throw new IllegalArgumentException("Query not understood: " + query);
        String alias = m.group(3);
        Class<?> type = WebstudioServerCommonFunctions.classForUri(m.group(2));
        Parser where = m.group(4) == null ? null : new Parser(m.group(4), alias, binds == null ? Map.of() : (Map<?, ?>) binds);
        List<Object> result = new ArrayList<>();
        for (Object o : Kernel.instancesOf(type)) {
            if (where == null || Boolean.TRUE.equals(where.evaluate((Concept) o))) result.add(o);
        }
        if (m.group(5) != null) {
            String field = m.group(5);
            Comparator<Object> order = (a, b) -> compare(property((Concept) a, field), property((Concept) b, field));
            result.sort("desc".equalsIgnoreCase(m.group(6)) ? order.reversed() : order);
        }
        return result;
    }

    public static Object[] listToArray(Object list) {
        return list == null ? new Object[0] : ((List<?>) list).toArray();
    }

    public static int sizeOfList(Object list) {
        return list == null ? 0 : ((List<?>) list).size();
    }

    static Object property(Concept c, String name) {
        Property p = c.getProperty(name);
        if (p == null) throw new IllegalArgumentException("No property " + name + " in " + c.getType());
        return p instanceof PropertyAtom ? ((PropertyAtom) p).getValue() : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Calendar && b instanceof Calendar) return ((Calendar) a).compareTo((Calendar) b);
        if (a instanceof Boolean || b instanceof Boolean) return String.valueOf(a).compareTo(String.valueOf(b));
        if (a.getClass() == b.getClass() && a instanceof Comparable) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }

    /** Parses the condition once per concept (the conditions are short). */
    private static final class Parser {
        private final List<String> tokens = new ArrayList<>();
        private final String alias;
        private final Map<?, ?> binds;
        private Concept concept;
        private int pos;

        Parser(String text, String alias, Map<?, ?> binds) {
            Matcher t = TOKEN.matcher(text);
            int at = 0;
            while (at < text.length() && t.find(at) && t.start() == at) {
                tokens.add(t.group(1));
                at = t.end();
            }
            if (!text.substring(at).isBlank()) throw new IllegalArgumentException("Cannot read query condition at: " + text.substring(at));
            this.alias = alias;
            this.binds = binds;
        }

        Object evaluate(Concept c) {
            concept = c;
            pos = 0;
            Object value = or();
            if (pos != tokens.size()) throw new IllegalArgumentException("Unexpected " + tokens.get(pos) + " in query condition");
            return value;
        }

        private Object or() {
            Object left = and();
            while (accept("or")) {
                Object right = and();
                left = Boolean.TRUE.equals(left) || Boolean.TRUE.equals(right);
            }
            return left;
        }

        private Object and() {
            Object left = comparison();
            while (accept("and")) {
                Object right = comparison();
                left = Boolean.TRUE.equals(left) && Boolean.TRUE.equals(right);
            }
            return left;
        }

        private Object comparison() {
            Object left = operand();
            if (pos < tokens.size() && tokens.get(pos).matches("=|!=|<>|<|<=|>|>=")) {
                String op = tokens.get(pos++);
                Object right = operand();
                int c = compare(left, right);
                switch (op) {
                    case "=": return c == 0;
                    case "!=": case "<>": return c != 0;
                    case "<": return c < 0;
                    case "<=": return c <= 0;
                    case ">": return c > 0;
                    default: return c >= 0;
                }
            }
            return left;
        }

        private Object operand() {
            String t = next();
            if (t.equals("(")) {
                Object value = or();
                expect(")");
                return value;
            }
            if (t.startsWith("/#String/")) {
                expect("(");
                List<Object> args = new ArrayList<>();
                if (!accept(")")) {
                    do args.add(or()); while (accept(","));
                    expect(")");
                }
                return function(t.substring("/#String/".length()), args);
            }
            if (t.startsWith("$")) {
                if (!binds.containsKey(t.substring(1))) throw new IllegalArgumentException("No value bound for " + t);
                return binds.get(t.substring(1));
            }
            if (t.startsWith("'")) return t.substring(1, t.length() - 1).replace("''", "'");
            if (t.startsWith("\"")) return t.substring(1, t.length() - 1);
            if (t.matches("-?\\d+")) return Long.parseLong(t);
            if (t.matches("-?\\d+\\.\\d+")) return Double.parseDouble(t);
            if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) return Boolean.parseBoolean(t);
            if (t.equalsIgnoreCase("null")) return null;
            String name = t.startsWith(alias + ".") ? t.substring(alias.length() + 1) : t;
            return property(concept, name);
        }

        private Object function(String name, List<Object> args) {
            switch (name) {
                case "length":
                    return args.get(0) == null ? 0L : (long) args.get(0).toString().length();
                case "regionMatches":
                    if (args.get(1) == null || args.get(3) == null) return false;
                    return args.get(1).toString().regionMatches(Boolean.TRUE.equals(args.get(0)), ((Number) args.get(2)).intValue(),
                            args.get(3).toString(), ((Number) args.get(4)).intValue(), ((Number) args.get(5)).intValue());
                default:
                    throw new IllegalArgumentException("Unknown query function " + name);
            }
        }

        private String next() {
            if (pos >= tokens.size()) throw new IllegalArgumentException("Query condition ends too early");
            return tokens.get(pos++);
        }

        private boolean accept(String token) {
            if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(token)) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(String token) {
            if (!accept(token)) throw new IllegalArgumentException("Expected " + token + " in query condition");
        }
    }
}
