/*
 * Drives the project endpoints of a test server over HTTP. It covers listing projects per user,
 * checking artifacts out into the workspace, browsing artifacts and summaries, importing a zipped
 * project, and keeping dashboard lists and groups. The @BeforeAll step builds two extra repository
 * projects beside Sample by copying its files, and gives only Loans an ACL file. Each test logs in
 * through TestServer to get an API token, then sends JSON through call, which unwraps the
 * "response" object; records pulls one field out of each returned record. The server and its data
 * directory are started once and shared by all tests in the class.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_GroupArtifact;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** List projects, check out, browse the workspace, import a project, the dashboard. */
class ProjectJobsTest {
    /**
     * Artifact items in the shape the checkout request expects inside artifactItem: the path has
     * no extension, which is given separately as fileExtension.
     */
    private static final String CUSTOMER = "{\"artifactPath\":\"/Concepts/Customer\",\"artifactType\":\"concept\",\"fileExtension\":\"concept\"}";
    private static final String CATEGORIES = "{\"artifactPath\":\"/Domains/Categories\",\"artifactType\":\"domain\",\"fileExtension\":\"domain\"}";
    private static final String APPROVE = "{\"artifactPath\":\"/Rules/Approve\",\"artifactType\":\"rule\",\"fileExtension\":\"rule\"}";

