/*
 * Adapts a two-argument void rule function to the RuleFunction interface and hands every call to
 * the static method on nullWS_RF_SerializeCommandFilters$oversizeName. Both the positional and the
 * map-based invocation pass arguments in the order commandEModel, then commandInfo, and both
 * always return null. The descriptors live in a static field that stays null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SerializeCommandFilters implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SerializeCommandFilters() {
        // Builds a helper instance and keeps no reference to it, so no per-instance state exists.
        new nullWS_RF_SerializeCommandFilters$oversizeName();
    }

    public Object invoke(Object[] args) {
        // Passes the caller's array through as is, without checking its length or element types.
        nullWS_RF_SerializeCommandFilters$oversizeName.WS_RF_SerializeCommandFilters(args);
        return null;
    }

    public Object invoke(Map input) {
        // An absent commandEModel or commandInfo key becomes a null element, because Map.get
        // returns null for missing keys.
        nullWS_RF_SerializeCommandFilters$oversizeName.WS_RF_SerializeCommandFilters(new Object[]{input.get("commandEModel"), input.get("commandInfo")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeCommandFilters(java.lang.Object commandEModel, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo commandInfo)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Three entries: the two parameters in signature order, then returnValue with Void.TYPE,
        // which matches the void return in getSignature.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("commandEModel", CodegenFunctions.classForName(WS_RF_SerializeCommandFilters.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("commandInfo", CodegenFunctions.classForName(WS_RF_SerializeCommandFilters.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
