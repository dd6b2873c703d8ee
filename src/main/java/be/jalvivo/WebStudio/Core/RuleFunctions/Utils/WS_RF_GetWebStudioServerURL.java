/*
 * Adapts a one-argument rule function that takes a servlet request as a plain Object and returns a
 * string. Positional and named calls both forward the request to
 * StringWS_RF_GetWebStudioServerURLObject$.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetWebStudioServerURL implements RuleFunction,NeedsStaticInitialization {
    /**
     * Static and shared, so getParameterDescriptors returns null until
     * NeedsStaticInitialization_init has run.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetWebStudioServerURL(){
        // Instantiation forces that class to be loaded and initialized when this adapter is built;
        // the instance is dropped.
        new StringWS_RF_GetWebStudioServerURLObject$();
    }

    /**
     * The argument is forwarded uncast, so any type, including null, reaches the callee; only an
     * empty array fails here.
     */
    public  Object invoke(Object[] parameters){
        return StringWS_RF_GetWebStudioServerURLObject$.WS_RF_GetWebStudioServerURL(
        (parameters[0])
        );
    }

    /**
     * Looks the request up under "servletRequest"; a missing entry is forwarded as null.
     */
    public  Object invoke(Map parameters){
        return StringWS_RF_GetWebStudioServerURLObject$.WS_RF_GetWebStudioServerURL(
        (parameters.get("servletRequest"))
        );
    }

    public String getSignature() { 
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetWebStudioServerURL(java.lang.Object servletRequest)"; 
    }
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The argument is declared as java.lang.Object, matching the uncast forwarding, and the
        // trailing entry flagged false describes the string result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_GetWebStudioServerURL.class.getClassLoader(), "java.lang.Object"),  true), 
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetWebStudioServerURL.class.getClassLoader(), "java.lang.String"),  false)};
    }
}
