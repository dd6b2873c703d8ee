/*
 * Exposes the committable-entry contents fetch as a RuleFunction that the runtime can call with
 * either positional or named arguments. Both invoke overloads delegate to the static method of the
 * companion class. The parameter descriptors are static and filled only by
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchCommittableEntryContents
		implements
			RuleFunction,
			NeedsStaticInitialization {

	public WS_RF_FetchCommittableEntryContents() {
		// The new instance is discarded; creating it only makes the companion class load and
		// initialize with this one.
		new WS_RF_FetchCommittableEntryContents$oversizeName();
	}

	public Object invoke(final Object[] args) {
		return WS_RF_FetchCommittableEntryContents$oversizeName
				.WS_RF_FetchCommittableEntryContents(args);
	}

	/**
	 * Map keys must equal the parameter names servletRequest and loggedInUser; a missing key
	 * passes null, and extra keys are ignored.
	 */
	public Object invoke(final Map args) {
		return WS_RF_FetchCommittableEntryContents$oversizeName
				.WS_RF_FetchCommittableEntryContents(new Object[]{
						args.get("servletRequest"),
						args.get("loggedInUser")});
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchCommittableEntryContents(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}

	private static ParameterDescriptor[] parameterDescriptors = null;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			final RuleServiceProvider rsp) {
		// Descriptors follow the positional order, two inputs then returnValue with the flag
		// false, and each type is resolved through this class's loader.
		parameterDescriptors = new ParameterDescriptor[]{
				new ParameterDescriptorImpl(
						"servletRequest",
						CodegenFunctions
								.classForName(
										WS_RF_FetchCommittableEntryContents.class
												.getClassLoader(),
										"java.lang.Object"), true),
				new ParameterDescriptorImpl(
						"loggedInUser",
						CodegenFunctions
								.classForName(
										WS_RF_FetchCommittableEntryContents.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
						true),
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions
								.classForName(
										WS_RF_FetchCommittableEntryContents.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
						false)};
	}
}
