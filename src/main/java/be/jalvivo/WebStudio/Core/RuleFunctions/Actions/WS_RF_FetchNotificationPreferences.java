/*
 * Entry point that forwards each call to WS_RF_FetchNotificationPreferences$oversizeName; the
 * array form passes its arguments unchanged and the map form builds the array from the keys
 * "servletRequest" and "loggedInUser", in that order. Parameter descriptors are set only by the
 * static initialisation hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchNotificationPreferences implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Creates an instance of the implementation class and discards it; no state is kept.
	 */
	public WS_RF_FetchNotificationPreferences()
	{
		new WS_RF_FetchNotificationPreferences$oversizeName();
	}
	public Object invoke(Object[] args)
	{
		return WS_RF_FetchNotificationPreferences$oversizeName.WS_RF_FetchNotificationPreferences(args);
	}
	public Object invoke(Map input)
	{
		// A key missing from the map becomes a null argument at that position.
		return WS_RF_FetchNotificationPreferences$oversizeName.WS_RF_FetchNotificationPreferences(new Object[]{input.get("servletRequest"), input.get("loggedInUser")});
	}
	public String getSignature()
	{
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchNotificationPreferences(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}
	public ParameterDescriptor[] getParameterDescriptors()
	{
		return WS_RF_FetchNotificationPreferences.parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Two input descriptors carry flag true and the returnValue descriptor false; their order
		// matches the argument order used by invoke.
		WS_RF_FetchNotificationPreferences.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchNotificationPreferences.class.getClassLoader(),"java.lang.Object"),true),
				new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchNotificationPreferences.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),
				new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchNotificationPreferences.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)};

		return;
	}
}
