/*
 * Exposes a void rule function whose only parameter is an AMS_E_AbstractRMSEvent through
 * RuleFunction, and forwards calls to the static AMS_RFP_CheckoutPreconditionsEvaluatorPP method
 * of nullAMS_RFP_CheckoutPreconditionsEvaluatorPP$oversizeName. NeedsStaticInitialization_init has
 * to populate the static descriptor array before it is read.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_CheckoutPreconditionsEvaluatorPP implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_CheckoutPreconditionsEvaluatorPP() {
        new nullAMS_RFP_CheckoutPreconditionsEvaluatorPP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        nullAMS_RFP_CheckoutPreconditionsEvaluatorPP$oversizeName.AMS_RFP_CheckoutPreconditionsEvaluatorPP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The key here is abstractRMSEvent rather than a name derived from the event, and it has
        // to match the descriptor and the signature exactly.
        nullAMS_RFP_CheckoutPreconditionsEvaluatorPP$oversizeName.AMS_RFP_CheckoutPreconditionsEvaluatorPP(new Object[] { input.get("abstractRMSEvent") });
        return null;
    }
    
    public String getSignature() {
        // The signature string, the descriptors and the map key all describe the same single
        // parameter, so renaming it means changing all of them together.
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_CheckoutPreconditionsEvaluatorPP(be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent abstractRMSEvent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_CheckoutPreconditionsEvaluatorPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("abstractRMSEvent", CodegenFunctions.classForName(AMS_RFP_CheckoutPreconditionsEvaluatorPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
