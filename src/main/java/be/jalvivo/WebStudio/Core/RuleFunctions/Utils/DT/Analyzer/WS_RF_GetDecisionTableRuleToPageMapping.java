/*
 * Exposes the rule-to-page mapping as a rule function callable with positional or named arguments;
 * both invoke methods forward to the static helper in
 * WS_RF_GetDecisionTableRuleToPageMapping$oversizeName and return its map.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetDecisionTableRuleToPageMapping implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
     * null before that call.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetDecisionTableRuleToPageMapping() {
        // Creates and discards an instance of the helper class; nothing keeps the instance.
        new WS_RF_GetDecisionTableRuleToPageMapping$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        return WS_RF_GetDecisionTableRuleToPageMapping$oversizeName.WS_RF_GetDecisionTableRuleToPageMapping(args);
    }

    @Override
    public Object invoke(Map input) {
        // The map form reads only the "decisionTable" key; an absent key passes null as the table.
        return WS_RF_GetDecisionTableRuleToPageMapping$oversizeName.WS_RF_GetDecisionTableRuleToPageMapping(new Object[]{input.get("decisionTable")});
    }

    public String getSignature() {
        return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_GetDecisionTableRuleToPageMapping(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTable)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Describes the single input, decisionTable, and the returnValue entry; the flag is true
        // for the input and false for the return value.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
                new ParameterDescriptorImpl("decisionTable", CodegenFunctions.classForName(WS_RF_GetDecisionTableRuleToPageMapping.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable"), true),
                new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetDecisionTableRuleToPageMapping.class.getClassLoader(), "java.lang.Object"), false)
        };
    }

}
