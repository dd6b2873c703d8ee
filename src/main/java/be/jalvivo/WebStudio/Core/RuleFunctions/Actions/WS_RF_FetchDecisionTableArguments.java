/*
 * Exposes the action to the rule runtime as a named rule function taking servletRequest and
 * loggedInUser and returning WS_C_TemporaryReturnData. Both invoke forms delegate to the static
 * implementation, and the parameter descriptors exist only after the static initialization hook
 * has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDecisionTableArguments implements RuleFunction, NeedsStaticInitialization {
    /**
     * Filled by NeedsStaticInitialization_init; getParameterDescriptors returns null until then.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_FetchDecisionTableArguments() {
        new WS_RF_FetchDecisionTableArguments$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_FetchDecisionTableArguments$oversizeName.WS_RF_FetchDecisionTableArguments(args);
    }

    /**
     * Repacks the named arguments into the positional order the implementation expects,
     * servletRequest first and loggedInUser second; a missing key leaves null in that position.
     */
    public Object invoke(Map args) {
        return WS_RF_FetchDecisionTableArguments$oversizeName.WS_RF_FetchDecisionTableArguments(new Object[]{
                args.get("servletRequest"),
                args.get("loggedInUser")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDecisionTableArguments(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Three descriptors: the two inputs, both flagged true, and the return value flagged
        // false, each type resolved through this class's own loader.
        WS_RF_FetchDecisionTableArguments.parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchDecisionTableArguments.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchDecisionTableArguments.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchDecisionTableArguments.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
    }
}
