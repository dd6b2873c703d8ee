/*
 * Adapts a two-argument void rule function, taking a committable delta entry and a
 * WS_C_ArtifactDeployStatus, to the RuleFunction interface. Both invoke forms forward to the
 * static WS_RF_SetApplicableStagesForCommittable method of
 * nullWS_RF_SetApplicableStagesForCommittable$oversizeName and return null. The static descriptor
 * array stays null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SetApplicableStagesForCommittable implements RuleFunction, NeedsStaticInitialization {

     // Parameter Descriptor
     private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_SetApplicableStagesForCommittable() {
		// The throwaway instance makes the delegate class initialize when this wrapper is created.
		new nullWS_RF_SetApplicableStagesForCommittable$oversizeName();
	}

     public Object invoke(Object[] args) {
          // Expects the entry at index 0 and the deploy status at index 1, passed on as given.
          nullWS_RF_SetApplicableStagesForCommittable$oversizeName.WS_RF_SetApplicableStagesForCommittable(args);
          return null;
     }

     public Object invoke(Map args) {
          // Named arguments are mapped to the same two positions; a missing key gives a null
          // argument.
          nullWS_RF_SetApplicableStagesForCommittable$oversizeName.WS_RF_SetApplicableStagesForCommittable(
new Object[] {
          args.get( "committableDeltaEntry" ),
          args.get( "artifactDeployStatus" )
});
          return null;
     }

     public String getSignature() {
          return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SetApplicableStagesForCommittable(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus artifactDeployStatus)";
     }
     
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
 // Both argument types are loaded through this class's own loader, so they must be visible to it.
 // The third entry describes the void return value and is flagged false.
 parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_SetApplicableStagesForCommittable.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true), 
new ParameterDescriptorImpl("artifactDeployStatus", CodegenFunctions.classForName(WS_RF_SetApplicableStagesForCommittable.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus"), true), 
new ParameterDescriptorImpl("returnValue", void.class, false)
}
;
}

}
