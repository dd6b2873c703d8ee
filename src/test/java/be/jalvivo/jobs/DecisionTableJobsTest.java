/*
 * Integration tests that drive a running test server through its JSON web API for decision-table
 * work: reading a table's arguments and column domains, finding overlaps and gaps, measuring rule
 * coverage, importing from a workbook, saving rules, and looking up display names, the process
 * palette and a WSDL. start must run first. It writes extra files into the Sample repository, logs
 * in as admin and checks the artifacts out. Every test then calls routes under the shared admin
 * token through call, which unwraps the "response" object. Server state is shared across tests, so
 * artifacts written by one test, such as Fresh and Tiers, stay in the repository for later ones.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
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
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Decision-table arguments, domains, analysis, coverage, import from a workbook; display names, palette, WSDL. */
class DecisionTableJobsTest {
    /**
     * Query string naming the Discounts table. Tests reach other tables by replacing "Discounts",
     * which occurs here only once, in artifactPath, so "Overlaps" gives /Decision_Tables/Overlaps.
     */
    private static final String DT = "projectName=Sample&artifactPath=/Decision_Tables/Discounts&artifactExtension=rulefunctionimpl";
    /**
     * Session token from TestServer.login, set once in start and spliced into every route path,
     * including the hand-built import request.
     */
    private static String admin;

