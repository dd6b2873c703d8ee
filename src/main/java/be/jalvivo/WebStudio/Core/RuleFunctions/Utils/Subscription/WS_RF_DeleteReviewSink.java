/*
 * Adapts a one-argument, void rule function over a review sink to the RuleFunction interface. Both
 * invoke forms pass the reviewSink value to the static WS_RF_DeleteReviewSink in
 * nullWS_RF_DeleteReviewSink$oversizeName and return null. The descriptors are built once by
 * NeedsStaticInitialization_init and are null before it runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteReviewSink implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_DeleteReviewSink() {
        // The unused instance ensures the helper class is loaded and initialized whenever this
        // wrapper is constructed.
        new nullWS_RF_DeleteReviewSink$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullWS_RF_DeleteReviewSink$oversizeName.WS_RF_DeleteReviewSink(args);
        // Null stands for the void result; nothing from the callee reaches the caller.
        return null;
    }

    public Object invoke(Map input) {
        // Only the "reviewSink" entry of the map is read; any other keys are ignored.
        nullWS_RF_DeleteReviewSink$oversizeName.WS_RF_DeleteReviewSink(new Object[]{input.get("reviewSink")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteReviewSink(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink reviewSink)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The single input descriptor is flagged true, and the void.class returnValue is flagged
        // false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("reviewSink", CodegenFunctions.classForName(WS_RF_DeleteReviewSink.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }
}
