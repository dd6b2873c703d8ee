/*
 * Marks user projects as deployable-dirty, based on committable entries whose state is approved,
 * and calls WS_RF_UpdateDeployableState once per distinct project name. Each such entry's revision
 * leads to its user artifact through the revision's parent fields, and from there to the owning
 * user project. Project names are collected as keys of a temporary data-grid map so that
 * duplicates collapse. The map is created, read and deleted while a grid lock on the map's own
 * name is held.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_UpdateDeployableStateStringbooleanString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SetDeployableStateToDirty", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_SetDeployableStateToDirty")
public class nullWS_RF_SetDeployableStateToDirty$oversizeName  implements SmartStepInto {

  public static void WS_RF_SetDeployableStateToDirty(Object[] $args) {
    String username = (String) $args[0];
    WS_C_CommittableDeltaEntry[] allCommitablesBeforeRemoval = (WS_C_CommittableDeltaEntry[])$args[1];
    
    Object $logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_UpdateDeployableState");
    
    // Appending nanoTime to the username means calls made at different times use different map
    // names.
    String projectLoc = username+"@PROJECT_DEPLOY_DIRTY_"+SystemHelper.nanoTime();
    boolean isMapLocked = DataGridFunctions.Lock(projectLoc,-1,false);
    // If the lock is not obtained, no map is built and no project is updated.
    if(isMapLocked) {
      MapHelper.createMap(projectLoc);
      for(int index=0; index < allCommitablesBeforeRemoval.length;index++) {
        WS_C_CommittableDeltaEntry eachCommitable = (WS_C_CommittableDeltaEntry)allCommitablesBeforeRemoval[index];
        // Property 1 of an entry references its state, and only entries in the approved state are
        // followed further.
        WS_C_ArtifactBaseState currentState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference)eachCommitable.getProperty(1),1);
        if(currentState instanceof WS_C_ArtifactApprovedState) {
          WS_C_UserArtifactRevision referencedRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)eachCommitable.getProperty(0),1);
          // Properties 4 and 5 of the revision are the parent ext id and artifact string that the
          // revert code writes when it creates a revision. They resolve the owning artifact, whose
          // property 9 is the ext id of its user project.
          WS_C_UserArtifact parentArtifact = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)referencedRevision.getProperty(4)).getString(),((PropertyAtomString)referencedRevision.getProperty(5)).getString()});
          WS_C_UserProject ownerUserProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(((PropertyAtomString)parentArtifact.getProperty(9)).getString(),"/WebStudio/Core/Concepts/WS_C_UserProject");
          // The values are null, so the map works as a set of project names. Example: approved
          // entries from projects P, P and Q leave the keys P and Q, which gives two updates.
          MapHelper.put(projectLoc,((PropertyAtomString)ownerUserProject.getProperty(3)).getString(),null);
        }
      }
      String[] projectNames = MapHelper.getMapKeys(projectLoc);
      for(int index = 0;index < projectNames.length;index++) {
        String eachProjectName = projectNames[index];
        // Each distinct project is updated once, with the flag true and the acting username.
        nullWS_RF_UpdateDeployableStateStringbooleanString$.WS_RF_UpdateDeployableState(eachProjectName,true,username);
      }
      //Remove dirty list map
      MapHelper.deleteMap(projectLoc);
    }
  }


}
