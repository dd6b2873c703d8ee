// Stand-in for the absent rule engine: decision-table analysis (overlapping rules, range gaps, coverage).
package com.tibco.be.ws.functions.decisiontable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A condition cell reads as one of: empty or "*" (any value), a list of values joined by "||" ("Gold" || "Silver"),
 * or a numeric range of comparisons joined by "&&" (&gt;= 18 &amp;&amp; &lt; 65, == 3). Problems and filters are
 * ArtifactNode elements whose attributes the getters read.
 */
public class WebStudioDecisionTableAnalyzerFunctions {

    /** One parsed condition: any value, a set of values, or a numeric interval. */
    static final class Cond {
        boolean any;
        Set<String> values;
        double lo = Double.NEGATIVE_INFINITY, hi = Double.POSITIVE_INFINITY;
        boolean loIn = true, hiIn = true;

        static Cond parse(String expr) {
            Cond c = new Cond();
            String e = expr == null ? "" : expr.trim();
            if (e.isEmpty() || e.equals("*")) {
                c.any = true;
                return c;
            }
            if (e.startsWith("<") || e.startsWith(">") || e.contains("&&")) {
                try {
                    return range(c, e);
                } catch (IllegalArgumentException notNumeric) {
                    c.values = new LinkedHashSet<>(List.of(e));
                    return c;
                }
            }
            c.values = new LinkedHashSet<>();
            for (String v : e.split("\\|\\|")) {
                c.values.add(unquote(v.trim().replaceFirst("^==\\s*", "")));
            }
            return c;
        }

        private static Cond range(Cond c, String e) {
            for (String part : e.split("&&")) {
                String p = part.trim();
                String op = p.replaceAll("^([<>=!]=?).*$", "$1");
                double v = Double.parseDouble(p.substring(op.length()).trim());
                switch (op) {
                    case ">": c.lo = Math.max(c.lo, v); c.loIn = false; break;
                    case ">=": c.lo = Math.max(c.lo, v); break;
                    case "<": c.hi = Math.min(c.hi, v); c.hiIn = false; break;
                    case "<=": c.hi = Math.min(c.hi, v); break;
                    case "==": c.lo = v; c.hi = v; break;
                    default: throw new IllegalArgumentException("Unknown comparison in " + e);
                }
            }
            return c;
        }

        boolean isRange() {
            return !any && values == null;
        }

        boolean matches(String value) {
            if (any) {
                return true;
            }
            if (values != null) {
                return values.contains(unquote(value.trim()));
            }
            try {
                double d = Double.parseDouble(value.trim());
                return (d > lo || (loIn && d == lo)) && (d < hi || (hiIn && d == hi));
            } catch (NumberFormatException e) {
                return false;
            }
        }

        boolean intersects(Cond o) {
            if (any || o.any) {
                return true;
            }
            if (values != null) {
                return values.stream().anyMatch(o::matches);
            }
            if (o.values != null) {
                return o.values.stream().anyMatch(this::matches);
            }
            boolean below = hi < o.lo || (hi == o.lo && !(hiIn && o.loIn));
            boolean above = o.hi < lo || (o.hi == lo && !(o.hiIn && loIn));
            return !below && !above;
        }
    }

    static String unquote(String v) {
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }

    /** Condition columns of the decision table, by id. */
    private static Map<String, ArtifactNode> conditionColumns(ArtifactNode table) {
        Map<String, ArtifactNode> cols = new java.util.LinkedHashMap<>();
        Set<String> used = new java.util.HashSet<>();
        for (ArtifactNode r : table.all("rule")) {
            for (ArtifactNode c : r.all("condition")) {
                used.add(c.get("columnId"));
            }
        }
        for (ArtifactNode c : table.all("column")) {
            if (used.contains(c.get("id")) || c.get("columnType", "").toUpperCase().startsWith("CONDITION")) {
                cols.put(c.get("id"), c);
            }
        }
        return cols;
    }

