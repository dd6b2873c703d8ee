/*
 * Adapts the template-fetch implementation to the rule engine's RuleFunction interface. The invoke
 * calls accept either a ready Object[] or a name-keyed Map and forward to the static
 * implementation method. The parameter descriptor table is static and filled only by
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchRuleTemplateContents implements RuleFunction, NeedsStaticInitialization {


    /**
     * Static, so one table serves every instance of this class.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    @SuppressWarnings("unused")
    public WS_RF_FetchRuleTemplateContents() {

        WS_RF_FetchRuleTemplateContents$oversizeName WS_RF_FetchRuleTemplateContentsIMPL = new WS_RF_FetchRuleTemplateContents$oversizeName();
    }

    public Object invoke(final Object[] args) {
        // The array goes through as is; its seven elements must follow the implementation's index
        // order.
        return WS_RF_FetchRuleTemplateContents$oversizeName.WS_RF_FetchRuleTemplateContents(args);
    }

    public Object invoke(final Map input) {
        // Map values are placed at indexes 0 to 6 in the order scsRootURL, userName, projectName,
        // artifactPath, artifactExtn, userArtifactExtId, roles; a missing key leaves null in that
        // slot.
        return WS_RF_FetchRuleTemplateContents$oversizeName.WS_RF_FetchRuleTemplateContents(new Object[]{input.get("scsRootURL"), input.get("userName"), input.get("projectName"), input.get("artifactPath"), input.get("artifactExtn"), input.get("userArtifactExtId"), input.get("roles")});
    }

    public String getSignature() {
        // Unlike the model factory, the declared return type is the concrete
        // WS_C_AbstractRuleTemplate concept rather than Concept.
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_FetchRuleTemplateContents(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String userArtifactExtId, java.lang.String[] roles)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider sp) {
        // Eight entries: the seven inputs in slot order, each flagged true, then returnValue
        // flagged false. roles is resolved by the JVM array name "[Ljava.lang.String;".
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("scsRootURL", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("userArtifactExtId", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "[Ljava.lang.String;"), true),
                new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_FetchRuleTemplateContents.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate"), false)
        };
    }
}
