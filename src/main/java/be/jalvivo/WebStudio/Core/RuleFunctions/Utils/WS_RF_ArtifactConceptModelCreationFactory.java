/*
 * Exposes the artifact model factory as a rule function that the runtime can call either with a
 * positional argument array or with a map keyed by parameter name. Both paths forward to the
 * static factory method in the companion $oversizeName class. The signature string and the
 * parameter descriptors describe the same ten inputs in the same order. The descriptors are only
 * filled in by the static initialization hook, so getParameterDescriptors returns null until that
 * hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ArtifactConceptModelCreationFactory implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Static and shared by all instances; it stays null until NeedsStaticInitialization_init
	 * assigns it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ArtifactConceptModelCreationFactory() {
		// The instance is discarded; creating it makes the JVM load and initialize the companion
		// class when this wrapper is constructed.
		new WS_RF_ArtifactConceptModelCreationFactory$oversizeName();
	}

	/**
	 * The array is forwarded unchanged, so it must already follow the ten-slot order in
	 * getSignature.
	 */
	public Object invoke(Object[] obj) {
		return WS_RF_ArtifactConceptModelCreationFactory$oversizeName.WS_RF_ArtifactConceptModelCreationFactory(obj);
	}

	public Object invoke(Map map) {
		// The keys are placed into the positional order the static method unpacks, and a key
		// missing from the map puts null in its slot.
		return WS_RF_ArtifactConceptModelCreationFactory$oversizeName.WS_RF_ArtifactConceptModelCreationFactory(new Object[]{map.get("username"), map.get("roles"), map.get("projectName"), map.get("artifactContent"), map.get("artifactType"), map.get("implementsPath"), map.get("userArtifact"), map.get("contentType"), map.get("rulePriority"), map.get("description")});
	}

	public String getSignature() {
		// The parameter order here matches both the positional array layout and the order of the
		// map lookups in invoke(Map).
		return "com.tibco.cep.runtime.model.element.Concept WebStudio.Core.RuleFunctions.Utils.WS_RF_ArtifactConceptModelCreationFactory(java.lang.String username, java.lang.String[] roles, java.lang.String projectName, java.lang.String artifactContent, java.lang.String artifactType, java.lang.String implementsPath, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String contentType, int rulePriority, java.lang.String description)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		// Builds eleven descriptors: the ten inputs, flagged true, and a final "returnValue" of
		// type Concept, flagged false. rulePriority uses int.class directly, while every other
		// type is resolved by name through this class's loader; "[Ljava.lang.String;" is the JVM
		// name for String[].
		parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "[Ljava.lang.String;"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactContent", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("implementsPath", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("rulePriority", int.class, true), new ParameterDescriptorImpl("description", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ArtifactConceptModelCreationFactory.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), false)};
	}
}
