/*
 * Wraps a one-argument boolean check on a WS_C_CheckoutRequestProject as a rule function. Calls go
 * to booleanWS_RF_CheckForAllowedRepositorySyncTypes$oversizeName, and its primitive boolean
 * result is boxed for the Object-returning invoke methods. The descriptor array is built once by
 * the static initializer.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckForAllowedRepositorySyncTypes implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Null until NeedsStaticInitialization_init runs, which is its only assignment.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckForAllowedRepositorySyncTypes()
	{
		new booleanWS_RF_CheckForAllowedRepositorySyncTypes$oversizeName();
	}

	public Object invoke(Object[] _args_)
	{
		// The array is passed through unchanged, so callers must put the project in slot zero.
		return CodegenFunctions.box(booleanWS_RF_CheckForAllowedRepositorySyncTypes$oversizeName.WS_RF_CheckForAllowedRepositorySyncTypes(_args_));
	}

	public Object invoke(Map _args_)
	{
		// The "project" entry becomes the sole argument, so without that key the check receives
		// null.
		return CodegenFunctions.box(booleanWS_RF_CheckForAllowedRepositorySyncTypes$oversizeName.WS_RF_CheckForAllowedRepositorySyncTypes(new Object[]{((Object)(_args_.get("project")))}));
	}

	public String getSignature()
	{
		return "boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckForAllowedRepositorySyncTypes(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject project)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider _RuleServiceProvider_)
	{
		{
			// Holds two entries: the project input flagged true and the boolean returnValue
			// flagged false.
			parameterDescriptors = (new ParameterDescriptor[] {
				(ParameterDescriptor)new ParameterDescriptorImpl(
					"project",
					CodegenFunctions.classForName(WS_RF_CheckForAllowedRepositorySyncTypes.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"returnValue",
					boolean.class,
					false
				)
			});
		}
	}
}
