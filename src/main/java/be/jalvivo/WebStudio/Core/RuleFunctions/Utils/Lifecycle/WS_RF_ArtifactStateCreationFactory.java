/*
 * Exposes the state factory as a rule function. Both invoke forms forward to
 * WS_RF_ArtifactStateCreationFactory$oversizeName, and descriptors for the String input and the
 * state return value are set during static initialization.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ArtifactStateCreationFactory implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Null until NeedsStaticInitialization_init has run, and getParameterDescriptors hands back
	 * this shared array itself.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ArtifactStateCreationFactory()
	{
		// Only constructs the helper; the instance is not kept.
		new WS_RF_ArtifactStateCreationFactory$oversizeName();
	}

	public Object invoke(Object[] _args_)
	{
		return WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(_args_);
	}

	public Object invoke(Map _args_)
	{
		// Reads the "stateName" key, and if the key is absent, null is passed as the name.
		return WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{((Object)(_args_.get("stateName")))});
	}

	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory(java.lang.String stateName)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider _RuleServiceProvider_)
	{
		{
			// The first descriptor matches the single argument slot, and returnValue names
			// WS_C_ArtifactBaseState with the flag false.
			parameterDescriptors = (new ParameterDescriptor[] {
				(ParameterDescriptor)new ParameterDescriptorImpl(
					"stateName",
					CodegenFunctions.classForName(WS_RF_ArtifactStateCreationFactory.class.getClassLoader(), "java.lang.String"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"returnValue",
					CodegenFunctions.classForName(WS_RF_ArtifactStateCreationFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState"),
					false
				)
			});
		}
	}
}
