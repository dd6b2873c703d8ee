package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioProcessFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * 
 * Rule Function to get the Process type for the given item path. It accepts user name,
 * Project name, artifact physical path and extension, and the SCS root URL as parameters.
 * Based on these parameters function determines the type.
 * Implementation Strategy:
 * This function operates in two different cases.
 * Case I:
 * Check whether the user artifact is created for the path, user name and project name provided.
 * If it has revisions, the content of the latest revision is loaded and, if it is a process view,
 * the type is read from its process.
 * Case II:
 * If no revision has been created yet for the artifact, or its content could not be found,
 * then the type is obtained from the process loaded from the SCS.
 *
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetProcessType", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_GetProcessType")
public class StringWS_RF_GetProcessTypeStringStringStringStringString$ implements SmartStepInto {

    /**
     * Returns the process type for the artifact. It reads the type from the latest saved revision
     * when one exists, and otherwise from the process file in SCS. It returns null when the
     * revision content exists but is not a process view.
     */
    public static String WS_RF_GetProcessType(
		java.lang.String userName,
		java.lang.String projectName,
		java.lang.String artifactPath,
		java.lang.String artifactExtn,
		java.lang.String scsRootURL) {
			Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetProcessType");
			WS_C_AnyArtifactDetails artifactContents = null;
			WS_C_UserArtifact userArtifact = null;
			String userArtifactExtnId = null;
			String processType = null;
			// The ext id is built only from path, project and user; the other arguments are null.
			userArtifactExtnId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, userName, null, null);
			// Only a "beprocess" extension looks for a user artifact. Any other extension goes
			// straight to the SCS load.
			if(CodegenFunctions.stringEQ(artifactExtn, "beprocess")) {
				userArtifact = ((WS_C_UserArtifact) (ObjectHelper.getByExtIdByUri( userArtifactExtnId, "/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact")));
			}
			
			boolean loadEObjectFromScs = false;
			String[] revisionIds = null;
			if (userArtifact != null) {
			 // Property 6 holds the ext ids of the artifact's revisions.
			 revisionIds = PropertyArrayHelper.toArrayString(((PropertyArray) (userArtifact.getProperty(6))));
			}
			if (revisionIds != null && revisionIds.length != 0) {
				// The last id in the array is taken as the latest revision.
				String artifactRevisionExtId = (revisionIds) [ ((revisionIds).length) - (1) ];
				WS_C_UserArtifactRevision userArtifactRevision = ((WS_C_UserArtifactRevision) (ObjectHelper.getByExtIdByUri( artifactRevisionExtId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision")));
				LoggerFunctions.log(logger, "Debug", "Artifact Content ID for [%s]", new Object[] { ((PropertyAtomString) userArtifactRevision.getProperty(2)).getString() });
				// The content instance is located from the revision's properties 2 and 5.
				artifactContents = ((WS_C_AnyArtifactDetails) (WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance( new Object[] { ((PropertyAtomString) userArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString) userArtifactRevision.getProperty(5)).getString()})));
				if( artifactContents != null) {
					LoggerFunctions.log(logger, "Info", "Existing artifact value for %s in project %s", new Object[] { artifactContents, projectName });
					// Content of any other concept type leaves processType null, and SCS is not
					// consulted because loadEObjectFromScs stays false.
					if(artifactContents instanceof WS_C_ProcessView) {
						WS_C_ProcessView processView = (WS_C_ProcessView)artifactContents;
						WS_C_Process process = (WS_C_Process) ((PropertyAtomContainedConcept) processView.getProperty(0)).getContainedConcept();
						processType = ((PropertyAtomString) process.getProperty(4)).getString();
					}
				} else {
					// A revision whose content cannot be found is treated like one with no
					// revisions.
					loadEObjectFromScs = true;
				}
        } else {
			LoggerFunctions.log(logger, "Info", "No artifact revsision has been created yet for artifact %s", new Object[] { artifactPath });
			loadEObjectFromScs = true;
		}	
		
		if(loadEObjectFromScs) {
			
			// For example, root "R" and project "P" give "R/P", and path "Proc/Order" with
			// extension "beprocess" gives the file "Proc/Order.beprocess".
			String projectPath = scsRootURL+"/"+projectName;
			//For getting the type, we load the artifact
			Object processEMFWrapper = WebStudioProcessFunctions.getProcessEMFObject(projectPath, projectName, artifactPath + "." + artifactExtn);
			processType = WebStudioProcessFunctions.getType(processEMFWrapper);
		}
			return processType;
    }

}
