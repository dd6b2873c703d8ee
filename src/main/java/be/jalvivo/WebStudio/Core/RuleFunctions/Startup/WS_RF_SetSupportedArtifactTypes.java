/*
 * Makes the supported-artifact-types setup callable as a RuleFunction: both invoke overloads
 * ignore their input, call the static WS_RF_SetSupportedArtifactTypes method of
 * nullWS_RF_SetSupportedArtifactTypes$, and return null. getSignature and getParameterDescriptors
 * describe a void function with no parameters. The descriptors live in a static field set by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class WS_RF_SetSupportedArtifactTypes implements RuleFunction, NeedsStaticInitialization
{
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_SetSupportedArtifactTypes()
    {
       nullWS_RF_SetSupportedArtifactTypes$ nativeInstance= new nullWS_RF_SetSupportedArtifactTypes$();
    }

    public Object invoke(Object[] args)
    {
       nullWS_RF_SetSupportedArtifactTypes$.WS_RF_SetSupportedArtifactTypes();
       return null;
    }
    /**
     * The env map is never read, so its keys do not matter here.
     */
    public Object invoke(Map env)
    {
       nullWS_RF_SetSupportedArtifactTypes$.WS_RF_SetSupportedArtifactTypes();
       return null;
    }
    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Startup.WS_RF_SetSupportedArtifactTypes()";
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
