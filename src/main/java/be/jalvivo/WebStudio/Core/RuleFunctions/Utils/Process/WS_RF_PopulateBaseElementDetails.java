/*
 * Makes the static WS_RF_PopulateBaseElementDetails method of
 * nullWS_RF_PopulateBaseElementDetails$oversizeName callable as a void RuleFunction with three
 * inputs: a flow element concept, a process concept, and a flow node passed as a plain Object.
 * Both invoke forms funnel into one Object-array call and return null.
 * NeedsStaticInitialization_init must run first for getParameterDescriptors to return the
 * descriptors.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PopulateBaseElementDetails implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_PopulateBaseElementDetails() {
        // Created only so the delegate class is loaded and initialized when this wrapper is built.
        new nullWS_RF_PopulateBaseElementDetails$oversizeName();
    }

    @Override
    public Object invoke(Object[] args) {
        nullWS_RF_PopulateBaseElementDetails$oversizeName.WS_RF_PopulateBaseElementDetails(args);
        return null;
    }

    @Override
    public Object invoke(Map input) {
        // The three slots follow the signature order flowElement, process, flowNode; swapping them
        // would hand the delegate the wrong object in each position. Absent keys become null.
        nullWS_RF_PopulateBaseElementDetails$oversizeName.WS_RF_PopulateBaseElementDetails(new Object[]{input.get("flowElement"), input.get("process"), input.get("flowNode")});
        return null;
    }

    @Override
    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_PopulateBaseElementDetails(be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement flowElement, be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process process, java.lang.Object flowNode)";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // Four descriptors: three inputs flagged true and the void returnValue flagged false.
        parameterDescriptors = new ParameterDescriptor[]{
                new ParameterDescriptorImpl("flowElement", CodegenFunctions.classForName(WS_RF_PopulateBaseElementDetails.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement"), true),
                new ParameterDescriptorImpl("process", CodegenFunctions.classForName(WS_RF_PopulateBaseElementDetails.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process"), true),
                new ParameterDescriptorImpl("flowNode", CodegenFunctions.classForName(WS_RF_PopulateBaseElementDetails.class.getClassLoader(), "java.lang.Object"), true),
                new ParameterDescriptorImpl("returnValue", void.class, false)                };
    }

}
