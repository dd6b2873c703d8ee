/*
 * Adapts a void rule function taking one AMS_E_RetrieveArtifactNamesRequestEvent to the
 * RuleFunction interface, and forwards both invoke forms to the static AMS_RFP_GetArtifactNamesPP
 * method of nullAMS_RFP_GetArtifactNamesPP$oversizeName. NeedsStaticInitialization_init sets the
 * static descriptors that getParameterDescriptors returns.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RFP_GetArtifactNamesPP implements RuleFunction, NeedsStaticInitialization
{
    /**
     * ParameterDescriptor resolves to the member type inherited from RuleFunction, and the array
     * stays null until NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RFP_GetArtifactNamesPP() {
        new nullAMS_RFP_GetArtifactNamesPP$oversizeName();
    }
    
    @Override
    public Object invoke(final Object[] args) {
        nullAMS_RFP_GetArtifactNamesPP$oversizeName.AMS_RFP_GetArtifactNamesPP(args);
        return null;
    }
    
    @Override
    public Object invoke(final Map input) {
        // The value under ams_e_retrieveartifactnamesrequestevent is wrapped as the only
        // positional argument before delegation.
        nullAMS_RFP_GetArtifactNamesPP$oversizeName.AMS_RFP_GetArtifactNamesPP(new Object[] { input.get("ams_e_retrieveartifactnamesrequestevent") });
        return null;
    }
    
    @Override
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_GetArtifactNamesPP(be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent ams_e_retrieveartifactnamesrequestevent)";
    }
    
    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return AMS_RFP_GetArtifactNamesPP.parameterDescriptors;
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        // Resolves AMS_E_RetrieveArtifactNamesRequestEvent through this class's own loader and
        // appends a void returnValue descriptor.
        AMS_RFP_GetArtifactNamesPP.parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("ams_e_retrieveartifactnamesrequestevent", CodegenFunctions.classForName(AMS_RFP_GetArtifactNamesPP.class.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
