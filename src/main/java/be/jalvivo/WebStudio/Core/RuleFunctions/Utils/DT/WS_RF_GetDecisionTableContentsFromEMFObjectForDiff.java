/*
 * Exposes the table-contents rule function through the RuleFunction interface. It forwards
 * positional or named arguments to the static method of the implementation class, and it reports
 * the function's signature and parameter descriptors. The descriptors are held in a static field
 * that only NeedsStaticInitialization_init fills, so that method must run before
 * getParameterDescriptors returns anything other than null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public  class  WS_RF_GetDecisionTableContentsFromEMFObjectForDiff implements RuleFunction, NeedsStaticInitialization {

	// parameter descriptors array
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Creating an instance makes the class load together with this wrapper, before the first
	 * invoke.
	 */
	public WS_RF_GetDecisionTableContentsFromEMFObjectForDiff()
	{
		// force load the implementation class
    	new WS_RF_GetDecisionTableContentsFromEMFObjectForDiff$oversizeName();
	}

	// invoke from array
	public Object invoke(Object[] args) {
    	// The array is passed through unchanged, so callers must supply projectName, artifactPath
    	// and decisionTableObject in that order.
    	return WS_RF_GetDecisionTableContentsFromEMFObjectForDiff$oversizeName.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff(args);
	}

	// invoke from map
	public Object invoke(Map namedParams) {
    	// The keys must match these names exactly; a missing key gives null from the map, and that
    	// null goes into its slot of the array.
    	return WS_RF_GetDecisionTableContentsFromEMFObjectForDiff$oversizeName.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff(new Object[] {
		    namedParams.get("projectName"),
		    namedParams.get("artifactPath"),
		    namedParams.get("decisionTableObject")
		});
	}

	// method to get signature
	public String getSignature()
	{
		// The signature string names the returned concept type, the function path and the three
		// parameters in declaration order, matching the order used by the map invoke.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails " +
		"WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff" +
		"(java.lang.String projectName" +
		", java.lang.String artifactPath" +
		", java.lang.Object decisionTableObject" +
		")";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		// This stays null until NeedsStaticInitialization_init has run.
		return parameterDescriptors;
	}

	// init method for parameter descriptors
	public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider)
	{
		// There are three inputs flagged true and a last entry named returnValue flagged false;
		// every type is resolved by name through this class's own loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("projectName", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("artifactPath", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff.class.getClassLoader(), "java.lang.String"), true),			
			new ParameterDescriptorImpl("decisionTableObject", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff.class.getClassLoader(), "java.lang.Object"), true),			
			new ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails"), false)		};
	}
}
