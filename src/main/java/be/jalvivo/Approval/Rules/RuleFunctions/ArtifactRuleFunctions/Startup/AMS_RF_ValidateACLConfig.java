/*
 * Exposes the ACL configuration validation routine of nullAMS_RF_ValidateACLConfig$ as a rule
 * function. It takes no parameters and returns nothing, and its descriptor array is shared static
 * state set by NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class AMS_RF_ValidateACLConfig implements RuleFunction, NeedsStaticInitialization {
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_ValidateACLConfig() {
        nullAMS_RF_ValidateACLConfig$ f = new nullAMS_RF_ValidateACLConfig$();
    }

    @Override
    public Object invoke(Object[] objects) {
        // Runs the validation once per call and returns null whatever the routine found, since the
        // routine is void.
        nullAMS_RF_ValidateACLConfig$.AMS_RF_ValidateACLConfig();
        return null;
    }

    @Override
    public Object invoke(Map map) {
        nullAMS_RF_ValidateACLConfig$.AMS_RF_ValidateACLConfig();
        return null;
    }

    @Override
    public String getSignature() {
        // This signature string and the descriptors built below both describe a parameterless void
        // function.
        return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ValidateACLConfig()";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Replaces any earlier array each time this hook runs.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
