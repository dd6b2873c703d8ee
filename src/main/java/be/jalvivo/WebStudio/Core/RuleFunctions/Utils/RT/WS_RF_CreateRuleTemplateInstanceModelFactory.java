/*
 * Exposes the model factory to the rule engine as a RuleFunction. Both invoke overloads turn their
 * input into the positional Object[] that the implementation class reads, and they return its
 * result unchanged. getSignature reports the declared types as text. getParameterDescriptors
 * returns the static table that NeedsStaticInitialization_init builds, so that init must run
 * before descriptors are read or null is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateRuleTemplateInstanceModelFactory implements RuleFunction, NeedsStaticInitialization {


    /**
     * Shared by every instance; null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    @SuppressWarnings("unused")
    public WS_RF_CreateRuleTemplateInstanceModelFactory() {

        WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName WS_RF_CreateRuleTemplateInstanceModelFactoryIMPL = new WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName();
    }

    /**
     * args is passed through untouched, so the caller must supply its length and element order.
     */
    public Object invoke(final Object[] args) {
        return WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName.WS_RF_CreateRuleTemplateInstanceModelFactory(args);
    }

    public Object invoke(final Map input) {
        // Each value is looked up by parameter name and placed at the index the implementation
        // reads, 0 for username up to 9 for description. An absent key yields null in its slot,
        // and rulePriority is read there as a boxed Integer.
        return WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName.WS_RF_CreateRuleTemplateInstanceModelFactory(new Object[]{input.get("username"), input.get("roles"), input.get("projectName"), input.get("artifactContent"), input.get("artifactType"), input.get("implementsPath"), input.get("childRuleTemplateInstanceUserArtifact"), input.get("contentType"), input.get("rulePriority"), input.get("description")});
    }

    public String getSignature() {
        // The declared return type is Concept and rulePriority is a primitive int, matching the
        // descriptor table below.
        return "com.tibco.cep.runtime.model.element.Concept WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateRuleTemplateInstanceModelFactory(java.lang.String username, java.lang.String[] roles, java.lang.String projectName, java.lang.String artifactContent, java.lang.String artifactType, java.lang.String implementsPath, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact childRuleTemplateInstanceUserArtifact, java.lang.String contentType, int rulePriority, java.lang.String description)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider sp) {
        // Eleven descriptors: ten inputs in the same order as the Object[] slots, plus a trailing
        // returnValue entry, which alone has false as its last argument. Types are loaded by name
        // through this class's loader. "[Ljava.lang.String;" is the JVM name of String[], and
        // rulePriority uses Integer.TYPE, the primitive int class.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("roles", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "[Ljava.lang.String;"), true),
                new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("artifactContent", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("implementsPath", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("childRuleTemplateInstanceUserArtifact", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact"), true),
                new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("rulePriority", java.lang.Integer.TYPE, true),
                new ParameterDescriptorImpl("description", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "java.lang.String"), true),
                new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_CreateRuleTemplateInstanceModelFactory.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), false)
        };
    }
}
