/*
 * Decides whether a pending change to a user artifact may be committed, and returns three strings:
 * error code, status and message. It reads the revision referenced by the delta entry and finds
 * that revision's user artifact and the artifact's checkpointed revision. It then takes a
 * data-grid lock keyed on the master artifact's external id. Under that lock it checks the
 * artifact lock and compares the checkpoint with the master and pre-master revisions held on the
 * master artifact. A failing check sets status -1 with ERR_1145 or ERR_1140; a passing path leaves
 * status 0 with a null code and message.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ExecutePreconditionsForCommit", 
userURI  = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Commit/WS_RF_ExecutePreconditionsForCommit")
public class WS_RF_ExecutePreconditionsForCommit$oversizeName implements SmartStepInto {

	/**
	 * Arguments arrive by position: project name, delta entry, then logged-in user name, in the
	 * order the wrapper class builds them. The String[] result is returned typed as Object.
	 */
	public static Object WS_RF_ExecutePreconditionsForCommit(Object[] __args) {
		final java.lang.String __wrapped_managedProjectName = 
			(java.lang.String) __args[0];
		final WS_C_CommittableDeltaEntry __wrapped_committableDeltaEntry = 
			(WS_C_CommittableDeltaEntry) __args[1];
		final java.lang.String __wrapped_loggedInUserName = 
			(java.lang.String) __args[2];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ExecutePreconditionsForCommit");
		
		// These three hold the outcome. They start as "no error" and only a failing check
		// overwrites them, so an entry that passes every check yields {null, "0", null}.
		java.lang.String responseMessage = null;
		java.lang.String errorCode = null;
		int responseStatus = 0;
		java.lang.String[] returnValue=null;
		// The subscription id derived from the user name goes into the master artifact external id
		// below. The same path in the same project under another subscription therefore gives a
		// different lock key and a different master lookup.
		java.lang.String subscriptionId = StringWS_RF_GetSubscriptionIdString$
				.WS_RF_GetSubscriptionId(__wrapped_loggedInUserName);
		
		// First Make sure that there is no pending revision for this artifact
		WS_C_UserArtifactRevision committedRevision = (WS_C_UserArtifactRevision) PropertyHelper
				.getConceptReference(
						((PropertyAtomConceptReference) __wrapped_committableDeltaEntry
								.getProperty(0)), 1);

		// With no revision on the entry, nothing is checked or locked and the method falls through
		// to the passing result.
		if (committedRevision != null) {
			// Properties 4 and 5 of the revision are the two strings passed to
			// WS_RF_IsUserArtifact. The artifact it returns supplies the path (property 3), the
			// revision list (property 6) and the checkpointed revision (property 8) used below.
			WS_C_UserArtifact userArtifact=(WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)committedRevision.getProperty(4)).getString(),((PropertyAtomString)committedRevision.getProperty(5)).getString()});
			WS_C_UserArtifactRevision artifactCheckpointedRevision = (WS_C_UserArtifactRevision) PropertyHelper
					.getConceptReference(((PropertyAtomConceptReference)userArtifact.getProperty(8)), 1);
		LoggerFunctions.log(logger, "Debug",
					"Artifact checkpoint revision [%s] ",
					new Object[] { artifactCheckpointedRevision });

		LoggerFunctions.log(logger, "Debug",
					"Total Artifact Revisions [%s] ",
					new Object[] { ((PropertyArrayString)userArtifact.getProperty(6)).length() });
			

			java.lang.String artifactPath = ((PropertyAtomString)userArtifact.getProperty(3)).getString();

			// Only the path, project and subscription id are filled in and the other three
			// arguments are null, so the key is the same for every user of the subscription who
			// commits this path.
			java.lang.String masterArtifactExtId = (StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
					.WS_RF_CreateUserArtifactExtId(null, artifactPath,
							__wrapped_managedProjectName, null, subscriptionId,
							null));
			
			// The checks that follow run only when Lock returns true. If it returns false, every
			// check is skipped and the passing result is returned.
			boolean isMasterArtifactLockObtained = DataGridFunctions.Lock(masterArtifactExtId, -1l, false);
			
			if(isMasterArtifactLockObtained)
			{
				WS_C_CheckArtifactLockResponse lockStatus=(WS_C_CheckArtifactLockResponse)be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[]{__wrapped_managedProjectName,((PropertyAtomString)userArtifact.getProperty(3)).getString(),__wrapped_loggedInUserName});
				// A commit is refused only when the lock response has property 6 false and
				// property 7 set, and property 7 is the user named in the message. For example,
				// false with a user name in property 7 gives status -1, ERR_1145 and that name in
				// the text; true, or a null property 7, goes on to the master artifact checks.
				if((!((PropertyAtomBoolean)lockStatus.getProperty(6)).getBoolean()) && ((PropertyAtomString)lockStatus.getProperty(7)).getString()!=null)
				{
					responseStatus = -1;
					errorCode = "ERR_1145";
					responseMessage = JavaFunctions
							.format("The artifact [%s] in project [%s] is locked by user [%s] and cannot be committed.",
									new Object[] {artifactPath,__wrapped_managedProjectName,((PropertyAtomString)lockStatus.getProperty(7)).getString()});
				}
				else
				{
					// The master artifact is looked up by the same external id that was locked,
					// under the WS_C_MasterArtifact URI.
					WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper
					.getByExtIdByUri(masterArtifactExtId, 
					"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");

		
					if (masterArtifact != null) {
		
						LoggerFunctions.log(logger, "Debug",
								"Master artifact Instance for artifact [%s] is [%s]",
								new Object[] { artifactPath,
										masterArtifact });
						// Property 2 of the master artifact references its master revision and
						// property 6 its pre-master revision; both are compared with the user's
						// checkpointed revision.
						WS_C_UserArtifactRevision masterRevision = (WS_C_UserArtifactRevision) PropertyHelper
								.getConceptReference(
										(PropertyAtomConceptReference) masterArtifact
												.getProperty(2), 1);
						if (masterRevision != null) {
							// When entityEQ reports the checkpoint and master revision as the
							// same, the commit passes unless a different pre-master revision is
							// set.
							if (CodegenFunctions.entityEQ(artifactCheckpointedRevision,masterRevision)) {
								LoggerFunctions.log(logger, "Debug",
										"Checkpoint and MasterRevision are identical.", new Object[] {});
								WS_C_UserArtifactRevision preMasterRevision = (WS_C_UserArtifactRevision) PropertyHelper
								.getConceptReference(
										(PropertyAtomConceptReference) masterArtifact
												.getProperty(6), 1);
								// A null pre-master revision, or one equal to the checkpoint,
								// leaves the passing result in place.
								if(preMasterRevision != null) {
									if (CodegenFunctions.entityEQ(artifactCheckpointedRevision,preMasterRevision)) {
										LoggerFunctions.log(logger, "Debug",
												"Both PreMaster Revision and checkpoint revision are identical.", new Object[] {});
									} else {
										// The checkpoint's lifecycle state is read here only for
										// the debug log; the outcome is ERR_1140 whatever that
										// state is.
										WS_C_LifecycleMetadata lifecycleMetadata=(WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)artifactCheckpointedRevision.getProperty(3)),1);
										WS_C_ArtifactBaseState state=(WS_C_ArtifactBaseState) PropertyHelper.getConceptReference(((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)),1);
										LoggerFunctions.log(logger, "Debug",
												"Artifact [%s] last committed revision state [%s]",
												new Object[] { artifactPath,
														((PropertyAtomString)state.getProperty(0)).getString() });
										errorCode = "ERR_1140";
										responseStatus = -1;
										responseMessage = (java.lang.String) JavaFunctions
												.format("A different revision for artifact [%s] in project [%s] is already pending for a Review.",
														new Object[] { artifactPath,
																__wrapped_managedProjectName }); 	
									}
								} else { 	
									LoggerFunctions.log(logger, "Debug",
											"PreMaster Revision is null as well !!", new Object[] {});
								}
							} else {
								// ensure that the artifactRevision corresponds to the master
								// revision, if  not
								// fail and inform user
		
								// get the state of the last committed revision
								WS_C_LifecycleMetadata lifecycleMetadata=(WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)artifactCheckpointedRevision.getProperty(3)),1);
								// Property 3 of the revision holds lifecycle metadata whose
								// property 3 references the state; property 0 of the state is the
								// string logged.
								WS_C_ArtifactBaseState state=(WS_C_ArtifactBaseState) PropertyHelper.getConceptReference(((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)),1);
								LoggerFunctions.log(logger, "Debug",
										"Artifact [%s] last committed revision state [%s]",
										new Object[] { artifactPath,
												((PropertyAtomString)state.getProperty(0)).getString() });
								
								
								// The state only chooses the message. A
								// WS_C_ArtifactCommittedState checkpoint reports a pending review,
								// and any other state asks the user to update the local copy; both
								// give ERR_1140 and status -1.
								if(state instanceof WS_C_ArtifactCommittedState)
								{
									errorCode = "ERR_1140";
									responseStatus = -1;
									responseMessage = (java.lang.String) JavaFunctions
											.format("A different revision for artifact [%s] in project [%s] is already pending for a Review.",
													new Object[] { artifactPath,
															__wrapped_managedProjectName }); 
								}
								else
								{
									errorCode = "ERR_1140";
									responseStatus = -1;
									responseMessage = (java.lang.String) JavaFunctions
											.format("A different revision for artifact [%s] in project [%s] already exists. Please update local copy with this.",
													new Object[] { artifactPath,
															__wrapped_managedProjectName });
								}
		
							}
						} else {
							// With no master revision yet, only the pre-master revision decides: a
							// different one fails with ERR_1140, otherwise the commit passes.
							LoggerFunctions.log(logger, "Debug",
									"Master Artifact Exists, but has no associated Master Revision yet.", new Object[] {});
							WS_C_UserArtifactRevision preMasterRevision = (WS_C_UserArtifactRevision) PropertyHelper
							.getConceptReference(
									(PropertyAtomConceptReference) masterArtifact
											.getProperty(6), 1);
							if(preMasterRevision != null) {
								if (CodegenFunctions.entityEQ(artifactCheckpointedRevision,preMasterRevision)) {
									LoggerFunctions.log(logger, "Debug",
											"Both PreMaster Revision and checkpoint revision are identical.", new Object[] {});
								} else {
									WS_C_LifecycleMetadata lifecycleMetadata=(WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)artifactCheckpointedRevision.getProperty(3)),1);
									WS_C_ArtifactBaseState state=(WS_C_ArtifactBaseState) PropertyHelper.getConceptReference(((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)),1);
									LoggerFunctions.log(logger, "Debug",
											"Artifact [%s] last committed revision state [%s]",
											new Object[] { artifactPath,
													((PropertyAtomString)state.getProperty(0)).getString() });
									errorCode = "ERR_1140";
									responseStatus = -1;
									responseMessage = (java.lang.String) JavaFunctions
											.format("A different revision for artifact [%s] in project [%s] is already pending for a Review.",
													new Object[] { artifactPath,
															__wrapped_managedProjectName }); 	
								}
							} else {
								LoggerFunctions.log(logger, "Debug",
										"PreMaster Revision is null as well !!", new Object[] {});
							}
						}
					} else {
						// this is the first time the revision is being committed. Allow
						LoggerFunctions.log(logger, "Debug",
								"First time commit. Allow", new Object[] {});
		
					}
				}
			}
			
			
			
			// Releases the lock key after all checks, on every path inside the non-null revision
			// branch, before the result array is built.
			DataGridFunctions.UnLock(masterArtifactExtId,false);
		
		}
		
		// The status becomes a string, so callers read "-1" or "0"; the code and message stay null
		// on success.
		returnValue=new java.lang.String[]{errorCode,""+responseStatus,responseMessage};	
		return returnValue;

	}

}
