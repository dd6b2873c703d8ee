/*
 * Registers the rule template response builder as a rule function that returns a value. Both
 * invoke forms forward seven arguments to WS_RF_BuildRuleTemplateResponseDSXML$oversizeName and
 * return the WS_C_ResponseData it builds. getSignature, the parameter map keys and the descriptor
 * array list the parameters in the same order, which is also the slot order the builder reads, so
 * a change to one must be made in all. Descriptors are filled by the static init hook and are null
 * until it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_BuildRuleTemplateResponseDSXML implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Creating a builder instance forces the JVM to load and initialize that class before the
	 * first invoke; the object is not kept.
	 */
	public WS_RF_BuildRuleTemplateResponseDSXML() {

		new WS_RF_BuildRuleTemplateResponseDSXML$oversizeName();

	}

	/**
	 * Unlike the void functions, the builder's result is passed back unchanged.
	 */
	public Object invoke(Object[] $args) {
		return WS_RF_BuildRuleTemplateResponseDSXML$oversizeName.WS_RF_BuildRuleTemplateResponseDSXML($args);

	}

	/**
	 * Keys fill builder slots 0 to 6 in order. The responseStatus and recordCount values must be
	 * Integer objects, because the builder casts those slots to Integer.
	 */
	public Object invoke(Map $parameterMap) {
		return WS_RF_BuildRuleTemplateResponseDSXML$oversizeName.WS_RF_BuildRuleTemplateResponseDSXML(new Object[] { $parameterMap.get("artifactPath"),
				$parameterMap.get("artifactExtn"), $parameterMap.get("artifactContents"), $parameterMap.get("responseStatus"),
				$parameterMap.get("recordCount"), $parameterMap.get("errorCode"), $parameterMap.get("responseMessage") });
	}

	/**
	 * Declares int for responseStatus and recordCount, so positional callers pass them boxed as
	 * Integer.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_BuildRuleTemplateResponseDSXML(java.lang.String artifactPath, java.lang.String artifactExtn, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate artifactContents, int responseStatus, int recordCount, java.lang.String errorCode, java.lang.String responseMessage)";
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Eight descriptors: seven inputs, then returnValue, which resolves to WS_C_ResponseData and
	 * is flagged false. The two int parameters use int.class directly, since primitive types
	 * cannot be looked up by name through a class loader.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(
						WS_RF_BuildRuleTemplateResponseDSXML.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(
						WS_RF_BuildRuleTemplateResponseDSXML.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl(
						"artifactContents",
						CodegenFunctions
								.classForName(
										WS_RF_BuildRuleTemplateResponseDSXML.class.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate"),
						true), new ParameterDescriptorImpl("responseStatus", int.class, true),
				new ParameterDescriptorImpl("recordCount", int.class, true),
				new ParameterDescriptorImpl("errorCode", CodegenFunctions.classForName(
						WS_RF_BuildRuleTemplateResponseDSXML.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("responseMessage", CodegenFunctions.classForName(
						WS_RF_BuildRuleTemplateResponseDSXML.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions
								.classForName(
										WS_RF_BuildRuleTemplateResponseDSXML.class.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData"),
						false) };
	}
}
