/*
 * Exposes the rule template instance lookup to the rule runtime through the RuleFunction
 * interface. Both invoke forms forward to the static body in the $oversizeName class, and the
 * parameter descriptors are built by the static init hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetRuleTemplateInstances implements RuleFunction , NeedsStaticInitialization {

    /**
     * Set only by NeedsStaticInitialization_init, so getParameterDescriptors returns null until
     * that hook has run.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating and discarding an instance of the body class makes sure that class is loaded
     * whenever this one is constructed.
     */
    public WS_RF_GetRuleTemplateInstances() {
        // instantiate Impl
        new WS_RF_GetRuleTemplateInstances$oversizeName();
    }

    @Override
    public Object invoke(Object[] _args) {
        Object _result= WS_RF_GetRuleTemplateInstances$oversizeName.WS_RF_GetRuleTemplateInstances(_args);
        return _result;
    }

    @Override
    public Object invoke(Map _args) {
        Object _result= WS_RF_GetRuleTemplateInstances$oversizeName.WS_RF_GetRuleTemplateInstances(
            new Object[] {
                _args.get("projectName"),
                _args.get("ruleTemplatePath"),
                _args.get("userName")
        });
        return _result;
    }

    @Override
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate[] WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_GetRuleTemplateInstances(java.lang.String projectName, java.lang.String ruleTemplatePath, java.lang.String userName)";
    }

    @Override
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Describes three String inputs followed by the array return type; the final flag is true for
     * the inputs and false for returnValue.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp){
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("projectName",CodegenFunctions.classForName(WS_RF_GetRuleTemplateInstances.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("ruleTemplatePath",CodegenFunctions.classForName(WS_RF_GetRuleTemplateInstances.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("userName",CodegenFunctions.classForName(WS_RF_GetRuleTemplateInstances.class.getClassLoader(), "java.lang.String"),true),
            new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_GetRuleTemplateInstances.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;"),false)
        };
    }
}
