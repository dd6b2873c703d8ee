/*
 * Registers the save rule function with the engine. It forwards positional or named arguments to
 * the static implementation and exposes the function's signature and parameter descriptors, which
 * are filled in only by the static initialization hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SaveLocalChangesToWorkspaceUtil
implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before that.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_SaveLocalChangesToWorkspaceUtil() {
		new WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName
				.WS_RF_SaveLocalChangesToWorkspaceUtil(args);
	}

	/**
	 * The map keys must match these three names exactly; a missing key passes null for that
	 * argument, because Map.get returns null for an absent key.
	 */
	public Object invoke(Map input) {
		return WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName
				.WS_RF_SaveLocalChangesToWorkspaceUtil(new Object[] {
						input.get("loggedInUser"), input.get("saveRequest"), input.get("contentType") });
	}

	public String getSignature() {
		return "java.lang.String[] WebStudio.Core.RuleFunctions.Utils.WS_RF_SaveLocalChangesToWorkspaceUtil(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequest saveRequest, java.lang.String contentType)";
		}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return WS_RF_SaveLocalChangesToWorkspaceUtil.parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			RuleServiceProvider rsp) {
		// Builds four descriptors: the three inputs in call order, then a "returnValue" entry
		// typed as String[]. The inputs are flagged true and the return value false.
		WS_RF_SaveLocalChangesToWorkspaceUtil.parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"loggedInUser",
				(Class<?>) CodegenFunctions.classForName(
				WS_RF_SaveLocalChangesToWorkspaceUtil.class
					.getClassLoader(),
				"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
				true),
				new ParameterDescriptorImpl(
					"saveRequest",
					(Class<?>) CodegenFunctions.classForName(
					WS_RF_SaveLocalChangesToWorkspaceUtil.class
						.getClassLoader(),
					"be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequest"),
					true),
					new ParameterDescriptorImpl("contentType", (Class<?>) CodegenFunctions
							.classForName(WS_RF_SaveLocalChangesToWorkspaceUtil.class
									.getClassLoader(), "java.lang.String"), true),
					new ParameterDescriptorImpl("returnValue",
							(Class<?>) CodegenFunctions.classForName(
							WS_RF_SaveLocalChangesToWorkspaceUtil.class
								.getClassLoader(), "[Ljava.lang.String;"),
							false) };

					}

}
