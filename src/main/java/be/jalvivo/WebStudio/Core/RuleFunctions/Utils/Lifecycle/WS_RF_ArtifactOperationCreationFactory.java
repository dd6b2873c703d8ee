/*
 * Exposes the operation factory as a rule function. Both invoke forms forward to the static
 * factory method of WS_RF_ArtifactOperationCreationFactory$oversizeName, and the static
 * initializer fills the descriptors that getParameterDescriptors later returns.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ArtifactOperationCreationFactory implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null if it is called before then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ArtifactOperationCreationFactory()
	{
		// The created instance is discarded; the constructor's only effect is creating it, which
		// loads the helper class.
		new WS_RF_ArtifactOperationCreationFactory$oversizeName();
	}

	public Object invoke(Object[] _args_)
	{
		return WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(_args_);
	}

	public Object invoke(Map _args_)
	{
		// Packs the "opName" entry into a one-element array, so a missing key passes null as the
		// name.
		return WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{((Object)(_args_.get("opName")))});
	}

	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactOperationCreationFactory(java.lang.String opName)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider _RuleServiceProvider_)
	{
		{
			// Entries follow argument order with returnValue last. The input's flag is true and
			// the return entry's flag is false.
			parameterDescriptors = (new ParameterDescriptor[] {
				(ParameterDescriptor)new ParameterDescriptorImpl(
					"opName",
					CodegenFunctions.classForName(WS_RF_ArtifactOperationCreationFactory.class.getClassLoader(), "java.lang.String"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"returnValue",
					CodegenFunctions.classForName(WS_RF_ArtifactOperationCreationFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation"),
					false
				)
			});
		}
	}
}
