/*
 * Adapts the application preference update to the rule engine's RuleFunction interface. Both
 * invoke forms forward to WS_RF_UpdateApplicationPreferences$oversizeName, the signature string
 * declares the three inputs and the return concept, and the parameter descriptors are built once
 * during static initialization.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateApplicationPreferences implements RuleFunction, NeedsStaticInitialization {
	public Object invoke(Object[] args) {
		return WS_RF_UpdateApplicationPreferences$oversizeName.WS_RF_UpdateApplicationPreferences(args);
	}

	/**
	 * Pulls the inputs by name and puts them into the positional order the implementation reads; a
	 * missing key is passed on as null.
	 */
	public Object invoke(Map input) {
		return WS_RF_UpdateApplicationPreferences$oversizeName
				.WS_RF_UpdateApplicationPreferences(new Object[] { input.get("asyncContextObject"),
						input.get("loggedInUser"), input.get("contentType") });
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateApplicationPreferences(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	/**
	 * Returns null until NeedsStaticInitialization_init has run, since the field starts out null.
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public WS_RF_UpdateApplicationPreferences() {
		new WS_RF_UpdateApplicationPreferences$oversizeName();
	}

	private static ParameterDescriptor[] parameterDescriptors = null;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Lists the three inputs in call order, each flagged true, then a returnValue entry for
		// the return concept flagged false; every type is resolved through this class's own class
		// loader.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions
						.classForName(WS_RF_UpdateApplicationPreferences.class.getClassLoader(), "java.lang.Object"), true),
				new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(
						WS_RF_UpdateApplicationPreferences.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
						true),
				new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(
						WS_RF_UpdateApplicationPreferences.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(
						WS_RF_UpdateApplicationPreferences.class.getClassLoader(),
						"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
	}
}
