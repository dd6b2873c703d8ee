/*
 * Presents a void rule function over one AMS_E_GenerateDeployableRequestEvent through
 * RuleFunction. Both invoke overloads forward to the static AMS_RFP_GenerateDeployablePP method of
 * nullAMS_RFP_GenerateDeployablePP$oversizeName. The static descriptor array is filled in
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_GenerateDeployablePP implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_GenerateDeployablePP() {
        new nullAMS_RFP_GenerateDeployablePP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        nullAMS_RFP_GenerateDeployablePP$oversizeName.AMS_RFP_GenerateDeployablePP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        // The key ams_e_gneratedeployablerequestevent is spelled as in the descriptor and the
        // signature, and the map has to use that exact spelling rather than the event class name.
        nullAMS_RFP_GenerateDeployablePP$oversizeName.AMS_RFP_GenerateDeployablePP(new Object[] { input.get("ams_e_gneratedeployablerequestevent") });
        return null;
    }
    
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_GenerateDeployablePP(be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent ams_e_gneratedeployablerequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_GenerateDeployablePP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // The event class is loaded by name with this class's loader and flagged true, and
        // returnValue is typed Void.TYPE and flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_gneratedeployablerequestevent", CodegenFunctions.classForName(AMS_RFP_GenerateDeployablePP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
