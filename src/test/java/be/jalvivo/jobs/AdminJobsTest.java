/*
 * Exercises the administrative web API against one server started for the class. It covers
 * generating and checking a deployable, adding, updating and deleting deployment configurations,
 * user, application and notification preferences, managing users, updating a project ACL,
 * audit-trail queries and downloads, and deleting a subscription's data. Each test logs in for its
 * own apiToken. The helpers build {"request":{"data":...}} bodies and unwrap response.data.record
 * arrays. The server and its data directory are shared across tests, so most assertions use names
 * of their own or check containment rather than whole lists.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import com.tibco.be.functions.object.ObjectHelper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Deployables, deployment configurations, preferences, users, ACL, audit trail and subscription delete. */
class AdminJobsTest {
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    /** The response object of a request to /ws/api/<token>/<route>.json. */
    private static JSONObject call(String method, String token, String route, String body) throws Exception {
        HttpResponse<String> r = TestServer.send(method, "/ws/api/" + token + "/" + route, body == null ? null : "application/json", body);
        return new JSONObject(r.body()).getJSONObject("response");
    }

    /**
     * Holds the result rows of most routes. A response without data or record throws instead of
     * returning an empty array.
     */
    private static JSONArray records(JSONObject response) {
        return response.getJSONObject("data").getJSONArray("record");
    }

    /** A request body {"request":{"data":{<name>: item}}}. */
    private static String request(String name, JSONObject item) {
        return new JSONObject().put("request", new JSONObject().put("data", new JSONObject().put(name, item))).toString();
    }

    /**
     * A users update body: file authentication with the given entries, inside the aclSettings item
     * named users.
     */
    private static String users(JSONObject... entries) {
        JSONObject auth = new JSONObject().put("authType", "file").put("authEntry", new JSONArray(entries));
        return request("aclSettings", new JSONObject().put("name", "users").put("aclSettingsItem", new JSONObject().put("authEntries", auth)));
    }

    /**
     * The password is always the user name followed by 1, which the later logins of added users
     * rely on. A null role or subscription leaves that key out, because JSONObject.put drops null
     * values.
     */
    private static JSONObject user(String name, String roles, String action, String subscription) {
        return new JSONObject().put("userName", name).put("userPassword", name + "1").put("roleName", roles)
                .put("actionType", action).put("subscriptionId", subscription);
    }

    /**
     * Every field except name and host is the same in each configuration, so configurations built
     * here differ only in those two.
     */
    private static String deployConfig(String name, String host) {
        JSONObject item = new JSONObject().put("name", name).put("host", host).put("port", 5555).put("enabled", true)
                .put("userName", "u").put("password", "p").put("agentName", "a").put("clusterName", "c").put("inMemory", false)
                .put("projectName", "Sample");
        return request("deploymentConfig", new JSONObject().put("name", name).put("deploymentConfigItem", item));
    }

