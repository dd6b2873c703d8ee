/*
 * Exposes a boolean rule function over three strings, a user name, a password and a subscription
 * id, through the RuleFunction interface. Each invoke form casts its arguments to String and calls
 * the typed static method on booleanWS_RF_ValidateSCSCredentialsStringStringString$. It then boxes
 * the primitive result so that it can be returned as an Object.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateSCSCredentials implements RuleFunction, NeedsStaticInitialization
{
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ValidateSCSCredentials()
	{
		// loads the implementation class
		new booleanWS_RF_ValidateSCSCredentialsStringStringString$();
	}

	public Object invoke(Object[] args)
	{
		// Positional arguments are read as scsUserName, scsPassword and subscriptionId at indexes
		// 0 to 2, and a non-String value fails the cast.
		return CodegenFunctions.box(booleanWS_RF_ValidateSCSCredentialsStringStringString$.WS_RF_ValidateSCSCredentials((String) args[0], (String) args[1], (String) args[2]));
	}

	public Object invoke(Map input)
	{
		// The map is read by the same three parameter names, and a missing key passes null to the
		// wrapped method.
		return CodegenFunctions.box(booleanWS_RF_ValidateSCSCredentialsStringStringString$.WS_RF_ValidateSCSCredentials((String) input.get("scsUserName"), (String) input.get("scsPassword"), (String) input.get("subscriptionId")));
	}

	public String getSignature() { return "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_ValidateSCSCredentials(java.lang.String scsUserName, java.lang.String scsPassword, java.lang.String subscriptionId)"; }

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		parameterDescriptors = new RuleFunction.ParameterDescriptor[4];
		parameterDescriptors[0] = new ParameterDescriptorImpl("scsUserName", CodegenFunctions.classForName(WS_RF_ValidateSCSCredentials.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("scsPassword", CodegenFunctions.classForName(WS_RF_ValidateSCSCredentials.class.getClassLoader(), "java.lang.String"), true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_ValidateSCSCredentials.class.getClassLoader(), "java.lang.String"), true);
		// The return descriptor uses the primitive boolean type because the wrapped method returns
		// boolean, even though invoke hands back the boxed form.
		parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false);
	}

}
