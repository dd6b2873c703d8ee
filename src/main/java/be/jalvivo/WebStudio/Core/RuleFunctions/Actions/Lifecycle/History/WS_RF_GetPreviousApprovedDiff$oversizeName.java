/*
 * Builds a diff record that pairs an artifact's last approved revision with the revision before
 * it, or returns null when no distinct pair can be found. The single static method first resolves
 * the current revision from the revision id. It then tries the revision referenced by the master
 * artifact. Failing that, it takes the first entry of the user artifact's revision list, possibly
 * after finding that artifact again under the name of the user who made the check-in. Only when
 * both revisions exist and differ in their property-2 string are their contents loaded into a
 * transient record, with decision tables converted to paged form.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the body of the rule function named in the annotation; the companion class
 * WS_RF_GetPreviousApprovedDiff forwards both of its invoke forms to the static method here.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetPreviousApprovedDiff", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_GetPreviousApprovedDiff")
public class WS_RF_GetPreviousApprovedDiff$oversizeName implements SmartStepInto
{
    /**
     * Expects args in the order artifactPath, artifactExtn, projectName, username,
     * revisionIdParam; revisionIdParam must be a base-10 integer string, because it is parsed with
     * intValue and is also used unparsed as a review task ext id.
     */
    public static  Object WS_RF_GetPreviousApprovedDiff(Object[] args){
    	String artifactPath = (String) args[0];
		String artifactExtn = (String) args[1];
		String projectName = (String) args[2];
		String username = (String) args[3];
		String revisionIdParam = (String) args[4];
	
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetPreviousApprovedDiff");
		
		WS_C_UserArtifactRevision currentArtifactRevision = (WS_C_UserArtifactRevision) null;
		String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
		// The user artifact's ext id is built from path, project and the caller's username; the
		// result may be null and can be looked up again later under the check-in user's name.
		WS_C_UserArtifact parentArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null), artifactExtn});
		// With revisionIdParam "12" this asks for the last approved version at id 12; the retry
		// further down asks for 11.
		currentArtifactRevision = (WS_C_UserArtifactRevision) WS_RF_GetLastApprovedArtifactVersion$oversizeName.WS_RF_GetLastApprovedArtifactVersion(new Object[]{CodegenFunctions.box(JavaFunctions.intValue(revisionIdParam,10)), artifactPath, projectName, CodegenFunctions.box(false), subscriptionId});

		if(currentArtifactRevision!=null) {
			LoggerFunctions.log(logger, "Info", "Current Revision found id[%s] & extId[%s]", new Object[]{CodegenFunctions.box(currentArtifactRevision.getId()), (currentArtifactRevision.getExtId())});
		}

		WS_C_UserArtifactRevision previousArtifactRevision = (WS_C_UserArtifactRevision) null;

		// Uses the same ext id builder as the user artifact, but passes the subscription id in
		// place of the username, so it addresses the shared master copy.
		String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, null, subscriptionId, null);
		WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");

		if(masterArtifact!=null) {
			LoggerFunctions.log(logger, "Info", "MasterArtifactExtId - [%s] & MasterArtifact - [%s]", new Object[]{(masterArtifactExtId), (masterArtifact)});
			// The master's property-2 reference is the first candidate for the previous revision.
			previousArtifactRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference) masterArtifact.getProperty(2),1L);

			// If the current revision's property-0 double is not greater than the candidate's, the
			// candidate is replaced by a lookup one revision id lower; for example, values 3.0 and
			// 3.0 with revisionIdParam "12" trigger a lookup for 11.
			if(previousArtifactRevision!=null && currentArtifactRevision!=null && ((PropertyAtomDouble) currentArtifactRevision.getProperty(0)).getDouble()<=((PropertyAtomDouble) previousArtifactRevision.getProperty(0)).getDouble()) {
					previousArtifactRevision = (WS_C_UserArtifactRevision) WS_RF_GetLastApprovedArtifactVersion$oversizeName.WS_RF_GetLastApprovedArtifactVersion(new Object[]{CodegenFunctions.box((JavaFunctions.intValue(revisionIdParam, 10)-1)), artifactPath, projectName, CodegenFunctions.box(false), subscriptionId});
			}
			if(previousArtifactRevision==null) {
				LoggerFunctions.log(logger, "Debug", "Master copy still not approved, looking for first revision", new Object[]{});
				// When the user artifact is missing or its property-6 array is empty, the owner is
				// recovered from the review task whose ext id equals revisionIdParam. The task's
				// property 0 names the user check-in, and the check-in's property 4 supplies the
				// user name for rebuilding the artifact ext id.
				if(parentArtifact==null || ((PropertyArrayString) parentArtifact.getProperty(6)).length() == 0) {
					WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask) ObjectHelper.getByExtIdByUri(revisionIdParam, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
					WS_C_UserCheckin userCheckin = (WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
					String checkinUserName = ((PropertyAtomString) userCheckin.getProperty(4)).getString();
     				parentArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, checkinUserName, null, null), artifactExtn});
				}
				// The first element of property 6 is taken as the ext id of the fallback revision;
				// an empty array leaves the previous revision null, so the method returns null.
				if(parentArtifact!=null && ((PropertyArrayString) parentArtifact.getProperty(6)).length() > 0) {
					previousArtifactRevision = (WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(((PropertyAtomString) ((PropertyArrayString) parentArtifact.getProperty(6)).get(0)).getString(), "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
				}
			}
		}else if(parentArtifact!=null && ((PropertyArrayString) parentArtifact.getProperty(6)).length() > 0) {
			// Without a master artifact, the fallback comes straight from the user artifact found
			// under the caller's username, with no check-in lookup.
			previousArtifactRevision = (WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(((PropertyAtomString) ((PropertyArrayString) parentArtifact.getProperty(6)).get(0)).getString(), "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
		}

		// Both revisions must exist and their property-2 strings must differ; when both lookups
		// land on the same revision, no diff is produced.
		if(currentArtifactRevision!=null && previousArtifactRevision!=null && (!(CodegenFunctions.stringEQ(((PropertyAtomString) currentArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString) previousArtifactRevision.getProperty(2)).getString())))) {

			LoggerFunctions.log(logger, "Info", "Previous Revision found id[%s] & extId[%s]", new Object[]{CodegenFunctions.box(previousArtifactRevision.getId()), (previousArtifactRevision.getExtId())});

			// Properties 2 and 5 of each revision are passed in to load its content concept; both
			// sides are loaded before the extension is checked.
			WS_C_AnyArtifactDetails currentArtifactContentsConcept = (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString) currentArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString) currentArtifactRevision.getProperty(5)).getString()});
			WS_C_AnyArtifactDetails previousArtifactContentsConcept = (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString) previousArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString) previousArtifactRevision.getProperty(5)).getString()});

			// The record is transient; properties 4 and 5 get path and extension whatever the
			// extension is.
			WS_C_ArtifactVersionDiffContentDataSourceRecord artifactVersionDiffContentDSR = ((WS_C_ArtifactVersionDiffContentDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord"));
			((PropertyAtomString) artifactVersionDiffContentDSR.getProperty(4)).setString(artifactPath);
			((PropertyAtomString) artifactVersionDiffContentDSR.getProperty(5)).setString(artifactExtn);

			// Only these two extensions and rulefunctionimpl fill the content references; for any
			// other extension the record is returned with properties 1 and 2 left unset.
			if(com.tibco.be.functions.java.string.JavaFunctions.equals(artifactExtn, "ruletemplate") || com.tibco.be.functions.java.string.JavaFunctions.equals(artifactExtn, "ruletemplateinstance")) {
				LoggerFunctions.log(logger, "Info", "Artifact Type Rule Template Instance, Extn[%s]", new Object[]{(artifactExtn)});
				((PropertyAtomConceptReference) artifactVersionDiffContentDSR.getProperty(1)).setConcept(currentArtifactContentsConcept);
				((PropertyAtomConceptReference) artifactVersionDiffContentDSR.getProperty(2)).setConcept(previousArtifactContentsConcept);
			} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(artifactExtn, "rulefunctionimpl")) {
				// Decision table contents are WS_C_DecisionTable instances. They are replaced by
				// their paged diff form.
				currentArtifactContentsConcept = (WS_C_DecisionTablePageDetails) WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(new Object[]{projectName, artifactPath, ((WS_C_DecisionTable) currentArtifactContentsConcept)});
				// Both sides go through the same conversion, so the current slot (property 1) and
				// the previous slot (property 2) hold matching paged forms.
				previousArtifactContentsConcept = (WS_C_DecisionTablePageDetails) WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(new Object[]{projectName, artifactPath, ((WS_C_DecisionTable) previousArtifactContentsConcept)});

				((PropertyAtomConceptReference) artifactVersionDiffContentDSR.getProperty(1)).setConcept(currentArtifactContentsConcept);
				((PropertyAtomConceptReference) artifactVersionDiffContentDSR.getProperty(2)).setConcept(previousArtifactContentsConcept);
			}

			return artifactVersionDiffContentDSR;
		}
		// Reached when either revision is missing or both share the same property-2 string.
		return (WS_C_ArtifactVersionDiffContentDataSourceRecord) null;
    }
};
