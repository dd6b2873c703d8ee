// Stand-in for the absent rule engine: flow nodes (tasks, events, gateways, annotations) of a process file.
package com.tibco.be.ws.functions.process;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebStudioFlowNodeFunctions {

    private static ArtifactNode n(Object o) {
        return ArtifactNode.of(o);
    }

    public static Object[] getAllFlowNodes(Object p) {
        return n(p).array("node");
    }

    public static Object[] getAllTextAnnotations(Object p) {
        return n(p).array("annotation");
    }

    public static String getFlowNodeType(Object node) {
        ArtifactNode e = n(node);
        String dflt = e.tag.equals("annotation") ? "TextAnnotation" : e.tag.equals("association") ? "Association"
                : e.tag.equals("flow") ? "SequenceFlow" : null;
        return e.get("type", dflt);
    }

    public static Object getFlowNodeDetails(Object node) {
        ArtifactNode e = n(node);
        Map<Object, Object> m = new HashMap<>();
        m.put("id", e.get("id"));
        m.put("name", e.get("name", ""));
        m.put("uniqueId", e.integer("uniqueId"));
        m.put("resource", e.get("resource", ""));
        return m;
    }

    public static int getFlowNodeVersion(Object node) {
        return n(node).integer("version");
    }

    public static String getFlowNodeLabel(Object node) {
        return n(node).get("label");
    }

    public static String getFlowNodeToolId(Object node) {
        return n(node).get("toolId");
    }

    public static boolean getFlowNodeCheckPoint(Object node) {
        return n(node).bool("checkpoint");
    }

    /** Ids of the process's sequence flows whose source (or target) is this node, comma-separated. */
    private static Object sequences(ArtifactNode node, String end) {
        List<String> ids = new ArrayList<>();
        if (node.parent != null) {
            for (ArtifactNode f : node.parent.all("flow")) {
                if (node.get("id").equals(f.get(end))) {
                    ids.add(f.get("id"));
                }
            }
        }
        Map<Object, Object> m = new HashMap<>();
        if (!ids.isEmpty()) {
            m.put("sequenceIds", String.join(",", ids));
        }
        return m;
    }

    public static Object getFlowNodeIncomingSequenceDetails(Object node) {
        return sequences(n(node), "target");
    }

    public static Object getFlowNodeOutgoingSequenceDetails(Object node) {
        return sequences(n(node), "source");
    }

    public static Object getLanes(Object node) {
        Map<Object, Object> m = new HashMap<>();
        String lanes = n(node).get("lanes");
        if (lanes != null && !lanes.isEmpty()) {
            m.put("laneIds", lanes);
        }
        return m;
    }

    public static Object getFlowNodePoints(Object node) {
        return WebStudioSequenceFlowFunctions.point(n(node), "x", "y");
    }

    public static Object getFlowNodeLabelPoints(Object node) {
        return WebStudioSequenceFlowFunctions.point(n(node), "labelX", "labelY");
    }

    public static Object getDocumentation(Object node) {
        return WebStudioProcessFunctions.documentation(n(node));
    }

    public static boolean isTimerEnabled(Object node) {
        return n(node).first("timer") != null;
    }

    public static Object getTimerDetails(Object node) {
        ArtifactNode t = n(node).first("timer");
        Map<Object, Object> m = new HashMap<>();
        if (t != null) {
            m.put("timeoutExpr", t.get("expr"));
            m.put("timeoutEvent", t.get("event"));
            m.put("timeoutUnit", t.get("unit"));
        }
        return m;
    }

    public static Object getLoopCharacteristics(Object node) {
        return n(node).first("loop");
    }

    public static Object getLoopCharacteristicDetails(Object loop) {
        ArtifactNode l = n(loop);
        Map<Object, Object> m = new HashMap<>();
        m.put("type", l.get("type"));
        m.put("testBefore", l.bool("testBefore"));
        if (l.get("type", "").contains("MultiInstance")) {
            m.put("isSequential", l.bool("sequential"));
            m.put("cardinalityBody", l.get("cardinality"));
            m.put("behavior", l.get("behavior"));
            m.put("conditionBody", l.get("completionCondition"));
        } else {
            m.put("loopCondition", l.get("condition"));
            m.put("loopCount", l.get("count"));
        }
        return m;
    }

    public static String getFlowNodeInputMapper(Object node) {
        return n(node).childText("inputMap");
    }

    public static String getFlowNodeOutputMapper(Object node) {
        return n(node).childText("outputMap");
    }

    public static String getKeyExpression(Object node) {
        return n(node).get("keyExpression");
    }

    public static Object getServiceDetails(Object node) {
        ArtifactNode s = n(node).first("service");
        Map<Object, Object> m = new HashMap<>();
        if (s != null) {
            m.put("service", s.get("service"));
            m.put("port", s.get("port"));
            m.put("operation", s.get("operation"));
            m.put("soapAction", s.get("soapAction"));
            m.put("timeout", s.lng("timeout"));
            m.put("bindingType", s.get("bindingType"));
            if (s.get("endPointUrl") != null) {
                m.put("endPointUrl", s.get("endPointUrl"));
            } else {
                m.put("jndiContextURL", s.get("jndiContextURL"));
            }
        }
        return m;
    }

    public static String[] getImplementationURIList(Object node) {
        return n(node).all("impl").stream().map(i -> i.get("uri") + ":" + i.get("deployed", "false")).toArray(String[]::new);
    }

    public static int getPriority(Object node) {
        return n(node).integer("priority");
    }

    public static Object getEventDefinitionDetails(Object node) {
        ArtifactNode d = n(node).first("eventDefinition");
        Map<Object, Object> m = new HashMap<>();
        if (d != null) {
            m.put("id", d.get("id"));
            m.put("type", d.get("type"));
        }
        return m;
    }

    public static Object[] getMessageStarterList(Object node) {
        return n(node).array("messageStarter");
    }

    public static Object getMessageStarterDetails(Object starter) {
        Map<Object, Object> m = new HashMap<>();
        m.put("id", n(starter).get("id"));
        m.put("replyTo", n(starter).bool("replyTo"));
        m.put("consume", n(starter).bool("consume"));
        return m;
    }

    public static String getGatewayDirection(Object node) {
        return n(node).get("direction");
    }

    public static Object getExclusiveGatewayDetails(Object node) {
        Map<Object, Object> m = new HashMap<>();
        m.put("defaultSequenceId", n(node).get("defaultSequenceId", ""));
        m.put("transformation", n(node).get("transformation", ""));
        m.put("sequenceIds", n(node).get("sequenceIds", ""));
        return m;
    }

    public static Object getParallelGatewayDetails(Object node) {
        Map<Object, Object> m = new HashMap<>();
        m.put("joinRuleFunction", n(node).get("joinRuleFunction", ""));
        m.put("forkRuleFunction", n(node).get("forkRuleFunction", ""));
        m.put("mergeExpression", n(node).get("mergeExpression", ""));
        return m;
    }

    public static String getTextAnnotationValue(Object node) {
        return n(node).get("text");
    }

    // ---- building a process ----

    public static Object createFlowNode(Object p, String type, String laneIds) {
        return n(p).add("node").set("type", type).set("lanes", laneIds);
    }

    public static Object createTextAnnotationNode(Object p, String type) {
        return n(p).add("annotation").set("type", type);
    }

    public static void setFlowElementBaseAttributes(Object p, Object node, int uniqueId, String name, String resource, String id) {
        n(node).set("id", id).set("uniqueId", uniqueId).set("name", name).set("resource", resource);
    }

    public static void setFlowElementBaseExtentionAttributes(Object node, int version, Object label, boolean checkpoint, String toolId) {
        n(node).set("version", version).set("label", label).set("checkpoint", checkpoint).set("toolId", toolId);
    }

    public static void setDocumentation(Object p, Object node, String docId, String text, String name) {
        WebStudioProcessFunctions.document(n(node), docId, text);
    }

    public static void setFlowNodePoints(Object node, double x, double y) {
        n(node).set("x", x).set("y", y);
    }

    public static void setFlowNodeLabelPoints(Object node, double x, double y) {
        n(node).set("labelX", x).set("labelY", y);
    }

    public static void setTimeout(Object node, String expr, String event, String unit) {
        n(node).child("timer").set("expr", expr).set("event", event).set("unit", unit);
    }

    public static void setLoopCharacteristics(Object node, String type, boolean testBefore, String condition, String count,
            boolean sequential, String cardinality, String behavior, String completionCondition) {
        ArtifactNode l = n(node).child("loop").set("type", type).set("testBefore", testBefore);
        if (type != null && type.contains("MultiInstance")) {
            l.set("sequential", sequential).set("cardinality", cardinality).set("behavior", behavior)
                    .set("completionCondition", completionCondition);
        } else {
            l.set("condition", condition).set("count", count);
        }
    }

    public static void setFlowNodeInputMapperXslt(Object node, String xslt) {
        n(node).child("inputMap").text = xslt;
    }

    public static void setFlowNodeOutputMapperXslt(Object node, String xslt) {
        n(node).child("outputMap").text = xslt;
    }

    public static void setKeyExpression(Object node, String expr) {
        n(node).set("keyExpression", expr);
    }

    public static void setServiceDetails(Object node, String service, String port, String operation, String soapAction,
            long timeout, String endPointUrl, String bindingType) {
        n(node).child("service").set("service", service).set("port", port).set("operation", operation)
                .set("soapAction", soapAction).set("timeout", timeout).set("endPointUrl", endPointUrl)
                .set("bindingType", bindingType);
    }

    public static void setImplementationURIs(Object node, String uri, boolean deployed) {
        n(node).add("impl").set("uri", uri).set("deployed", deployed);
    }

    public static void setPriority(Object node, int priority) {
        n(node).set("priority", priority);
    }

    public static void setEventDefinitionType(Object p, Object node, String type, String id, String name) {
        n(node).child("eventDefinition").set("type", type).set("id", id);
    }

    public static void setMessageStarters(Object node, String id, boolean replyTo, boolean consume) {
        n(node).add("messageStarter").set("id", id).set("replyTo", replyTo).set("consume", consume);
    }

    public static void setGatewayDirection(Object node, String direction) {
        n(node).set("direction", direction);
    }

    public static void setExclusiveGateway(Object p, Object node, String defaultSequenceId, String transformation, String sequenceIds) {
        n(node).set("defaultSequenceId", defaultSequenceId).set("transformation", transformation).set("sequenceIds", sequenceIds);
    }

    public static void setParallelGateway(Object node, String join, String merge, String fork) {
        n(node).set("joinRuleFunction", join).set("mergeExpression", merge).set("forkRuleFunction", fork);
    }

    public static void setTextAnnotationValue(Object node, String text) {
        n(node).set("text", text);
    }
}
