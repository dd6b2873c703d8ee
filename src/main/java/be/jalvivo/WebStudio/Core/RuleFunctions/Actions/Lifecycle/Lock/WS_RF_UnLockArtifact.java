/*
 * Exposes the unlock action to the rule runtime. Both invoke forms forward to the static
 * WS_RF_UnLockArtifact method, getSignature reports its typed signature, and
 * getParameterDescriptors returns descriptors built once by NeedsStaticInitialization_init. That
 * initializer must run before descriptors are requested.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

public class WS_RF_UnLockArtifact implements
		com.tibco.cep.kernel.model.rule.RuleFunction,
		com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	/**
	 * This field is shared by all instances and stays null until NeedsStaticInitialization_init
	 * assigns it.
	 */
	private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

	/**
	 * The constructor creates and discards an instance of the implementation class; the wrapper
	 * keeps no state of its own.
	 */
	public WS_RF_UnLockArtifact() {
		new WS_RF_UnLockArtifact$oversizeName();
	}

	public Object invoke(Object[] args) {
		return (Object) WS_RF_UnLockArtifact$oversizeName
				.WS_RF_UnLockArtifact((Object[]) args);
	}

	/**
	 * The map keys must equal the parameter names. A missing key puts null into that argument
	 * slot, and the slots are ordered to match the positional form.
	 */
	public Object invoke(java.util.Map input) {
		return (Object) WS_RF_UnLockArtifact$oversizeName
				.WS_RF_UnLockArtifact(new java.lang.Object[] {
						input.get("servletRequest"),
						input.get("loggedInUser"), input.get("contentType") });
	}

	public java.lang.String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_UnLockArtifact(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(
			com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The initializer builds four descriptors: the three inputs in call order, then
		// returnValue. The inputs take true as the last argument and the return value takes false.
		// Each class is resolved through this class's loader.
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
				new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
						"servletRequest",
						com.tibco.cep.util.CodegenFunctions.classForName(
								WS_RF_UnLockArtifact.class.getClassLoader(),
								"java.lang.Object"), true),
				new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
						"loggedInUser",
						com.tibco.cep.util.CodegenFunctions
								.classForName(
										WS_RF_UnLockArtifact.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
						true),
				new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
						"contentType",
						com.tibco.cep.util.CodegenFunctions.classForName(
								WS_RF_UnLockArtifact.class.getClassLoader(),
								"java.lang.String"), true),
				new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
						"returnValue",
						com.tibco.cep.util.CodegenFunctions
								.classForName(
										WS_RF_UnLockArtifact.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
						false) };
	}
}
