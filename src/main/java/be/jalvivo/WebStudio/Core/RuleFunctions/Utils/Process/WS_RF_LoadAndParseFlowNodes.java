/*
 * Wraps the static WS_RF_LoadAndParseFlowNodes method of
 * nullWS_RF_LoadAndParseFlowNodes$oversizeName as a void RuleFunction over a process concept and a
 * wrapper object. Positional calls pass their array straight through. Named calls look up process
 * and processEMFWrapper and pack them into a two-element array in that order. The descriptor array
 * is static and is filled only by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_LoadAndParseFlowNodes implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_LoadAndParseFlowNodes() {
        // Loads and initializes the delegate class up front; the new instance is not kept.
        new nullWS_RF_LoadAndParseFlowNodes$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        nullWS_RF_LoadAndParseFlowNodes$oversizeName.WS_RF_LoadAndParseFlowNodes(args);
        // Returns null because the function is void.
        return null;
    }

    @Override
    public Object invoke(Map input) {
        nullWS_RF_LoadAndParseFlowNodes$oversizeName.WS_RF_LoadAndParseFlowNodes(new Object[]{input.get("process"), input.get("processEMFWrapper")});
        return null;
    }

    @Override
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseFlowNodes(be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process process, java.lang.Object processEMFWrapper)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        // Null if NeedsStaticInitialization_init has not yet run.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // returnValue is described with void.class because nothing is returned.
        parameterDescriptors = new ParameterDescriptor[]{
                new ParameterDescriptorImpl("process", CodegenFunctions.classForName(WS_RF_LoadAndParseFlowNodes.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process"), true),
                new ParameterDescriptorImpl("processEMFWrapper", CodegenFunctions.classForName(WS_RF_LoadAndParseFlowNodes.class.getClassLoader(), "java.lang.Object"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)                };
    }

}
