/*
 * Adapts a three-argument rule function with no return value into a RuleFunction. Both invoke
 * overloads call the companion class's static method and then return null. Its descriptors,
 * including a void return entry, are set only when NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchRMSWorkitemDetailsForWS
		implements
			RuleFunction,
			NeedsStaticInitialization {

	public WS_RF_FetchRMSWorkitemDetailsForWS() {
		// The new instance is discarded; creating it only makes the companion class load and
		// initialize.
		new nullWS_RF_FetchRMSWorkitemDetailsForWS$oversizeName();
	}

	/**
	 * The positional array is passed on unchanged, so its length and element order are not checked
	 * here.
	 */
	public Object invoke(final Object[] args) {
		nullWS_RF_FetchRMSWorkitemDetailsForWS$oversizeName
				.WS_RF_FetchRMSWorkitemDetailsForWS(args);
		// The call's own result is not used; callers always receive null because the function is
		// declared void.
		return null;

	}

	/**
	 * The Map overload builds the array in parameter order from the keys requiredUserRevisionId,
	 * referencedCheckin and responseData; a missing key becomes null.
	 */
	public Object invoke(final Map args) {
		nullWS_RF_FetchRMSWorkitemDetailsForWS$oversizeName
				.WS_RF_FetchRMSWorkitemDetailsForWS(new Object[]{
						args.get("requiredUserRevisionId"),
						args.get("referencedCheckin"),
						args.get("responseData")});
		return null;
	}

	public String getSignature() {
		// The signature lists the three parameter types, including the check-in type from the
		// approval concepts package, in the same order the descriptors use.
		return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchRMSWorkitemDetailsForWS(java.lang.String requiredUserRevisionId, be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin referencedCheckin, be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData responseData)";
	}

	private static ParameterDescriptor[] parameterDescriptors = null;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			final RuleServiceProvider rsp) {
		// The return descriptor uses void.class directly, while the three inputs are resolved by
		// name through this class's loader.
		parameterDescriptors = new ParameterDescriptor[]{
				new ParameterDescriptorImpl(
						"requiredUserRevisionId",
						CodegenFunctions
								.classForName(
										WS_RF_FetchRMSWorkitemDetailsForWS.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"referencedCheckin",
						CodegenFunctions
								.classForName(
										WS_RF_FetchRMSWorkitemDetailsForWS.class
												.getClassLoader(),
										"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin"),
						true),
				new ParameterDescriptorImpl(
						"responseData",
						CodegenFunctions
								.classForName(
										WS_RF_FetchRMSWorkitemDetailsForWS.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"),
						true),
				new ParameterDescriptorImpl(
						"returnValue",
						void.class,
						false)};
	}
}
