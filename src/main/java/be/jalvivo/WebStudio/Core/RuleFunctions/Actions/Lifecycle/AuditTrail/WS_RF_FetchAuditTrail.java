/*
 * Adapts the audit-trail function to the RuleFunction interface: both invoke forms call the static
 * WS_RF_FetchAuditTrail method, and the map form picks the servletRequest and loggedInUser entries
 * by name. The parameter descriptors are filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until the runtime has called it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.AuditTrail;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchAuditTrail implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;
	public WS_RF_FetchAuditTrail() {
		new WS_RF_FetchAuditTrail$oversizeName();
	}
	public Object invoke(Object[] args) {
		return WS_RF_FetchAuditTrail$oversizeName.WS_RF_FetchAuditTrail(args);
	}

	public Object invoke(Map m) {
		// A missing map key passes null in that position. A null servletRequest is handed to the
		// HTTP method check first.
		return WS_RF_FetchAuditTrail$oversizeName.WS_RF_FetchAuditTrail(new Object[]{m.get("servletRequest"), m.get("loggedInUser")});
	}

	public String getSignature() {
		// Declares WS_C_TemporaryReturnData as the return type, although invoke is typed as
		// Object.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.AuditTrail.WS_RF_FetchAuditTrail(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	// Getting static dependencies initialized

		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// The two input parameters come first, in invoke order, followed by the return-value
			// descriptor. Each class is loaded through this class's own class loader.
			parameterDescriptors = new ParameterDescriptor[]{
				new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchAuditTrail.class.getClassLoader(), "java.lang.Object"), true),
				new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchAuditTrail.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
				new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchAuditTrail.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
			};
		}

}