    /**
     * opt together with String.valueOf turns a missing key into the string "null" instead of
     * throwing, so the list always holds one entry per record, in record order.
     */
    private static List<String> values(JSONArray records, String key) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) out.add(String.valueOf(records.getJSONObject(i).opt(key)));
        return out;
    }

    @Test
    void deployableIsBuiltAndThenReady() throws Exception {
        String token = TestServer.login("admin", "admin");
        // Before any build, the check answers with an error code. After generateDeployable, the
        // archive exists at deploy/Sample/Sample.ear and the same check returns status 0.
        JSONObject before = call("GET", token, "checkDeployable.json?projectName=Sample", null);
        assertEquals("ERR_1152", before.getString("errorCode"));
        JSONObject built = call("GET", token, "projects/Sample/generateDeployable.json", null);
        assertEquals("0", built.getString("status"), built.toString());
        assertTrue(Files.isRegularFile(TestServer.data.resolve("deploy/Sample/Sample.ear")));
        assertEquals("0", call("GET", token, "checkDeployable.json?projectName=Sample", null).getString("status"));
    }

    @Test
    void deploymentConfigsAreAddedUpdatedAndDeleted() throws Exception {
        String token = TestServer.login("admin", "admin");
        // Adds two configurations, then shows that a second add with an existing name is refused
        // with its own error code.
        assertEquals("0", call("POST", token, "deployConfigs/add.json", deployConfig("Dev", "devhost")).getString("status"));
        assertEquals("0", call("POST", token, "deployConfigs/add.json", deployConfig("Prod", "prodhost")).getString("status"));
        assertEquals("ERR_6513", call("POST", token, "deployConfigs/add.json", deployConfig("Dev", "other")).getString("errorCode"));
        // An update whose item carries only the name is refused. The full item then replaces the
        // host of Dev.
        assertEquals("ERR_6511", call("PUT", token, "deployConfigs/update.json?name=Dev&projectName=Sample", request("deploymentConfig", new JSONObject().put("name", "Dev"))).getString("errorCode"));
        assertEquals("0", call("PUT", token, "deployConfigs/update.json?name=Dev&projectName=Sample", deployConfig("Dev", "newhost")).getString("status"));
        // After Prod is deleted, only Dev remains, and its host newhost shows that the update took
        // effect.
        assertEquals("0", call("DELETE", token, "deployConfigs/delete.json?name=Prod&projectName=Sample", null).getString("status"));
        JSONArray configs = records(call("GET", token, "deployConfigs.json", null));
        assertEquals(List.of("newhost"), values(configs, "host"));
    }

    @Test
    void preferencesAreUpdatedAndReadBack() throws Exception {
        String token = TestServer.login("admin", "admin");
        // The result of this first read is not asserted.
        call("GET", token, "preferences/user.json", null);
        // Two portlets in columns 0 and 1 of a two-column portal. The read-back checks that they
        // keep this order.
        JSONArray portlets = new JSONArray().put(new JSONObject().put("portletId", "recent").put("col", 0).put("rw", 0).put("height", 300).put("colSpan", 1))
                .put(new JSONObject().put("portletId", "worklist").put("col", 1).put("rw", 0).put("height", 200).put("colSpan", 1));
        JSONObject userItem = new JSONObject().put("dashboardPortlets", new JSONObject().put("portlet", portlets))
                .put("portalColumns", 2).put("recentlyOpenedArtifactLimit", 5).put("favoriteArtifactLimit", 7).put("itemView", "Tree");
        String userBody = request("userPreference", new JSONObject().put("name", "admin").put("userPreferenceItem", userItem));
        assertEquals("0", call("PUT", token, "preferences/user/update.json", userBody).getString("status"));
        JSONObject prefs = records(call("GET", token, "preferences/user.json", null)).getJSONObject(0);
        assertEquals("Tree", prefs.getString("itemView"));
        assertEquals(List.of("recent", "worklist"), values(prefs.getJSONObject("dashboardPortlets").getJSONArray("portlet"), "portletId"));

        // Operator preferences per field type. They are read back from the first record in the
        // same order.
        JSONArray operators = new JSONArray().put(new JSONObject().put("fieldType", "String").put("filterOperators", new JSONArray().put("==")))
                .put(new JSONObject().put("fieldType", "int").put("filterOperators", new JSONArray().put(">")));
        String appBody = request("applicationPreference", new JSONObject().put("name", "app")
                .put("applicationPreferenceItem", new JSONObject().put("operatorPreferences", operators)));
        assertEquals("0", call("PUT", token, "preferences/app/update.json", appBody).getString("status"));
        JSONArray stored = records(call("GET", token, "preferences/app.json", null)).getJSONObject(0).getJSONArray("operatorPreferences");
        assertEquals(List.of("String", "int"), values(stored, "fieldType"));

        JSONArray emails = new JSONArray().put(new JSONObject().put("project", "Sample").put("actions", "COMMIT").put("emailIds", "a@x"));
        String notifyBody = request("notificationPreference", new JSONObject().put("notificationPreferenceItem", new JSONObject().put("emailPreference", emails)));
        // The same body sent by POST to the notify update route gets an error code, while PUT
        // succeeds, so the HTTP method matters on this route.
        assertEquals("ERR_5101", call("POST", token, "preferences/notify/update.json", notifyBody).getString("errorCode"));
        assertEquals("0", call("PUT", token, "preferences/notify/update.json", notifyBody).getString("status"));
        JSONArray notify = records(call("GET", token, "preferences/notify.json", null)).getJSONObject(0).getJSONArray("emailPreference");
        assertEquals(List.of("a@x"), values(notify, "emailIds"));

        // The admin may read the application-preference permission, while the plain user's token
        // gets an error code.
        assertEquals("0", call("GET", token, "preferences/app/permission.json", null).getString("status"));
        assertEquals("ERR_1109", call("GET", TestServer.login("jdoe", "jdoe"), "preferences/app/permission.json", null).getString("errorCode"));
    }

    @Test
    void administratorManagesUsersAndAPlainUserIsRefused() throws Exception {
        String token = TestServer.login("admin", "admin");
        // One update adds two users. A second update changes one of them to Business-User with
        // actionType UPDATE, and the read of that single user shows the new role.
        JSONObject updated = call("PUT", token, "users/update.json", users(user("alice", "Business-User", "ADD", null), user("bob", "Guest", "ADD", null)));
        assertEquals("0", updated.getString("status"), updated.toString());
        assertEquals("0", call("PUT", token, "users/update.json", users(user("bob", "Business-User", "UPDATE", null))).getString("status"));
        JSONArray entries = records(call("GET", token, "users.json", null)).getJSONObject(0).getJSONArray("authEntry");
        assertTrue(values(entries, "userName").containsAll(List.of("admin", "alice", "bob")));
        JSONObject bob = records(call("GET", token, "users/bob.json", null)).getJSONObject(0).getJSONArray("authEntry").getJSONObject(0);
        assertEquals("Business-User", bob.getString("roleName"));
        // A non-empty token from logging in with the name followed by 1 shows that the added user
        // received the password set by user().
        assertFalse(TestServer.login("alice", "alice1").isEmpty());
        // An update sent with the plain user's token is refused with status -1, and users.xml
        // never gains the requested name.
        JSONObject refused = call("PUT", TestServer.login("jdoe", "jdoe"), "users/update.json", users(user("eve", "Administrator", "ADD", null)));
        assertEquals("-1", refused.getString("status"));
        assertFalse(Files.readString(TestServer.data.resolve("users.xml")).contains("eve"));
    }

    @Test
    void aclUpdateDecidesLaterPermissions() throws Exception {
        String admin = TestServer.login("admin", "admin");
        String jdoe = TestServer.login("jdoe", "jdoe");
        // Before the ACL changes, the plain user's request to generate the deployable is refused.
        assertEquals("ERR_1191", call("GET", jdoe, "projects/Sample/generateDeployable.json", null).getString("errorCode"));
        JSONObject acl = records(call("GET", admin, "projects/Sample/acl.json", null)).getJSONObject(0);
        JSONArray entries = acl.getJSONObject("entries").getJSONArray("entry");
        // Edits the ACL as just read, adding an ALLOW gen_deploy permission on R_PROJECT to every
        // Business-User entry. The rest of the ACL is sent back unchanged.
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            if (entry.getJSONObject("role").getString("name").equals("Business-User")) {
                entry.getJSONObject("permissions").getJSONArray("permission").put(new JSONObject().put("resourceref", "R_PROJECT")
                        .put("action", new JSONObject().put("type", "gen_deploy").put("value", "ALLOW")));
            }
        }
        String body = request("aclSettings", new JSONObject().put("name", "acl").put("aclSettingsItem", new JSONObject().put("aclData", acl).put("projectName", "Sample")));
        // Only the admin may write the ACL. Afterwards the plain user's generate call succeeds
        // with a token obtained before the change, so the permission is checked on each request
        // rather than at login.
        assertEquals("-1", call("PUT", jdoe, "acl/update.json", body).getString("status"));
        assertEquals("0", call("PUT", admin, "acl/update.json", body).getString("status"));
        assertEquals("0", call("GET", jdoe, "projects/Sample/generateDeployable.json", null).getString("status"));
    }

    @Test
    void auditTrailIsFilteredAndDownloaded() throws Exception {
        String token = TestServer.login("admin", "admin");
        // One millisecond before now, so the entries made below fall after this date.
        long before = System.currentTimeMillis() - 1;
        // Adding and then removing the same user in one update gives two audit entries, which come
        // back newest first.
        call("PUT", token, "users/update.json", users(user("carl", "Guest", "ADD", null), user("carl", null, "REMOVE", null)));
        JSONArray entries = records(call("GET", token, "auditTrail.json?userName=admin&actionType=USER,ACL&afterDate=" + before, null));
        assertEquals(List.of("Removed user carl", "Added user carl"), values(entries, "comment"));
        // A date one minute in the future leaves no entry.
        assertEquals(0, records(call("GET", token, "auditTrail.json?afterDate=" + (System.currentTimeMillis() + 60000), null)).length());
        // An empty userName parameter does not filter, because the entry still appears.
        assertTrue(values(records(call("GET", token, "auditTrail.json?userName=", null)), "comment").contains("Added user carl"));
        assertEquals("ERR_3191", call("GET", TestServer.login("jdoe", "jdoe"), "auditTrail.json?projectName=Nope", null).getString("errorCode"));
        // logFile=true sends the entries as an attachment, as lines of the form [user] [type]
        // comment.
        HttpResponse<String> file = TestServer.send("GET", "/ws/api/" + token + "/auditTrail.json?logFile=true&actionType=USER&afterDate=" + before, null, null);
        assertTrue(file.headers().firstValue("Content-disposition").orElse("").startsWith("attachment"));
        assertTrue(file.body().contains("[admin] [USER] Added user carl"), file.body());
    }

    @Test
    void subscriptionDeleteRemovesItsData() throws Exception {
        // Sets up subscription s1 by copying the Sample concept into repository/s1 and the Sample
        // ACL into acl/s1.
        Path repository = TestServer.data.resolve("repository/s1");
        Path acl = TestServer.data.resolve("acl/s1");
        Files.createDirectories(repository.resolve("Sample/Concepts"));
        Files.copy(TestServer.data.resolve("repository/Sample/Concepts/Customer.concept"), repository.resolve("Sample/Concepts/Customer.concept"));
        Files.createDirectories(acl);
        Files.copy(TestServer.data.resolve("acl/Sample.ac"), acl.resolve("Sample.ac"));
        String admin = TestServer.login("admin", "admin");
        call("PUT", admin, "users/update.json", users(user("carol", "Business-User", "ADD", "s1")));
        // The new user of s1 signs in at /signin/token for a web token, which tokenLogin exchanges
        // for an API token. With that token, the projects list shows only Sample.
        String jwt = TestServer.send("POST", "/signin/token", "application/x-www-form-urlencoded", "user=carol&password=carol1").body();
        String carol = tokenLogin(admin, jwt);
        assertEquals(List.of("Sample"), values(records(call("GET", carol, "projects.json", null)), "projectName"));
        // A notification preference saved by the subscription user is stored under
        // NOTIFY_PREFERENCES@s1, and the delete below must remove that concept.
        JSONArray emails = new JSONArray().put(new JSONObject().put("project", "Sample").put("actions", "COMMIT").put("emailIds", "carol@s1"));
        call("PUT", carol, "preferences/notify/update.json", request("notificationPreference",
                new JSONObject().put("notificationPreferenceItem", new JSONObject().put("emailPreference", emails))));
        assertTrue(ObjectHelper.getByExtId("NOTIFY_PREFERENCES@s1") != null);

        // The plain user's delete is refused and leaves the folder in place. The admin's delete
        // removes both s1 folders, the user's entry in users.xml and that concept, while
        // repository/Sample stays.
        assertEquals("-1", call("DELETE", TestServer.login("jdoe", "jdoe"), "subscriptions/s1/delete.json", null).getString("status"));
        assertTrue(Files.exists(repository));
        assertEquals("0", call("DELETE", admin, "subscriptions/s1/delete.json", null).getString("status"));
        assertFalse(Files.exists(repository));
        assertFalse(Files.exists(acl));
        assertTrue(Files.isDirectory(TestServer.data.resolve("repository/Sample")));
        assertFalse(Files.readString(TestServer.data.resolve("users.xml")).contains("carol"));
        assertNull(ObjectHelper.getByExtId("NOTIFY_PREFERENCES@s1"));
    }

    /** The API token of the token login (checkToken) with the web token jwt. */
    private static String tokenLogin(String token, String jwt) throws Exception {
        // Uses its own HttpClient because TestServer.send cannot add the X-Atmosphere-Token
        // header. uname is fixed, so this helper serves only that test's user.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + TestServer.port + "/ws/api/" + token
                + "/checkToken.json?uname=carol&forceLogin=true")).header("X-Atmosphere-Token", jwt).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return records(new JSONObject(body).getJSONObject("response")).getJSONObject(0).getString("apiToken");
    }
}
