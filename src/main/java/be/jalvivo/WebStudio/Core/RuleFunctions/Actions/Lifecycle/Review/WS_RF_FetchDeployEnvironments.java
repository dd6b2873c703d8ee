/*
 * Adapts the deploy environment fetch into a RuleFunction that takes a project name and a
 * subscription id and returns a String. Both invoke overloads forward to the static method of the
 * companion class. The descriptor array stays null until the runtime calls
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDeployEnvironments
		implements
			RuleFunction,
			NeedsStaticInitialization {

	public WS_RF_FetchDeployEnvironments() {
		new StringWS_RF_FetchDeployEnvironmentsStringString$();
	}

	/**
	 * args[0] is the project name and args[1] the subscription id; a non-String element fails the
	 * cast, and fewer than two elements throws ArrayIndexOutOfBoundsException.
	 */
	public Object invoke(final Object[] args) {
		return StringWS_RF_FetchDeployEnvironmentsStringString$
				.WS_RF_FetchDeployEnvironments((String) args[0],
						(String) args[1]);
	}

	/**
	 * Absent keys are passed on as null rather than failing here.
	 */
	public Object invoke(final Map args) {
		return StringWS_RF_FetchDeployEnvironmentsStringString$
				.WS_RF_FetchDeployEnvironments(
						(String) args.get("projectName"),
						(String) args.get("subscriptionId"));
	}

	public String getSignature() {
		return "java.lang.String WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchDeployEnvironments(java.lang.String projectName, java.lang.String subscriptionId)";
	}

	private static ParameterDescriptor[] parameterDescriptors = null;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			final RuleServiceProvider rsp) {
		// Order matches the positional arguments, projectName then subscriptionId, with the String
		// return described last and flagged false.
		parameterDescriptors = new ParameterDescriptor[]{
				new ParameterDescriptorImpl(
						"projectName",
						CodegenFunctions
								.classForName(
										WS_RF_FetchDeployEnvironments.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"subscriptionId",
						CodegenFunctions
								.classForName(
										WS_RF_FetchDeployEnvironments.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions
								.classForName(
										WS_RF_FetchDeployEnvironments.class
												.getClassLoader(),
										"java.lang.String"), false)};
	}
}
