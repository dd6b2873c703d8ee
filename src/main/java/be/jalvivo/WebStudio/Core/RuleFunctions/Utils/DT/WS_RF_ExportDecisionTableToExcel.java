/*
 * Registers the Excel export with the rules runtime as a RuleFunction, sending both invoke forms
 * to the static method on the helper class. The Map form reorders named arguments into the
 * positional array that the helper reads. The signature and parameter descriptors describe five
 * string or user inputs and an Object result. The descriptors are filled only when the static init
 * hook runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ExportDecisionTableToExcel implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null before then.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ExportDecisionTableToExcel() {
        super();
        new WS_RF_ExportDecisionTableToExcel$oversizeName();
    }
    
    public Object invoke(Object[] arguments) {
		return WS_RF_ExportDecisionTableToExcel$oversizeName.WS_RF_ExportDecisionTableToExcel(arguments);
    }

	/**
	 * Keys must match these names exactly; a missing one passes null at its position, and a null
	 * loggedInUser fails on its first property read in the helper.
	 */
	public Object invoke(Map arguments) {
		return WS_RF_ExportDecisionTableToExcel$oversizeName.WS_RF_ExportDecisionTableToExcel(new Object[] {arguments.get("loggedInUser"), arguments.get("scsRootURL"), arguments.get("projectName"), arguments.get("artifactPath"), arguments.get("artifactExtn")});
	}

    /**
     * Keep this text consistent with the descriptors and the Map keys; it names the user-facing
     * function, not this class.
     */
    public String getSignature() {
    	return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ExportDecisionTableToExcel(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String scsRootURL, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
    	return parameterDescriptors;
    }
    
	/**
	 * Descriptor order mirrors the args positions, ending with the non-input returnValue entry.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {

		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ExportDecisionTableToExcel.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
			new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_ExportDecisionTableToExcel.class.getClassLoader(),"java.lang.String"), true),
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ExportDecisionTableToExcel.class.getClassLoader(),"java.lang.String"), true),
			new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_ExportDecisionTableToExcel.class.getClassLoader(),"java.lang.String"), true),
			new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ExportDecisionTableToExcel.class.getClassLoader(),"java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ExportDecisionTableToExcel.class.getClassLoader(),"java.lang.Object"), false)
		};

	}

}
