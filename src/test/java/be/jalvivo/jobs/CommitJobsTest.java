/*
 * Drives the server's version-control routes over HTTP on the shared project Sample: saving
 * domains into a workspace, listing what can be committed, committing for review, approving and
 * synchronizing into a second user's workspace, reverting, and taking in repository changes. The
 * server starts once for the class, two users log in, and admin checks Sample out before any test
 * runs. Each test saves domains under its own name prefix, and the listings are filtered by that
 * prefix, so no test sees another's work whatever order JUnit picks. Every request goes through
 * call, which puts the session token in the URL and unwraps the "response" object.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Commit for approval, synchronize, revert, repository sync. Each test works on its own domains. */
class CommitJobsTest {
    /**
     * Session token from login; it is part of every route path, so each call acts in admin's
     * workspace.
     */
    private static String admin;
    /**
     * The second user is the receiving workspace in the synchronize test, and only that test
     * checks it out.
     */
    private static String jdoe;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        admin = TestServer.login("admin", "admin");
        jdoe = TestServer.login("jdoe", "jdoe");
        // Admin checks Sample out once here, so every test's saves and commits land in an existing
        // workspace; "0" is the success status that all tests compare against.
        assertEquals("0", call("POST", admin, "projects/Sample/checkout.json", "{\"data\":{\"project\":[{\"name\":\"Sample\"}]}}").getString("status"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    private static JSONObject call(String method, String token, String route, String body) throws Exception {
        // Sends a JSON content type only when there is a body, since GET calls pass null, and
        // returns the inner "response" object.
        return new JSONObject(TestServer.send(method, "/ws/api/" + token + "/" + route, body == null ? null : "application/json", body).body())
                .getJSONObject("response");
    }

    /** The body of a request on Sample whose artifactItem holds the given items. */
    private static String request(String extra, String... items) {
        // The extra text is spliced in just before "project", so a non-empty value must end with a
        // comma, as commit's "\"commitComments\":\"test\"," does; with no items, artifactItem is
        // an empty array.
        return "{\"data\":{" + extra + "\"project\":[{\"name\":\"Sample\",\"artifactItem\":[" + String.join(",", items) + "]}]}}";
    }

    private static String domain(String name, String... extra) {
        // Each extra piece goes in just before the closing brace and must start with a comma;
        // domain("SyncA") alone gives
        // {"artifactPath":"/Domains/SyncA","artifactType":"domain","fileExtension":"domain"}.
        return "{\"artifactPath\":\"/Domains/" + name + "\",\"artifactType\":\"domain\",\"fileExtension\":\"domain\"" + String.join("", extra) + "}";
    }

    /** Saves domain /Domains/<name> with the given values into the user's workspace. */
    private static void save(String token, String name, String... values) throws Exception {
        JSONArray entries = new JSONArray();
        // Each value becomes one {"value":v} entry of singleEntry, so save(admin, "CommitB", "B1",
        // "B2") stores two entries.
        for (String v : values) entries.put(new JSONObject().put("value", v));
        String content = new JSONObject().put("name", name).put("folder", "/Domains/").put("namespace", "/Domains/")
                .put("ownerProjectName", "Sample").put("dataType", "String").put("singleEntry", entries).toString();
        // The domain content travels as a JSON string inside the item rather than a nested object,
        // so quote escapes it into a string literal.
        String item = domain(name, ",\"artifactContent\":" + JSONObject.quote(content));
        assertEquals("0", call("POST", token, "artifact/save.json", request("", item)).getString("status"));
    }

    /** The paths of the records under a path prefix that a listing route answers. */
    private static List<String> paths(String token, String route, String prefix) throws Exception {
        // The listing route takes a single item whose artifactPath acts as a prefix; on failure
        // the assert message prints the whole response.
        JSONObject response = call("POST", token, "projects/Sample/" + route + ".json", request("", "{\"artifactPath\":\"" + prefix + "\"}"));
        assertEquals("0", response.getString("status"), response.toString());
        List<String> paths = new ArrayList<>();
        JSONArray records = response.getJSONObject("data").getJSONArray("record");
        // Each record becomes "path changeType", such as "/Domains/CommitA Create", so one list
        // comparison checks the order, the paths and the kind of change.
        for (int i = 0; i < records.length(); i++) paths.add(records.getJSONObject(i).getString("artifactPath") + " " + records.getJSONObject(i).getString("changeType"));
        return paths;
    }

    /** Commits the domains as admin and returns the revision id of the check-in. */
    private static String commit(String... names) throws Exception {
        String[] items = new String[names.length];
        for (int i = 0; i < names.length; i++) items[i] = domain(names[i]);
        // The commit items carry only path and type, with no content; what gets checked in is
        // whatever the workspace holds for those paths.
        String message = call("POST", admin, "projects/Sample/commit.json", request("\"commitComments\":\"test\",", items)).getString("responseMessage");
        assertTrue(message.startsWith("Checkin Sucessful with Revision Id ["), message);
        // Removing every non-digit leaves the revision id, as long as the id in the brackets is
        // the only run of digits in the message.
        return message.replaceAll("\\D", "");
    }

    @Test
    void commitListsTheChangesThenRecordsACheckinForReview() throws Exception {
        save(admin, "CommitA", "A1");
        save(admin, "CommitB", "B1", "B2");
        assertEquals(List.of("/Domains/CommitA Create", "/Domains/CommitB Create"), paths(admin, "committables", "/Domains/Commit"));

        String revision = commit("CommitA", "CommitB");
        // After the check-in nothing is left to commit, yet the revision must show up in admin's
        // worklist, waiting for review.
        assertEquals(List.of(), paths(admin, "committables", "/Domains/Commit"));
        JSONArray worklist = call("GET", admin, "worklist.json", null).getJSONObject("data").getJSONArray("record");
        assertTrue(worklist.toString().contains("\"revisionId\":\"" + revision + "\""), worklist.toString());

        // A commit request with no items is answered with error ERR_1120 instead of a revision.
        assertEquals("ERR_1120", call("POST", admin, "projects/Sample/commit.json", request("\"commitComments\":\"none\",")).getString("errorCode"));
    }

    @Test
    void synchronizeBringsAnApprovedChangeIntoAnotherWorkspace() throws Exception {
        save(admin, "SyncA", "S1");
        String revision = commit("SyncA");
        // Approving the worklist item is what makes the commit appear for other workspaces; the
        // item names the managed project and the review status.
        JSONObject approve = call("POST", admin, "worklist/statusChange.json", "{\"data\":{\"worklist\":[{\"revisionId\":\"" + revision
                + "\",\"worklistItem\":[" + domain("SyncA", ",\"managedProjectName\":\"Sample\",\"reviewStatus\":\"Approve\"") + "]}]}}");
        assertEquals("0", approve.getString("status"), approve.toString());

        // jdoe checks out with an empty item list, and the approved domain is then listed as
        // Added.
        assertEquals("0", call("POST", jdoe, "projects/Sample/checkout.json", request("")).getString("status"));
        assertEquals(List.of("/Domains/SyncA Added"), paths(jdoe, "synchronizables", "/Domains/SyncA"));
        // The item is sent back with the changeType it was listed with.
        JSONObject sync = call("POST", jdoe, "projects/Sample/synchronize.json", request("", domain("SyncA", ",\"changeType\":\"Added\"")));
        assertEquals("0", sync.getString("status"), sync.toString());
        assertEquals(List.of(), paths(jdoe, "synchronizables", "/Domains/SyncA"));

        String unknown = "{\"data\":{\"project\":[{\"name\":\"Unknown\",\"artifactItem\":[]}]}}";
        // Synchronizing a project name that was never checked out gives ERR_1150.
        assertEquals("ERR_1150", call("POST", jdoe, "projects/Unknown/synchronize.json", unknown).getString("errorCode"));
    }

    @Test
    void revertDropsTheUncommittedChanges() throws Exception {
        save(admin, "RevertA", "R1");
        save(admin, "RevertB", "R2");
        assertEquals(2, paths(admin, "committables", "/Domains/Revert").size());
        // RevertNone was never saved, yet the whole revert still reports success.
        JSONObject revert = call("POST", admin, "projects/Sample/revert.json", request("", domain("RevertA"), domain("RevertB"), domain("RevertNone")));
        assertEquals("Selected artifacts reverted successfully.", revert.getString("responseMessage"));
        assertEquals(List.of(), paths(admin, "committables", "/Domains/Revert"));
    }

    @Test
    void repositorySyncTakesInWhatChangedInTheRepository() throws Exception {
        String customerItem = "{\"artifactPath\":\"/Concepts/Customer\",\"artifactType\":\"concept\"}";
        // Before any sync, the repository-sync list includes /Concepts/Customer.
        assertTrue(call("GET", admin, "projects/Sample/repositorySyncArtifacts.json", null).toString().contains("/Concepts/Customer"));
        JSONObject sync = call("POST", admin, "projects/Sample/repositorySync.json", request("", customerItem));
        assertEquals("0", sync.getString("status"), sync.toString());
        assertFalse(call("GET", admin, "projects/Sample/repositorySyncArtifacts.json", null).toString().contains("/Concepts/Customer"));
        // Only the item that was sent is taken in; /RuleTemplates/Approval is still listed.
        assertTrue(call("GET", admin, "projects/Sample/repositorySyncArtifacts.json", null).toString().contains("/RuleTemplates/Approval"));

        // A later change made directly in the repository is listed again.
        Path customer = TestServer.data.resolve("repository/Sample/Concepts/Customer.concept");
        // The test relies on a modified time a minute in the future making Customer count as
        // changed again.
        Files.setLastModifiedTime(customer, FileTime.fromMillis(System.currentTimeMillis() + 60_000));
        assertTrue(call("GET", admin, "projects/Sample/repositorySyncArtifacts.json", null).toString().contains("/Concepts/Customer"));

        // Adding a domain item next to the concept item makes repositorySync answer with ERR_5107.
        JSONObject wrongType = call("POST", admin, "projects/Sample/repositorySync.json", request("", customerItem, domain("Categories")));
        assertEquals("ERR_5107", wrongType.getString("errorCode"));
    }
}
