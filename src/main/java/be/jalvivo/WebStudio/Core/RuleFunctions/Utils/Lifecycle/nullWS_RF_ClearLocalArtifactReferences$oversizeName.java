/*
 * Removes a user artifact together with what it refers to. Each revision listed by id in property
 * 6, and then the checkpoint revision referenced by property 8, is passed to
 * WS_RF_ClearRevisionDetails with the project and user names. After that the user's dashboard
 * entry for the artifact's ext id is deleted, and finally the artifact instance itself. A null
 * artifact makes the call do nothing.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_DeleteDashboardArtifactStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_ClearLocalArtifactReferences", userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ClearLocalArtifactReferences")
public class nullWS_RF_ClearLocalArtifactReferences$oversizeName implements SmartStepInto {

	/**
	 * Arguments arrive packed: element 0 is the artifact, element 1 the project name and element 2
	 * the user name.
	 */
	public static void WS_RF_ClearLocalArtifactReferences(Object[] $argArray) {
		WS_C_UserArtifact mainArtifact = ( WS_C_UserArtifact )  $argArray[0];
			String projectName = ( String )  $argArray[1];
			String userName = ( String )  $argArray[2];
			


Object logger = null;
logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ClearLocalArtifactReferences");				
				
				
WS_C_UserArtifactRevision revision = null;
if ( mainArtifact != null )
{
	//clear the revisions
	String[] allArtifactRevisionIds = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((com.tibco.cep.runtime.model.element.PropertyArray)(Object)mainArtifact.getProperty(6));
	com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Existing revision Id's - %s", new Object [] {allArtifactRevisionIds.length});
	int i = 0;
	WS_C_UserArtifactRevision mRevision = (WS_C_UserArtifactRevision) null;
	for ( i = 0 ; i < allArtifactRevisionIds.length ; i++ )
	{
		// The lookup result is used directly on the next line, so each listed id must resolve to
		// an existing revision.
		mRevision = (WS_C_UserArtifactRevision) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(allArtifactRevisionIds[i],"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Cleaning Up ArtifactRevision ExtId[%s]", new Object [] {mRevision.getExtId()});
		nullWS_RF_ClearRevisionDetails$oversizeName.WS_RF_ClearRevisionDetails(new Object[] {mRevision,projectName,userName});
	}
	// The checkpoint revision is reached through the reference in property 8 and cleared
	// separately from the listed revisions; it must be non-null because its ext id is read next.
	revision = (WS_C_UserArtifactRevision) ((PropertyAtomConceptReference) mainArtifact.getProperty(8)).getConcept();
				
	
	com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Cleaning Up Checkpoint ArtifactRevision ExtId[%s]", new Object [] {revision.getExtId()});				
	nullWS_RF_ClearRevisionDetails$oversizeName.WS_RF_ClearRevisionDetails(new Object[] {revision,projectName,userName});


	// The artifact is deleted only after this step, because the revision clean-up and this call
	// still read its properties and ext id.
	nullWS_RF_DeleteDashboardArtifactStringString$.WS_RF_DeleteDashboardArtifact(userName,mainArtifact.getExtId());
	
	//Now do the last thing now delete the main artifact
	com.tibco.be.functions.object.ObjectHelper.deleteInstance( mainArtifact);
}
	}
}
