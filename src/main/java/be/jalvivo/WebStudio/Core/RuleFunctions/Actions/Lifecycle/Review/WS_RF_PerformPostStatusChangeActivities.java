/*
 * Registers WS_RF_PerformPostStatusChangeActivities as a rule function that takes the logged-in
 * user name, a WS_C_UserProject, the matched WS_C_CommittableDeltaEntry and a deployEnvironments
 * string. Each invocation is forwarded to the static method on
 * nullWS_RF_PerformPostStatusChangeActivities$oversizeName. The function is declared void, so both
 * invoke forms return null. Descriptors are available only after NeedsStaticInitialization_init
 * has set them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformPostStatusChangeActivities implements RuleFunction, NeedsStaticInitialization {

    public WS_RF_PerformPostStatusChangeActivities() {
        nullWS_RF_PerformPostStatusChangeActivities$oversizeName postStatusChangeActivitiesImpl = new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_PerformPostStatusChangeActivities$oversizeName();
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformPostStatusChangeActivities(java.lang.String loggedInUsername, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject userProject, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry matchingDeltaEntry, java.lang.String deployEnvironments)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Shared across instances and written only by NeedsStaticInitialization_init.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Lists the four inputs in call order, then a returnValue entry typed Void.TYPE because
        // there is no result.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("loggedInUsername",CodegenFunctions.classForName(WS_RF_PerformPostStatusChangeActivities.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("userProject",CodegenFunctions.classForName(WS_RF_PerformPostStatusChangeActivities.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject"), true),
            new ParameterDescriptorImpl("matchingDeltaEntry",CodegenFunctions.classForName(WS_RF_PerformPostStatusChangeActivities.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true),
            new ParameterDescriptorImpl("deployEnvironments",CodegenFunctions.classForName(WS_RF_PerformPostStatusChangeActivities.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue",Void.TYPE, false)};
    }

    /**
     * Builds the argument array in the order loggedInUsername, userProject, matchingDeltaEntry,
     * deployEnvironments; any missing key contributes null.
     */
    public Object invoke( Map input) {
       nullWS_RF_PerformPostStatusChangeActivities$oversizeName.WS_RF_PerformPostStatusChangeActivities(new Object[]{input.get("loggedInUsername"),input.get("userProject"),input.get("matchingDeltaEntry"),input.get("deployEnvironments")});
       return null;
    }

    /**
     * Forwards the caller's array unchanged, so its order must match the descriptors.
     */
    public Object invoke( java.lang.Object[] args) {
        nullWS_RF_PerformPostStatusChangeActivities$oversizeName.WS_RF_PerformPostStatusChangeActivities(args);
        return null;
    }
}
