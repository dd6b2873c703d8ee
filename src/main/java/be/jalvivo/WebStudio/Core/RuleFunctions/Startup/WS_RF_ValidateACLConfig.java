/*
 * Exposes ACL validation as a RuleFunction taking one boolean, isStartupTime. invoke(Object[])
 * reads it from the first array element and invoke(Map) from the isStartupTime key. Each unboxes
 * the value, passes it to the static WS_RF_ValidateACLConfig method of
 * nullWS_RF_ValidateACLConfigboolean$, then returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ValidateACLConfig implements RuleFunction, NeedsStaticInitialization
{
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_ValidateACLConfig()
    {
       nullWS_RF_ValidateACLConfigboolean$ nativeInstance= new nullWS_RF_ValidateACLConfigboolean$();
    }

    public Object invoke(Object[] args)
    {
       // args needs at least one element holding a Boolean, otherwise the index or the cast throws
       // before validation runs.
       nullWS_RF_ValidateACLConfigboolean$.WS_RF_ValidateACLConfig(CodegenFunctions.unbox((Boolean)args[0]));
       return null;
    }
    public Object invoke(Map env)
    {
       nullWS_RF_ValidateACLConfigboolean$.WS_RF_ValidateACLConfig(CodegenFunctions.unbox((Boolean)env.get("isStartupTime")));
       return null;
    }
    public String getSignature()
    {
        return "void WebStudio.Core.RuleFunctions.Startup.WS_RF_ValidateACLConfig(boolean isStartupTime)";
    }
    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Order matches the signature: the primitive boolean input first, then the void return
        // slot.
        parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("isStartupTime", Boolean.TYPE, true), new ParameterDescriptorImpl("returnValue", void.class, false) };
    }
}
