/*
 * Exposes the add-group rule function to the rule engine through the RuleFunction interface.
 * Positional and name-keyed calls are both forwarded to the static implementation method, and the
 * class describes its parameters and return type to the runtime.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddUserGroup implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Filled only by NeedsStaticInitialization_init, so getParameterDescriptors returns null until
	 * the runtime has called it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * The constructor's only effect is creating an instance of the implementation class.
	 */
	public WS_RF_AddUserGroup() {
		new WS_RF_AddUserGroup$oversizeName();
	}

	public Object invoke(Object[] arguments) {
		// Invoke user implementation
		return WS_RF_AddUserGroup$oversizeName.WS_RF_AddUserGroup(arguments);
	}

/**
 * Named calls are put back into the positional order servletRequest, loggedInUser, contentType
 * that the implementation reads by index; a key missing from the map becomes a null argument.
 */
public Object invoke(Map map) {
		Object servletRequest$v = map.get("servletRequest");
		Object loggedInUser$v = map.get("loggedInUser");
		Object contentType$v = map.get("contentType");
		// Invoke user implementation
		return WS_RF_AddUserGroup$oversizeName.WS_RF_AddUserGroup(new Object[]{servletRequest$v, loggedInUser$v, contentType$v});
	}	

	/**
	 * The text form of the signature, with the same parameter names that invoke(Map) and the
	 * descriptors use.
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddUserGroup(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	// to initialize the static data for functions that need it.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// create the static descriptors for the arguments for type info
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_AddUserGroup.class.getClassLoader(),"java.lang.Object"),true),
			new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_AddUserGroup.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),
			new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_AddUserGroup.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_AddUserGroup.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)
		};
	}
}
