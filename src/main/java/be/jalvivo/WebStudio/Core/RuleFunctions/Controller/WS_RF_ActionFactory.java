/*
 * Exposes the routing as a runtime RuleFunction. Both invoke overloads forward to the static
 * method in WS_RF_ActionFactory$oversizeName, and the parameter descriptors exist only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ActionFactory implements RuleFunction, NeedsStaticInitialization
{
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    public WS_RF_ActionFactory()
    {
        // The created instance is discarded; every call goes through the static method.
        new WS_RF_ActionFactory$oversizeName();
    }
    
    public Object invoke(final Object[] args)
    {
        return WS_RF_ActionFactory$oversizeName.WS_RF_ActionFactory(args);
    }
    
    /**
     * Map keys must match the parameter names exactly. A missing key gives null at that position,
     * and the array order must match the positional order the static method reads.
     */
    public Object invoke(final Map m)
    {
        return WS_RF_ActionFactory$oversizeName.WS_RF_ActionFactory(new Object[] { m.get("contextPath"), m.get("asyncContextObject"), m.get("loggedInUser"), m.get("contentType"), m.get("apiToken") });
    }
    
    /**
     * Describes the same five parameters, in the same order both invoke methods use.
     */
    public String getSignature() {
        return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Controller.WS_RF_ActionFactory(java.lang.String contextPath, java.lang.Object asyncContextObject, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String contentType, java.lang.String apiToken)";
    }
    
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return WS_RF_ActionFactory.parameterDescriptors;
    }
    
    /**
     * Builds six descriptors: the five inputs in call order, then returnValue. Each type is loaded
     * by name through this class's loader.
     */
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        WS_RF_ActionFactory.parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("contextPath", CodegenFunctions.classForName(WS_RF_ActionFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("asyncContextObject", CodegenFunctions.classForName(WS_RF_ActionFactory.class.getClassLoader(), "java.lang.Object"), true), new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ActionFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true), new ParameterDescriptorImpl("contentType", CodegenFunctions.classForName(WS_RF_ActionFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("apiToken", CodegenFunctions.classForName(WS_RF_ActionFactory.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ActionFactory.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false) };
    }
}
