/*
 * Wraps the no-argument approved-artifacts loading routine of nullAMS_RF_LoadApprovedArtifacts$ as
 * a rule function. Both invoke overloads ignore their argument and return null, since the routine
 * is void.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class AMS_RF_LoadApprovedArtifacts implements RuleFunction, NeedsStaticInitialization {
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_LoadApprovedArtifacts() {
        nullAMS_RF_LoadApprovedArtifacts$ f = new nullAMS_RF_LoadApprovedArtifacts$();
    }

    @Override
    public Object invoke(Object[] objects) {
        // The argument array is not read, so any array, even an empty one, is accepted.
        nullAMS_RF_LoadApprovedArtifacts$.AMS_RF_LoadApprovedArtifacts();
        return null;
    }

    @Override
    public Object invoke(Map map) {
        nullAMS_RF_LoadApprovedArtifacts$.AMS_RF_LoadApprovedArtifacts();
        return null;
    }

    @Override
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadApprovedArtifacts()";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        // Null until NeedsStaticInitialization_init runs; after that, every caller gets the one
        // shared array.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // With no inputs, the only descriptor is the void return value.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
