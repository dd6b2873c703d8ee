/*
 * Copies a master artifact's current revision onto a user artifact as its checkpoint. The body
 * takes the master and user artifacts from the positional array and reads the master's
 * concept-reference property at position 2. If that property resolves to a revision, it calls the
 * checkpoint-setter rule function with the user artifact and that revision. If the master
 * references no revision, nothing changes and nothing is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;

import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( 
     userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformMasterSynchronization",
     userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Checkout/WS_RF_PerformMasterSynchronization"

)
public class nullWS_RF_PerformMasterSynchronization$oversizeName implements SmartStepInto {

    /**
     * args needs at least two elements of the declared concept types, or the casts below throw.
     */
    public static void WS_RF_PerformMasterSynchronization(Object[] args) {
        // The signature of this rule function is
        // void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformMasterSynchronization(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact masterArtifact, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact)
        WS_C_MasterArtifact local_masterArtifact = (WS_C_MasterArtifact) args[0];
        WS_C_UserArtifact local_userArtifact = (WS_C_UserArtifact) args[1];
        // The revision is located by property position 2, so reordering the master artifact's
        // properties would change what is read here.
        WS_C_UserArtifactRevision local_currentMasterRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference) local_masterArtifact.getProperty(2), 1L);
        // only take over the checkpoint when the master artifact references a current revision
        if (local_currentMasterRevision != null) {
            // The setter takes the user artifact first and the revision second.
            nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{local_userArtifact,
                    local_currentMasterRevision});
        }
    }
}
