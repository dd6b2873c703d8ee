/*
 * Handles a worklist deletion request: the event's comma-separated revision ids are split, and for
 * each id the matching review task and the check-in it points to are looked up. The check-in's
 * detail records are fetched into one shared response-data concept, and the task is deleted only
 * when none of those records has status "Committed". Deleted and refused ids are joined into two
 * strings and turned into a message. The message is serialized and written to the HTTP response
 * behind an async context, which is looked up in a map by keys carried on the event. The
 * response-data array is cleared after every revision, so each check sees only that revision's
 * records.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ReviewTaskDetailEntryDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDeletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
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
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_PerformWorkItemDeletion extends RuleImpl{

    /**
     * Registers the rule's name and URI at priority 5, with one identifier that binds
     * WS_E_WorklistDeletionEvent as "worklistDeletionEvent", one condition and one action. The
     * dependency array holds one empty entry for that single identifier.
     */
    public WS_R_PerformWorkItemDeletion() {
        super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformWorkItemDeletion", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformWorkItemDeletion");
        setPriority(5);
        setRank( null);
        m_identifiers = new Identifier [] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDeletionEvent"), "worklistDeletionEvent"),        };
        m_conditions = new Condition [] {
            new WS_R_PerformWorkItemDeletion_c1(this),       };
        m_actions = new Action [] {
            new WS_R_PerformWorkItemDeletion_a(this),     };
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

    /**
     * Condition for the rule; args[0] is the event bound by the single identifier, and eval passes
     * whenever that event is non-null.
     */
    class WS_R_PerformWorkItemDeletion_c1
        extends ConditionImpl
    {
        public boolean eval(Object[] args) {
            WS_E_WorklistDeletionEvent worklistDeletionEvent = (WS_E_WorklistDeletionEvent) args[0];
            boolean result = (worklistDeletionEvent != null);
            return result;
        }

        public WS_R_PerformWorkItemDeletion_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),  "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDeletionEvent"), "worklistDeletionEvent")            };
        }

        /**
         * Returns an empty array, so the condition names no property dependencies.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Builds the text from a UTF-8 byte array; if decoding throws, the empty string is
         * returned instead.
         */
        public String getSourceText() {
            String sourceText;
            try{sourceText = new String(new byte[]{
119, 111, 114, 107, 108, 105, 115, 116, 68, 101, 108, 101, 116, 105, 111, 110, 69, 118, 101, 110, 116, 32, 33, 61, 32, 110, 117, 108, 108, 59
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
     * Action run once per matched event; all of the deletion work and the HTTP reply happen in
     * execute.
     */
    class WS_R_PerformWorkItemDeletion_a
        extends ActionImpl
        implements SmartStepInto
    {

        public WS_R_PerformWorkItemDeletion_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] args) {
            WS_E_WorklistDeletionEvent worklistDeletionEvent = (WS_E_WorklistDeletionEvent) args[0];
            Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformWorkItemDeletion");
            WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
            // responseStatus and recordCount stay 0, and errorCode stays null, for the whole
            // method; they are passed unchanged to the serializer at the end.
            int responseStatus = 0;
            int recordCount = 0;
            String errorCode = null;
            String responseMessage = null;

            /**
             * Split the comma separated revision id's into individual id's
             */
            String[] revisionsToDelete = JavaFunctions.split(worklistDeletionEvent.get$2zrevisionIds(), ",");

            /**
             * Keep track of revision ids deleted and could not be deleted because they contain artifacts not yet approved/rejected
             */
            String deletedRevisionIds = null;
            // Null means no id has been collected yet; the first id is stored as is, and later
            // ones are appended after ", ".
            String cantDeleteRevisionIds = null;
            String reviewTaskExtId = null;
            // Derived once from the user name and reused for every revision's ext id and detail
            // fetch.
            String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(worklistDeletionEvent.get$2zuserName());

            for(int i=0; i<revisionsToDelete.length; i++) {

                /**
                 * Fetch Worklist instance for each revision id in worklist processing
                 */
                reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(revisionsToDelete[i], null, null, null, subscriptionId, null);
                // The ext id uses only the revision id and subscription id, with the other parts
                // null. When no WS_C_ReviewTask exists for it, the revision is neither deleted nor
                // listed in either result string.
                WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask) ObjectHelper.getByExtIdByUri(reviewTaskExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");

                if (null != reviewTask) {
                    // Property 0 of the task holds a check-in ext id. It is tried first as an
                    // AMS_C_Checkin and then as a WS_C_UserCheckin, and it can stay null if
                    // neither exists; it is passed to the fetch in that case too.
                    Concept referencedUserCheckinC = ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");
                    if (null == referencedUserCheckinC) {
                        referencedUserCheckinC = ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
                    }

                    /**
                     * Fetch details of artifacts checked in for a revision id
                     */
                    nullWS_RF_FetchWorkItemDetailsForWSFactory$oversizeName.WS_RF_FetchWorkItemDetailsForWSFactory(new Object[]{revisionsToDelete[i], referencedUserCheckinC, responseData, subscriptionId});

                    /**
                     * Delete worklist instance where none of the artifacts have status set as 'Committed'
                     */
                    Concept[] records = (Concept[]) (Concept[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0));

                    // Starts true and flips on the first record whose property 4 equals
                    // "Committed", which also ends the scan; an empty record array leaves it true.
                    // Example: statuses ["Approved", "Committed"] give false at j=1.
                    boolean canDeleteRevision = true;
                    for(int j=0; j<records.length; j++) {
                        WS_C_ReviewTaskDetailEntryDataSourceRecord rc = (WS_C_ReviewTaskDetailEntryDataSourceRecord)records[j];
                        if (JavaFunctions.equals(((PropertyAtomString) rc.getProperty(4)).getString(), "Committed")) {
                            canDeleteRevision = false;
                            break;
                        }
                    }
                    if (canDeleteRevision) {
                        // The task is removed before the project name is read, and the audit entry
                        // is written after the delete.
                        ObjectHelper.deleteInstance(reviewTask);
                        // Read from property 5 of whichever check-in type was found; it stays null
                        // when no check-in was found, and the audit entry then gets a null
                        // project.
                        String projectName = null;
                        if (referencedUserCheckinC instanceof WS_C_UserCheckin) {
                            WS_C_UserCheckin referencedWSCheckin = (WS_C_UserCheckin)referencedUserCheckinC;
                            projectName = ((PropertyAtomString) referencedWSCheckin.getProperty(5)).getString();
                        } else if (referencedUserCheckinC instanceof AMS_C_Checkin) {
                            AMS_C_Checkin referencedRMSCheckin = (AMS_C_Checkin)referencedUserCheckinC;
                            projectName = ((PropertyAtomString) referencedRMSCheckin.getProperty(5)).getString();
                        }

                        nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(worklistDeletionEvent.get$2zuserName(), projectName, null, null, "WORKLIST", JavaFunctions.format("Deleted revision[%s]", new Object[]{revisionsToDelete[i]}));

                        // Example: if r1 and r3 are deleted, the loop builds "r1" and then "r1,
                        // r3".
                        if (null == deletedRevisionIds) {
                            deletedRevisionIds = revisionsToDelete[i];
                        } else {
                            deletedRevisionIds = deletedRevisionIds + ", " + revisionsToDelete[i];
                        }
                    } else {
                        if (null == cantDeleteRevisionIds) {
                            cantDeleteRevisionIds = revisionsToDelete[i];
                        } else {
                            cantDeleteRevisionIds = cantDeleteRevisionIds + ", " + revisionsToDelete[i];
                        }
                    }
                }
                //Clean up. Remove all contained concept instances under responseData property array.
                PropertyArrayHelper.clear((PropertyArray) responseData.getProperty(0));
            }

            // Example: if r1 and r3 are deleted and r2 is refused, the final message is
            // "Revision(s) [r1, r3] successfully deleted. Revision(s) [r2] having artifacts which
            // are not yet approved/rejected cannot be deleted."
            if(null == deletedRevisionIds) {
                responseMessage = JavaFunctions.format("No Revisions were deleted.", new Object[]{});
            } else {
                responseMessage = JavaFunctions.format("Revision(s) [%s] successfully deleted.", new Object[]{deletedRevisionIds});
            }

            if(null != cantDeleteRevisionIds) {
                responseMessage = JavaFunctions.format(responseMessage + " Revision(s) [%s] having artifacts which are not yet approved/rejected cannot be deleted.", new Object[]{cantDeleteRevisionIds});
            }

            // The async context comes from the map named by mapLockKey, under asyncContextId; the
            // servlet response is then taken from it.
            Object asyncContext = MapHelper.getObject(worklistDeletionEvent.get$2zmapLockKey(), worklistDeletionEvent.get$2zasyncContextId());
            Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
            // Serialized with status 0, count 0, a null error code, the composed message, the
            // cleared response data and the event's content type.
            String responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData, worklistDeletionEvent.get$2zcontentType()});

            LoggerFunctions.log(LOGGER, "Debug", "Response DS XML %s", new Object[]{responseDSXML});
            // The header value is the event's content type with ";charset=utf-8" appended.
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", worklistDeletionEvent.get$2zcontentType() + ";charset=utf-8");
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
    static final Class thisClass = WS_R_PerformWorkItemDeletion.class;

}