    private static Cond cell(ArtifactNode rule, String columnId) {
        for (ArtifactNode c : rule.all("condition")) {
            if (columnId.equals(c.get("columnId")) && !"false".equals(c.get("enabled"))) {
                return Cond.parse(c.get("expr"));
            }
        }
        return Cond.parse("");
    }

    /** Problems of the given rules of the decision table: pairs of rules whose conditions overlap, and gaps between ranges. */
    public static Object[] analyze(Object dt, Object[] ruleIds) {
        ArtifactNode table = WebStudioDecisionTableModelFunctions.table(dt, "decision");
        List<String> ids = new ArrayList<>();
        for (Object id : ruleIds) {
            ids.add(String.valueOf(id));
        }
        List<ArtifactNode> rules = new ArrayList<>();
        for (ArtifactNode r : table.all("rule")) {
            if (ids.contains(r.get("id"))) {
                rules.add(r);
            }
        }
        Map<String, ArtifactNode> cols = conditionColumns(table);
        List<Object> problems = new ArrayList<>();
        for (int i = 0; i < rules.size(); i++) {
            for (int j = i + 1; j < rules.size(); j++) {
                boolean overlap = true;
                for (String col : cols.keySet()) {
                    overlap &= cell(rules.get(i), col).intersects(cell(rules.get(j), col));
                }
                if (overlap) {
                    String a = rules.get(i).get("id"), b = rules.get(j).get("id");
                    problems.add(new ArtifactNode("problem").set("type", "OverlappingRulesProblemEvent")
                            .set("code", "DT_OVERLAP").set("severity", "WARNING").set("location", a).set("otherRuleId", b)
                            .set("message", "Rule " + a + " overlaps rule " + b)
                            .set("details", "The conditions of rules " + a + " and " + b + " hold for the same values"));
                }
            }
        }
        for (ArtifactNode col : cols.values()) {
            List<Cond> ranges = new ArrayList<>();
            boolean covered = false;
            for (ArtifactNode r : rules) {
                Cond c = cell(r, col.get("id"));
                covered |= c.any;
                if (c.isRange()) {
                    ranges.add(c);
                }
            }
            if (covered || ranges.isEmpty()) {
                continue;
            }
            ranges.sort((x, y) -> Double.compare(x.lo, y.lo));
            double reach = Double.NEGATIVE_INFINITY;
            boolean reachIn = false;
            for (Cond c : ranges) {
                if (c.lo > reach || (c.lo == reach && !c.loIn && !reachIn)) {
                    problems.add(gap(col, reach, !reachIn, c.lo, !c.loIn));
                }
                if (c.hi > reach || (c.hi == reach && c.hiIn)) {
                    reach = c.hi;
                    reachIn = c.hiIn;
                }
            }
            if (reach < Double.POSITIVE_INFINITY) {
                problems.add(gap(col, reach, !reachIn, Double.POSITIVE_INFINITY, false));
            }
        }
        return problems.toArray();
    }

    private static ArtifactNode gap(ArtifactNode col, double lo, boolean loIn, double hi, boolean hiIn) {
        String from = (loIn ? "[" : "(") + fmt(lo), to = fmt(hi) + (hiIn ? "]" : ")");
        return new ArtifactNode("problem").set("type", "RangeProblemEvent").set("code", "DT_RANGE_GAP")
                .set("severity", "WARNING").set("column", col.get("name")).set("location", "")
                .set("message", "No rule covers " + col.get("name") + " in " + from + ", " + to)
                .set("details", "Missing condition values in column " + col.get("name"))
                .set("rangeMin", fmt(lo)).set("rangeMax", fmt(hi)).set("rangeType", "missing")
                .set("rangeChars", (loIn ? "[" : "(") + (hiIn ? "]" : ")"));
    }

