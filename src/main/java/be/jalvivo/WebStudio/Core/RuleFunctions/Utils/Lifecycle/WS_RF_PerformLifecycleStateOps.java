/*
 * Exposes a void rule function to the rule engine that takes a workspace name, project name, user
 * name, operation string, user artifact and artifact revision. It forwards either a positional
 * array or a name-keyed map to the static method of
 * nullWS_RF_PerformLifecycleStateOps$oversizeName, and it also publishes the signature text and
 * parameter descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class WS_RF_PerformLifecycleStateOps implements RuleFunction, NeedsStaticInitialization
{
	private static transient RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public WS_RF_PerformLifecycleStateOps()
	{
		// The instance is discarded; creating it only makes the companion class load and
		// initialise.
		new nullWS_RF_PerformLifecycleStateOps$oversizeName();
	}
	
	public Object invoke(Object[] args)
	{
		nullWS_RF_PerformLifecycleStateOps$oversizeName.WS_RF_PerformLifecycleStateOps(args);
		// The rule function is void, so null is returned after the call completes.
		return null;
	}

	public Object invoke(Map input)
	{
		// The six map lookups must stay in signature order, since the static method reads its
		// arguments by position; an absent key becomes null.
		nullWS_RF_PerformLifecycleStateOps$oversizeName.WS_RF_PerformLifecycleStateOps(new Object[] {
			 input.get("workspaceName"),
			 input.get("projectName"),
			 input.get("username"),
			 input.get("operation"),
			 input.get("userArtifact"),
			 input.get("userArtifactRevision"),
			 });
		return null;
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		// This returns null until NeedsStaticInitialization_init has set the array.
		return parameterDescriptors;
	}
	
	public String getSignature()
	{
		// The parameter names and types here match the descriptors built below and the keys read
		// by invoke(Map).
		return "void WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_PerformLifecycleStateOps(java.lang.String workspaceName, java.lang.String projectName, java.lang.String username, java.lang.String operation, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision)";
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
	{
		// Six parameter descriptors are created in call order, each resolving its type by name
		// through this class's loader. They are followed by a void return descriptor whose last
		// argument is false.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"workspaceName",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_PerformLifecycleStateOps.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"projectName",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_PerformLifecycleStateOps.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"username",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_PerformLifecycleStateOps.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"operation",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_PerformLifecycleStateOps.class.getClassLoader(), "java.lang.String"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"userArtifact",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_PerformLifecycleStateOps.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"userArtifactRevision",
				com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_PerformLifecycleStateOps.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"),
					true),
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
				"returnValue",
				void.class,
					false)
			};
	}
}
