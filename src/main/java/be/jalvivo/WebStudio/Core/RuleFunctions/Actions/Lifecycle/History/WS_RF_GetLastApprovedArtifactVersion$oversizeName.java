/*
 * Searches review-task history backwards from a revision number for the newest checkin entry whose
 * artifact matches a given path. For each revision it builds an external id with the subscription
 * id and loads a review task. It then follows that task to its user checkin and skips the checkin
 * if it belongs to another project. Next it goes through the checkin's delta entries, with an
 * optional check that the lifecycle state is approved or deployed. It returns the first matching
 * WS_C_UserArtifactRevision, or null.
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
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetLastApprovedArtifactVersion",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_GetLastApprovedArtifactVersion")
public class WS_RF_GetLastApprovedArtifactVersion$oversizeName implements SmartStepInto {    

    /**
     * The arguments are positional: revisionId, artifactPath, projectName, stateCheck and
     * subscriptionId. The result is a WS_C_UserArtifactRevision, or null.
     */
    public static Object WS_RF_GetLastApprovedArtifactVersion(Object[] ___obj) {
    	int revisionId =CodegenFunctions.unbox((Integer) ___obj[0]);
    		String artifactPath =(String) ___obj[1];
    		String projectName =(String) ___obj[2];
    		boolean stateCheck =CodegenFunctions.unbox((Boolean) ___obj[3]);
    		String subscriptionId =(String) ___obj[4];
    		
    	
    	Object logger= LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetLastApprovedArtifactVersion");
    	boolean validState = false;
        WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask)null;
        String reviewTaskExtId = null;
        // This is the lower bound of the backward search and defaults to 0. With revisionId 5 and
        // no property set, revisions 5, 4, 3, 2, 1 and 0 are tried in that order. If revisionId is
        // below the bound, the loop does not run and null is returned.
        int baseRevision = SystemHelper.getSystemPropertyAsInt("rms.checkin.revisionId.initValue", 0);
        // Walk back from the given revision to the newest checkin entry that matches the artifact
        for(int i=revisionId;i>=baseRevision;i--){
    		// Only the revision number and the subscription id go into the external id. The other
    		// four arguments are null.
    		reviewTaskExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(JavaFunctions.valueOfLong((long)i), null, null, null, subscriptionId, null);
    		LoggerFunctions.log(logger, "Debug", "Checking Revision [%s]",new Object[]{ reviewTaskExtId });
    		reviewTask = (WS_C_AbstractReviewTask) ObjectHelper.getByExtIdByUri(reviewTaskExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
    		// A revision number with no review task is skipped silently.
    		if(reviewTask==null)continue;
			LoggerFunctions.log(logger, "Debug", "Revision Task Object found [%s] & extId[%s]",new Object[]{reviewTask,reviewTask.getExtId()});
    		// Property 0 of the review task holds the external id of its user checkin.
    		WS_C_UserCheckin userCheckin = (WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(),    "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
    		// Property 5 of the checkin is compared with projectName, so a checkin for another
    		// project is passed over even when its artifacts match.
    		if (!JavaFunctions.equals(((PropertyAtomString) userCheckin.getProperty(5)).getString(), projectName)) continue;
    		
    			// Property 2 of the checkin holds its delta entries, and they are checked in array
    			// order.
    			WS_C_CommittableDeltaEntry [] checkinEntries= (WS_C_CommittableDeltaEntry[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) userCheckin.getProperty(2));
    			WS_C_UserArtifact parentArtifact =(WS_C_UserArtifact)null;
			    for (int loop=0; loop < checkinEntries.length; ++loop ){
			        WS_C_CommittableDeltaEntry checkinEntry = checkinEntries[loop];
			        if (stateCheck) {
			        	LoggerFunctions.log(logger,"Debug","Artifact lifecycle state - %s",new Object[]{((PropertyAtomString) ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkinEntry.getProperty(1)).getConcept()).getProperty(0)).getString()});
			            // validState is set again for every entry. When stateCheck is true, only
			            // an entry whose referenced state concept is a WS_C_ArtifactApprovedState
			            // or a WS_C_ArtifactDeployedState counts.
			            validState = ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkinEntry.getProperty(1)).getConcept() instanceof WS_C_ArtifactApprovedState) || ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkinEntry.getProperty(1)).getConcept() instanceof WS_C_ArtifactDeployedState);
			        } else {
			            validState = true;
			        }
			        if(validState) {
			        	WS_C_UserArtifactRevision revision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference) checkinEntry.getProperty(0), 1L);
	        			// Properties 4 and 5 of the revision are passed to WS_RF_IsUserArtifact,
	        			// and its result is taken as the artifact that owns this revision.
	        			parentArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString) revision.getProperty(4)).getString(), ((PropertyAtomString) revision.getProperty(5)).getString()});
			        	// The first entry whose artifact's property 3 equals artifactPath wins.
			        	// Because revisions are walked from newest to oldest, this yields the
			        	// newest qualifying revision.
			        	if (JavaFunctions.equals(((PropertyAtomString) parentArtifact.getProperty(3)).getString(), artifactPath)) {
				        	return revision;
			            }
			    	}
	    	}		            
    	} 
    	// Reached when every revision down to the base value has been tried without a match.
    	return (WS_C_UserArtifactRevision)null;
    }
        

}
