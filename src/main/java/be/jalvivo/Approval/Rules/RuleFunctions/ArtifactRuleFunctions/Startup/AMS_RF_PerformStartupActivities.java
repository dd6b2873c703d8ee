/*
 * Makes the startup-activities routine of nullAMS_RF_PerformStartupActivities$ callable as a rule
 * function. Both invoke forms discard their input, run that routine and return null to match the
 * void signature. Parameter metadata comes from a static array set during static initialization.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class AMS_RF_PerformStartupActivities implements RuleFunction, NeedsStaticInitialization {
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_PerformStartupActivities() {
        nullAMS_RF_PerformStartupActivities$ f = new nullAMS_RF_PerformStartupActivities$();
    }

    @Override
    public Object invoke(Object[] objects) {
        nullAMS_RF_PerformStartupActivities$.AMS_RF_PerformStartupActivities();
        return null;
    }

    @Override
    public Object invoke(Map map) {
        // Same effect as the positional overload; the map may even be empty.
        nullAMS_RF_PerformStartupActivities$.AMS_RF_PerformStartupActivities();
        return null;
    }

    @Override
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_PerformStartupActivities()";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns null if called before NeedsStaticInitialization_init.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Only the void returnValue entry, flagged false, is listed.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
