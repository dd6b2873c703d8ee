/*
 * Points the user artifact's property 8 reference at the given revision; the revert code uses it
 * to set the check point, and the revert uses that reference to find the position to keep.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;

import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_SetCheckpointRevisionConceptReference", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_SetCheckpointRevisionConceptReference")
public class nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName  implements SmartStepInto {

  /**
   * Takes the parent artifact and revision by position and writes only this one reference. It does
   * not add the revision to the artifact's id list or change its version counter, so callers such
   * as the revert code do that themselves.
   */
  public static void WS_RF_SetCheckpointRevisionConceptReference(Object[] $args) {
    WS_C_UserArtifact parentUserArtifact = (WS_C_UserArtifact) $args[0];
    WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision) $args[1];
    PropertyHelper.setConceptReference((PropertyAtomConceptReference)parentUserArtifact.getProperty(8),artifactRevision,1);
  }


}
