/*
 * Exposes a three-parameter rule function with no result through the rule engine's RuleFunction
 * interface, and sends each call to a static method on
 * nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName. A call can arrive as a positional
 * Object array or as a map keyed by parameter name. Both paths reach the same helper call and
 * return null. The parameter descriptor table is static state that NeedsStaticInitialization_init
 * fills in, so that method must run before getParameterDescriptors returns anything but null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_RTIBuilderEModelToConceptSerializer implements RuleFunction, NeedsStaticInitialization {
    /**
     * Shared by all instances; it holds null until NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_RTIBuilderEModelToConceptSerializer() {
        // Creates a helper instance and discards the reference, so the wrapper keeps no state of
        // its own.
        new nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The caller's array goes to the helper unchanged, with no length or type check here.
        nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName.WS_RF_RTIBuilderEModelToConceptSerializer(args);
        return null;
    }

    public Object invoke(Map input) {
        // Map.get returns null for an absent key, so a missing entry becomes a null argument
        // rather than an error; the array order must match the signature: ruleTemplateEObject,
        // baseRuleTemplateInstanceBuilder, ruleTemplateInstanceBuilder.
        nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName.WS_RF_RTIBuilderEModelToConceptSerializer(new Object[]{input.get("ruleTemplateEObject"), input.get("baseRuleTemplateInstanceBuilder"), input.get("ruleTemplateInstanceBuilder")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_RTIBuilderEModelToConceptSerializer(java.lang.Object ruleTemplateEObject, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder baseRuleTemplateInstanceBuilder, be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // One descriptor per declared parameter in signature order, followed by a returnValue
        // entry typed Void.TYPE; the two builder types are looked up by name through this class's
        // own class loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("ruleTemplateEObject", CodegenFunctions.classForName(WS_RF_RTIBuilderEModelToConceptSerializer.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("baseRuleTemplateInstanceBuilder", CodegenFunctions.classForName(WS_RF_RTIBuilderEModelToConceptSerializer.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), true), new ParameterDescriptorImpl("ruleTemplateInstanceBuilder", CodegenFunctions.classForName(WS_RF_RTIBuilderEModelToConceptSerializer.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