    /** Besides Sample: Loans (a copy with an ACL and a rule) and NoAcl (no ACL file, so never listed). */
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        Path repository = TestServer.data.resolve("repository");
        // Both extra projects get the same Customer concept and Categories domain copied from
        // Sample, so checkouts can name the same artifact paths in any of the three.
        for (String project : new String[] {"Loans", "NoAcl"}) {
            Files.createDirectories(repository.resolve(project + "/Concepts"));
            Files.createDirectories(repository.resolve(project + "/Domains"));
            Files.copy(repository.resolve("Sample/Concepts/Customer.concept"), repository.resolve(project + "/Concepts/Customer.concept"));
            Files.copy(repository.resolve("Sample/Domains/Categories.domain"), repository.resolve(project + "/Domains/Categories.domain"));
        }
        // Only Loans gets the Approve rule, written inline, which is what lets the checkout test
        // ask for /Rules/Approve.
        Files.createDirectories(repository.resolve("Loans/Rules"));
        Files.writeString(repository.resolve("Loans/Rules/Approve.rule"), "<rule name=\"Approve\"/>\n");
        // Loans reuses Sample's ACL while NoAcl gets none; the listing and checkout tests depend
        // on that difference.
        Files.copy(TestServer.data.resolve("acl/Sample.ac"), TestServer.data.resolve("acl/Loans.ac"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    private static JSONObject call(String method, String token, String route, String body) throws Exception {
        // Builds /ws/api/{token}/{route}, and a null body also passes a null content type. Only
        // the inner "response" object is returned, so callers read errorCode, status or data
        // straight from it.
        return new JSONObject(TestServer.send(method, "/ws/api/" + token + "/" + route, body == null ? null : "application/json", body).body())
                .getJSONObject("response");
    }

    /** The values of one field over the answer's records (none when the answer has no records). */
    private static List<String> records(JSONObject response, String field) {
        List<String> values = new ArrayList<>();
        JSONObject data = response.optJSONObject("data");
        // A response without a data object yields an empty list, which lets asserts compare
        // against List.of(); a data object lacking a record array still throws.
        JSONArray records = data == null ? new JSONArray() : data.getJSONArray("record");
        // get(field).toString() turns numeric fields into text, so a count of 2 comes back as "2".
        for (int i = 0; i < records.length(); i++) values.add(records.getJSONObject(i).get(field).toString());
        return values;
    }

    private static JSONObject checkout(String token, String project, String... items) throws Exception {
        // Wraps the items in a request/data/project envelope with one project entry; items are raw
        // JSON joined by commas, so no items sends an empty artifactItem array.
        return call("POST", token, "projects/" + project + "/checkout.json", "{\"request\":{\"data\":{\"project\":[{\"name\":\"" + project
                + "\",\"artifactItem\":[" + String.join(",", items) + "]}]}}}");
    }

    @Test
    void listsTheProjectsTheUserMaySee() throws Exception {
        String admin = TestServer.login("admin", "admin");
        // Admin must see Sample and Loans on each of the three listing routes, and never NoAcl,
        // which has no ACL file.
        for (String route : new String[] {"projects.json", "allProjects.json", "projectsLockMgmt.json"}) {
            List<String> names = records(call("GET", admin, route, null), "projectName");
            assertTrue(names.containsAll(List.of("Sample", "Loans")), route + names);
            assertFalse(names.contains("NoAcl"), route);
        }
        String guest = TestServer.login("guest", "guest");
        // For guest, projects.json returns no records while allProjects.json still lists Loans, so
        // the two routes filter differently; the lock management route answers guest with an error
        // code.
        assertEquals(List.of(), records(call("GET", guest, "projects.json", null), "projectName"));
        assertTrue(records(call("GET", guest, "allProjects.json", null), "projectName").contains("Loans"));
        assertEquals("ERR_1103", call("GET", guest, "projectsLockMgmt.json", null).getString("errorCode"));
    }

    @Test
    void checksOutPartlyThenMoreThenAgainAfterRemoval() throws Exception {
        String admin = TestServer.login("admin", "admin");
        // Checking out NoAcl, the project without an ACL, is refused with an error code.
        assertEquals("ERR_5102", checkout(admin, "NoAcl", CUSTOMER).getString("errorCode"));
        assertEquals("Checkout successful", checkout(admin, "Loans", CUSTOMER).getString("responseMessage"));
        // After checking out only Customer, the project's artifact list holds just that path.
        assertEquals(List.of("/Concepts/Customer"), records(call("GET", admin, "projects/Loans/artifacts.json", null), "artifactPath"));
        // A second checkout repeats Customer and adds Approve; afterwards each path appears once
        // and the workspace lists Loans a single time, so repeating a checkout must not duplicate
        // entries.
        checkout(admin, "Loans", CUSTOMER, APPROVE);
        assertEquals(List.of("/Concepts/Customer", "/Rules/Approve"), records(call("GET", admin, "projects/Loans/artifacts.json", null), "artifactPath"));
        List<String> workspace = records(call("GET", admin, "workspace.json", null), "projectName");
        assertEquals(1, workspace.stream().filter("Loans"::equals).count(), workspace.toString());

        // An empty artifactItem array on delete removes the whole project from the workspace;
        // checking out again with only Approve brings Loans back holding just that artifact, so
        // Customer did not survive the delete.
        call("DELETE", admin, "artifact/delete.json", "{\"request\":{\"data\":{\"project\":[{\"name\":\"Loans\",\"artifactItem\":[]}]}}}");
        assertFalse(records(call("GET", admin, "workspace.json", null), "projectName").contains("Loans"));
        checkout(admin, "Loans", APPROVE);
        assertTrue(records(call("GET", admin, "workspace.json", null), "projectName").contains("Loans"));
        assertEquals(List.of("/Rules/Approve"), records(call("GET", admin, "projects/Loans/artifacts.json", null), "artifactPath"));
    }

    @Test
    void browsesWorkspaceArtifactsAndSummary() throws Exception {
        String admin = TestServer.login("admin", "admin");
        // workspace.json answers POST with an error code.
        assertEquals("ERR_1006", call("POST", admin, "workspace.json", "{}").getString("errorCode"));
        assertTrue(records(call("GET", admin, "projects/Sample/artifacts.json", null), "artifactPath")
                .containsAll(List.of("/Concepts/Customer", "/Domains/Categories")));
        // An unknown project yields totalRows 0 rather than an error.
        assertEquals(0, call("GET", admin, "projects/NoSuchProject/artifacts.json", null).getInt("totalRows"));
        checkout(admin, "Sample", CUSTOMER, CATEGORIES);
        assertTrue(records(call("GET", admin, "workspace.json", null), "projectName").contains("Sample"));
        // Once Sample is checked out, the listing holds exactly the two checked-out artifacts,
        // concept before domain, where before it only had to contain them.
        assertEquals(List.of("concept", "domain"), records(call("GET", admin, "projects/Sample/artifacts.json", null), "artifactType"));
        JSONObject summary = call("GET", admin, "projects/Sample/summary.json", null);
        // The summary reports the count as the string "2", matching the two artifacts just checked
        // out, and admin as the last to check out.
        assertEquals(List.of("2"), records(summary, "artifactsCount"));
        assertEquals(List.of("admin"), records(summary, "lastCheckoutBy"));
    }

    @Test
    void importsAProjectZipWithItsAclWhenAsked() throws Exception {
        // The zip is built in memory with two entries under an Imported/ folder; each entry's
        // content is its own name wrapped as a tag, since only the files' presence is checked.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : new String[] {"Imported/Concepts/Customer.concept", "Imported/Rules/R.rule"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(("<" + name + "/>").getBytes(StandardCharsets.UTF_8));
            }
        }
        // jdoe's upload is refused with a message in the data field rather than an errorCode.
        assertEquals("User do not have this permission", upload(TestServer.login("jdoe", "jdoe"), "Imported", zip.toByteArray()).getString("data"));
        String admin = TestServer.login("admin", "admin");
        assertEquals("Project succesfully imported.", upload(admin, "Imported", zip.toByteArray()).getString("responseMessage"));
        assertTrue(Files.isRegularFile(TestServer.data.resolve("repository/Imported/Rules/R.rule")));
        // Because the upload asks for createACL=true, the import also writes an ACL file, and that
        // file is what lets Imported appear in admin's project list next.
        assertTrue(Files.isRegularFile(TestServer.data.resolve("acl/Imported.ac")));
        assertTrue(records(call("GET", admin, "projects.json", null), "projectName").contains("Imported"));
    }

