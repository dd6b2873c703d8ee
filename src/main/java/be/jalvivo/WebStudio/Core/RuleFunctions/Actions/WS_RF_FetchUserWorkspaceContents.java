/*
 * Exposes WS_RF_FetchUserWorkspaceContents as a RuleFunction. It forwards both positional and
 * named calls to the static method on WS_RF_FetchUserWorkspaceContents$oversizeName and describes
 * the function's two inputs and its return type for the runtime.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchUserWorkspaceContents implements RuleFunction, NeedsStaticInitialization 
{
	/**
	 * Null until NeedsStaticInitialization_init assigns it, so getParameterDescriptors depends on
	 * that call having run.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public Object invoke(Object[] args) 
	{
		return WS_RF_FetchUserWorkspaceContents$oversizeName.WS_RF_FetchUserWorkspaceContents(args);
	}

	public Object invoke(Map inargs) 
	{
		// The key is servletRequest even though the static method calls this slot
		// originalServletRequest. The order, request then user, is what the static method relies
		// on, and a missing key yields null.
		return WS_RF_FetchUserWorkspaceContents$oversizeName.WS_RF_FetchUserWorkspaceContents(new Object[]{inargs.get("servletRequest"),inargs.get("loggedInUser")});
	}

	public String getSignature() 
	{
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserWorkspaceContents(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() 
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) 
	{
		// The order mirrors the positional arguments, with returnValue last; each type is resolved
		// by name through this class's loader.
		parameterDescriptors =  new ParameterDescriptor[] 
		{
			new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchUserWorkspaceContents.class.getClassLoader(),"java.lang.Object"),true),
			new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchUserWorkspaceContents.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchUserWorkspaceContents.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false),
		};
	}

	public WS_RF_FetchUserWorkspaceContents() 
	{
		super();
		new WS_RF_FetchUserWorkspaceContents$oversizeName();
	}
}
