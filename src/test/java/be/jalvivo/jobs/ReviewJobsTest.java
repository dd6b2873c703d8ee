/*
 * Drives the review workflow through the web API. Committed domains become worklist revisions,
 * which the tests inspect, approve or reject, build and deploy, delegate to roles, delete and
 * report by mail. System properties switch notifications on and point mail output at a temporary
 * folder; they are set before the server starts and cleared after it stops. Setup logs admin, jdoe
 * and guest in once, then checks out Sample and the Discounts decision table, and every test
 * reuses those tokens. commit saves fresh domains and returns the revision id read from the
 * check-in message, so each test works only on revisions it made itself.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Worklist, status change, delegation, deletion and notifications. Each test commits its own domains. */
class ReviewJobsTest {
    /**
     * Decision table item left without its closing brace, so callers can append content or a
     * review status before closing it.
     */
    private static final String DT = "{\"artifactPath\":\"/Decision_Tables/Discounts\",\"artifactType\":\"rulefunctionimpl\",\"fileExtension\":\"rulefunctionimpl\"";
    /**
     * Temporary folder the server writes mail into; it is created in start and read by awaitMail.
     */
    private static Path mail;
    /**
     * Session tokens from one login each in start, shared by every test.
     */
    private static String admin;
    private static String jdoe;
    private static String guest;

