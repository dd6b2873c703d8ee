/*
 * Adapts the static WS_RF_LoadAndParseSequenceFlows method of
 * nullWS_RF_LoadAndParseSequenceFlows$oversizeName to the RuleFunction interface as a void call
 * with two inputs: a process concept and an untyped wrapper. Both invoke forms end in the same
 * delegate call with an Object array. The map form builds that array itself from the keys process
 * and processEMFWrapper.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_LoadAndParseSequenceFlows implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_LoadAndParseSequenceFlows() {
        // Used only for its side effect: constructing the delegate triggers its class loading and
        // static initialization.
        new nullWS_RF_LoadAndParseSequenceFlows$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        // Nothing checks length or types here; whatever the caller passes reaches the delegate as
        // is.
        nullWS_RF_LoadAndParseSequenceFlows$oversizeName.WS_RF_LoadAndParseSequenceFlows(args);
        return null;
    }

    @Override
    public Object invoke(Map input) {
        nullWS_RF_LoadAndParseSequenceFlows$oversizeName.WS_RF_LoadAndParseSequenceFlows(new Object[]{input.get("process"), input.get("processEMFWrapper")});
        return null;
    }

    @Override
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseSequenceFlows(be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process process, java.lang.Object processEMFWrapper)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // The third descriptor describes the void result and is flagged false, unlike the two
        // inputs.
        parameterDescriptors = new ParameterDescriptor[]{
                new ParameterDescriptorImpl("process", CodegenFunctions.classForName(WS_RF_LoadAndParseSequenceFlows.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process"), true),
                new ParameterDescriptorImpl("processEMFWrapper", CodegenFunctions.classForName(WS_RF_LoadAndParseSequenceFlows.class.getClassLoader(), "java.lang.Object"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)                };
    }

}
