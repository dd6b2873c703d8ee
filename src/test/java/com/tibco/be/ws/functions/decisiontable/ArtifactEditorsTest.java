/*
 * Opens, edits and saves artifacts of the Sample project through the project's rule functions,
 * each call wrapped in Kernel.runToCompletion. It walks the returned concepts by property index
 * through value() and concepts(). Tests run in method-name order: the decision-table test saves a
 * change to the shared repository copy, so it runs first and the later tests see that state. The
 * pageSize system property is set before TestServer starts, because the assertions expect pages of
 * two. It is cleared after the server stops, since system properties are shared across the whole
 * JVM.
 */
package com.tibco.be.ws.functions.decisiontable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import be.jalvivo.TestServer;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDecisionTableContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FetchProcessContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Decision tables, rule template instances and processes, through the project's rule functions, on a copy of stubs/data. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ArtifactEditorsTest {
    private static final String[] ROLES = {"Administrator"};
    /**
     * Filesystem path of the repository copy; it is set in start() after TestServer.data exists
     * and used as the repository root in every call.
     */
    private static String root;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("gv.Webstudio/DecisionTable/pageSize", "2");
        TestServer.start();
        root = TestServer.data.resolve("repository").toString();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        System.clearProperty("gv.Webstudio/DecisionTable/pageSize");
    }

    @Test
    void decisionTableOpensAsPagesAndKeepsASavedCell() {
        WS_C_DecisionTable table = open();
        // Property 4 of the table holds the paginated rules; in that concept, property 4 is the
        // page size and property 1 the list of pages.
        Concept rules = (Concept) value(table, 4);
        assertEquals(2, value(rules, 4));
        List<Concept> pages = concepts(rules, 1);
        // Three rules with ids 1, 2 and 3 and a page size of 2 give the pages [1, 2] and [3].
        assertEquals(List.of(1L, 2L), ids(pages.get(0)));
        assertEquals(List.of(3L), ids(pages.get(1)));

        Kernel.runToCompletion(() -> {
            // Page 1, second rule (id 2), then the first element of its property 2 array: the
            // action cell whose property 1 holds the expression.
            Concept action = concepts(concepts(pages.get(0), 0).get(1), 2).get(0);
            ((PropertyAtom) action.getProperty(1)).setValue("customer.name + \" (gold member)\"");
            // The table opened above is the one edited, so the model built from it carries the new
            // expression into the save under revision 20001.
            Object model = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[] {table});
            nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(
                    "file", root, "Sample", "/Decision_Tables/Discounts", "rulefunctionimpl", model, "gold member", 20001L);
            return null;
        });

        // open() fetches from the repository again, so finding the new text by the same path shows
        // that the save reached the file and not just the in-memory concept.
        Concept reopened = concepts((Concept) value(open(), 4), 1).get(0);
        Concept action = concepts(concepts(reopened, 0).get(1), 2).get(0);
        assertEquals("customer.name + \" (gold member)\"", value(action, 1));
    }

    @Test
    void ruleTemplateInstanceOpensWithItsConditionsAndCommands() throws Exception {
        Concept instance = Kernel.runToCompletion(() -> {
            // The template source is read and parsed first, because the base builder concept is
            // built from that parsed template.
            Object template = WebstudioServerRTFunctions.getBaseRuleTemplate("Sample", read("RuleTemplates/Approval.ruletemplate"), "ruletemplate");
            Concept base = (Concept) WS_RF_CreateRuleTemplateBuilderConceptFromSCS$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCS(
                    new Object[] {"Sample", "admin", "file", root, "/RuleTemplates/Approval", template, ROLES});
            Object rti = WebstudioServerRTFunctions.getBaseRuleTemplate("Sample", read("RuleTemplateInstances/ApprovalLimit.ruletemplateinstance"), "ruletemplateinstance");
            // The builder starts empty and the serializer fills it in place, which is why the
            // lambda returns the builder rather than the function's result.
            Concept builder = (Concept) ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder", null);
            nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName.WS_RF_RTIBuilderEModelToConceptSerializer(new Object[] {rti, base, builder});
            return builder;
        });
        assertEquals("Approve gold customers of age", value(instance, 1));
        Concept all = concepts((Concept) value(instance, 3), 1).get(0);
        assertEquals("Match All", value(all, 4));
        List<String> filters = new ArrayList<>();
        // Each filter is printed as operator then value, e.g. property 3 "equals" and property 0
        // "Gold" of the value concept, giving "equals Gold".
        for (Concept f : concepts(all, 1)) filters.add(value(f, 3) + " " + value((Concept) value(f, 2), 0));
        assertEquals(List.of("equals Gold", "greater than or equal to 18"), filters);
        List<Concept> commands = concepts((Concept) value(instance, 4), 0);
        assertEquals(1, commands.size());
        assertEquals("approved", value(commands.get(0), 1));
        assertEquals(1, concepts(commands.get(0), 0).size());
    }

    @Test
    void processOpensWithItsNodesAndFlows() {
        Concept view = Kernel.runToCompletion(() -> (Concept) WS_RF_FetchProcessContents$oversizeName.WS_RF_FetchProcessContents(
                new Object[] {root, "admin", "Sample", "/Processes/OrderFlow", "beprocess", null, ROLES}));
        Concept process = (Concept) value(view, 0);
        assertEquals("OrderFlow", value(process, 1));
        List<String> nodes = new ArrayList<>();
        // Each node is printed as name:property 7. String concatenation turns null into "null", so
        // "end:null" asserts that the end node has nothing there, while start and discounts point
        // at flow_1 and flow_2.
        for (Concept node : concepts((Concept) value(process, 8), 0)) nodes.add(value(node, 0) + ":" + value(node, 7));
        assertEquals(List.of("start:flow_1", "discounts:flow_2", "end:null"), nodes);
        assertEquals(2, concepts((Concept) value(process, 10), 0).size());
    }

    /**
     * Fetches the Discounts decision table from the repository on every call, both for the first
     * open and for the reopen after the save.
     */
    private static WS_C_DecisionTable open() {
        return Kernel.runToCompletion(() -> (WS_C_DecisionTable) WS_RF_FetchDecisionTableContents$oversizeName.WS_RF_FetchDecisionTableContents(
                new Object[] {root, "admin", "Sample", "/Decision_Tables/Discounts", "rulefunctionimpl", null, ROLES}));
    }

    private static List<Long> ids(Concept page) {
        List<Long> ids = new ArrayList<>();
        // Property 3 of each rule must hold a Long, or the cast fails.
        for (Concept rule : concepts(page, 0)) ids.add((Long) value(rule, 3));
        return ids;
    }

    private static String read(String path) throws Exception {
        return Files.readString(TestServer.data.resolve("repository/Sample").resolve(path));
    }

    private static Object value(Concept c, int property) {
        return ((PropertyAtom) c.getProperty(property)).getValue();
    }

    /**
     * Unwraps each element of an array property into its concept value; the cast assumes that
     * every element holds a concept.
     */
    private static List<Concept> concepts(Concept c, int property) {
        PropertyArray array = (PropertyArray) c.getProperty(property);
        List<Concept> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add((Concept) array.get(i).getValue());
        return list;
    }
}
