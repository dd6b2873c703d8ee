/*
 * Exposes the preferences fetch to the rule runtime as a RuleFunction, forwarding both invoke
 * forms to the static WS_RF_FetchApplicationPreferences method and reporting its signature.
 * Parameter descriptors live in a static field that only NeedsStaticInitialization_init fills, so
 * getParameterDescriptors returns null until the runtime has called it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class  WS_RF_FetchApplicationPreferences implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Only instantiates the implementing class; the instance is discarded.
     */
    public WS_RF_FetchApplicationPreferences() {
        new WS_RF_FetchApplicationPreferences$oversizeName();
        }

    public Object invoke(Object[] $arg) {
       return WS_RF_FetchApplicationPreferences$oversizeName.WS_RF_FetchApplicationPreferences($arg);
    }

    /**
     * Named arguments are put in the positional order the implementation expects, servletRequest
     * at 0 and loggedInUser at 1, and a missing key leaves null in that slot.
     */
    public Object invoke(Map args) {
        Object $args[] = {
                args.get("servletRequest"),
                args.get("loggedInUser")
                };
       return WS_RF_FetchApplicationPreferences$oversizeName.WS_RF_FetchApplicationPreferences($args);
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchApplicationPreferences(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Builds three descriptors: the two inputs in call order with flag true, then returnValue with
     * flag false, each type name resolved through this class's class loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
                    new ParameterDescriptorImpl("servletRequest",  CodegenFunctions.classForName(WS_RF_FetchApplicationPreferences.class.getClassLoader(), "java.lang.Object"), true),
                    new ParameterDescriptorImpl("loggedInUser",  CodegenFunctions.classForName(WS_RF_FetchApplicationPreferences.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
                    new ParameterDescriptorImpl("returnValue",  CodegenFunctions.classForName(WS_RF_FetchApplicationPreferences.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false),
                };
    }

}
