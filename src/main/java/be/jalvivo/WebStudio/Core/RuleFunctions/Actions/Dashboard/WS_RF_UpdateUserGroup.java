/*
 * Registers the update-user-group rule function with the runtime. Both invoke forms call
 * WS_RF_UpdateUserGroup$oversizeName and return its WS_C_TemporaryReturnData unchanged.
 * getSignature and the parameter descriptors describe the same three inputs and the same return
 * type. The descriptors exist only after NeedsStaticInitialization_init has run; before that,
 * getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_UpdateUserGroup implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

	public WS_RF_UpdateUserGroup() {
		// Creating the instance loads and initializes the helper class; the object is discarded.
		new WS_RF_UpdateUserGroup$oversizeName();
	}

	public Object invoke(Object[] input) {
		return WS_RF_UpdateUserGroup$oversizeName.WS_RF_UpdateUserGroup(input);
	}
	
	public Object invoke(Map input) {
		// Keys are looked up by parameter name and placed in signature order, so an absent key
		// becomes a null argument in its own slot.
		return WS_RF_UpdateUserGroup$oversizeName.WS_RF_UpdateUserGroup((new Object[]{input.get("servletRequest"), input.get("loggedInUser"), input.get("groupName")}));
	}

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_UpdateUserGroup(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String groupName)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // servletRequest is described as plain Object, so the descriptor requires no servlet type.
        // The last entry, flagged false, describes the return value.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_UpdateUserGroup.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_UpdateUserGroup.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("groupName", CodegenFunctions.classForName(WS_RF_UpdateUserGroup.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_UpdateUserGroup.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }

}
