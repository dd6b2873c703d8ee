/*
 * Exposes the commit precondition check to the rule runtime as a RuleFunction, forwarding both
 * invoke forms to the static method in WS_RF_ExecutePreconditionsForCommit$oversizeName and
 * describing its parameters. The descriptors are built by NeedsStaticInitialization_init, which
 * must run before getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ExecutePreconditionsForCommit implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_ExecutePreconditionsForCommit() {
		super();
		final WS_RF_ExecutePreconditionsForCommit$oversizeName ruleFunctionClassInstance = 
			new WS_RF_ExecutePreconditionsForCommit$oversizeName();
	}

	/**
	 * The array is passed through unchanged, so it must already hold project name, delta entry and
	 * user name in that order.
	 */
	public Object invoke(Object[] inputs) {
		return WS_RF_ExecutePreconditionsForCommit$oversizeName.WS_RF_ExecutePreconditionsForCommit(
			(Object[]) inputs);
	}

	/**
	 * Named inputs are put into the positional order the static method reads; a missing key
	 * becomes a null element.
	 */
	public Object invoke(Map inputs) {
		return WS_RF_ExecutePreconditionsForCommit$oversizeName.WS_RF_ExecutePreconditionsForCommit(
			new Object[]{
			inputs.get("managedProjectName"),
			inputs.get("committableDeltaEntry"),
			inputs.get("loggedInUserName")
			});
	}

	/**
	 * Return signature for this function.
	 */
	public String getSignature() {
		// The parameter names listed here are the keys the Map form of invoke reads.
		return "java.lang.String[] " + 
			"WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit." + 
			"WS_RF_ExecutePreconditionsForCommit(java.lang.String managedProjectName, " + 
			"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry, " + 
			"java.lang.String loggedInUserName)";
	}

	/**
	 * Return parameter descriptor for this function.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// There are three input descriptors in call order plus a fourth for the result.
		// "[Ljava.lang.String;" is the JVM name of String[], matching the array the function
		// returns.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("managedProjectName", 
				CodegenFunctions.classForName(WS_RF_ExecutePreconditionsForCommit.class.getClassLoader(), 
					"java.lang.String"), true),
			new ParameterDescriptorImpl("committableDeltaEntry", 
				CodegenFunctions.classForName(WS_RF_ExecutePreconditionsForCommit.class.getClassLoader(), 
					"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true),
			new ParameterDescriptorImpl("loggedInUserName", 
				CodegenFunctions.classForName(WS_RF_ExecutePreconditionsForCommit.class.getClassLoader(), 
					"java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", 
				CodegenFunctions.classForName(WS_RF_ExecutePreconditionsForCommit.class.getClassLoader(), 
					"[Ljava.lang.String;"), false)
		};
	}

}
