/*
 * Exposes the delete operation as a rule function by forwarding both positional and named-map
 * invocations to the static method in WS_RF_PerformDeleteOps$oversizeName, and reports its
 * signature and parameter descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformDeleteOps implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Only NeedsStaticInitialization_init fills this field; until it runs, getParameterDescriptors
	 * returns null.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_PerformDeleteOps() {
		// Instantiate the implementation class so that it gets loaded
		new WS_RF_PerformDeleteOps$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_PerformDeleteOps$oversizeName.WS_RF_PerformDeleteOps(args);
	}

	/**
	 * The map keys must match the parameter names exactly; a missing key gives a null argument in
	 * that position.
	 */
	public Object invoke(Map inArgs) {
		Object[] values = new Object[3];
		values[0] = inArgs.get("asyncContextObject");
		values[1] = inArgs.get("loggedInUser");
		values[2] = inArgs.get("contentType");
		return WS_RF_PerformDeleteOps$oversizeName.WS_RF_PerformDeleteOps(values);
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_PerformDeleteOps(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * The three inputs are marked true and the return value false, and each type is resolved
	 * through this class's own loader.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("asyncContextObject",CodegenFunctions.classForName(WS_RF_PerformDeleteOps.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_PerformDeleteOps.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
			new ParameterDescriptorImpl("contentType",CodegenFunctions.classForName(WS_RF_PerformDeleteOps.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_PerformDeleteOps.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
		};
	}
}
