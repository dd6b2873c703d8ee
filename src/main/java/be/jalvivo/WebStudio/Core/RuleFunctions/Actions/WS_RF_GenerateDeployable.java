/*
 * Adapts the build rule function to the rule engine's RuleFunction interface. Both invoke forms
 * forward to the static WS_RF_GenerateDeployable method, one with a positional array and one with
 * named inputs. The class also gives the engine the signature text and parameter descriptors.
 * Those descriptors are filled by the static initialization hook and are null until it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class WS_RF_GenerateDeployable implements com.tibco.cep.kernel.model.rule.RuleFunction, NeedsStaticInitialization
{
    /**
     * Creating the implementation instance once keeps its class loaded alongside this wrapper. The
     * instance itself is not kept.
     */
    public WS_RF_GenerateDeployable() {
        new WS_RF_GenerateDeployable$oversizeName();
    }
    /**
     * Passes the argument array through unchanged, so callers must order it as servletRequest,
     * loggedInUser, projectName.
     */
    public Object invoke(Object[] args) {
        return WS_RF_GenerateDeployable$oversizeName.WS_RF_GenerateDeployable(args);
    }
    /**
     * Maps named inputs to that same positional order. A missing key becomes null in its slot.
     */
    public Object invoke(Map inputMap) {
        return WS_RF_GenerateDeployable$oversizeName.WS_RF_GenerateDeployable(new Object[] {
            inputMap.get("servletRequest"),
            inputMap.get("loggedInUser"),
            inputMap.get("projectName"),
        });
    }
    public java.lang.String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_GenerateDeployable(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName)";
    }
    /**
     * Returns the shared static array built by the initialization hook, or null if the hook has
     * not run.
     */
    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    /**
     * Describes three input parameters and a final returnValue entry, whose last argument is false
     * where the inputs have true. Types are resolved through this class's loader.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                "servletRequest",
                com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GenerateDeployable.class.getClassLoader(), "java.lang.Object"),
                true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                "loggedInUser",
                com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GenerateDeployable.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"),
                true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                "projectName",
                com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GenerateDeployable.class.getClassLoader(), "java.lang.String"),
                true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl(
                "returnValue",
                com.tibco.cep.util.CodegenFunctions.classForName(WS_RF_GenerateDeployable.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"),
                false
            )
        };
    };
    /**
     * Shared by every instance, and set only by the static initialization hook.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;
}
