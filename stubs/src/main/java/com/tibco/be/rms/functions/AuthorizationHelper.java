// Stand-in for the absent rule engine: access control from the projects' .ac files.
package com.tibco.be.rms.functions;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.cep.security.SecurityHelper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An .ac file is JSON: {@code {"entries":{"entry":[{"role":{"name":..},"permissions":{"permission":[
 * {"action":{"type":..,"value":"ALLOW"|"DENY"},"resourceref":<rid>}]}}]},
 * "resources":{"resource":[{"rid":..,"type":..[,"name":<path prefix>]}]}}}.
 * Loaded ACLs are kept by subscription and project.
 */
public class AuthorizationHelper {
    private static final Map<String, JSONObject> ACLS = new HashMap<>();


    /**
     * True when one of the roles has an ALLOW for the action on a resource of that type (whose name, if any,
     * is a prefix of the artifact path) and none of the roles has a DENY for it.
     */
    public static boolean ensureAccess(String project, String subscriptionId, String[] roles, String artifactPath, String resourceType, String action) {
        JSONObject acl = (JSONObject) getACLObjectForProject(project, subscriptionId);
        if (acl == null || roles == null) return false;
        Map<String, JSONObject> resources = new HashMap<>();
        for (Object r : list(acl.optJSONObject("resources"), "resource")) resources.put(((JSONObject) r).optString("rid"), (JSONObject) r);
        boolean allowed = false;
        for (Object e : list(acl.optJSONObject("entries"), "entry")) {
            JSONObject entry = (JSONObject) e;
            String role = entry.optJSONObject("role") == null ? null : entry.getJSONObject("role").optString("name");
            if (!contains(roles, role)) continue;
            for (Object p : list(entry.optJSONObject("permissions"), "permission")) {
                JSONObject permission = (JSONObject) p;
                JSONObject act = permission.optJSONObject("action");
                JSONObject resource = resources.get(permission.optString("resourceref"));
                if (act == null || resource == null || !act.optString("type").equalsIgnoreCase(action)) continue;
                if (!resource.optString("type").equalsIgnoreCase(resourceType)) continue;
                String name = resource.optString("name", "");
                if (!name.isEmpty() && (artifactPath == null || !artifactPath.startsWith(name))) continue;
                if ("DENY".equalsIgnoreCase(act.optString("value"))) return false;
                if ("ALLOW".equalsIgnoreCase(act.optString("value"))) allowed = true;
            }
        }
        return allowed;
    }

    /** The project's ACL, loaded from {@code <ws.projects.acl.location>/[<sub>/]<project>.ac} when not yet known; null if none. */
    public static synchronized Object getACLObjectForProject(String project, String subscriptionId) {
        JSONObject acl = ACLS.get(key(project, subscriptionId));
        if (acl == null) {
            Path file = aclFile(project, subscriptionId);
            if (file == null || !Files.isRegularFile(file)) return null;
            validateACLConfig(project, file.toString(), subscriptionId);
            acl = ACLS.get(key(project, subscriptionId));
        }
        return acl;
    }

    /** The roles known for the subscription: those of its users and those named in its loaded ACLs. */
    public static synchronized Object getAllRoles(String subscriptionId) {
        TreeSet<String> roles = new TreeSet<>();
        for (SecurityHelper.User user : SecurityHelper.users().values()) {
            if (subscriptionId == null || subscriptionId.equals(user.subscriptionId)) roles.addAll(user.roleList());
        }
        String prefix = key("", subscriptionId);
        for (Map.Entry<String, JSONObject> acl : ACLS.entrySet()) {
            if (!acl.getKey().startsWith(prefix)) continue;
            for (Object e : list(acl.getValue().optJSONObject("entries"), "entry")) {
                JSONObject role = ((JSONObject) e).optJSONObject("role");
                if (role != null && !role.optString("name").isEmpty()) roles.add(role.optString("name"));
            }
        }
        return roles.toArray(new String[0]);
    }

    /** True when the project has a valid ACL. */
    public static boolean isValidProjectName(String project, String subscriptionId) {
        try {
            return getACLObjectForProject(project, subscriptionId) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Forgets the project's loaded ACL. */
    public static synchronized void removeACLManager(String project, String subscriptionId) {
        ACLS.remove(key(project, subscriptionId));
    }

    /** Reads and checks the .ac file and keeps it as the project's ACL; throws when it is missing or malformed. */
    public static synchronized void validateACLConfig(String project, String acFilePath, String subscriptionId) {
        JSONObject acl;
        try {
            acl = new JSONObject(Files.readString(Paths.get(acFilePath), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read ACL file " + acFilePath, e);
        }
        Map<String, String> resourceTypes = new HashMap<>();
        for (Object r : list(acl.getJSONObject("resources"), "resource")) {
            JSONObject resource = (JSONObject) r;
            resourceTypes.put(resource.getString("rid"), resource.getString("type"));
        }
        for (Object e : list(acl.getJSONObject("entries"), "entry")) {
            JSONObject entry = (JSONObject) e;
            entry.getJSONObject("role").getString("name");
            for (Object p : list(entry.getJSONObject("permissions"), "permission")) {
                JSONObject permission = (JSONObject) p;
                permission.getJSONObject("action").getString("type");
                String value = permission.getJSONObject("action").getString("value");
                if (!"ALLOW".equalsIgnoreCase(value) && !"DENY".equalsIgnoreCase(value)) throw new IllegalArgumentException("Unknown action value " + value + " in " + acFilePath);
                if (!resourceTypes.containsKey(permission.getString("resourceref"))) throw new IllegalArgumentException("Unknown resource " + permission.get("resourceref") + " in " + acFilePath);
            }
        }
        ACLS.put(key(project, subscriptionId), acl);
    }

    /** The array under name in holder; a single object counts as a one-element array. */
    static JSONArray list(JSONObject holder, String name) {
        if (holder == null || !holder.has(name)) return new JSONArray();
        Object value = holder.get(name);
        return value instanceof JSONArray ? (JSONArray) value : new JSONArray().put(value);
    }

    private static Path aclFile(String project, String subscriptionId) {
        String location = SystemHelper.getSystemPropertyAsString("ws.projects.acl.location", null);
        if (location == null) return null;
        Path base = Paths.get(location);
        return (subscriptionId == null ? base : base.resolve(subscriptionId)).resolve(project + ".ac");
    }

    private static String key(String project, String subscriptionId) {
        return (subscriptionId == null ? "" : subscriptionId) + "/" + project;
    }

    private static boolean contains(String[] values, String value) {
        for (String v : values) if (v != null && v.equals(value)) return true;
        return false;
    }
}
