/*
 * Presents a void rule function that takes one AMS_E_AuditTrailRequestEvent as a RuleFunction.
 * Positional and map-based calls both forward to the static AMS_RFP_AuditTrailPP method of
 * nullAMS_RFP_AuditTrailPP$oversizeName. NeedsStaticInitialization_init fills the static
 * descriptor array.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_AuditTrailPP implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_AuditTrailPP() {
        new nullAMS_RFP_AuditTrailPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        nullAMS_RFP_AuditTrailPP$oversizeName.AMS_RFP_AuditTrailPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The key ams_e_auditTrailRequestevent mixes upper and lower case and has to match
        // exactly, just as it appears in the descriptor and the signature.
        nullAMS_RFP_AuditTrailPP$oversizeName.AMS_RFP_AuditTrailPP(new Object[] { input.get("ams_e_auditTrailRequestevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_AuditTrailPP(be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailRequestEvent ams_e_auditTrailRequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_AuditTrailPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // Two descriptors are built: the event parameter, typed by the loaded
        // AMS_E_AuditTrailRequestEvent class with flag true, and returnValue, typed Void.TYPE with
        // flag false. Each call builds a fresh array.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_auditTrailRequestevent", CodegenFunctions.classForName(AMS_RFP_AuditTrailPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
