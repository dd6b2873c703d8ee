/*
 * Adapts a one-argument, void rule function over a review task to the RuleFunction interface. Both
 * invoke overloads give the reviewTask value to the static WS_RF_DeleteReviewTask in
 * nullWS_RF_DeleteReviewTask$oversizeName and return null. getParameterDescriptors returns null
 * until NeedsStaticInitialization_init has assigned the static array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteReviewTask implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_DeleteReviewTask() {
        // Instantiating the helper loads and initializes its class alongside this wrapper; the
        // object is discarded.
        new nullWS_RF_DeleteReviewTask$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullWS_RF_DeleteReviewTask$oversizeName.WS_RF_DeleteReviewTask(args);
        // The void callee yields no value, so null is returned.
        return null;
    }

    public Object invoke(Map input) {
        // The map must hold the argument under "reviewTask", the same name used in getSignature
        // and the descriptor.
        nullWS_RF_DeleteReviewTask$oversizeName.WS_RF_DeleteReviewTask(new Object[]{input.get("reviewTask")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteReviewTask(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask reviewTask)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The reviewTask class name is resolved with this class's loader, and returnValue is
        // described as void.class, flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("reviewTask", CodegenFunctions.classForName(WS_RF_DeleteReviewTask.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }
}
