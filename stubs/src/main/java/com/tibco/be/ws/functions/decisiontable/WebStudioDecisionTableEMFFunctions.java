// Stand-in for the absent rule engine: building a decision table (to be written to its file) from its parts.
package com.tibco.be.ws.functions.decisiontable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class WebStudioDecisionTableEMFFunctions {

    public static Object createDecisionTableEMFObject(String name, String folder, String implementsPath) {
        return new ArtifactNode("decisionTable").set("name", name).set("folder", folder).set("implements", implementsPath);
    }

    public static Object createArgument(String alias, String path, String direction, String resourceType, boolean isArray) {
        return new ArtifactNode("argument").set("alias", alias).set("path", path).set("direction", direction)
                .set("resourceType", resourceType).set("array", isArray);
    }

    public static void addArgument(Object dt, Object argument) {
        ArtifactNode.of(dt).add(ArtifactNode.of(argument));
    }

    public static Object createMetadata() {
        return new ArtifactNode("metadata");
    }

    public static Object createMetadataProperty(String name, String type, String value) {
        return new ArtifactNode("property").set("name", name).set("type", type).set("value", value);
    }

    public static void addMetadataProperty(Object metadata, Object property) {
        ArtifactNode.of(metadata).add(ArtifactNode.of(property));
    }

    public static void addTableMetadata(Object dt, Object metadata) {
        ArtifactNode.of(dt).remove("metadata");
        ArtifactNode.of(dt).add(ArtifactNode.of(metadata));
    }

    public static void addTableRuleMetadata(Object rule, Object metadata) {
        ArtifactNode.of(rule).remove("metadata");
        ArtifactNode.of(rule).add(ArtifactNode.of(metadata));
    }

    public static Object createTableRuleSet() {
        return new ArtifactNode("table");
    }

    public static void addDecisionTableRuleSet(Object dt, Object ruleSet) {
        ArtifactNode.of(dt).add(ArtifactNode.of(ruleSet).set("type", "decision"));
    }

    public static void addExceptionTableRuleSet(Object dt, Object ruleSet) {
        ArtifactNode.of(dt).add(ArtifactNode.of(ruleSet).set("type", "exception"));
    }

    public static Object createTableColumn(String id, String name, String property, String columnType, String alias,
            boolean isArray, int propertyType, boolean isSubstitution, String defaultCellText) {
        return new ArtifactNode("column").set("id", id).set("name", name).set("property", property)
                .set("columnType", columnType).set("alias", alias).set("array", isArray)
                .set("propertyType", propertyType).set("substitution", isSubstitution)
                .set("defaultCellText", defaultCellText);
    }

    public static void addColumn(Object ruleSet, Object column) {
        ArtifactNode.of(ruleSet).add(ArtifactNode.of(column));
    }

    public static Object createTableRule(String id) {
        return new ArtifactNode("rule").set("id", id);
    }

    public static Object createTableRulevariable(String ruleId, String id, String columnId, String expr,
            String displayValue, String comment, boolean enabled) {
        return new ArtifactNode("cell").set("id", id).set("columnId", columnId).set("expr", expr)
                .set("displayValue", displayValue).set("comment", comment).set("enabled", enabled);
    }

    public static void addCondition(Object rule, Object cell) {
        ArtifactNode.of(rule).add(ArtifactNode.of(cell)).tag = "condition";
    }

    public static void addAction(Object rule, Object cell) {
        ArtifactNode.of(rule).add(ArtifactNode.of(cell)).tag = "action";
    }

    public static void addTableRules(Object ruleSet, Object rules) {
        for (Object rule : (List<?>) rules) {
            ArtifactNode.of(ruleSet).add(ArtifactNode.of(rule));
        }
    }

    @SuppressWarnings("unchecked")
    public static void sortTableRulesById(Object rules) {
        ((List<Object>) rules).sort(Comparator.comparingLong(r -> ArtifactNode.of(r).lng("id")));
    }

    /** The name of the column with this id in either table of the decision table, else the id itself. */
    public static String getColumnName(Object dt, String columnId) {
        for (ArtifactNode table : ArtifactNode.of(dt).all("table")) {
            for (ArtifactNode c : table.all("column")) {
                if (c.get("id").equals(columnId)) {
                    return c.get("name");
                }
            }
        }
        return columnId;
    }

    /** The paths (no extension) of the project's decision tables that implement this rule function. */
    public static Object getVRFImplementations(String scsRootURL, String projectName, String vrfPath, String earPath) {
        Path root = Paths.get(scsRootURL, projectName);
        List<String> paths = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (f.toString().endsWith(".rulefunctionimpl")
                        && vrfPath.equals(ArtifactNode.parse(Files.readAllBytes(f)).get("implements"))) {
                    String rel = "/" + root.relativize(f).toString().replace('\\', '/');
                    paths.add(rel.substring(0, rel.length() - ".rulefunctionimpl".length()));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot list project " + root, e);
        }
        return paths.toArray(new String[0]);
    }
}
