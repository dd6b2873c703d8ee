/*
 * Presents the lock-workflow configuration reading routine of nullAMS_RF_ReadLockWorkflowConfig$
 * as a parameterless, void rule function. Callers reach it through either invoke overload, and
 * both simply delegate and return null.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class AMS_RF_ReadLockWorkflowConfig implements RuleFunction, NeedsStaticInitialization {
    private static ParameterDescriptor[] parameterDescriptors;

    public AMS_RF_ReadLockWorkflowConfig() {
        nullAMS_RF_ReadLockWorkflowConfig$ f = new nullAMS_RF_ReadLockWorkflowConfig$();
    }

    @Override
    public Object invoke(Object[] objects) {
        // No argument checks are needed because nothing is read from the array.
        nullAMS_RF_ReadLockWorkflowConfig$.AMS_RF_ReadLockWorkflowConfig();
        return null;
    }

    @Override
    public Object invoke(Map map) {
        nullAMS_RF_ReadLockWorkflowConfig$.AMS_RF_ReadLockWorkflowConfig();
        return null;
    }

    @Override
    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_ReadLockWorkflowConfig()";
    }

    @Override
    public ParameterDescriptor[] getParameterDescriptors() {
        // The same static array is handed out every time, so changing its contents affects every
        // later caller.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Built here rather than when the class loads, so the array exists only after this hook
        // has been called.
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
    }
}
