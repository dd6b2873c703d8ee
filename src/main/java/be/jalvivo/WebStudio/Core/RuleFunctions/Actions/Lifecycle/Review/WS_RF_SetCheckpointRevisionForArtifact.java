/*
 * Presents a void rule function through the RuleFunction interface. The function takes a managed
 * project name, a committable delta entry and a subscription id, and each call is handed to the
 * static WS_RF_SetCheckpointRevisionForArtifact method of
 * nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName. getParameterDescriptors reads a static
 * array that NeedsStaticInitialization_init must have filled beforehand.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SetCheckpointRevisionForArtifact implements RuleFunction, NeedsStaticInitialization {

     // Parameter Descriptor
     private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_SetCheckpointRevisionForArtifact() {
		// Instantiating the delegate triggers its class loading and static initialization; the
		// instance is discarded.
		new nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName();
	}

     public Object invoke(Object[] args) {
          // The positional order is project name, entry, subscription id, and the array is passed
          // through without checks.
          nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName.WS_RF_SetCheckpointRevisionForArtifact(args);
          return null;
     }

     public Object invoke(Map args) {
          // Keys are gathered into the declared order; a key absent from the map produces a null
          // in that position.
          nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName.WS_RF_SetCheckpointRevisionForArtifact(
new Object[] {
          args.get( "managedProjectName" ),
          args.get( "committableDeltaEntry" ),
          args.get( "subscriptionId" )
});
          return null;
     }

     public String getSignature() {
          return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SetCheckpointRevisionForArtifact(java.lang.String managedProjectName, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, java.lang.String subscriptionId)";
     }
     
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		// Hands out the shared static array itself, not a copy.
		return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
 // The rsp argument is ignored. The three argument entries are flagged true, and the closing
 // returnValue entry of type void is flagged false.
 parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
new ParameterDescriptorImpl("managedProjectName", CodegenFunctions.classForName(WS_RF_SetCheckpointRevisionForArtifact.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_SetCheckpointRevisionForArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true), 
new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_SetCheckpointRevisionForArtifact.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("returnValue", void.class, false)
}
;
}

}
