/*
 * Exposes the delete-dashboard-and-group-artifacts rule function to the rule engine. Positional or
 * name-keyed arguments are forwarded to a static implementation method, and the class describes
 * the two parameters and the void result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteDashboardAndGroupArtifacts implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Set only when NeedsStaticInitialization_init runs; until then getParameterDescriptors
	 * returns null.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_DeleteDashboardAndGroupArtifacts() {
		new nullWS_RF_DeleteDashboardAndGroupArtifacts$oversizeName();
	}

	/**
	 * The implementation returns nothing, so both invoke forms return null, which matches the void
	 * signature and the void.class return descriptor.
	 */
	public Object invoke(Object[] arguments) {
		// Invoke user implementation
		nullWS_RF_DeleteDashboardAndGroupArtifacts$oversizeName.WS_RF_DeleteDashboardAndGroupArtifacts(arguments);
		return null;
	}

/**
 * The map keys userProject and userName are placed in that order, the positional layout the
 * implementation receives; an absent key passes null.
 */
public Object invoke(Map map) {
		Object userProject$v = map.get("userProject");
		Object userName$v = map.get("userName");
		// Invoke user implementation
		nullWS_RF_DeleteDashboardAndGroupArtifacts$oversizeName.WS_RF_DeleteDashboardAndGroupArtifacts(new Object[]{userProject$v, userName$v});
		return null;
	}	

	/**
	 * Declares a void function that takes a user project concept and a user name string.
	 */
	public String getSignature() {
		return "void WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_DeleteDashboardAndGroupArtifacts(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject, java.lang.String userName)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	// to initialize the static data for functions that need it.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// create the static descriptors for the arguments for type info
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("userProject", CodegenFunctions.classForName(WS_RF_DeleteDashboardAndGroupArtifacts.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject"),true),
			new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_DeleteDashboardAndGroupArtifacts.class.getClassLoader(),"java.lang.String"),true),
			new ParameterDescriptorImpl("returnValue", void.class,false)
		};
	}
}
