/*
 * Adapts a void rule function over one AMS_E_GenericCommitEvent to the RuleFunction interface.
 * Both invoke overloads forward to the static AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP
 * method of nullAMS_RFP_CheckinArtifactPreconditionsEvaluatorPP$oversizeName. The parameter
 * descriptors are set once in NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP implements RuleFunction, NeedsStaticInitialization {
    /**
     * A single array serves every instance, and getParameterDescriptors returns null until
     * initialization has run.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP() {
        new nullAMS_RFP_CheckinArtifactPreconditionsEvaluatorPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        // The arguments pass through as given, and null is returned because the declared result is
        // void.
        nullAMS_RFP_CheckinArtifactPreconditionsEvaluatorPP$oversizeName.AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // Only the ams_e_genericcommitevent entry is read, and any other map entries are ignored.
        nullAMS_RFP_CheckinArtifactPreconditionsEvaluatorPP$oversizeName.AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP(new Object[] { input.get("ams_e_genericcommitevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP(be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_GenericCommitEvent ams_e_genericcommitevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // Loads AMS_E_GenericCommitEvent by name through this class's loader and adds a
        // returnValue descriptor of Void.TYPE.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_genericcommitevent", CodegenFunctions.classForName(AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_GenericCommitEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
