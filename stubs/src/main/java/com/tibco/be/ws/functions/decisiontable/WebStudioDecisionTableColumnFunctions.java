// Stand-in for the absent rule engine: the columns of a decision table.
package com.tibco.be.ws.functions.decisiontable;

public class WebStudioDecisionTableColumnFunctions {

    public static String getID(Object col) {
        return ArtifactNode.of(col).get("id");
    }

    public static String getName(Object col) {
        return ArtifactNode.of(col).get("name");
    }

    public static String getAlias(Object col) {
        return ArtifactNode.of(col).get("alias", "");
    }

    public static String getColumnType(Object col) {
        return ArtifactNode.of(col).get("columnType");
    }

    public static String getPropertyPath(Object col) {
        return ArtifactNode.of(col).get("property", "");
    }

    public static int getPropertyType(Object col) {
        return ArtifactNode.of(col).integer("propertyType");
    }

    public static boolean isArrayProperty(Object col) {
        return ArtifactNode.of(col).bool("array");
    }

    public static boolean isSubstitution(Object col) {
        return ArtifactNode.of(col).bool("substitution");
    }

    public static String getDefaultCellText(Object col) {
        return ArtifactNode.of(col).get("defaultCellText", "");
    }

    /** The entity of the column's property path ("/Concepts/Customer" of "/Concepts/Customer/category"); null for none. */
    public static String getPropertyEntityPath(Object col) {
        String p = getPropertyPath(col);
        int slash = p.lastIndexOf('/');
        return slash <= 0 ? null : p.substring(0, slash);
    }

    public static String getPropertyName(Object col) {
        String p = getPropertyPath(col);
        return p.substring(p.lastIndexOf('/') + 1);
    }
}
