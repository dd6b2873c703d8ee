/*
 * Registers the review detail fetch as a callable rule function. It publishes the signature text
 * and the parameter descriptors, and forwards each invocation to the static implementation in
 * WS_RF_FetchWorkItemDetailItemsForReview$oversizeName. NeedsStaticInitialization_init has to run
 * before getParameterDescriptors is used, because the descriptor array stays null until then.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FetchWorkItemDetailItemsForReview implements RuleFunction, NeedsStaticInitialization {

    public WS_RF_FetchWorkItemDetailItemsForReview() {
        WS_RF_FetchWorkItemDetailItemsForReview$oversizeName workItemDetailItemsForReviewImpl = new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWorkItemDetailItemsForReview$oversizeName();
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchWorkItemDetailItemsForReview(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String workListItemId)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Shared by all instances; NeedsStaticInitialization_init fills it once with the three inputs
     * followed by the returnValue entry.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The names here must match the keys invoke(Map) reads, and their order must match the
        // positions the implementation reads from args.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("servletRequest",CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailItemsForReview.class.getClassLoader(),"java.lang.Object"), true),
            new ParameterDescriptorImpl("loggedInUser",CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailItemsForReview.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("workListItemId",CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailItemsForReview.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_FetchWorkItemDetailItemsForReview.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)};
    }

    /**
     * Keys absent from the map come through as null, so a map without "loggedInUser" reaches the
     * implementation with a null user.
     */
    public Object invoke( Map input) {
       return WS_RF_FetchWorkItemDetailItemsForReview$oversizeName.WS_RF_FetchWorkItemDetailItemsForReview(new Object[]{input.get("servletRequest"),input.get("loggedInUser"),input.get("workListItemId")});
    }

    /**
     * The array is passed on unchanged, so callers must already use the servletRequest,
     * loggedInUser, workListItemId order.
     */
    public Object invoke( java.lang.Object[] args) {
       return WS_RF_FetchWorkItemDetailItemsForReview$oversizeName.WS_RF_FetchWorkItemDetailItemsForReview(args);
    }
}
