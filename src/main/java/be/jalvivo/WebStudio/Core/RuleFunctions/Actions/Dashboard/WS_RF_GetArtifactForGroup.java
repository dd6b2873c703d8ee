/*
 * Exposes GetArtifactForGroup through the rule function interface by forwarding both invoke forms
 * to the static method in WS_RF_GetArtifactForGroup$oversizeName. It also describes the rule
 * function's two string inputs and its WS_C_UserArtifact result. The descriptors exist only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import java.util.Map;

/* === RULE FUNCTION WRAPPER ===================================
 *
 * The Wrapper class for invocation of the Rule Function.
 *
 * =============================================================
*/
public class WS_RF_GetArtifactForGroup implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{

	/**
	 * Null until the static init assigns it; shared by all instances.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor []parameterDescriptors;
	//Default constructor
	public WS_RF_GetArtifactForGroup(){
		 /*
		  * Create an Implementation of the Rule Function
		  */
		 new WS_RF_GetArtifactForGroup$oversizeName();
	}
	//Invocation mechanism
	public Object invoke(Object[] args){
		// args[0] must be the artifact path and args[1] the user name, in that order.
		return WS_RF_GetArtifactForGroup$oversizeName.WS_RF_GetArtifactForGroup(args);
	}
	//Invocation mechanism
	public Object invoke(Map input){
		// Values are passed without a cast; the implementation casts both to String, so a
		// non-string value fails there, and a missing key gives null.
		return WS_RF_GetArtifactForGroup$oversizeName.WS_RF_GetArtifactForGroup(new Object[]{
			input.get("artifactPath"),
			input.get("userName")
		});
	}
	//Methods for RuleFunction interface
	public java.lang.String getSignature(){
		return "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_GetArtifactForGroup(java.lang.String artifactPath, java.lang.String userName)";
	}
	
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor [] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	//Method for NeedsStaticInitialization interface
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		 // Both inputs are flagged true and returnValue false, with each type resolved by name
		 // through this class's loader.
		 parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor [] {new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("artifactPath", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetArtifactForGroup.class.getClassLoader(),"java.lang.String"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("userName", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetArtifactForGroup.class.getClassLoader(),"java.lang.String"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GetArtifactForGroup.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), false)};
		 
	}	
}
