/*
 * Adapts a one-argument, void rule function to the RuleFunction interface. Both invoke overloads
 * hand the artifactRevision argument to the static WS_RF_DeleteArtifactRevision in
 * nullWS_RF_DeleteArtifactRevision$oversizeName and then return null.
 * NeedsStaticInitialization_init must run before getParameterDescriptors yields anything other
 * than null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_DeleteArtifactRevision implements RuleFunction, NeedsStaticInitialization {
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_DeleteArtifactRevision() {
        // Instantiating the helper forces its class to load and initialize when this wrapper is
        // constructed; the instance is not kept.
        new nullWS_RF_DeleteArtifactRevision$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(args);
        // Any outcome of the callee is dropped, and null matches the void return in getSignature.
        return null;
    }

    public Object invoke(Map input) {
        // The key "artifactRevision" must match the name used in the signature and the descriptor,
        // or the callee receives whatever get returns for an absent key.
        nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(new Object[]{input.get("artifactRevision")});
        return null;
    }

    public String getSignature() {
        return "void WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteArtifactRevision(be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision artifactRevision)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // void.class marks the returnValue descriptor as carrying no value.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("artifactRevision", CodegenFunctions.classForName(WS_RF_DeleteArtifactRevision.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }
}
