/*
 * Wraps a void rule function that takes one AMS_E_ArtifactCheckinLogRequestEvent so it can be
 * called through RuleFunction. Both invoke forms forward to the static
 * AMS_RFP_ArtifactCheckinHistoryPP method of nullAMS_RFP_ArtifactCheckinHistoryPP$oversizeName.
 * Descriptors come from a static array that NeedsStaticInitialization_init fills.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_ArtifactCheckinHistoryPP implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_ArtifactCheckinHistoryPP() {
        // Creating an instance of the delegate class initializes that class as soon as this
        // wrapper is built, and the instance itself is not kept.
        new nullAMS_RFP_ArtifactCheckinHistoryPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        nullAMS_RFP_ArtifactCheckinHistoryPP$oversizeName.AMS_RFP_ArtifactCheckinHistoryPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The value stored under ams_e_artifactcheckinlogrequestevent becomes the only positional
        // argument, which is the same layout that invoke(Object[]) forwards.
        nullAMS_RFP_ArtifactCheckinHistoryPP$oversizeName.AMS_RFP_ArtifactCheckinHistoryPP(new Object[] { input.get("ams_e_artifactcheckinlogrequestevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ArtifactCheckinHistoryPP(be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogRequestEvent ams_e_artifactcheckinlogrequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        // The shared static array itself is returned, so callers see whatever
        // NeedsStaticInitialization_init assigned last.
        return AMS_RFP_ArtifactCheckinHistoryPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_artifactcheckinlogrequestevent", CodegenFunctions.classForName(AMS_RFP_ArtifactCheckinHistoryPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
