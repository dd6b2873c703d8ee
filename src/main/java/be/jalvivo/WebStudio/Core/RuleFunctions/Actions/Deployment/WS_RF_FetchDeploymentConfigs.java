/*
 * Registers the deployment-config fetch logic with the rule engine. Each invoke variant forwards
 * to the static WS_RF_FetchDeploymentConfigs method of WS_RF_FetchDeploymentConfigs$oversizeName.
 * NeedsStaticInitialization_init fills the parameter descriptors that getParameterDescriptors
 * returns, and they stay null until it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchDeploymentConfigs implements RuleFunction, NeedsStaticInitialization{

    public WS_RF_FetchDeploymentConfigs() {
        new WS_RF_FetchDeploymentConfigs$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_FetchDeploymentConfigs$oversizeName.WS_RF_FetchDeploymentConfigs(args);
    }

    /**
     * Map input is read by the keys servletRequest and loggedInUser into positions 0 and 1, and a
     * missing key passes null.
     */
    public Object invoke(Map inputAsMap) {
        return WS_RF_FetchDeploymentConfigs$oversizeName.WS_RF_FetchDeploymentConfigs(new Object[] {inputAsMap.get("servletRequest"),
            inputAsMap.get("loggedInUser")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_FetchDeploymentConfigs(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Static, so one array is set once and shared by all instances.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Descriptor order matches the signature string: servletRequest, loggedInUser, then
        // returnValue, which is the only entry flagged false. Classes are resolved with this
        // class's loader.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_FetchDeploymentConfigs.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_FetchDeploymentConfigs.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchDeploymentConfigs.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
