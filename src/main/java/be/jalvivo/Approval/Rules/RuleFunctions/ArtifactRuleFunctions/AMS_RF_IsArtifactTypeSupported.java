/*
 * Wraps a boolean rule function that takes one String named EXTENSION, delegates to a static
 * method on a separate implementation class and boxes its result.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_IsArtifactTypeSupported 
implements RuleFunction, NeedsStaticInitialization
{
	
	/**
	 * Null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns it as
	 * is.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_IsArtifactTypeSupported()
	{
		new booleanAMS_RF_IsArtifactTypeSupportedString$();
	}

	public Object invoke(Object[] args)
	{
		return CodegenFunctions.box(booleanAMS_RF_IsArtifactTypeSupportedString$.AMS_RF_IsArtifactTypeSupported((String)args[0]));
	}

	public Object invoke(Map inputs)
	{
		// Keys are matched as given, so the input must use the upper-case name "EXTENSION" from
		// the descriptor. An absent key passes null.
		return CodegenFunctions.box(booleanAMS_RF_IsArtifactTypeSupportedString$.AMS_RF_IsArtifactTypeSupported((String)inputs.get("EXTENSION")));
	}

	public String getSignature()
	{
		return "boolean Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_IsArtifactTypeSupported(java.lang.String EXTENSION)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Two entries: the input, flagged true, and the boolean returnValue, flagged false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("EXTENSION", CodegenFunctions.classForName(AMS_RF_IsArtifactTypeSupported.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", boolean.class, false) };
	}
    
}
