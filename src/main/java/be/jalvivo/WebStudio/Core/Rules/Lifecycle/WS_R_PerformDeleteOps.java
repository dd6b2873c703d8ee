/*
 * Handles artifact delete requests. The rule's condition admits each WS_E_ArtifactDeleteEvent
 * whose payload is non-null. The action reads the XML payload and walks each
 * WS_C_AbstractUserEntity element in it. For each one it locks the entity's extId in the data
 * grid, loads the entity from the cache by trying several concept URIs in turn, and flips its
 * soft-delete state. Projects then mark their contained artifacts and remove dashboards and
 * groups. Artifacts get a revision and content lookup, lifecycle operations and an audit entry.
 * When the event names a lock map key and async context id, the stored async context is taken out
 * of that map and receives an XML response, both on success and when the event arrived with an
 * error code.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_ArtifactDeleteEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard.nullWS_RF_DeleteDashboardAndGroupArtifacts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_CreateDeleteFacilitatorsForArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_IsManagedArtifactTypeStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_PerformLifecycleStateOps$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule made of one identifier, one condition and one action, built in the constructor; the
 * condition gates on a non-null payload, and the action performs the deletes and replies to the
 * waiting HTTP request.
 */
public class WS_R_PerformDeleteOps extends RuleImpl {
    /**
     * Its class loader resolves the event class by name, both here and in the condition.
     */
    static final Class thisClass = WS_R_PerformDeleteOps.class;
    
