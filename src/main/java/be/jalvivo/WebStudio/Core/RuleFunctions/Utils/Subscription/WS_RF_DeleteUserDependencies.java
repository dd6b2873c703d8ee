/*
 * Wraps the user dependency cleanup that the subscription delete calls once per user and project,
 * exposing it to the rule engine with a single userName input and no result. Both invoke overloads
 * pass the name to nullWS_RF_DeleteUserDependenciesString$ and then return null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteUserDependencies implements RuleFunction,NeedsStaticInitialization {
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_DeleteUserDependencies() {
		new nullWS_RF_DeleteUserDependenciesString$ ();
	}

	public Object invoke(Object[] args) {
		// The first element is cast to String, so a non-String argument fails with
		// ClassCastException before the cleanup starts.
		nullWS_RF_DeleteUserDependenciesString$.WS_RF_DeleteUserDependencies((String) args[0]);
		return null;
	}

	public Object invoke(Map input) {
		// A missing userName key passes null to the cleanup.
		nullWS_RF_DeleteUserDependenciesString$.WS_RF_DeleteUserDependencies((String) input.get("userName"));
		return null;

	}
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteUserDependencies(java.lang.String userName)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;}


	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider) {
		// returnValue is described with void.class, which matches the null that both invoke
		// methods return.
		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("userName",CodegenFunctions.classForName(WS_RF_DeleteUserDependencies.class.getClassLoader(),"java.lang.String"),true),new ParameterDescriptorImpl("returnValue",void.class,false) };

	}
}
