/*
 * Wraps a boolean rule function that takes a user check-in concept and an artifact path. It passes
 * the arguments as one Object array to a static method on a separate implementation class and
 * boxes the result. The map form rebuilds that array in descriptor order, so the positional form
 * must use the same order: check-in first, then path.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_IsArtifactInCheckin 
implements RuleFunction, NeedsStaticInitialization
{
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
	public AMS_RF_IsArtifactInCheckin()
	{
		new booleanAMS_RF_IsArtifactInCheckin$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		// The whole args array is handed over without any check, and the primitive boolean result
		// is turned into the Object this interface returns.
		return CodegenFunctions.box(booleanAMS_RF_IsArtifactInCheckin$oversizeName.AMS_RF_IsArtifactInCheckin(args));
	}

	public Object invoke(Map inputs)
	{
		return CodegenFunctions.box(booleanAMS_RF_IsArtifactInCheckin$oversizeName.AMS_RF_IsArtifactInCheckin(new Object[]{inputs.get("userCheckin"), inputs.get("artifactPath")}));
	}

	public String getSignature()
	{
		return "boolean Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_IsArtifactInCheckin(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin userCheckin, java.lang.String artifactPath)";
	}
	
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The primitive return type is given directly as boolean.class, while each input type is
		// resolved by name through this class's own class loader.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("userCheckin", CodegenFunctions.classForName(AMS_RF_IsArtifactInCheckin.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), true), new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(AMS_RF_IsArtifactInCheckin.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", boolean.class, false) };
	}
    
}
