/*
 * Reports whether an artifact's latest revision is in the save state. It reads the artifact's list
 * of revision ids, takes the last one, loads that revision by external id and concept URI, and
 * then follows the revision's contained lifecycle metadata to its referenced state concept. The
 * result is true only when that state is an instance of WS_C_ArtifactSaveState or a subclass of
 * it. An empty or null id list gives false.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * 
 * <p>
 * <!-- auto-generated doc start -->
 * Signature:
 * <p>
 * <code>
 * 
 * <br/>
 * boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckArtifactForConflicts(
 * <br/>
 * &nbsp;&nbsp;&nbsp;java.lang.String projectName, <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckArtifactForConflicts"
    , userURI="/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_CheckArtifactForConflicts")
public class booleanWS_RF_CheckArtifactForConflicts$oversizeName implements SmartStepInto {



    /**
     * 
     * Code generated body method
     * 
     */
    public static boolean WS_RF_CheckArtifactForConflicts(Object[] args) {
      
      java.lang.String projectName = (java.lang.String) args[0];
      be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) args[1];
      be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision;
      be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata lifecycleMetadata;
      java.lang.String[] revisions;
      boolean containsConflict;
      be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState artifactState;
    
        // Defaults to false, so an artifact with no revision ids reports no conflict.
        containsConflict = false;
        
        // Property index 6 of the artifact is read as a string array of revision external ids.
        revisions = PropertyArrayHelper.toArrayString(
          (com.tibco.cep.runtime.model.element.PropertyArray) userArtifact.getProperty(6));
        if ((revisions != null && revisions.length > 0)) {
          // The last id is taken as the newest revision: for ids "r1", "r2", "r3", only "r3" is
          // looked up. The lookup is limited to the revision concept's URI.
          userArtifactRevision = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(
              revisions[revisions.length - 1]
          , 
          "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
          // Property index 3 of the revision holds the contained lifecycle metadata. Property
          // index 3 of that metadata references the current state concept.
          lifecycleMetadata = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata) PropertyHelper.getContainedConcept(
            (com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) userArtifactRevision.getProperty(3)
            , 1L);
          artifactState = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState) PropertyHelper.getConceptReference(
            (com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) lifecycleMetadata.getProperty(3), 
           1L);
          // instanceof is false for a null state, so a state that is not set also yields no
          // conflict.
          if (artifactState instanceof be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactSaveState) {
            containsConflict = true;
          }
        }
        return containsConflict;
    }

}
