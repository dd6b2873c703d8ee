/*
 * Exposes the user-fetch rule function to the rule engine through the RuleFunction interface and
 * forwards both invoke forms to the static implementation in WS_RF_FetchUserData$oversizeName. The
 * parameter descriptors are built once by the static initialisation hook and then returned as they
 * are; until that hook runs, getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchUserData implements RuleFunction, NeedsStaticInitialization {
    /**
     * Filled by NeedsStaticInitialization_init and shared by all instances.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_FetchUserData() {
        new WS_RF_FetchUserData$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_FetchUserData$oversizeName.WS_RF_FetchUserData(args);
    }

    /**
     * Named input is mapped to positional arguments in the order servletRequest, loggedInUser; a
     * missing key gives null for that argument.
     */
    public Object invoke(Map input) {
        return WS_RF_FetchUserData$oversizeName.WS_RF_FetchUserData(new Object[]{input.get("servletRequest"), input.get("loggedInUser")});
    }

    /**
     * Uses the same parameter names and order as invoke(Map) and the descriptors below.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchUserData(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Builds three descriptors: the two inputs, flagged true, and the return value, flagged
        // false. Each type is resolved through this class's own loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchUserData.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchUserData.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchUserData.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
    }
}
