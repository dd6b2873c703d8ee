/*
 * Wraps a rule function that takes a project name, a dirty flag and a user name and returns
 * nothing, so callers can pass arguments either as a positional array or as a map keyed by
 * parameter name. Unlike wrappers that forward the raw array, both invoke paths cast each argument
 * to its declared type and call the typed static method on
 * nullWS_RF_UpdateDeployableStateStringbooleanString$. The flag is unboxed to a primitive boolean
 * on the way.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateDeployableState implements RuleFunction, NeedsStaticInitialization
{
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_UpdateDeployableState()
	{
		// loads the implementation class
		new nullWS_RF_UpdateDeployableStateStringbooleanString$();
	}

	public Object invoke(Object[] args)
	{
		// args must hold at least three elements in the order projectName, dirty, userName. A
		// value of another type fails the cast with ClassCastException, and a shorter array throws
		// ArrayIndexOutOfBoundsException.
		nullWS_RF_UpdateDeployableStateStringbooleanString$.WS_RF_UpdateDeployableState((String) args[0], CodegenFunctions.unbox((Boolean) args[1]), (String) args[2]);
		return null;
	}

	public Object invoke(Map input)
	{
		// The map is read by the keys projectName, dirty and userName, and each value goes through
		// the same casts as the positional form.
		nullWS_RF_UpdateDeployableStateStringbooleanString$.WS_RF_UpdateDeployableState((String) input.get("projectName"), CodegenFunctions.unbox((Boolean) input.get("dirty")), (String) input.get("userName"));
		return null;
	}

	public String getSignature() { return "void WebStudio.Core.RuleFunctions.Utils.WS_RF_UpdateDeployableState(java.lang.String projectName, boolean dirty, java.lang.String userName)"; }

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[4];
		parameterDescriptors[0] = new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_UpdateDeployableState.class.getClassLoader(), "java.lang.String"), true);
		// The dirty parameter is described with the primitive boolean type, matching the unboxed
		// value that both invoke methods pass on.
		parameterDescriptors[1] = new ParameterDescriptorImpl("dirty", Boolean.TYPE, true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_UpdateDeployableState.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", Void.TYPE, false);
	}

}
