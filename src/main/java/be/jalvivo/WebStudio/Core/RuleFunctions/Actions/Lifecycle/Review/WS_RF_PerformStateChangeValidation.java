/*
 * Adapts a void rule function taking a committable delta entry, its current state, a new review
 * status, a path, a project name and a subscription id to the RuleFunction interface. Both invoke
 * forms forward to the static WS_RF_PerformStateChangeValidation method of
 * nullWS_RF_PerformStateChangeValidation$oversizeName and return null. Callers may pass arguments
 * by position or by name, and both routes end in the same six-element array.
 * NeedsStaticInitialization_init is the only place the descriptor array is assigned, so
 * getParameterDescriptors returns null until it has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformStateChangeValidation implements RuleFunction, NeedsStaticInitialization {

     // Parameter Descriptor
     private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_PerformStateChangeValidation() {
		// Creating an instance makes the delegate class load and initialize when this wrapper is
		// built; the object itself is not kept.
		new nullWS_RF_PerformStateChangeValidation$oversizeName();
	}

     public Object invoke(Object[] args) {
          // The array is passed through unchanged, so its order must match getSignature: entry,
          // state, status, path, project, subscription.
          nullWS_RF_PerformStateChangeValidation$oversizeName.WS_RF_PerformStateChangeValidation(args);
          return null;
     }

     public Object invoke(Map args) {
          // Map.get yields null for an absent key, so a misspelled or missing name arrives as a
          // null argument rather than raising an error.
          nullWS_RF_PerformStateChangeValidation$oversizeName.WS_RF_PerformStateChangeValidation(
new Object[] {
          args.get( "committableDeltaEntry" ),
          args.get( "currentCommittableState" ),
          args.get( "newReviewStatus" ),
          args.get( "path" ),
          args.get( "projectName" ),
          args.get( "subscriptionId" )
});
          return null;
     }

     public String getSignature() {
          return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformStateChangeValidation(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState currentCommittableState, java.lang.String newReviewStatus, java.lang.String path, java.lang.String projectName, java.lang.String subscriptionId)";
     }
     
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		// Returns the shared static array itself, so a caller that changes an element changes it
		// for every later caller.
		return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
 // The rsp argument is not read. Each type is resolved by name through this class's loader, and
 // the trailing seventh entry, returnValue of type void, is the only one flagged false.
 parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_PerformStateChangeValidation.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true), 
new ParameterDescriptorImpl("currentCommittableState", CodegenFunctions.classForName(WS_RF_PerformStateChangeValidation.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState"), true), 
new ParameterDescriptorImpl("newReviewStatus", CodegenFunctions.classForName(WS_RF_PerformStateChangeValidation.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("path", CodegenFunctions.classForName(WS_RF_PerformStateChangeValidation.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_PerformStateChangeValidation.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_PerformStateChangeValidation.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("returnValue", void.class, false)
}
;
}

}
