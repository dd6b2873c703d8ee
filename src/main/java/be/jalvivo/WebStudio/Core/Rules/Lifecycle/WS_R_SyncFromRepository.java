/*
 * Synchronizes a project's workspace state after artifacts change in the source repository,
 * triggered by a WS_E_RepositorySyncEvent whose payload is the XML of a
 * WS_C_CheckoutRequestProject. The rule class wires one condition and one action to that event.
 * The condition only checks that the event, its user name and its roles are present. The action
 * parses the payload, works out shared values (subscription id, repository root URL, EAR path, and
 * optionally the complex-symbol query results), then walks each artifact item and runs a
 * type-specific refresh: rule functions, rule templates and views, or concepts and events. It
 * writes an audit entry per refreshed item and always consumes the event at the end.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_EntityArtifact;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_RuleFunctionArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RepositorySyncEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.nullWS_RF_UpdateDTArguments$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_CheckIfEntity$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.nullWS_RF_AddMissingSymbols$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.nullWS_RF_CheckForMatchingSuperSymbol$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.nullWS_RF_SyncRuleTemplateWithRepository$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_AddArtifactsToProjectStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTViewFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableEMFFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition registered with the engine under the fully qualified name and the project path
 * given in the constructor; its inner condition and action classes receive the bound event through
 * the objects array, at index 0.
 */
public class WS_R_SyncFromRepository extends RuleImpl {
        /**
         * Class reference whose class loader is used to resolve the event class by name, both here
         * and in the condition's constructor, so the identifier type comes from the same loader as
         * the rule.
         */
        static final Class thisClass = WS_R_SyncFromRepository.class;

