/*
 * Exposes the subscription delete logic to the rule engine as a rule function with three inputs
 * and a WS_C_TemporaryReturnData result. Both invoke overloads call the static method in
 * WS_RF_DeleteSubscription$oversizeName: one passes the argument array through, and the other
 * unpacks a Map by parameter name. Parameter descriptors are built once in the static
 * initialization hook and are shared by every instance.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteSubscription implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_DeleteSubscription() {
		// Creates and discards an instance of the implementation class, which holds no fields of
		// its own.
		new WS_RF_DeleteSubscription$oversizeName ();
	}

	public Object invoke(Object[] args) {
		// The array must already be in request, id, user order, because the implementation reads
		// those three indices directly.
		return WS_RF_DeleteSubscription$oversizeName.WS_RF_DeleteSubscription(args);
	}

	public Object invoke(Map input) {
		// Map keys must match the descriptor names. A missing key puts null at that position
		// instead of failing here.
		return WS_RF_DeleteSubscription$oversizeName.WS_RF_DeleteSubscription(new Object[] {input.get("servletRequest"),input.get("subscriptionId"),input.get("loggedInUser")});

	}
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteSubscription(java.lang.Object servletRequest, java.lang.String subscriptionId, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;}


	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider) {
		// The descriptor order mirrors the positional argument order. returnValue comes last and
		// is the only descriptor built with false as its third argument.
		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_DeleteSubscription.class.getClassLoader(),"java.lang.Object"),true),new ParameterDescriptorImpl("subscriptionId",CodegenFunctions.classForName(WS_RF_DeleteSubscription.class.getClassLoader(),"java.lang.String"),true),new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_DeleteSubscription.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_DeleteSubscription.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false) };

	}
}
