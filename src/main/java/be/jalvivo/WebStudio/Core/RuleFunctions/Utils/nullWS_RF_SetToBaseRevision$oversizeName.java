/*
 * Resets a user artifact whose checkpoint revision is in the rejected state. With at most one
 * revision reference, it removes that reference, sets the target revision to 0, clears the
 * checkpoint reference and deletes the revision instance. It then takes the owning user's name
 * from the artifact ExtId and loads that user's roles. With two or more references, it loads the
 * first-listed revision, appends its ExtId to the references and makes it the checkpoint through
 * the checkpoint-setting rule function. An artifact with no checkpoint, or whose state is not
 * rejected, is left unchanged.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_SetToBaseRevision", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_SetToBaseRevision")
public class nullWS_RF_SetToBaseRevision$oversizeName
    implements
        SmartStepInto {
    
    /**
     * 
     * <pre>
     *          ALGORITHM
     *          ---------
     *          1) Get the current checkpoint revision
     *          2) If (null) then return
     *          3) If current state is Rejected then
     *              3.1) If there is more than one revision, look up the base (first) revision,
     *                   append its reference and make it the checkpoint revision
     *              3.2) Otherwise
     *                  3.2.1) Remove the revision reference from the list of revision references
     *                  3.2.2) Set the target revision to 0
     *                  3.2.3) Null out the checkpoint revision reference property and delete the revision
     *                  3.2.4) Look up the roles of the user owning the artifact
     *          4) Return
     * </pre>
     * 
     */
    public static void WS_RF_SetToBaseRevision(Object[] args) {
        // The arguments are positional: index 0 holds the user artifact and index 1 a project
        // name, which the body never reads.
        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)args[0];
        String projectName = (String)args[1];
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_SetToBaseRevision");
        
        // Property 8 holds the checkpoint revision reference; when it is null the function ends
        // without changing anything.
        WS_C_UserArtifactRevision checkpointRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)userArtifact.getProperty(8)), (long)1);//WS_C_UserArtifact.CheckpointRevision
        if (checkpointRevision != null) {
            LoggerFunctions.log(LOGGER, "Debug", "checkpointRevision != null", new Object[0]);
            WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)checkpointRevision.getProperty(3)), (long)1);
            // The current state is reached in two steps: the revision's contained lifecycle
            // metadata (property 3), then that metadata's state reference (its own property 3).
            WS_C_ArtifactBaseState artifactCurrentState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)), (long)1);
            // instanceof is false for a null state, so a revision without a state also leaves the
            // artifact as is.
            if (artifactCurrentState instanceof WS_C_ArtifactRejectedState) {
                LoggerFunctions.log(LOGGER, "Debug", "artifactCurrentState instanceof WS_C_ArtifactRejectedState", new Object[0]);
                String[] revisionIds = PropertyArrayHelper.toArrayString((PropertyArray)(Object)((com.tibco.cep.runtime.model.element.PropertyArray)userArtifact.getProperty(6))); //WS_C_UserArtifact.RevisionReferences
                // The reset path runs for zero or one references. For example, references ["r1"]
                // are reset, while ["r1","r2"] go to the else branch.
                if (!(revisionIds.length > 1)) {
                    PropertyArrayHelper.removeString(((PropertyArrayString)userArtifact.getProperty(6)), revisionIds[0]);//WS_C_UserArtifact.RevisionReferences
                    ((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(0.0);//WS_C_UserArtifact.TargetRevision
                    // The single ExtId is resolved to its revision instance so that it can be
                    // deleted; if nothing is found, the reference is still removed and the target
                    // revision still reset.
                    WS_C_UserArtifactRevision artifactBaseRevision = (WS_C_UserArtifactRevision)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(revisionIds[0], "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                    if (artifactBaseRevision != null) {
                        LoggerFunctions.log(LOGGER, "Debug", "Deleting Artifact with ExtId - %s", new Object[] { artifactBaseRevision.getExtId() });
                        // The checkpoint reference is cleared before the instance is deleted, so
                        // the artifact is not left pointing at a deleted concept.
                        PropertyHelper.setConceptReference(((PropertyAtomConceptReference)userArtifact.getProperty(8)), (Concept)null, (long)1);//WS_C_UserArtifact.CheckpointRevision
                        com.tibco.be.functions.object.ObjectHelper.deleteInstance((Concept)artifactBaseRevision);
                    }
                    // The user name is the text after the last '@' in the artifact ExtId; for
                    // example, an ExtId ending in "@alice" gives "alice".
                    String userName = JavaFunctions.substring(userArtifact.getExtId(), (int)(JavaFunctions.lastIndexOfString(userArtifact.getExtId(), 0, "@") +1), (int)JavaFunctions.length(userArtifact.getExtId()));
                    // The user's key uses the "webstudio" prefix, with the user name in the fourth
                    // of the six ExtId parts.
                    String userExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio", null, null, userName, null, null);
                    LoggerFunctions.log(LOGGER, "Debug", "User Name - %s", new Object[] { (userName) });
                    
                    String[] userRoles = null;
                    // Roles (property 2) are read only when the user concept is found; otherwise
                    // userRoles stays null.
                    WS_C_LoggedInUser user  = (WS_C_LoggedInUser)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(userExtId, "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
                    if (user != null) {
                        userRoles = PropertyArrayHelper.toArrayString((PropertyArray)(Object)((com.tibco.cep.runtime.model.element.PropertyArray)user.getProperty(2)));//WS_C_LoggedInUser.Roles
                    }
                    // Logs the reference count after the removal, which is 0 once a single entry
                    // has been removed.
                    LoggerFunctions.log(LOGGER, "Debug", "Total Revision Count - %s", new Object[] { CodegenFunctions.box(((PropertyArrayString)userArtifact.getProperty(6)).length()) });
                } else {
                    // With two or more references, the first-listed ExtId, revisionIds[0], is
                    // treated as the base revision.
                    WS_C_UserArtifactRevision artifactBaseRevision = (WS_C_UserArtifactRevision)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(revisionIds[0], "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                    if (artifactBaseRevision != null) {
                        LoggerFunctions.log(LOGGER, "Debug", "artifactBaseRevision != null", new Object[0]);
                        // Because the lookup used revisionIds[0], the appended ExtId is the same
                        // one already at the head, so it now appears both first and last.
                        PropertyArrayHelper.appendString(((PropertyArrayString)userArtifact.getProperty(6)), artifactBaseRevision.getExtId(), (long)1);//WS_C_UserArtifact.RevisionReferences
                        // The checkpoint update is delegated with the artifact and revision as
                        // positional arguments; nothing changes here if the base revision was not
                        // found.
                        nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[] { userArtifact, artifactBaseRevision });//WS_RF_SetCheckpointRevisionConceptReference(userArtifact, artifactBaseRevision)
                    }
                }
                
            }
        }
    }
    
}
