/*
 * Wraps the static implementation as an engine RuleFunction. Both invoke forms delegate to that
 * static method, and the map form first rebuilds the positional argument array. Parameter metadata
 * sits in a static array that is filled only when the loader calls NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_BuildDecisionTableValidationResponse implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Creates and throws away an instance of the implementation class; the wrapper keeps no
	 * reference to it.
	 */
	public WS_RF_BuildDecisionTableValidationResponse() {
		new WS_RF_BuildDecisionTableValidationResponse$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_BuildDecisionTableValidationResponse$oversizeName.WS_RF_BuildDecisionTableValidationResponse(args);
	}

	/**
	 * Keys must match the declared parameter names and be placed in the order the implementation
	 * casts them (projectName at 0 through ruleToPageMap at 4); a missing key puts null at its
	 * position.
	 */
	public Object invoke(Map input) {
		return WS_RF_BuildDecisionTableValidationResponse$oversizeName.WS_RF_BuildDecisionTableValidationResponse(new Object[]{input.get("projectName"),input.get("artifactPath"),input.get("errors"),input.get("decisionTableEMFObject"),input.get("ruleToPageMap")});
	}

	/**
	 * The signature lists the return type and the five parameters in the same order as the
	 * argument array.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableValidationResponse(java.lang.String projectName, java.lang.String artifactPath, java.lang.String errors, java.lang.Object decisionTableEMFObject, java.lang.Object ruleToPageMap)";
	}

	/**
	 * Returns null until the static initializer has run.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Shared by all instances; each call of NeedsStaticInitialization_init replaces it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// There are five input descriptors in positional order, then a returnValue descriptor
		// flagged false; every type is resolved through this class's own loader.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl("projectName",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDecisionTableValidationResponse.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("artifactPath",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDecisionTableValidationResponse.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("errors",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDecisionTableValidationResponse.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("decisionTableEMFObject",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDecisionTableValidationResponse.class.getClassLoader(),"java.lang.Object"),true),
			new ParameterDescriptorImpl("ruleToPageMap",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDecisionTableValidationResponse.class.getClassLoader(),"java.lang.Object"),true),
			new ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_BuildDecisionTableValidationResponse.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse"),false)
		};
	}

}
