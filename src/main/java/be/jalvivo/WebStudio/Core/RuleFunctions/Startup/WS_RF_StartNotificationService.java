/*
 * Exposes the notification-service startup as a RuleFunction: both invoke overloads drop their
 * input, call the static WS_RF_StartNotificationService method of
 * nullWS_RF_StartNotificationService$, and return null. Signature and descriptors declare a void
 * function with no parameters; the descriptor array is a static field assigned by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_StartNotificationService implements RuleFunction, NeedsStaticInitialization
{
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_StartNotificationService()
    {
       nullWS_RF_StartNotificationService$ nativeInstance= new nullWS_RF_StartNotificationService$();
    }

    public Object invoke(Object[] args)
    {
       nullWS_RF_StartNotificationService$.WS_RF_StartNotificationService();
       return null;
    }
    public Object invoke(Map env)
    {
       nullWS_RF_StartNotificationService$.WS_RF_StartNotificationService();
       return null;
    }
    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Startup.WS_RF_StartNotificationService()";
    }
    public ParameterDescriptor[] getParameterDescriptors()
    {
        // Returns the shared array itself, which is null before the init hook has run.
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", void.class, false) };
    }
}