    /** Besides Sample's table: one whose rules overlap and leave gaps, a WSDL and test data, all checked out. */
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        Path sample = TestServer.data.resolve("repository/Sample");
        // Overlaps is built by text replacement on Discounts' XML-escaped source: ">= 65" becomes
        // ">= 18 && < 40", "< 65" becomes ">= 30 && < 65", and ">= 18" followed by a quote becomes
        // ">= 70". The trailing quote keeps the last replacement from matching the ">= 18 " that
        // the first one inserted. The analyze test expects these cells to give one overlap and two
        // gaps.
        Files.writeString(sample.resolve("Decision_Tables/Overlaps.rulefunctionimpl"), Files.readString(sample.resolve("Decision_Tables/Discounts.rulefunctionimpl"))
                .replace("name=\"Discounts\"", "name=\"Overlaps\"").replace("&gt;= 65", "&gt;= 18 &amp;&amp; &lt; 40").replace("&lt; 65", "&gt;= 30 &amp;&amp; &lt; 65").replace("&gt;= 18\"", "&gt;= 70\""));
        Files.createDirectories(sample.resolve("Services"));
        // Minimal WSDL with one binding carrying two operations, and one service whose only port
        // points at that binding. The WSDL test expects the operations to be listed under that
        // port.
        Files.writeString(sample.resolve("Services/Orders.wsdl"), "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:tns=\"urn:o\">"
                + "<binding name=\"B\" type=\"tns:P\"><operation name=\"PlaceOrder\"/><operation name=\"CancelOrder\"/></binding>"
                + "<service name=\"OrderService\"><port name=\"OrderPort\" binding=\"tns:B\"/></service></definitions>");
        Files.createDirectories(sample.resolve("TestData"));
        // The first CSV line names the concept and the second is the header, followed by three
        // customers. The coverage test expects Ann to match rule 1, Bob rule 3, and Cid no rule.
        Files.writeString(sample.resolve("TestData/Customers.csv"), "/Concepts/Customer\nname,category,age\nAnn,Gold,70\nBob,Silver,30\nCid,Bronze,10\n");
        admin = TestServer.login("admin", "admin");
        JSONArray items = new JSONArray();
        for (String path : new String[] {"/Decision_Tables/Discounts.rulefunctionimpl", "/Decision_Tables/Overlaps.rulefunctionimpl",
            "/RuleFunctions/Discounts.rulefunction", "/Concepts/Customer.concept", "/Domains/Categories.domain", "/Services/Orders.wsdl"}) {
            // Each path here has exactly one dot, before its extension. So the text after it is
            // used both as type and extension, and the text before it is the artifact path.
            String type = path.substring(path.indexOf('.') + 1);
            items.put(new JSONObject().put("artifactPath", path.substring(0, path.indexOf('.'))).put("artifactType", type).put("fileExtension", type));
        }
        String checkout = new JSONObject().put("data", new JSONObject().put("project", new JSONArray().put(new JSONObject().put("name", "Sample")
                .put("artifactItem", items)))).toString();
        // A failed checkout fails this setup, and with it every test in the class, because the
        // later routes work on checked-out artifacts.
        assertEquals("Checkout successful", call("POST", "projects/Sample/checkout.json", checkout).getString("responseMessage"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    private static JSONObject call(String method, String route, String body) throws Exception {
        // A null body is sent with no content type, which is how the GET calls go out. Every reply
        // is expected to wrap its payload in a "response" object.
        return new JSONObject(TestServer.send(method, "/ws/api/" + admin + "/" + route, body == null ? null : "application/json", body).body())
                .getJSONObject("response");
    }

    /**
     * Throws a JSONException if the response carries no data.record, for example an error reply.
     */
    private static JSONArray records(JSONObject response) {
        return response.getJSONObject("data").getJSONArray("record");
    }

    /** The values of one field over the items of an array. */
    private static List<String> values(JSONArray items, String field) {
        List<String> values = new ArrayList<>();
        // Uses toString rather than getString, so non-string values compare as text. A boolean
        // becomes "false", and an array such as coveredRuleId becomes its JSON text, e.g. ["1"].
        for (int i = 0; i < items.length(); i++) values.add(items.getJSONObject(i).get(field).toString());
        return values;
    }

    @Test
    void fetchesTheArgumentsOfATableWithTheirProperties() throws Exception {
        JSONObject argument = records(call("GET", "decisiontable/arguments.json?" + DT + "&artifactType=RULEFUNCTIONIMPL", null))
                .getJSONObject(0).getJSONObject("artifactDetails").getJSONArray("argument").getJSONObject(0);
        assertEquals("customer", argument.getString("argumentAlias"));
        assertEquals(List.of("name", "age", "category"), values(argument.getJSONArray("property"), "name"));
        assertEquals(List.of("false", "false", "true"), values(argument.getJSONArray("property"), "associatedDomain"));
        // A table path that does not exist is expected to be answered with error code ERR_1010
        // rather than an empty record list.
        assertEquals("ERR_1010", call("GET", "decisiontable/arguments.json?" + DT.replace("Discounts", "Nope") + "&artifactType=RULEFUNCTIONIMPL", null)
                .getString("errorCode"));
    }

    @Test
    void listsAColumnsDomainAndTheDomainsOfAType() throws Exception {
        String column = "domains.json?projectName=Sample&argumentPath=/Concepts/Customer&argumentType=CONCEPT&argumentPropertyName=";
        // For a condition column the domain list starts with a "*" entry before the domain's
        // values. Without the flag only the three values come back.
        assertEquals(List.of("*", "Gold", "Silver", "Bronze"), values(records(call("GET", column + "category&isConditionColumn=true", null)), "value"));
        assertEquals(List.of("Gold", "Silver", "Bronze"), values(records(call("GET", column + "category", null)), "value"));
        // age has no associated domain (see associatedDomain above), so even a condition column
        // gets no values.
        assertEquals(0, records(call("GET", column + "age&isConditionColumn=true", null)).length());

        JSONObject domain = records(call("GET", "domains/values.json?projectName=Sample&dataType=String", null)).getJSONObject(0).getJSONObject("artifactDetails");
        assertEquals("/Domains/Categories", domain.getString("artifactPath"));
        // totalRows sits on the response itself rather than in data, so it is read from a second
        // call to the same route.
        assertEquals(1, call("GET", "domains/values.json?projectName=Sample&dataType=String", null).getInt("totalRows"));
        assertEquals("Categories", domain.getJSONObject("artifactContent").getString("name"));
        assertEquals(0, records(call("GET", "domains/values.json?projectName=Sample&dataType=int", null)).length());
        // Posting to this route is expected to be refused with ERR_5101; the same check recurs for
        // the other routes below.
        assertEquals("ERR_5101", call("POST", "domains/values.json?projectName=Sample&dataType=String", "{}").getString("errorCode"));
    }

    @Test
    void analyzesAPageForOverlapsAndGaps() throws Exception {
        String page = "decisiontable/analyze.json?" + DT.replace("Discounts", "Overlaps") + "&currentPage=1";
        JSONArray problems = records(call("GET", page, null)).getJSONObject(0).getJSONObject("artifactDetails").getJSONArray("problem");
        // Gaps are reported as half-open ranges, with -Infinity as the lower bound when nothing
        // covers small ages. Here that is below 18, plus 65 up to 70, between the ">= 30 && < 65"
        // and ">= 70" rules.
        assertEquals(List.of("Rule 1 overlaps rule 2", "No rule covers customer.age in [-Infinity, 18)", "No rule covers customer.age in [65, 70)"),
                values(problems, "errorMessage"));
        // The unchanged Discounts table is expected to report no problems on its first page.
        assertEquals(0, records(call("GET", "decisiontable/analyze.json?" + DT + "&currentPage=1", null)).getJSONObject(0)
                .getJSONObject("artifactDetails").getJSONArray("problem").length());
        assertEquals("ERR_5101", call("POST", page, "{}").getString("errorCode"));
    }

    @Test
    void showsTheAnalyzerPaneAndTheCoverageOfFiltersAndTestData() throws Exception {
        JSONObject pane = records(call("GET", "decisiontable/analyzerValues.json?" + DT, null)).getJSONObject(0).getJSONObject("artifactDetails");
        JSONArray filters = pane.getJSONArray("filter");
        assertEquals(List.of("customer.category", "customer.age"), values(filters, "columnName"));
        assertEquals(List.of("Gold", "Silver", "Bronze"), filters.getJSONObject(0).getJSONArray("value").toList());
        // The age filter's bounds come from the table's conditions, here 18 and 65.
        assertEquals("18..65", filters.getJSONObject(1).getString("minValue") + ".." + filters.getJSONObject(1).getString("maxValue"));
        assertEquals(List.of("/TestData/Customers"), values(pane.getJSONArray("artifactRecord"), "artifactPath"));

        // Mutates the filter array taken from the pane and sends it back. Narrowing age to 70..80
        // leaves rules 1 and 3 covered, reported as a single record.
        filters.getJSONObject(1).put("minValue", "70").put("maxValue", "80");
        JSONObject sent = new JSONObject().put("artifactPath", "/Decision_Tables/Discounts").put("projectName", "Sample").put("filter", filters);
        JSONArray covered = records(call("POST", "decisiontable/coverage.json", sent.toString())).getJSONObject(0).getJSONObject("artifactDetails").getJSONArray("record");
        assertEquals("[\"1\",\"3\"]", covered.getJSONObject(0).getJSONArray("coveredRuleId").toString());

        // Adding the test-data records switches coverage to one record per CSV row, in file order.
        // A row that matches no rule gets an empty array.
        sent.put("artifactRecord", pane.getJSONArray("artifactRecord"));
        JSONArray perRecord = records(call("POST", "decisiontable/coverage.json", sent.toString())).getJSONObject(0).getJSONObject("artifactDetails").getJSONArray("record");
        assertEquals(List.of("[\"1\"]", "[\"3\"]", "[]"), values(perRecord, "coveredRuleId"));
        // GET on this POST route is expected to give ERR_5101.
        assertEquals("ERR_5101", call("GET", "decisiontable/coverage.json", null).getString("errorCode"));
    }

    @Test
    void importsATableFromAnExcelWorkbook() throws Exception {
        byte[] workbook;
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // The workbook's core category property carries the target folder path
            // /Decision_Tables/.
            book.getProperties().getCoreProperties().setCategory("/Decision_Tables/");
            XSSFSheet sheet = book.createSheet("decision");
            // The header row has an Id column, then CONDITION: and ACTION: columns, each written
            // as column name, "@", property path. The cell values are quoted literals.
            String[][] rows = {{"Id", "CONDITION:customer.category@/Concepts/Customer/category", "ACTION:customer.name@/Concepts/Customer/name"},
                {"1", "\"Gold\"", "\"gold\""}, {"2", "\"Silver\"", "\"silver\""}};
            for (int r = 0; r < rows.length; r++) {
                XSSFRow row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
            workbook = out.toByteArray();
        }
        // With overwrite false and the name Discounts, the reply is a preview rather than a save.
        // It puts the workbook's two rules next to the existing table's three.
        JSONObject preview = records(upload("Discounts", "false", workbook)).getJSONObject(0);
        assertEquals(2, preview.getJSONObject("currentVersionContents").getJSONObject("decisionTablePage").getJSONArray("tableRule").length());
        assertEquals(3, preview.getJSONObject("previousVersionContents").getJSONObject("decisionTablePage").getJSONArray("tableRule").length());

        // With overwrite true and a new name, the table is saved as Tiers. The following calls
        // check that its argument resolves to the Customer concept and that analysis returns
        // status "0".
        assertEquals("Save successfully completed", upload("Tiers", "true", workbook).getString("responseMessage"));
        JSONObject argument = records(call("GET", "decisiontable/arguments.json?" + DT.replace("Discounts", "Tiers") + "&artifactType=RULEFUNCTIONIMPL", null))
                .getJSONObject(0).getJSONObject("artifactDetails").getJSONArray("argument").getJSONObject(0);
        assertEquals("/Concepts/Customer", argument.getString("path"));
        assertEquals("0", call("GET", "decisiontable/analyze.json?" + DT.replace("Discounts", "Tiers") + "&currentPage=1", null).getString("status"));
        // Bytes that are not a workbook come back with a message in data, not a parse failure in
        // the test.
        assertTrue(upload("Bad", "true", "no workbook".getBytes(StandardCharsets.UTF_8)).getString("data").startsWith("Not an Excel workbook"));
    }

    /**
     * Builds a multipart/form-data body by hand, since TestServer.send is used only for string
     * bodies. Six text fields come first, each a part delimited by "--" plus the boundary and
     * CRLFs. Then comes the selectResource file part, carrying the raw workbook bytes. The
     * boundary must not occur inside those bytes.
     */
    private static JSONObject upload(String name, String overwrite, byte[] workbook) throws Exception {
        String boundary = "----h17";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String[][] fields = {{"projectName", "Sample"}, {"artifactPath", "/RuleFunctions/Discounts"}, {"artifactExtension", "rulefunction"},
            {"resourceName", name}, {"resourceFolderPath", "/Decision_Tables"}, {"overwrite", overwrite}};
        for (String[] f : fields) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"selectResource\"; filename=\"" + name
                + ".xlsx\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(workbook);
        // The leading CRLF ends the file part's content, and the trailing "--" after the boundary
        // closes the multipart body.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + TestServer.port + "/ws/api/" + admin + "/decisiontable/import.json"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        // Sends to TestServer.port directly with the admin token in the path, and unwraps
        // "response" as call does.
        return new JSONObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getJSONObject("response");
    }

    @Test
    void keepsNewRulesSavedOnAPageWithoutExistingRules() throws Exception {
        Path tables = TestServer.data.resolve("repository/Sample/Decision_Tables");
        // Fresh is a renamed copy of Discounts written straight into the repository. It has to be
        // checked out before it can be saved.
        Files.writeString(tables.resolve("Fresh.rulefunctionimpl"), Files.readString(tables.resolve("Discounts.rulefunctionimpl")).replace("name=\"Discounts\"", "name=\"Fresh\""));
        String item = "{\"artifactPath\":\"/Decision_Tables/Fresh\",\"artifactType\":\"rulefunctionimpl\",\"fileExtension\":\"rulefunctionimpl\"";
        call("POST", "projects/Sample/checkout.json", "{\"request\":{\"data\":{\"project\":[{\"name\":\"Sample\",\"artifactItem\":[" + item + "}]}]}}}");
        String open = "artifact.json?" + DT.replace("Discounts", "Fresh");
        JSONObject table = records(call("GET", open, null)).getJSONObject(0).getJSONObject("artifactDetails");
        JSONObject page = new JSONObject();
        // Copies only these page keys. opt yields null for an absent key, and org.json's put with
        // a null value leaves the key out.
        for (String key : new String[] {"decisionTableColumns", "decisionTablePage", "exceptionTableColumns", "exceptionTablePage", "metadata", "arguments"}) page.put(key, table.opt(key));
        // the page's rules all come back as new rules, so the only page holds no existing rule
        page.getJSONObject("decisionTablePage").put("newTableRule", page.getJSONObject("decisionTablePage").remove("tableRule"));
        String content = new JSONObject().put("page", page).toString();
        // artifactContent is the page JSON passed as a quoted string, so the request carries JSON
        // text inside JSON. implementsPath ties the table to its rule function.
        call("POST", "artifact/save.json", "{\"request\":{\"data\":{\"project\":[{\"name\":\"Sample\",\"artifactItem\":[" + item
                + ",\"implementsPath\":\"/RuleFunctions/Discounts\",\"artifactContent\":" + JSONObject.quote(content) + "}]}]}}}");
        JSONObject saved = records(call("GET", open, null)).getJSONObject(0).getJSONObject("artifactDetails").getJSONObject("decisionTablePage");
        // All three rules sent as new rules are kept and numbered 1 to 3 on the saved page.
        assertEquals(List.of("1", "2", "3"), values(saved.getJSONArray("tableRule"), "ruleId"));
    }

    @Test
    void looksUpDisplayNamesThePaletteAndAWsdl() throws Exception {
        // Reads the first entity's display names for the en_US locale.
        JSONObject entity = records(call("GET", "displayProperties.json?projectName=Sample&localeCode=en_US", null)).getJSONObject(0)
                .getJSONObject("displayProperties").getJSONArray("project").getJSONObject(0).getJSONArray("displayProperty").getJSONObject(0);
        assertEquals("Customer", entity.getString("displayText"));
        assertEquals(List.of("Age in years", "Customer category", "Full name"), values(entity.getJSONArray("propInfo"), "value"));
        assertEquals("ERR_5101", call("POST", "displayProperties.json?projectName=Sample", "{}").getString("errorCode"));

        JSONArray groups = records(call("GET", "processPalette.json", null)).getJSONObject(0).getJSONObject("palette").getJSONObject("groups").getJSONArray("groupInfo");
        // The first palette group is expected to hold a start and an end event, in that order.
        assertEquals(List.of("StartEvent", "EndEvent"), values(groups.getJSONObject(0).getJSONObject("items").getJSONArray("item"), "itemId"));
        assertEquals("ERR_5101", call("POST", "processPalette.json", "{}").getString("errorCode"));

        JSONObject service = records(call("GET", "loadWSDL.json?projectName=Sample&artifactPath=/Services/Orders", null)).getJSONObject(0).getJSONArray("service").getJSONObject(0);
        assertEquals("OrderService", service.getString("name"));
        assertEquals(List.of("PlaceOrder", "CancelOrder"), values(service.getJSONArray("port").getJSONObject(0).getJSONArray("operation"), "name"));
        // Leaving out artifactPath is expected to give ERR_5201, a different code from the
        // wrong-method error.
        assertEquals("ERR_5201", call("GET", "loadWSDL.json?projectName=Sample", null).getString("errorCode"));
    }
}
