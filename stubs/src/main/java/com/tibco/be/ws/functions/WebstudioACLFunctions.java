// Stand-in for the absent rule engine: reading and writing ACLs (.ac files) and the users file.
package com.tibco.be.ws.functions;

import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.security.SecurityHelper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ACL objects are the JSON documents AuthorizationHelper reads (see there). An ACL is written by
 * collecting resources and, per role, permissions, then saving. User entries are SecurityHelper.User.
 */
public class WebstudioACLFunctions {
    private static final JSONArray RESOURCES = new JSONArray();
    private static final Map<String, JSONArray> PERMISSIONS = new LinkedHashMap<>();
    private static final JSONArray ENTRIES = new JSONArray();
    private static final List<String[]> USER_ENTRIES = new ArrayList<>();


    public static synchronized void clearCollections() {
        RESOURCES.clear();
        PERMISSIONS.clear();
        ENTRIES.clear();
    }

    public static synchronized void addResourceToCollection(String name, String rid, String type) {
        JSONObject resource = new JSONObject().put("rid", rid).put("type", type);
        if (name != null && !name.isEmpty()) resource.put("name", name);
        RESOURCES.put(resource);
    }

    public static synchronized void updatePermCollectionMap(String roleName) {
        PERMISSIONS.put(roleName, new JSONArray());
    }

    public static synchronized void addPermissionToCollection(String resourceRef, String permissionType, String actionType, String actionValue, String roleName) {
        JSONObject permission = new JSONObject().put("action", new JSONObject().put("type", actionType).put("value", actionValue)).put("resourceref", resourceRef);
        if (permissionType != null) permission.put("type", permissionType);
        PERMISSIONS.computeIfAbsent(roleName, r -> new JSONArray()).put(permission);
    }

    public static synchronized void createAndUpdateEntryObjectList(String roleName) {
        ENTRIES.put(new JSONObject().put("role", new JSONObject().put("name", roleName))
                .put("permissions", new JSONObject().put("permission", PERMISSIONS.getOrDefault(roleName, new JSONArray()))));
    }

    /** Writes the collected ACL to the file and makes it the project's ACL. */
    public static synchronized void saveAclContentToFile(String project, String path, String subscriptionId) {
        JSONObject acl = new JSONObject().put("entries", new JSONObject().put("entry", new JSONArray(ENTRIES.toList())))
                .put("resources", new JSONObject().put("resource", new JSONArray(RESOURCES.toList())));
        try {
            Path file = Paths.get(path);
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.writeString(file, acl.toString(2), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        AuthorizationHelper.validateACLConfig(project, path, subscriptionId);
    }

    public static Object[] getAclEntryArray(Object acl) {
        return items((JSONObject) acl, "entries", "entry");
    }

    public static Object[] getAclResourcesArray(Object acl) {
        return items((JSONObject) acl, "resources", "resource");
    }

    public static Object[] getPermissionArray(Object entry) {
        return items((JSONObject) entry, "permissions", "permission");
    }

    public static Object getActionObject(Object permission) {
        return ((JSONObject) permission).optJSONObject("action");
    }

    public static String getActionType(Object action) {
        return ((JSONObject) action).optString("type", null);
    }

    public static String getActionValue(Object action) {
        return ((JSONObject) action).optString("value", null);
    }

    public static String getPermissionResourceRef(Object permission) {
        return ((JSONObject) permission).optString("resourceref", null);
    }

    public static String getPermissionType(Object permission) {
        return ((JSONObject) permission).optString("type", null);
    }

    public static String getResourceId(Object resource) {
        return ((JSONObject) resource).optString("rid", null);
    }

    public static String getResourceName(Object resource) {
        return ((JSONObject) resource).optString("name", null);
    }

    public static String getResourceType(Object resource) {
        return ((JSONObject) resource).optString("type", null);
    }

    public static String getRoleName(Object entry) {
        JSONObject role = ((JSONObject) entry).optJSONObject("role");
        return role == null ? null : role.optString("name", null);
    }

    // --- users ---

    public static Object getUser(String userName, String subscriptionId) {
        SecurityHelper.User user = SecurityHelper.users().get(userName);
        if (user == null || (subscriptionId != null && !subscriptionId.equals(user.subscriptionId))) return null;
        return user;
    }

    /** The users of the subscription; all users when it is null. */
    public static Object[] getUserDataArray(String subscriptionId) {
        List<Object> list = new ArrayList<>();
        for (SecurityHelper.User user : SecurityHelper.users().values()) {
            if (subscriptionId == null || subscriptionId.equals(user.subscriptionId)) list.add(user);
        }
        return list.toArray();
    }

    public static String getUserName(Object user) {
        return ((SecurityHelper.User) user).name;
    }

    /** Roles joined with ",". */
    public static String getUserRoleString(Object user) {
        return ((SecurityHelper.User) user).roles;
    }

    public static String getSubscriptionId(Object user) {
        return ((SecurityHelper.User) user).subscriptionId;
    }

    public static synchronized void clearUserEntryArray() {
        USER_ENTRIES.clear();
    }

    /** Queues a change: action ADD, REMOVE, or any other value (update; NA keeps the user as listed). */
    public static synchronized void addUserEntryToList(String userName, String password, String roles, String subscriptionId, String actionType) {
        USER_ENTRIES.add(new String[] {userName, password, roles, subscriptionId, actionType});
    }

    public static void removeUserEntryFromList(String userName) {
        synchronized (SecurityHelper.class) {
            SecurityHelper.users().remove(userName);
        }
    }

    /** Applies the queued changes to the users and writes the users file. */
    public static synchronized void saveUserContentToFile() {
        synchronized (SecurityHelper.class) {
            Map<String, SecurityHelper.User> users = SecurityHelper.users();
            for (String[] e : USER_ENTRIES) {
                if ("REMOVE".equalsIgnoreCase(e[4])) {
                    users.remove(e[0]);
                    continue;
                }
                SecurityHelper.User user = users.get(e[0]);
                String hash = SecurityHelper.hash(e[1]);
                if (user == null) {
                    users.put(e[0], new SecurityHelper.User(e[0], hash, e[2], e[3]));
                } else {
                    if (!hash.isEmpty()) user.password = hash;
                    if (e[2] != null) user.roles = e[2];
                    if (e[3] != null && !e[3].isEmpty()) user.subscriptionId = e[3];
                }
            }
            USER_ENTRIES.clear();
            SecurityHelper.saveUsers();
        }
    }

    private static Object[] items(JSONObject holder, String group, String name) {
        JSONObject inner = holder == null ? null : holder.optJSONObject(group);
        if (inner == null || !inner.has(name)) return new Object[0];
        Object value = inner.get(name);
        if (!(value instanceof JSONArray)) return new Object[] {value};
        Object[] items = new Object[((JSONArray) value).length()];
        for (int i = 0; i < items.length; i++) items[i] = ((JSONArray) value).get(i);
        return items;
    }
}
