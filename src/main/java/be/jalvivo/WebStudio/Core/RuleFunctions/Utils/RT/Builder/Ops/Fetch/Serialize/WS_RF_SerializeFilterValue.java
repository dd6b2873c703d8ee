/*
 * Presents a void rule function taking filterValueEModel and filterConcept through the
 * RuleFunction interface, and forwards each call to a static method on
 * nullWS_RF_SerializeFilterValue$oversizeName. The positional and keyed invocations feed the same
 * helper and both return null. The descriptor table is static and is only populated by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SerializeFilterValue implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SerializeFilterValue() {
        // Creates a helper instance and discards it; the wrapper itself carries no state.
        new nullWS_RF_SerializeFilterValue$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array reaches the helper untouched, so a wrong length or type only surfaces inside
        // the helper.
        nullWS_RF_SerializeFilterValue$oversizeName.WS_RF_SerializeFilterValue(args);
        return null;
    }

    public Object invoke(Map input) {
        // Missing map keys produce null elements; the order filterValueEModel, filterConcept must
        // match the signature string.
        nullWS_RF_SerializeFilterValue$oversizeName.WS_RF_SerializeFilterValue(new Object[]{input.get("filterValueEModel"), input.get("filterConcept")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeFilterValue(java.lang.Object filterValueEModel, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter filterConcept)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Descriptor order mirrors the signature, and a trailing returnValue entry typed Void.TYPE
        // reflects that there is no result; the filter concept class is looked up by name through
        // this class's loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("filterValueEModel", CodegenFunctions.classForName(WS_RF_SerializeFilterValue.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("filterConcept", CodegenFunctions.classForName(WS_RF_SerializeFilterValue.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
