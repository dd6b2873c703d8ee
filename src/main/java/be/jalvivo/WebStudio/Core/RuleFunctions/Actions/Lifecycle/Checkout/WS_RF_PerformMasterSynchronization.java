/*
 * Adapts a void rule function with two parameters to the rule engine's RuleFunction interface.
 * Both invoke overloads pass a positional argument array to the static implementation method in
 * the companion class and then return null. The Map overload reads the "masterArtifact" and
 * "userArtifact" keys in that order, so a missing key becomes a null array element. The parameter
 * descriptors are built only by the static initialization hook, so getParameterDescriptors returns
 * null until that hook has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_PerformMasterSynchronization implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_PerformMasterSynchronization() {
        // The new instance is discarded; creating it only forces the implementation class to load
        // and initialize.
        new nullWS_RF_PerformMasterSynchronization$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullWS_RF_PerformMasterSynchronization$oversizeName.WS_RF_PerformMasterSynchronization(args);
        return null;
    }

    public Object invoke(Map inputParams) {
        nullWS_RF_PerformMasterSynchronization$oversizeName.WS_RF_PerformMasterSynchronization(new Object[] {
            inputParams.get("masterArtifact"),
            inputParams.get("userArtifact")
        });
        // The function is declared void, so null is always returned whatever the implementation
        // does.
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformMasterSynchronization(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact masterArtifact, be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Descriptor order must match the argument array positions the implementation reads:
        // masterArtifact at index 0 and userArtifact at index 1, followed by the void return
        // value.
        parameterDescriptors = new RuleFunction.ParameterDescriptor [] {
            new ParameterDescriptorImpl("masterArtifact",CodegenFunctions.classForName(WS_RF_PerformMasterSynchronization.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact"), true ),
            new ParameterDescriptorImpl("userArtifact",CodegenFunctions.classForName(WS_RF_PerformMasterSynchronization.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact"), true ),
            new ParameterDescriptorImpl("returnValue",void.class, false )

        };
    }
}
