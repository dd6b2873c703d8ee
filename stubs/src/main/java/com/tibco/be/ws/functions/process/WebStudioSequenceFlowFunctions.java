// Stand-in for the absent rule engine: sequence flows and associations of a process file.
package com.tibco.be.ws.functions.process;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.util.HashMap;
import java.util.Map;

public class WebStudioSequenceFlowFunctions {

    public static Object[] getAllSequenceFlows(Object p) {
        return ArtifactNode.of(p).array("flow");
    }

    public static Object[] getAllAssociations(Object p) {
        return ArtifactNode.of(p).array("association");
    }

    public static Object getSequenceDetails(Object flow) {
        ArtifactNode f = ArtifactNode.of(flow);
        Map<Object, Object> m = new HashMap<>();
        m.put("id", f.get("id"));
        m.put("name", f.get("name", ""));
        m.put("label", f.get("label", ""));
        m.put("uniqueId", f.integer("uniqueId"));
        m.put("isImmediate", f.bool("immediate"));
        if (f.get("expression") != null) {
            m.put("expression", f.get("expression"));
        }
        return m;
    }

    static Object point(ArtifactNode n, String x, String y) {
        Map<Object, Object> m = new HashMap<>();
        if (n.get(x) != null) {
            m.put("X", n.dbl(x));
            m.put("Y", n.dbl(y));
        }
        return m;
    }

    public static Object getStartPoints(Object flow) {
        return point(ArtifactNode.of(flow), "startX", "startY");
    }

    public static Object getEndPoints(Object flow) {
        return point(ArtifactNode.of(flow), "endX", "endY");
    }

    public static Object[] getBendPointList(Object flow) {
        return ArtifactNode.of(flow).array("bend");
    }

    public static Object getBendPoints(Object bend) {
        return point(ArtifactNode.of(bend), "x", "y");
    }

    static Object references(String ids) {
        Map<Object, Object> m = new HashMap<>();
        if (ids != null) {
            m.put("referenceIds", ids);
        }
        return m;
    }

    public static Object getSourceReferences(Object flow) {
        return references(ArtifactNode.of(flow).get("source"));
    }

    public static Object getTargetReferences(Object flow) {
        return references(ArtifactNode.of(flow).get("target"));
    }

    public static Object createSequenceFlow(Object p, String laneIds, String source, String target) {
        return ArtifactNode.of(p).add("flow").set("type", "SequenceFlow").set("lanes", laneIds).set("source", source)
                .set("target", target);
    }

    public static void setBaseSequenceFlowAttributes(Object p, Object flow, int uniqueId, String name, boolean immediate,
            String id, String expression) {
        ArtifactNode.of(flow).set("id", id).set("uniqueId", uniqueId).set("name", name).set("immediate", immediate)
                .set("expression", expression);
    }

    public static void setFlowNodeStartPoint(Object flow, double x, double y) {
        ArtifactNode.of(flow).set("startX", x).set("startY", y);
    }

    public static void setFlowNodeEndPoint(Object flow, double x, double y) {
        ArtifactNode.of(flow).set("endX", x).set("endY", y);
    }

    public static void setBendPoint(Object flow, double x, double y) {
        ArtifactNode.of(flow).add("bend").set("x", x).set("y", y);
    }

    public static void setDocumentation(Object p, Object flow, String docId, String text, String name) {
        WebStudioProcessFunctions.document(ArtifactNode.of(flow), docId, text);
    }

    public static void createAssociationNode(Object p, String source, String target, String label, String id) {
        ArtifactNode.of(p).add("association").set("id", id).set("type", "Association").set("label", label)
                .set("source", source).set("target", target);
    }
}
