/*
 * Exposes the managed-projects fetch to the rule runtime through the RuleFunction interface. Both
 * invoke forms forward to the static implementation in
 * WS_RF_FetchManagedProjectsList$oversizeName, either positionally or by parameter name. The
 * signature string and the parameter descriptors describe the same three inputs and the
 * WS_C_TemporaryReturnData result. The descriptors exist only after the runtime calls the static
 * init hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchManagedProjectsList implements RuleFunction, NeedsStaticInitialization {

    /**
     * This stays null, and getParameterDescriptors returns null, until
     * NeedsStaticInitialization_init has run.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    // Instantiates the implementation class so that its static initialization runs.
    public WS_RF_FetchManagedProjectsList() {
        new WS_RF_FetchManagedProjectsList$oversizeName();
    }

    /**
     * Invokes the rule function implementation.
     */
    public Object invoke(Object[] args) {
        // The array is passed through unchanged, so callers must supply servletRequest,
        // loggedInUser and actionName in that order.
        return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchManagedProjectsList$oversizeName.WS_RF_FetchManagedProjectsList(args);
    }

    public Object invoke(Map map) {
        // Rebuilds the positional array from the parameter names. A missing key gives null from a
        // standard Map, and a null actionName selects the project-name check instead of an action
        // check.
        return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchManagedProjectsList$oversizeName.WS_RF_FetchManagedProjectsList(new Object[] {map.get("servletRequest"),map.get("loggedInUser"),map.get("actionName")});
    }

    public String getSignature() {
        // The declared return type matches the cast applied to the implementation's result.
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchManagedProjectsList(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String actionName)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Initializing ParameterDescriptor objects.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Entries follow the argument order, with returnValue last. Each type is resolved by name
        // through this class's own class loader.
        parameterDescriptors = new ParameterDescriptor[] {
                                    new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchManagedProjectsList.class.getClassLoader(),"java.lang.Object"),true),
                                    new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchManagedProjectsList.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),true),
                                    new ParameterDescriptorImpl("actionName",CodegenFunctions.classForName(WS_RF_FetchManagedProjectsList.class.getClassLoader(),"java.lang.String"),true),
                                    new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchManagedProjectsList.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),false)
                                };
    }
}
