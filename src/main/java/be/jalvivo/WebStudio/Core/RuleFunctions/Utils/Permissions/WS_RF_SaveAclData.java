package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Adapter for a void rule function. Both invoke forms run
 * nullWS_RF_SaveAclData$oversizeName.WS_RF_SaveAclData.
 */
public class WS_RF_SaveAclData implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SaveAclData() {
        // Creating an instance loads and initializes the implementing class. The instance is
        // discarded.
        new nullWS_RF_SaveAclData$oversizeName();
    }

    /**
    * Invokes the wrapped rule function
    * @param parameters
    * 		Parameter values for the wrapped function
    * @return
    * 		Always null, the wrapped function returns nothing
    */
    public Object invoke(Object[] parameters) {

        nullWS_RF_SaveAclData$oversizeName.WS_RF_SaveAclData (parameters);
        // The wrapped function has no result, so callers always get null.
        return null;
    }

    /**
    * Invokes the wrapped rule function with the parameter values looked up by name
    * @param parameters
    * 		Parameter values for the wrapped function
    * @return
    * 		Always null, the wrapped function returns nothing
    */
    public Object invoke(Map parameters) {
        // Slot order aclData, projectName, subscriptionId must match the signature and the
        // descriptors. A missing key is passed on as null.
        Object [] paramBlock = new Object[3];
		paramBlock[0] = parameters.get("aclData");
		paramBlock[1] = parameters.get("projectName");
		paramBlock[2] = parameters.get("subscriptionId");
        return invoke(paramBlock);
    }

    /**
    * Returns the signature the wrapped rule function.
    * @return
    * 		String representation of the function signature
    */
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_SaveAclData(be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl aclData, java.lang.String projectName, java.lang.String subscriptionId)";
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
        // The return descriptor uses void.class to match the void signature.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("aclData", CodegenFunctions.classForName(WS_RF_SaveAclData.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl"),true)
			, new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_SaveAclData.class.getClassLoader(),"java.lang.String"),true)
			, new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_SaveAclData.class.getClassLoader(),"java.lang.String"),true)
			, new ParameterDescriptorImpl("returnValue", void.class,false)
		};

	  }
}
