/*
 * Adapts the notification-service shutdown to the RuleFunction interface: each invoke overload
 * discards its argument, calls the static WS_RF_StopNotificationService method of
 * nullWS_RF_StopNotificationService$, and returns null. getSignature and the descriptor array
 * advertise no parameters and a void result; the array is a static field set only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Shutdown;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_StopNotificationService implements RuleFunction, NeedsStaticInitialization
{
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_StopNotificationService()
    {
       nullWS_RF_StopNotificationService$ javaFunctionInstance = new nullWS_RF_StopNotificationService$();
    }

    public Object invoke(Object[] args)
    {
       nullWS_RF_StopNotificationService$.WS_RF_StopNotificationService();
       return null;
    }

    public Object invoke(Map env)
    {
       nullWS_RF_StopNotificationService$.WS_RF_StopNotificationService();
       return null;
    }

    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Shutdown.WS_RF_StopNotificationService()";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        // Returns the shared static array itself, so it stays null until the static init hook has
        // run.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", void.class, false) };
    }
}
