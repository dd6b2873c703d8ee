/*
 * Searches review tasks from a given revision id down to a base id, read from the system property
 * rms.checkin.revisionId.initValue (default 0), and returns the first id whose check-in touches
 * the artifact at the given path. For each id it looks up a review task by an extId built from the
 * id and subscription id, follows the task's property 0 to a WS_C_UserCheckin, and walks that
 * check-in's delta entries. With stateCheck set, only entries in WS_C_ArtifactApprovedState or
 * WS_C_ArtifactDeployedState count. Each counting entry's revision is resolved to its parent user
 * artifact, whose property 3 is compared with artifactPath, and -1 means no match.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactDeployedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetLastApprovedArtifactRevisionId",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_GetLastApprovedArtifactRevisionId")
public class intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$ implements SmartStepInto {
	
	public intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$(){
	}
	
	public static int WS_RF_GetLastApprovedArtifactRevisionId(int revisionId,String artifactPath,boolean stateCheck,String subscriptionId){
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetLastApprovedArtifactVersion");
		boolean validState = false;
		WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask)null;
		
		String reviewTaskExtId = (String)null;
		
		// If revisionId is below the base, the loop never runs and -1 is returned; otherwise
		// revisionId itself is checked first. Example: with revisionId 5, base 0 and a match only
		// in the task for id 3, ids 5 and 4 miss and 3 is returned.
		int baseRevision = SystemHelper.getSystemPropertyAsInt("rms.checkin.revisionId.initValue",0);
		for(int i = revisionId;i >= baseRevision ;i--){
			reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(JavaFunctions.valueOfLong(i),(String)null,(String)null,(String)null,subscriptionId,(String)null);
			LoggerFunctions.log(logger,"Debug","Checking Revision [%s]",new Object[]{reviewTaskExtId});				
			reviewTask = (WS_C_AbstractReviewTask)ObjectHelper.getByExtIdByUri(reviewTaskExtId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
			
			// An id with no review task is skipped and the next lower id is tried.
			if(reviewTask != null) {
				LoggerFunctions.log(logger,"Debug","Revision Task Object found [%s] & extId[%s]",new Object[]{reviewTask,reviewTask.getExtId()});
				// The check-in is dereferenced without a null check, so each review task found
				// must point to an existing WS_C_UserCheckin.
				WS_C_UserCheckin userCheckin = (WS_C_UserCheckin)ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(),"/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
				WS_C_CommittableDeltaEntry[] checkinEntries = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)userCheckin.getProperty(2));
				WS_C_UserArtifact parentArtifact = (WS_C_UserArtifact)null;
				for(int loop = 0;loop < checkinEntries.length;loop++){
					WS_C_CommittableDeltaEntry checkinEntry = checkinEntries[loop];
					if(stateCheck){
						LoggerFunctions.log(logger,"Debug","Artifact lifecycle state - %s",new Object[]{((PropertyAtomString) ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkinEntry.getProperty(1)).getConcept()).getProperty(0)).getString()});
						// validState is reassigned for every entry, so one entry's result never
						// carries over to the next.
						validState = ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkinEntry.getProperty(1)).getConcept()) instanceof WS_C_ArtifactApprovedState || ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkinEntry.getProperty(1)).getConcept()) instanceof WS_C_ArtifactDeployedState;
					} else {
						validState = true;
					}
					if(validState){
						WS_C_UserArtifactRevision revision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference) checkinEntry.getProperty(0)),1l);
						// The revision's property 4 and 5 strings are passed in the extId and
						// extension positions. The result is used without a null check, so it must
						// resolve to an artifact.
						parentArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
								new Object[]{((PropertyAtomString) revision.getProperty(4)).getString(),
								((PropertyAtomString) revision.getProperty(5)).getString()}
							);
						if(JavaFunctions.equals(((PropertyAtomString) parentArtifact.getProperty(3)).getString(), artifactPath)){
							// The value returned is the revision id i, not an entry index, and the
							// first matching entry ends the search.
							return i;
						}
					}
				}
			}
		}
		return -1;
	}
}
