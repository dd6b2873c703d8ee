/*
 * Exposes the deployment-config delete logic to the rule engine through RuleFunction. Both invoke
 * forms forward to the static WS_RF_DeleteDeploymentConfig method of
 * WS_RF_DeleteDeploymentConfig$oversizeName, and getSignature reports the declared types.
 * NeedsStaticInitialization_init builds the parameter descriptors and must run before
 * getParameterDescriptors, which otherwise returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteDeploymentConfig implements RuleFunction, NeedsStaticInitialization{

    public WS_RF_DeleteDeploymentConfig() {
        new WS_RF_DeleteDeploymentConfig$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_DeleteDeploymentConfig$oversizeName.WS_RF_DeleteDeploymentConfig(args);
    }

    /**
     * Named input is turned into the positional array in the order asyncContextObject,
     * loggedInUser, contentType, and an absent key leaves null in its slot.
     */
    public Object invoke(Map inputAsMap) {
        return WS_RF_DeleteDeploymentConfig$oversizeName.WS_RF_DeleteDeploymentConfig(new Object[] {inputAsMap.get("asyncContextObject"),
            inputAsMap.get("loggedInUser"),
            inputAsMap.get("contentType")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_DeleteDeploymentConfig(java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Shared by every instance and null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Each class is looked up through this class's loader, and the entry order matches the
        // signature string. The three inputs are flagged true and returnValue is flagged false.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_DeleteDeploymentConfig.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_DeleteDeploymentConfig.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_DeleteDeploymentConfig.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_DeleteDeploymentConfig.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
        };
    }
}
