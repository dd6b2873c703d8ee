/*
 * Exposes a void rule function to the runtime through the RuleFunction interface. Both invoke
 * forms pass eight values, in one fixed order, to the static WS_RF_AddMissingSymbols method of
 * nullWS_RF_AddMissingSymbols$oversizeName and then return null. The parameter descriptors are
 * built once by NeedsStaticInitialization_init and kept in a static field, so
 * getParameterDescriptors returns null until that hook has run. The array order in invoke(Map),
 * the order in getSignature and the descriptor order all match, and must be changed together.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddMissingSymbols implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Creating a delegate instance makes the JVM load and initialize that class when this function
	 * object is built, before the first invoke; the instance itself is discarded.
	 */
	public WS_RF_AddMissingSymbols() {

		new nullWS_RF_AddMissingSymbols$oversizeName();

	}

	/**
	 * Positional call: $args must already hold the eight values in signature order, from
	 * artifactPath to symbolInfo. The array is handed over unchanged and the result is always
	 * null, matching the void signature.
	 */
	public Object invoke(Object[] $args) {
		nullWS_RF_AddMissingSymbols$oversizeName.WS_RF_AddMissingSymbols($args);
		return null;

	}

	/**
	 * Named call: each value is looked up by its exact parameter name and placed at its signature
	 * position, so a key absent from a standard Map leaves null in that slot instead of raising an
	 * error.
	 */
	public Object invoke(Map $parameterMap) {
		nullWS_RF_AddMissingSymbols$oversizeName.WS_RF_AddMissingSymbols(new Object[] { $parameterMap.get("artifactPath"), $parameterMap.get("artifactType"),
				$parameterMap.get("projectName"), $parameterMap.get("roles"), $parameterMap.get("userName"), $parameterMap.get("scsRootURL"),
				$parameterMap.get("scsIntegrationType"), $parameterMap.get("symbolInfo") });
		return null;
	}

	/**
	 * The function is named by its project path without the be.jalvivo package prefix, while the
	 * type of symbolInfo keeps its full Java class name.
	 */
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_AddMissingSymbols(java.lang.String artifactPath, java.lang.String artifactType, java.lang.String projectName, java.lang.String[] roles, java.lang.String userName, java.lang.String scsRootURL, java.lang.String scsIntegrationType, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo symbolInfo)";
	}

	/**
	 * Static and shared by all instances; only NeedsStaticInitialization_init assigns it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		// Builds nine descriptors: the eight inputs, each resolved through this class's own loader
		// and flagged true, then a returnValue of type void flagged false. The name
		// "[Ljava.lang.String;" is the JVM binary name of String[], the type of roles.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "[Ljava.lang.String;"), true),
				new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(
						WS_RF_AddMissingSymbols.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl(
						"symbolInfo",
						CodegenFunctions
								.classForName(
										WS_RF_AddMissingSymbols.class.getClassLoader(),
										"be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo"),
						true),
				new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
}
