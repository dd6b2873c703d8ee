// Stand-in for the absent rule engine: reading a decision table read from its file.
package com.tibco.be.ws.functions.decisiontable;

public class WebStudioDecisionTableModelFunctions {

    public static String getName(Object dt) {
        return ArtifactNode.of(dt).get("name");
    }

    public static String getFolder(Object dt) {
        return ArtifactNode.of(dt).get("folder");
    }

    public static String getImplementsPath(Object dt) {
        return ArtifactNode.of(dt).get("implements");
    }

    public static Object[] getArguments(Object dt) {
        return ArtifactNode.of(dt).array("argument");
    }

    public static Object[] getDecisionTableColumns(Object dt) {
        return table(dt, "decision").array("column");
    }

    public static Object[] getDecisionTableRules(Object dt) {
        return table(dt, "decision").array("rule");
    }

    public static Object[] getExceptionTableColumns(Object dt) {
        return table(dt, "exception").array("column");
    }

    public static Object[] getExceptionTableRules(Object dt) {
        return table(dt, "exception").array("rule");
    }

    /** The decision or exception table; an empty one when the file has none. */
    static ArtifactNode table(Object dt, String type) {
        for (ArtifactNode t : ArtifactNode.of(dt).all("table")) {
            if (type.equals(t.get("type"))) {
                return t;
            }
        }
        return new ArtifactNode("table").set("type", type);
    }
}
