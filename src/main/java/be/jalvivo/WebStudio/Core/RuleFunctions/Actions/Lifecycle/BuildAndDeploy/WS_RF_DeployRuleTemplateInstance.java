/*
 * Connects the deploy rule function to the rule engine. Both invoke overloads turn their arguments
 * into the positional array and call the static method of
 * WS_RF_DeployRuleTemplateInstance$oversizeName, returning its WS_C_ArtifactDeployStatus.
 * getSignature and getParameterDescriptors describe the six inputs and the return value. The
 * descriptors exist only after NeedsStaticInitialization_init has run; before that,
 * getParameterDescriptors returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeployRuleTemplateInstance implements RuleFunction, NeedsStaticInitialization {
    /**
     * Static, so every instance shares one array, which the init method replaces.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_DeployRuleTemplateInstance() {
        // The new instance is not kept; every call goes through the static method.
        new WS_RF_DeployRuleTemplateInstance$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_DeployRuleTemplateInstance$oversizeName.WS_RF_DeployRuleTemplateInstance(args);
    }

    public Object invoke(Map input) {
        // Map keys must equal the parameter names exactly; a missing key becomes null at its
        // position. The order must match the casts of args[0] to args[5].
        return WS_RF_DeployRuleTemplateInstance$oversizeName.WS_RF_DeployRuleTemplateInstance(new Object[]{input.get("scsRootURL"), input.get("sharedLocation"), input.get("projectName"), input.get("lastOperationPerformed"), input.get("userArtifact"), input.get("userName")});
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployRuleTemplateInstance(java.lang.String scsRootURL, java.lang.String sharedLocation, java.lang.String projectName, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation lastOperationPerformed, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact, java.lang.String userName)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Seven descriptors: the six inputs, flagged true, then returnValue, flagged false. Each
        // type is resolved by name through this class's loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("sharedLocation", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("lastOperationPerformed", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation"), true), new ParameterDescriptorImpl("userArtifact", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true), new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_DeployRuleTemplateInstance.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus"), false)};
    }
}
