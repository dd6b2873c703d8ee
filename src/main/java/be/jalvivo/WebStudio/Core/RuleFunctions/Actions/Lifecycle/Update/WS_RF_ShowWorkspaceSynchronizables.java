/*
 * Registers the synchronizables rule function with the runtime, and both invoke forms delegate to
 * the static method in WS_RF_ShowWorkspaceSynchronizables$oversizeName. The map form pulls
 * servletRequest, loggedInUser and contentType by key into that positional order, and a missing
 * key becomes a null argument. getSignature and the descriptors describe the same three parameters
 * and the WS_C_TemporaryReturnData return type. The descriptors are assigned only in
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ShowWorkspaceSynchronizables implements RuleFunction, NeedsStaticInitialization {
	/**
	 * The field is static and shared by every instance, and it is written only by the static
	 * initializer below.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Creating and discarding an instance makes the implementation class load as soon as this
	 * wrapper is constructed.
	 */
	public WS_RF_ShowWorkspaceSynchronizables() {
		new WS_RF_ShowWorkspaceSynchronizables$oversizeName();
	}

	public Object invoke(final Object[] args) {
		return WS_RF_ShowWorkspaceSynchronizables$oversizeName.WS_RF_ShowWorkspaceSynchronizables(args);
	}

	public Object invoke(final Map input) {
		return WS_RF_ShowWorkspaceSynchronizables$oversizeName.WS_RF_ShowWorkspaceSynchronizables(new Object[] {input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType")});
	}

	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData "
				+ "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_ShowWorkspaceSynchronizables"
				+ "(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	/**
	 * Each type is resolved through this class's own class loader, and the return-value descriptor
	 * comes after the three parameters in the same order as the signature.
	 */
	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] {
				// begin parameters
				new ParameterDescriptorImpl(
						"servletRequest",
						CodegenFunctions.classForName(WS_RF_ShowWorkspaceSynchronizables.class.getClassLoader(), "java.lang.Object"),
						true
						),
				new ParameterDescriptorImpl(
						"loggedInUser",
						CodegenFunctions.classForName(WS_RF_ShowWorkspaceSynchronizables.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
						true
						),
				new ParameterDescriptorImpl(
						"contentType",
						CodegenFunctions.classForName(WS_RF_ShowWorkspaceSynchronizables.class.getClassLoader(), "java.lang.String"),
						true
						),

				// begin return type
				new ParameterDescriptorImpl(
						"returnValue",
						CodegenFunctions.classForName(WS_RF_ShowWorkspaceSynchronizables.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
						false
						)
		};
	}
}
