/*
 * Exposes WS_RF_FlagIllegalStatusChange as a rule function that takes a current status, a new
 * status and a WS_C_CommittableDeltaEntry. Every call is delegated to the static method on
 * nullWS_RF_FlagIllegalStatusChange$oversizeName. The function has no result, so both invoke forms
 * return null after the call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_FlagIllegalStatusChange implements RuleFunction, NeedsStaticInitialization {

    public WS_RF_FlagIllegalStatusChange() {
        nullWS_RF_FlagIllegalStatusChange$oversizeName flagIllegalStatusChangeImpl = new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_FlagIllegalStatusChange$oversizeName();
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FlagIllegalStatusChange(java.lang.String currentStatus, java.lang.String newStatus, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Null until NeedsStaticInitialization_init runs; getParameterDescriptors returns it as is.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The returnValue entry uses Void.TYPE because the function returns nothing.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("currentStatus",CodegenFunctions.classForName(WS_RF_FlagIllegalStatusChange.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("newStatus",CodegenFunctions.classForName(WS_RF_FlagIllegalStatusChange.class.getClassLoader(),"java.lang.String"), true),
            new ParameterDescriptorImpl("committableDeltaEntry",CodegenFunctions.classForName(WS_RF_FlagIllegalStatusChange.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), true),
            new ParameterDescriptorImpl("returnValue",Void.TYPE, false)};
    }

    /**
     * Looks up currentStatus, newStatus and committableDeltaEntry by name and packs them in that
     * order; a missing key becomes null.
     */
    public Object invoke( Map input) {
       nullWS_RF_FlagIllegalStatusChange$oversizeName.WS_RF_FlagIllegalStatusChange(new Object[]{input.get("currentStatus"),input.get("newStatus"),input.get("committableDeltaEntry")});
       return null;
    }

    /**
     * The args array is forwarded as is, so it must already follow the currentStatus, newStatus,
     * committableDeltaEntry order.
     */
    public Object invoke( java.lang.Object[] args) {
        nullWS_RF_FlagIllegalStatusChange$oversizeName.WS_RF_FlagIllegalStatusChange(args);
        return null;
    }
}
