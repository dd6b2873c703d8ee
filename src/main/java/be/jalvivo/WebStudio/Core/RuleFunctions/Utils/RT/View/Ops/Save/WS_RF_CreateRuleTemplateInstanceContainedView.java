/*
 * Exposes the rule function to the runtime by adapting calls to the static method in the companion
 * class. invoke(Object[]) passes the array through unchanged, while invoke(Map) builds that array
 * from named entries. getSignature and getParameterDescriptors describe the eleven inputs and the
 * return type. The descriptors live in a static field that stays null until the runtime calls
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null before that call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

public class WS_RF_CreateRuleTemplateInstanceContainedView implements RuleFunction,
		NeedsStaticInitialization {
	/**
	 * The instance is not kept. Creating it makes the implementing class load and initialize along
	 * with this one.
	 */
	public WS_RF_CreateRuleTemplateInstanceContainedView() {
		new WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName();
	}

	/**
	 * The arguments must already be in the declared order, because they are handed on as they are.
	 */
	public java.lang.Object invoke(java.lang.Object[] args) {
		return WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName
				.WS_RF_CreateRuleTemplateInstanceContainedView(args);
	}

	/**
	 * Keys must match the parameter names exactly. A missing key puts null in its slot, and
	 * entries are placed in the same order as the descriptors.
	 */
	public java.lang.Object invoke(java.util.Map map) {
		return WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName
				.WS_RF_CreateRuleTemplateInstanceContainedView(new Object[] {
						map.get("username"), map.get("roles"),
						map.get("projectName"), map.get("artifactContent"),
						map.get("artifactType"), map.get("implementsPath"),
						map.get("childRuleTemplateInstanceUserArtifact"),
						map.get("baseRuleTemplateUserArtifact"),
						map.get("contentType"), map.get("rulePriority"),
						map.get("description") });
	}

	/**
	 * The parameter order here matches both invoke(Map) and the descriptor array.
	 */
	public java.lang.String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedView(java.lang.String username, java.lang.String[] roles, java.lang.String projectName, java.lang.String artifactContent, java.lang.String artifactType, java.lang.String implementsPath, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact childRuleTemplateInstanceUserArtifact, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateUserArtifact, java.lang.String contentType, int rulePriority, java.lang.String description)";
	}

	/**
	 * Shared by every instance; it is filled only by the static initializer below.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Classes are resolved through this class's own loader. roles uses the JVM array name for
	 * String[], and rulePriority uses int.class directly because it is primitive. The last flag is
	 * true for the eleven inputs and false only for the twelfth entry, returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider pRsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl(
						"username",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl("roles", CodegenFunctions
						.classForName(
								WS_RF_CreateRuleTemplateInstanceContainedView.class
										.getClassLoader(),
								"[Ljava.lang.String;"), true),
				new ParameterDescriptorImpl(
						"projectName",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"artifactContent",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"artifactType",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"implementsPath",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"childRuleTemplateInstanceUserArtifact",
						CodegenFunctions.classForName(
								WS_RF_CreateRuleTemplateInstanceContainedView.class
										.getClassLoader(),
								"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact"),
						true),
				new ParameterDescriptorImpl(
						"baseRuleTemplateUserArtifact",
						CodegenFunctions.classForName(
								WS_RF_CreateRuleTemplateInstanceContainedView.class
										.getClassLoader(),
								"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact"),
						true),
				new ParameterDescriptorImpl(
						"contentType",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl("rulePriority", int.class, true),
				new ParameterDescriptorImpl(
						"description",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"java.lang.String"), true),
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions
								.classForName(
										WS_RF_CreateRuleTemplateInstanceContainedView.class
												.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView"),
						false) };
	}
}
