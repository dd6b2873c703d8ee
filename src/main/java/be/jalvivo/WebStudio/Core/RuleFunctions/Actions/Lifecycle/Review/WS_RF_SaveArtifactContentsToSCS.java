/*
 * Exposes a void rule function through the RuleFunction interface. The function receives an
 * scsIntegrationType string, an scsRootURL string, a project name, a committable delta entry and a
 * user name. Each call is passed to the static WS_RF_SaveArtifactContentsToSCS method of
 * nullWS_RF_SaveArtifactContentsToSCS$oversizeName, and null is returned. getParameterDescriptors
 * depends on NeedsStaticInitialization_init having filled the shared static descriptor array
 * first.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SaveArtifactContentsToSCS implements RuleFunction, NeedsStaticInitialization {

     // Parameter Descriptor
     private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_SaveArtifactContentsToSCS() {
		// Instantiating the delegate forces its class to be loaded and initialized as soon as this
		// wrapper is constructed.
		new nullWS_RF_SaveArtifactContentsToSCS$oversizeName();
	}

     public Object invoke(Object[] args) {
          // The array is forwarded as is; index 3 must hold the WS_C_CommittableDeltaEntry, with
          // strings in the other four slots.
          nullWS_RF_SaveArtifactContentsToSCS$oversizeName.WS_RF_SaveArtifactContentsToSCS(args);
          return null;
     }

     public Object invoke(Map args) {
          // The named form rebuilds the positional array in the declared order; a key missing from
          // the map becomes a null in its slot.
          nullWS_RF_SaveArtifactContentsToSCS$oversizeName.WS_RF_SaveArtifactContentsToSCS(
new Object[] {
          args.get( "scsIntegrationType" ),
          args.get( "scsRootURL" ),
          args.get( "projectName" ),
          args.get( "committableDeltaEntry" ),
          args.get( "userName" )
});
          return null;
     }

     public String getSignature() {
          return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SaveArtifactContentsToSCS(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, java.lang.String userName)";
     }
     
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		// Returns null if called before NeedsStaticInitialization_init, and otherwise returns the
		// same static array instance to every caller.
		return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
 // Entries appear in the same order as the invoke(Map) keys, and a sixth entry, returnValue of
 // type void, is flagged false where every argument is flagged true.
 parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("committableDeltaEntry", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true), 
new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_SaveArtifactContentsToSCS.class.getClassLoader(), "java.lang.String"), true), 
new ParameterDescriptorImpl("returnValue", void.class, false)
}
;
}

}
