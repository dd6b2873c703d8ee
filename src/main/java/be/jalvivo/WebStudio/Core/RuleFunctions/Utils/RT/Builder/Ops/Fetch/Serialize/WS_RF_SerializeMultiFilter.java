/*
 * Adapts a void rule function over a multiFilterEModel object and a Concept container to the
 * RuleFunction interface, and calls a static method on
 * nullWS_RF_SerializeMultiFilterObjectConcept$. Each invoke path extracts two arguments, casts the
 * second to Concept and returns null. getParameterDescriptors returns null until
 * NeedsStaticInitialization_init has filled the shared static array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SerializeMultiFilter implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SerializeMultiFilter() {
        // Creates the helper and keeps no reference to it.
        new nullWS_RF_SerializeMultiFilterObjectConcept$();
    }

    public Object invoke(Object[] args) {
        // Only the first two elements are used; fewer than two throws
        // ArrayIndexOutOfBoundsException, and a second element that is neither null nor a Concept
        // throws ClassCastException.
        nullWS_RF_SerializeMultiFilterObjectConcept$.WS_RF_SerializeMultiFilter(args[0], (Concept) args[1]);
        return null;
    }

    public Object invoke(Map input) {
        // An absent multiFilterEModel or containerConcept key gives null, which survives the cast
        // and reaches the helper.
        nullWS_RF_SerializeMultiFilterObjectConcept$.WS_RF_SerializeMultiFilter(input.get("multiFilterEModel"), (Concept) input.get("containerConcept"));
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeMultiFilter(java.lang.Object multiFilterEModel, com.tibco.cep.runtime.model.element.Concept containerConcept)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Descriptors follow the signature order and end with a returnValue entry of Void.TYPE.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("multiFilterEModel", CodegenFunctions.classForName(WS_RF_SerializeMultiFilter.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("containerConcept", CodegenFunctions.classForName(WS_RF_SerializeMultiFilter.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
