/*
 * Builds one review-task detail record for each committable delta entry of a user check-in and
 * adds the records to the response data's record list. The rule function reads the check-in's
 * committables. For each one it follows concept references and an external-id lookup to reach the
 * operation, lifecycle state, applicable workflow stages and artifact revision, then copies their
 * string values into numbered properties of a new transient record. Deploy environments for the
 * role are computed once per check-in and shared by every record. A null check-in yields no
 * records, and a committable without an artifact revision adds none.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ReviewTaskDetailEntryDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWSWorkitemDetailsForWS",
	userURI  = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FetchWSWorkitemDetailsForWS"
)

public class nullWS_RF_FetchWSWorkitemDetailsForWS$oversizeName implements SmartStepInto {
    /**
     * Arguments are positional: the session id, which becomes each record's revision id; the
     * check-in; the response data that receives the records; and the role used to pick deploy
     * environments. Nothing is returned, so the only result is the change to responseData.
     */
    public static void WS_RF_FetchWSWorkitemDetailsForWS(Object[] args) {
		String sessionId = (String)args[0];
		WS_C_UserCheckin userRevision = (WS_C_UserCheckin)args[1];
		WS_C_ResponseData responseData = (WS_C_ResponseData)args[2];
		String role = (String)args[3];
		Object oLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWSWorkitemDetails");
		
		Object oEntry = null;
		int numCommits = 0;
		
		if (userRevision != null) {
			// Property 2 of the check-in holds its committables; turning that contained-concept
			// array into a Java array gives the loop bound.
			WS_C_CommittableDeltaEntry[] committedContent = (WS_C_CommittableDeltaEntry[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) userRevision.getProperty(2));
			numCommits = committedContent.length;
			LoggerFunctions.log(oLogger, "Debug", "Number of committables found in revision id [%s] are [%s]", new Object[]{ sessionId , CodegenFunctions.box(numCommits)});
			// Computed once before the loop from the check-in's property 5 and the caller's role,
			// so every record gets the same environments string in property 10.
			String environments = StringWS_RF_FetchDeployEnvironmentsStringString$.WS_RF_FetchDeployEnvironments(((PropertyAtomString) userRevision.getProperty(5)).getString(), role);
			for (int i = 0; i < numCommits; ++i) {
				// Each committable gets a new transient record, used both as the abstract
				// data-source record that the response list accepts and as the review-task detail
				// record whose fields are filled.
				oEntry = ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskDetailEntryDataSourceRecord");
				WS_C_AbstractDataSourceRecord ds_record                    = (WS_C_AbstractDataSourceRecord) oEntry;
				WS_C_ReviewTaskDetailEntryDataSourceRecord entry           = (WS_C_ReviewTaskDetailEntryDataSourceRecord) ds_record;
				PropertyAtomString revision_id                             = (PropertyAtomString) entry.getProperty(5);
				revision_id.setString(sessionId);
				WS_C_CommittableDeltaEntry committedDeltaEntry             = committedContent[i];
				// The committable's property 4 references its operation, and that operation's
				// property 0 string becomes the record's operation field.
				WS_C_AbstractOperation committedAbstractOperation          = (WS_C_AbstractOperation) PropertyHelper.getConceptReference((PropertyAtomConceptReference) committedDeltaEntry.getProperty(4), 1L);
				PropertyAtomString operation                               = (PropertyAtomString) entry.getProperty(3);
				operation.setString(((PropertyAtomString) committedAbstractOperation.getProperty(0)).getString());			
				// Stages are looked up by external id, using the string in the committable's
				// property 2; when nothing is found, the stage field ends up as an empty string.
				AMS_C_ApplicableStages workflowStages                      = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri( ((PropertyAtomString) committedDeltaEntry.getProperty(2)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
				Object stageBufHandle = JavaFunctions.createBuffer(0);
				if (workflowStages != null) {
					AMS_C_WorkflowStage[] applicableWorkflowStages = (AMS_C_WorkflowStage[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) workflowStages.getProperty(0));
					for (int j=0; j<applicableWorkflowStages.length; ++j) {
							AMS_C_WorkflowStage wStage = applicableWorkflowStages[j];
							String workflowStage = ((PropertyAtomString) wStage.getProperty(1)).getString();
							LoggerFunctions.log(oLogger, "Debug", "Workflow stage applicable [%s]", new Object[]{workflowStage});
							JavaFunctions.append(stageBufHandle, workflowStage);
							// A comma follows every stage but the last, so stages A, B and C give
							// "A,B,C" with no trailing separator.
							if (j != applicableWorkflowStages.length - 1) JavaFunctions.append(stageBufHandle, ",");
					}
				}
				PropertyAtomString workflowStagesAtom = (PropertyAtomString) entry.getProperty(6);
				workflowStagesAtom.setString(JavaFunctions.convertBufferToString(stageBufHandle));
				// The buffer is cleared once its text is copied into property 6, and a fresh
				// buffer is created for the next committable.
				JavaFunctions.clearBuffer(stageBufHandle);
				if (environments != null) {
					((PropertyAtomString) entry.getProperty(10)).setString(environments);
				}
				// Environments are joined differently from the stages: each gets a trailing comma,
				// then the text is cut at its last comma, so DEV and QA give "DEV,QA," and then
				// "DEV,QA".
				String deployEnv = "";
				// Property 11 is written only when the committable has a deploy-environment array;
				// otherwise this function leaves it untouched.
				if (committedDeltaEntry.getProperty(6) != null) {
					String[] env = PropertyArrayHelper.toArrayString((PropertyArray) (Object) committedDeltaEntry.getProperty(6));
					LoggerFunctions.log(oLogger, "Debug", "Deploy Environment Length - %s", new Object[]{CodegenFunctions.box(env.length)});
					for (int j=0; j<env.length; ++j) {
						deployEnv += env[j] + ",";
					}
					// An empty array leaves deployEnv empty, so the cut is skipped and property 11
					// is set to the empty string.
					if (!com.tibco.be.functions.java.string.JavaFunctions.equals(deployEnv, "")) {
						deployEnv = com.tibco.be.functions.java.string.JavaFunctions.substring(deployEnv, 0, com.tibco.be.functions.java.string.JavaFunctions.lastIndexOfString(deployEnv, 0, ","));
					}
					
					((PropertyAtomString) entry.getProperty(11)).setString(deployEnv);
					LoggerFunctions.log(oLogger, "Debug", "Current Deploy Environments - %s", new Object[]{((PropertyAtomString) entry.getProperty(11)).getString()});
				}
				
				// The committable's property 1 references its lifecycle state. The state's
				// property 0 name fills the record's state field and also decides the
				// BuildAndDeploy branch below.
				WS_C_ArtifactBaseState commitLifeCycleState                = (WS_C_ArtifactBaseState) PropertyHelper.getConceptReference((PropertyAtomConceptReference) committedDeltaEntry.getProperty(1), 1L);
				LoggerFunctions.log(oLogger, "Debug", "###### committableDeltaEntry.Id - [%s] & commitLifeCycleState - [%s]", new Object[]{CodegenFunctions.box(committedDeltaEntry.getId()), (WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) committedDeltaEntry.getProperty(1)).getConcept()});
				PropertyAtomString currentLifecycleState                   = (PropertyAtomString) entry.getProperty(4);
				currentLifecycleState.setString(((PropertyAtomString)commitLifeCycleState.getProperty(0)).getString());
				// Properties 3 and 7 of the committable are copied to record fields 8 and 15 only
				// when they are not empty, so an empty string never overwrites those fields.
				if(!"".equals(((PropertyAtomString) committedDeltaEntry.getProperty(3)).getString())){
				    ((PropertyAtomString) entry.getProperty(8)).setString(((PropertyAtomString) committedDeltaEntry.getProperty(3)).getString());
				}
				if(!"".equals(((PropertyAtomString) committedDeltaEntry.getProperty(7)).getString())){
				    ((PropertyAtomString) entry.getProperty(15)).setString(((PropertyAtomString) committedDeltaEntry.getProperty(7)).getString());
				}
				// Only committables in the BuildAndDeploy state copy build details: properties 8
				// and 9 go to fields 12 and 14, and the property 10 date-time, when set, goes to
				// field 13 as milliseconds.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) commitLifeCycleState.getProperty(0)).getString(),"BuildAndDeploy")){
					((PropertyAtomString) entry.getProperty(12)).setString(((PropertyAtomString) committedDeltaEntry.getProperty(8)).getString());
					((PropertyAtomString) entry.getProperty(14)).setString(((PropertyAtomString) committedDeltaEntry.getProperty(9)).getString());
					if(((PropertyAtomDateTime) committedDeltaEntry.getProperty(10)).getDateTime()!= null){
						((PropertyAtomLong) entry.getProperty(13)).setLong(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) committedDeltaEntry.getProperty(10)).getDateTime()));
					}
				}
				// The committable's property 0 references its artifact revision; when that is
				// null, the record is filled but never appended, so the committable is missing
				// from the response.
				WS_C_UserArtifactRevision committedArtifactRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference) committedDeltaEntry.getProperty(0), 1L);
				if (committedArtifactRevision != null) {
					LoggerFunctions.log(oLogger, "Debug", "Parent Artifact Id [%s]", new Object[]{((PropertyAtomString) committedArtifactRevision.getProperty(4)).getString()});
					// The parent artifact is resolved from the revision's properties 4 and 5. When
					// it is null, the record is still appended below, just without name, type,
					// image and field 9.
					WS_C_UserArtifact parentArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { ((PropertyAtomString) committedArtifactRevision.getProperty(4)).getString(), ((PropertyAtomString) committedArtifactRevision.getProperty(5)).getString()});					
					if(parentArtifact != null){
						String artifactName = ((PropertyAtomString) parentArtifact.getProperty(3)).getString();
						String artifactType = ((PropertyAtomString) parentArtifact.getProperty(4)).getString();
					    // The image name comes from the shared ARTIFACT_TYPE_IMAGES map keyed by
					    // artifact type, and the record stores whatever that lookup returns.
					    String imageName = MapHelper.get("ARTIFACT_TYPE_IMAGES", artifactType);
						PropertyAtomString artifactNameAtom = (PropertyAtomString) entry.getProperty(1);
					    artifactNameAtom.setString(artifactName);
					    PropertyAtomString artifactTypeAtom = (PropertyAtomString) entry.getProperty(2);
					    artifactTypeAtom.setString(artifactType);
					    PropertyAtomString artifactImageNameAtom = (PropertyAtomString) entry.getProperty(7);
					    artifactImageNameAtom.setString(imageName);	
					    ((PropertyAtomString) entry.getProperty(9)).setString(((PropertyAtomString) parentArtifact.getProperty(5)).getString());
					    LoggerFunctions.log(oLogger, "Debug", "Operation and commit lifecycle state are [%s] and [%s] for artifact [%s] ", new Object[]{committedAbstractOperation, commitLifeCycleState, artifactName});
					}
					// The record joins the contained-concept list in the response's property 0; as
					// a contained concept it is held by the response data from here on.
					PropertyArrayHelper.appendContainedConcept( (PropertyArrayContainedConcept) responseData.getProperty(0), ds_record, 1);
				}
			}
		}
	}
	
}
