/*
 * Wraps a String-to-String rule function that takes a role and delegates each call to a static
 * method on a separate implementation class. Both invoke forms feed the same method, and the
 * descriptors are built in the static init hook.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_GetchRoleWorkflowStages 
implements RuleFunction, NeedsStaticInitialization
{
	
	/**
	 * Static, so all instances share one array, which the init hook writes.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_GetchRoleWorkflowStages()
	{
		new StringAMS_RF_GetchRoleWorkflowStagesString$();
	}

	public Object invoke(Object[] args)
	{
		return StringAMS_RF_GetchRoleWorkflowStagesString$.AMS_RF_GetchRoleWorkflowStages((String)args[0]);
	}

	public Object invoke(Map inputs)
	{
		// Looks up the "role" key. An absent key passes null, and a non-String value throws
		// ClassCastException.
		return StringAMS_RF_GetchRoleWorkflowStagesString$.AMS_RF_GetchRoleWorkflowStages((String)inputs.get("role"));
	}

	public String getSignature()
	{
		// The function path starts at Approval, without the be.jalvivo prefix of this class's
		// package, while the parameter type is fully qualified.
		return "java.lang.String Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetchRoleWorkflowStages(java.lang.String role)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("role", CodegenFunctions.classForName(AMS_RF_GetchRoleWorkflowStages.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_GetchRoleWorkflowStages.class.getClassLoader(), "java.lang.String"), false) };
	}
    
}
