/*
 * Registers WS_RF_GetMatchingCommittableEntry as a rule function that takes a status change
 * request item and an array of committable delta entries and returns the matching entry. Calls go
 * to the static search in WS_RF_GetMatchingCommittableEntry$oversizeName. The descriptors exist
 * only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetMatchingCommittableEntry implements RuleFunction, NeedsStaticInitialization {

    public WS_RF_GetMatchingCommittableEntry() {
        WS_RF_GetMatchingCommittableEntry$oversizeName getMatchingCommittableEntryImpl = new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetMatchingCommittableEntry$oversizeName();
    }

    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetMatchingCommittableEntry(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestDataItem requestDataItem, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] searchableCommittables)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Static, so one initialization serves every instance of this wrapper.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("requestDataItem",CodegenFunctions.classForName(WS_RF_GetMatchingCommittableEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestDataItem"), true),
            new ParameterDescriptorImpl("searchableCommittables",CodegenFunctions.classForName(WS_RF_GetMatchingCommittableEntry.class.getClassLoader(),"[Lbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;"), true),
            new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(WS_RF_GetMatchingCommittableEntry.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"), false)};
    }

    /**
     * Values are taken by parameter name; a missing "searchableCommittables" key reaches the
     * search as a null array.
     */
    public Object invoke( Map input) {
       return WS_RF_GetMatchingCommittableEntry$oversizeName.WS_RF_GetMatchingCommittableEntry(new Object[]{input.get("requestDataItem"),input.get("searchableCommittables")});
    }

    /**
     * The result is returned directly, so callers get either a WS_C_CommittableDeltaEntry or null.
     */
    public Object invoke( java.lang.Object[] args) {
       return WS_RF_GetMatchingCommittableEntry$oversizeName.WS_RF_GetMatchingCommittableEntry(args);
    }
}
