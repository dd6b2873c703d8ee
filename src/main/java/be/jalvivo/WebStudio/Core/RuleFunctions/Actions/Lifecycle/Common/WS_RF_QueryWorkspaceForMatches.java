/*
 * Exposes a two-string rule function to the rule engine by forwarding each call to the static
 * method WS_RF_QueryWorkspaceForMatches on the helper class
 * Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$. The engine can pass arguments
 * either by position or by name, and both paths reach the same helper call. Parameter descriptors
 * live in a static field that stays null until NeedsStaticInitialization_init has run, so that
 * call must come before getParameterDescriptors is used.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_QueryWorkspaceForMatches implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;

    public  WS_RF_QueryWorkspaceForMatches() {
		// Creating and discarding a helper instance makes the JVM load and initialise the helper
		// class when this wrapper is constructed.
		new Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$();
    }

	public Object invoke(Object[] params) {
		// Position 0 is the query string and position 1 is the args key; a non-String element
		// throws ClassCastException.
		return Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$.WS_RF_QueryWorkspaceForMatches(
		( String)params[0],
		( String)params[1]
		);
	}
	
	public Object invoke(Map params) {
		// A missing map key yields null for that argument, because Map.get returns null for absent
		// keys.
		return Object$9y005b$9y005dWS_RF_QueryWorkspaceForMatchesStringString$.WS_RF_QueryWorkspaceForMatches(
		( String)params.get("workspaceQueryString"),
		( String)params.get("queryArgsKey")
		);
	}

	public String getSignature() {
		return "java.lang.Object[] WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_QueryWorkspaceForMatches(java.lang.String workspaceQueryString, java.lang.String queryArgsKey)"; //$NON-NLS-1$
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// Replaces the whole array on each call; the two inputs are flagged true and
			// returnValue is flagged false.
			parameterDescriptors = new ParameterDescriptor[]{
			new ParameterDescriptorImpl("workspaceQueryString", CodegenFunctions.classForName(WS_RF_QueryWorkspaceForMatches.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("queryArgsKey", CodegenFunctions.classForName(WS_RF_QueryWorkspaceForMatches.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_QueryWorkspaceForMatches.class.getClassLoader(), "[Ljava.lang.Object;"), false)
			};
	};
}
