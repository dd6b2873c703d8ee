/*
 * Applies a worklist of requested review status changes to the committable delta entries of one
 * user check-in, then flushes the results to the source control store and undoes them if that
 * flush fails. For each request item, the matching delta entry is found and given the item's
 * comments, login name and deploy environments. The state change is then validated, the project
 * summary updated, post-change activities run, the entry pushed onto the caller's stack and an
 * audit trail entry written. The flush runs after the whole loop unless the system property
 * ws.scs.impl.type is "file". If the flush fails, approved or rejected entries are reset to
 * committed, the store changes are reverted and the flush exception is rethrown.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.nullWS_RF_UpdateProjectSummaryStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation carries the rule function's user name and URI; the logger obtained below is named
 * after the same user name.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformStatusChangeInWSForWS", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_PerformStatusChangeInWSForWS")
public class nullWS_RF_PerformStatusChangeInWSForWS$oversizeName  implements SmartStepInto
{
 
   /**
    * rfArgs_ is positional: 0 the login name, 1 the check-in whose entries are changed, 2 the
    * worklist of requests, 3 an opaque stack that receives each processed entry. Nothing is
    * returned; every failure leaves as a runtime exception. If one item fails, the loop stops
    * there, and entries handled before it keep their changes and stay on the stack.
    */
   public static void WS_RF_PerformStatusChangeInWSForWS(Object[] rfArgs_) 
   {
      
         // Locals are declared once and reassigned on each pass, so requestDataItem,
         // matchingDeltaEntry and similar variables are simply overwritten again by the rollback
         // loop after the main loop.
         String			loginName;
         WS_C_UserCheckin	referencedUserCheckin;
         WS_C_StatusChangeWorklist	statusChangeWorklist;
         Object				stateChangeItemsStack;
         Object				logger;
         long				revision;
         String				scsUserArtifactExtId;
         WS_C_UserProject			userProject;
         WS_C_StatusChangeRequestDataItem	requestDataItem;
         WS_C_CommittableDeltaEntry	matchingDeltaEntry;
         WS_C_UserArtifactRevision	referenceToRevision;
         WS_C_LifecycleMetadata	lifecycleMetadata;
         WS_C_AbstractOperation		lastOperation;
         WS_C_UserArtifact		userArtifact;
         String				fullyQualifiedPath;
         WS_C_AbstractOperation		operationToSet;
         WS_C_ArtifactBaseState	baseState;
         String				transitionMsg;
         String				requestedStatus;
         String				comments;
         String				projectName;
         String[]			creds;
         String				subscryptionId;
         String				rootURL;
         String				scsType;
         int				i_;
         String[]			environmentsRecommended;
         int				j_;
         WS_C_StatusChangeRequestDataItem[]	requestData;
         String				errMsg;
         WS_C_CommittableDeltaEntry[]	committableEntries;
         WS_C_ArtifactBaseState	currentState;
         int				index;
         String				scsUserName;
         String				scsPassword;

         // parsing inputs
         loginName = (String)rfArgs_[0];

         // parsing inputs
         referencedUserCheckin = (WS_C_UserCheckin)rfArgs_[1];

         // parsing inputs
         statusChangeWorklist = (WS_C_StatusChangeWorklist)rfArgs_[2];

         // parsing inputs
         stateChangeItemsStack = (Object)rfArgs_[3];

         // logger
         logger = (Object)LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformStatusChangeInWSForWS");

         // The check-in's revision (property 3) is used only for logging and as the boxed revision
         // given to the store flush and revert.
         revision = ((PropertyAtomLong)referencedUserCheckin.getProperty(3)).getLong();

         // The project ext id is built from check-in properties 5 and 4 alone; the other four
         // arguments are passed as null.
         scsUserArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, ((PropertyAtomString)referencedUserCheckin.getProperty(5)).getString(), ((PropertyAtomString)referencedUserCheckin.getProperty(4)).getString(), null, null);

         // The lookup returns null when no project with that ext id exists on the WS_C_UserProject
         // concept.
         userProject = (WS_C_UserProject )ObjectHelper.getByExtIdByUri(scsUserArtifactExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");

         if((userProject == null) ){

            // A transient project is made so that later code still has a project: property 3 feeds
            // the root URL, and the project is passed to the post-status-change call. Property 3
            // is filled from the same check-in property 5 used in the ext id.
            userProject = (WS_C_UserProject )ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/WS_C_UserProject" );
            ((PropertyAtomString)userProject.getProperty(3)).setString(((PropertyAtomString)referencedUserCheckin.getProperty(5)).getString());
         }

         // These entries from check-in property 2 are the candidates searched for every request
         // item, both in the main loop and in the rollback loop.
         committableEntries = (WS_C_CommittableDeltaEntry [])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)referencedUserCheckin.getProperty(2));
         // The worklist's items drive both loops. With zero items, no entry changes, but the flush
         // below is still attempted.
         requestData = (WS_C_StatusChangeRequestDataItem [])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)statusChangeWorklist.getProperty(1));
         LoggerFunctions.log(logger, "Debug", "Number of data items in revision [%s] are [%s]", new Object[]
         {CodegenFunctions.box(revision),
                CodegenFunctions.box(requestData.length)});

         //Get all the SCS credentials for user
         creds = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(((PropertyAtomString)referencedUserCheckin.getProperty(4)).getString());
         // The subscription id derived from the login name is passed to validation, to the root
         // URL lookup and to the checkpoint revision call during rollback.
         subscryptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(loginName);

         j_ = 0; 
         // Items are processed in worklist order. Each one is applied, validated and audited
         // before the next one starts.
         while ( (j_ < requestData.length) )
         {
            requestDataItem = requestData[j_];
            // Item property 4 holds the requested status, 5 the comments, 3 the project name and 6
            // a comma-separated deploy environment string.
            requestedStatus = ((PropertyAtomString)requestDataItem.getProperty(4)).getString();
            comments = ((PropertyAtomString)requestDataItem.getProperty(5)).getString();
            projectName = ((PropertyAtomString)requestDataItem.getProperty(3)).getString();
            LoggerFunctions.log(logger, "Debug", "Requested status change for data item [%s] is [%s] and managed projectName [%s]", new Object[]
            {requestDataItem,
                   requestedStatus,
                   projectName});

            // When no committable entry matches the item, the whole body below is skipped. That
            // item then gets no update, push or audit entry.
            matchingDeltaEntry = (WS_C_CommittableDeltaEntry)WS_RF_GetMatchingCommittableEntry$oversizeName.WS_RF_GetMatchingCommittableEntry(new Object[]{
               requestDataItem,
               committableEntries});

            if((matchingDeltaEntry != null) ){

               // The operation the entry is about to record (property 4), compared below with the
               // artifact's last operation.
               operationToSet = (WS_C_AbstractOperation)((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(4)).getConcept();

               // The chain runs from the entry's revision (property 0) to that revision's
               // lifecycle metadata (property 3) and then to the metadata's last operation
               // (property 4).
               referenceToRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(0), (long)1); 

               lifecycleMetadata = (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)referenceToRevision.getProperty(3), (long)1); 

               lastOperation = (WS_C_AbstractOperation)PropertyHelper.getConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4), (long)1); 
               LoggerFunctions.log(logger, "Debug", "referencedRevision - id[%s], version[%s] & extId[%s]", new Object[]
               {CodegenFunctions.box(referenceToRevision.getId()),
                      CodegenFunctions.box(((PropertyAtomDouble)referenceToRevision.getProperty(0)).getDouble()),
                      referenceToRevision.getExtId()});

               // The artifact is resolved from the revision's properties 4 and 5. Its property 3
               // is the path used in error messages, validation and the audit entry.
               userArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)referenceToRevision.getProperty(4)).getString(), ((PropertyAtomString)referenceToRevision.getProperty(5)).getString()});

               fullyQualifiedPath = ((PropertyAtomString)userArtifact.getProperty(3)).getString();
               LoggerFunctions.log(logger, "Debug", "Last artifact operation [%s] and current worklist item operation [%s].", new Object[]
               {((PropertyAtomString)lastOperation.getProperty(0)).getString(),
                      ((PropertyAtomString)operationToSet.getProperty(0)).getString()});

               // An already deleted artifact only accepts a delete operation
               if(((lastOperation instanceof WS_C_DeleteOperation) && (false == (operationToSet instanceof WS_C_DeleteOperation) ))){
                  {
                     // Before rejecting the item, the stage array (property 0) of the
                     // applicable-stages concept named by the entry's property 2 ext id is
                     // emptied.
                     AMS_C_ApplicableStages activeStage = (AMS_C_ApplicableStages )ObjectHelper.getByExtIdByUri(((PropertyAtomString)matchingDeltaEntry.getProperty(2)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                     PropertyArrayHelper.clear((PropertyArray)(activeStage.getProperty(0)));
                  }
                  errMsg = JavaFunctions.format("This artifact [%s] is already deleted.", new Object[]
                  {(String)fullyQualifiedPath});
                  LoggerFunctions.log(logger, "Debug", (String)errMsg, new Object[]{});

                  // The exception leaves the method, so the remaining items are not processed and
                  // no flush happens.
                  throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("WORKLIST_OPERATION_MISMATCH_ERROR", errMsg, (Throwable )null));

               }

               // The entry's current state (property 1) is read before any change and passed to
               // validation as the starting state.
               currentState = (WS_C_ArtifactBaseState )PropertyHelper.getConceptReference((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(1), (long)1); 

               // Only the exact value "BuildAndDeploy" stores comments and login in properties 8
               // and 9. Every other status uses properties 3 and 7, which the rollback loop
               // clears.
               if((JavaFunctions.equals((java.lang.String)requestedStatus, (java.lang.String)"BuildAndDeploy") )){

                  ((PropertyAtomString)matchingDeltaEntry.getProperty(8)).setString((java.lang.String)comments);
                  ((PropertyAtomString)matchingDeltaEntry.getProperty(9)).setString(loginName);
               }  else {

                  ((PropertyAtomString)matchingDeltaEntry.getProperty(3)).setString(comments);
                  ((PropertyAtomString)matchingDeltaEntry.getProperty(7)).setString(loginName);
               }

               LoggerFunctions.log(logger, "Debug", "requestDataItem.deployEnvironments - %s", new Object[]
               {((PropertyAtomString)requestDataItem.getProperty(6)).getString()});
               // Environments are replaced only when the item supplies a non-null, non-empty
               // string. Otherwise, values already in the entry's property 6 array are kept.
               if(
                  ((((PropertyAtomString)requestDataItem.getProperty(6)).getString() != null) && 
                   (JavaFunctions.equals(((PropertyAtomString)requestDataItem.getProperty(6)).getString(), "") == false) ) ){

                  //Clear previous deploy environments setting if any
                  PropertyArrayHelper.clear((PropertyArray)(matchingDeltaEntry.getProperty(6)));
                  // A string with a comma is split and appended piece by piece; for example,
                  // "DEV,QA" appends "DEV" then "QA". A string without one, such as "DEV", is
                  // appended whole.
                  if((JavaFunctions.indexOfString(((PropertyAtomString)requestDataItem.getProperty(6)).getString(), 0, ",") != -1)){

                     environmentsRecommended = (String [])JavaFunctions.split(((PropertyAtomString)requestDataItem.getProperty(6)).getString(), ",");

                     i_ = 0; 
                     while ( (i_ < environmentsRecommended.length) )
                     {
                        LoggerFunctions.log(logger, "Debug", "Setting Deployment Environment[%s] in matchingDelta Entry", new Object[]{(String)environmentsRecommended[i_]}); 
                        PropertyArrayHelper.appendString((PropertyArrayString)matchingDeltaEntry.getProperty(6), (String)environmentsRecommended[i_], (long)1); 
                        i_++;

                     }
                  } else {

                     PropertyArrayHelper.appendString((PropertyArrayString)matchingDeltaEntry.getProperty(6), ((PropertyAtomString)requestDataItem.getProperty(6)).getString(), (long)1); 
                  }
               } 

               // The logged count is the array length after appending, so with "DEV,QA" it is 2.
               LoggerFunctions.log(logger, "Debug", "Total Deploy Environments set in matchingDeltaEntry - %s", new Object[]{CodegenFunctions.box((((PropertyArrayString)matchingDeltaEntry.getProperty(6)).length()))}); 

               LoggerFunctions.log(logger, "Debug", "Existing artifact status [%s] & review comments [%s]", new Object[]
               {((PropertyAtomString)currentState.getProperty(0)).getString(),
                      ((PropertyAtomString)matchingDeltaEntry.getProperty(3)).getString()});
               // Validation and the project summary update share one guard. Any Throwable from
               // either is wrapped, logged at Error and rethrown, ending the method before this
               // item is pushed or audited.
               try
               {
                  nullWS_RF_PerformStateChangeValidation$oversizeName.WS_RF_PerformStateChangeValidation(new Object[]{matchingDeltaEntry, currentState, requestedStatus, fullyQualifiedPath, projectName, subscryptionId});
                  //update project summary
                  nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(projectName, loginName, JavaFunctions.toUpperCase(requestedStatus));
               }
               catch(java.lang.Throwable e)
               {
                  BEException statusChangeException = BEExceptionImpl.wrapThrowable(e); 
                  LoggerFunctions.logException(logger, "Error", "Error changing status", statusChangeException, new Object[]{});
                  throw CodegenFunctions.BEExceptionAsRuntimeException(statusChangeException); 
               }
               // Post-change activities receive the raw environment string from the item, not the
               // split array.
               nullWS_RF_PerformPostStatusChangeActivities$oversizeName.WS_RF_PerformPostStatusChangeActivities(new Object[]{loginName, userProject, matchingDeltaEntry, ((PropertyAtomString)requestDataItem.getProperty(6)).getString()});
               // The push follows validation and post-change activities, so the caller's stack
               // holds only entries that got that far.
               WebstudioServerUtilFunctions.push(stateChangeItemsStack, (java.lang.Object)matchingDeltaEntry);
               // The audit message starts as the review comments in property 3. For
               // "BuildAndDeploy", it is replaced by the bracketed environment string, e.g.
               // "DEV,QA" gives "[DEV,QA]".
               transitionMsg = ((PropertyAtomString)matchingDeltaEntry.getProperty(3)).getString();
               if(JavaFunctions.equals((java.lang.String)requestedStatus, (java.lang.String)"BuildAndDeploy")){
                  transitionMsg = "[" + ((PropertyAtomString)requestDataItem.getProperty(6)).getString() + "]";
               }
               // Property 8 is appended after a space whenever it is non-empty, whatever the
               // status. For example, "[DEV,QA]" with comments "ok" becomes "[DEV,QA] ok".
               if(((((PropertyAtomString)matchingDeltaEntry.getProperty(8)).getString() != null) && (JavaFunctions.equals(((PropertyAtomString)matchingDeltaEntry.getProperty(8)).getString(), "") == false))){

                  transitionMsg = transitionMsg + " " + ((PropertyAtomString)matchingDeltaEntry.getProperty(8)).getString();
               }

               // Adding audit trail entry
               nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(loginName, projectName, fullyQualifiedPath, ((PropertyAtomString)userArtifact.getProperty(4)).getString(), JavaFunctions.toUpperCase(requestedStatus), transitionMsg);
            }
            // The counter advances whether or not the item matched an entry.
            j_++;

         }

         // The store type defaults to null when the property is unset.
         scsType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
         // The root URL comes from project property 3 and the subscription id. It is computed even
         // when the flush is skipped.
         rootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(((PropertyAtomString)userProject.getProperty(3)).getString(), subscryptionId);

         // With type "file", no flush or revert happens, and the status changes made above simply
         // stand.
         if((JavaFunctions.equals((java.lang.String)scsType, (java.lang.String)"file") == false)){

            try
            {
               LoggerFunctions.log(logger, "Info", "User Name - [%s] being used", new Object[]
               {creds[0]});
               // The flush uses the user's credentials, creds[0] as the user name and creds[1] as
               // the password.
               String revisionNumber = WebstudioServerSCSFunctions.flushContentsToSCS(scsType, rootURL, CodegenFunctions.box(revision), creds[0], creds[1]);
               if(revisionNumber != null){
                  LoggerFunctions.log(logger, "Info", "SCS Commit Revision - [%s]", new Object[]
                  {revisionNumber});
                  // A non-null commit revision is appended to check-in property 7, so repeated
                  // runs accumulate revisions there rather than replacing them.
                  PropertyArrayHelper.appendString((PropertyArrayString)referencedUserCheckin.getProperty(7), revisionNumber, (long)1); 
               }
            }
            catch(java.lang.Throwable t)
            {
               // The flush exception is kept so it can be rethrown after the rollback below.
               BEException scsException = BEExceptionImpl.wrapThrowable(t); 
               LoggerFunctions.logException(logger, "Error", "Exception encountered while interacting with SVN.", scsException, new Object[]{});

               // Roll back approved/rejected status changes before reverting the SCS changes
               index = 0; 
               // Rollback walks every worklist item again and re-matches its entry, since no list
               // of changed entries was kept.
               while ( (index < requestData.length) )
               {
                  requestDataItem = requestData[index];

                  matchingDeltaEntry = (WS_C_CommittableDeltaEntry)WS_RF_GetMatchingCommittableEntry$oversizeName.WS_RF_GetMatchingCommittableEntry(new Object[]{
                     requestDataItem,
                     committableEntries});

                  if((matchingDeltaEntry != null) ){

                     baseState = (WS_C_ArtifactBaseState )PropertyHelper.getConceptReference((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(1), (long)1); 

                     // Only entries whose current state is approved or rejected are reverted.
                     // Entries in any other state are left as they are.
                     if(
                        ((baseState instanceof WS_C_ArtifactApprovedState) || 
                         (baseState instanceof WS_C_ArtifactRejectedState)) ){

                        referenceToRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(0), (long)1); 

                        userArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)referenceToRevision.getProperty(4)).getString(), ((PropertyAtomString)referenceToRevision.getProperty(5)).getString()});
                        LoggerFunctions.log(logger, "Debug", "Reverting status for artifact[%s]", new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString()});

                        // The state instance is deleted before the entry's status is set back to
                        // "Committed".
                        ObjectHelper.deleteInstance(baseState); 

                        // The status reset and the checkpoint revision call use the same check-in
                        // property 5 and subscription id as the forward path.
                        nullWS_RF_ChangeCommittableStatus$oversizeName.WS_RF_ChangeCommittableStatus(new Object[]{matchingDeltaEntry, "Committed"});
                        nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName.WS_RF_SetCheckpointRevisionForArtifact(new Object[]{((PropertyAtomString)referencedUserCheckin.getProperty(5)).getString(), matchingDeltaEntry, subscryptionId});

                        //Cleaning all the previous request data related to this status change request.
                        ((PropertyAtomString)matchingDeltaEntry.getProperty(8)).setString("");
                        ((PropertyAtomString)matchingDeltaEntry.getProperty(9)).setString("");
                        ((PropertyAtomString)matchingDeltaEntry.getProperty(3)).setString("");
                        ((PropertyAtomString)matchingDeltaEntry.getProperty(7)).setString("");
                        // After properties 8, 9, 3 and 7 are cleared, the applicable stages are
                        // recomputed with a null deploy status.
                        nullWS_RF_SetApplicableStagesForCommittable$oversizeName.WS_RF_SetApplicableStagesForCommittable(new Object[]{matchingDeltaEntry, (WS_C_ArtifactDeployStatus)null});
                     }  
                  }
                  index++;

               }

               // The revert uses default credentials from system properties, not the user's creds;
               // either may be null when unset.
               scsUserName = SystemHelper.getSystemPropertyAsString("ws.scs.default.username", null);
               scsPassword = SystemHelper.getSystemPropertyAsString("ws.scs.default.password", null);
               // If the revert itself throws, that exception propagates instead of the flush
               // exception.
               WebstudioServerSCSFunctions.revertChangesFromSCS(scsType, rootURL, CodegenFunctions.box(revision), scsUserName, scsPassword);

               LoggerFunctions.log(logger, "Debug", "Finally throwing the original exception !!", new Object[]{}); 
               // The original flush failure is rethrown as a runtime exception after the entries
               // and the store have been reverted.
               throw CodegenFunctions.BEExceptionAsRuntimeException(scsException);
            }
         } 

   }

}