    @BeforeAll
    static void start() throws Exception {
        mail = Files.createTempDirectory("mail");
        // Set before TestServer.start, so they are already in place when the server comes up.
        System.setProperty("sys.ws.notify.enabled", "true");
        System.setProperty("sys.ws.notify.mail.folder", mail.toString());
        TestServer.start();
        admin = TestServer.login("admin", "admin");
        jdoe = TestServer.login("jdoe", "jdoe");
        guest = TestServer.login("guest", "guest");
        // The first checkout body has no outer request wrapper and no artifactItem, naming the
        // Sample project as a whole.
        assertEquals("0", call("POST", admin, "projects/Sample/checkout.json", "{\"data\":{\"project\":[{\"name\":\"Sample\"}]}}").getString("status"));
        // The second checks out the Discounts table alone, closing the open DT item.
        assertEquals("0", call("POST", admin, "projects/Sample/checkout.json", request("", DT + "}")).getString("status"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        // System properties are JVM-wide, so they are cleared after the server stops and do not
        // carry over to other test classes in the same JVM.
        System.clearProperty("sys.ws.notify.enabled");
        System.clearProperty("sys.ws.notify.mail.folder");
    }

    private static JSONObject call(String method, String token, String route, String body) throws Exception {
        return new JSONObject(TestServer.send(method, "/ws/api/" + token + "/" + route, body == null ? null : "application/json", body).body())
                .getJSONObject("response");
    }

    /**
     * extra is pasted in front of the project member unchanged, so it must be empty or end with a
     * comma, as the commitComments argument does.
     */
    private static String request(String extra, String... items) {
        return "{\"data\":{" + extra + "\"project\":[{\"name\":\"Sample\",\"artifactItem\":[" + String.join(",", items) + "]}]}}";
    }

    /**
     * Each extra fragment is appended before the closing brace and must begin with a comma.
     */
    private static String domain(String name, String... extra) {
        return "{\"artifactPath\":\"/Domains/" + name + "\",\"artifactType\":\"domain\",\"fileExtension\":\"domain\"" + String.join("", extra) + "}";
    }

    /** Saves domains /Domains/<name> (one value each, the name in lower case) and commits them as admin; returns the revision id. */
    private static String commit(String... names) throws Exception {
        String[] items = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // For the name ListB this gives one singleEntry with value listb. The whole object is
            // sent as a quoted JSON string inside artifactContent, not as a nested object.
            String content = new JSONObject().put("name", names[i]).put("folder", "/Domains/").put("namespace", "/Domains/").put("ownerProjectName", "Sample")
                    .put("dataType", "String").put("singleEntry", new JSONArray().put(new JSONObject().put("value", names[i].toLowerCase()))).toString();
            assertEquals("0", call("POST", admin, "artifact/save.json", request("", domain(names[i], ",\"artifactContent\":" + JSONObject.quote(content)))).getString("status"));
            // The commit items carry only path, type and extension; the content was already sent
            // by the save above.
            items[i] = domain(names[i]);
        }
        String message = call("POST", admin, "projects/Sample/commit.json", request("\"commitComments\":\"review\",", items)).getString("responseMessage");
        assertTrue(message.startsWith("Checkin Sucessful with Revision Id ["), message);
        // Strips every non-digit, so a message ending in "Revision Id [42]" yields "42". This
        // assumes the rest of the message holds no digits.
        return message.replaceAll("\\D", "");
    }

    /** A status change of one revision; each decision is {name, stage}. */
    private static JSONObject decide(String token, String revision, String[]... decisions) throws Exception {
        List<String> items = new ArrayList<>();
        // Each item is a domain entry tagged with the managed project, the target stage as
        // reviewStatus, and the fixed comment "by test".
        for (String[] d : decisions) items.add(domain(d[0], ",\"managedProjectName\":\"Sample\",\"reviewStatus\":\"" + d[1] + "\",\"reviewComments\":\"by test\""));
        // All decisions go into a single worklist entry for the given revision.
        return call("POST", token, "worklist/statusChange.json", worklist(revision, String.join(",", items)));
    }

    private static String worklist(String revision, String items) {
        return "{\"data\":{\"worklist\":[{\"revisionId\":\"" + revision + "\",\"worklistItem\":[" + items + "]}]}}";
    }

    private static List<String> revisions(String token) throws Exception {
        List<String> ids = new ArrayList<>();
        // Reads data.record directly, so an answer without data throws here instead of giving an
        // empty list.
        JSONArray records = call("GET", token, "worklist.json", null).getJSONObject("data").getJSONArray("record");
        for (int i = 0; i < records.length(); i++) ids.add(records.getJSONObject(i).getString("revisionId"));
        return ids;
    }

    /** "path status stages" of each artifact of a work item. */
    private static List<String> details(String revision) throws Exception {
        List<String> found = new ArrayList<>();
        JSONArray records = call("GET", admin, "worklist/" + revision + "/details.json", null).getJSONObject("data").getJSONArray("record");
        for (int i = 0; i < records.length(); i++) {
            JSONObject r = records.getJSONObject(i);
            // Joined with spaces, so an empty applicableStages leaves a trailing space, as in
            // "/Domains/StatusA Approve ".
            found.add(r.getString("artifactPath") + " " + r.getString("reviewStatus") + " " + r.getString("applicableStages"));
        }
        return found;
    }

    /** The start of a delegate or delete body naming the revisions, open for more members of its worklist. */
    private static String revisionsBody(String... ids) {
        // Leaves the worklist, data and outer objects open. Deletion closes them with "}}}", and
        // delegation first adds a roles member and then its own closing braces.
        return "{\"data\":{\"worklist\":{\"revisions\":{\"revisionId\":[\"" + String.join("\",\"", ids) + "\"]}";
    }

    @Test
    void worklistShowsTheCheckinWithItsArtifactsAndTheirCommittedContents() throws Exception {
        // Two domains in one commit become one revision with two items, each Committed and each
        // offered the stages Approve and Reject.
        String revision = commit("ListA", "ListB");
        assertTrue(revisions(admin).contains(revision));
        // jdoe's worklist does not show admin's revision; the delegation test checks that it
        // appears after delegation.
        assertFalse(revisions(jdoe).contains(revision));
        assertEquals(List.of("/Domains/ListA Committed Approve,Reject", "/Domains/ListB Committed Approve,Reject"), details(revision));

        // review.json returns one artifact's committed content, looked up by revision, path and
        // extension. listb is the lower-cased name that commit stored.
        JSONObject review = call("GET", admin, "worklist/review.json?revisionId=" + revision + "&artifactPath=/Domains/ListB&artifactExtension=domain", null);
        JSONObject content = review.getJSONObject("data").getJSONArray("record").getJSONObject(0).getJSONObject("artifactDetails").getJSONObject("artifactContent");
        assertEquals("listb", content.getJSONArray("singleEntry").getJSONObject(0).getString("value"));

        // Without a revisionId the same call is refused with ERR_1170.
        assertEquals("ERR_1170", call("GET", admin, "worklist/review.json?artifactPath=/Domains/ListB", null).getString("errorCode"));
    }

    @Test
    void anApprovedArtifactIsWrittenToTheRepositoryAndARejectedOneIsNot() throws Exception {
        String revision = commit("StatusA", "StatusB");
        // guest's refusal comes back as text in data, not as an errorCode.
        assertEquals("Access denied to user to approve the changes as do not have approval permission",
                decide(guest, revision, new String[] {"StatusA", "Approve"}).getString("data"));
        // A Committed item cannot jump straight to BuildAndDeploy; the refusal names both states.
        JSONObject early = decide(admin, revision, new String[] {"StatusA", "BuildAndDeploy"});
        assertEquals("Cannot change status of [/Domains/StatusA] from [Committed] to [BuildAndDeploy]", early.getString("data"));

        // A deployable is generated before the decisions. After StatusA is approved,
        // checkDeployable answers ERR_1152.
        assertEquals("0", call("GET", admin, "projects/Sample/generateDeployable.json", null).getString("status"));
        assertEquals("0", decide(admin, revision, new String[] {"StatusA", "Approve"}, new String[] {"StatusB", "Reject"}).getString("status"));
        assertEquals("ERR_1152", call("GET", admin, "checkDeployable.json?projectName=Sample", null).getString("errorCode"));
        // Approving a domain leaves no further stages, hence the trailing space. The decision
        // table below still offers BuildAndDeploy after approval.
        assertEquals(List.of("/Domains/StatusA Approve ", "/Domains/StatusB Reject "), details(revision));
        Path domains = TestServer.data.resolve("repository/Sample/Domains");
        // Approval writes the committed content into repository/Sample/Domains, with
        // value="statusa" in the file, while rejected StatusB is never written.
        assertTrue(Files.readString(domains.resolve("StatusA.domain")).contains("value=\"statusa\""));
        assertFalse(Files.exists(domains.resolve("StatusB.domain")));
    }

    @Test
    void buildAndDeployPutsAnApprovedDecisionTableIntoTheDeployFolder() throws Exception {
        // The table's current details are read and saved back as they are, then committed, giving
        // a revision with that single item.
        JSONObject table = call("GET", admin, "artifact.json?projectName=Sample&artifactPath=/Decision_Tables/Discounts&artifactExtension=rulefunctionimpl", null)
                .getJSONObject("data").getJSONArray("record").getJSONObject(0).getJSONObject("artifactDetails");
        assertEquals("0", call("POST", admin, "artifact/save.json", request("", DT + ",\"artifactContent\":" + JSONObject.quote(table.toString()) + "}")).getString("status"));
        String message = call("POST", admin, "projects/Sample/commit.json", request("\"commitComments\":\"table\",", DT + "}")).getString("responseMessage");
        // Same digit stripping as in commit.
        String revision = message.replaceAll("\\D", "");
        // Template for the single item; %s takes the target stage.
        String item = DT + ",\"managedProjectName\":\"Sample\",\"reviewStatus\":\"%s\"}";
        assertEquals("0", call("POST", admin, "worklist/statusChange.json", worklist(revision, String.format(item, "Approve"))).getString("status"));
        assertEquals(List.of("/Decision_Tables/Discounts Approve BuildAndDeploy"), details(revision));

        // A deployable is generated before the table is moved on to BuildAndDeploy.
        assertEquals("0", call("GET", admin, "projects/Sample/generateDeployable.json", null).getString("status"));
        assertEquals("0", call("POST", admin, "worklist/statusChange.json", worklist(revision, String.format(item, "BuildAndDeploy"))).getString("status"));
        assertEquals(List.of("/Decision_Tables/Discounts BuildAndDeploy "), details(revision));
        // Any file under deploy/Sample/Decision_Tables whose name starts with Discounts counts;
        // try-with-resources closes the walk.
        try (Stream<Path> deployed = Files.walk(TestServer.data.resolve("deploy/Sample/Decision_Tables"))) {
            assertTrue(deployed.anyMatch(p -> p.getFileName().toString().startsWith("Discounts")));
        }
    }

    @Test
    void delegationMovesTheItemToTheChosenRoles() throws Exception {
        // jdoe may delegate to Administrator and Guest but is not offered Business-User. The check
        // runs on the record array serialized as text.
        String roles = call("GET", jdoe, "delegateRoles.json", null).getJSONObject("data").getJSONArray("record").toString();
        assertTrue(roles.contains("\"role\":\"Administrator\"") && roles.contains("\"role\":\"Guest\"") && !roles.contains("Business-User"), roles);

        String revision = commit("DelegateA");
        // %s receives the quoted role names; the trailing braces close roles, worklist, data and
        // the body.
        String body = revisionsBody(revision) + ",\"roles\":{\"role\":[%s]}}}}";
        // admin delegates to Business-User and Administrator, after which the revision shows in
        // jdoe's worklist.
        JSONObject delegated = call("PUT", admin, "worklist/delegate.json", String.format(body, "\"Business-User\",\"Administrator\""));
        assertEquals("0", delegated.getString("status"), delegated.toString());
        assertTrue(revisions(jdoe).contains(revision));

        // jdoe's own attempt to delegate to Guest is refused with ERR_4551, and the revision stays
        // in jdoe's list.
        assertEquals("ERR_4551", call("PUT", jdoe, "worklist/delegate.json", String.format(body, "\"Guest\"")).getString("errorCode"));
        assertTrue(revisions(jdoe).contains(revision));
    }

    @Test
    void deletionDropsDecidedItemsAndKeepsOnesStillCommitted() throws Exception {
        String decided = commit("DeleteA");
        // Two separate commits give two revisions; only the first one is decided.
        String pending = commit("DeleteB");
        assertEquals("0", decide(admin, decided, new String[] {"DeleteA", "Reject"}).getString("status"));
        // One delete call names both revisions. The message splits them into deleted and kept, and
        // only the rejected one leaves the worklist.
        JSONObject deleted = call("DELETE", admin, "worklist/delete.json", revisionsBody(decided, pending) + "}}}");
        assertEquals("Revision(s) [" + decided + "] successfully deleted. Revision(s) [" + pending
                + "] having artifacts which are not yet approved/rejected cannot be deleted.", deleted.getString("responseMessage"));
        assertFalse(revisions(admin).contains(decided));
        assertTrue(revisions(admin).contains(pending));
    }

    @Test
    void commitAndApprovalEachSendAMailFromTheTemplate() throws Exception {
        // Mail preferences for Sample covering commit, approve and reject, with one extra
        // recipient.
        String preferences = "{\"data\":{\"notificationPreference\":{\"notificationPreferenceItem\":{\"emailPreference\":"
                + "[{\"project\":\"Sample\",\"actions\":\"commit,approve,reject\",\"emailIds\":\"lead@localhost\"}]}}}}";
        assertEquals("0", call("PUT", admin, "preferences/notify/update.json", preferences).getString("status"));
        String revision = commit("NotifyA");
        assertEquals("0", decide(admin, revision, new String[] {"NotifyA", "Approve"}).getString("status"));

        // Each mail is found by its subject line, which is built from the revision id, the project
        // and the acting user.
        String committed = awaitMail("Subject: Revision " + revision + " committed to Sample by admin");
        assertTrue(committed.contains("Create /Domains/NotifyA.domain (domain) - Committed"), committed);
        String approved = awaitMail("Subject: Revision " + revision + " of Sample reviewed by admin");
        // The review mail copies the recipient from the preferences and shows the "by test"
        // comment set in decide.
        assertTrue(approved.contains("Cc: lead@localhost") && approved.contains("/Domains/NotifyA.domain:  -> Approved by test"), approved);
    }

    /** The text of the first mail in the folder holding the given line, waiting for the work manager to send it. */
    private static String awaitMail(String line) throws Exception {
        // Up to 100 rounds with 100 ms pauses, about ten seconds in all, before giving up.
        for (int i = 0; i < 100; i++) {
            try (Stream<Path> files = Files.list(mail)) {
                // The cast lets the stream be walked with for-each while try-with-resources still
                // closes it.
                for (Path f : (Iterable<Path>) files::iterator) {
                    String text = Files.readString(f);
                    if (text.contains(line)) return text;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("No mail with " + line);
    }
}
