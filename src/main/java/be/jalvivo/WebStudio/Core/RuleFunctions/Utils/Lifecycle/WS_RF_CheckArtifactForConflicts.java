/*
 * Wraps a two-argument conflict check as a rule function that returns a boolean. Both invoke forms
 * call the static WS_RF_CheckArtifactForConflicts method of
 * booleanWS_RF_CheckArtifactForConflicts$oversizeName with projectName first and userArtifact
 * second, then box the primitive result into an Object. The static initializer fills descriptors
 * for both inputs and for the return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckArtifactForConflicts implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Assigned only in NeedsStaticInitialization_init, so reads before that return null.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_CheckArtifactForConflicts()
	{
		new booleanWS_RF_CheckArtifactForConflicts$oversizeName();
	}

	public Object invoke(Object[] _args_)
	{
		// box is needed because the helper returns a primitive boolean while invoke must return an
		// Object.
		return CodegenFunctions.box(booleanWS_RF_CheckArtifactForConflicts$oversizeName.WS_RF_CheckArtifactForConflicts(_args_));
	}

	public Object invoke(Map _args_)
	{
		// The key lookups are placed in signature order, and a missing key puts null in its slot.
		return CodegenFunctions.box(booleanWS_RF_CheckArtifactForConflicts$oversizeName.WS_RF_CheckArtifactForConflicts(new Object[]{((Object)(_args_.get("projectName"))),((Object)(_args_.get("userArtifact")))}));
	}

	public String getSignature()
	{
		return "boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckArtifactForConflicts(java.lang.String projectName, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact)";
	}

	public ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider _RuleServiceProvider_)
	{
		{
			parameterDescriptors = (new ParameterDescriptor[] {
				(ParameterDescriptor)new ParameterDescriptorImpl(
					"projectName",
					CodegenFunctions.classForName(WS_RF_CheckArtifactForConflicts.class.getClassLoader(), "java.lang.String"),
					true

				), 

				(ParameterDescriptor)new ParameterDescriptorImpl(
					"userArtifact",
					CodegenFunctions.classForName(WS_RF_CheckArtifactForConflicts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"),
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
