/*
 * Registers the transform-check-in-model adapter as a RuleFunction. Both invoke forms forward to
 * the static implementation in WS_RF_TransformCheckinModel$oversizeName, which returns the
 * AMS_C_ArtifactCommited result. The signature string and the parameter descriptors describe the
 * same two inputs and the one return value. The descriptors are built only once
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Adapters;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 *This is a RuleFunction.
 *
 */
public class WS_RF_TransformCheckinModel implements RuleFunction,NeedsStaticInitialization{

    /**
     * Shared by every instance; it is null until the static initialiser fills it, so
     * getParameterDescriptors returns null before that.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_TransformCheckinModel() {
        new WS_RF_TransformCheckinModel$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array is passed through unchanged, so callers must supply patternId first and
        // newDeltaEntryModel second.
        return WS_RF_TransformCheckinModel$oversizeName.WS_RF_TransformCheckinModel(args);
    }
    public Object invoke(Map input) {
        // The map keys must match the parameter names exactly; a missing key reaches the
        // implementation as null.
        return WS_RF_TransformCheckinModel$oversizeName.WS_RF_TransformCheckinModel(
                new Object[]{input.get("patternId"), input.get("newDeltaEntryModel")});
    }

    public String getSignature() {
            return "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited WebStudio.Core.RuleFunctions.Adapters.WS_RF_TransformCheckinModel(java.lang.String patternId, be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry newDeltaEntryModel)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        
        // The array holds three entries: the two inputs, flagged true, and a returnValue entry,
        // flagged false, typed as AMS_C_ArtifactCommited.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[3];
        parameterDescriptors[0] = new ParameterDescriptorImpl("patternId", 
                                                                    CodegenFunctions.classForName(WS_RF_TransformCheckinModel.class.getClassLoader(),"java.lang.String"),
                                                                    true );
        parameterDescriptors[1] = new ParameterDescriptorImpl("newDeltaEntryModel", 
                                                                    CodegenFunctions.classForName(WS_RF_TransformCheckinModel.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry"),
                                                                    true );
        parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", 
                                                                    CodegenFunctions.classForName(WS_RF_TransformCheckinModel.class.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
                                                                    false );

    }

}
