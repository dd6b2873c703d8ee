// Stand-in for the absent rule engine: process artifact files (.beprocess, plain XML).
package com.tibco.be.ws.functions.process;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * A process file reads:
 * <pre>
 * &lt;process id name type version author created modified folder project priority&gt;
 *   &lt;property name type array path/&gt;  &lt;documentation id&gt;text&lt;/documentation&gt;
 *   &lt;laneSet id&gt;&lt;lane id name&gt;&lt;laneSet&gt;...&lt;/laneSet&gt;&lt;/lane&gt;&lt;/laneSet&gt;
 *   &lt;node id type name uniqueId resource version label toolId checkpoint lanes x y labelX labelY ...&gt;...&lt;/node&gt;
 *   &lt;flow id type name uniqueId immediate expression source target lanes startX startY endX endY&gt;&lt;bend x y/&gt;&lt;/flow&gt;
 *   &lt;annotation id uniqueId name label text x y/&gt;  &lt;association id uniqueId label source target/&gt;
 * &lt;/process&gt;
 * </pre>
 */
public class WebStudioProcessFunctions {

    /** Reads the process file projectPath + artifactPath (with its extension). */
    public static Object getProcessEMFObject(String projectPath, String projectName, String artifactPath) {
        try {
            ArtifactNode p = ArtifactNode.parse(Files.readAllBytes(Paths.get(projectPath, artifactPath)));
            return p.set("project", projectName);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read process " + artifactPath + " of " + projectPath, e);
        }
    }

    public static Object createProcessEMFObject(String projectPath, String name, String projectName, String folder) {
        return new ArtifactNode("process").set("id", name).set("name", name).set("project", projectName).set("folder", folder);
    }

    public static Object getEMFInstance(Object process) {
        return process;
    }

    public static Object serializeProcessEMFModel(Object process) {
        return ArtifactNode.of(process).toBytes();
    }

    public static String getId(Object p) {
        return ArtifactNode.of(p).get("id");
    }

    public static String getType(Object p) {
        return ArtifactNode.of(p).get("type");
    }

    public static String getLabel(Object p) {
        return ArtifactNode.of(p).get("name");
    }

    public static int getVersion(Object p) {
        return ArtifactNode.of(p).integer("version");
    }

    public static String getAuthor(Object p) {
        return ArtifactNode.of(p).get("author");
    }

    public static String getCreationDate(Object p) {
        return ArtifactNode.of(p).get("created");
    }

    public static String getLastModificationDate(Object p) {
        return ArtifactNode.of(p).get("modified");
    }

    public static void setProcessBaseAttributes(Object p, String type, String name, String author, int version, double priority) {
        ArtifactNode.of(p).set("type", type).set("name", name).set("author", author).set("version", version)
                .set("priority", priority);
    }

    public static void setCreationDate(Object p, String date) {
        ArtifactNode.of(p).set("created", date);
    }

    public static void setLastModificationDate(Object p, String date) {
        ArtifactNode.of(p).set("modified", date);
    }

    public static Object[] getProperties(Object p) {
        return ArtifactNode.of(p).array("property");
    }

    public static Object getPropertyDetails(Object property) {
        ArtifactNode n = ArtifactNode.of(property);
        Map<Object, Object> m = new HashMap<>();
        m.put("name", n.get("name"));
        m.put("type", n.get("type"));
        m.put("isArray", n.bool("array"));
        if (n.get("path") != null) {
            m.put("path", n.get("path"));
        }
        return m;
    }

    public static void addProperty(Object p, String name, String type, boolean isArray, String path) {
        ArtifactNode.of(p).add("property").set("name", name).set("type", type).set("array", isArray).set("path", path);
    }

    /** Map docId, docText of the element's documentation; empty when it has none. */
    static Object documentation(ArtifactNode n) {
        Map<Object, Object> m = new HashMap<>();
        ArtifactNode d = n.first("documentation");
        if (d != null) {
            m.put("docId", d.get("id"));
            m.put("docText", d.text == null ? "" : d.text);
        }
        return m;
    }

    static void document(ArtifactNode n, String docId, String text) {
        n.remove("documentation");
        n.add("documentation").set("id", docId).text = text;
    }

    public static Object getDocumentation(Object p) {
        return documentation(ArtifactNode.of(p));
    }

    public static void setDocumentation(Object p, String docId, String text, String name) {
        document(ArtifactNode.of(p), docId, text);
    }

    public static Object[] getLaneSets(Object p) {
        return ArtifactNode.of(p).array("laneSet");
    }

    public static Object[] getLanes(Object laneSet) {
        return ArtifactNode.of(laneSet).array("lane");
    }

    public static Object getLaneDetails(Object lane) {
        Map<Object, Object> m = new HashMap<>();
        m.put("id", ArtifactNode.of(lane).get("id"));
        m.put("name", ArtifactNode.of(lane).get("name"));
        return m;
    }

    public static Object getChildLaneSet(Object lane) {
        return ArtifactNode.of(lane).first("laneSet");
    }

    public static Object getChildLanes(Object laneSet) {
        return getLanes(laneSet);
    }

    public static Object addLaneSet(Object p, String id) {
        return ArtifactNode.of(p).add("laneSet").set("id", id);
    }

    /** Adds a lane to the lane set (or to the process's first lane set when none is given). */
    public static Object addLane(Object p, String name, Object laneSet, String id) {
        ArtifactNode set = laneSet != null ? ArtifactNode.of(laneSet) : ArtifactNode.of(p).child("laneSet");
        return set.add("lane").set("id", id).set("name", name);
    }

    public static Object addChildLaneSet(Object p, Object lane, Object laneSet) {
        return laneSet != null ? ArtifactNode.of(lane).add(ArtifactNode.of(laneSet)) : ArtifactNode.of(lane).child("laneSet");
    }
}
