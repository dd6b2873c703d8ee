/*
 * Exposes a void rule function that takes a process concept and an untyped wrapper object, and
 * forwards both invoke forms to the static WS_RF_LoadAndParseAnnotationsAndAssociations method of
 * nullWS_RF_LoadAndParseAnnotationsAndAssociations$oversizeName. The delegate takes a raw Object
 * array, so the map form must rebuild that array in the order process, processEMFWrapper.
 * NeedsStaticInitialization_init builds the descriptors, and getParameterDescriptors reads them
 * back.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_LoadAndParseAnnotationsAndAssociations implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_LoadAndParseAnnotationsAndAssociations() {
        // Instantiating the delegate loads and initializes its class when this wrapper is built;
        // the object itself is not kept.
        new nullWS_RF_LoadAndParseAnnotationsAndAssociations$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        // The caller's array is handed over unchanged, so its length and element order are not
        // checked here.
        nullWS_RF_LoadAndParseAnnotationsAndAssociations$oversizeName.WS_RF_LoadAndParseAnnotationsAndAssociations(args);
        // Always null, matching the void return in the signature.
        return null;
    }

    @Override
    public Object invoke(Map input) {
        // The array order must match the descriptor order, and a missing key puts null in that
        // slot.
        nullWS_RF_LoadAndParseAnnotationsAndAssociations$oversizeName.WS_RF_LoadAndParseAnnotationsAndAssociations(new Object[]{input.get("process"), input.get("processEMFWrapper")});
        return null;
    }

    @Override
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseAnnotationsAndAssociations(be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process process, java.lang.Object processEMFWrapper)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[]{
                new ParameterDescriptorImpl("process", CodegenFunctions.classForName(WS_RF_LoadAndParseAnnotationsAndAssociations.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process"), true),
                new ParameterDescriptorImpl("processEMFWrapper", CodegenFunctions.classForName(WS_RF_LoadAndParseAnnotationsAndAssociations.class.getClassLoader(), "java.lang.Object"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)                };
    }

}
