/*
 * Exercises the workspace REST API under /ws/api/<token>/ with JSON bodies, through call, which
 * returns only the reply's response object. start sets the locking property before the server
 * starts, writes extra rule template files into the repository copy, logs admin in once and checks
 * out every artifact the tests open, so all tests share admin's token and workspace. item, request
 * and query build bodies and URLs; saveDomain, saveMinimumAge and commitAndApprove change the
 * workspace and repository. Tests then compare replies, repository files and engine concepts.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Open, save, rename, delete, validate, export, history and compare, lock, permission. Each test works on its own domains. */
class ArtifactJobsTest {
    /**
     * A client of its own for the zip export, which needs the raw bytes; TestServer.send reads
     * every body as a string.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Set before TestServer.start and cleared after stop, so the property is present only while
     * this class runs.
     */
    private static final String LOCKING = "sys.ws.scs.locking.enable";
    /**
     * A builder instance of /RuleTemplates/Approval, edited by saveMinimumAge; its minimum age is
     * 18 in the repository.
     */
    private static final String RTI = "/RuleTemplateInstances/ApprovalLimit";
    private static final String DT = "/Decision_Tables/Discounts";
    /**
     * An instance of the Pricing template that start writes, with a view.
     */
    private static final String VIEW_RTI = "/RuleTemplateInstances/SeniorPricing";
    /**
     * admin's login token, shared by every test.
     */
    private static String admin;

