/*
 * Exposes the ACL fetch as a rule function that the runtime can call with a positional array or
 * with a map keyed by parameter name. Both invoke methods delegate to
 * WS_RF_FetchAclData$oversizeName. The runtime fills the parameter descriptors through
 * NeedsStaticInitialization_init before getParameterDescriptors returns anything other than null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchAclData implements RuleFunction, NeedsStaticInitialization {

	public WS_RF_FetchAclData() {
		// The throwaway instance makes sure the implementation class is loaded as soon as the
		// wrapper is constructed.
		new WS_RF_FetchAclData$oversizeName();
	}

    public Object invoke(Object[] args)  {
    	return WS_RF_FetchAclData$oversizeName.WS_RF_FetchAclData(args);
    }

    public Object invoke(Map input) {
    	// Keys must equal the declared parameter names; a missing entry is passed on as null.
    	return WS_RF_FetchAclData$oversizeName.WS_RF_FetchAclData(new Object[]{input.get("servletRequest"),input.get("loggedInUser"),input.get("projectName")});
    }
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchAclData(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName)";
    }

    private static ParameterDescriptor[] parameterDescriptors;

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    /**
     * Builds the three input descriptors and a final returnValue descriptor, whose flag is false,
     * and resolves each type through this class's loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
        	new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchAclData.class.getClassLoader(),  "java.lang.Object"), true),
        	new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchAclData.class.getClassLoader(),  "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
        	new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchAclData.class.getClassLoader(),  "java.lang.String"), true),
        	new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchAclData.class.getClassLoader(),  "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