    public WS_R_PerformDeleteOps() {
        super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformDeleteOps", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformDeleteOps");
        setPriority(5);
        setRank(null);
        // Binds the delete event under the name artifactDeleteEvent; both the condition and the
        // action read it from tuple[0].
        m_identifiers = new Identifier[] {
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_ArtifactDeleteEvent"),
                "artifactDeleteEvent"
            )
        };
        m_conditions = new Condition[] {
            new WS_R_PerformDeleteOps_c1(this)
        };
        m_actions = new Action[] {
            new WS_R_PerformDeleteOps_a(this)
        };
        // One empty entry for the single identifier, so no property dependencies are declared for
        // it.
        RuleImpl.DependencyIndex[][] da = {{}};
        setIdentifierDependencyBitArray(da);
    }
    
    @Override
    public boolean forwardChain() {
        return true;
    }
    
    /**
     * The action runs only when this test passes, so an event with a null payload is neither
     * processed nor answered, even if it carries an async context id.
     */
    class WS_R_PerformDeleteOps_c1 extends ConditionImpl {
        @Override
        public boolean eval(Object[] tuple) {
            WS_E_ArtifactDeleteEvent artifactDeleteEvent = (WS_E_ArtifactDeleteEvent) tuple[0];
            boolean result = (artifactDeleteEvent.getPayloadAsString() != null);
            return result;
        }
        public WS_R_PerformDeleteOps_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_ArtifactDeleteEvent"),
                    "artifactDeleteEvent"
                )
            };
        }
        @Override
        public String[] getDependsOn() {
            // The condition names no properties it depends on.
            String[] val = {};
            return val;
        }
        /**
         * Builds the source text by decoding the byte array as UTF-8; if decoding throws, the
         * empty string is returned.
         */
        @Override
        public String getSourceText() {
            String aSourceText = "";
            try {
                byte[] temp = new byte[] {
                    97,114,116,105,102,97,99,116,68,101,108,101,116,101,
                    69,118,101,110,116,64,112,97,121,108,111,97,100,32,
                    33,61,32,110,117,108,108,59
                };
                aSourceText = new String(temp, "UTF-8");
            } catch (Exception aException) {}
            return aSourceText;
        }
        /**
         * Appends the condition's class name in parentheses to its source text.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    
    /**
     * Action run once per matching event; the deletion loop and the HTTP reply below both run
     * inside execute.
     */
    class WS_R_PerformDeleteOps_a extends ActionImpl implements SmartStepInto {
        public WS_R_PerformDeleteOps_a(Rule rule) {
            super(rule);
        }
        @Override
        public void execute(Object[] tuple) {
            WS_E_ArtifactDeleteEvent artifactDeleteEvent = (WS_E_ArtifactDeleteEvent) tuple[0];
            Object logger = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformDeleteOps");
            String payload = artifactDeleteEvent.getPayloadAsString();
            String projectName = artifactDeleteEvent.get$2zprojectName();
            String username = artifactDeleteEvent.get$2zusername();
            String errorCode = artifactDeleteEvent.get$2zerrorCode();
            String responseMessage = artifactDeleteEvent.get$2zresponseMessage();
            // Stays 0 when the event carries an error code, so the reply then reports zero
            // entities.
            double numberOfSCSEntities = 0;
            // Roles arrive as one ';'-separated string; the array is later passed on to
            // facilitator creation and content fetching.
            String[] roles = WebstudioServerCommonFunctions.splitToStringArray(artifactDeleteEvent.get$2zroles(), ";");
            // Runs at most once; skipped when the event already carries an error
            for (;;) {
                // A non-null error code skips all deletion, and responseMessage keeps the value
                // the event arrived with.
                if (errorCode != null) break;
                // The root URL is built from the project and the user's subscription id; it is
                // used only when artifact contents must be fetched below.
                String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username));
                String userEntityPath;
                String userEntityExtn;
                userEntityExtn = null;
                WS_C_AbstractUserEntity userEntity;
                WS_C_UserArtifactRevision latestRevision;
                userEntityPath = null;
                latestRevision = (WS_C_UserArtifactRevision) null;
                String userEntityType;
                {
                    // The XPath count comes back as a string and is turned into a double; for
                    // example, a payload with three entity elements gives 3.0, and the loop below
                    // visits positions 1 to 3.
                    numberOfSCSEntities = (double) JavaFunctions.doubleValue(XPathHelper.execute("count($var//ns2:WS_C_AbstractUserEntity)", payload, "ns2=www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity"));
                    LoggerFunctions.log(logger, "Info", "Total Entries to delete [%s]", new Object[] { CodegenFunctions.box(numberOfSCSEntities) });
                    int scsEntitiesLoop;
                    // The count is cast to int for the loop bound; with zero entities the loop
                    // body never runs, but the success message is still set.
                    for (scsEntitiesLoop = 0; scsEntitiesLoop < ((int) numberOfSCSEntities); scsEntitiesLoop++) {
                        String userEntityExtId;
                        boolean locked;
                        int scsEntitiesLoopJ;
                        String[] allRevisionIds;
                        // XPath positions are 1-based
                        scsEntitiesLoopJ = scsEntitiesLoop + 1;
                        // Reads the extId attribute of the entity at XPath position
                        // scsEntitiesLoopJ, with ns2 bound to the same namespace as in the count.
                        userEntityExtId = XPathHelper.execute("$var//ns2:WS_C_AbstractUserEntity[" + scsEntitiesLoopJ +"]/attribute::extId", payload, "ns2=www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity");
                        LoggerFunctions.log(logger, "Info", "ExtId of user entity to delete [%s]", new Object[] { userEntityExtId });
                        // When the lock is not obtained, this entity is skipped without any log
                        // entry.
                        locked = DataGridFunctions.Lock(userEntityExtId, -1L, false);
                        if (locked) {
                            // Try each concrete entity type in turn until the entity is found in the cache
                            userEntity = (WS_C_AbstractUserEntity) DataGridFunctions.CacheLoadConceptByExtIdByUri(userEntityExtId, false, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
                            // The first non-null load wins, in this order: rule template instance,
                            // decision table, domain, process, generic user artifact, then
                            // project.
                            if (userEntity == null) {
                                userEntity = (WS_C_AbstractUserEntity) DataGridFunctions.CacheLoadConceptByExtIdByUri(userEntityExtId, false, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
                                if (userEntity == null) {
                                    userEntity = (WS_C_AbstractUserEntity) DataGridFunctions.CacheLoadConceptByExtIdByUri(userEntityExtId, false, "/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
                                    if (userEntity == null) {
                                        userEntity = (WS_C_AbstractUserEntity) DataGridFunctions.CacheLoadConceptByExtIdByUri(userEntityExtId, false, "/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
                                        if (userEntity == null) {
                                            userEntity = (WS_C_AbstractUserEntity) DataGridFunctions.CacheLoadConceptByExtIdByUri(userEntityExtId, false, "/WebStudio/Core/Concepts/WS_C_UserArtifact");
                                            if (userEntity == null) {
                                                userEntity = (WS_C_AbstractUserEntity) DataGridFunctions.CacheLoadConceptByExtIdByUri(userEntityExtId, false, "/WebStudio/Core/Concepts/WS_C_UserProject");
                                            } 
                                        }
                                    }
                                }
                            }
                            // An extId found under none of the URIs is skipped silently, and the
                            // next payload entity is processed.
                            if (userEntity == null) continue;
                            // Flips the soft-delete state on the loaded entity; the boolean at
                            // property 0 is read right afterwards to decide whether the delete
                            // goes ahead.
                            nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[] { userEntity });
                            if (((PropertyAtomBoolean) userEntity.getProperty(0)).getBoolean()) {
                                // Project deletion covers the project's contained artifacts as
                                // well as the project itself.
                                if (userEntity instanceof WS_C_UserProject) {
                                    LoggerFunctions.log(logger, "Info", "Deleted project [%s]", new Object[] { projectName });
                                    LoggerFunctions.log(logger, "Debug", "Marking Project artifacts as Soft deleted via project deleted operation.", new Object[0] );
                                    WS_C_UserProject userProject = (WS_C_UserProject) userEntity;
                                    // Walks the contained artifacts in property 4 and sets each
                                    // one's boolean at property 2 to true; the debug log shows the
                                    // path from property 3 and the new flag value.
                                    for ( int i=0; i < ((PropertyArrayContainedConcept) userProject.getProperty(4)).length(); i++) {
                                        ((PropertyAtomBoolean) ((WS_C_UserArtifact) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) userProject.getProperty(4)).get(i) ).getContainedConcept()).getProperty(2)).setBoolean(true);
                                        LoggerFunctions.log(logger, "Debug", "Marked Artifact [%s] as soft deleted [%s] via Project Delete Ops", new Object[] {
                                                    (( PropertyAtomString) ((WS_C_UserArtifact) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) userProject.getProperty(4)).get(i) ).getContainedConcept()).getProperty(3)).getString() ,
                                                    CodegenFunctions.box((( PropertyAtomBoolean) ((WS_C_UserArtifact) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) userProject.getProperty(4)).get(i) ).getContainedConcept()).getProperty(2)).getBoolean())
                                            });
                                    }
                                    // After the contained artifacts are marked, dashboard and
                                    // group artifacts are removed, and one audit entry is written
                                    // with no artifact path.
                                    nullWS_RF_DeleteDashboardAndGroupArtifacts$oversizeName.WS_RF_DeleteDashboardAndGroupArtifacts(new Object[] { userProject, username });
                                    nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username, projectName, null, null, "DELETE", "Delete Successful");
                                } else {
                                    // An entity that is neither a project nor a user artifact gets
                                    // no further handling after its state flip.
                                    if (userEntity instanceof WS_C_UserArtifact) {
                                        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) userEntity;
                                        // Path, type and extension come from properties 3, 4 and
                                        // 5; the type later decides whether lifecycle operations
                                        // apply.
                                        userEntityPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();
                                        userEntityType = ((PropertyAtomString) userArtifact.getProperty(4)).getString();
                                        userEntityExtn = ((PropertyAtomString) userArtifact.getProperty(5)).getString();
                                        LoggerFunctions.log(logger, "Info", "Deleted entity [%s] from project [%s]", new Object[] { userEntityPath, projectName });
                                        // Revision ids come from property 6, and the last element
                                        // is treated as the latest revision.
                                        allRevisionIds = (String[]) PropertyArrayHelper.toArrayString((PropertyArray) userArtifact.getProperty(6));
                                        // Reset for every artifact, so a revision from an earlier
                                        // entity in the payload never carries over.
                                        latestRevision = (WS_C_UserArtifactRevision) null;
                                        // With no revisions, only managed types get delete
                                        // facilitators, whose result becomes the latest revision;
                                        // for other types it stays null.
                                        if (allRevisionIds.length == 0) {
                                            if (booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(userEntityType, "Delete")) {
                                                LoggerFunctions.log(logger, "Info", "No revisions found for artifact [%s] in project [%s]", new Object[] { userEntityPath, projectName });
                                                latestRevision = (WS_C_UserArtifactRevision) WS_RF_CreateDeleteFacilitatorsForArtifact$oversizeName.WS_RF_CreateDeleteFacilitatorsForArtifact(new Object[] { 
                                                        projectName, username, userArtifact, roles });
                                            }
                                        } else {
                                            WS_C_AnyArtifactDetails contentsConcept;
                                            LoggerFunctions.log(logger, "Info", "Revisions exist for this artifact, total revision [%s]", new Object[] { CodegenFunctions.box(allRevisionIds.length) } );
                                            // For example, ids [r1, r2, r3] select r3.
                                            String latestRevisionId = allRevisionIds[allRevisionIds.length - 1];
                                            latestRevision = (WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                                            // Looks up a content instance using the revision's
                                            // properties 2 and 5.
                                            contentsConcept = (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[] { ((PropertyAtomString) latestRevision.getProperty(2)).getString(), 
                                                ((PropertyAtomString) latestRevision.getProperty(5)).getString() } );
                                            // When no content instance exists yet, contents are
                                            // fetched from the root URL for this artifact, and the
                                            // new content extId is written back into revision
                                            // property 2.
                                            if (contentsConcept == null) {
                                                contentsConcept = (WS_C_AnyArtifactDetails) WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[] { scsRootURL, username , projectName, 
                                                        userEntityPath, userEntityExtn, userArtifact.getExtId(), roles } );
                                                ((PropertyAtomString) latestRevision.getProperty(2)).setString(contentsConcept.getExtId());
                                            } else {
                                                LoggerFunctions.log(logger, "Debug", "Content already exists, no need for lookup", new Object[0] );
                                            }
                                        }
                                        // Lifecycle operations run only for managed types; they
                                        // receive the latest revision from whichever branch set
                                        // it, or null.
                                        if (booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(userEntityType, "Delete")) {
                                            nullWS_RF_PerformLifecycleStateOps$oversizeName.WS_RF_PerformLifecycleStateOps(new Object[] { null, projectName, username, "Delete", userArtifact, latestRevision });
                                        }
                                        // Each artifact that reaches this point gets an audit
                                        // entry with its path.
                                        nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username, projectName, userEntityPath, null, "DELETE", "Delete Successful");
                                    }
                                }
                            } else {    
                                LoggerFunctions.log(logger, "Info", "Could not delete user entity [%s]", new Object[] { userEntity});
                            }
                        }
                    }
                }
                // Set whenever the loop completes, even if some entities were skipped for a failed
                // lock, a failed cache load or a false state after the flip.
                responseMessage = "Artifacts deleted successfully";
                break;
            }
            
            // Both the map key and the context id must be present; otherwise this rule sends no
            // HTTP reply.
            if (artifactDeleteEvent.get$2zmapLockKey() != null && artifactDeleteEvent.get$2zasyncContextId() != null) {
                WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                // The async context is read before the entry is removed and the whole map is
                // deleted, so it can be used only once.
                Object asyncContext = MapHelper.getObject(artifactDeleteEvent.get$2zmapLockKey(), artifactDeleteEvent.get$2zasyncContextId());
                MapHelper.removeObject(artifactDeleteEvent.get$2zmapLockKey(), artifactDeleteEvent.get$2zasyncContextId());
                MapHelper.deleteMap(artifactDeleteEvent.get$2zmapLockKey());
                // Serializes a response with 0, the counted entities (not the number actually
                // deleted), the error code, the message and the event's content type.
                String responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {
                            CodegenFunctions.box(0), 
                            CodegenFunctions.box((int) numberOfSCSEntities), 
                            errorCode,
                            responseMessage,
                            responseData, 
                            artifactDeleteEvent.get$2zcontentType()});
                
               // The content-type header is set on the servlet response before the XML body is
               // written through the async context.
               Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
               HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", "application/xml;charset=utf-8");
               HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDSXML, true);
            }
        }
        /**
         * Same decoding as the condition's source text: UTF-8 bytes, with the empty string on
         * failure.
         */
        @Override
        public String getSourceText() {
            String aSourceText = "";
            try {
                byte[] temp = new byte[] {
                    79,98,106,101,99,116,32,76,79,71,71,69,82,32,61,32,
                    76,111,103,46,103,101,116,76,111,103,103,101,114,40,
                    34,87,101,98,83,116,117,100,105,111,46,67,111,114,
                    101,46,82,117,108,101,46,46,46
                };
                aSourceText = new String(temp, "UTF-8");
            } catch (Exception aException) {}
            return aSourceText;
        }
    }
    
}
