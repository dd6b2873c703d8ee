/*
 * Re-paginates a decision table artifact and answers an HTTP request that is held open. With no
 * conditions, every event of this type runs the action. The action loads the decision table by
 * content id from the cache and takes its contained rule set. It passes that rule set, the user
 * name and the single-page flag to the reorganising function. For "rulefunctionimpl" artifacts it
 * also stores the flag on the user's artifact concept. It then takes the parked servlet context
 * from a map keyed by the event's lock key and async context id, and removes that entry and the
 * map. Finally it builds and serialises the page 0 response and writes it with status 200.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_UserDTableArtifact;
import be.jalvivo.WebStudio.Core.Events.WS_E_ReOrgDecisionTableArtifactPagesEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Generated Code for Rule: /WebStudio/Core/Rules/WS_R_ReOrganizeDecisionTableArtifactPages
 */
public class WS_R_ReOrganizeDecisionTableArtifactPages extends RuleImpl {

    final static Class thisClass = WS_R_ReOrganizeDecisionTableArtifactPages.class;

    public WS_R_ReOrganizeDecisionTableArtifactPages (){
        super("be.jalvivo.WebStudio.Core.Rules.WS_R_ReOrganizeDecisionTableArtifactPages",
              "/WebStudio/Core/Rules/WS_R_ReOrganizeDecisionTableArtifactPages");
        setPriority(5);
        setRank(null);

        m_identifiers = new Identifier[] {
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(),
                                              "be.jalvivo.WebStudio.Core.Events.WS_E_ReOrgDecisionTableArtifactPagesEvent"),
                "reOrgDecisionTablePagesEvent")};
        // An empty condition array means the action runs for every asserted event of this type.
        m_conditions = new Condition[] {
            };
        m_actions = new Action[] {
            new WS_R_ReOrganizeDecisionTableArtifactPages_a(this)};

        RuleImpl.DependencyIndex[][] dependencyIndices =
{
new RuleImpl.DependencyIndex[] {
}
};

        setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain(){
      return true;
    }

    class WS_R_ReOrganizeDecisionTableArtifactPages_a extends ActionImpl	implements SmartStepInto{
        public void execute(Object[] valueArray) {

            WS_E_ReOrgDecisionTableArtifactPagesEvent reOrgDecisionTablePagesEvent = (WS_E_ReOrgDecisionTableArtifactPagesEvent) valueArray[0];

            Object LOGGER = LoggerFunctions.getLogger(
                "WebStudio.Core.Rules.WS_R_ReOrganizeDecisionTablePages");

            long artifactContentId = reOrgDecisionTablePagesEvent.get$2zartifactContentId();

            String projectName = reOrgDecisionTablePagesEvent.get$2zprojectName();

            String artifactPath = reOrgDecisionTablePagesEvent.get$2zartifactPath();

            String artifactExtn = reOrgDecisionTablePagesEvent.get$2zartifactExtn();

            boolean singlePageView = reOrgDecisionTablePagesEvent.get$2zsinglePageView();

            String username = reOrgDecisionTablePagesEvent.get$2zuserName();

            // Loads the decision table concept by its numeric content id, then casts it to the
            // decision table type.
            WS_C_DecisionTable decisionTable = (WS_C_DecisionTable) DataGridFunctions.CacheLoadConceptById(
                artifactContentId,
                false);

            // The property at index 4 is read as a contained concept and cast to the table rule
            // set that gets re-paginated.
            WS_C_TableRuleSet decisionTableRuleSet = (WS_C_TableRuleSet) PropertyHelper.getContainedConcept(
                (PropertyAtomContainedConcept) decisionTable.getProperty(4),
                1L);

            // Argument order matters: user name, the type tag "DECISION_TABLE", the rule set, and
            // the boxed flag. This runs before the response is built, so the response is made from
            // the reorganised pages.
            nullWS_RF_ReOrganizeDecisionTableArtifactPages$oversizeName.WS_RF_ReOrganizeDecisionTableArtifactPages(new Object[] {
                username,
                "DECISION_TABLE",
                decisionTableRuleSet,
                CodegenFunctions.box(singlePageView)});

            // Only artifacts with this extension get the flag stored on a user artifact; every
            // other extension skips straight to the response.
            if (JavaFunctions.equals(artifactExtn,
                                     "rulefunctionimpl")) {

                // The user artifact's external id is built from path, project and user name, with
                // the other three arguments passed as null.
                String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
                                                                                                                                                   artifactPath,
                                                                                                                                                   projectName,
                                                                                                                                                   username,
                                                                                                                                                   null,
                                                                                                                                                   null);

                // The external id is resolved against the user decision table artifact URI.
                WS_C_UserDTableArtifact userArtifact = (WS_C_UserDTableArtifact) ObjectHelper.getByExtIdByUri(userArtifactExtId,
                                                                                                              "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");

                // Writes the single-page flag into the artifact's boolean property at index 13, so
                // the chosen view is stored with the user's artifact.
                PropertyHelper.setBoolean((PropertyAtomBoolean) userArtifact.getProperty(13),
                                          singlePageView,
                                          1L);

            }

            // The servlet context must be read before the entry is removed; reversing these steps
            // would leave nothing to answer the request with.
            Object servletContext = MapHelper.getObject(reOrgDecisionTablePagesEvent.get$2zmapLockKey(),
                                                        reOrgDecisionTablePagesEvent.get$2zasyncContextId());

            MapHelper.removeObject(reOrgDecisionTablePagesEvent.get$2zmapLockKey(),
                                   reOrgDecisionTablePagesEvent.get$2zasyncContextId());

            // After its one entry is removed, the whole map under the lock key is deleted.
            MapHelper.deleteMap(reOrgDecisionTablePagesEvent.get$2zmapLockKey());

            // The data provider stays null and is passed as is to the serializer below.
            String dataProvider = null;

            // Builds the response data from the reorganised table, with null as the fifth argument
            // and the user name as the sixth.
            WS_C_ResponseData responseData = (WS_C_ResponseData) WS_RF_BuildDecisionTableResponse$oversizeName.WS_RF_BuildDecisionTableResponse(new Object[] {
                projectName,
                artifactPath,
                artifactExtn,
                decisionTable,
                null,
                username,
                // Page 0, as the request asked: the first page with the exception table's columns and first page.
                CodegenFunctions.box(0)});

            // Serialises the response data with the boxed values 0 and 1, a null argument, the
            // null data provider and the event's content type.
            String responseString = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {
                CodegenFunctions.box(0),
                CodegenFunctions.box(1),
                null,
                dataProvider,
                responseData,
                reOrgDecisionTablePagesEvent.get$2zcontentType()});

            LoggerFunctions.log(LOGGER,
                "Debug",
                "Data source response %s",
                new Object[] {
                responseString});

            // The servlet response is obtained from the context taken from the map, so it belongs
            // to the original waiting request.
            Object servletResponse = HTTPServletFunctions.getServletResponse(servletContext);

            HTTPServletResponseFunctions.setResponseStatusCode(servletResponse, 200);

            // The content-type header is fixed to XML in UTF-8.
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type",
                                                           "application/xml;charset=utf-8");

            // The content is written through the servlet context rather than the response object,
            // with a true flag.
            HTTPServletResponseFunctions.setResponseContent(servletContext, responseString,
                                                            true);

        }
        public WS_R_ReOrganizeDecisionTableArtifactPages_a (Rule rule){
            super(rule);

        }


        /**
         * Decoded from UTF-8 bytes like the other source texts, returning the empty string if
         * decoding throws.
         */
        public String getSourceText() {
            {
                try {
                    return new String(new byte[] {  79,  98, 106, 101,  99, 116,  32,  76,  79,  71,  71,  69,  82,  32,  61,
                                                    32,  76, 111, 103,  46, 103, 101, 116,  76, 111, 103, 103, 101, 114,  40,  34,
                                                    87, 101,  98,  83, 116, 117, 100, 105, 111,  46,  67, 111, 114, 101,  46,  82,
                                                    117, 108, 101,  46,  46,  46}, "UTF-8");
                } catch (Exception e) {
                    return "";
                }

            }
        }

    }
}
