// Stand-in for the absent rule engine: the metadata properties of a decision table.
package com.tibco.be.ws.functions.decisiontable;

public class WebStudioDecisionTableModelMetadataFunctions {

    public static Object[] getProperties(Object dt) {
        ArtifactNode md = ArtifactNode.of(dt).first("metadata");
        return md == null ? new Object[0] : md.array("property");
    }

    public static String getPropertyName(Object p) {
        return ArtifactNode.of(p).get("name");
    }

    public static String getPropertyType(Object p) {
        return ArtifactNode.of(p).get("type");
    }

    public static String getPropertyValue(Object p) {
        return ArtifactNode.of(p).get("value");
    }
}
