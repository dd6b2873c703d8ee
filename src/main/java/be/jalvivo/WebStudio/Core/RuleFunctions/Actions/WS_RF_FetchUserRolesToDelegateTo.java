/*
 * Exposes WS_RF_FetchUserRolesToDelegateTo as a RuleFunction that the runtime can call with
 * positional or named arguments. It also describes the function's two inputs and its return type,
 * and both invoke forms delegate to the static method on
 * WS_RF_FetchUserRolesToDelegateTo$oversizeName.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchUserRolesToDelegateTo implements RuleFunction, NeedsStaticInitialization 
{
	/**
	 * Filled by NeedsStaticInitialization_init; until that runs, getParameterDescriptors returns
	 * null.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public Object invoke(Object[] args) 
	{
		return WS_RF_FetchUserRolesToDelegateTo$oversizeName.WS_RF_FetchUserRolesToDelegateTo(args);
	}

	/**
	 * Builds the positional array in the order the static method reads it, servletRequest then
	 * loggedInUser. An absent key passes null in that slot.
	 */
	public Object invoke(Map inargs) 
	{
		return WS_RF_FetchUserRolesToDelegateTo$oversizeName.WS_RF_FetchUserRolesToDelegateTo(new Object[]{inargs.get("servletRequest"),inargs.get("loggedInUser")});
	}

	public String getSignature() 
	{
		// Names the same two parameters, in the same order, that invoke(Map) reads by key.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserRolesToDelegateTo(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}

	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() 
	{
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) 
	{
		// Lists servletRequest and loggedInUser in argument order, followed by returnValue. Each
		// type is resolved by name through this class's loader.
		parameterDescriptors =  new ParameterDescriptor[] 
		{
			new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchUserRolesToDelegateTo.class.getClassLoader(),"java.lang.Object"),true),
			new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchUserRolesToDelegateTo.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchUserRolesToDelegateTo.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false),
		};
	}

	public WS_RF_FetchUserRolesToDelegateTo() 
	{
		super();
		new WS_RF_FetchUserRolesToDelegateTo$oversizeName();
	}
}
