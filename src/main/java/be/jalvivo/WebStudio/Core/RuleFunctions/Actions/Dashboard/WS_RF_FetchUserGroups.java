/*
 * Exposes the FetchUserGroups implementation through the runtime's rule function interface. Both
 * invoke methods delegate to the static method of WS_RF_FetchUserGroups$oversizeName; the Map form
 * first turns named inputs into the positional array that method reads.
 * NeedsStaticInitialization_init has to run before getParameterDescriptors is useful, since the
 * descriptor array is filled only there.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import java.util.Map;

/* === RULE FUNCTION WRAPPER ===================================
 *
 * The Wrapper class for invocation of the Rule Function.
 *
 * =============================================================
*/
public class WS_RF_FetchUserGroups implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{

	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init assigns it.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor []parameterDescriptors;
	//Default constructor
	public WS_RF_FetchUserGroups(){
		 /*
		  * Create an Implementation of the Rule Function
		  */
		 new WS_RF_FetchUserGroups$oversizeName();
	}
	//Invocation mechanism
	public Object invoke(Object[] args){
		// Passes the array unchanged, so args[0] must be the request and args[1] the logged-in
		// user.
		return WS_RF_FetchUserGroups$oversizeName.WS_RF_FetchUserGroups(args);
	}
	//Invocation mechanism
	public Object invoke(Map input){
		// A key missing from the map yields null at that position.
		return WS_RF_FetchUserGroups$oversizeName.WS_RF_FetchUserGroups(new Object[]{
			input.get("servletRequest"),
			input.get("loggedInUser")
		});
	}
	//Methods for RuleFunction interface
	public java.lang.String getSignature(){
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchUserGroups(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}
	
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor [] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	//Method for NeedsStaticInitialization interface
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		 // Declares two inputs flagged true and a returnValue of WS_C_TemporaryReturnData flagged
		 // false, resolving each type by name through this class's loader.
		 parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor [] {new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("servletRequest", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_FetchUserGroups.class.getClassLoader(),"java.lang.Object"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("loggedInUser", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_FetchUserGroups.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_FetchUserGroups.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
		 
	}	
}
