/*
 * Exposes a void rule function taking three strings to the rule engine by forwarding calls to
 * nullWS_RF_UpdateProjectSummaryStringStringString$. Both invoke forms return null whatever
 * happens in the call, and the signature and descriptors declare projectName, userName and
 * actionType with a void result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateProjectSummary implements RuleFunction, NeedsStaticInitialization {
	public Object invoke(Object[] args) {

		// Arguments are cast to String in positional order, so a non-String entry throws
		// ClassCastException before the call is made.
		nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary((String) args[0], (String) args[1],
				(String) args[2]);
		return null;
	}

	public Object invoke(Map input) {

		// The map form reads the three names; an absent key passes null instead of failing.
		nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(
				(String) ((input).get("projectName")), (String) ((input).get("userName")),
				(String) ((input).get("actionType")));
		return null;

	}

	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateProjectSummary(java.lang.String projectName, java.lang.String userName, java.lang.String actionType)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public WS_RF_UpdateProjectSummary() {
		new nullWS_RF_UpdateProjectSummaryStringStringString$();
	}

	private static ParameterDescriptor[] parameterDescriptors = null;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// All three inputs are flagged true, and the return entry uses void.class directly instead
		// of a class looked up by name.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("projectName",
						CodegenFunctions
								.classForName(WS_RF_UpdateProjectSummary.class.getClassLoader(), "java.lang.String"),
						true),
				new ParameterDescriptorImpl("userName",
						CodegenFunctions
								.classForName(WS_RF_UpdateProjectSummary.class.getClassLoader(), "java.lang.String"),
						true),
				new ParameterDescriptorImpl("actionType",
						CodegenFunctions
								.classForName(WS_RF_UpdateProjectSummary.class.getClassLoader(), "java.lang.String"),
						true),
				new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
}
