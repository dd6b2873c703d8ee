// Stand-in for the absent rule engine: the builder side of rule templates (symbols, commands, display properties).
package com.tibco.be.ws.functions;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Symbol nodes are trees made from a template's &lt;symbol alias type/&gt; (or &lt;command&gt;): an entity-typed node
 * gets one child per property of the entity's file (.concept/.event under the project), resolved on demand.
 */
public class WebstudioServerRTBuilderFunctions {

    private static final List<String> PRIMITIVES = Arrays.asList("string", "int", "integer", "long", "double",
            "boolean", "datetime", "date");

    private static ArtifactNode n(Object o) {
        return ArtifactNode.of(o);
    }

    public static Object[] getRuleTemplateBaseSymbols(Object rt) {
        return n(rt).array("symbol");
    }

    public static String _getSymbolAlias_(Object symbol) {
        return n(symbol).get("alias");
    }

    public static String _getSymbolType_(String scsIntegrationType, String scsRootURL, String projectName, Object symbol, String earPath) {
        return n(symbol).get("type");
    }

    public static Object[] getBuilderCommands(Object rt) {
        return n(rt).array("command");
    }

    public static String getCommandAlias(Object command) {
        return n(command).get("alias");
    }

    public static String getCommandActionType(Object command) {
        return n(command).get("actionType", "create");
    }

    public static String getCommandType(Object unused, String scsRootURL, String projectName, Object command, String earPath) {
        return n(command).get("type");
    }

    public static Object[] getDisplayProperties(Object rt) {
        return n(rt).array("displayProperty");
    }

    public static String getDisplayPropertyKey(Object p) {
        return n(p).get("key");
    }

    public static String getDisplayPropertyValue(Object p) {
        return n(p).get("value");
    }

    public static boolean isPrimitiveType(String type) {
        return type != null && PRIMITIVES.contains(type.toLowerCase());
    }

    /** A tree node for a symbol or command: alias, type, domain and a fresh id. */
    public static Object createSymbolNode(Object symbol) {
        ArtifactNode s = n(symbol);
        ArtifactNode node = new ArtifactNode("symbolNode").set("alias", s.get("alias")).set("type", s.get("type"))
                .set("domain", s.get("domain")).set("guid", UUID.randomUUID().toString());
        node.marks.put("visited", false);
        return node;
    }

    public static String getGUID(Object node) {
        return n(node).get("guid");
    }

    public static String getSymbolAlias(Object node) {
        return n(node).get("alias");
    }

    public static String getSymbolType(String scsIntegrationType, String scsRootURL, String projectName, Object node, String earPath) {
        return n(node).get("type");
    }

    public static String[] getSymbolDomainPaths(Object node) {
        String d = n(node).get("domain");
        return d == null || d.isEmpty() ? new String[0] : d.split("\\s*,\\s*");
    }

    public static boolean isSimpleSymbolNode(Object node) {
        return isPrimitiveType(n(node).get("type"));
    }

    public static boolean isNodeVisited(Object node) {
        return Boolean.TRUE.equals(n(node).marks.get("visited"));
    }

    public static void setNodeVisited(Object node, boolean visited) {
        n(node).marks.put("visited", visited);
    }

    public static boolean hasUnvisitedChildren(Object node) {
        return getSymbolNodeUnvisitedChildren(node).length > 0;
    }

    public static Object[] getSymbolNodeUnvisitedChildren(Object node) {
        return n(node).children.stream().filter(c -> !isNodeVisited(c)).toArray();
    }

    private static Path entityFile(String scsRootURL, String projectName, String entityPath) {
        for (String ext : new String[] {".concept", ".event"}) {
            Path p = Paths.get(scsRootURL, projectName, entityPath + ext);
            if (Files.exists(p)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Adds one child per property of the node's entity, once. A type already expanded above the node is not
     * expanded again (entities that refer to themselves).
     */
    public static void resolveContainedEntity(String scsIntegrationType, String scsRootURL, String projectName,
            Object node, boolean isCommandChild, String earPath) {
        ArtifactNode e = n(node);
        if (e.marks.containsKey("resolved")) {
            return;
        }
        e.marks.put("resolved", true);
        for (ArtifactNode up = e.parent; up != null; up = up.parent) {
            if (e.get("type").equals(up.get("type"))) {
                return;
            }
        }
        Path file = entityFile(scsRootURL, projectName, e.get("type"));
        if (file == null) {
            return;
        }
        try {
            for (ArtifactNode p : ArtifactNode.parse(Files.readAllBytes(file)).all("property")) {
                ArtifactNode child = e.add("symbolNode").set("alias", p.get("name"))
                        .set("type", p.get("conceptRef", p.get("type"))).set("domain", p.get("domain"))
                        .set("guid", UUID.randomUUID().toString());
                child.marks.put("visited", false);
            }
        } catch (IOException ex) {
            throw new RuntimeException("Cannot read entity " + file, ex);
        }
    }

    /** Whether the symbol's entity file, or one of its super entities, is the given artifact. */
    public static boolean isSymbolInfoLoaded(String symbolPath, String symbolExtn, String projectName, String artifactPath,
            String scsIntegrationType, String scsRootURL) {
        String path = symbolPath;
        for (int depth = 0; path != null && !path.isEmpty() && depth < 32; depth++) {
            if (path.equals(artifactPath)) {
                return true;
            }
            Path file = entityFile(scsRootURL, projectName, path);
            if (file == null) {
                return false;
            }
            try {
                ArtifactNode entity = ArtifactNode.parse(Files.readAllBytes(file));
                path = entity.get("superConcept", entity.get("superEvent"));
            } catch (IOException ex) {
                throw new RuntimeException("Cannot read entity " + file, ex);
            }
        }
        return false;
    }

    /** 0 a value (children: its text), 1 a link (children: name, type), 2 a list of links (children: the links). */
    public static int getFilterComponentType(Object component) {
        ArtifactNode c = n(component);
        return c.tag.equals("link") ? 1 : c.tag.equals("value") && !c.all("link").isEmpty() ? 2 : 0;
    }

    public static Object[] getFilterComponentChildren(Object component) {
        ArtifactNode c = n(component);
        switch (getFilterComponentType(component)) {
            case 1: return new Object[] {c.get("name"), c.get("type")};
            case 2: return c.array("link");
            default: return new Object[] {c.text == null ? "" : c.text};
        }
    }
}
