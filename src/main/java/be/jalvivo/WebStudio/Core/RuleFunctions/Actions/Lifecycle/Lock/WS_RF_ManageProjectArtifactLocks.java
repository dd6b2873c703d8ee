/*
 * Registers the project artifact-lock management rule function with the runtime. Both invoke forms
 * delegate to WS_RF_ManageProjectArtifactLocks$oversizeName, and the descriptors are built once
 * during static initialisation.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ManageProjectArtifactLocks implements RuleFunction, NeedsStaticInitialization {
	/**
	 * This is null until NeedsStaticInitialization_init has run.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ManageProjectArtifactLocks() {

        // Only the side effect of creating the helper, loading and initialising its class, matters
        // here.
        new WS_RF_ManageProjectArtifactLocks$oversizeName();
    }

	public Object invoke(Object[] args) {
		return WS_RF_ManageProjectArtifactLocks$oversizeName.WS_RF_ManageProjectArtifactLocks(args);
	}

    /**
     * Map entries are read by parameter name and reordered into servletRequest, loggedInUser,
     * contentType; a missing key passes null.
     */
    public Object invoke(Map input) {
		return WS_RF_ManageProjectArtifactLocks$oversizeName.WS_RF_ManageProjectArtifactLocks(new Object[]{input.get("servletRequest"), input.get("loggedInUser"), input.get("contentType")});
    }
	public String getSignature() {
		// The declared return type is WS_C_TemporaryReturnData, yet the helper returns null for
		// methods other than GET and POST.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ManageProjectArtifactLocks(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The input descriptors carry the flag true and the returnValue descriptor carries false.
		// Types are looked up by name with this class's class loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_ManageProjectArtifactLocks.class.getClassLoader(), "java.lang.Object"), true),
			new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_ManageProjectArtifactLocks.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
			new ParameterDescriptorImpl("contentType",CodegenFunctions.classForName(WS_RF_ManageProjectArtifactLocks.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_ManageProjectArtifactLocks.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false),
		};
	}
}
