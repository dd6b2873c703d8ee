/*
 * Makes the artifact factory callable as a rule function that returns a value, with arguments
 * given either by position or by name. The positional form hands the caller's array straight
 * through. The map form first builds an array from the keys userArtifactExtId, artifactPath,
 * artifactType, artifactFileExtn and userProjectId, in that order, because the factory reads its
 * inputs by index. Either way, the created user artifact is returned to the caller as the factory
 * produced it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UserArtifactCreationFactory implements RuleFunction, NeedsStaticInitialization
{
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_UserArtifactCreationFactory()
	{
		// loads the implementation class
		new WS_RF_UserArtifactCreationFactory$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		// The array is neither checked nor reordered here, so it must already follow the
		// five-parameter order.
		return WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(args);
	}

	public Object invoke(Map input)
	{
		// A key missing from the map yields a null entry. For userProjectId this means the factory
		// leaves property 9 as it is.
		Object[] pvalueListinternal = { input.get("userArtifactExtId"), input.get("artifactPath"), input.get("artifactType"), input.get("artifactFileExtn"), input.get("userProjectId") };
		return WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(pvalueListinternal);
	}

	public String getSignature() { return "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory(java.lang.String userArtifactExtId, java.lang.String artifactPath, java.lang.String artifactType, java.lang.String artifactFileExtn, java.lang.String userProjectId)"; }

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Six entries hold the five String inputs plus a returnValue descriptor typed as
		// WS_C_UserArtifact, which is the one flagged false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[6];
		parameterDescriptors[0] = new ParameterDescriptorImpl("userArtifactExtId", CodegenFunctions.classForName(WS_RF_UserArtifactCreationFactory.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_UserArtifactCreationFactory.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_UserArtifactCreationFactory.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("artifactFileExtn", CodegenFunctions.classForName(WS_RF_UserArtifactCreationFactory.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[4] = new ParameterDescriptorImpl("userProjectId", CodegenFunctions.classForName(WS_RF_UserArtifactCreationFactory.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[5] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_UserArtifactCreationFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), false);
	}

}
