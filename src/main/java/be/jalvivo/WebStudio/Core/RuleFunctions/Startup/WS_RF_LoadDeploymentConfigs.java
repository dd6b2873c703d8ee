/*
 * Exposes the no-argument deployment-config loader as a RuleFunction: both invoke overloads ignore
 * the passed arguments, call the static WS_RF_LoadDeploymentConfigs method of
 * nullWS_RF_LoadDeploymentConfigs$, and return null. The signature string and descriptors declare
 * no inputs and a void result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_LoadDeploymentConfigs implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Static, so one array serves all instances. It is null until NeedsStaticInitialization_init
     * assigns it, and getParameterDescriptors hands out that same array.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_LoadDeploymentConfigs()
    {
       nullWS_RF_LoadDeploymentConfigs$ nativeInstance= new nullWS_RF_LoadDeploymentConfigs$();
    }

    public Object invoke(Object[] args)
    {
       nullWS_RF_LoadDeploymentConfigs$.WS_RF_LoadDeploymentConfigs();
       return null;
    }
    public Object invoke(Map env)
    {
       nullWS_RF_LoadDeploymentConfigs$.WS_RF_LoadDeploymentConfigs();
       return null;
    }
    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Startup.WS_RF_LoadDeploymentConfigs()";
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
