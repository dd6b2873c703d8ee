/*
 * Exposes the add-deployment-config implementation as a runtime RuleFunction. Both invoke forms
 * delegate to the static method on the implementation class. Parameter metadata is built once
 * during static initialization, so getParameterDescriptors returns null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddDeploymentConfig
    implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Shared by every instance and set only by the static initializer below.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_AddDeploymentConfig() {
		// Instantiate the rule function implementation class
		new WS_RF_AddDeploymentConfig$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_AddDeploymentConfig$oversizeName.WS_RF_AddDeploymentConfig(args);
	}

	/**
	 * Arguments are looked up by parameter name in a fixed order, and a missing key is passed on
	 * as null.
	 */
	public Object invoke(Map input) {
		return WS_RF_AddDeploymentConfig$oversizeName.WS_RF_AddDeploymentConfig(new Object[] {
		  input.get("asyncContextObject"),
		  input.get("loggedInUser"),
		  input.get("contentType")
		});

	}	public String getSignature() {
		// The declared return type is the temporary return data concept, which matches what the
		// implementation returns.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_AddDeploymentConfig(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Three argument descriptors are created, plus one for the return value. Their classes are
	 * resolved through this class's loader so that concept types load from the same module.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
		  new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_AddDeploymentConfig.class.getClassLoader(), "java.lang.Object"), true),
		  new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_AddDeploymentConfig.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
		  new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_AddDeploymentConfig.class.getClassLoader(), "java.lang.String"), true),
		  new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_AddDeploymentConfig.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
		};
	}

}
