/*
 * Adapts a two-argument, void rule function to the RuleFunction interface. Both invoke overloads
 * pass masterArtifact and subscriptionId, in that order, to the static WS_RF_DeleteMasterArtifact
 * in nullWS_RF_DeleteMasterArtifact$oversizeName and return null. The static descriptor array is
 * filled by NeedsStaticInitialization_init, so that call has to come before
 * getParameterDescriptors is used.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteMasterArtifact implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_DeleteMasterArtifact() {
        // The throwaway instance makes sure the helper class is loaded and initialized along with
        // this wrapper.
        new nullWS_RF_DeleteMasterArtifact$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullWS_RF_DeleteMasterArtifact$oversizeName.WS_RF_DeleteMasterArtifact(args);
        // The callee's outcome is not passed back; callers get null for the void return.
        return null;
    }

    public Object invoke(Map input) {
        // The array order must match the descriptor order, masterArtifact first and subscriptionId
        // second, since the callee reads its arguments by position.
        nullWS_RF_DeleteMasterArtifact$oversizeName.WS_RF_DeleteMasterArtifact(new Object[]{input.get("masterArtifact"), input.get("subscriptionId")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteMasterArtifact(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact masterArtifact, java.lang.String subscriptionId)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Two input descriptors flagged true are followed by a returnValue of void.class flagged
        // false. Renaming a parameter means updating this list, getSignature and the map keys
        // together.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("masterArtifact", CodegenFunctions.classForName(WS_RF_DeleteMasterArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact"), true), new ParameterDescriptorImpl("subscriptionId", CodegenFunctions.classForName(WS_RF_DeleteMasterArtifact.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }
}
