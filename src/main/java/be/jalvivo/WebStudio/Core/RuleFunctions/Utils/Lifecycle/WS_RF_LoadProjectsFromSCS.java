/*
 * Exposes the project-loading rule function to the rule engine. Callers pass either a positional
 * array or a map keyed by parameter name, and both forward to the static method of
 * WS_RF_LoadProjectsFromSCS$oversizeName. The class also reports the signature text and parameter
 * descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class WS_RF_LoadProjectsFromSCS implements RuleFunction, NeedsStaticInitialization
{
	private static transient RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_LoadProjectsFromSCS()
	{
		// The instance is discarded; creating it only forces the companion class to load and
		// initialise.
		new WS_RF_LoadProjectsFromSCS$oversizeName();
	}
	
	public Object invoke(Object[] args)
	{
		return WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(args);
	}

	/**
	 * Missing keys come through as null. The array must follow the user, flag, subscription order
	 * that the static method reads.
	 */
	public Object invoke(Map input)
	{
		return WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(new Object[] {
			 input.get("loggedInUser"),
			 input.get("addNewProjects"),
			 input.get("subscriptionId"),
			 });
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		// This is null until NeedsStaticInitialization_init has run.
		return parameterDescriptors;
	}
	
	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS(java.lang.String loggedInUser, boolean addNewProjects, java.lang.String subscriptionId)";
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		// There is one descriptor per parameter in call order, followed by the return value; only
		// the return descriptor passes false as its last argument.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"loggedInUser",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_LoadProjectsFromSCS.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"addNewProjects",
				boolean.class,
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"subscriptionId",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_LoadProjectsFromSCS.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"returnValue",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_LoadProjectsFromSCS.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects"),
					false)
			};
	}
}