    private static String fmt(double d) {
        return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static String getProblemType(Object p) {
        return ArtifactNode.of(p).get("type");
    }

    public static String getProblemErrorCode(Object p) {
        return ArtifactNode.of(p).get("code");
    }

    public static String getProblemErrorMessage(Object p) {
        return ArtifactNode.of(p).get("message");
    }

    public static String getProblemDetails(Object p) {
        return ArtifactNode.of(p).get("details");
    }

    public static Object getProblemSeverity(Object p) {
        return ArtifactNode.of(p).get("severity");
    }

    public static Object getProblemLocation(Object p) {
        return ArtifactNode.of(p).get("location");
    }

    public static String getProblemColumnName(Object p) {
        return ArtifactNode.of(p).get("column", "");
    }

    public static String getOtherRuleId(Object p) {
        return ArtifactNode.of(p).get("otherRuleId", "");
    }

    public static String getMissingEqualsCriterion(Object p) {
        return ArtifactNode.of(p).get("missing", "");
    }

    public static String getProblemRangeMinValue(Object p) {
        return ArtifactNode.of(p).get("rangeMin");
    }

    public static String getProblemRangeMaxValue(Object p) {
        return ArtifactNode.of(p).get("rangeMax");
    }

    public static String getProblemRangeType(Object p) {
        return ArtifactNode.of(p).get("rangeType");
    }

    public static String[] getProblemRangeChars(Object p) {
        String c = ArtifactNode.of(p).get("rangeChars", "[]");
        return new String[] {c.substring(0, 1), c.substring(1, 2)};
    }

    // ---- column filters and coverage ----

    /** One filter per condition column: a range over the bounds its cells name, or the values they name. */
    public static Object[] getAllColumnFilters(Object dt) {
        ArtifactNode table = WebStudioDecisionTableModelFunctions.table(dt, "decision");
        List<Object> filters = new ArrayList<>();
        for (ArtifactNode col : conditionColumns(table).values()) {
            Set<String> values = new LinkedHashSet<>();
            double lo = Double.POSITIVE_INFINITY, hi = Double.NEGATIVE_INFINITY;
            boolean range = false;
            for (ArtifactNode r : table.all("rule")) {
                Cond c = cell(r, col.get("id"));
                if (c.values != null) {
                    values.addAll(c.values);
                } else if (c.isRange()) {
                    range = true;
                    for (double b : new double[] {c.lo, c.hi}) {
                        if (!Double.isInfinite(b)) {
                            lo = Math.min(lo, b);
                            hi = Math.max(hi, b);
                        }
                    }
                }
            }
            ArtifactNode f = new ArtifactNode("filter").set("column", col.get("name")).set("range", range);
            if (range) {
                f.set("min", lo > hi ? "0" : fmt(lo)).set("max", lo > hi ? "0" : fmt(hi));
            }
            for (String v : values) {
                f.add("value").text = v;
            }
            filters.add(f);
        }
        return filters.toArray();
    }

    public static Object createColumnFilter(String column, boolean isRange, String[] items, Object[] range) {
        ArtifactNode f = new ArtifactNode("filter").set("column", column).set("range", isRange);
        if (isRange) {
            f.set("min", String.valueOf(range[0])).set("max", String.valueOf(range[1]));
        } else if (items != null) {
            for (String v : items) {
                f.add("value").text = v;
            }
        }
        return f;
    }

    public static String getColumnName(Object filter) {
        return ArtifactNode.of(filter).get("column");
    }

    public static boolean isRangeColumnFilter(Object filter) {
        return ArtifactNode.of(filter).bool("range");
    }

    public static String[] getColumnRangeFilter(Object filter) {
        return new String[] {ArtifactNode.of(filter).get("min"), ArtifactNode.of(filter).get("max")};
    }

    public static Object[] getColumnEqualsFilter(Object filter) {
        return ArtifactNode.of(filter).all("value").stream().map(v -> v.text).toArray();
    }

    /** Ids of the decision-table rules whose every filtered condition holds for some value the filter admits. */
    public static String[] computeCoverage(Object dt, Object[] filters) {
        ArtifactNode table = WebStudioDecisionTableModelFunctions.table(dt, "decision");
        List<String> covered = new ArrayList<>();
        for (ArtifactNode r : table.all("rule")) {
            boolean all = true;
            for (Object o : filters) {
                ArtifactNode f = ArtifactNode.of(o);
                String colId = null;
                for (ArtifactNode c : table.all("column")) {
                    if (c.get("name").equals(f.get("column"))) {
                        colId = c.get("id");
                    }
                }
                if (colId == null) {
                    continue;
                }
                Cond want = new Cond();
                if (f.bool("range")) {
                    want.lo = Double.parseDouble(f.get("min"));
                    want.hi = Double.parseDouble(f.get("max"));
                } else {
                    want.values = new LinkedHashSet<>(Arrays.asList(getColumnEqualsFilter(f)).stream().map(String::valueOf).toList());
                }
                all &= cell(r, colId).intersects(want);
            }
            if (all) {
                covered.add(r.get("id"));
            }
        }
        return covered.toArray(new String[0]);
    }

    // ---- test data: a .csv file (the type the source control lists as test data): the entity path on the first
    // line, the property names on the second, then one record per line; read as <testData entity><record name=".."/> ----

    private static ArtifactNode readTestData(String scsRootURL, String projectName, String file) {
        Path p = Paths.get(file);
        if (!Files.exists(p)) {
            p = Paths.get(scsRootURL, projectName, file);
        }
        if (!Files.exists(p)) {
            p = Paths.get(scsRootURL, projectName, file + ".csv");
        }
        try {
            List<String> lines = Files.readAllLines(p);
            ArtifactNode data = new ArtifactNode("testData").set("entity", lines.get(0).trim());
            String[] names = csv(lines.get(1));
            for (String line : lines.subList(2, lines.size())) {
                String[] values = csv(line);
                ArtifactNode record = line.isBlank() ? null : data.add("record");
                for (int i = 0; record != null && i < names.length && i < values.length; i++) {
                    record.set(names[i], values[i]);
                }
            }
            return data;
        } catch (IOException | IndexOutOfBoundsException e) {
            throw new RuntimeException("Cannot read test data " + p, e);
        }
    }

    private static String[] csv(String line) {
        return Arrays.stream(line.split(",", -1)).map(c -> unquote(c.trim())).toArray(String[]::new);
    }

    public static String getTestDataEntity(String scsRootURL, String projectName, String file) {
        return readTestData(scsRootURL, projectName, file).get("entity");
    }

    public static Object getTestDataModel(String scsRootURL, String projectName, String entityPath, String file) {
        return readTestData(scsRootURL, projectName, file);
    }

    public static String[] getTestDataColumns(Object model) {
        Set<String> cols = new LinkedHashSet<>();
        for (ArtifactNode r : ArtifactNode.of(model).all("record")) {
            cols.addAll(r.attrs.keySet());
        }
        return cols.toArray(new String[0]);
    }

    public static int getTestDataRecordCount(Object model) {
        return ArtifactNode.of(model).all("record").size();
    }

    public static String[] getTestDataRecord(Object model, int index) {
        ArtifactNode r = ArtifactNode.of(model).all("record").get(index);
        return Arrays.stream(getTestDataColumns(model)).map(c -> r.get(c, "")).toArray(String[]::new);
    }

    /** Record index -> list of ids of the decision-table rules whose conditions all hold for that record. */
    public static Object computeTestDataCoverage(String scsRootURL, Object dt, String entityPath, Object model) {
        ArtifactNode table = WebStudioDecisionTableModelFunctions.table(dt, "decision");
        Map<String, ArtifactNode> cols = conditionColumns(table);
        Map<Object, Object> result = new HashMap<>();
        List<ArtifactNode> records = ArtifactNode.of(model).all("record");
        for (int i = 0; i < records.size(); i++) {
            List<String> ruleIds = new ArrayList<>();
            for (ArtifactNode r : table.all("rule")) {
                boolean all = true;
                for (ArtifactNode col : cols.values()) {
                    String name = col.get("name");
                    String prop = name.substring(name.lastIndexOf('.') + 1);
                    String value = records.get(i).get(prop);
                    all &= value != null && cell(r, col.get("id")).matches(value);
                }
                if (all) {
                    ruleIds.add(r.get("id"));
                }
            }
            result.put(i, ruleIds);
        }
        return result;
    }
}
