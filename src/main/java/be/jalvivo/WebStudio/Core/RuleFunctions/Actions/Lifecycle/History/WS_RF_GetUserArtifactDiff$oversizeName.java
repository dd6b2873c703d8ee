/*
 * Finds a user artifact from its path, extension, project and user, and builds a diff record that
 * pairs the content of its last listed revision with an earlier one. The earlier revision is found
 * by scanning the artifact's revision extIds from the end for one whose lifecycle state string is
 * "Approve", falling back to the first entry. Both contents are loaded through
 * WS_RF_GetArtifactContentInstance and stored in a transient
 * WS_C_ArtifactVersionDiffContentDataSourceRecord; decision-table contents first go through
 * WS_RF_GetDecisionTableContentsForDiff. Null is returned when either revision is missing, or when
 * the two revisions' property 2 strings match and unchanged contents were not requested.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetUserArtifactDiff",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_GetUserArtifactDiff")
public class WS_RF_GetUserArtifactDiff$oversizeName implements SmartStepInto {
	
	public WS_RF_GetUserArtifactDiff$oversizeName(){
	}
	
	/**
	 * Arguments are positional: path, extension, project name, username and a Boolean flag, in the
	 * same order that the wrapper's invoke(Map) builds them.
	 */
	public static Object WS_RF_GetUserArtifactDiff(Object[] args){
		String artifactPath = (String)args[0];
		String artifactExtn = (String)args[1];
		String projectName = (String)args[2];
		String username = (String)args[3];
		boolean returnUnchangedContents = CodegenFunctions.unbox((Boolean)args[4]);
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetUserArtifactDiff");
		WS_C_UserArtifactRevision currentArtifactRevision = (WS_C_UserArtifactRevision)null;
		WS_C_UserArtifactRevision previousArtifactRevision = (WS_C_UserArtifactRevision)null;
		
		// The extId is built from path, project and username, with the other three parts null, and
		// checked against the extension. A null result means there is no matching user artifact,
		// so both revisions stay null and the method returns null.
		WS_C_UserArtifact parentArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)null,artifactPath,projectName,username,(String)null,(String)null),artifactExtn});

		if(parentArtifact != null && ((PropertyArrayString) parentArtifact.getProperty(6)).length()>0 ){
			// Property 6 holds revision extIds, and the last entry is taken as the current
			// revision. A lookup miss leaves it null, which makes the method return null later.
			currentArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(((PropertyAtomString) ((PropertyArrayString) parentArtifact.getProperty(6)).get( ((PropertyArrayString) parentArtifact.getProperty(6)).length() - 1)).getString(),"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
		}
		
		if(parentArtifact != null && ((PropertyArrayString) parentArtifact.getProperty(6)).length()>0 ){
			// The scan starts at the last entry, so the current revision itself is checked first;
			// if its state string is "Approve" it also becomes the previous revision. Example:
			// entries [r0, r1, r2] with only r1 approved give current r2 and previous r1. With
			// none approved, the i == 0 test picks r0, and a one-entry list yields r0 for both.
			for (int i = ((PropertyArrayString) parentArtifact.getProperty(6)).length() - 1; i >= 0 ; i--) {
				WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(((PropertyAtomString) ((PropertyArrayString) parentArtifact.getProperty(6)).get( i )).getString(),"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
				// An extId that resolves to no revision is skipped, even at index 0, so the
				// previous revision can stay null.
				if(userArtifactRevision != null && (JavaFunctions.equals("Approve",((PropertyAtomString) ((WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) ((WS_C_LifecycleMetadata) ((PropertyAtomContainedConcept) userArtifactRevision.getProperty(3)).getContainedConcept()).getProperty(3)).getConcept()).getProperty(0)).getString()) || i == 0)){
					previousArtifactRevision = userArtifactRevision;
					break;
				}
			}
		}
		
		// Both revisions must exist. When returnUnchangedContents is false, their property 2
		// strings must also differ, so a current revision compared with itself returns null.
		if(currentArtifactRevision != null && previousArtifactRevision != null && (returnUnchangedContents || !CodegenFunctions.stringEQ(((PropertyAtomString) currentArtifactRevision.getProperty(2)).getString(),((PropertyAtomString) previousArtifactRevision.getProperty(2)).getString()))){
			LoggerFunctions.log(logger,"Info","Previous Revision found id[%s] & extId[%s]",new Object[]{CodegenFunctions.box(previousArtifactRevision.getId()), previousArtifactRevision.getExtId()});
			// Each content instance is loaded from the revision's property 2 and property 5
			// strings.
			WS_C_AnyArtifactDetails currentArtifactContentsConcept = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[] {((PropertyAtomString) currentArtifactRevision.getProperty(2)).getString(),((PropertyAtomString) currentArtifactRevision.getProperty(5)).getString()});
			WS_C_AnyArtifactDetails previousArtifactContentsConcept = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[] {((PropertyAtomString) previousArtifactRevision.getProperty(2)).getString(),((PropertyAtomString) previousArtifactRevision.getProperty(5)).getString()});
			WS_C_ArtifactVersionDiffContentDataSourceRecord diffRecord = (WS_C_ArtifactVersionDiffContentDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord");
			((PropertyAtomString) diffRecord.getProperty(4)).setString(artifactPath);
			((PropertyAtomString) diffRecord.getProperty(5)).setString(artifactExtn);
			
			String currentVersionContents = (String)null;
			String previousVersionContents = (String)null;
			
			// Rule template and rule template instance contents go into references 1 and 2
			// unchanged. Any extension other than these three leaves both references unset, and
			// the record returned holds only the path and extension.
			if(JavaFunctions.equals(artifactExtn,"ruletemplate")||JavaFunctions.equals(artifactExtn,"ruletemplateinstance")){
				LoggerFunctions.log(logger,"Info","Artifact Type Rule Template Instance, Extn[%s]",new Object[]{artifactExtn});
				((PropertyAtomConceptReference) diffRecord.getProperty(1)).setConcept(currentArtifactContentsConcept);
				((PropertyAtomConceptReference) diffRecord.getProperty(2)).setConcept(previousArtifactContentsConcept);
			}
			else if(JavaFunctions.equals(artifactExtn,"rulefunctionimpl")){
				
				LoggerFunctions.log(logger,"Info","Artifact Type Decision Table, Extn[%s]",new Object[]{artifactExtn});
				
				// Decision tables: each content concept is cast to WS_C_DecisionTable and
				// replaced by the page details returned for the diff.
				currentArtifactContentsConcept = ((WS_C_DecisionTablePageDetails)WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(new Object[]{projectName,artifactPath,(WS_C_DecisionTable)currentArtifactContentsConcept}));
				((PropertyAtomConceptReference) diffRecord.getProperty(1)).setConcept(currentArtifactContentsConcept);
				
				previousArtifactContentsConcept = ((WS_C_DecisionTablePageDetails)WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(new Object[]{projectName,artifactPath,(WS_C_DecisionTable)previousArtifactContentsConcept}));
				((PropertyAtomConceptReference) diffRecord.getProperty(2)).setConcept(previousArtifactContentsConcept);
			}	
			return diffRecord;
		}
		
			// Reached when a revision is missing, or when the contents are unchanged and unchanged
			// results were not requested.
			return (WS_C_ArtifactVersionDiffContentDataSourceRecord)null;
		}
}
