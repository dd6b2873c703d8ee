/*
 * Exposes a void rule function over one AMS_E_ArtifactContentsAtRevisionRequestEvent through the
 * RuleFunction interface, and sends both invoke forms to the static AMS_RFP_ArtifactAtRevisionPP
 * method of nullAMS_RFP_ArtifactAtRevisionPP$oversizeName. The parameter metadata is a static
 * array that NeedsStaticInitialization_init has to fill before callers read it.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_ArtifactAtRevisionPP implements RuleFunction, NeedsStaticInitialization {
    /**
     * One array is shared by every instance, and it stays null until
     * NeedsStaticInitialization_init runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_ArtifactAtRevisionPP() {
        new nullAMS_RFP_ArtifactAtRevisionPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        // The argument array goes through unchanged, and null comes back because the function is
        // void.
        nullAMS_RFP_ArtifactAtRevisionPP$oversizeName.AMS_RFP_ArtifactAtRevisionPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The map key has to equal the parameter name registered in
        // NeedsStaticInitialization_init, so a named call ends up with the same one-element array
        // as a positional call.
        nullAMS_RFP_ArtifactAtRevisionPP$oversizeName.AMS_RFP_ArtifactAtRevisionPP(new Object[] { input.get("ams_e_artifactcontentsatrevisionrequestevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ArtifactAtRevisionPP(be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionRequestEvent ams_e_artifactcontentsatrevisionrequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_ArtifactAtRevisionPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_artifactcontentsatrevisionrequestevent", CodegenFunctions.classForName(AMS_RFP_ArtifactAtRevisionPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
