/*
 * Exposes the one-argument checkin transform as a rule function. Both invoke overloads pass the
 * AMS_C_Checkin to AMS_RF_TransformCheckinModel$oversizeName.AMS_RF_TransformCheckinModel and
 * return its WS_C_UserCheckin result as it is. The parameter descriptors stay null until
 * NeedsStaticInitialization_init fills them.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Adapters;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_TransformCheckinModel implements RuleFunction, NeedsStaticInitialization {
    /**
     * Static, so one assignment by NeedsStaticInitialization_init serves every instance.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_TransformCheckinModel() {
        // Creates a helper instance that is never kept; the work is done by the helper's static
        // method.
        AMS_RF_TransformCheckinModel$oversizeName amsRFTransformCheckinModelHelper = new AMS_RF_TransformCheckinModel$oversizeName();
    }

    public Object invoke(Object[] args) {
        return AMS_RF_TransformCheckinModel$oversizeName.AMS_RF_TransformCheckinModel(args);
    }

    public Object invoke(Map inputs) {
        // Only the "artifactCheckinCompletion" key is read. It becomes the single array element
        // that the helper casts to AMS_C_Checkin, so a value of another type fails that cast.
        return AMS_RF_TransformCheckinModel$oversizeName.AMS_RF_TransformCheckinModel(new Object[] {
        inputs.get("artifactCheckinCompletion")});
    }

    public String getSignature() {
        // The declared return type is WS_C_UserCheckin, matching the object the helper returns.
        return "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin Approval.Rules.RuleFunctions.Adapters.AMS_RF_TransformCheckinModel(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin artifactCheckinCompletion)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Builds two descriptors, the AMS_C_Checkin input flagged true and returnValue typed
     * WS_C_UserCheckin flagged false, both resolved through this class's loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider provider) {
        /*----------------------------------------------------------------
          Parameter Descriptor array is a java array initialized with
          the RuleFunction's parameter types
-----------------------------------------------------------------*/
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("artifactCheckinCompletion", CodegenFunctions.classForName(AMS_RF_TransformCheckinModel.class.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(AMS_RF_TransformCheckinModel.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin"), false) };
    }
}