    private static JSONObject upload(String token, String project, byte[] zip) throws Exception {
        // The multipart body is written by hand: one part named selectResource carrying the zip
        // bytes, ended by the boundary followed by two dashes.
        String boundary = "----h11";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"selectResource\"; filename=\"" + project
                + ".zip\"\r\nContent-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(zip);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        // The request goes straight to HttpClient because the body is binary multipart rather than
        // JSON; createACL travels in the query string.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + TestServer.port + "/ws/api/" + token + "/projects/"
                        + project + "/import.json?createACL=true"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return new JSONObject(answer).getJSONObject("response");
    }

    @Test
    void keepsRecentFavouritesAndGroupsOnTheDashboard() throws Exception {
        String jdoe = TestServer.login("jdoe", "jdoe");
        // jdoe checks out three Sample artifacts, including a rule template instance whose base
        // template later appears in the Business Rules group.
        checkout(jdoe, "Sample", CUSTOMER, CATEGORIES, "{\"artifactPath\":\"/RuleTemplateInstances/ApprovalLimit\",\"artifactType\":\"ruletemplateinstance\",\"fileExtension\":\"ruletemplateinstance\"}");
        call("GET", jdoe, "preferences/user.json", null);
        assertTrue(records(call("GET", jdoe, "groups.json", null), "name").contains("Projects"));
        // The group name is URL-encoded and groupType narrows the listing to rule template
        // instances, whose records give the base template path with its extension.
        assertEquals(List.of("/RuleTemplates/Approval.ruletemplate"), records(call("GET", jdoe, "groups/Business%20Rules/artifacts.json?groupType=ruletemplateinstance", null), "baseArtifactPath"));
        String customer = "projectName=Sample&artifactPath=/Concepts/Customer.concept";
        call("PUT", jdoe, "recentlyOpened/add.json?" + customer, null);
        call("PUT", jdoe, "recentlyOpened/add.json?projectName=Sample&artifactPath=/Domains/Categories.domain", null);
        // Adding Customer a second time is refused with ERR_1112 rather than moved; the list reads
        // newest first, Categories before Customer.
        assertEquals("ERR_1112", call("PUT", jdoe, "recentlyOpened/add.json?" + customer, null).getString("errorCode"));
        assertEquals(List.of("/Domains/Categories.domain", "/Concepts/Customer.concept"),
                records(call("GET", jdoe, "recentlyOpened.json", null), "artifactPath"));
        call("PUT", jdoe, "favourites/add.json?" + customer, null);
        // Favourites refuse the same duplicate with the same code.
        assertEquals("ERR_1112", call("PUT", jdoe, "favourites/add.json?" + customer, null).getString("errorCode"));
        assertEquals(List.of("/Concepts/Customer.concept"), records(call("GET", jdoe, "favourites.json", null), "artifactPath"));

        // A custom group holding one existing artifact and Sample/Rules/None.rule, which the setup
        // never creates.
        String group = "{\"request\":{\"data\":{\"userGroup\":{\"name\":\"My Rules\",\"groupItem\":{\"type\":\"custom\","
                + "\"artifact\":[\"Sample/Concepts/Customer.concept\",\"Sample/Rules/None.rule\"]}}}}}";
        call("POST", jdoe, "groups/My%20Rules/add.json", group);
        // Posting the same group name twice fails with ERR_1111.
        assertEquals("ERR_1111", call("POST", jdoe, "groups/My%20Rules/add.json", group).getString("errorCode"));
        // a second group holding Customer shares its one group artifact
        call("POST", jdoe, "groups/Other%20Rules/add.json", group.replace("My Rules", "Other Rules"));
        // Scans every group artifact concept in the engine for the artifactExtId of form
        // path@project@user for Customer; exactly one must exist although two groups hold it.
        assertEquals(1, Kernel.instancesOf(WS_C_GroupArtifact.class).stream().filter(a -> "/Concepts/Customer@Sample@jdoe"
                .equals(((PropertyAtom) ((Concept) a).getProperty("artifactExtId")).getValue())).count());
        // Update takes the path and operation in the query: adding Categories then deleting
        // Customer leaves only Categories in My Rules.
        call("PUT", jdoe, "groups/My%20Rules/update.json?artifactPath=Sample/Domains/Categories.domain&operationType=ADD_ARTIFACT", null);
        call("PUT", jdoe, "groups/My%20Rules/update.json?artifactPath=Sample/Concepts/Customer.concept&operationType=DELETE_ARTIFACT", null);
        assertEquals(List.of("Sample/Domains/Categories.domain"), records(call("GET", jdoe, "groups/My%20Rules/artifacts.json", null), "artifactPath"));
        // Deleting the group removes it from groups.json.
        call("DELETE", jdoe, "groups/My%20Rules/delete.json", null);
        assertFalse(records(call("GET", jdoe, "groups.json", null), "name").contains("My Rules"));
    }
}
