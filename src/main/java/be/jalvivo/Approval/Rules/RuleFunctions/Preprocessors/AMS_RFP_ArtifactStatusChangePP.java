/*
 * Adapts a void rule function over one AMS_E_ArtifactStatusChangeRequestEvent to RuleFunction and
 * forwards every invocation to the static AMS_RFP_ArtifactStatusChangePP method of
 * nullAMS_RFP_ArtifactStatusChangePP$oversizeName. NeedsStaticInitialization_init has to run
 * before getParameterDescriptors, which otherwise returns null.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_ArtifactStatusChangePP implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_ArtifactStatusChangePP() {
        new nullAMS_RFP_ArtifactStatusChangePP$oversizeName();
    }
    
    public Object invoke(final Object[] args) {
        // The caller's array is passed to the delegate untouched, and null is returned for the
        // void result declared in getSignature.
        nullAMS_RFP_ArtifactStatusChangePP$oversizeName.AMS_RFP_ArtifactStatusChangePP(args);
        return null;
    }
    
    public Object invoke(final Map input) {
        nullAMS_RFP_ArtifactStatusChangePP$oversizeName.AMS_RFP_ArtifactStatusChangePP(new Object[] { input.get("ams_e_artifactstatuschangerequestevent") });
        return null;
    }
    
    public String getSignature() {
        // The parameter name ams_e_artifactstatuschangerequestevent here matches the map key read
        // by invoke(Map) and the descriptor name built in NeedsStaticInitialization_init.
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ArtifactStatusChangePP(be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent ams_e_artifactstatuschangerequestevent)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_ArtifactStatusChangePP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // The event class is looked up by name through this class's own loader, so that loader has
        // to be able to reach the class when initialization runs.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_artifactstatuschangerequestevent", CodegenFunctions.classForName(AMS_RFP_ArtifactStatusChangePP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
