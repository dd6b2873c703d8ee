/*
 * Exposes a rule function with no parameters and no result through the RuleFunction interface.
 * Both invoke overloads ignore their arguments, call the static WS_RF_SetupReviewSink method on
 * nullWS_RF_SetupReviewSink$, and return null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_SetupReviewSink implements RuleFunction, NeedsStaticInitialization
{
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_SetupReviewSink()
	{
		// loads the implementation class
		new nullWS_RF_SetupReviewSink$();
	}

	public Object invoke(Object[] args)
	{
		nullWS_RF_SetupReviewSink$.WS_RF_SetupReviewSink();
		return null;
	}

	public Object invoke(Map input)
	{
		nullWS_RF_SetupReviewSink$.WS_RF_SetupReviewSink();
		return null;
	}

	public String getSignature() { return "void WebStudio.Core.RuleFunctions.Utils.WS_RF_SetupReviewSink()"; }

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The signature declares no inputs, so the array holds a single descriptor, for the void
		// return value.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[1];
		parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", Void.TYPE, false);
	}

}
