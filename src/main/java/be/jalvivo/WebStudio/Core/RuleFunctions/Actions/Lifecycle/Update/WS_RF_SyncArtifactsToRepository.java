/*
 * Exposes the sync rule function to the rule engine through the RuleFunction interface. It
 * describes the four inputs and the return type, and forwards each call to the static
 * implementation method. NeedsStaticInitialization_init must run before getParameterDescriptors,
 * because until then the descriptor array is null. Callers may pass arguments by position or by
 * name.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import java.util.Map;

public class WS_RF_SyncArtifactsToRepository implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	/**
	 * Shared by all instances and filled by NeedsStaticInitialization_init.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {

		// The order matches the implementation's args indexes 0 to 3, and a fifth entry describes
		// the returned temporary-return-data type. Each class is resolved through this class's own
		// class loader.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] { 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"servletRequest", 
				com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository.class.getClassLoader(), "java.lang.Object"), 
				true
			), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"loggedInUser", 
				com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), 
				true
			), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"contentType", 
				com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository.class.getClassLoader(), "java.lang.String"), 
				true
			), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"projectName", 
				com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository.class.getClassLoader(), "java.lang.String"), 
				true
			), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"returnValue", 
				com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), 
				false
			) 
		};
	}

	/**
	 * Creating an instance of the implementation class makes sure it is loaded before the first
	 * invoke.
	 */
	public WS_RF_SyncArtifactsToRepository() { 
		// force impl class load 
		new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository$oversizeName(); 
		}

	/**
	 * The array is passed through unchanged, so callers must follow the descriptor order.
	 */
	public Object invoke(Object[] params) { 
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository$oversizeName.WS_RF_SyncArtifactsToRepository(params); 
	} 

	/**
	 * Rebuilds the positional array from the map by parameter name, and a missing key leaves null
	 * in its slot.
	 */
	public Object invoke(Map namedParameters) { 
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository$oversizeName.WS_RF_SyncArtifactsToRepository(new Object[]{ 
			namedParameters.get("servletRequest"), 
			namedParameters.get("loggedInUser"), 
			namedParameters.get("contentType"), 
			namedParameters.get("projectName") 
		}); 
	} 

	/**
	 * Gives the return type and full parameter list in one string, consistent with the descriptors
	 * above.
	 */
	public String getSignature() { 
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SyncArtifactsToRepository(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType, java.lang.String projectName)" ; 
	} 

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() { 
		return parameterDescriptors; 
	} 
}
