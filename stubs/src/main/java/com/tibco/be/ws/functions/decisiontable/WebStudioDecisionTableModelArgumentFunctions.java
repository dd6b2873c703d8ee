// Stand-in for the absent rule engine: the arguments of a decision table.
package com.tibco.be.ws.functions.decisiontable;

public class WebStudioDecisionTableModelArgumentFunctions {

    public static String getAlias(Object arg) {
        return ArtifactNode.of(arg).get("alias");
    }

    public static String getDirection(Object arg) {
        return ArtifactNode.of(arg).get("direction", "IN");
    }

    public static String getPath(Object arg) {
        return ArtifactNode.of(arg).get("path");
    }

    public static String getResourceType(Object arg) {
        return ArtifactNode.of(arg).get("resourceType");
    }

    public static boolean isArray(Object arg) {
        return ArtifactNode.of(arg).bool("array");
    }

    // ---- the properties of an argument's entity (elements of WebstudioDecisionTableFunctions' property list) ----

    public static String getPropertyName(Object property) {
        return ArtifactNode.of(property).get("name");
    }

    public static String getPropertyType(Object property) {
        return ArtifactNode.of(property).get("type");
    }

    public static String getPropertyOwnerPath(Object property) {
        return ArtifactNode.of(property).get("owner");
    }

    public static boolean isPropertyArray(Object property) {
        return ArtifactNode.of(property).bool("multiple");
    }

    public static boolean hasPropertyDomainAssociation(Object property) {
        String d = ArtifactNode.of(property).get("domain");
        return d != null && !d.isEmpty();
    }

    /** The concept a concept-typed property refers to; empty for other properties. */
    public static String getPropertyConceptTypePath(Object property) {
        return ArtifactNode.of(property).get("conceptRef", "");
    }
}
