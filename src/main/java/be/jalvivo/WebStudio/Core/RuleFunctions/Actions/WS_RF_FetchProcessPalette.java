/*
 * Entry point that forwards calls to WS_RF_FetchProcessPalette$oversizeName; the map form reads
 * "servletRequest" then "loggedInUser", and the descriptors exist only after the static
 * initialisation hook runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchProcessPalette implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Null until NeedsStaticInitialization_init assigns it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Instantiates the implementation class and discards the object; no state is kept.
	 */
	public WS_RF_FetchProcessPalette()
	{
		new WS_RF_FetchProcessPalette$oversizeName();
	}
	public Object invoke(Object[] args)
	{
		return WS_RF_FetchProcessPalette$oversizeName.WS_RF_FetchProcessPalette(args);
	}
	public Object invoke(Map input)
	{
		// Keys must be exactly "servletRequest" and "loggedInUser"; a missing key is passed on as
		// null.
		return WS_RF_FetchProcessPalette$oversizeName.WS_RF_FetchProcessPalette(new Object[]{input.get("servletRequest"), input.get("loggedInUser")});
	}
	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchProcessPalette(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}
	public ParameterDescriptor[] getParameterDescriptors()
	{
		return WS_RF_FetchProcessPalette.parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Builds three descriptors in argument order: the two inputs flagged true, then
		// returnValue flagged false.
		WS_RF_FetchProcessPalette.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchProcessPalette.class.getClassLoader(),"java.lang.Object"),true),
				new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchProcessPalette.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),
				new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchProcessPalette.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)};

		return;
	}
}
