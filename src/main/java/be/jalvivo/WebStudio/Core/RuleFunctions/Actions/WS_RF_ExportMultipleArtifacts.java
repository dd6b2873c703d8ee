/*
 * Exposes the multi-artifact export as a rule function that the runtime can call either with a
 * positional array or with a map keyed by parameter name. Both invoke methods forward to the
 * static implementation in WS_RF_ExportMultipleArtifacts$oversizeName. The runtime fills the
 * parameter descriptors through NeedsStaticInitialization_init, and getParameterDescriptors
 * returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ExportMultipleArtifacts implements RuleFunction, NeedsStaticInitialization {

	public WS_RF_ExportMultipleArtifacts() {
		// Creates and discards an instance of the implementation class, which forces that class to
		// load when the wrapper is constructed.
		new WS_RF_ExportMultipleArtifacts$oversizeName();
	}

    public Object invoke(Object[] args)  {
    	return WS_RF_ExportMultipleArtifacts$oversizeName.WS_RF_ExportMultipleArtifacts(args);
    }

    public Object invoke(Map input) {
    	// Map keys must match the declared parameter names exactly; a missing key becomes null in
    	// its positional slot rather than raising an error.
    	return WS_RF_ExportMultipleArtifacts$oversizeName.WS_RF_ExportMultipleArtifacts(new Object[]{input.get("servletRequest"),input.get("loggedInUser"),input.get("projectName"),input.get("contentType")});
    }
    public String getSignature() {
        // Declares the return type WS_C_TemporaryReturnData and the four parameters, in the same
        // order that both invoke methods pass them.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportMultipleArtifacts(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName, java.lang.String contentType)";
    }

    /**
     * Shared by every instance and written only by NeedsStaticInitialization_init.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Descriptors load their types through this class's own class loader; the trailing
        // returnValue entry is flagged false, unlike the four inputs.
        parameterDescriptors = new ParameterDescriptor[] {
        	new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_ExportMultipleArtifacts.class.getClassLoader(),  "java.lang.Object"), true),
        	new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ExportMultipleArtifacts.class.getClassLoader(),  "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
        	new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ExportMultipleArtifacts.class.getClassLoader(),  "java.lang.String"), true),
        	new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ExportMultipleArtifacts.class.getClassLoader(),  "java.lang.String"), true),
        	new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ExportMultipleArtifacts.class.getClassLoader(),  "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
