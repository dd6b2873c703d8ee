/*
 * Exposes the table-rule-set EMF builder to the rule runtime as a RuleFunction. Both invoke forms
 * forward to the static WS_RF_CreateEMFObjectForTableRuleSet method, and getSignature describes
 * the single tableRuleSet parameter. Parameter descriptors exist only after the static init step
 * has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CreateEMFObjectForTableRuleSet
        implements RuleFunction, NeedsStaticInitialization {

    /**
     * Shared by every instance, and null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Constructing the implementation class forces it to load when this wrapper is created, and
     * the instance is discarded.
     */
    public WS_RF_CreateEMFObjectForTableRuleSet() {
        // loads the implementation class
        new WS_RF_CreateEMFObjectForTableRuleSet$oversizeName();
    }

    @Override
    public Object invoke(final Object[] args) {
        return WS_RF_CreateEMFObjectForTableRuleSet$oversizeName.WS_RF_CreateEMFObjectForTableRuleSet(args);
    }

    @Override
    public Object invoke(final Map argmap) {
        final Object[] args = new Object[ 1 ];
        // The key must be "tableRuleSet", the parameter name in the signature. A missing key
        // leaves null at index 0, which the implementation dereferences immediately.
        args[ 0 ] = argmap.get("tableRuleSet");
        return WS_RF_CreateEMFObjectForTableRuleSet$oversizeName.WS_RF_CreateEMFObjectForTableRuleSet(args);
    }

    @Override
    public String getSignature() {
        return "java.lang.Object WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForTableRuleSet(be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet tableRuleSet)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Each call replaces the array with a fresh one, and both class names are resolved through
     * this class's own class loader.
     */
    public static void NeedsStaticInitialization_init(final RuleServiceProvider inRsp) {
        // Initialize parameter descriptors for this rule function: the tableRuleSet parameter and the return value.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("tableRuleSet",
                        CodegenFunctions.classForName(WS_RF_CreateEMFObjectForTableRuleSet.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet"),
                        true),
                new ParameterDescriptorImpl("returnValue",
                        CodegenFunctions.classForName(WS_RF_CreateEMFObjectForTableRuleSet.class.getClassLoader(), "java.lang.Object"),
                        false)
        };
    }
}
