/*
 * Exposes the notification preference update to the rule engine as a RuleFunction. Both invoke
 * forms delegate to WS_RF_UpdateNotificationPreferences$oversizeName, the signature string names
 * the three inputs and the return concept, and the parameter descriptors are filled once by static
 * initialization.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateNotificationPreferences implements RuleFunction, NeedsStaticInitialization {
	public Object invoke(Object[] args) {
		return WS_RF_UpdateNotificationPreferences$oversizeName.WS_RF_UpdateNotificationPreferences(args);
	}

	/**
	 * Looks up the inputs by name and builds the positional array the implementation reads; an
	 * absent key is passed as null.
	 */
	public Object invoke(Map input) {
		return WS_RF_UpdateNotificationPreferences$oversizeName
				.WS_RF_UpdateNotificationPreferences(new Object[] { input.get("asyncContextObject"),
						input.get("loggedInUser"), input.get("contentType") });
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateNotificationPreferences(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	/**
	 * Gives null until NeedsStaticInitialization_init has filled the field, which starts out null.
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public WS_RF_UpdateNotificationPreferences() {
		new WS_RF_UpdateNotificationPreferences$oversizeName();
	}

	private static ParameterDescriptor[] parameterDescriptors = null;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Describes the three inputs in call order, each flagged true, and a final returnValue
		// entry for the return concept flagged false; every class is looked up through this
		// class's own loader.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions
						.classForName(WS_RF_UpdateNotificationPreferences.class.getClassLoader(), "java.lang.Object"), true),
				new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(
						WS_RF_UpdateNotificationPreferences.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
						true),
				new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(
						WS_RF_UpdateNotificationPreferences.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(
						WS_RF_UpdateNotificationPreferences.class.getClassLoader(),
						"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
	}
}
