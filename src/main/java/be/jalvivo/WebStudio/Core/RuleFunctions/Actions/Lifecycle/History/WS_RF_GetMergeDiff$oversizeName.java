/*
 * Builds a diff record for a merge view, pairing an earlier revision of an artifact with current
 * diff data. The earlier revision starts as the last revision listed on the user's own artifact.
 * It is replaced by the last approved version when the master artifact's check-in history yields
 * an approved revision id. That revision's content is loaded and the populated diff comes from
 * WS_RF_GetUserArtifactDiff, which is retried once after WS_RF_GetArtifactContentsFromStore. A new
 * transient record is filled from both and returned, or null when no revision is found or the
 * second diff attempt fails.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetMergeDiff",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_GetMergeDiff")
public class WS_RF_GetMergeDiff$oversizeName implements SmartStepInto {

    /**
     * Inputs are positional: artifactPath, artifactExtn, projectName, username, roles. The result
     * is a WS_C_ArtifactVersionDiffContentDataSourceRecord or null.
     */
    public static Object WS_RF_GetMergeDiff(Object[] input) {
        String artifactPath = (String)(input[0]);
        String artifactExtn = (String)(input[1]);
        String projectName = (String)(input[2]);
        String username = (String)(input[3]);
        String[] roles = (String[])(input[4]);

        Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger ( "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetMergeDiff" );
        // Stays null unless the check-in history lookup returns a non-negative id.
        String lastApprovedRevisionId = null;

        WS_C_UserArtifactRevision previousRevision = (WS_C_UserArtifactRevision)null;
  
       	// The user artifact's ext id is built from the path, project and username with no
       	// subscription id, and the lookup also gets the extension.
       	WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String) null,artifactPath,projectName,username,null, null), artifactExtn});

        // Only a found user artifact with a non-empty property 6 array gives a fallback revision.
        if ((userArtifact != null) && (((com.tibco.cep.runtime.model.element.PropertyArrayString)(userArtifact.getProperty(6))).length() > 0)){
            // The last array element is used as the revision's ext id, so with three entries index
            // 2 is read.
            previousRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(((com.tibco.cep.runtime.model.element.PropertyAtomString)((com.tibco.cep.runtime.model.element.PropertyArrayString)(userArtifact.getProperty(6))).get(((com.tibco.cep.runtime.model.element.PropertyArrayString)(userArtifact.getProperty(6))).length() - 1)).getString(),"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
        }
        
    	// The master artifact's ext id swaps the username for the subscription id derived from it.
    	String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
        String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)null,artifactPath, projectName,null,subscriptionId,null);
        WS_C_MasterArtifact ma = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(masterArtifactExtId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
     
		LoggerFunctions.log ( logger , "Debug" , "Fetching diff for diffMode 1." , new Object[] {});
        // The ternary leaves history null when there is no master artifact, and the next guard
        // tests ma first so history is only read when ma exists.
        AMS_C_ArtifactCheckinHistory history = (ma == null) ? null : (AMS_C_ArtifactCheckinHistory)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)ma.getProperty(3)).getContainedConcept();
        
        // Runs only with a master artifact and at least one history entry, and the newest entry is
        // taken as the last element. Its long property 0 is narrowed to int before the lookup.
        if (ma != null && ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)history.getProperty(0)).length() > 0){
        	AMS_C_ArtifactCheckinHistoryEntry entry = (AMS_C_ArtifactCheckinHistoryEntry)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)history.getProperty(0)).get(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)history.getProperty(0)).length() - 1)).getContainedConcept();
            // The last history entry's revision number, with the artifact path and subscription
            // id, gives the last approved revision id, and a negative result means none.
            int iLastApprovedRevisionId = intWS_RF_GetLastApprovedArtifactRevisionIdintStringbooleanString$.WS_RF_GetLastApprovedArtifactRevisionId((int)((com.tibco.cep.runtime.model.element.PropertyAtomLong)entry.getProperty(0)).getLong(),artifactPath,true,subscriptionId);
            if (iLastApprovedRevisionId >= 0) {
            		// The id becomes a string here and is parsed back in base 10 for the next
            		// call, so 7 becomes "7" and then 7 again.
            		lastApprovedRevisionId = iLastApprovedRevisionId+"";
            }
            
            if (lastApprovedRevisionId != null) {
           		// A found approved version replaces the fallback revision taken from the user
           		// artifact.
           		previousRevision = (WS_C_UserArtifactRevision)WS_RF_GetLastApprovedArtifactVersion$oversizeName.WS_RF_GetLastApprovedArtifactVersion(new Object[]{com.tibco.cep.util.CodegenFunctions.box(com.tibco.be.functions.java.integer.JavaFunctions.intValue(lastApprovedRevisionId, 10)),artifactPath,projectName,com.tibco.cep.util.CodegenFunctions.box(true),subscriptionId});  
           	}
    	
        }
		// Without any earlier revision there is nothing to compare, so the method returns null.
		if(previousRevision != null)
		{
            // The revision's string properties 2 and 5 locate the content instance that becomes
            // the old side of the diff.
            WS_C_AnyArtifactDetails versionInstance = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString)(previousRevision.getProperty(2))).getString(),((com.tibco.cep.runtime.model.element.PropertyAtomString)(previousRevision.getProperty(5))).getString()});
            // The returned record is this new transient instance and not the populated one, which
            // only supplies properties 1 and 2.
            WS_C_ArtifactVersionDiffContentDataSourceRecord diffEntry = (WS_C_ArtifactVersionDiffContentDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactVersionDiffContentDataSourceRecord");
            ((com.tibco.cep.runtime.model.element.PropertyAtomString)(diffEntry.getProperty(4))).setString(artifactPath);
            ((com.tibco.cep.runtime.model.element.PropertyAtomString)(diffEntry.getProperty(5))).setString(artifactExtn);
            // The boolean argument is passed as true on both attempts.
            WS_C_ArtifactVersionDiffContentDataSourceRecord populatedDiffEntry = (WS_C_ArtifactVersionDiffContentDataSourceRecord)WS_RF_GetUserArtifactDiff$oversizeName.WS_RF_GetUserArtifactDiff(new Object[]{artifactPath,artifactExtn,projectName,username,com.tibco.cep.util.CodegenFunctions.box(true)});
			if (populatedDiffEntry == null){
	            // Before the single retry, contents are loaded from the store using the caller's
	            // roles.
	            WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[]{username,roles,projectName,artifactPath,artifactExtn});	
        		populatedDiffEntry = (WS_C_ArtifactVersionDiffContentDataSourceRecord)WS_RF_GetUserArtifactDiff$oversizeName.WS_RF_GetUserArtifactDiff(new Object[]{artifactPath,artifactExtn,projectName,username,com.tibco.cep.util.CodegenFunctions.box(true)});
				if (populatedDiffEntry == null){
			        LoggerFunctions.log(logger, "Debug", "Finally returning null post 2nd try !!", new Object[0]);		
					// After two null results the method gives up and returns null.
					return (WS_C_ArtifactVersionDiffContentDataSourceRecord)null;
				}
			}				            			
			// The flag is set for both rule template extensions, and they share one branch.
			boolean flag = false;
			if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactExtn,"ruletemplate"))
			{
				flag = true;
			}
			else if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactExtn,"ruletemplateinstance"))
			{
				flag = true;
			}
      		
		    if (flag){
		        LoggerFunctions.log(logger, "Info", "Artifact Type Rule Template Instance, Extn[%s]", new Object[]{artifactExtn});    		        
				((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(diffEntry.getProperty(3))).setConcept(versionInstance);
				((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(diffEntry.getProperty(1))).setConcept(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(populatedDiffEntry.getProperty(1))).getConcept());
				((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(diffEntry.getProperty(2))).setConcept(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(populatedDiffEntry.getProperty(2))).getConcept());
			}
            else if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactExtn,"rulefunctionimpl")){
				// For decision tables the content instance is cast to WS_C_DecisionTable. It is
				// then replaced by its diff page details.
				versionInstance = (WS_C_DecisionTablePageDetails)WS_RF_GetDecisionTableContentsForDiff$oversizeName.WS_RF_GetDecisionTableContentsForDiff(new Object[]{projectName,artifactPath,(WS_C_DecisionTable)versionInstance});
				((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(diffEntry.getProperty(3))).setConcept(versionInstance);				
				((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(diffEntry.getProperty(1))).setConcept(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(populatedDiffEntry.getProperty(1))).getConcept());
				((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(diffEntry.getProperty(2))).setConcept(((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)(populatedDiffEntry.getProperty(2))).getConcept());
			}
    		
			// For any other extension the record is returned with only path and extension set.
			return (WS_C_ArtifactVersionDiffContentDataSourceRecord)diffEntry;
            
		}
		// Reached only when no earlier revision was found.
		return (WS_C_ArtifactVersionDiffContentDataSourceRecord)null;
	    			
    }
}
