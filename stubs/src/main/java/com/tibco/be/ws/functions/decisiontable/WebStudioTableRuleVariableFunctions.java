// Stand-in for the absent rule engine: the cells (conditions and actions) of a decision-table rule.
package com.tibco.be.ws.functions.decisiontable;

public class WebStudioTableRuleVariableFunctions {

    public static String getID(Object cell) {
        return ArtifactNode.of(cell).get("id");
    }

    public static String getColumnID(Object cell) {
        return ArtifactNode.of(cell).get("columnId");
    }

    public static String getExpression(Object cell) {
        return ArtifactNode.of(cell).get("expr", "");
    }

    public static String getDisplayValue(Object cell) {
        return ArtifactNode.of(cell).get("displayValue", "");
    }

    public static String getComment(Object cell) {
        return ArtifactNode.of(cell).get("comment", "");
    }

    public static boolean isEnabled(Object cell) {
        return !"false".equals(ArtifactNode.of(cell).get("enabled"));
    }
}
