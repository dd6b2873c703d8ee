package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Adapter for WS_RF_GetUserEntry. Positional and named calls both end in
 * WS_RF_GetUserEntry$oversizeName.
 */
public class WS_RF_GetUserEntry implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetUserEntry() {
        // Creating an instance loads and initializes the implementing class. The instance is
        // discarded.
        new WS_RF_GetUserEntry$oversizeName();
    }

    /**
    * Invokes the wrapped rule function
    * @param parameters
    * 		Parameter values for the wrapped function
    * @return
    * 		Return value of the wrapped function
    */
    public Object invoke(Object[] parameters) {

        return WS_RF_GetUserEntry$oversizeName.WS_RF_GetUserEntry (parameters);
    }

    /**
    * Invokes the wrapped rule function with the parameter values looked up by name
    * @param parameters
    * 		Parameter values for the wrapped function
    * @return
    * 		Return value of the wrapped function
    */
    public Object invoke(Map parameters) {
        // Order must match the casts in the implementation: servletRequest at 0, loggedInUser at 1
        // and userName at 2. A value of the wrong type fails there with ClassCastException. A
        // missing key gives null.
        Object [] paramBlock = new Object[3];
		paramBlock[0] = parameters.get("servletRequest");
		paramBlock[1] = parameters.get("loggedInUser");
		paramBlock[2] = parameters.get("userName");
        return invoke(paramBlock);
    }

    /**
    * Returns the signature the wrapped rule function.
    * @return
    * 		String representation of the function signature
    */
    public String getSignature() {
        // servletRequest is typed java.lang.Object in both this signature and its descriptor.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_GetUserEntry(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String userName)";
    }

    /**
    * Returns the list of descriptors for the function parameters.
    * @return
    * 		Array of parameter descriptors for the function parameters
    */
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_GetUserEntry.class.getClassLoader(),"java.lang.Object"),true)
			, new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_GetUserEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true)
			, new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_GetUserEntry.class.getClassLoader(),"java.lang.String"),true)
			, new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetUserEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)
		};

	  }
}
