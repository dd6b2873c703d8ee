/*
 * Adapts the logged-in-user cleanup to the RuleFunction interface: both invoke overloads ignore
 * their argument, call the static WS_RF_CleanupLoggedinUsers method of
 * nullWS_RF_CleanupLoggedinUsers$, and return null. The signature string and descriptor array both
 * describe a function with no inputs and a void result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Shutdown;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_CleanupLoggedinUsers implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Shared by every instance and null until NeedsStaticInitialization_init runs, so
     * getParameterDescriptors returns null before that hook.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CleanupLoggedinUsers()
    {
       nullWS_RF_CleanupLoggedinUsers$ javaFunctionInstance = new nullWS_RF_CleanupLoggedinUsers$();
    }

    public Object invoke(Object[] args)
    {
       nullWS_RF_CleanupLoggedinUsers$.WS_RF_CleanupLoggedinUsers();
       return null;
    }

    public Object invoke(Map env)
    {
       nullWS_RF_CleanupLoggedinUsers$.WS_RF_CleanupLoggedinUsers();
       return null;
    }

    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Shutdown.WS_RF_CleanupLoggedinUsers()";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", void.class, false) };
    }
}
