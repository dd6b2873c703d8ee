/*
 * Adds a user artifact to a user project's list of contained artifacts while holding a data grid
 * lock keyed by the project's ext id. WS_RF_CreateUserArtifactExtId builds both the project ext id
 * and the artifact ext id from project and user name, and the artifact one also from its path. An
 * existing artifact is looked up, or WS_RF_UserArtifactCreationFactory creates one when it is
 * absent. Its date-time property 12 is filled with the current time if empty, and it is appended
 * to property 4 of the project unless it is already there. The boolean result reports only whether
 * that append happened.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_AddArtifactsToProject", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_AddArtifactsToProject")
@SuppressWarnings({"all"})
public class booleanWS_RF_AddArtifactsToProjectStringStringStringString$ implements SmartStepInto {
    // Returns false when the lock is not granted, when no project exists for the ext id, or when
    // the artifact is already in the project's list. An artifact that existed but was not yet
    // listed is still appended and yields true.
    public static boolean WS_RF_AddArtifactsToProject(String artifactPath, String artifactType, String projectName, String userName) {
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_AddArtifactsToProject");
        String userProjectExtId;
        WS_C_UserProject userProject;
        WS_C_UserArtifact userArtifact;
        boolean newlyAdded = false;

        // Passing null for the artifact path gives the project-level ext id, so the lock key and
        // the project lookup below use the same string.
        userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String) null, (String) null, projectName, userName, (String) null, (String) null);
        // The project is read and its artifact list changed only after this lock is granted; if it
        // is not granted, nothing is read or changed and false is returned.
        boolean userProjectLock = DataGridFunctions.Lock(userProjectExtId, -1L, false);
        if (userProjectLock) {
            userProject = (WS_C_UserProject) ObjectHelper.getByExtIdByUri(userProjectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");
            if (userProject != null) {
                String type = artifactType;
                //If the artifactType here is ruletemplate, we actually need to check for ruletemplateinstance
                if(CodegenFunctions.stringEQ(type, "ruletemplate")){
                    type = "ruletemplateinstance";
                }
                // Only this lookup uses the mapped type: for artifactType "ruletemplate" the
                // search is for a "ruletemplateinstance", while the factory below still receives
                // the original artifactType.
                userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String) null, artifactPath, projectName, userName, (String) null, (String) null), type});
                if (userArtifact == null) {
                    // Built with the same arguments as the lookup key above, so a created artifact
                    // can be found by the next lookup for the same path.
                    String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String) null, artifactPath, projectName, userName, (String) null, (String) null);
                    userArtifact = (WS_C_UserArtifact) WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(new Object[]{userArtifactExtId, artifactPath, artifactType, artifactType, userProject.getExtId()});
                    LoggerFunctions.log(logger, "Debug", "User Artifact from factory instance id %s and ExtId - %s", new Object[]{CodegenFunctions.box(userArtifact.getId()), userArtifactExtId});
                }

                // Set only when empty, so an artifact that already has this time keeps its first
                // value.
                if (((PropertyAtomDateTime) userArtifact.getProperty(12)).getDateTime() == null)
                    ((PropertyAtomDateTime) userArtifact.getProperty(12)).setDateTime(JavaFunctions.now());

                // indexOfContainedConcept gives -1 when the artifact is absent, so adding the same
                // artifact twice leaves a single entry and the second call returns false.
                if (-1 == PropertyArrayHelper.indexOfContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), userArtifact)) {
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), userArtifact, 1L);
                    LoggerFunctions.log(logger, "Debug", "Added artifact[%s] to Project[%s]", new Object[]{artifactPath, projectName});
                    newlyAdded = true;
                }
            }
        }

        return newlyAdded;
    }
}
