/*
 * Handles a workspace synchronization event that carries a payload. A transient checkout-request
 * project is built from the event, which yields the project name (property 0) and the list of
 * artifact items (property 1). The user project is then looked up by an ext id made from the
 * project name and the username. For each artifact, its path, type and sync type are passed to the
 * synchronization function, and then the project summary is updated and a "SYNC" audit entry is
 * added. Finally, the async context is pulled from a map and the map is removed. An empty response
 * data source with zero status and count is serialized and written back as XML.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorkspaceSynchronizationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.nullWS_RF_PerformArtifactSynchronization$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.nullWS_RF_UpdateProjectSummaryStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_PerformWorkspaceSynchronization extends RuleImpl{

    /**
     * Registers the rule at priority 5, with one identifier binding
     * WS_E_WorkspaceSynchronizationEvent as "workspaceSynchronizationEvent", one condition, one
     * action, and one empty dependency entry.
     */
    public WS_R_PerformWorkspaceSynchronization() {
        super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformWorkspaceSynchronization", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformWorkspaceSynchronization");
        setPriority(5);
        setRank( null);
        m_identifiers = new Identifier [] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorkspaceSynchronizationEvent"), "workspaceSynchronizationEvent"),        };
        m_conditions = new Condition [] {
            new WS_R_PerformWorkspaceSynchronization_c1(this),       };
        m_actions = new Action [] {
            new WS_R_PerformWorkspaceSynchronization_a(this),     };
        DependencyIndex[][] dependencyIndices;dependencyIndices = new DependencyIndex[][] {
                new DependencyIndex[0]        }
        ;
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    /**
     * Returns true for every instance of this rule.
     */
    public boolean forwardChain() {
        return true;
    }

    class WS_R_PerformWorkspaceSynchronization_c1
        extends ConditionImpl
    {
        /**
         * Passes only when the event's payload string is non-null; the event itself is
         * dereferenced directly, without a null check.
         */
        public boolean eval(Object[] args) {
            WS_E_WorkspaceSynchronizationEvent workspaceSynchronizationEvent = (WS_E_WorkspaceSynchronizationEvent) args[0];
            boolean result = workspaceSynchronizationEvent.getPayloadAsString() != null ;
            return result;
        }

        public WS_R_PerformWorkspaceSynchronization_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorkspaceSynchronizationEvent"), "workspaceSynchronizationEvent")            };
        }

        /**
         * Returns an empty array, so the condition names no property dependencies.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Builds the text from a UTF-8 byte array, falling back to the empty string if decoding
         * throws.
         */
        public String getSourceText() {
            String sourceText;
            try{sourceText = new String(new byte[]{
119, 111, 114, 107, 115, 112, 97, 99, 101, 83, 121, 110, 99, 104, 114, 111, 110, 105, 122, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 64, 112, 97, 121, 108, 111, 97, 100, 32, 33, 61, 32, 110, 117, 108, 108, 59
            }, "UTF-8");} catch(Exception ex){sourceText ="" ;}
            return sourceText;
        }

        /**
         * Joins the source text with the class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Action that runs the per-artifact synchronization and sends the HTTP reply for each matched
     * event.
     */
    class WS_R_PerformWorkspaceSynchronization_a
        extends ActionImpl
        implements SmartStepInto
    {

        public WS_R_PerformWorkspaceSynchronization_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] args) {
            WS_E_WorkspaceSynchronizationEvent workspaceSynchronizationEvent = (WS_E_WorkspaceSynchronizationEvent) args[0];
            Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformWorkspaceSynchronization");
            WS_C_CheckoutRequestProject project = (WS_C_CheckoutRequestProject)ObjectHelper.createTransientInstanceFromEvent("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestProject",workspaceSynchronizationEvent);
            // Property 1 is the contained array of artifact items. When it is empty, the loop does
            // nothing, but the response is still sent.
            WS_C_ArtifactCheckoutDataItem[] artifactItems = (WS_C_ArtifactCheckoutDataItem[])(WS_C_ArtifactCheckoutDataItem[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)project.getProperty(1));
            int numberOfArtifacts = artifactItems.length;
            LoggerFunctions.log(LOGGER, "Debug","Number of artifacts [%s]", new Object[]{CodegenFunctions.box(numberOfArtifacts)});

            String projectName = ((PropertyAtomString)(PropertyAtomString)project.getProperty(0)).getString();
            String username = workspaceSynchronizationEvent.get$2zusername();
            // The ext id uses only the project name and username, with the other parts null.
            // userProject may be null if no match exists, and it is passed on unchanged to every
            // synchronization call.
            String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, username, null, null);
            WS_C_UserProject userProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(userProjectExtId,"/WebStudio/Core/Concepts/WS_C_UserProject");

            for (int loop = 0; loop < numberOfArtifacts; loop++){
                WS_C_ArtifactCheckoutDataItem artifactDataItem = artifactItems[loop];
                String artifactPath = ((PropertyAtomString)(PropertyAtomString)artifactDataItem.getProperty(0)).getString();
                LoggerFunctions.log(LOGGER, "Debug","Synchronization Path for artifact requested [%s]", new Object[]{artifactPath});
                String artifactType = ((PropertyAtomString)(PropertyAtomString)artifactDataItem.getProperty(1)).getString();
                // Property 3 holds the sync type; property 2 of the item is not read here.
                String syncType = ((PropertyAtomString)(PropertyAtomString)artifactDataItem.getProperty(3)).getString();

                LoggerFunctions.log(LOGGER, "Debug","[Artifact Path] - %s, [Artifact Type] - %s, [Sync Type] - %s", new Object[]{artifactPath, artifactType, syncType});
                // Each artifact is synchronized on its own, with the same username and userProject
                // for every call.
                nullWS_RF_PerformArtifactSynchronization$oversizeName.WS_RF_PerformArtifactSynchronization(new Object[]{artifactPath, artifactType, username, syncType, userProject});

                // The summary update and the audit entry run inside the loop, so both happen once
                // per artifact. Each audit entry names its artifact and uses the fixed text
                // "Synchronization Successful".
                nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(projectName, workspaceSynchronizationEvent.get$2zusername(), "SYNC");
                nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username, projectName, artifactPath, artifactType, "SYNC", "Synchronization Successful");
            }

            // A fresh response-data concept is created and never filled, so the serialized data
            // source carries no records.
            WS_C_ResponseData responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
            // The context must be read before the entry is removed and the map deleted; after
            // that, this lookup would no longer find it.
            Object asyncContext = MapHelper.getObject(workspaceSynchronizationEvent.get$2zmapLockKey(), workspaceSynchronizationEvent.get$2zasyncContextId());
            MapHelper.removeObject(workspaceSynchronizationEvent.get$2zmapLockKey(), workspaceSynchronizationEvent.get$2zasyncContextId());
            MapHelper.deleteMap(workspaceSynchronizationEvent.get$2zmapLockKey());

            // Serialized with status 0, count 0, and a null error code and message; the event's
            // content type is passed to the serializer.
            String responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[]{CodegenFunctions.box(0), CodegenFunctions.box(0), null, null, responseData, workspaceSynchronizationEvent.get$2zcontentType()});
            Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
            // The header is fixed to "application/xml;charset=utf-8", whatever content type the
            // event carried.
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", "application/xml;charset=utf-8");
            HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDSXML, true);
        }

        /**
         * Same byte-array decoding as the condition, with the same empty-string fallback.
         */
        public String getSourceText() {
            String sourceText;
            try{sourceText = new String(new byte[]{
79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46
            }, "UTF-8");} catch(Exception ex){sourceText ="" ;}
            return sourceText;
        }

    }

    /**
     * Supplies the class loader that the constructors use to resolve the event class by name.
     */
    static final Class thisClass = WS_R_PerformWorkspaceSynchronization.class;

}
