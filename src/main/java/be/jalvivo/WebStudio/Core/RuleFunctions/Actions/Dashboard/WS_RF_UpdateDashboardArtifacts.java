/*
 * Exposes the update-dashboard-artifacts rule function to the runtime by passing each call to a
 * static method of nullWS_RF_UpdateDashboardArtifacts$oversizeName. Both invoke forms return null
 * because the declared result is void. Callers may pass positional arguments or a map keyed by
 * parameter name. The static descriptor array stays null until NeedsStaticInitialization_init
 * runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateDashboardArtifacts implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_UpdateDashboardArtifacts() {
		// Instantiating the helper class loads and initializes it; the instance itself is not
		// kept.
		new nullWS_RF_UpdateDashboardArtifacts$oversizeName();
	}

	public Object invoke(Object[] input) {
		nullWS_RF_UpdateDashboardArtifacts$oversizeName.WS_RF_UpdateDashboardArtifacts(input);
		return null;
	}
	
	public Object invoke(Map input) {
		// Map entries are read in signature order, so a missing key becomes a null argument
		// instead of shifting later arguments.
		nullWS_RF_UpdateDashboardArtifacts$oversizeName.WS_RF_UpdateDashboardArtifacts((new Object[]{input.get("userPreferences"), input.get("userName")}));
		return null;
	}

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_UpdateDashboardArtifacts(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences userPreferences, java.lang.String userName)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The two inputs are flagged true and the void return entry false, matching the order in
        // the signature string.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("userPreferences", CodegenFunctions.classForName(WS_RF_UpdateDashboardArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences"), true),
            new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_UpdateDashboardArtifacts.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }

}
