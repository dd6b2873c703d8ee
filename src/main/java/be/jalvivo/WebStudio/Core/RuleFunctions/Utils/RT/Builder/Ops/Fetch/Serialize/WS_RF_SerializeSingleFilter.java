/*
 * Exposes a void rule function over a filterEModel object and a Concept container through the
 * RuleFunction interface, and delegates to a static method on
 * nullWS_RF_SerializeSingleFilterObjectConcept$. Array and map invocations both unpack two
 * arguments, cast the second to Concept and return null. The parameter descriptors are static and
 * stay null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SerializeSingleFilter implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SerializeSingleFilter() {
        // Instantiates the helper and discards it, so no state is kept per instance.
        new nullWS_RF_SerializeSingleFilterObjectConcept$();
    }

    public Object invoke(Object[] args) {
        // Uses only indices 0 and 1: a shorter array throws ArrayIndexOutOfBoundsException, and a
        // non-Concept second element throws ClassCastException, while null is allowed.
        nullWS_RF_SerializeSingleFilterObjectConcept$.WS_RF_SerializeSingleFilter(args[0], (Concept) args[1]);
        return null;
    }

    public Object invoke(Map input) {
        // Missing keys become null arguments, because Map.get returns null and a null cast to
        // Concept succeeds.
        nullWS_RF_SerializeSingleFilterObjectConcept$.WS_RF_SerializeSingleFilter(input.get("filterEModel"), (Concept) input.get("containerConcept"));
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeSingleFilter(java.lang.Object filterEModel, com.tibco.cep.runtime.model.element.Concept containerConcept)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Two parameter descriptors in signature order, then returnValue typed Void.TYPE,
        // consistent with getSignature.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("filterEModel", CodegenFunctions.classForName(WS_RF_SerializeSingleFilter.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("containerConcept", CodegenFunctions.classForName(WS_RF_SerializeSingleFilter.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
