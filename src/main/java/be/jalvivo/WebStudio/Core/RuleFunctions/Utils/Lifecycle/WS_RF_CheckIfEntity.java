/*
 * Wraps a boolean check over an array of WS_C_ArtifactCheckoutDataItem as a rule function. It
 * forwards to booleanWS_RF_CheckIfEntity$oversizeName and boxes the result. The parameter
 * descriptors are set once by the static initializer.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckIfEntity implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Holds nothing until NeedsStaticInitialization_init assigns it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckIfEntity()
	{
		new booleanWS_RF_CheckIfEntity$oversizeName();
	}

	public Object invoke(Object[] _args_)
	{
		return CodegenFunctions.box(booleanWS_RF_CheckIfEntity$oversizeName.WS_RF_CheckIfEntity(_args_));
	}

	public Object invoke(Map _args_)
	{
		// The whole array is passed as one argument under the "artifactItems" key, not spread
		// across slots.
		return CodegenFunctions.box(booleanWS_RF_CheckIfEntity$oversizeName.WS_RF_CheckIfEntity(new Object[]{((Object)(_args_.get("artifactItems")))}));
	}

	public String getSignature()
	{
		return "boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckIfEntity(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem[] artifactItems)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider _RuleServiceProvider_)
	{
		{
			// The class name uses the JVM array form "[L...;", so classForName resolves the array
			// type rather than the element type.
			parameterDescriptors = (new ParameterDescriptor[] {
				(ParameterDescriptor)new ParameterDescriptorImpl(
					"artifactItems",
					CodegenFunctions.classForName(WS_RF_CheckIfEntity.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;"),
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
