/*
 * Drives the approval channel end to end. send turns a map of properties into query parameters,
 * posts the XML payload to a destination under CHANNEL and returns the reply event as JSON. Tests
 * then read that reply, the server's files under TestServer.data, or engine concepts fetched
 * in-process through ObjectHelper and Kernel. One server serves the whole class, so every test
 * shares its engine state and repository; each test uses its own pattern ids, which keeps the
 * pattern@path extIds apart. login, commit and decide build the session, the check-in and the
 * review that most tests start from.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest;
import be.jalvivo.TestServer;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.Deflater;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The approval client's channel destinations, with event properties as parameters and the payload as body. */
class ApprovalChannelJobsTest {
    /**
     * Prefix of every destination path; send appends the destination name and the query string.
     */
    private static final String CHANNEL = "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/";
    /**
     * The concept name is appended to this prefix to form each payload's xmlns.
     */
    private static final String NS = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/";
    /**
     * The event name errorCode requires on every error reply.
     */
    private static final String ERROR = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent";
    /**
     * The text of Categories.domain in the data copy; commits derive their artifact texts from it
     * by string replacement, and the checkout test compares its reply with it.
     */
    private static String domain;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        // Must follow TestServer.start, because the file is read from the copy that start creates.
        domain = Files.readString(TestServer.data.resolve("repository/Sample/Domains/Categories.domain"));
    }

    @AfterAll
    static void stop() {
        // Stopping also clears the properties TestServer.start set.
        TestServer.stop();
    }

    /** Sends to a destination; the reply event as JSON, or null when the run replied nothing. */
    private static JSONObject send(String destination, Map<String, String> properties, String payload) throws Exception {
        // The first pair opens with '?' and each later one with '&'; values are URL-encoded but
        // keys are appended as given, so {username=jdoe, password=a b} gives
        // ?username=jdoe&password=a+b.
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> p : properties.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(p.getKey()).append('=')
                    .append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
        }
        // A null payload sends a GET with no body, anything else a POST; the application/xml
        // content type is sent in both cases.
        String body = TestServer.send(payload == null ? "GET" : "POST", CHANNEL + destination + query, "application/xml", payload).body();
        // An empty body means the run replied with no event; any other body must parse as a JSON
        // object or the constructor throws.
        return body.isEmpty() ? null : new JSONObject(body);
    }

    /**
     * Arguments alternate key and value in insertion order; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its first position
     * but takes the later value.
     */
    private static Map<String, String> props(String... pairs) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put(pairs[i], pairs[i + 1]);
        return m;
    }

    /** Logs in; the session properties every later request carries (the token URL-encoded Base64, as the client sends it). */
    private static Map<String, String> login(String user) throws Exception {
        // Each test user's password equals their name, so the same argument fills both properties.
        JSONObject r = send("AMS_DS_LoginDestination", props("username", user, "password", user), null);
        // The reply's payload is the token; it is Base64-encoded here and URL-encoded in the next
        // step, and send URL-encodes every value once more, so the token travels encoded twice.
        String token = Base64.getEncoder().encodeToString(r.getString("payload").getBytes(StandardCharsets.UTF_8));
        return props("loggedInUserName", user, "loginToken", URLEncoder.encode(token, StandardCharsets.UTF_8));
    }

    /**
     * Copies the session, so the caller's map is never changed; a pair given here replaces a
     * session entry with the same key.
     */
    private static Map<String, String> with(Map<String, String> session, String... pairs) {
        Map<String, String> m = new LinkedHashMap<>(session);
        m.putAll(props(pairs));
        return m;
    }

    /**
     * Asserts the reply is the error event, then takes the text between <errorCode> and
     * </errorCode>; 11 is the length of "<errorCode>". A payload without the tag makes both
     * indexOf calls return -1, so substring(10, -1) throws.
     */
    private static String errorCode(JSONObject reply) {
        assertEquals(ERROR, reply.getString("event"));
        String payload = reply.getString("payload");
        return payload.substring(payload.indexOf("<errorCode>") + 11, payload.indexOf("</errorCode>"));
    }

    /**
     * Deflates the UTF-8 text in zlib format with one deflate call and Base64-encodes the result;
     * it holds only texts whose compressed form fits in the 65536-byte buffer.
     */
    private static String compressed(String text) {
        Deflater deflater = new Deflater();
        deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        byte[] buffer = new byte[65536];
        int n = deflater.deflate(buffer);
        // copyOf keeps only the n bytes deflate wrote, so no trailing zeros reach the encoding.
        return Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(buffer, n));
    }

    /**
     * The extId is pattern@path, the key property and statusChange later use to reach the same
     * concept; type fills both artifactType and artifactFileExtension, and commitVersion is fixed
     * at 1.
     */
    private static String artifact(String pattern, String path, String type, String text, String operation) {
        return "<ns0:AMS_C_ArtifactCommited extId=\"" + pattern + "@" + path + "\" xmlns:ns0=\"" + NS + "AMS_C_ArtifactCommited\">"
                + "<artifactPath>" + path + "</artifactPath><artifactType>" + type + "</artifactType><artifactContent>"
                + compressed(text) + "</artifactContent><artifactFileExtension>" + type + "</artifactFileExtension><operation>"
                + operation + "</operation><patternId>" + pattern + "</patternId><commitVersion>1</commitVersion></ns0:AMS_C_ArtifactCommited>";
    }

    /** Commits the artifacts (path, type, text, operation) as one check-in; the revision id. */
    private static long commit(Map<String, String> session, String pattern, String[]... artifacts) throws Exception {
        // Every artifact of the check-in, and then the check-in itself, is sent with the same
        // project and pattern properties.
        Map<String, String> request = with(session, "projectname", "Sample", "patternId", pattern);
        StringBuilder paths = new StringBuilder();
        for (String[] a : artifacts) {
            // Each artifact is posted on its own and its reply must echo its path before the next
            // is sent; the paths collected here become the check-in's artifactPaths elements.
            assertEquals(a[0], send("AMS_DS_CommitArtifactsDestination", request, artifact(pattern, a[0], a[1], a[2], a[3]))
                    .getJSONObject("properties").getString("artifactPath"));
            paths.append("<artifactPaths>").append(a[0]).append("</artifactPaths>");
        }
        // The check-in lists every committed path under the same pattern and always names admin as
        // its user, whatever the session.
        String checkin = "<ns0:AMS_C_Checkin extId=\"" + pattern + "\" xmlns:ns0=\"" + NS + "AMS_C_Checkin\"><patternId>" + pattern
                + "</patternId><checkinComments>commit</checkinComments>" + paths + "<username>admin</username></ns0:AMS_C_Checkin>";
        // Adding the _event property turns the same destination into a check-in completion, and
        // its reply carries the revisionId of the new revision.
        JSONObject done = send("AMS_DS_CommitArtifactsDestination", with(request, "_event", "AMS_E_CheckinCompletionEvent"), checkin);
        return done.getJSONObject("properties").getLong("revisionId");
    }

    /** Commits Categories (changed, the text given) and Regions (new) as one check-in; the revision id. */
    private static long commit(Map<String, String> session, String pattern, String comment) throws Exception {
        // Categories is domain with "New customers" replaced by comment, so later tests can find
        // that word in approved files, history and diffs; Regions is domain with every
        // "Categories" renamed, committed as a new artifact.
        return commit(session, pattern, new String[] {"/Domains/Categories", "domain", domain.replace("New customers", comment), "Modify"},
                new String[] {"/Domains/Regions", "domain", domain.replace("Categories", "Regions"), "Add"});
    }

    /**
     * extId must be pattern@path as built by artifact; the status is sent both as the artifact's
     * status and as the reviewer history's newStatus, always by admin in the Administrator role.
     */
    private static String statusChange(String extId, String status) {
        return "<ns1:Payload xmlns:ns1=\"www.tibco.com/be/rms/ArtifactStatusChangePayload\"><ns1:artifact>"
                + "<ns0:AMS_C_Artifact xmlns:ns0=\"" + NS + "AMS_C_ArtifactCommited\" extId=\"" + extId + "\"><status>" + status + "</status></ns0:AMS_C_Artifact>"
                + "<ns0:AMS_C_ReviewerHistory xmlns:ns0=\"" + NS + "AMS_C_ReviewerHistory\"><username>admin</username><reviewerComments>ok</reviewerComments>"
                + "<newStatus>" + status + "</newStatus><reviewerRole>Administrator</reviewerRole></ns0:AMS_C_ReviewerHistory></ns1:artifact></ns1:Payload>";
    }

    /** Approves Categories and rejects Regions of the check-in. */
    private static void decide(Map<String, String> session, String pattern) throws Exception {
        // The replies go unchecked; callers verify the outcome through files or concept
        // properties.
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange(pattern + "@/Domains/Categories", "Approve"));
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange(pattern + "@/Domains/Regions", "Reject"));
    }

    /**
     * Reads a concept straight from the engine in this JVM, without HTTP; an unknown extId gives
     * null and getProperty then throws NullPointerException, and the named property must be an
     * atom for the cast to hold.
     */
    private static Object property(String extId, String name) {
        Concept c = (Concept) ObjectHelper.getByExtId(extId);
        return ((PropertyAtom) c.getProperty(name)).getValue();
    }

    @Test
    void loginLogoutAndStaleToken() throws Exception {
        // A correct password answers with the user's roles; jdoe's is Business-User.
        JSONObject ok = send("AMS_DS_LoginDestination", props("username", "jdoe", "password", "jdoe"), null);
        assertTrue(ok.getString("payload").contains("<role name=\"Business-User\"/>"));
        // A wrong password fails, and passing a valid earlier token alongside it does not make it
        // succeed.
        assertEquals("AUTHENTICATION_FAILURE", errorCode(send("AMS_DS_LoginDestination", props("username", "jdoe", "password", "x"), null)));
        assertEquals("AUTHENTICATION_FAILURE", errorCode(send("AMS_DS_LoginDestination",
                props("username", "jdoe", "password", "x", "loginToken", ok.getString("payload")), null)));
        // The session from this login is the one logged out next, so its token is stale from then
        // on.
        Map<String, String> session = login("jdoe");
        assertEquals("jdoe", send("AMS_DS_LogoutDestination", session, null).getJSONObject("properties").getString("loggedInUserName"));
        // With the logged-out session even listing the artifact names fails, with
        // PROJECTS_LIST_FETCH_ERROR.
        assertEquals("PROJECTS_LIST_FETCH_ERROR", errorCode(send("AMS_DS_RetrieveArtifactNamesDestination", with(session, "projectname", "Sample"), null)));
        // every preprocessor that checks the session refuses the stale token
        Map<String, String> stale = with(session, "projectname", "Sample", "projectName", "Sample", "role", "Business-User", "revisionId", "1",
                "revisionid", "1", "artifactPath", "/x", "patternId", "Z", "delegationRoles", "Administrator", "diffArtifactPath1", "/x");
        // The stale map carries every property these destinations are sent elsewhere in this
        // class, and each gets the dummy <x/> payload; the destination name is the assertion
        // message, so a failure shows which one answered differently.
        for (String destination : new String[] {"Logout", "RetrieveSelectedArtifacts", "CommitArtifacts", "ArtifactStatusChange", "FetchTasksList",
                "FetchTaskDetails", "RefreshCommittedArtifactDetails", "WorkitemDelegation", "ArtifactCheckinHistory", "RetrieveRevisionArtifact",
                "ArtifactsDiff", "GenerateDeployable"}) {
            assertEquals(ERROR, send("AMS_DS_" + destination + "Destination", stale, "<x/>").getString("event"), destination);
        }
    }

    @Test
    void browseAndCheckOut() throws Exception {
        Map<String, String> session = login("admin");
        // The project list for admin includes Sample, and the artifact names of Sample include
        // Categories with its .domain extension.
        assertTrue(send("AMS_DS_RetrieveProjectsListDestination", session, null).getString("payload").contains("<name>Sample</name>"));
        assertTrue(send("AMS_DS_RetrieveArtifactNamesDestination", with(session, "projectname", "Sample"), null)
                .getString("payload").contains("<artifactPath>/Domains/Categories.domain</artifactPath>"));
        // The checkout request names the artifact without its extension and gives the type and
        // extension separately.
        String request = "<ns0:AMS_C_Artifact xmlns:ns0=\"" + NS + "AMS_C_Artifact\"><artifactPath>/Domains/Categories</artifactPath>"
                + "<artifactType>domain</artifactType><artifactFileExtension>domain</artifactFileExtension></ns0:AMS_C_Artifact>";
        String reply = send("AMS_DS_RetrieveSelectedArtifactsDestination", with(session, "projectname", "Sample"), request).getString("payload");
        // 17 is the length of "<artifactContent>"; the content is plain Base64 of the file, not
        // deflated as in commits, so decoding it must give domain exactly.
        String content = reply.substring(reply.indexOf("<artifactContent>") + 17, reply.indexOf("</artifactContent>"));
        assertEquals(domain, new String(Base64.getDecoder().decode(content), StandardCharsets.UTF_8));
    }

    @Test
    void commitEntersApprovalAndMakesReviewTask() throws Exception {
        Map<String, String> session = login("admin");
        // Pattern C0 exists only for this refusal: a Customer concept cannot be committed and is
        // answered with COMMIT_ERROR.
        assertEquals("COMMIT_ERROR", errorCode(send("AMS_DS_CommitArtifactsDestination", with(session, "projectname", "Sample", "patternId", "C0"),
                artifact("C0", "/Concepts/Customer", "concept", "<concept/>", "Modify"))));
        // After a full check-in the concepts are in the engine: the artifact status reads
        // Committed, each artifact carries the revision id, and the review task, whose extId is
        // the revision id, points at CHECKIN@C1 and the Administrator role.
        long revision = commit(session, "C1", "commit test");
        assertEquals("Committed", property("C1@/Domains/Categories", "status"));
        assertEquals(revision, property("C1@/Domains/Regions", "revisionId"));
        assertEquals("CHECKIN@C1", property(String.valueOf(revision), "referencedCheckinId"));
        assertEquals("Administrator", property(String.valueOf(revision), "roleName"));
        // A check-in that also names the refused path still completes for the committed one.
        Map<String, String> request = with(session, "projectname", "Sample", "patternId", "C2");
        send("AMS_DS_CommitArtifactsDestination", request, artifact("C2", "/Domains/Categories", "domain", domain, "Modify"));
        String checkin = "<ns0:AMS_C_Checkin extId=\"C2\" xmlns:ns0=\"" + NS + "AMS_C_Checkin\"><patternId>C2</patternId><checkinComments>commit</checkinComments>"
                + "<artifactPaths>/Domains/Categories</artifactPaths><artifactPaths>/Concepts/Customer</artifactPaths><username>admin</username></ns0:AMS_C_Checkin>";
        // The completion still answers with a revisionId, which must equal the one stored on the
        // committed Categories artifact.
        JSONObject done = send("AMS_DS_CommitArtifactsDestination", with(request, "_event", "AMS_E_CheckinCompletionEvent"), checkin);
        assertEquals(done.getJSONObject("properties").getLong("revisionId"), property("C2@/Domains/Categories", "revisionId"));
    }

    @Test
    void worklistAnswersForRolesAndRefusesUnknownRevision() throws Exception {
        Map<String, String> session = login("admin");
        // clearApprovedTasks false keeps approved tasks in the list.
        String tasks = send("AMS_DS_FetchTasksListDestination", with(session, "role", "Administrator", "clearApprovedTasks", "false"), null).getString("payload");
        // The Administrator list names Business-User as a delegation role but never Administrator
        // itself.
        assertTrue(tasks.contains("<delegationRole>Business-User</delegationRole>"));
        assertFalse(tasks.contains("<delegationRole>Administrator</delegationRole>"));
        // Revision 1 has no review task in this run, so refreshing its details fails with
        // REVISION_ID_ABSENT.
        assertEquals("REVISION_ID_ABSENT", errorCode(send("AMS_DS_RefreshCommittedArtifactDetailsDestination",
                with(session, "revisionid", "1", "artifactPath", "/Domains/Categories"), null)));
    }

    @Test
    void decideApprovesIntoTheApprovedFolderAndRejects() throws Exception {
        Map<String, String> session = login("admin");
        commit(session, "D1", "decided");
        // A status change with no payload is answered with STATUS_CHANGE_ERROR.
        assertEquals("STATUS_CHANGE_ERROR", errorCode(send("AMS_DS_ArtifactStatusChangeDestination", session, null)));
        decide(session, "D1");
        // Approval writes the approved text under rms/Sample/decisiondata, keeping the artifact's
        // folder path.
        Path approved = TestServer.data.resolve("rms/Sample/decisiondata/Domains");
        // Categories holds the word passed to commit; Regions, rejected, is never written there,
        // and the project's Deploy@Sample concept is marked dirty.
        assertTrue(Files.readString(approved.resolve("Categories.domain")).contains("decided"));
        assertFalse(Files.exists(approved.resolve("Regions.domain")));
        assertEquals("Reject", property("D1@/Domains/Regions", "status"));
        assertEquals(Boolean.TRUE, property("Deploy@Sample", "dirty"));
    }

    @Test
    void buildAndDeployStagesRunTheirRules() throws Exception {
        Map<String, String> session = login("admin");
        // (the build rule joins its event to the committed artifacts by path: paths of their own here)
        commit(session, "B1", new String[] {"/Domains/Tiers", "domain", domain.replace("Categories", "Tiers"), "Add"});
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange("B1@/Domains/Tiers", "Approve"));
        // The project's deployable is out of date after the approval: the build is refused and the artifact stays approved.
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange("B1@/Domains/Tiers", "BUILD"));
        // The stored status reads APPROVE even though the request sent Approve.
        assertEquals("APPROVE", property("B1@/Domains/Tiers", "status"));
        // Generating the deployable clears the out-of-date state, which lets the next BUILD be
        // attempted.
        send("AMS_DS_GenerateDeployableDestination", with(session, "projectname", "Sample", "buildClassesOnly", "false"), null);
        // A domain has no decision table implementation to generate from: the build fails into ERROR.
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange("B1@/Domains/Tiers", "BUILD"));
        assertEquals("ERROR", property("B1@/Domains/Tiers", "status"));
        // A decision table implementing /RuleFunctions/Discounts, under its own pattern B2, gives
        // the build something to generate from.
        String table = "<decisionTable name=\"Discounts\" folder=\"/Decision_Tables/\" implements=\"/RuleFunctions/Discounts\"/>";
        commit(session, "B2", new String[] {"/Decision_Tables/Discounts", "rulefunctionimpl", table, "Add"});
        // The stages go in this order on one artifact; each reply goes unchecked, and the end
        // state is read from the deployment folder and the concept.
        for (String status : new String[] {"Approve", "BUILD", "DEPLOY"}) {
            send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange("B2@/Decision_Tables/Discounts", status));
        }
        // The jar's path mirrors the artifact path under rms/Sample/deployment.
        assertTrue(Files.exists(TestServer.data.resolve("rms/Sample/deployment/Decision_Tables/Discounts.jar")));
        assertEquals("DEPLOY", property("B2@/Decision_Tables/Discounts", "status"));
    }

    @Test
    void delegateMovesTheTaskToTheRoles() throws Exception {
        Map<String, String> session = login("admin");
        // The revision id as text is both the delegation's revisionId and the TaskId the lists are
        // searched for.
        String revision = String.valueOf(commit(session, "G1", "delegated"));
        JSONObject reply = send("AMS_DS_WorkitemDelegationDestination", with(session, "delegationRoles", "Business-User", "revisionId", revision), null);
        // The reply names the delegated task by the revision id.
        assertEquals(revision, reply.getJSONObject("properties").getString("taskId"));
        // After delegation the task appears in the Business-User list and no longer in the
        // Administrator list.
        assertTrue(tasks(session, "Business-User", false).contains("<TaskId>" + revision + "</TaskId>"));
        assertFalse(tasks(session, "Administrator", false).contains("<TaskId>" + revision + "</TaskId>"));
        // Without the user's name the delegation is answered with an error.
        assertEquals("WORKITEM_DELEGATION_ERROR", errorCode(send("AMS_DS_WorkitemDelegationDestination",
                props("loginToken", session.get("loginToken"), "delegationRoles", "Administrator", "revisionId", revision), null)));
        // A role that does not exist is refused, and the task stays with the user's role.
        assertEquals("WORKITEM_DELEGATION_ERROR", errorCode(send("AMS_DS_WorkitemDelegationDestination",
                with(login("jdoe"), "delegationRoles", "Nobody", "revisionId", revision), null)));
        assertTrue(tasks(session, "Business-User", false).contains("<TaskId>" + revision + "</TaskId>"));
        // A user whose own role is not configured delegates too.
        assertEquals(revision, send("AMS_DS_WorkitemDelegationDestination", with(login("guest"), "delegationRoles", "Administrator", "revisionId", revision), null)
                .getJSONObject("properties").getString("taskId"));
    }

    /**
     * Returns the task list payload for a role; with clearApprovedTasks true, tasks whose
     * artifacts are all decided are dropped, as the worklist test checks.
     */
    private static String tasks(Map<String, String> session, String role, boolean clearApprovedTasks) throws Exception {
        return send("AMS_DS_FetchTasksListDestination", with(session, "role", role, "clearApprovedTasks", String.valueOf(clearApprovedTasks)), null)
                .getString("payload");
    }

    @Test
    void worklistListsTheTaskWithItsArtifactsUntilDecidedAndCleared() throws Exception {
        Map<String, String> session = login("admin");
        String revision = String.valueOf(commit(session, "W1", "worklist"));
        // The TaskId element holds the revision id, so this string identifies the check-in's task
        // in any list.
        String task = "<TaskId>" + revision + "</TaskId>";
        String listed = tasks(session, "Administrator", false);
        // The list shows the check-in's pattern and comment next to each other; the whole payload
        // is the failure message.
        assertTrue(listed.contains(task) && listed.contains("<patternId>W1</patternId><checkinComments>commit</checkinComments>"), listed);
        // Task details name both committed artifacts by their pattern@path extIds.
        String details = send("AMS_DS_FetchTaskDetailsDestination", with(session, "revisionId", revision), null).getString("payload");
        assertTrue(details.contains("extId=\"W1@/Domains/Categories\"") && details.contains("extId=\"W1@/Domains/Regions\""), details);
        String refreshed = send("AMS_DS_RefreshCommittedArtifactDetailsDestination", with(session, "revisionid", revision, "artifactPath", "/Domains/Regions"), null)
                .getString("payload");
        // The refreshed details for the still undecided Regions include an entry named Reject.
        assertTrue(refreshed.contains("extId=\"W1@/Domains/Regions\"") && refreshed.contains("ns1:name=\"Reject\""), refreshed);
        // Clearing keeps the task while an artifact awaits a decision, and drops it once all are decided.
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange("W1@/Domains/Categories", "Approve"));
        // With Categories approved and Regions still open, clearing keeps the task.
        assertTrue(tasks(session, "Administrator", true).contains(task));
        send("AMS_DS_ArtifactStatusChangeDestination", session, statusChange("W1@/Domains/Regions", "Reject"));
        assertFalse(tasks(session, "Administrator", true).contains(task));
        // Once both are decided and the list is cleared, the review task's concept, keyed by the
        // revision id, is gone from the engine.
        assertNull(ObjectHelper.getByExtId(revision));
    }

    @Test
    void historyRevisionDiffAndAudit() throws Exception {
        Map<String, String> session = login("admin");
        long revision = commit(session, "H1", "history");
        // Deciding H1 gives the history and audit trail entries to report.
        decide(session, "H1");
        // The Categories history holds the check-in CHECKIN@H1 and also Regions' extId, since that
        // check-in committed both.
        String history = send("AMS_DS_ArtifactCheckinHistoryDestination", with(session, "projectname", "Sample", "artifactPath", "/Domains/Categories"), null)
                .getString("payload");
        assertTrue(history.contains("extId=\"CHECKIN@H1\"") && history.contains("extId=\"H1@/Domains/Regions\""), history);
        // A path never committed still gets a closed, empty history document rather than an error.
        assertTrue(send("AMS_DS_ArtifactCheckinHistoryDestination", with(session, "projectname", "Sample", "artifactPath", "/Concepts/Customer"), null)
                .getString("payload").endsWith("</tns:ArtifactCheckinHistory>"));
        // The revision's artifact comes back deflated and Base64-encoded as it was committed, so
        // it contains compressed() of the Regions text.
        String atRevision = send("AMS_DS_RetrieveRevisionArtifactDestination", session, "<ns0:AMS_C_ArtifactCommited xmlns:ns0=\"" + NS
                + "AMS_C_ArtifactCommited\"><artifactPath>/Domains/Regions</artifactPath><revisionId>" + revision + "</revisionId></ns0:AMS_C_ArtifactCommited>")
                .getString("payload");
        assertTrue(atRevision.contains(compressed(domain.replace("Categories", "Regions"))));
        // a path the revision did not commit, and a revision with no review task, are answered with the history error
        for (String[] miss : new String[][] {{"/Concepts/Customer", String.valueOf(revision)}, {"/Domains/Regions", "1"}}) {
            assertEquals("HISTORY_FETCH_ERROR", errorCode(send("AMS_DS_RetrieveRevisionArtifactDestination", session, "<ns0:AMS_C_ArtifactCommited xmlns:ns0=\"" + NS
                    + "AMS_C_ArtifactCommited\"><artifactPath>" + miss[0] + "</artifactPath><revisionId>" + miss[1] + "</revisionId></ns0:AMS_C_ArtifactCommited>")));
        }
        // With no revision ids the first text of the diff is Categories as H1 committed it,
        // containing the word "history".
        String diff = send("AMS_DS_ArtifactsDiffDestination", with(session, "projectName", "Sample", "diffArtifactPath1", "/Domains/Categories",
                "diffArtifactExtension1", "domain"), null).getString("payload");
        assertTrue(diffed(diff).get(0).contains("history"));
        // two revisions of one artifact: each as committed
        long later = commit(session, "H2", "later");
        String revisions = send("AMS_DS_ArtifactsDiffDestination", with(session, "projectName", "Sample", "diffRevisionId1", String.valueOf(revision),
                "diffRevisionId2", String.valueOf(later), "diffArtifactPath1", "/Domains/Categories", "diffArtifactExtension1", "domain",
                "diffArtifactPath2", "/Domains/Categories", "diffArtifactExtension2", "domain"), null).getString("payload");
        // Each revision id gives that revision's committed text, in the order diffRevisionId1 then
        // diffRevisionId2.
        assertEquals(java.util.List.of(domain.replace("New customers", "history"), domain.replace("New customers", "later")), diffed(revisions));
        // A path whose .. segments lead to the acl folder fails with COMPARE_REVISIONS_FAILURE.
        assertEquals("COMPARE_REVISIONS_FAILURE", errorCode(send("AMS_DS_ArtifactsDiffDestination", with(session, "projectName", "Sample",
                "diffArtifactPath1", "/../../acl/Sample", "diffArtifactExtension1", "ac"), null)));
        // So does a revision that never held the requested path.
        assertEquals("COMPARE_REVISIONS_FAILURE", errorCode(send("AMS_DS_ArtifactsDiffDestination", with(session, "projectName", "Sample",
                "diffRevisionId1", String.valueOf(revision), "diffArtifactPath1", "/Concepts/Customer", "diffArtifactExtension1", "concept"), null)));
        // The audit trail is sent without session properties: pattern and path alone find the
        // Approve decision.
        assertTrue(send("AMS_DS_AuditTrailDestination", props("patternId", "H1", "artifactPath", "/Domains/Categories"), null)
                .getString("payload").contains("<newStatus>Approve</newStatus>"));
    }

    /** The texts of a diff reply's artifacts, in order. */
    private static java.util.List<String> diffed(String payload) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // The split removes each opening MasterArtifactContent or RemoteArtifactContent tag,
        // attributes included; each piece holding a closing tns tag starts with one content's
        // Base64 text.
        for (String part : payload.split("<tns:(Master|Remote)ArtifactContent[^>]*>")) {
            if (part.contains("</tns:")) {
                // The text is cut at the first closing tns tag, Base64-decoded, passed through
                // RMSFunctionUtils.decompressBytes and read as UTF-8; pieces without a closing
                // tag, such as the one before the first content, are skipped.
                String content = part.substring(0, part.indexOf("</tns:")).trim();
                texts.add(new String((byte[]) RMSFunctionUtils.decompressBytes(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8));
            }
        }
        return texts;
    }

    @Test
    void generateDeployableBuildsTheArchive() throws Exception {
        Map<String, String> session = login("admin");
        // A project name with .. is refused with GENERATE_DEPLOYABLE_FAILURE.
        assertEquals("GENERATE_DEPLOYABLE_FAILURE", errorCode(send("AMS_DS_GenerateDeployableDestination",
                with(session, "projectname", "../Sample", "buildClassesOnly", "false"), null)));
        JSONObject built = send("AMS_DS_GenerateDeployableDestination", with(session, "projectname", "Sample", "buildClassesOnly", "false"), null);
        // A successful build reports earBuilt, writes a non-empty deploy/Sample/Sample.ear and
        // clears the dirty flag that approval set on Deploy@Sample.
        assertTrue(built.getJSONObject("properties").getBoolean("earBuilt"));
        assertTrue(Files.size(TestServer.data.resolve("deploy/Sample/Sample.ear")) > 0);
        assertEquals(Boolean.FALSE, property("Deploy@Sample", "dirty"));
    }

    @Test
    void lockRequestGrantRejectAndRelease() throws Exception {
        Map<String, String> session = login("admin");
        commit(session, "L1", "locked");
        // Locks are requested on artifacts decided by decide; lock paths carry the .domain
        // extension, unlike commit paths.
        decide(session, "L1");
        // The lock requests carry a username but no login token.
        Map<String, String> jdoe = props("projectname", "Sample", "username", "jdoe", "artifactPath", "/Domains/Categories.domain");
        Map<String, String> guest = props("projectname", "Sample", "username", "guest", "artifactPath", "/Domains/Categories.domain");
        // A lock on Regions, which decide rejected, is answered with LOCK_ERROR.
        assertEquals("LOCK_ERROR", errorCode(send("AMS_DS_LockRequestDestination", with(jdoe, "artifactPath", "/Domains/Regions.domain"), "mine")));
        // jdoe and then guest request the same artifact; each request gets its own id while both
        // are pending.
        String first = send("AMS_DS_LockRequestDestination", jdoe, "mine").getJSONObject("properties").getString("lockRequestId");
        String second = send("AMS_DS_LockRequestDestination", guest, "mine too").getJSONObject("properties").getString("lockRequestId");
        // Granting the first returns the lock status change response event and records jdoe as
        // lockedBy on the concept keyed project@path.
        assertTrue(send("AMS_DS_ArtifactLockStatusChangeDestination", props("lockRequestId", first, "status", "GRANT_LOCK"), null)
                .getString("event").endsWith("/Lock/AMS_E_ArtifactLockStatusChangeResponseEvent"));
        assertEquals("jdoe", property("Sample@/Domains/Categories.domain", "lockedBy"));
        // A repeat request by the holder returns ALREADY_LOCKED where an id would be, while
        // another user's request fails outright.
        assertEquals("ALREADY_LOCKED", send("AMS_DS_LockRequestDestination", jdoe, "again").getJSONObject("properties").getString("lockRequestId"));
        assertEquals("LOCK_ERROR", errorCode(send("AMS_DS_LockRequestDestination", guest, "while locked")));
        // Both requests await review: listed on the admin role, each with the grant and reject stages.
        PropertyArray tasks = (PropertyArray) ((Concept) ObjectHelper.getByExtId("Administrator")).getProperty("lockReviewTaskExtIds");
        // The two ids are the last two entries of the Administrator concept's list, in request
        // order.
        assertEquals(java.util.List.of(first, second), java.util.List.of(tasks.get(tasks.length() - 2).getValue(), tasks.get(tasks.length() - 1).getValue()));
        // The stages concept is found through the id held by the second request.
        Concept stages = (Concept) ObjectHelper.getByExtId((String) lockRequest(second, "applicableStagesConceptId"));
        assertEquals(2, ((PropertyArray) stages.getProperty("stages")).length());
        // Rejecting the second and releasing the first both end up as the request's
        // approvalStatus.
        send("AMS_DS_ArtifactLockStatusChangeDestination", props("lockRequestId", second, "status", "REJECT_LOCK"), null);
        send("AMS_DS_ArtifactLockStatusChangeDestination", props("lockRequestId", first, "status", "RELEASE_LOCK"), null);
        assertEquals("REJECT_LOCK", lockRequest(second, "approvalStatus"));
        assertEquals("RELEASE_LOCK", lockRequest(first, "approvalStatus"));
    }

    /**
     * Scans every AMS_C_LockArtifactRequest instance in the engine for a matching lockRequestId
     * and returns the named atom property; null when none matches.
     */
    private static Object lockRequest(String lockRequestId, String property) {
        for (Object o : Kernel.instancesOf(AMS_C_LockArtifactRequest.class)) {
            Concept request = (Concept) o;
            if (lockRequestId.equals(((PropertyAtom) request.getProperty("lockRequestId")).getValue())) {
                return ((PropertyAtom) request.getProperty(property)).getValue();
            }
        }
        return null;
    }

    @Test
    void accessConfigFileRefresh() throws Exception {
        // The refresh needs no session and returns the project's .ac file text as it is on disk,
        // with refreshStatus SUCCESS.
        JSONObject reply = send("AMS_DS_AccessConfigFileRefreshDestination", props("projectname", "Sample"), null);
        assertEquals(Files.readString(TestServer.data.resolve("acl/Sample.ac")), reply.getString("payload"));
        assertEquals("SUCCESS", reply.getJSONObject("properties").getString("refreshStatus"));
        // A project name leading outside the acl folder with .. fails with
        // ACCESS_CONFIG_REFRESH_FAILURE.
        assertEquals("ACCESS_CONFIG_REFRESH_FAILURE", errorCode(send("AMS_DS_AccessConfigFileRefreshDestination", props("projectname", "../users"), null)));
    }
}