    @BeforeAll
    static void start() throws Exception {
        // Goes in alongside the properties TestServer.start sets, before the server reads its
        // configuration.
        System.setProperty(LOCKING, "true");
        TestServer.start();
        // Besides Sample's artifacts: a template with a view (one binding with a domain), an instance of it and one binding a wrong value.
        Path sample = TestServer.data.resolve("repository/Sample");
        // &gt; is the XML escape of >, so the expression reads customer.age >= minAge; the
        // category binding takes its values from /Domains/Categories.
        Files.writeString(sample.resolve("RuleTemplates/Pricing.ruletemplate"), "<ruleTemplate name=\"Pricing\" folder=\"/RuleTemplates/\" priority=\"4\" "
                + "view=\"/RuleTemplates/PricingView\"><symbol alias=\"customer\" type=\"/Concepts/Customer\"/><binding id=\"category\" type=\"String\" "
                + "expression=\"customer.category == category\" domain=\"/Domains/Categories\"/><binding id=\"minAge\" type=\"int\" "
                + "expression=\"customer.age &gt;= minAge\"/></ruleTemplate>");
        Files.writeString(sample.resolve("RuleTemplates/PricingView.ruletemplateview"), "<ruleTemplateView ruleTemplate=\"/RuleTemplates/Pricing\">"
                + "<presentation>Customers of category {category} aged at least {minAge}</presentation></ruleTemplateView>");
        Files.writeString(sample.resolve("RuleTemplateInstances/SeniorPricing.ruletemplateinstance"), "<ruleTemplateInstance id=\"SeniorPricing\" "
                + "implements=\"/RuleTemplates/Pricing\" priority=\"4\"><binding id=\"category\" value=\"Gold\"/><binding id=\"minAge\" value=\"65\"/>"
                + "</ruleTemplateInstance>");
        // BadPricing is SeniorPricing with its id renamed and minAge bound to the text old;
        // substring(1) drops the leading slash so the path resolves inside the Sample folder.
        Files.writeString(sample.resolve("RuleTemplateInstances/BadPricing.ruletemplateinstance"), Files.readString(sample.resolve(VIEW_RTI.substring(1)
                + ".ruletemplateinstance")).replace("SeniorPricing", "BadPricing").replace("value=\"65\"", "value=\"old\""));
        // Plain has no view, and PlainLimit implements it with only a priority, for the reopening
        // test.
        Files.writeString(sample.resolve("RuleTemplates/Plain.ruletemplate"), "<ruleTemplate name=\"Plain\" folder=\"/RuleTemplates/\" priority=\"5\">"
                + "<symbol alias=\"customer\" type=\"/Concepts/Customer\"/></ruleTemplate>");
        Files.writeString(sample.resolve("RuleTemplateInstances/PlainLimit.ruletemplateinstance"), "<ruleTemplateInstance id=\"PlainLimit\" implements=\"/RuleTemplates/Plain\" priority=\"3\"/>");
        admin = TestServer.login("admin", "admin");
        // Before checkout, opening RTI fails with ERR_1005.
        assertEquals("ERR_1005", open(admin, RTI, "ruletemplateinstance").getString("errorCode"));
        // One checkout brings every artifact the tests open into admin's workspace; status "0" is
        // success.
        assertEquals("0", checkout(admin, item("/Domains/Categories", "domain"), item("/Processes/OrderFlow", "beprocess"),
                item(RTI, "ruletemplateinstance"), item("/RuleTemplates/Approval", "ruletemplate"), item(DT, "rulefunctionimpl"),
                item("/RuleFunctions/Discounts", "rulefunction"), item("/RuleTemplates/Pricing", "ruletemplate"),
                item("/RuleTemplates/PricingView", "ruletemplateview"), item(VIEW_RTI, "ruletemplateinstance"),
                item("/RuleTemplateInstances/BadPricing", "ruletemplateinstance"), item("/RuleTemplates/Plain", "ruletemplate"),
                item("/RuleTemplateInstances/PlainLimit", "ruletemplateinstance")).getString("status"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        System.clearProperty(LOCKING);
    }

    /**
     * The token goes into the path, and a JSON content type is sent only with a body; a reply
     * without a JSON object body, or without a response key, throws.
     */
    private static JSONObject call(String method, String token, String route, String body) throws Exception {
        return new JSONObject(TestServer.send(method, "/ws/api/" + token + "/" + route, body == null ? null : "application/json", body).body())
                .getJSONObject("response");
    }

    /**
     * Each extra string is appended verbatim inside the object, so it must start with a comma:
     * item("/Domains/A", "domain", ",\"x\":1") ends in "fileExtension":"domain","x":1}. The type
     * also fills fileExtension.
     */
    private static String item(String path, String type, String... extra) {
        return "{\"artifactPath\":\"" + path + "\",\"artifactType\":\"" + type + "\",\"fileExtension\":\"" + type + "\"" + String.join("", extra) + "}";
    }

    /** A request body on Sample whose project holds the items (projects is an array unless single). */
    private static String request(boolean single, String extra, String... items) {
        String project = "{\"name\":\"Sample\",\"artifactItem\":[" + String.join(",", items) + "]}";
        // extra goes just before project inside data, so a non-empty value must end with a comma,
        // as the commit body's does.
        return "{\"request\":{\"data\":{" + extra + "\"project\":" + (single ? project : "[" + project + "]") + "}}}";
    }

    private static JSONObject checkout(String token, String... items) throws Exception {
        return call("POST", token, "projects/Sample/checkout.json", request(false, "", items));
    }

    private static String query(String path, String ext) {
        // Path and extension go into the URL unencoded; anything appended to the path, such as
        // &pageNum=2, becomes a parameter of its own.
        return "projectName=Sample&artifactPath=" + path + "&artifactExtension=" + ext;
    }

    private static JSONObject open(String token, String path, String ext) throws Exception {
        return call("GET", token, "artifact.json?" + query(path, ext), null);
    }

    private static JSONObject record(JSONObject response) {
        // The first record of the response data; throws when data or record is missing, as on an
        // error reply.
        return response.getJSONObject("data").getJSONArray("record").getJSONObject(0);
    }

    /** Saves domain /Domains/<name> with the given values into the user's workspace. */
    private static JSONObject saveDomain(String token, String name, String... values) throws Exception {
        JSONArray entries = new JSONArray();
        for (String v : values) entries.put(new JSONObject().put("value", v));
        // The domain is built as JSON and quoted into a string by JSONObject.quote, so it travels
        // as the string value of artifactContent; values keep their order and may repeat.
        String content = new JSONObject().put("name", name).put("folder", "/Domains/").put("namespace", "/Domains/")
                .put("ownerProjectName", "Sample").put("dataType", "String").put("singleEntry", entries).toString();
        return call("POST", token, "artifact/save.json", request(false, "", item("/Domains/" + name, "domain", ",\"artifactContent\":" + JSONObject.quote(content))));
    }

    /** The values of an opened domain. */
    private static List<String> values(JSONObject response) {
        JSONArray entries = record(response).getJSONObject("artifactDetails").getJSONObject("artifactContent").getJSONArray("singleEntry");
        List<String> values = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) values.add(entries.getJSONObject(i).getString("value"));
        return values;
    }

    /** Opens the builder instance and saves it with the minimum age (18 in the repository) set to age. */
    private static void saveMinimumAge(String age) throws Exception {
        // The opened content is edited in place and saved back whole.
        JSONObject rti = record(open(admin, RTI, "ruletemplateinstance")).getJSONObject("artifactDetails").getJSONObject("artifactContent");
        // The age sits in the second filter of the first condition group, under value.simple.
        rti.getJSONObject("conditions").getJSONArray("filter").getJSONObject(0).getJSONArray("filter").getJSONObject(1).getJSONObject("value").put("simple", age);
        // The save wraps the content under builder and names /RuleTemplates/Approval with priority
        // 3.
        String content = ",\"implementsPath\":\"/RuleTemplates/Approval\",\"rulePriority\":3,\"artifactContent\":" + JSONObject.quote(new JSONObject().put("builder", rti).toString());
        assertEquals("0", call("POST", admin, "artifact/save.json", request(false, "", item(RTI, "ruletemplateinstance", content))).getString("status"));
    }

    /** Commits the artifact as admin, approves the check-in and returns its revision id. */
    private static String commitAndApprove(String path, String type) throws Exception {
        // The commit reply's message is the only source of the revision id.
        String message = call("POST", admin, "projects/Sample/commit.json", request(false, "\"commitComments\":\"test\",", item(path, type))).getString("responseMessage");
        // Removing every non-digit keeps just the id, which holds only while the message contains
        // no other digits.
        String revision = message.replaceAll("\\D", "");
        // The approval names the revision and the item with reviewStatus Approve; the whole reply
        // is the failure message.
        JSONObject approve = call("POST", admin, "worklist/statusChange.json", "{\"data\":{\"worklist\":[{\"revisionId\":\"" + revision
                + "\",\"worklistItem\":[" + item(path, type, ",\"managedProjectName\":\"Sample\",\"reviewStatus\":\"Approve\"") + "]}]}}");
        assertEquals("0", approve.getString("status"), approve.toString());
        return revision;
    }

    @Test
    void opensEachKindAndRecordsARevisionOnce() throws Exception {
        assertEquals(List.of("Gold", "Silver", "Bronze"), values(open(admin, "/Domains/Categories", "domain")));
        // The workspace concept is keyed path@project@user; its revision list must not grow when
        // the same artifact is opened again.
        PropertyArray revisions = (PropertyArray) ((Concept) ObjectHelper.getByExtId("/Domains/Categories@Sample@admin")).getProperty("artifactRevisionIds");
        int recorded = revisions.length();
        assertTrue(recorded > 0);
        assertEquals(List.of("Gold", "Silver", "Bronze"), values(open(admin, "/Domains/Categories", "domain")));
        assertEquals(recorded, revisions.length());

        // Each row is path, type and the top-level key that kind's content carries.
        String[][] kinds = {{"/Processes/OrderFlow", "beprocess", "processDef"}, {RTI, "ruletemplateinstance", "conditions"},
                {"/RuleTemplates/Approval", "ruletemplate", "commands"}, {VIEW_RTI, "ruletemplateinstance", "view"}};
        for (String[] kind : kinds) {
            JSONObject details = record(open(admin, kind[0], kind[1])).getJSONObject("artifactDetails");
            assertTrue(details.getJSONObject("artifactContent").has(kind[2]), kind[0]);
        }
        // The view returns its presentation text and, for the category binding, the three values
        // of /Domains/Categories.
        JSONObject view = record(open(admin, VIEW_RTI, "ruletemplateinstance")).getJSONObject("artifactDetails").getJSONObject("artifactContent").getJSONObject("view");
        assertEquals("Customers of category {category} aged at least {minAge}", view.getString("htmlText"));
        assertEquals(3, view.getJSONArray("bindingInfo").getJSONObject(0).getJSONArray("domainInfo").getJSONObject(0).getJSONArray("singleEntry").length());
        assertEquals("0", open(admin, DT, "rulefunctionimpl").getString("status"));
        // A path absent from the workspace gives ERR_1010.
        assertEquals("ERR_1010", open(admin, "/Domains/Nothing", "domain").getString("errorCode"));
        // A project that was never checked out has none of its artifacts either.
        assertEquals("ERR_1010", call("GET", admin, "artifact.json?" + query("/Domains/Categories", "domain").replace("Sample", "Other"), null).getString("errorCode"));

        // Manual and Gate are copies of OrderFlow with the name and task element replaced, each
        // checked out on its own before opening.
        Path flow = TestServer.data.resolve("repository/Sample/Processes/OrderFlow.beprocess");
        Files.writeString(flow.resolveSibling("Manual.beprocess"), Files.readString(flow).replace("\"OrderFlow\"", "\"Manual\"").replace("BusinessRuleTask", "ManualTask"));
        checkout(admin, item("/Processes/Manual", "beprocess"));
        assertTrue(open(admin, "/Processes/Manual", "beprocess").toString().contains("\"elementType\":\"ManualTask\""));
        // Gate also gets defaultSequenceId="flow_2" written just before checkpoint=.
        Files.writeString(flow.resolveSibling("Gate.beprocess"), Files.readString(flow).replace("\"OrderFlow\"", "\"Gate\"").replace("BusinessRuleTask", "ExclusiveGateway")
                .replace("checkpoint=", "defaultSequenceId=\"flow_2\" checkpoint="));
        checkout(admin, item("/Processes/Gate", "beprocess"));
        String gate = open(admin, "/Processes/Gate", "beprocess").toString();
        assertTrue(gate.contains("\"elementType\":\"ExclusiveGateway\""));
        // the gateway's default flow comes back under its own name
        assertTrue(gate.contains("\"defaultSequenceId\":\"flow_2\""));
    }

    @Test
    void reopeningRefreshesDomainModelsAndRepaginatesATable() throws Exception {
        // The first symbol's nested entries are read; the third holds a domain model whose engine
        // id is kept for the check below.
        JSONObject symbol = record(open(admin, RTI, "ruletemplateinstance")).getJSONObject("artifactDetails").getJSONObject("artifactContent")
                .getJSONObject("symbols").getJSONArray("symbolInfo").getJSONObject(0);
        long staleDomain = symbol.getJSONArray("symbolInfo").getJSONObject(2).getJSONArray("domainInfo").getJSONObject(0).getLong("@Id");
        assertEquals("0", open(admin, RTI, "ruletemplateinstance").getString("status"));
        open(admin, "/RuleTemplateInstances/PlainLimit", "ruletemplateinstance");
        assertEquals("0", open(admin, "/RuleTemplateInstances/PlainLimit", "ruletemplateinstance").getString("status"));
        // The three-second wait comes before checking that the engine no longer holds the earlier
        // domain model under that id.
        Thread.sleep(3000);
        assertEquals(null, Kernel.getById(staleDomain));

        // With the default page size the table fits on one page.
        assertEquals(1, record(open(admin, DT, "rulefunctionimpl")).getJSONObject("artifactDetails").getInt("decisionTableTotalPages"));
        // A page size of 2 splits the table into two pages; the first holds two rules, the
        // exception table one.
        String preference = "{\"request\":{\"data\":{\"userPreference\":{\"name\":\"admin\",\"userPreferenceItem\":{\"decisionTablePageSize\":2,\"portalColumns\":2}}}}}";
        call("GET", admin, "preferences/user.json", null);
        assertEquals("0", call("PUT", admin, "preferences/user/update.json", preference).getString("status"));
        JSONObject table = record(open(admin, DT, "rulefunctionimpl")).getJSONObject("artifactDetails");
        assertEquals(2, table.getInt("decisionTableTotalPages"));
        assertEquals(2, table.getJSONObject("decisionTablePage").getJSONArray("tableRule").length());
        assertEquals(1, table.getJSONObject("exceptionTablePage").getJSONArray("tableRule").length());
        // pageNum rides in the path argument, which query appends verbatim; page 2 starts with
        // rule 3.
        JSONObject second = record(open(admin, DT + "&pageNum=2", "rulefunctionimpl")).getJSONObject("artifactDetails").getJSONObject("decisionTablePage");
        assertEquals(3, second.getJSONArray("tableRule").getJSONObject(0).getInt("ruleId"));
    }

    @Test
    void savedChangesReopenAndSaveNeedsACheckedOutProject() throws Exception {
        // A second save of the same name replaces its values, as the reopened list shows.
        assertEquals("Save successfully completed", saveDomain(admin, "Saved", "A", "B").getString("responseMessage"));
        assertEquals(List.of("A", "B"), values(open(admin, "/Domains/Saved", "domain")));
        saveDomain(admin, "Saved", "A", "B", "C");
        assertEquals(List.of("A", "B", "C"), values(open(admin, "/Domains/Saved", "domain")));

        saveMinimumAge("21");
        // The reopened instance carries the age just saved.
        assertTrue(open(admin, RTI, "ruletemplateinstance").toString().contains("\"simple\":\"21\""));

        // The process is edited as opened, relabelling its second flow node, and saved wrapped
        // under processView.
        JSONObject process = record(open(admin, "/Processes/OrderFlow", "beprocess")).getJSONObject("artifactDetails").getJSONObject("artifactContent");
        process.getJSONObject("processDef").getJSONObject("flowNodes").getJSONArray("flowNodeElement").getJSONObject(1).put("elementLabel", "Apply rebates");
        String processContent = ",\"artifactContent\":" + JSONObject.quote(new JSONObject().put("processView", process).toString());
        assertEquals("0", call("POST", admin, "artifact/save.json", request(false, "", item("/Processes/OrderFlow", "beprocess", processContent))).getString("status"));
        assertTrue(open(admin, "/Processes/OrderFlow", "beprocess").toString().contains("\"elementLabel\":\"Apply rebates\""));
        commitAndApprove("/Processes/OrderFlow", "beprocess");
        // After commit and approval the repository file carries the new label as a label
        // attribute.
        assertTrue(Files.readString(TestServer.data.resolve("repository/Sample/Processes/OrderFlow.beprocess")).contains("label=\"Apply rebates\""));

        JSONObject table = record(open(admin, DT, "rulefunctionimpl")).getJSONObject("artifactDetails");
        table.getJSONObject("decisionTablePage").getJSONArray("tableRule").getJSONObject(0).getJSONArray("action").getJSONObject(0).put("expression", "\"vip\"");
        // A decision table save takes just these six keys of the opened details, wrapped under
        // page, with implementsPath /RuleFunctions/Discounts.
        JSONObject page = new JSONObject();
        for (String key : new String[] {"decisionTableColumns", "decisionTablePage", "exceptionTableColumns", "exceptionTablePage", "metadata", "arguments"}) page.put(key, table.opt(key));
        String tableContent = ",\"implementsPath\":\"/RuleFunctions/Discounts\",\"artifactContent\":" + JSONObject.quote(new JSONObject().put("page", page).toString());
        assertEquals("0", call("POST", admin, "artifact/save.json", request(false, "", item(DT, "rulefunctionimpl", tableContent))).getString("status"));
        assertTrue(open(admin, DT, "rulefunctionimpl").toString().contains("\"expression\":\"\\\"vip\\\"\""));
        // Compare shows the repository version, with "(senior gold)", as previous; revert then
        // restores it in the workspace.
        assertTrue(record(call("GET", admin, "artifact/compare.json?" + query(DT, "rulefunctionimpl"), null)).getJSONObject("previousVersionContents").toString().contains("(senior gold)"));
        call("POST", admin, "projects/Sample/revert.json", request(false, "", item(DT, "rulefunctionimpl")));
        assertTrue(open(admin, DT, "rulefunctionimpl").toString().contains("(senior gold)"));

        // replace swaps the project name in the body; saving into Other, never checked out, fails
        // with ERR_1011.
        String other = call("POST", admin, "artifact/save.json", request(false, "", item("/Domains/Saved", "domain")).replace("Sample", "Other")).getString("errorCode");
        assertEquals("ERR_1011", other);
    }

    @Test
    void renameMovesTheArtifactAndRefusesAConcept() throws Exception {
        saveDomain(admin, "Before", "X", "Y");
        JSONObject renamed = call("PUT", admin, "artifact/rename.json?" + query("/Domains/Before", "domain") + "&artifactType=domain&artifactRenameToPath=/Domains/After", null);
        assertEquals("Rename completed successfully.", renamed.getString("responseMessage"));
        assertEquals(List.of("X", "Y"), values(open(admin, "/Domains/After", "domain")));
        assertEquals("ERR_1010", open(admin, "/Domains/Before", "domain").getString("errorCode"));
        // A rename with no target path is sent and its reply ignored; the artifact stays at
        // /Domains/After.
        TestServer.send("PUT", "/ws/api/" + admin + "/artifact/rename.json?" + query("/Domains/After", "domain") + "&artifactType=domain", null, null);
        assertEquals(List.of("X", "Y"), values(open(admin, "/Domains/After", "domain")));

        JSONObject concept = call("PUT", admin, "artifact/rename.json?" + query("/Concepts/Customer", "concept") + "&artifactType=concept&artifactRenameToPath=/Concepts/Client", null);
        // Concepts cannot be renamed and answer ERR_1146.
        assertEquals("ERR_1146", concept.getString("errorCode"));
    }

    @Test
    void deleteMarksOrRemovesArtifactsAndReportsAnUnknownPath() throws Exception {
        saveDomain(admin, "Doomed", "D");
        saveDomain(admin, "Approved", "A");
        // Approved reaches the repository through approval, while Doomed exists only in the
        // workspace.
        commitAndApprove("/Domains/Approved", "domain");
        call("GET", admin, "groups.json", null);
        // Doomed becomes a favourite before it is deleted.
        call("PUT", admin, "favourites/add.json?projectName=Sample&artifactPath=/Domains/Doomed.domain", null);
        JSONObject deleted = call("DELETE", admin, "artifact/delete.json", request(false, "", item("/Domains/Doomed", "domain"), item("/Domains/Approved", "domain")));
        assertEquals("Artifacts deleted successfully", deleted.getString("responseMessage"));
        // The workspace-only artifact is gone (ERR_1010), while the approved one answers ERR_1055.
        assertEquals("ERR_1010", open(admin, "/Domains/Doomed", "domain").getString("errorCode"));
        assertEquals("ERR_1055", open(admin, "/Domains/Approved", "domain").getString("errorCode"));
        // the favourite of the removed artifact is passed over
        assertEquals("0", call("PUT", admin, "favourites/add.json?projectName=Sample&artifactPath=/Domains/Categories.domain", null).getString("status"));
        assertEquals("/Domains/Categories.domain", record(call("GET", admin, "favourites.json", null)).getString("artifactPath"));

        // An unknown path answers ERR_1160, and an unknown project ERR_1110.
        assertEquals("ERR_1160", call("DELETE", admin, "artifact/delete.json", request(false, "", item("/Domains/Nothing", "domain"))).getString("errorCode"));
        assertEquals("ERR_1110", call("DELETE", admin, "artifact/delete.json", request(false, "", item("/Domains/Nothing", "domain")).replace("Sample", "Nope")).getString("errorCode"));
    }

    @Test
    void validateReportsDuplicateDomainValuesAndWrongBindingValuesOnly() throws Exception {
        saveDomain(admin, "Sound", "A", "B");
        // Faulty repeats A, which gives exactly one problem naming the repeated value.
        saveDomain(admin, "Faulty", "A", "B", "A");
        JSONObject sound = record(call("GET", admin, "artifact/validate.json?" + query("/Domains/Sound", "domain"), null));
        assertEquals(0, sound.getJSONObject("artifactDetails").getJSONArray("problem").length());
        JSONArray problems = record(call("GET", admin, "artifact/validate.json?" + query("/Domains/Faulty", "domain"), null))
                .getJSONObject("artifactDetails").getJSONArray("problem");
        assertEquals(1, problems.length());
        assertEquals("Duplicate Values (A)", problems.getJSONObject(0).getString("errorMessage"));

        JSONObject soundView = record(call("GET", admin, "artifact/validate.json?" + query(VIEW_RTI, "ruletemplateinstance"), null));
        assertEquals(0, soundView.getJSONObject("artifactDetails").getJSONArray("problem").length());
        JSONObject wrong = record(call("GET", admin, "artifact/validate.json?" + query("/RuleTemplateInstances/BadPricing", "ruletemplateinstance"), null))
                .getJSONObject("artifactDetails").getJSONArray("problem").getJSONObject(0);
        // The problem's location is the binding id, and its message names the expected type.
        assertEquals("minAge: Type mismatch, expected type 'int'.", wrong.getString("location") + ": " + wrong.getString("errorMessage"));

        // Unfinished has a filter and a create command; validating it reports problem 115.
        Files.writeString(TestServer.data.resolve("repository/Sample/RuleTemplateInstances/Unfinished.ruletemplateinstance"), "<ruleTemplateInstance id=\"Unfinished\" "
                + "implements=\"/RuleTemplates/Approval\" priority=\"3\"><multiFilter id=\"f0\" matchType=\"Match All\"><singleFilter id=\"f1\" operator=\"equals\">"
                + "<value>Gold</value></singleFilter></multiFilter><command alias=\"approved\" type=\"/Concepts/Customer\" actionType=\"create\"/></ruleTemplateInstance>");
        checkout(admin, item("/RuleTemplateInstances/Unfinished", "ruletemplateinstance"));
        JSONObject unfinished = record(call("GET", admin, "artifact/validate.json?" + query("/RuleTemplateInstances/Unfinished", "ruletemplateinstance"), null))
                .getJSONObject("artifactDetails").getJSONArray("problem").getJSONObject(0);
        assertEquals("115: No conditions defined.", unfinished.getString("errorCode") + ": " + unfinished.getString("errorMessage"));
    }

    @Test
    void exportsOneArtifactOrSeveralAsAZip() throws Exception {
        // The file name comes back in Content-disposition, encoded as UTF-8; a decision table
        // exports as an Excel sheet.
        HttpResponse<String> rti = TestServer.send("GET", "/ws/api/" + admin + "/artifact/export.json?" + query(RTI, "ruletemplateinstance"), null, null);
        assertEquals("attachment;filename*=utf-8''ApprovalLimit.ruletemplateinstance", rti.headers().firstValue("Content-disposition").orElse(""));
        assertTrue(rti.body().contains("<ruleTemplateInstance"), rti.body());
        HttpResponse<String> dt = TestServer.send("GET", "/ws/api/" + admin + "/artifact/export.json?" + query(DT, "rulefunctionimpl"), null, null);
        assertEquals("application/vnd.ms-excel", dt.headers().firstValue("Content-Type").orElse(""));
        // Any other kind is the repository's file.
        HttpResponse<String> domain = TestServer.send("GET", "/ws/api/" + admin + "/artifact/export.json?" + query("/Domains/Categories", "domain"), null, null);
        assertEquals("attachment;filename*=utf-8''Categories.domain", domain.headers().firstValue("Content-disposition").orElse(""));
        assertTrue(domain.body().contains("<domain name=\"Categories\""), domain.body());
        // A user who has checked nothing out gets the repository's copy.
        String guest = TestServer.login("guest", "guest");
        // guest has checked nothing out, yet the export still contains the instance.
        assertTrue(TestServer.send("GET", "/ws/api/" + guest + "/artifact/export.json?" + query(RTI, "ruletemplateinstance"), null, null).body().contains("<ruleTemplateInstance"));

        // The multi export takes one decision table path and one instance path and answers a zip
        // whose entries come in this order, for admin and guest alike.
        String body = "{\"request\":{\"data\":{\"artifactPathDT\":\"" + DT + "\",\"artifactPathRTI\":\"" + RTI + "\"}}}";
        for (String token : List.of(admin, guest)) {
            HttpRequest zip = HttpRequest.newBuilder(URI.create("http://localhost:" + TestServer.port + "/ws/api/" + token + "/projects/Sample/multiexport.json"))
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build();
            List<String> names = new ArrayList<>();
            // ofByteArray keeps the zip bytes intact; entries are read until getNextEntry returns
            // null.
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(CLIENT.send(zip, HttpResponse.BodyHandlers.ofByteArray()).body()))) {
                for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) names.add(e.getName());
            }
            assertEquals(List.of("ApprovalLimit.ruletemplateinstance", "Discounts.xls"), names);
        }
        // A GET with no body on the same route answers ERR_5101.
        assertEquals("ERR_5101", call("GET", admin, "projects/Sample/multiexport.json", null).getString("errorCode"));
    }

    @Test
    void historyListsApprovedRevisionsAndCompareShowsBothVersions() throws Exception {
        saveDomain(admin, "Versioned", "V1");
        // Before any approval the history answers ERR_1205, yet compare with diffMode=1 answers
        // for the workspace-only domain and for an opened rule function.
        assertEquals("ERR_1205", call("GET", admin, "artifact/history.json?" + query("/Domains/Versioned", "domain"), null).getString("errorCode"));
        assertEquals("/Domains/Versioned", record(call("GET", admin, "artifact/compare.json?" + query("/Domains/Versioned", "domain") + "&diffMode=1", null)).getString("artifactPath"));
        open(admin, "/RuleFunctions/Discounts", "rulefunction");
        assertEquals("/RuleFunctions/Discounts", record(call("GET", admin, "artifact/compare.json?" + query("/RuleFunctions/Discounts", "rulefunction") + "&diffMode=1", null)).getString("artifactPath"));
        String first = commitAndApprove("/Domains/Versioned", "domain");
        saveDomain(admin, "Versioned", "V1", "V2");
        String second = commitAndApprove("/Domains/Versioned", "domain");
        // The history lists the approved revisions in order, the first approved one first.
        JSONArray history = call("GET", admin, "artifact/history.json?" + query("/Domains/Versioned", "domain"), null).getJSONObject("data").getJSONArray("record");
        assertEquals(first, String.valueOf(history.getJSONObject(0).getLong("revisionId")));
        assertEquals(second, String.valueOf(history.getJSONObject(1).getLong("revisionId")));

        // Setting 30 and approving gives a revision whose compare shows 30 as current and the
        // repository's 18 as previous.
        saveMinimumAge("30");
        String revision = commitAndApprove(RTI, "ruletemplateinstance");
        JSONObject diff = record(call("GET", admin, "artifact/compare.json?" + query(RTI, "ruletemplateinstance") + "&revisionId=" + revision, null));
        assertTrue(diff.getJSONObject("currentVersionContents").toString().contains("\"simple\":\"30\""));
        assertTrue(diff.getJSONObject("previousVersionContents").toString().contains("\"simple\":\"18\""));
        // Without artifactPath, compare fails with ERR_1170.
        assertEquals("ERR_1170", call("GET", admin, "artifact/compare.json?projectName=Sample&artifactExtension=domain", null).getString("errorCode"));
    }

    @Test
    void lockKeepsOthersFromSavingUntilUnlocked() throws Exception {
        saveDomain(admin, "Locked", "L1");
        commitAndApprove("/Domains/Locked", "domain");
        // request(true, ...) sends project as one object; of the two items only the domain is
        // locked, so one record comes back.
        String lockBody = request(true, "", item("/Domains/Locked", "domain"), item("/Concepts/Customer", "concept"));
        JSONArray locked = call("POST", admin, "artifact/lock.json", lockBody).getJSONObject("data").getJSONArray("record");
        assertEquals(1, locked.length());
        assertTrue(locked.getJSONObject(0).getJSONObject("artifactLockResponse").getBoolean("lockAcquired"));
        // The project's lock list shows the locked path and its owner.
        JSONObject lock = record(call("GET", admin, "projects/Sample/locks.json", null));
        assertEquals("/Domains/Locked admin", lock.getString("artifactPath") + " " + lock.getString("lockOwner"));

        String jdoe = TestServer.login("jdoe", "jdoe");
        // The approved revision's contents id is read before jdoe checks out and opens the
        // artifact, then compared afterwards.
        Concept approved = ((PropertyAtomConceptReference) ((Concept) ObjectHelper.getByExtId("/Domains/Locked@Sample")).getProperty("currentMasterRevision")).getConcept();
        Object approvedContents = ((PropertyAtom) approved.getProperty("artifactContentsId")).getValue();
        checkout(jdoe, item("/Domains/Locked", "domain"));
        // Opening it gives jdoe the approved contents; the approved revision keeps its own.
        assertEquals(List.of("L1"), values(open(jdoe, "/Domains/Locked", "domain")));
        assertEquals(approvedContents, ((PropertyAtom) approved.getProperty("artifactContentsId")).getValue());
        // While admin holds the lock, jdoe cannot save (ERR_1145) or release it.
        assertEquals("ERR_1145", saveDomain(jdoe, "Locked", "J1").getString("errorCode"));
        JSONObject refused = record(call("POST", jdoe, "artifact/unlock.json", request(true, "", item("/Domains/Locked", "domain")))).getJSONObject("artifactLockResponse");
        assertEquals(false, refused.getBoolean("lockReleased"));

        // After admin unlocks, no locks remain and jdoe's save succeeds.
        call("POST", admin, "artifact/unlock.json", request(true, "", item("/Domains/Locked", "domain")));
        assertEquals(0, call("GET", admin, "projects/Sample/locks.json", null).getJSONObject("data").getJSONArray("record").length());
        assertEquals("0", saveDomain(jdoe, "Locked", "J1").getString("status"));
    }

    @Test
    void permissionFollowsTheProjectAcl() throws Exception {
        String jdoe = TestServer.login("jdoe", "jdoe");
        // The same path with permissionType delete or read is asked by both users.
        String delete = "projects/Sample/permission.json?artifactPath=/Domains/Categories&artifactType=domain&permissionType=delete";
        JSONObject forAdmin = record(call("GET", admin, delete, null));
        // admin may delete and is an admin; jdoe may not delete and is not.
        assertEquals(List.of(true, true), List.of(forAdmin.getBoolean("allow"), forAdmin.getBoolean("isAdmin")));
        JSONObject forJdoe = record(call("GET", jdoe, delete, null));
        assertEquals(List.of(false, false), List.of(forJdoe.getBoolean("allow"), forJdoe.getBoolean("isAdmin")));
        assertTrue(record(call("GET", jdoe, delete.replace("delete", "read"), null)).getBoolean("allow"));
        // The same route sent as a POST answers ERR_5101.
        assertEquals("ERR_5101", call("POST", jdoe, delete, "{}").getString("errorCode"));
    }
}
