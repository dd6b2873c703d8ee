/*
 * Wraps a void rule function whose last parameter, symbolInfoResults, is a plain Object array.
 * Both invoke forms pass eight values to the static WS_RF_CheckForMatchingSuperSymbol method of
 * nullWS_RF_CheckForMatchingSuperSymbol$oversizeName and then return null. The first seven
 * parameters have the same names, types and order as in WS_RF_AddMissingSymbols. The descriptors
 * come from the static init hook and stay null until it has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckForMatchingSuperSymbol implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Creating a delegate instance forces the JVM to load and initialize that class when this
	 * function object is built; the instance is discarded.
	 */
	public WS_RF_CheckForMatchingSuperSymbol() {

		new nullWS_RF_CheckForMatchingSuperSymbol$oversizeName();

	}

	/**
	 * $args must already be in signature order, ending with symbolInfoResults; the array is passed
	 * on as is, and null is returned for the void signature.
	 */
	public Object invoke(Object[] $args) {
		nullWS_RF_CheckForMatchingSuperSymbol$oversizeName.WS_RF_CheckForMatchingSuperSymbol($args);
		return null;

	}

	/**
	 * Builds the array in signature order. symbolInfoResults is forwarded as whatever object the
	 * map holds, with no cast here, so a type mismatch can only surface inside the delegate.
	 */
	public Object invoke(Map $parameterMap) {
		nullWS_RF_CheckForMatchingSuperSymbol$oversizeName.WS_RF_CheckForMatchingSuperSymbol(new Object[] { $parameterMap.get("artifactPath"),
				$parameterMap.get("artifactType"), $parameterMap.get("projectName"), $parameterMap.get("roles"), $parameterMap.get("userName"),
				$parameterMap.get("scsRootURL"), $parameterMap.get("scsIntegrationType"), $parameterMap.get("symbolInfoResults") });
		return null;
	}

	/**
	 * The parameter names here are the exact keys invoke(Map) reads, so renaming one means
	 * changing both places.
	 */
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckForMatchingSuperSymbol(java.lang.String artifactPath, java.lang.String artifactType, java.lang.String projectName, java.lang.String[] roles, java.lang.String userName, java.lang.String scsRootURL, java.lang.String scsIntegrationType, java.lang.Object[] symbolInfoResults)";
	}

	/**
	 * Static and shared by all instances; only NeedsStaticInitialization_init writes it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		// Nine descriptors: eight inputs flagged true, then a void returnValue flagged false. The
		// names "[Ljava.lang.String;" and "[Ljava.lang.Object;" are the JVM binary names of
		// String[] and Object[].
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "[Ljava.lang.String;"), true),
				new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("scsIntegrationType", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("symbolInfoResults", CodegenFunctions.classForName(
						WS_RF_CheckForMatchingSuperSymbol.class.getClassLoader(), "[Ljava.lang.Object;"), true),
				new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
}
