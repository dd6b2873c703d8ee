/*
 * Presents the admin-role setup as a RuleFunction: each invoke overload ignores its arguments,
 * runs the static WS_RF_SetupAdminRoles method of nullWS_RF_SetupAdminRoles$, and returns null.
 * The declared signature and descriptors show no inputs and a void result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_SetupAdminRoles implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Static and shared across instances. It is null until NeedsStaticInitialization_init runs,
     * and only then does getParameterDescriptors return the one-entry array.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SetupAdminRoles()
    {
       nullWS_RF_SetupAdminRoles$ nativeInstance= new nullWS_RF_SetupAdminRoles$();
    }

    public Object invoke(Object[] args)
    {
       nullWS_RF_SetupAdminRoles$.WS_RF_SetupAdminRoles();
       return null;
    }
    public Object invoke(Map env)
    {
       nullWS_RF_SetupAdminRoles$.WS_RF_SetupAdminRoles();
       return null;
    }
    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Startup.WS_RF_SetupAdminRoles()";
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
