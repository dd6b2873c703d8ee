/*
 * Wraps a void rule function that takes an arbitrary linkEModel object and a Concept container,
 * and dispatches to a static method on nullWS_RF_SerializeLinkObjectConcept$. Unlike an array
 * pass-through, both invoke paths unpack exactly two arguments and cast the second to Concept
 * before the call. The static descriptor array is only set by NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_SerializeLink implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SerializeLink() {
        // Instantiates the helper and drops the reference, so the wrapper holds no state.
        new nullWS_RF_SerializeLinkObjectConcept$();
    }

    public Object invoke(Object[] args) {
        // Reads only indices 0 and 1: a shorter array throws ArrayIndexOutOfBoundsException, extra
        // elements are ignored, and a non-Concept second element throws ClassCastException, while
        // null passes the cast.
        nullWS_RF_SerializeLinkObjectConcept$.WS_RF_SerializeLink(args[0], (Concept) args[1]);
        return null;
    }

    public Object invoke(Map input) {
        // A missing key yields null, which the Concept cast accepts, so the helper may receive
        // null for either argument.
        nullWS_RF_SerializeLinkObjectConcept$.WS_RF_SerializeLink(input.get("linkEModel"), (Concept) input.get("containerConcept"));
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeLink(java.lang.Object linkEModel, com.tibco.cep.runtime.model.element.Concept containerConcept)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Two parameter descriptors in signature order, then returnValue typed Void.TYPE.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("linkEModel", CodegenFunctions.classForName(WS_RF_SerializeLink.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("containerConcept", CodegenFunctions.classForName(WS_RF_SerializeLink.class.getClassLoader(), "com.tibco.cep.runtime.model.element.Concept"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
