/*
 * Exposes the build-and-deploy validation as a callable rule function. Both invoke forms pass
 * straight to the static method of the implementing class. The map form fills the argument
 * positions by parameter name. The parameter descriptors are built by the static initialization
 * hook, and getParameterDescriptors returns null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckForBuildAndDeployValidation implements RuleFunction, NeedsStaticInitialization
{

	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckForBuildAndDeployValidation()
	{
		// Making an instance loads the implementing class when the wrapper is constructed, and the
		// instance itself is not kept.
		@SuppressWarnings("unused") WS_RF_CheckForBuildAndDeployValidation$oversizeName inst = new WS_RF_CheckForBuildAndDeployValidation$oversizeName();
	}

	public Object invoke(Object[] args)
	{
		return WS_RF_CheckForBuildAndDeployValidation$oversizeName.WS_RF_CheckForBuildAndDeployValidation(args);
	}

	/**
	 * The map keys must match the parameter names exactly, and a key that is absent is passed on
	 * as a null argument.
	 */
	public Object invoke(Map input)
	{
		return WS_RF_CheckForBuildAndDeployValidation$oversizeName.WS_RF_CheckForBuildAndDeployValidation(new Object[] {input.get("loggedInUsername"), input.get("referencedCheckin"), input.get("worklistData")});
	}

	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails[] WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_CheckForBuildAndDeployValidation(java.lang.String loggedInUsername, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin referencedCheckin, be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist worklistData)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The first three descriptors give the parameters in call order with the flag set to true.
		// The last describes the array return value, named "returnValue", with the flag set to
		// false.
		parameterDescriptors = (new ParameterDescriptor[] {
			new ParameterDescriptorImpl("loggedInUsername", CodegenFunctions.classForName(WS_RF_CheckForBuildAndDeployValidation.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("referencedCheckin", CodegenFunctions.classForName(WS_RF_CheckForBuildAndDeployValidation.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), true),
			new ParameterDescriptorImpl("worklistData", CodegenFunctions.classForName(WS_RF_CheckForBuildAndDeployValidation.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeWorklist"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CheckForBuildAndDeployValidation.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;"), false)
		});
	}
}
