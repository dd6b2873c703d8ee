/*
 * Exposes the revert rule function to the rule runtime and forwards each call to the static method
 * that does the work. Callers may pass arguments by position or by name. The runtime can also read
 * the function's signature and parameter descriptors. The descriptors are filled in only by the
 * static initialization hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Revert;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_RevertWorkspaceArtifacts implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before then.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public WS_RF_RevertWorkspaceArtifacts() {
		// Creating an instance of the implementing class makes sure that class is loaded and
		// initialized. The instance itself is discarded.
		new WS_RF_RevertWorkspaceArtifacts$oversizeName();
	}

	public Object invoke(Object[] args) {
		return WS_RF_RevertWorkspaceArtifacts$oversizeName.WS_RF_RevertWorkspaceArtifacts(args);
	}

	/**
	 * The named keys are placed in the positional order servletRequest, loggedInUser, contentType.
	 * For a standard Map, a missing key yields null in its slot.
	 */
	public Object invoke(Map input) {
		return WS_RF_RevertWorkspaceArtifacts$oversizeName.WS_RF_RevertWorkspaceArtifacts(new Object[] { input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType") } );
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Revert.WS_RF_RevertWorkspaceArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Four descriptors are created: the three inputs flagged true and the return value flagged
		// false. Each type is resolved through this class's own class loader.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_RevertWorkspaceArtifacts.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_RevertWorkspaceArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_RevertWorkspaceArtifacts.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_RevertWorkspaceArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
	}
}
