/*
 * Exposes a void rule function that takes eight arguments: the scsIntegrationType and scsRootURL
 * strings, the project name, artifact path and artifact type, one abstract rule template, and the
 * caller's username and roles. Both invoke forms forward to the static body in
 * nullWS_RF_SyncRuleTemplateWithRepository$oversizeName and return null. getSignature and the
 * descriptors list the parameters in one shared order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SyncRuleTemplateWithRepository implements RuleFunction , NeedsStaticInitialization {
    /**
     * Assigned only by NeedsStaticInitialization_init; getParameterDescriptors returns null before
     * that.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SyncRuleTemplateWithRepository() {
        // instantiate Impl
        new nullWS_RF_SyncRuleTemplateWithRepository$oversizeName();
    }

    @Override
    public Object invoke(Object[] _args) {
        // Arguments pass through unchanged, so the array must already follow the declared
        // parameter order.
        nullWS_RF_SyncRuleTemplateWithRepository$oversizeName.WS_RF_SyncRuleTemplateWithRepository(_args);
        Object _result= null;
        return _result;
    }

    @Override
    public Object invoke(Map _args) {
        // The eight lookups follow the signature order exactly. Six of the values are plain
        // Strings, so swapping two of those would hand the body wrong values without any error.
        nullWS_RF_SyncRuleTemplateWithRepository$oversizeName.WS_RF_SyncRuleTemplateWithRepository(
            new Object[] {
                _args.get("scsIntegrationType"),
                _args.get("scsRootURL"),
                _args.get("projectName"),
                _args.get("artifactPath"),
                _args.get("artifactType"),
                _args.get("abstractRuleTemplate"),
                _args.get("username"),
                _args.get("roles")
        });
        Object _result= null;
        return _result;
    }
    @Override
    public String getSignature() {
        // Must stay in step with the invoke argument order and with the descriptor list below.
        return "void WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_SyncRuleTemplateWithRepository(java.lang.String scsIntegrationType, java.lang.String scsRootURL, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate abstractRuleTemplate, java.lang.String username, java.lang.String[] roles)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp){
        // roles is described by "[Ljava.lang.String;", the JVM class name for String[].
        // abstractRuleTemplate is a single concept rather than an array, and returnValue is void
        // with its flag set to false.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("scsIntegrationType",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("scsRootURL",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("artifactPath",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("artifactType",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("abstractRuleTemplate",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate"),true),
            new ParameterDescriptorImpl("username",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("roles",CodegenFunctions.classForName(WS_RF_SyncRuleTemplateWithRepository.class.getClassLoader(), "[Ljava.lang.String;"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }
}
