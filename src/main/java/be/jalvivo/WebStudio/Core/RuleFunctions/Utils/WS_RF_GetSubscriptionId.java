/*
 * Adapts a one-argument rule function that takes a user name and returns a string to the
 * RuleFunction interface. Positional and named calls both forward that one value to
 * StringWS_RF_GetSubscriptionIdString$.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetSubscriptionId implements RuleFunction,NeedsStaticInitialization {
    /**
     * Shared by every instance, and null until NeedsStaticInitialization_init assigns it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public WS_RF_GetSubscriptionId(){
        // Creating and discarding an instance makes the JVM load and initialize that class before
        // the first call; nothing keeps the object.
        new StringWS_RF_GetSubscriptionIdString$();
    }

    /**
     * Reads only parameters[0]. A non-String value throws ClassCastException and an empty array
     * throws ArrayIndexOutOfBoundsException, while null passes through the cast.
     */
    public  Object invoke(Object[] parameters){
        return StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(
        (String)(parameters[0])
        );
    }

    /**
     * The key must be exactly "loggedInUsername"; an absent key yields null from get, and that
     * null is forwarded.
     */
    public  Object invoke(Map parameters){
        return StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(
        (String)(parameters.get("loggedInUsername"))
        );
    }

    public String getSignature() { 
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSubscriptionId(java.lang.String loggedInUsername)"; 
    }
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Entry order matches the positional slot, and the trailing entry flagged false describes
        // the result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
            new ParameterDescriptorImpl("loggedInUsername", CodegenFunctions.classForName(WS_RF_GetSubscriptionId.class.getClassLoader(), "java.lang.String"),  true), 
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetSubscriptionId.class.getClassLoader(), "java.lang.String"),  false)};
    }
}