        public WS_R_SyncFromRepository() {
                // The first string is the rule's fully qualified name and the second is its
                // project path; both must stay in step with the package and folder of this rule
                // for the engine to find it.
                super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_SyncFromRepository",
                                "/WebStudio/Core/Rules/Lifecycle/WS_R_SyncFromRepository");
                // Priority 5 orders this rule against other rules that are ready to fire at the
                // same time for the same engine cycle.
                setPriority(5);
                // No rank object is set, so ordering among rules of equal priority is left to the
                // engine's default.
                setRank(null);
                // Declares exactly one identifier, named repositoryEvent, of the sync event type;
                // this single binding is why both the condition and the action read objects[0] and
                // cast it to WS_E_RepositorySyncEvent.
                m_identifiers = new Identifier[] { new IdentifierImpl(
                                CodegenFunctions.classForName(thisClass.getClassLoader(),
                                                "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RepositorySyncEvent"),
                                "repositoryEvent") };
                // One condition object, evaluated before the action; the action only runs for
                // events for which it returns true.
                m_conditions = new Condition[] { new WS_R_SyncFromRepository_c1(this) };
                // One action object holding the whole synchronization body.
                m_actions = new Action[] { new WS_R_SyncFromRepository_a(this) };
                // One empty dependency array for the one identifier: the condition reads no
                // properties that would need dependency tracking, so the bit array is set from an
                // empty index list.
                RuleImpl.DependencyIndex[][] dependencyIndices = { new RuleImpl.DependencyIndex[0] };
                setIdentifierDependencyBitArray(dependencyIndices);
        }

        /**
         * Returning true enables forward chaining for this rule, so it is evaluated as matching
         * events enter working memory.
         */
        public boolean forwardChain() {
                return true;
        }

        /**
         * Filter that lets the action run only for complete events; it keeps the action from
         * dereferencing a missing user name or role string.
         */
        class WS_R_SyncFromRepository_c1 extends ConditionImpl {
                /**
                 * Receives the matched objects in identifier order, so index 0 is the
                 * repositoryEvent binding declared in the constructor.
                 */
                public boolean eval(Object[] objects) {
                        WS_E_RepositorySyncEvent repositoryEvent = (WS_E_RepositorySyncEvent) objects[0];
                        // All three checks must pass; for example an event with a user name but
                        // null roles yields false and the action never runs, so roles can be split
                        // without a null check later.
                        boolean result = repositoryEvent != null && repositoryEvent.get$2zuserName() != null
                                        && repositoryEvent.get$2zroles() != null;
                        return result;
                }

                /**
                 * Each condition carries its own identifier array; it must match the rule's
                 * identifier in type and name so the engine binds the same event to both.
                 */
                public WS_R_SyncFromRepository_c1(Rule rule) {
                        super(rule);
                        m_identifiers = new Identifier[] { new IdentifierImpl(
                                        CodegenFunctions.classForName(WS_R_SyncFromRepository.thisClass.getClassLoader(),
                                                        "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RepositorySyncEvent"),
                                        "repositoryEvent") };
                }

                /**
                 * Empty array because the condition relies on no other named objects or
                 * properties.
                 */
                public String[] getDependsOn() {
                        return new String[0];
                }

                /**
                 * Builds the condition's display text from a UTF-8 byte array, used by toString
                 * and by tools that show rule source.
                 */
                public String getSourceText() {
                        try {
                                return new String(new byte[] { 114, 101, 112, 111, 115, 105, 116, 111, 114, 121, 69, 118,
                                                101, 110, 116, 32, 33, 61, 32, 110, 117, 108, 108, 32, 38, 38, 46, 46,
                                                46 }, "UTF-8");
                        } catch (Exception ex) {
                                // Falls back to an empty string if the byte array cannot be
                                // decoded, so callers always get a non-null string.
                                return "";
                        }
                }

                @Override
                public String toString() {
                        // Combines the source text with the runtime class name, giving a readable
                        // label when the condition is logged.
                        return getSourceText() + "(" + ((Object) this).getClass().getName() + ")";
                }
        }

        /**
         * Action body; implementing SmartStepInto marks it for the engine's step-into debugging
         * support.
         */
        class WS_R_SyncFromRepository_a extends ActionImpl implements SmartStepInto {
                public WS_R_SyncFromRepository_a(Rule rule) {
                        super(rule);
                }

                /**
                 * Runs once per event that passed the condition and ends by consuming the event,
                 * whether or not the payload parsed.
                 */
                public void execute(Object[] objects) {
                        WS_E_RepositorySyncEvent repositoryEvent = (WS_E_RepositorySyncEvent) objects[0];
                        // Logger named after the rule; every message in this method is logged at
                        // Debug level.
                        Object logger = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_SyncFromRepository");
                        // Subscription id is derived from the event's user name and feeds the
                        // repository root URL, the EAR path and the shared entity ext id below.
                        String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(repositoryEvent.get$2zuserName());
                        // Builds the project concept from the event payload using the given
                        // concept URI; a null result skips all processing and goes to the log call
                        // at the end.
                        WS_C_CheckoutRequestProject project = (WS_C_CheckoutRequestProject) ObjectHelper
                                        .createInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestProject",
                                                        repositoryEvent.getPayloadAsString());
                        if (project != null) {
                                // Property 0 of the project is read as the project name; it is
                                // used in every ext id, path and repository call that follows.
                                String projectName = ((PropertyAtomString) project.getProperty(0)).getString();
                                // Roles arrive as one string separated by semicolons; for example
                                // "admin;editor" becomes two entries, passed on to the rule
                                // template and symbol helpers.
                                String[] roles = WebstudioServerCommonFunctions.splitToStringArray(repositoryEvent.get$2zroles(),
                                                ";");
                                // Property 1 of the project is the contained list of checkout
                                // items; each one supplies a path and a type in the loop below.
                                WS_C_ArtifactCheckoutDataItem[] artifactItems = (WS_C_ArtifactCheckoutDataItem[]) PropertyArrayHelper
                                                .toArrayContainedConcept((PropertyArrayContainedConcept) project.getProperty(1));
                                // Repository root URL, built from project name and subscription
                                // id, is shared by all later content fetches and lookups.
                                String scsRootUrl = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,
                                                subscriptionId);
                                // Integration type comes from the ws.scs.impl.type system property
                                // with a null default, and is passed through to the rule function,
                                // rule template view and symbol helpers.
                                String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
                                String pathSeparator = "/";
                                // Buffer used to assemble the EAR path piece by piece.
                                Object buffer = JavaFunctions.createBuffer(0);
                                // Base directory read from the ws.artifact.deploy.location system
                                // property, with a null default.
                                String sharedLocation = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location",
                                                null);
                                JavaFunctions.createBuffer(0);
                                // <deploy location>/[<subscription>/]<project>/<project>.ear
                                JavaFunctions.append(buffer, sharedLocation);
                                JavaFunctions.append(buffer, pathSeparator);
                                // The subscription segment is only added when the id is non-null
                                // and non-empty; with location /deploy, subscription s1 and
                                // project P the path is /deploy/s1/P/P.ear, and with no
                                // subscription it is /deploy/P/P.ear.
                                if (subscriptionId != null && !JavaFunctions.equals(subscriptionId, "")) {
                                        JavaFunctions.append(buffer, subscriptionId);
                                        JavaFunctions.append(buffer, pathSeparator);
                                }
                                JavaFunctions.append(buffer, projectName);
                                JavaFunctions.append(buffer, pathSeparator);
                                JavaFunctions.append(buffer, projectName);
                                JavaFunctions.append(buffer, ".ear");
                                // Final EAR path, used only when looking up decision tables that
                                // implement a rule function.
                                String earPath = JavaFunctions.convertBufferToString(buffer);
                                // Clears the buffer after its content has been read into earPath.
                                JavaFunctions.clearBuffer(buffer);
                                // Stays null unless the items include an entity; the concept and
                                // event branch skips all symbol work while it is null or empty.
                                Object[] symbolInfoResults = null;
                                // Checks the whole item array at once, so the symbol query below
                                // runs at most once per event and its results are shared by every
                                // item.
                                boolean isEntity = booleanWS_RF_CheckIfEntity$oversizeName.WS_RF_CheckIfEntity(new Object[] {
                                                artifactItems });
                                if (isEntity) {
                                        // Builds a query that selects every WS_C_ComplexSymbolInfo
                                        // in the workspace, with no filter.
                                        Object queryBuffer = JavaFunctions.createBuffer(0);
                                        JavaFunctions.append(queryBuffer,
                                                        "select cs from /WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo cs");
                                        String projectSymbolQueryString = JavaFunctions.convertBufferToString(queryBuffer);
                                        // Logs the query text at Debug level before it runs.
                                        LoggerFunctions.log(logger, "Debug",
                                                        "Project Symbol query with bind variables [%s]", new Object[] {
                                                                        projectSymbolQueryString });
                                        // Clears the buffer once its content has been copied into
                                        // the query string.
                                        JavaFunctions.clearBuffer(queryBuffer);
                                        // A key made unique with the current nano time names a
                                        // fresh map for the query arguments, so concurrent runs do
                                        // not share one map.
                                        String queryArgsKey = "Query_Args_" + SystemHelper.nanoTime();
                                        MapHelper.createMap(queryArgsKey);
                                        // Runs the query with the argument map key; the result may
                                        // be null, in which case every later symbol step is
                                        // skipped.
                                        symbolInfoResults = Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$.WS_RF_QueryWorkspaceForMatches(
                                                        projectSymbolQueryString, queryArgsKey);
                                        if (symbolInfoResults != null) {
                                                // Logs the result count only when results exist,
                                                // because reading length on null would fail.
                                                LoggerFunctions.log(logger, "Debug",
                                                                "Total records found matching the query - [%s]",
                                                                new Object[] { CodegenFunctions.box(
                                                                                symbolInfoResults.length) });
                                        }
                                        // The argument map is cleared and then deleted after the
                                        // query so it does not outlive this event.
                                        MapHelper.clear(queryArgsKey);
                                        MapHelper.deleteMap(queryArgsKey);
                                }
                                // Declared outside the loop and reassigned for each item; the rule
                                // template view branch can overwrite artifactPath and
                                // artifactType, and those values then reach the audit entry.
                                String artifactType = null;
                                String entityExtId = null;
                                String artifactPath = null;
                                // Walks every checkout item in order; each is processed completely
                                // before the next one starts.
                                for (int i = 0; i < artifactItems.length; i++) {
                                        // Property 1 of an item is its type string, such as
                                        // concept, event, rulefunction, ruletemplate or
                                        // ruletemplateview, and it selects the branch below.
                                        artifactType = ((PropertyAtomString) artifactItems[i].getProperty(1)).getString();
                                        // Property 0 of an item is its path, used in ext ids,
                                        // repository fetches and log messages.
                                        artifactPath = ((PropertyAtomString) artifactItems[i].getProperty(0)).getString();
                                        LoggerFunctions.log(logger, "Debug", "Updating Entity[%s] of Type [%s]",
                                                        new Object[] { artifactPath, artifactType });
                                        // Refreshes an item only when adding it to the project
                                        // returns false; when it returns true, the item gets no
                                        // refresh and no audit entry.
                                        if (!booleanWS_RF_AddArtifactsToProjectStringStringStringString$.WS_RF_AddArtifactsToProject(
                                                        artifactPath, artifactType, projectName, repositoryEvent.get$2zuserName())) {
                                                // Types other than concept and event go through the
                                                // rule function or rule template branches; concepts
                                                // and events fall to the else branch that rebuilds
                                                // shared entities and symbols.
                                                if (!JavaFunctions.equals(artifactType, "concept")
                                                                && !JavaFunctions.equals(artifactType, "event")) {
                                                        // Rule function changes invalidate every stored
                                                        // revision of the function and then update the
                                                        // argument lists of the decision tables that
                                                        // implement it.
                                                        if (JavaFunctions.equals(artifactType, "rulefunction")) {
                                                                // Ext id of the user's own copy of the rule
                                                                // function, built from its path, the project and the
                                                                // user name.
                                                                entityExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
                                                                                artifactPath, projectName,
                                                                                repositoryEvent.get$2zuserName(), null, null);
                                                                // Loads the user artifact from the data grid cache
                                                                // by ext id, with the second argument false; if
                                                                // nothing is found, revision clean-up is skipped,
                                                                // but the decision table update below still runs.
                                                                WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) DataGridFunctions
                                                                                .CacheLoadConceptByExtIdByUri(entityExtId,
                                                                                                false,
                                                                                                "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
                                                                if (userArtifact != null) {
                                                                        ((PropertyAtomDateTime) userArtifact.getProperty(12))
                                                                                        .setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                                                                        // Property 6 holds the ext ids of the artifact's
                                                                        // revisions; each one is looked up and deleted
                                                                        // below.
                                                                        String[] revisionIds = PropertyArrayHelper
                                                                                        .toArrayString((PropertyArray) (Object) userArtifact
                                                                                                        .getProperty(6));
                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                        "Total Revisions for VRF[%s] - %s",
                                                                                        new Object[] { artifactPath,
                                                                                                        CodegenFunctions.box(
                                                                                                                        revisionIds.length) });
                                                                        // With no revisions there is nothing to delete and
                                                                        // the revision list is left as it is.
                                                                        if (revisionIds.length > 0) {
                                                                                for (int j = 0; j < revisionIds.length; j++) {
                                                                                        // Each revision is resolved by its ext id; ids that
                                                                                        // no longer resolve are skipped.
                                                                                        WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision) ObjectHelper
                                                                                                        .getByExtIdByUri(revisionIds[j],
                                                                                                                        "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                                                                                        if (artifactRevision != null) {
                                                                                                LoggerFunctions.log(logger,
                                                                                                                "Debug",
                                                                                                                "Revision ExtId %s",
                                                                                                                new Object[] {
                                                                                                                                artifactRevision.getExtId() });
                                                                                                // Revision properties 2 and 5 are passed to the
                                                                                                // content lookup, which returns that revision's
                                                                                                // content concept, or null if there is none.
                                                                                                Concept ruleFunctionContent = (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName
                                                                                                                .WS_RF_GetArtifactContentInstance(
                                                                                                                                new Object[] {
                                                                                                                                                ((PropertyAtomString) artifactRevision
                                                                                                                                                                .getProperty(2))
                                                                                                                                                                                .getString(),
                                                                                                                                                ((PropertyAtomString) artifactRevision
                                                                                                                                                                .getProperty(5))
                                                                                                                                                                                .getString() });
                                                                                                // The content is deleted only when it is a
                                                                                                // WS_C_RuleFunctionArtifact; other content types are
                                                                                                // left in place.
                                                                                                if (ruleFunctionContent != null
                                                                                                                && ruleFunctionContent instanceof WS_C_RuleFunctionArtifact) {
                                                                                                        LoggerFunctions.log(logger,
                                                                                                                        "Debug",
                                                                                                                        "Found the VRF[id=%s], cleaning it now.",
                                                                                                                        new Object[] {
                                                                                                                                        CodegenFunctions.box(
                                                                                                                                                        ruleFunctionContent.getId()) });
                                                                                                        ObjectHelper.deleteInstance(
                                                                                                                        ruleFunctionContent);
                                                                                                }
                                                                                                // The revision itself is deleted whether or not its
                                                                                                // content matched.
                                                                                                ObjectHelper.deleteInstance(
                                                                                                                artifactRevision);
                                                                                        }
                                                                                }
                                                                                // Empties the revision id array once all revisions
                                                                                // are handled, so the user artifact holds no ids of
                                                                                // deleted revisions.
                                                                                PropertyArrayHelper.clear(
                                                                                                (PropertyArray) (Object) userArtifact
                                                                                                                .getProperty(6));
                                                                        }
                                                                }
                                                                // Returns the paths of decision tables implementing
                                                                // this rule function, found with the repository URL,
                                                                // project, function path and the EAR path built
                                                                // above; null or empty means there is nothing to
                                                                // update.
                                                                String[] decisionTablesToUpdate = (String[]) WebStudioDecisionTableEMFFunctions.getVRFImplementations(scsRootUrl,
                                                                                projectName, artifactPath, earPath);
                                                                // Symbols are only computed when at least one
                                                                // decision table needs them.
                                                                Object[] symbols = null;
                                                                if (decisionTablesToUpdate != null
                                                                                && decisionTablesToUpdate.length > 0) {
                                                                        // Fetches the current rule function source from the
                                                                        // repository for this user, so the tables are
                                                                        // updated against the version just synced.
                                                                        String artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootUrl,
                                                                                        projectName, artifactPath, artifactType,
                                                                                        repositoryEvent.get$2zuserName());
                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                        "Contents of Rule Function loaded from SCS %s",
                                                                                        new Object[] { artifactContents });
                                                                        // Builds a model object from the fetched source; the
                                                                        // EAR path here comes from a helper call with
                                                                        // project and subscription rather than from the
                                                                        // local earPath.
                                                                        Object ruleFunctionObject = WebstudioDecisionTableFunctions.createRuleFunctionEMFObject(
                                                                                        projectName, artifactContents, artifactType,
                                                                                        scsIntegrationType, scsRootUrl,
                                                                                        StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath(projectName, subscriptionId));
                                                                        // The symbols are read once and then applied to
                                                                        // every decision table in the loop below.
                                                                        symbols = WebstudioDecisionTableFunctions.getRuleFunctionSymbols(
                                                                                        ruleFunctionObject);
                                                                        // Each implementing decision table is resolved to
                                                                        // the user's copy, and only its latest revision is
                                                                        // updated.
                                                                        for (int j = 0; j < decisionTablesToUpdate.length; j++) {
                                                                                LoggerFunctions.log(logger, "Debug",
                                                                                                "Processing Decision Table [%s]",
                                                                                                new Object[] {
                                                                                                                decisionTablesToUpdate[j] });
                                                                                // Ext id of the user's copy of this decision table,
                                                                                // built the same way as for the rule function but
                                                                                // from the table's path.
                                                                                entityExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
                                                                                                decisionTablesToUpdate[j],
                                                                                                projectName, repositoryEvent.get$2zuserName(),
                                                                                                null, null);
                                                                                // Reuses the userArtifact variable from the rule
                                                                                // function lookup; unlike that lookup, no timestamp
                                                                                // is set here.
                                                                                userArtifact = (WS_C_UserArtifact) DataGridFunctions
                                                                                                .CacheLoadConceptByExtIdByUri(entityExtId,
                                                                                                                false,
                                                                                                                "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
                                                                                if (userArtifact != null) {
                                                                                        // Revision ids of the decision table, read from
                                                                                        // property 6.
                                                                                        String[] revisionIds = PropertyArrayHelper
                                                                                                        .toArrayString((PropertyArray) (Object) userArtifact
                                                                                                                        .getProperty(6));
                                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                                        "Total Revisions for DT[%s] - %s",
                                                                                                        new Object[] {
                                                                                                                        decisionTablesToUpdate[j],
                                                                                                                        CodegenFunctions.box(
                                                                                                                                        revisionIds.length) });
                                                                                        if (revisionIds.length > 0) {
                                                                                                // Takes the last id in the array as the latest
                                                                                                // revision; with three ids the one at index 2 is
                                                                                                // used and earlier revisions are not touched.
                                                                                                String latestRevision = revisionIds[revisionIds.length
                                                                                                                - 1];
                                                                                                WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision) ObjectHelper
                                                                                                                .getByExtIdByUri(latestRevision,
                                                                                                                                "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                                                                                                if (artifactRevision != null) {
                                                                                                        LoggerFunctions.log(logger,
                                                                                                                        "Debug",
                                                                                                                        "Latest Revision ExtId %s",
                                                                                                                        new Object[] {
                                                                                                                                        artifactRevision.getExtId() });
                                                                                                        // Resolves the latest revision's content through
                                                                                                        // revision properties 2 and 5 and casts it to
                                                                                                        // WS_C_DecisionTable.
                                                                                                        WS_C_DecisionTable dtContentObject = (WS_C_DecisionTable) (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName
                                                                                                                        .WS_RF_GetArtifactContentInstance(
                                                                                                                                        new Object[] {
                                                                                                                                                        ((PropertyAtomString) artifactRevision
                                                                                                                                                                        .getProperty(2))
                                                                                                                                                                                        .getString(),
                                                                                                                                                        ((PropertyAtomString) artifactRevision
                                                                                                                                                                        .getProperty(5))
                                                                                                                                                                                        .getString() });
                                                                                                        if (dtContentObject != null
                                                                                                                        && dtContentObject instanceof WS_C_DecisionTable) {
                                                                                                                // Property 3 of the decision table contains its
                                                                                                                // arguments concept; it is updated from the rule
                                                                                                                // function's symbols so the table's arguments follow
                                                                                                                // the function's.
                                                                                                                nullWS_RF_UpdateDTArguments$oversizeName.WS_RF_UpdateDTArguments(
                                                                                                                                new Object[] {
                                                                                                                                                (WS_C_DecisionTableArguments) ((PropertyAtomContainedConcept) dtContentObject
                                                                                                                                                                .getProperty(3))
                                                                                                                                                                                .getContainedConcept(),
                                                                                                                                                symbols });
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                } else {
                                                                        // Logged when the rule function has no implementing
                                                                        // decision tables, in which case no content is
                                                                        // fetched.
                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                        "No DT's found for update.",
                                                                                        new Object[0]);
                                                                }
                                                        } else if (JavaFunctions.equals(artifactType, "ruletemplate")
                                                                        || JavaFunctions.equals(artifactType,
                                                                                        "ruletemplateview")) {
                                                                // A rule template view is first mapped to its
                                                                // associated rule template so that the rule template
                                                                // refresh below runs on the template.
                                                                if (JavaFunctions.equals(artifactType, "ruletemplateview")) {
                                                                        // Returns the path of the rule template behind this
                                                                        // view, or null; when it is null, the view keeps its
                                                                        // own path and type for the rest of this item.
                                                                        String ruleTemplatePath = WebstudioServerRTViewFunctions.getAssociatedRuleTemplate(
                                                                                        scsIntegrationType, scsRootUrl, projectName,
                                                                                        artifactPath);
                                                                        if (ruleTemplatePath != null) {
                                                                                // Ext id of the user's copy of the view, built from
                                                                                // the view's path.
                                                                                String rtvExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
                                                                                                artifactPath, projectName,
                                                                                                repositoryEvent.get$2zuserName(),
                                                                                                null, null);
                                                                                // Loads the view's user artifact using the general
                                                                                // WS_C_UserArtifact URI.
                                                                                WS_C_UserArtifact rtvUserArtifact = (WS_C_UserArtifact) DataGridFunctions
                                                                                                .CacheLoadConceptByExtIdByUri(rtvExtId,
                                                                                                                false,
                                                                                                                "/WebStudio/Core/Concepts/WS_C_UserArtifact");
                                                                                // Retargeting happens only when the view's user
                                                                                // artifact exists; otherwise the view's own path and
                                                                                // type are used below.
                                                                                if (rtvUserArtifact != null) {
                                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                                        "Updating RT[%s] associated to RTV[%s]",
                                                                                                        new Object[] {
                                                                                                                        ruleTemplatePath,
                                                                                                                        artifactPath });
                                                                                        ((PropertyAtomDateTime) rtvUserArtifact
                                                                                                        .getProperty(12))
                                                                                                        .setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                                                                                        // From here on this item is handled, and audited, as
                                                                                        // the associated rule template; for example a view
                                                                                        // at /RTV/A mapped to /RT/A is refreshed and
                                                                                        // recorded as /RT/A of type ruletemplate.
                                                                                        artifactPath = ruleTemplatePath;
                                                                                        artifactType = "ruletemplate";
                                                                                } else {
                                                                                        // Logged when the view's user artifact was not
                                                                                        // found; processing continues with the view's path
                                                                                        // and type.
                                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                                        "Associated RT[%s] associated to RTV[%s] not found !!",
                                                                                                        new Object[] {
                                                                                                                        ruleTemplatePath,
                                                                                                                        artifactPath });
                                                                                }
                                                                        }
                                                                }
                                                                // Uses the current artifactPath, which is the
                                                                // template's path when the view was retargeted
                                                                // above.
                                                                entityExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
                                                                                artifactPath, projectName,
                                                                                repositoryEvent.get$2zuserName(), null, null);
                                                                // Loads the user artifact under the rule template
                                                                // instance URI; when it is null, nothing further
                                                                // happens for this item except the audit entry.
                                                                WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) DataGridFunctions
                                                                                .CacheLoadConceptByExtIdByUri(entityExtId,
                                                                                                false,
                                                                                                "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
                                                                if (userArtifact != null) {
                                                                        ((PropertyAtomDateTime) userArtifact.getProperty(12))
                                                                                        .setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                                                                        // Revision ids of the rule template artifact, from
                                                                        // property 6.
                                                                        String[] revisionIds = PropertyArrayHelper
                                                                                        .toArrayString((PropertyArray) (Object) userArtifact
                                                                                                        .getProperty(6));
                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                        "Total Revisions for RT[%s] - %s",
                                                                                        new Object[] { artifactPath,
                                                                                                        CodegenFunctions.box(
                                                                                                                        revisionIds.length) });
                                                                        if (revisionIds.length > 0) {
                                                                                // The latest revision is the last id in the array,
                                                                                // as for decision tables.
                                                                                String latestRevision = revisionIds[revisionIds.length
                                                                                                - 1];
                                                                                WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision) ObjectHelper
                                                                                                .getByExtIdByUri(latestRevision,
                                                                                                                "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                                                                                if (artifactRevision != null) {
                                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                                        "Latest Revision ExtId %s",
                                                                                                        new Object[] { artifactRevision
                                                                                                                        .getExtId() });
                                                                                        // Resolves the latest revision's content through
                                                                                        // revision properties 2 and 5 and treats it as a
                                                                                        // WS_C_AbstractRuleTemplate.
                                                                                        WS_C_AbstractRuleTemplate ruleTemplate = (WS_C_AbstractRuleTemplate) (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName
                                                                                                        .WS_RF_GetArtifactContentInstance(new Object[] {
                                                                                                                        ((PropertyAtomString) artifactRevision
                                                                                                                                        .getProperty(2))
                                                                                                                                                        .getString(),
                                                                                                                        ((PropertyAtomString) artifactRevision
                                                                                                                                        .getProperty(5))
                                                                                                                                                        .getString() });
                                                                                        if (ruleTemplate != null) {
                                                                                                // Passes the template with the repository settings,
                                                                                                // project, path, type, user and roles to the helper
                                                                                                // that brings it in line with the repository.
                                                                                                nullWS_RF_SyncRuleTemplateWithRepository$oversizeName.WS_RF_SyncRuleTemplateWithRepository(new Object[] {
                                                                                                                scsIntegrationType, scsRootUrl,
                                                                                                                projectName, artifactPath,
                                                                                                                artifactType, ruleTemplate,
                                                                                                                repositoryEvent.get$2zuserName(),
                                                                                                                roles });
                                                                                        } else {
                                                                                                // Logged when the latest revision has no template
                                                                                                // content, so no sync call is made.
                                                                                                LoggerFunctions.log(logger,
                                                                                                                "Debug",
                                                                                                                "No Rule Template Instances associated to RT["
                                                                                                                                + artifactPath + "]",
                                                                                                                new Object[0]);
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                } else {
                                                        // Concepts and events: the user's copy is looked up
                                                        // by its per-user ext id and type and, if it exists,
                                                        // only its timestamp changes here.
                                                        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
                                                                        new Object[] { StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
                                                                                        null, artifactPath, projectName,
                                                                                        repositoryEvent.get$2zuserName(), null, null),
                                                                                        artifactType });
                                                        if (userArtifact != null) {
                                                                ((PropertyAtomDateTime) userArtifact.getProperty(12))
                                                                                .setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
                                                        }
                                                        // The shared entity ext id uses the SHARED prefix,
                                                        // the subscription id and no user name, so it names
                                                        // one entity per project and subscription rather
                                                        // than per user.
                                                        entityExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SHARED",
                                                                        artifactPath, projectName, null, subscriptionId, null);
                                                        // Logs the shared entity ext id before the lock is
                                                        // taken.
                                                        LoggerFunctions.log(logger, "Debug",
                                                                        "Updating Argument Entity ExtId [%s]", new Object[] {
                                                                                        entityExtId });
                                                        // Locks the shared ext id with a -1 wait and the
                                                        // flag false; when the lock is not obtained, the
                                                        // delete step is skipped but the symbol steps below
                                                        // still run.
                                                        boolean entityLock = DataGridFunctions.Lock(entityExtId, -1L, false);
                                                        if (entityLock) {
                                                                // Looks up the shared entity only while holding its
                                                                // lock, so no other holder of the same lock changes
                                                                // it between lookup and delete.
                                                                WS_C_EntityArtifact entity = (WS_C_EntityArtifact) ObjectHelper
                                                                                .getByExtIdByUri(entityExtId,
                                                                                                "/WebStudio/Core/Concepts/Common/WS_C_EntityArtifact");
                                                                if (entity != null) {
                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                        "Removing Existing entity with id %s",
                                                                                        new Object[] {
                                                                                                        CodegenFunctions.box(
                                                                                                                        entity.getId()) });
                                                                        // Deletes the existing shared entity, so no stale
                                                                        // version of it remains after the sync.
                                                                        ObjectHelper.deleteInstance(entity);
                                                                } else {
                                                                        // Logged when no shared entity exists for the id;
                                                                        // nothing is deleted.
                                                                        LoggerFunctions.log(logger, "Debug",
                                                                                        "Argument Entity ExtId [%s] not found",
                                                                                        new Object[] { entityExtId });
                                                                }
                                                                // Released inside the same branch that took the
                                                                // lock, so an unlock is only attempted after a
                                                                // successful lock.
                                                                DataGridFunctions.UnLock(entityExtId, false);
                                                        }
                                                        // Ext id fragment for this entity's shared symbol,
                                                        // using the path and type joined by a dot; for
                                                        // example path /Concepts/Order and type concept give
                                                        // /Concepts/Order.concept inside the fragment, and
                                                        // symbol ids are matched against it by substring.
                                                        String extIdPart = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SHARED_SYMBOL",
                                                                        artifactPath + "." + artifactType, projectName,
                                                                        repositoryEvent.get$2zuserName(), null, null);
                                                        // Symbol repair and the parent symbol check both run
                                                        // only when the earlier workspace query returned at
                                                        // least one record.
                                                        if (symbolInfoResults != null && symbolInfoResults.length > 0) {
                                                                LoggerFunctions.log(logger, "Debug",
                                                                                "Total records found matching the query - [%s]",
                                                                                new Object[] { CodegenFunctions.box(
                                                                                                symbolInfoResults.length) });
                                                                // Filled in for each result whose ext id matches; a
                                                                // result is reloaded under its lock before it is
                                                                // used.
                                                                WS_C_ComplexSymbolInfo symbolInfo = (WS_C_ComplexSymbolInfo) null;
                                                                WS_C_ComplexSymbolInfo querySymbolInfo = (WS_C_ComplexSymbolInfo) null;
                                                                // Checks every query result; non-symbol objects and
                                                                // symbols whose ext ids do not contain the fragment
                                                                // are skipped.
                                                                for (int resultIndex = 0; resultIndex < symbolInfoResults.length; resultIndex++) {
                                                                        Object result = symbolInfoResults[resultIndex];
                                                                        if (result instanceof WS_C_ComplexSymbolInfo) {
                                                                                querySymbolInfo = (WS_C_ComplexSymbolInfo) result;
                                                                                // Uses a substring test, so every complex symbol
                                                                                // whose ext id contains the fragment is treated as
                                                                                // belonging to this entity.
                                                                                if (JavaFunctions.contains(querySymbolInfo.getExtId(),
                                                                                                extIdPart)) {
                                                                                        // Each matching symbol is locked on its own ext id
                                                                                        // with the same -1 wait; when the lock is not
                                                                                        // obtained, that symbol is skipped.
                                                                                        entityLock = DataGridFunctions
                                                                                                        .Lock(querySymbolInfo.getExtId(),
                                                                                                                        -1L, false);
                                                                                        if (entityLock) {
                                                                                                // Reloads the symbol by ext id while holding the
                                                                                                // lock, so the object passed on is the current
                                                                                                // stored instance rather than the query result.
                                                                                                symbolInfo = (WS_C_ComplexSymbolInfo) ObjectHelper
                                                                                                                .getByExtIdByUri(querySymbolInfo
                                                                                                                                .getExtId(),
                                                                                                                                "/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo");
                                                                                                if (symbolInfo != null) {
                                                                                                        LoggerFunctions.log(logger,
                                                                                                                        "Debug",
                                                                                                                        "Found complex Symbol [%s]",
                                                                                                                        new Object[] {
                                                                                                                                        querySymbolInfo.getExtId() });
                                                                                                        // Passes the entity's path, type, project, roles,
                                                                                                        // user, repository settings and the reloaded symbol
                                                                                                        // to the helper that adds missing symbols.
                                                                                                        nullWS_RF_AddMissingSymbols$oversizeName.WS_RF_AddMissingSymbols(new Object[] {
                                                                                                                        artifactPath, artifactType,
                                                                                                                        projectName, roles,
                                                                                                                        repositoryEvent.get$2zuserName(),
                                                                                                                        scsRootUrl,
                                                                                                                        scsIntegrationType,
                                                                                                                        symbolInfo });
                                                                                                }
                                                                                                // Releases the symbol lock whether or not the reload
                                                                                                // found the symbol.
                                                                                                DataGridFunctions.UnLock(querySymbolInfo
                                                                                                                .getExtId(), false);
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                                // Logs that the parent symbol check is starting.
                                                                LoggerFunctions.log(logger, "Debug",
                                                                                "Checking if this is associated to any parent Symbols",
                                                                                new Object[0]);
                                                                // Passes the full query result array, not only the
                                                                // matching symbols, so parent symbols anywhere in
                                                                // the workspace can be checked against this entity.
                                                                nullWS_RF_CheckForMatchingSuperSymbol$oversizeName.WS_RF_CheckForMatchingSuperSymbol(new Object[] {
                                                                                artifactPath, artifactType, projectName, roles,
                                                                                repositoryEvent.get$2zuserName(), scsRootUrl,
                                                                                scsIntegrationType, symbolInfoResults });
                                                        }
                                                }
                                                // Written for every item that went through a
                                                // type-specific refresh, using the path and type as
                                                // they stand after any view-to-template switch.
                                                nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(
                                                                repositoryEvent.get$2zuserName(), projectName, artifactPath,
                                                                artifactType, "EXTERNAL_SYNC", "Synchronization Successful");
                                        }
                                }
                        } else {
                                // The payload did not produce a project concept, so no items are
                                // processed; the event is still consumed below.
                                LoggerFunctions.log(logger, "Debug", "Project object itself is null.", new Object[0]);
                        }
                        // Consumes the event on every path through the method, both when the
                        // project was processed and when it was null.
                        EventHelper.consumeEvent(repositoryEvent);
                }

                /**
                 * Builds the action's display text from a UTF-8 byte array, the same way as the
                 * condition.
                 */
                public String getSourceText() {
                        try {
                                return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32,
                                                61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40,
                                                34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46,
                                                82, 117, 108, 101, 46, 46, 46 }, "UTF-8");
                        } catch (Exception ex) {
                                // Falls back to an empty string if decoding fails, so the display
                                // text is never null.
                                return "";
                        }
                }
        }
}
