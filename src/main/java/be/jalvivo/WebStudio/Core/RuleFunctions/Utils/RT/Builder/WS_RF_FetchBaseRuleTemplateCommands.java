/*
 * Adapts the base command fetch to the rule engine's RuleFunction contract. It forwards either a
 * positional argument array or a name-keyed map to the static implementation, and describes the
 * three String parameters and the command-info array result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchBaseRuleTemplateCommands implements RuleFunction, NeedsStaticInitialization {
    /**
     * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null if it is called before static initialization.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_FetchBaseRuleTemplateCommands() {
        new WS_RF_FetchBaseRuleTemplateCommands$oversizeName();
    }

    public Object invoke(Object[] args) {
        return WS_RF_FetchBaseRuleTemplateCommands$oversizeName.WS_RF_FetchBaseRuleTemplateCommands(args);
    }

    /**
     * The map is turned into a positional array in signature order. A missing key yields a null
     * argument rather than an error.
     */
    public Object invoke(Map m) {
        return WS_RF_FetchBaseRuleTemplateCommands$oversizeName.WS_RF_FetchBaseRuleTemplateCommands(new Object[] { m.get("baseArtifactPath"), m.get("projectName"), m.get("userName") });
    }
    
    /**
     * The parameter names in this text must agree with the map keys used above and the names in
     * the descriptors below.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo[] WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_FetchBaseRuleTemplateCommands(java.lang.String baseArtifactPath, java.lang.String projectName, java.lang.String userName)";
    }
    
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    
    /**
     * Types are resolved through this class's loader. The array entry uses the JVM binary name
     * form, and the final returnValue entry is flagged false, unlike the three inputs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl( "baseArtifactPath", CodegenFunctions.classForName(WS_RF_FetchBaseRuleTemplateCommands.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "projectName", CodegenFunctions.classForName(WS_RF_FetchBaseRuleTemplateCommands.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "userName", CodegenFunctions.classForName(WS_RF_FetchBaseRuleTemplateCommands.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl( "returnValue", CodegenFunctions.classForName(WS_RF_FetchBaseRuleTemplateCommands.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;"), false)
        };
    }
}
