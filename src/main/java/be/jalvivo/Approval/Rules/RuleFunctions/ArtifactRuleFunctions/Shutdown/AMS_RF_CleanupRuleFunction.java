/*
 * Lets the runtime call the cleanup of the supported-artifact-types configuration, which lives in
 * nullAMS_RF_CleanupRuleFunction$, through the RuleFunction interface. Each invoke call discards
 * its arguments, delegates to that static method and yields null. The static descriptor array
 * stays null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns
 * whatever that hook has stored.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

/**
 * @user name Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown.AMS_RF_CleanupRuleFunction
 * @user URI /Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Shutdown/AMS_RF_CleanupRuleFunction
 */
public class AMS_RF_CleanupRuleFunction
    implements RuleFunction, NeedsStaticInitialization
{
    private static ParameterDescriptor[] parameterDescriptors;
    
    public AMS_RF_CleanupRuleFunction() {
        new nullAMS_RF_CleanupRuleFunction$();
    }
    
    /**
     * The argument array is never read; the delegate takes no parameters.
     */
    public Object invoke(Object[] args) {
        nullAMS_RF_CleanupRuleFunction$.AMS_RF_CleanupRuleFunction();
        return null;
    }

    public Object invoke(Map input) {
        nullAMS_RF_CleanupRuleFunction$.AMS_RF_CleanupRuleFunction();
        return null;
    }

    public String getSignature() {
        return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown.AMS_RF_CleanupRuleFunction()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
        
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {        
        // One descriptor, named returnValue with type void, and none for inputs, matching the
        // signature string above.
        parameterDescriptors = new ParameterDescriptor[1];
     	parameterDescriptors[0]  =  new ParameterDescriptorImpl("returnValue", void.class,false);
    }
}
