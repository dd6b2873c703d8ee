package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Adapter that lets the runtime call this rule function by position or by name. The work itself is
 * done in WS_RF_CreateAclData$oversizeName.
 */
public class WS_RF_CreateAclData implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null before that.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CreateAclData() {
        // Creating an instance loads and initializes the implementing class when this wrapper is
        // built. The instance is then discarded.
        new WS_RF_CreateAclData$oversizeName();
    }

    /**
    * Invokes the wrapped rule function
    * @param parameters
    * 		Parameter values for the wrapped function
    * @return
    * 		Return value of the wrapped function
    */
    public Object invoke(Object[] parameters) {

        return WS_RF_CreateAclData$oversizeName.WS_RF_CreateAclData (parameters);
    }

    /**
    * Invokes the wrapped rule function with the parameter values looked up by name
    * @param parameters
    * 		Parameter values for the wrapped function
    * @return
    * 		Return value of the wrapped function
    */
    public Object invoke(Map parameters) {
        // Slot order must match the positional casts in the implementation: projectName at 0 and
        // subscriptionId at 1. A missing key leaves its slot null.
        Object [] paramBlock = new Object[2];
		paramBlock[0] = parameters.get("projectName");
		paramBlock[1] = parameters.get("subscriptionId");
        return invoke(paramBlock);
    }

    /**
    * Returns the signature the wrapped rule function.
    * @return
    * 		String representation of the function signature
    */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_CreateAclData(java.lang.String projectName, java.lang.String subscriptionId)";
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
        // The last descriptor stands for the WS_C_Acl return value and is the only one flagged
        // false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateAclData.class.getClassLoader(),"java.lang.String"),true)
			, new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_CreateAclData.class.getClassLoader(),"java.lang.String"),true)
			, new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateAclData.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl"),false)
		};

	  }
}
